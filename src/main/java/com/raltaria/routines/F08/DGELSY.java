package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGELSY is a LAPACK routine for computing the minimum norm solution to a real linear least squares problem:     
 * minimize 2-norm(| b - A*x |)     
 * using a complete orthogonal factorization of A.  A is an M-by-N     
 * matrix which may be rank-deficient.     
 * Several right hand side vectors b and solution vectors x can be      
 * handled in a single call; they are stored as the columns of the     
 * M-by-NRHS right hand side matrix B and the N-by-NRHS solution     
 * matrix X.     
 * The routine first computes a QR factorization with column pivoting:     
 *     A * P = Q * [ R11 R12 ]     
 *                 [  0  R22 ]     
 * with R11 defined as the largest leading submatrix whose estimated     
 * condition number is less than 1/RCOND.  The order of R11, RANK,     
 * is the effective rank of A.     
 * Then, R22 is considered to be negligible, and R12 is annihilated     
 * by orthogonal transformations from the right, arriving at the     
 * complete orthogonal factorization:     
 *    A * P = Q * [ T11 0 ] * Z     
 *                [  0  0 ]     
 * The minimum-norm solution is then     
 *    X = P * Z' [ inv(T11)*Q1'*B ]     
 *               [        0       ]     
 * where Q1 consists of the first RANK columns of Q.   
 */

public class DGELSY extends Routine {

	/**
	 * Each field mirrors one argument of the native routine. RANK and INFO are results, but they
	 * are still sent in with the inputs.
	 */
	int M_;
	int N_;
	int NRHS_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	int[] JPVT_;
	double RCOND_;
	int RANK_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
	

	public DGELSY() {
		super();
	}

	public DGELSY(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int[] JPVT, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
		super();
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.JPVT_ = JPVT;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}
	
	

	private native void DGELSY(int[] int_data, byte[] byte_data);

	public void eval() {

		// The size counts 8 bytes per double (including RCOND) and 4 per int. For example, A 3x2,
		// B 3x1, WORK 10 and JPVT 2 give 48+24+80+8+8+32 = 200 bytes. The 13 is the number of put
		// calls below. A null array throws NullPointerException here.
		ExtendedBuffer extb = new ExtendedBuffer(
			8 * A_.length + 8 * B_.length + 8 * WORK_.length + 4 * JPVT_.length  + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

		// The put order is the layout the native call reads. The gets and skips after the call
		// must follow it exactly.
		extb.put(A_);
		extb.put(B_);
		extb.put(WORK_);
		extb.put(JPVT_);
		extb.put(this.RCOND_);
		extb.put(this.M_);
		extb.put(this.N_);
		extb.put(this.NRHS_);
		extb.put(this.LDA_);
		extb.put(this.LDB_);
		extb.put(this.RANK_);
		extb.put(this.LWORK_);
		extb.put(this.INFO_);


		DGELSY(extb.getIndexes(), extb.getValues());

		extb.rewind();

		// A, B, WORK and JPVT are reassigned from the buffer, so read results through the getters
		// after eval.
		this.A_ = extb.get(this.A_);
		this.B_ = extb.get(this.B_);
		this.WORK_ = extb.get(this.WORK_);
		this.JPVT_ = extb.get(this.JPVT_);
		// These skips step over RCOND (8 bytes), then M, N, NRHS, LDA and LDB (4 each), to reach
		// RANK.
		extb.skip(8);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		this.RANK_ = extb.get(this.RANK_);
		// This skips LWORK. INFO is the last slot.
		extb.skip(4);
		this.INFO_ = extb.get(this.INFO_);
		
		return;
	}
	
	/**
	 * This overwrites every field, so a later eval() with no arguments reuses these values.
	 */
	public void eval(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, int[] JPVT, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
		
		this.M_ = M;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.JPVT_ = JPVT;
		this.RCOND_ = RCOND;
		this.RANK_ = RANK;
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

	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}

	public int getNRHS() {
		return this.NRHS_;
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

	public void setB(double[] B) {
		this.B_ = B;
	}

	public double[] getB() {
		return this.B_;
	}

	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	public int getLDB() {
		return this.LDB_;
	}

	public void setJPVT(int[] JPVT) {
		this.JPVT_ = JPVT;
	}

	public int[] getJPVT() {
		return this.JPVT_;
	}

	public void setRCOND(double RCOND) {
		this.RCOND_ = RCOND;
	}

	public double getRCOND() {
		return this.RCOND_;
	}

	public void setRANK(int RANK) {
		this.RANK_ = RANK;
	}

	public int getRANK() {
		return this.RANK_;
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
