package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZHETRI computes the inverse of a complex Hermitian indefinite matrix A using the factorization A = U*D*U^H or
 * A = L*D*L^H computed by ZHETRF.
 * </p>
 */
public class ZHETRI extends Routine {

	/** UPLO input */
	String UPLO_;
	/** N input */
	int N_;
	/** A input/output */
	NAGComplexInterface[] A_;
	/** LDA input */
	int LDA_;
	/** IPIV input */
	int[] IPIV_;
	/** WORK workspace */
	NAGComplexInterface[] WORK_;
	/** INFO output */
	int INFO_;

	/**
	 * Constructor.
	 */
	public ZHETRI() {
		super();
	}

	/**
	 * Constructor that initialises all parameters.
	 */
	public ZHETRI(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK, int INFO) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void ZHETRI(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// The byte layout is the same as in the puts below: 7 parameters and no LWORK. Complex
		// elements take 16 bytes, UPLO 1 per character, and IPIV entries and ints 4 each.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 4 + 4 + 4, 7);
		// setup the parameter traversal order to enable mixing
		// pointers and simple datatypes in the parameter list
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);

		ExtendedBuffer charLengthBuffer;
		// The UPLO length is sent as a long when CHARLEN_SIZE is 64, otherwise as an int.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}

		ZHETRI(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());

		// Outputs are read back in put order: A and WORK first, then INFO after IPIV, N and LDA
		// are skipped.
		buffer.rewind();
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		// IPIV is only an input here, so its 4-byte entries are skipped, not read. IPIV_ keeps the
		// caller's array.
		buffer.skip(4 * IPIV_.length);
		buffer.skip(4); // N
		buffer.skip(4); // LDA
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * 
	 * Instance method of what would otherwise be a static class.
	 * 
	 * 
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		WORK_ = WORK;
		INFO_ = INFO;
		// All fields are overwritten before the call and stay set afterwards.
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

	/** IPIV input */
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

	/** INFO output */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
