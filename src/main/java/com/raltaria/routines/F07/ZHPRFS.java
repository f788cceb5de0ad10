package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZHPRFS improves the computed solution to a system of linear equations when the coefficient matrix is Hermitian packed,
 * and provides bounds on the solution and an estimate of the error.
 * </p>
 */
public class ZHPRFS extends Routine {

	/** UPLO input */
	String UPLO_;
	/** N input */
	int N_;
	/** NRHS input */
	int NRHS_;
	/** AP input */
	NAGComplexInterface[] AP_;
	/** AFP input */
	NAGComplexInterface[] AFP_;
	/** IPIV input */
	int[] IPIV_;
	/** B input */
	NAGComplexInterface[] B_;
	/** LDB input */
	int LDB_;
	/** X input/output */
	NAGComplexInterface[] X_;
	/** LDX input */
	int LDX_;
	/** FERR output */
	double[] FERR_;
	/** BERR output */
	double[] BERR_;
	/** WORK workspace */
	NAGComplexInterface[] WORK_;
	/** RWORK workspace */
	double[] RWORK_;
	/** INFO output */
	int INFO_;

	/**
	 * Constructor.
	 */
	public ZHPRFS() {
		super();
	}

	/**
	 * Constructor that initialises all parameters.
	 */
	public ZHPRFS(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, int[] IPIV,
			NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
			NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		AP_ = AP;
		AFP_ = AFP;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	private native void ZHPRFS(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// There are 15 parameters. Complex arrays take 16 bytes per element and FERR, BERR and
		// RWORK take 8 per element. UPLO, IPIV and five ints follow. With AP and AFP of 3, B and X
		// of 2, WORK of 4, FERR and BERR of 1, RWORK of 2, UPLO "U" and IPIV of 2, the size is
		// 224+32+1+8+20 = 285 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * AP_.length + 16 * AFP_.length + 16 * B_.length + 16 * X_.length
				+ 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4, 15);
		// setup the parameter traversal order to enable mixing
		// pointers and simple datatypes in the parameter list
		buffer.put(AP_);
		// The order is complex arrays, then double arrays, then UPLO, IPIV and the ints. The
		// readback below depends on this exact sequence.
		buffer.put(AFP_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(WORK_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(RWORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);

		ExtendedBuffer charLengthBuffer;
		// UPLO's length goes as a long when CHARLEN_SIZE is 64, otherwise as an int.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}

		ZHPRFS(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());

		buffer.rewind();
		// AP, AFP and B are inputs and are only skipped, so those fields keep the caller's arrays.
		// X is the first value read back.
		buffer.skip(16 * AP_.length);
		buffer.skip(16 * AFP_.length);
		buffer.skip(16 * B_.length);
		X_ = buffer.get(X_);
		// WORK and RWORK are read back as well as the results, so after the call these fields hold
		// the workspace contents.
		WORK_ = buffer.get(WORK_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		RWORK_ = buffer.get(RWORK_);
		// UPLO takes 1 byte per character and IPIV 4 per entry, matching the widths used when they
		// were put.
		buffer.skip(UPLO_.length());
		buffer.skip(4 * IPIV_.length);
		// Four 4-byte scalars are skipped here. INFO is last, so any size mismatch earlier
		// corrupts it.
		buffer.skip(4); // N
		buffer.skip(4); // NRHS
		buffer.skip(4); // LDB
		buffer.skip(4); // LDX
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * 
	 * Instance method of what would otherwise be a static class.
	 * 
	 * 
	 */
	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, int[] IPIV,
			NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
			NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		AP_ = AP;
		AFP_ = AFP;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
		// Every field is replaced before the call, including outputs whose incoming values are
		// also sent.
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

	/** AP input */
	public void setAP(NAGComplexInterface[] AP) {
		AP_ = AP;
	}

	public NAGComplexInterface[] getAP() {
		return AP_;
	}

	/** AFP input */
	public void setAFP(NAGComplexInterface[] AFP) {
		AFP_ = AFP;
	}

	public NAGComplexInterface[] getAFP() {
		return AFP_;
	}

	/** IPIV input */
	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	/** B input */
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

	/** X input/output */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	/** LDX input */
	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	/** FERR output */
	public void setFERR(double[] FERR) {
		FERR_ = FERR;
	}

	public double[] getFERR() {
		return FERR_;
	}

	/** BERR output */
	public void setBERR(double[] BERR) {
		BERR_ = BERR;
	}

	public double[] getBERR() {
		return BERR_;
	}

	/** WORK output */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/** RWORK output */
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	/** INFO output */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
