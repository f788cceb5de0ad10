/*
 * Wraps DGEQRT, a blocked QR factorization that also fills the factor T. eval() packs A, T, WORK
 * and M, N, NB, LDA, LDT, INFO, calls the native method, and reads back A, T, WORK and INFO. T and
 * WORK must be allocated and set beforehand even though they are read back, because their lengths
 * size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGEQRT computes a blocked QR factorization of a real M-by-N matrix A
 * using the compact WY representation of Q, with block size NB.
 */

public class DGEQRT extends Routine {

	int M_;
	int N_;
	int NB_;
	double[] A_;
	int LDA_;
	double[] T_;
	int LDT_;
	double[] WORK_;
	int INFO_;
	

	public DGEQRT() {
		super();
	}

	public DGEQRT(int M, int N, int NB, double[] A, int LDA, double[] T, int LDT, double[] WORK, int INFO) {
		super();
		this.M_ = M;
		this.N_ = N;
		this.NB_ = NB;
		this.A_ = A;
		this.LDA_ = LDA;
		this.T_ = T;
		this.LDT_ = LDT;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}
	
	

	private native void DGEQRT(int[] int_data, byte[] byte_data);

	public void eval() {

		// Six ints at 4 bytes each are added to the array widths, and 9 counts the puts. For
		// example, a 2-by-2 A with NB = 2, a 2-by-2 T and WORK of length 4 give 32 + 32 + 32 + 24
		// = 120 bytes.
		ExtendedBuffer extb = new ExtendedBuffer(
			8 * A_.length + 8 * T_.length + 8 * WORK_.length  + 4 + 4 + 4 + 4 + 4 + 4, 9);

		extb.put(A_);
		extb.put(T_);
		extb.put(WORK_);
		extb.put(this.M_);
		extb.put(this.N_);
		extb.put(this.NB_);
		extb.put(this.LDA_);
		extb.put(this.LDT_);
		extb.put(this.INFO_);


		DGEQRT(extb.getIndexes(), extb.getValues());

		extb.rewind();

		this.A_ = extb.get(this.A_);
		this.T_ = extb.get(this.T_);
		this.WORK_ = extb.get(this.WORK_);
		// M, N, NB, LDA and LDT are skipped, five values of 4 bytes each, to reach INFO.
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		this.INFO_ = extb.get(this.INFO_);
		
		return;
	}
	
	public void eval(int M, int N, int NB, double[] A, int LDA, double[] T, int LDT, double[] WORK, int INFO) {
		
		this.M_ = M;
		this.N_ = N;
		this.NB_ = NB;
		this.A_ = A;
		this.LDA_ = LDA;
		this.T_ = T;
		this.LDT_ = LDT;
		this.WORK_ = WORK;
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

	public void setNB(int NB) {
		this.NB_ = NB;
	}

	public int getNB() {
		return this.NB_;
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

	public void setT(double[] T) {
		this.T_ = T;
	}

	public double[] getT() {
		return this.T_;
	}

	public void setLDT(int LDT) {
		this.LDT_ = LDT;
	}

	public int getLDT() {
		return this.LDT_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return this.INFO_;
	}


}
