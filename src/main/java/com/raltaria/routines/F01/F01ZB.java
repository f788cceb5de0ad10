package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F01ZB wraps the native NAG routine F01ZB; all arguments are passed to it
 * through an ExtendedBuffer.
 */
public class F01ZB extends Routine {

	/**
	 * Takes the buffer's offsets and bytes, plus a separate byte array that holds the string
	 * lengths in the order the strings were put.
	 */
	private native void F01ZB(int[] indexes, byte[] values,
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

	String UPLO_;

	/**
	 * INPUT
	 */
	public void setUPLO(String p) {
		this.UPLO_ = p;
	}

	/**
	 * If <code>
	 * UPLO
	 * </code>='U', the elements of a are assumed to be the upper triangular
	 * elements of a matrix A. If <code>
	 * UPLO
	 * </code>='L', the elements of a are assumed to be the lower triangular
	 * elements of a matrix A.
	 */
	public String getUPLO() {
		return this.UPLO_;
	}

	String DIAG_;

	/**
	 * INPUT
	 */
	public void setDIAG(String p) {
		this.DIAG_ = p;
	}

	/**
	 * If <code>
	 * DIAG
	 * </code>='U' then A is assumed to be a unit triangular matrix of order n.
	 */
	public String getDIAG() {
		return this.DIAG_;
	}

	/**
	 * INPUT
	 */
	int N_;

	public void setN(int p) {
		this.N_ = p;
	}

	/**
	 * n must be ≥0.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * INPUT/OUTPUT
	 */
	NAGComplexInterface[] A_;

	public void setA(NAGComplexInterface[] p) {
		this.A_ = p;
	}

	public NAGComplexInterface[] getA() {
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
	NAGComplexInterface[] B_;

	public void setB(NAGComplexInterface[] p) {
		this.B_ = p;
	}

	public NAGComplexInterface[] getB() {
		return this.B_;
	}

	/**
	 * INPUT/OUTPUT
	 */
	int IFAIL_;

	public void setIFAIL(int p) {
		this.IFAIL_ = p;
	}

	/**
	 * To suppress automatic error exits set IFAIL to 1. On successful exit
	 * IFAIL is 0.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

	/**
	 * Default constructor
	 */
	public F01ZB() {
	}

	/**
	 * Constructor with all arguments
	 */
	public F01ZB(String JOB, String UPLO, String DIAG, int N,
			NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int IFAIL) {
		this.JOB_ = JOB;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Evaluate method uses internal F01ZB method
	 */
	public void eval() {

		// Size is 16 bytes per complex element, 1 per character and 4 per int, and 8 is the number
		// of put calls below. With A of 9, B of 6 and one-character JOB, UPLO and DIAG: 144 + 96 +
		// 3 + 12 = 255 bytes. A null field throws NullPointerException here.
		Routine.ExtendedBuffer byteBuffer = new Routine.ExtendedBuffer(
				16 * this.A_.length + 16 * this.B_.length + 1 * this.JOB_.length()
						+ 1 * this.UPLO_.length() + 1 * this.DIAG_.length() + 4
						+ 4 + 4, 8);

		// This order must match the reads after the call.
		byteBuffer.put(this.A_);
		byteBuffer.put(this.B_);
		byteBuffer.put(this.JOB_);
		byteBuffer.put(this.UPLO_);
		byteBuffer.put(this.DIAG_);
		byteBuffer.put(this.N_);
		byteBuffer.put(this.LDA_);
		byteBuffer.put(this.IFAIL_);

		Routine.ExtendedBuffer charlens;
		// Lengths go as 64-bit or 32-bit integers to suit CHARLEN_SIZE, so three lengths take 24
		// or 12 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charlens_A = new long[] { this.JOB_.length(),
					this.UPLO_.length(), this.DIAG_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		} else {
			int[] charlens_A = new int[] { this.JOB_.length(),
					this.UPLO_.length(), this.DIAG_.length() };
			charlens = new Routine.ExtendedBuffer(charlens_A.length
					* Routine.CHARLEN_SIZE / 8, charlens_A.length);
			charlens.put(charlens_A);
		}

		this.F01ZB(byteBuffer.getIndexes(), byteBuffer.getValues(),
				charlens.getValues());

		// Reads back in put order. Only A, B and IFAIL are refreshed, and the other fields are
		// skipped by their byte size.
		byteBuffer.rewind();
		this.A_ = byteBuffer.get(this.A_);
		this.B_ = byteBuffer.get(this.B_);
		byteBuffer.skip(this.JOB_.length());
		byteBuffer.skip(this.UPLO_.length());
		byteBuffer.skip(this.DIAG_.length());
		// N and LDA, 4 bytes each.
		byteBuffer.skip(4);
		byteBuffer.skip(4);
		this.IFAIL_ = byteBuffer.get(this.IFAIL_);

	}

	/**
	 * Evaluate method with all arguments
	 */
	public void eval(String JOB, String UPLO, String DIAG, int N,
			NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int IFAIL) {
		this.JOB_ = JOB;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.IFAIL_ = IFAIL;
		// The fields keep these values, so a later eval() reuses them.
		this.eval();
	}
}
