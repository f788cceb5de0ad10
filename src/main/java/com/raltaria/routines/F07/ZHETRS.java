package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * <p>
 * ZHETRS solves a system of linear equations A*X = B with a complex Hermitian matrix A using the factorization A =
 * U*D*U^H or A = L*D*L^H computed by ZHETRF.
 * </p>
 */
public class ZHETRS extends Routine {

	/** UPLO input */
	String UPLO_;
	/** N input */
	int N_;
	/** NRHS input */
	int NRHS_;
	/** A input */
	NAGComplexInterface[] A_;
	/** LDA input */
	int LDA_;
	/** IPIV input */
	int[] IPIV_;
	/** B input/output */
	NAGComplexInterface[] B_;
	/** LDB input */
	int LDB_;
	/** INFO output */
	int INFO_;

	/**
	 * Constructor.
	 */
	public ZHETRS() {
		super();
	}

	/**
	 * Constructor that initialises all parameters.
	 */
	public ZHETRS(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B,
			int LDB, int INFO) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}

	private native void ZHETRS(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// There are 9 parameters. With N=2, NRHS=1, LDA=LDB=2, A of 4, B of 2 and UPLO "U", the
		// size is 64+32+1+8+20 = 125 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4, 9);
		// setup the parameter traversal order to enable mixing
		// pointers and simple datatypes in the parameter list
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(INFO_);

		ExtendedBuffer charLengthBuffer;
		// The UPLO length width follows CHARLEN_SIZE: a long for 64, otherwise an int.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}

		ZHETRS(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());

		buffer.rewind();
		// A is only an input, so its bytes are skipped and A_ still refers to the caller's array.
		// Only B and INFO are read back.
		buffer.skip(16 * A_.length);
		B_ = buffer.get(B_);
		buffer.skip(UPLO_.length());
		buffer.skip(4 * IPIV_.length);
		buffer.skip(4); // N
		// Each skip must match the 4-byte put of the same scalar, in the same order, or INFO is
		// read from the wrong offset.
		buffer.skip(4); // NRHS
		buffer.skip(4); // LDA
		buffer.skip(4); // LDB
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * 
	 * Instance method of what would otherwise be a static class.
	 * 
	 * 
	 */
	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B,
			int LDB, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
		// The fields keep these values, so eval() can be called again with the same inputs.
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

	/** NRHS input */
	public void setNRHS(int NRHS) {
		NRHS_ = NRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	/** A input */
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

	/** B input/output */
	public void setB(NAGComplexInterface[] B) {
		B_ = B;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	/** LDB input */
	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	public int getLDB() {
		return LDB_;
	}

	/** INFO output */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
