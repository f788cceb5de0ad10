/*
 * Wraps DGEQRF, a QR factorization without pivoting. eval() serializes A, TAU, WORK and M, N, LDA,
 * LWORK, INFO into an ExtendedBuffer and hands its indexes and bytes to the native method. It then
 * copies A, TAU, WORK and INFO back from the same buffer. The layout matches DGEQLF's exactly;
 * only the native routine differs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGEQRF computes a QR factorization of a real M-by-N matrix A:   
 * A = Q * R.   
 */

public class DGEQRF extends Routine {

	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
	

	public DGEQRF() {
		super();
	}

	public DGEQRF(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
		super();
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}
	
	

	private native void DGEQRF(int[] int_data, byte[] byte_data);

	public void eval() {

		// A 4-by-2 A (8 doubles) with TAU of length 2 and WORK of length 2 needs 64 + 16 + 16 + 20
		// = 116 bytes. A null array fails here, before the native call.
		ExtendedBuffer extb = new ExtendedBuffer(
			8 * A_.length + 8 * TAU_.length + 8 * WORK_.length  + 4 + 4 + 4 + 4 + 4, 8);

		extb.put(A_);
		extb.put(TAU_);
		extb.put(WORK_);
		extb.put(this.M_);
		extb.put(this.N_);
		extb.put(this.LDA_);
		extb.put(this.LWORK_);
		extb.put(this.INFO_);


		DGEQRF(extb.getIndexes(), extb.getValues());

		extb.rewind();

		this.A_ = extb.get(this.A_);
		this.TAU_ = extb.get(this.TAU_);
		this.WORK_ = extb.get(this.WORK_);
		// The four input ints are skipped at 4 bytes each so that the read lands on INFO.
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		this.INFO_ = extb.get(this.INFO_);
		
		return;
	}
	
	/**
	 * Overwrites every field, including INFO, before handing off to eval().
	 */
	public void eval(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
		
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		
		eval();
		return;
		
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setA(double[] A) {
		this.A_ = A;
	}

	public double[] getA() {
		return this.A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return this.LDA_;
	}

	public void setTAU(double[] TAU) {
		this.TAU_ = TAU;
	}

	public double[] getTAU() {
		return this.TAU_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return this.LWORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return this.INFO_;
	}


}
