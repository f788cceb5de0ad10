/*
 * Packs five double arrays, ICOMM and eight scalars into a single buffer, calls a native method
 * with its indexes and bytes, and then reads back CA, CH, CV, CD, ICOMM and IFAIL. A and the seven
 * int scalars M, N, LDA, LDCA, LDCH, LDCV and LDCD are passed over by skips and left as given.
 * Every array field must be set before eval(), since each length enters the size formula and a
 * null throws NullPointerException there.
 */
package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

public class C09EA extends Routine {
	int  M_;
	int  N_;
	double [] A_;
	int  LDA_;
	double [] CA_;
	int  LDCA_;
	double [] CH_;
	int  LDCH_;
	double [] CV_;
	int  LDCV_;
	double [] CD_;
	int  LDCD_;
	int [] ICOMM_;
	int  IFAIL_;

	public C09EA() {
	}

	public C09EA(int  M, int  N, double [] A, int  LDA, double [] CA, int  LDCA, double [] CH, int  LDCH, double [] CV, int  LDCV, double [] CD, int  LDCD, int [] ICOMM, int  IFAIL) {
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		CA_ = CA;
		LDCA_ = LDCA;
		CH_ = CH;
		LDCH_ = LDCH;
		CV_ = CV;
		LDCV_ = LDCV;
		CD_ = CD;
		LDCD_ = LDCD;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;
	}

	private native void C09EA(int [] _indx, byte [] _data);

	public void eval() {
		// Fourteen entries, six arrays plus eight 4-byte scalars; A 12, CA, CH, CV and CD 3 each,
		// ICOMM 20 gives 96+96+80+32 = 304 bytes.
		ExtendedBuffer _buf = new ExtendedBuffer(8*A_.length + 8*CA_.length + 8*CH_.length + 8*CV_.length + 8*CD_.length + 4*ICOMM_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);
		_buf.put(A_);
		_buf.put(CA_);
		_buf.put(CH_);
		_buf.put(CV_);
		_buf.put(CD_);
		_buf.put(ICOMM_);
		_buf.put(M_);
		_buf.put(N_);
		_buf.put(LDA_);
		_buf.put(LDCA_);
		_buf.put(LDCH_);
		_buf.put(LDCV_);
		_buf.put(LDCD_);
		_buf.put(IFAIL_);

		C09EA(_buf.getIndexes(), _buf.getValues());

		_buf.rewind();
		// A is skipped, so only the arrays after it are reassigned, in put order.
		_buf.skip(8*A_.length);
		CA_ = _buf.get(CA_);
		CH_ = _buf.get(CH_);
		CV_ = _buf.get(CV_);
		CD_ = _buf.get(CD_);
		ICOMM_ = _buf.get(ICOMM_);
		// Seven 4-byte skips pass M, N, LDA, LDCA, LDCH, LDCV and LDCD, in that order, to reach
		// IFAIL.
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	/**
	 * Assigns all fourteen fields before delegating, so later getters return this call's outputs
	 * and its unchanged inputs.
	 */
	public void eval(int  M, int  N, double [] A, int  LDA, double [] CA, int  LDCA, double [] CH, int  LDCH, double [] CV, int  LDCV, double [] CD, int  LDCD, int [] ICOMM, int  IFAIL) {
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		CA_ = CA;
		LDCA_ = LDCA;
		CH_ = CH;
		LDCH_ = LDCH;
		CV_ = CV;
		LDCV_ = LDCV;
		CD_ = CD;
		LDCD_ = LDCD;
		ICOMM_ = ICOMM;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setM(int  M) {
		M_ = M;
	}

	public int  getM() {
		return M_;
	}

	public void setN(int  N) {
		N_ = N;
	}

	public int  getN() {
		return N_;
	}

	public void setA(double [] A) {
		A_ = A;
	}

	public double [] getA() {
		return A_;
	}

	public void setLDA(int  LDA) {
		LDA_ = LDA;
	}

	public int  getLDA() {
		return LDA_;
	}

	public void setCA(double [] CA) {
		CA_ = CA;
	}

	public double [] getCA() {
		return CA_;
	}

	public void setLDCA(int  LDCA) {
		LDCA_ = LDCA;
	}

	public int  getLDCA() {
		return LDCA_;
	}

	public void setCH(double [] CH) {
		CH_ = CH;
	}

	public double [] getCH() {
		return CH_;
	}

	public void setLDCH(int  LDCH) {
		LDCH_ = LDCH;
	}

	public int  getLDCH() {
		return LDCH_;
	}

	public void setCV(double [] CV) {
		CV_ = CV;
	}

	public double [] getCV() {
		return CV_;
	}

	public void setLDCV(int  LDCV) {
		LDCV_ = LDCV;
	}

	public int  getLDCV() {
		return LDCV_;
	}

	public void setCD(double [] CD) {
		CD_ = CD;
	}

	public double [] getCD() {
		return CD_;
	}

	public void setLDCD(int  LDCD) {
		LDCD_ = LDCD;
	}

	public int  getLDCD() {
		return LDCD_;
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

	/**
	 * Returns the IFAIL read back by the last eval(), or the value last set if eval() has not run
	 * since.
	 */
	public int  getIFAIL() {
		return IFAIL_;
	}

}
