/*
 * Packs X, C, the string KEEPA, ICOMM and five scalars into one buffer and passes it, along with a
 * second buffer holding the string's length, to a native method. Afterwards C, ICOMM, NA and IFAIL
 * are read back from their offsets, while X, KEEPA, N, LENC and NWL are skipped. The string takes
 * one byte per character in both the size formula and the skip, so those two must stay in step
 * with the put. The native call takes three arrays because the string length travels separately.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09DC extends Routine {
	int  N_;
	double [] X_;
	String  KEEPA_;
	int  LENC_;
	double [] C_;
	int  NWL_;
	int  NA_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09DC() {
	}

	public C09DC(int  N, double [] X, String  KEEPA, int  LENC, double [] C, int  NWL, int  NA, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		KEEPA_ = KEEPA;
		LENC_ = LENC;
		C_ = C;
		NWL_ = NWL;
		NA_ = NA;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09DC(int [] _indx, byte [] _data, byte [] _xdata);

	public void eval() {
		// Nine entries; X 16, C 32, a one-character KEEPA and ICOMM 100 give 128+256+1+400+20 =
		// 805 bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*X_.length + 8*C_.length + 1*KEEPA_.length() + 4*ICOMM_.length + 4 + 4 + 4 + 4 + 4, 9);
		_buf.put(X_);
		_buf.put(C_);
		_buf.put(KEEPA_);
		_buf.put(ICOMM_);
		_buf.put(N_);
		_buf.put(LENC_);
		_buf.put(NWL_);
		_buf.put(NA_);
		_buf.put(IFAIL_);

		ExtendedBuffer _hiddenlengths;
		// The width of the single length entry follows CHARLEN_SIZE: 64 gives a long and 1*64/8 =
		// 8 bytes, otherwise an int, e.g. 32 gives 4 bytes.
		if (CHARLEN_SIZE == 64) {
			long [] _hiddenlengthsarray = new long [] { KEEPA_.length() };
			_hiddenlengths = new ExtendedBuffer(_hiddenlengthsarray.length*CHARLEN_SIZE/8, _hiddenlengthsarray.length);
			_hiddenlengths.put(_hiddenlengthsarray);
		} else {
			int [] _hiddenlengthsarray = new int [] { KEEPA_.length() };
			_hiddenlengths = new ExtendedBuffer(_hiddenlengthsarray.length*CHARLEN_SIZE/8, _hiddenlengthsarray.length);
			_hiddenlengths.put(_hiddenlengthsarray);
		}
		C09DC(_buf.getIndexes(), _buf.getValues(), _hiddenlengths.getValues());

		_buf.rewind();
		_buf.skip(8*X_.length);
		C_ = _buf.get(C_);
		// Step over KEEPA by its character count, matching the one byte per character used when
		// sizing.
		_buf.skip(KEEPA_.length());
		ICOMM_ = _buf.get(ICOMM_);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		// NA follows N, LENC and NWL in the buffer, and is read back here as an output.
		NA_ = _buf.get(NA_);
		IFAIL_ = _buf.get(IFAIL_);
	}

	public void eval(int  N, double [] X, String  KEEPA, int  LENC, double [] C, int  NWL, int  NA, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		KEEPA_ = KEEPA;
		LENC_ = LENC;
		C_ = C;
		NWL_ = NWL;
		NA_ = NA;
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

	public void setNWL(int  NWL) {
		NWL_ = NWL;
	}

	public int  getNWL() {
		return NWL_;
	}

	public void setNA(int  NA) {
		NA_ = NA;
	}

	public int  getNA() {
		return NA_;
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
