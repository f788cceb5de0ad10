/*
 * Copies the object's arrays and scalars into one byte buffer and passes the buffer's index table
 * and bytes to a native method. It then reads A, B, S, WORK, IWORK, RANK and INFO back into the
 * fields. Fields are set by the constructor, the setters or the argument form of eval(), and the
 * plain eval() does the exchange. Results stay in the fields after eval() returns and are read
 * through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KC extends Routine {
	private native void F08KC(int[] iRefs, byte[] bVals);

	int M_;
	int N_;
	int NRHS_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] S_;
	double RCOND_;
	int RANK_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int INFO_;


	public F08KC() {
		super();
	}


	public F08KC(int m, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double[] s, double rcond, int rank, double[] work, int lwork, int[] iwork,  int info) {
		M_ = m;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		S_ = s;
		RCOND_ = rcond;
		RANK_ = rank;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;
	}


	public void eval() {
		// Each double element takes 8 bytes and each int element 4, plus 8 for RCOND and 4 for
		// each of the eight int scalars. For example, A 6, B 3, S 2, WORK 10 and IWORK 4 give 184
		// + 8 + 32 = 224 bytes. The 14 equals the number of put calls below. A null array throws
		// NullPointerException here, before any native call.
		ExtendedBuffer eb = new ExtendedBuffer((1 * 8) * A_.length + (1 * 8) * B_.length + (1 * 8) * S_.length + (1 * 8) * WORK_.length + (1 * 4) * IWORK_.length+ 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

			// The put order fixes the byte layout that both the native side and the read-back
			// below walk, so a change here must be made there too.
			eb.put(A_);

			eb.put(B_);

			eb.put(S_);

			eb.put(WORK_);

			eb.put(IWORK_);

			eb.put(RCOND_);

			eb.put(M_);

			eb.put(N_);

			eb.put(NRHS_);

			eb.put(LDA_);

			eb.put(LDB_);

			eb.put(RANK_);

			eb.put(LWORK_);

			eb.put(INFO_);

		F08KC(eb.getIndexes(), eb.getValues());
		// Rewinding to the start lets the following gets and skips step through the slots in the
		// same order they were put.
		eb.rewind();


		A_ = eb.get(A_);


		B_ = eb.get(B_);


		S_ = eb.get(S_);


		WORK_ = eb.get(WORK_);


		IWORK_ = eb.get(IWORK_);


			// The 8-byte RCOND and the 4-byte M, N, NRHS, LDA and LDB slots are skipped, so those
			// fields keep their Java values.
			eb.skip(8);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


		// RANK is read back, so after eval() it holds the buffer's value, not the one passed in.
		RANK_ = eb.get(RANK_);


			// Skipping LWORK's 4 bytes reaches INFO, the last slot.
			eb.skip(4);


		INFO_ = eb.get(INFO_);


	}

	/**
	 * Stores every argument in its field before running eval(), so the outputs remain readable
	 * through the getters afterwards.
	 */
	public void eval(int m, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double[] s, double rcond, int rank, double[] work, int lwork, int[] iwork,  int info) {
		M_ = m;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		S_ = s;
		RCOND_ = rcond;
		RANK_ = rank;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;

		eval();
	}



	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}


	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}


	public void setNRHS(int nrhs) {
		NRHS_ = nrhs;
	}

	public int getNRHS() {
		return NRHS_;
	}


	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}


	public void setLDA(int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}


	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}


	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}


	public void setS(double[] s) {
		S_ = s;
	}

	public double[] getS() {
		return S_;
	}


	public void setRCOND(double rcond) {
		RCOND_ = rcond;
	}

	public double getRCOND() {
		return RCOND_;
	}


	public void setRANK(int rank) {
		RANK_ = rank;
	}

	public int getRANK() {
		return RANK_;
	}


	public void setWORK(double[] work) {
		WORK_ = work;
	}

	public double[] getWORK() {
		return WORK_;
	}


	public void setLWORK(int lwork) {
		LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}


	public void setIWORK(int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}


	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}


}
