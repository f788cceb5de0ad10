package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZHETRF computes the factorization of a complex Hermitian matrix A using the Bunch-Kaufman diagonal pivoting method. The
 * form of the factorization is
 * </p>
 * <pre>
 * A = U*D*U^H or A = L*D*L^H
 * </pre>
 * <p>
 * where U (or L) is a product of permutation and triangular matrices, and D is Hermitian and block diagonal with
 * 1 by 1 and 2 by 2 diagonal blocks. This is the blocked version of the algorithm, calling Level 3 BLAS.
 * </p>
 */
public class ZHETRF extends Routine {

	/** UPLO input */
	String UPLO_;
	/** N input */
	int N_;
	/** A input/output */
	NAGComplexInterface[] A_;
	/** LDA input */
	int LDA_;
	/** IPIV output */
	int[] IPIV_;
	/** WORK workspace */
	NAGComplexInterface[] WORK_;
	/** LWORK input */
	int LWORK_;
	/** INFO output */
	int INFO_;

	/**
	 * Constructor.
	 */
	public ZHETRF() {
		super();
	}

	/**
	 * Constructor that initialises all parameters.
	 */
	public ZHETRF(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int LWORK, int INFO) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	/**
	 * The native routine receives every parameter in one byte array plus per-parameter indexes.
	 * String lengths go in a separate array, one entry per string parameter.
	 */
	private native void ZHETRF(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// Capacity is in bytes: 16 per complex element, 1 per UPLO character, and 4 per IPIV entry
		// and per int scalar. The second argument is the parameter count, 8 here. With N=3, LDA=3,
		// A of 9, WORK of 3, UPLO "U" and IPIV of 3, this gives 144+48+1+12+16 = 221. A null array
		// or a null UPLO throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 4 + 4 + 4 + 4, 8);
		// setup the parameter traversal order to enable mixing
		// pointers and simple datatypes in the parameter list
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		ExtendedBuffer charLengthBuffer;
		// When CHARLEN_SIZE is 64, UPLO's length is sent as a long. Otherwise it is sent as an
		// int, with CHARLEN_SIZE/8 bytes per entry.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}

		ZHETRF(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());

		// Reads must follow the same order and byte widths as the puts above. A skip of the wrong
		// size shifts every later value.
		buffer.rewind();
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		IPIV_ = buffer.get(IPIV_);
		buffer.skip(4); // N
		buffer.skip(4); // LDA
		buffer.skip(4); // LWORK
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * 
	 * Instance method of what would otherwise be a static class.
	 * 
	 * 
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int LWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
		// The fields keep these values after the call, so a later eval() reuses them.
		eval();
	}

	// Accessor methods

	/** UPLO input */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	/** N input */
	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	/** A input/output */
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	/** LDA input */
	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	/** IPIV output */
	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	/** WORK output */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/** LWORK input */
	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	/** INFO output */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
