package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * ZHPCON estimates the reciprocal of the condition number (in the 1-norm) of a complex Hermitian matrix A using the
 * factorization A = U*D*U^H or A = L*D*L^H computed by ZHPTRF.
 * </p>
 */
public class ZHPCON extends Routine {

	/** UPLO input */
	String UPLO_;
	/** N input */
	int N_;
	/** AP input */
	NAGComplexInterface[] AP_;
	/** IPIV input */
	int[] IPIV_;
	/** ANORM input */
	double ANORM_;
	/** RCOND output */
	double RCOND_;
	/** WORK workspace */
	NAGComplexInterface[] WORK_;
	/** INFO output */
	int INFO_;

	/**
	 * Constructor.
	 */
	public ZHPCON() {
		super();
	}

	/**
	 * Constructor that initialises all parameters.
	 */
	public ZHPCON(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, double ANORM, double RCOND,
			NAGComplexInterface[] WORK, int INFO) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void ZHPCON(int[] indexes, byte[] values, byte[] charLengths);

	public void eval() {

		// There are 8 parameters. ANORM and RCOND are doubles at 8 bytes each. There is no LDA
		// because AP is passed as a flat packed array.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * AP_.length + 16 * WORK_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 8 + 8 + 4 + 4, 8);
		// setup the parameter traversal order to enable mixing
		// pointers and simple datatypes in the parameter list
		buffer.put(AP_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		// The doubles are put before the ints. The readback therefore skips ANORM's 8 bytes and
		// reads RCOND before skipping N.
		buffer.put(ANORM_);
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(INFO_);

		ExtendedBuffer charLengthBuffer;
		// UPLO's length is a long when CHARLEN_SIZE is 64, otherwise an int.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { UPLO_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}

		ZHPCON(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());

		buffer.rewind();
		buffer.skip(16 * AP_.length);
		// AP is input only and is skipped. WORK is read back, so the field holds its post-call
		// contents.
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		buffer.skip(4 * IPIV_.length);
		buffer.skip(8); // ANORM
		// RCOND's incoming value is also sent and is then replaced by the native result.
		RCOND_ = buffer.get(RCOND_);
		buffer.skip(4); // N
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * 
	 * Instance method of what would otherwise be a static class.
	 * 
	 * 
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] AP, int[] IPIV, double ANORM, double RCOND,
			NAGComplexInterface[] WORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		INFO_ = INFO;
		// The fields are overwritten and stay set after the call.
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

	/** AP input */
	public void setAP(NAGComplexInterface[] AP) {
		AP_ = AP;
	}

	public NAGComplexInterface[] getAP() {
		return AP_;
	}

	/** IPIV input */
	public void setIPIV(int[] IPIV) {
		IPIV_ = IPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	/** ANORM input */
	public void setANORM(double ANORM) {
		ANORM_ = ANORM;
	}

	public double getANORM() {
		return ANORM_;
	}

	/** RCOND output */
	public void setRCOND(double RCOND) {
		RCOND_ = RCOND;
	}

	public double getRCOND() {
		return RCOND_;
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
