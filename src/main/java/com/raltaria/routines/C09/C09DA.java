/*
 * Writes X, CA, CD, ICOMM and three scalars into a single buffer, passes its index and byte arrays
 * to a native method, and afterwards replaces CA, CD, ICOMM and IFAIL with the values read back.
 * X, N and LENC are left as given. The put order fixes each value's offset, so a new or reordered
 * field must change the size formula, the puts and the skips together.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09DA extends Routine {
	int  N_;
	double [] X_;
	int  LENC_;
	double [] CA_;
	double [] CD_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09DA() {
	}

	public C09DA(int  N, double [] X, int  LENC, double [] CA, double [] CD, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		LENC_ = LENC;
		CA_ = CA;
		CD_ = CD;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09DA(int [] _indx, byte [] _data);

	public void eval() {
		// Seven entries; X 8, CA 4, CD 4, ICOMM 40 gives 64+32+32+160+12 = 300 bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*X_.length + 8*CA_.length + 8*CD_.length + 4*ICOMM_.length + 4 + 4 + 4, 7);
		_buf.put(X_);
		_buf.put(CA_);
		_buf.put(CD_);
		_buf.put(ICOMM_);
		_buf.put(N_);
		_buf.put(LENC_);
		_buf.put(IFAIL_);

		C09DA(_buf.getIndexes(), _buf.getValues());

		_buf.rewind();
		_buf.skip(8*X_.length);
		CA_ = _buf.get(CA_);
		CD_ = _buf.get(CD_);
		ICOMM_ = _buf.get(ICOMM_);
		// These two skips pass over N then LENC, 4 bytes each, to reach IFAIL.
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	public void eval(int  N, double [] X, int  LENC, double [] CA, double [] CD, int [] ICOMM, int  IFAIL) {
		N_ = N;
		X_ = X;
		LENC_ = LENC;
		CA_ = CA;
		CD_ = CD;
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

	public void setCA(double [] CA) {
		CA_ = CA;
	}

	public double [] getCA() {
		return CA_;
	}

	public void setCD(double [] CD) {
		CD_ = CD;
	}

	public double [] getCD() {
		return CD_;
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
