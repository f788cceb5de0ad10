/*
 * Sends CA, CD, Y, ICOMM and three scalars to a native method through one packed buffer and reads
 * back only Y and IFAIL. All three double arrays and ICOMM must be non-null before eval(), since
 * their lengths size the buffer and drive the skips. Values sit at positions fixed by the put
 * order, so the reads after rewind step past each earlier entry by its byte length.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09DB extends Routine {
	int  LENC_;
	double [] CA_;
	double [] CD_;
	int  N_;
	double [] Y_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09DB() {
	}

	public C09DB(int  LENC, double [] CA, double [] CD, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		LENC_ = LENC;
		CA_ = CA;
		CD_ = CD;
		N_ = N;
		Y_ = Y;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09DB(int [] _indx, byte [] _data);

	public void eval() {
		// CA 4, CD 4, Y 8, ICOMM 40 gives 32+32+64+160+12 = 300 bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*CA_.length + 8*CD_.length + 8*Y_.length + 4*ICOMM_.length + 4 + 4 + 4, 7);
		_buf.put(CA_);
		_buf.put(CD_);
		_buf.put(Y_);
		_buf.put(ICOMM_);
		_buf.put(LENC_);
		_buf.put(N_);
		_buf.put(IFAIL_);

		C09DB(_buf.getIndexes(), _buf.getValues());

		_buf.rewind();
		_buf.skip(8*CA_.length);
		_buf.skip(8*CD_.length);
		Y_ = _buf.get(Y_);
		_buf.skip(4*ICOMM_.length);
		// Skip LENC and N, leaving IFAIL as the last 4 bytes.
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	public void eval(int  LENC, double [] CA, double [] CD, int  N, double [] Y, int [] ICOMM, int  IFAIL) {
		LENC_ = LENC;
		CA_ = CA;
		CD_ = CD;
		N_ = N;
		Y_ = Y;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;

		eval();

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
