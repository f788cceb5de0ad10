/*
 * Wraps DGEQP3, a QR factorization with column pivoting. eval() packs the three double arrays, the
 * JPVT pivot array and the scalars, calls the native method, and reads back A, TAU, WORK, JPVT and
 * INFO. JPVT is both sent and returned, so whatever it holds on entry reaches the routine. Every
 * array must be non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGEQP3 computes a QR factorization with column pivoting of a   
 * matrix A:   
 * A*P = Q*R  using Level 3 BLAS.     
 *   
 */

public class DGEQP3 extends Routine {

	int M_;
	int N_;
	double[] A_;
	int LDA_;
	int[] JPVT_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
	

	public DGEQP3() {
		super();
	}

	public DGEQP3(int M, int N, double[] A, int LDA, int[] JPVT, double[] TAU, double[] WORK, int LWORK, int INFO) {
		super();
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.JPVT_ = JPVT;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}
	
	

	private native void DGEQP3(int[] int_data, byte[] byte_data);

	public void eval() {

		// JPVT counts 4 bytes per int. For example, M = N = 2 with TAU and WORK of length 2 gives
		// 32 + 16 + 16 + 8 + 20 = 92 bytes across 9 puts.
		ExtendedBuffer extb = new ExtendedBuffer(
			8 * A_.length + 8 * TAU_.length + 8 * WORK_.length + 4 * JPVT_.length  + 4 + 4 + 4 + 4 + 4, 9);

		extb.put(A_);
		extb.put(TAU_);
		extb.put(WORK_);
		extb.put(JPVT_);
		extb.put(this.M_);
		extb.put(this.N_);
		extb.put(this.LDA_);
		extb.put(this.LWORK_);
		extb.put(this.INFO_);


		DGEQP3(extb.getIndexes(), extb.getValues());

		extb.rewind();

		// Reads must match the put order: the doubles first, then JPVT, then the four input ints
		// skipped, then INFO.
		this.A_ = extb.get(this.A_);
		this.TAU_ = extb.get(this.TAU_);
		this.WORK_ = extb.get(this.WORK_);
		this.JPVT_ = extb.get(this.JPVT_);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		this.INFO_ = extb.get(this.INFO_);
		
		return;
	}
	
	/**
	 * Every argument is stored in a field before eval() runs, so the results stay readable through
	 * the getters.
	 */
	public void eval(int M, int N, double[] A, int LDA, int[] JPVT, double[] TAU, double[] WORK, int LWORK, int INFO) {
		
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.JPVT_ = JPVT;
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

	public void setJPVT(int[] JPVT) {
		this.JPVT_ = JPVT;
	}

	public int[] getJPVT() {
		return this.JPVT_;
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
