/*
 * Writes C, Y, the string KEEPA, ICOMM and four scalars into a byte buffer, builds a separate
 * buffer holding KEEPA's length, and calls a native method with both. After the call only Y and
 * IFAIL are copied back, and everything else is stepped over by its byte size. KEEPA must be
 * non-null, as its length feeds the size, the length buffer and the skip. Changing any field's
 * type or put order needs matching edits to the size formula and the read-back.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09DD extends Routine {
	int  NWLINV_;
	String  KEEPA_;
	int  LENC_;
	double [] C_;
	int  N_;
	double [] Y_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09DD() {
	}

	public C09DD(int  NWLINV, String  KEEPA, int  LENC, double [] C, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		NWLINV_ = NWLINV;
		KEEPA_ = KEEPA;
		LENC_ = LENC;
		C_ = C;
		N_ = N;
		Y_ = Y;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09DD(int [] _indx, byte [] _data, byte [] _xdata);

	public void eval() {
		// Eight entries; C 10, Y 8, a one-character KEEPA and ICOMM 50 give 80+64+1+200+16 = 361
		// bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*C_.length + 8*Y_.length + 1*KEEPA_.length() + 4*ICOMM_.length + 4 + 4 + 4 + 4, 8);
		_buf.put(C_);
		_buf.put(Y_);
		_buf.put(KEEPA_);
		_buf.put(ICOMM_);
		_buf.put(NWLINV_);
		_buf.put(LENC_);
		_buf.put(N_);
		_buf.put(IFAIL_);

		ExtendedBuffer _hiddenlengths;
		// One-element length array whose element width matches CHARLEN_SIZE: 8 bytes for 64,
		// CHARLEN_SIZE/8 bytes otherwise.
		if (CHARLEN_SIZE == 64) {
			long [] _hiddenlengthsarray = new long [] { KEEPA_.length() };
			_hiddenlengths = new ExtendedBuffer(_hiddenlengthsarray.length*CHARLEN_SIZE/8, _hiddenlengthsarray.length);
			_hiddenlengths.put(_hiddenlengthsarray);
		} else {
			int [] _hiddenlengthsarray = new int [] { KEEPA_.length() };
			_hiddenlengths = new ExtendedBuffer(_hiddenlengthsarray.length*CHARLEN_SIZE/8, _hiddenlengthsarray.length);
			_hiddenlengths.put(_hiddenlengthsarray);
		}
		C09DD(_buf.getIndexes(), _buf.getValues(), _hiddenlengths.getValues());

		_buf.rewind();
		_buf.skip(8*C_.length);
		Y_ = _buf.get(Y_);
		// Skip KEEPA then ICOMM, so ICOMM_ keeps the reference passed in.
		_buf.skip(KEEPA_.length());
		_buf.skip(4*ICOMM_.length);
		// Three 4-byte skips pass NWLINV, LENC and N before IFAIL.
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	public void eval(int  NWLINV, String  KEEPA, int  LENC, double [] C, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		NWLINV_ = NWLINV;
		KEEPA_ = KEEPA;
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

	public void setKEEPA(String  KEEPA) {
		KEEPA_ = KEEPA;
	}

	public String  getKEEPA() {
		return KEEPA_;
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
