/*
 * Marshals seven values into one byte buffer, calls a native method on its indexes and contents,
 * and then copies back only Y and IFAIL. The put order, the skip and get order after rewind, and
 * the byte counts in the size formula must all agree, since the read-back locates each value only
 * by position. The no-argument eval() needs every array field set first, while the argument form
 * sets them all before delegating.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09CD extends Routine {
	int  NWLINV_;
	int  LENC_;
	double [] C_;
	int  N_;
	double [] Y_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09CD() {
	}

	public C09CD(int  NWLINV, int  LENC, double [] C, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		NWLINV_ = NWLINV;
		LENC_ = LENC;
		C_ = C;
		N_ = N;
		Y_ = Y;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09CD(int [] _indx, byte [] _data);

	public void eval() {
		// 8 bytes per double and 4 per int or scalar; C 10, Y 8, ICOMM 50 gives 80+64+200+16 = 360
		// bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*C_.length + 8*Y_.length + 4*ICOMM_.length + 4 + 4 + 4 + 4, 7);
		_buf.put(C_);
		_buf.put(Y_);
		_buf.put(ICOMM_);
		_buf.put(NWLINV_);
		_buf.put(LENC_);
		_buf.put(N_);
		_buf.put(IFAIL_);

		C09CD(_buf.getIndexes(), _buf.getValues());

		_buf.rewind();
		_buf.skip(8*C_.length);
		Y_ = _buf.get(Y_);
		// ICOMM is skipped rather than read, so its field keeps the reference passed in.
		_buf.skip(4*ICOMM_.length);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	public void eval(int  NWLINV, int  LENC, double [] C, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		NWLINV_ = NWLINV;
		LENC_ = LENC;
		C_ = C;
		N_ = N;
		Y_ = Y;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setNWLINV(int  NWLINV) {
		NWLINV_ = NWLINV;
	}

	public int  getNWLINV() {
		return NWLINV_;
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

	public void setN(int  N) {
		N_ = N;
	}

	public int  getN() {
		return N_;
	}

	public void setY(double [] Y) {
		Y_ = Y;
	}

	public double [] getY() {
		return Y_;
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
