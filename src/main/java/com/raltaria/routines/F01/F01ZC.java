package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * F01ZC wraps the native NAG routine F01ZC; all arguments are passed to it
 * through an ExtendedBuffer.
 */
public class F01ZC extends Routine {

	/**
	 * Takes the buffer's offsets and bytes, plus a separate byte array that holds the length of
	 * JOB.
	 */
	private native void F01ZC(int[] indexes, byte[] values,
			byte[] charlen_and_values);

	String JOB_;

	/**
	 * INPUT
	 */
	public void setJOB(String p) {
		this.JOB_ = p;
	}

	public String getJOB() {
		return this.JOB_;
	}

	/**
	 * INPUT
	 */
	int M_;

	public void setM(int p) {
		this.M_ = p;
	}

	/**
	 * m, the number of rows of the matrix A; also the number of rows of the
	 * matrix B.
	 */
	public int getM() {
		return this.M_;
	}

	/**
	 * INPUT
	 */
	int N_;

	public void setN(int p) {
		this.N_ = p;
	}

	/**
	 * n, the number of columns of the matrix A; also the number of columns of
	 * the matrix B.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * INPUT
	 */
	int KL_;

	public void setKL(int p) {
		this.KL_ = p;
	}

	/**
	 * kl, the number of subdiagonals within the band of the matrix A.
	 */
	public int getKL() {
		return this.KL_;
	}

	/**
	 * INPUT
	 */
	int KU_;

	public void setKU(int p) {
		this.KU_ = p;
	}

	/**
	 * ku, the number of superdiagonals within the band of the matrix A.
	 */
	public int getKU() {
		return this.KU_;
	}

	/**
	 * INPUT/OUTPUT
	 */
	double[] A_;

	public void setA(double[] p) {
		this.A_ = p;
	}

	public double[] getA() {
		return this.A_;
	}

	/**
	 * INPUT
	 */
	int LDA_;

	public void setLDA(int p) {
		this.LDA_ = p;
	}

	public int getLDA() {
		return this.LDA_;
	}

	/**
	 * INPUT/OUTPUT
	 */
	double[] B_;

	public void setB(double[] p) {
		this.B_ = p;
	}

	public double[] getB() {
		return this.B_;
	}

	/**
	 * INPUT
	 */
	int LDB_;

	public void setLDB(int p) {
		this.LDB_ = p;
	}

	public int getLDB() {
		return this.LDB_;
	}

	/**
	 * INPUT/OUTPUT
	 */
	int IFAIL_;

	public void setIFAIL(int p) {
		this.IFAIL_ = p;
	}

	public int getIFAIL() {
		return this.IFAIL_;
	}

	/**
	 * Default constructor
	 */
	public F01ZC() {
	}

	/**
	 * Constructor with all arguments
	 */
	public F01ZC(String JOB, int M, int N, int KL, int KU, double[] A, int LDA,
			double[] B, int LDB, int IFAIL) {
		this.JOB_ = JOB;
		this.M_ = M;
		this.N_ = N;
		this.KL_ = KL;
		this.KU_ = KU;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Evaluate method uses internal F01ZC method
	 */
	public void eval() {

		// Size is 8 bytes per double, 1 per character of JOB and 4 for each of the seven ints, and
		// 10 is the number of put calls below. With A and B of 12 each and a one-character JOB: 96
		// + 96 + 1 + 28 = 221 bytes. A null field throws NullPointerException here.
		Routine.ExtendedBuffer byteBuffer = new Routine.ExtendedBuffer(
				8 * this.A_.length + 8 * this.B_.length + 1 * this.JOB_.length()
						+ 4 + 4 + 4 + 4 + 4 + 4 + 4, 10);

		// This order must match the reads after the call.
		byteBuffer.put(this.A_);
		byteBuffer.put(this.B_);
		byteBuffer.put(this.JOB_);
		byteBuffer.put(this.M_);
		byteBuffer.put(this.N_);
		byteBuffer.put(this.KL_);
		byteBuffer.put(this.KU_);
		byteBuffer.put(this.LDA_);
		byteBuffer.put(this.LDB_);
		byteBuffer.put(this.IFAIL_);

		Routine.ExtendedBuffer charlens;
		// The single length goes as a 64-bit or 32-bit integer to suit CHARLEN_SIZE, taking 8 or 4
		// bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charlens_A = new long[] { this.JOB_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		} else {
			int[] charlens_A = new int[] { this.JOB_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		}

		this.F01ZC(byteBuffer.getIndexes(), byteBuffer.getValues(),
				charlens.getValues());

		// Reads back in put order. Only A, B and IFAIL are refreshed.
		byteBuffer.rewind();
		this.A_ = byteBuffer.get(this.A_);
		this.B_ = byteBuffer.get(this.B_);
		byteBuffer.skip(this.JOB_.length());
		// M, N, KL, KU, LDA and LDB, 4 bytes each, are skipped.
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		this.IFAIL_ = byteBuffer.get(this.IFAIL_);

	}

	/**
	 * Evaluate method with all arguments
	 */
	public void eval(String JOB, int M, int N, int KL, int KU, double[] A,
			int LDA, double[] B, int LDB, int IFAIL) {
		this.JOB_ = JOB;
		this.M_ = M;
		this.N_ = N;
		this.KL_ = KL;
		this.KU_ = KU;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.IFAIL_ = IFAIL;
		// The fields keep these values, so a later eval() reuses them.
		this.eval();
	}
}
