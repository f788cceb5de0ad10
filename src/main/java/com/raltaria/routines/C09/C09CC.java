/*
 * Packs the routine's arrays and scalars into one byte buffer, passes the buffer's index and value
 * arrays to a native method, then reads the changed values back into the fields. Inputs come from
 * a constructor, the setters or the argument form of eval, and results are read afterwards through
 * the getters. The read-back after rewind must walk the buffer in the same order the puts wrote
 * it, because each value is found only by its position.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09CC extends Routine {
	int  N_;
	double [] X_;
	int  LENC_;
	double [] C_;
	int  NWL_;
	int [] DWTLEV_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09CC() {
	}

	public C09CC(int  N, double [] X, int  LENC, double [] C, int  NWL, int [] DWTLEV, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		LENC_ = LENC;
		C_ = C;
		NWL_ = NWL;
		DWTLEV_ = DWTLEV;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09CC(int [] _indx, byte [] _data);

	public void eval() {
		// Size is 8 bytes per double and 4 per int or scalar, and the second argument matches the
		// 8 puts; e.g. X 16, C 32, DWTLEV 4, ICOMM 100 gives 128+256+16+400+16 = 816 bytes. A null
		// array throws NullPointerException here.
		ExtendedBuffer _buf = new ExtendedBuffer(8*X_.length + 8*C_.length + 4*DWTLEV_.length + 4*ICOMM_.length + 4 + 4 + 4 + 4, 8);
		_buf.put(X_);
		_buf.put(C_);
		_buf.put(DWTLEV_);
		_buf.put(ICOMM_);
		_buf.put(N_);
		_buf.put(LENC_);
		_buf.put(NWL_);
		_buf.put(IFAIL_);

		C09CC(_buf.getIndexes(), _buf.getValues());

		_buf.rewind();
		// X is only stepped over, so just C, DWTLEV, ICOMM and IFAIL are reassigned from the
		// buffer.
		_buf.skip(8*X_.length);
		C_ = _buf.get(C_);
		DWTLEV_ = _buf.get(DWTLEV_);
		ICOMM_ = _buf.get(ICOMM_);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	/**
	 * Overwrites every field before delegating, so values from an earlier call do not carry into
	 * this one.
	 */
	public void eval(int  N, double [] X, int  LENC, double [] C, int  NWL, int [] DWTLEV, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		LENC_ = LENC;
		C_ = C;
		NWL_ = NWL;
		DWTLEV_ = DWTLEV;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setN(int  N) {
		N_ = N;
	}

	public int  getN() {
		return N_;
	}

	public void setX(double [] X) {
		X_ = X;
	}

	public double [] getX() {
		return X_;
	}

	public void setLENC(int  LENC) {
		LENC_ = LENC;
	}

	public int  getLENC() {
		return LENC_;
	}

	public void setC(double [] C) {
		C_ = C;
	}

	public double [] getC() {
		return C_;
	}

	public void setNWL(int  NWL) {
		NWL_ = NWL;
	}

	public int  getNWL() {
		return NWL_;
	}

	public void setDWTLEV(int [] DWTLEV) {
		DWTLEV_ = DWTLEV;
	}

	public int [] getDWTLEV() {
		return DWTLEV_;
	}

	public void setICOMM(int [] ICOMM) {
		ICOMM_ = ICOMM;
	}

	public int [] getICOMM() {
		return ICOMM_;
	}

	public void setIFAIL(int  IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int  getIFAIL() {
		return IFAIL_;
	}

}
