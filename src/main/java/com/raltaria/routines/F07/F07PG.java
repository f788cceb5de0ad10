/*
 * Passes a factorised packed matrix, its pivots and ANORM_ to a native condition estimator and
 * reads back WORK_, IWORK_, RCOND_ and INFO_. Fields come from the constructor, the setters or the
 * argument form of eval, which stores them and then calls eval(). eval writes the double arrays,
 * UPLO_, the int arrays, then ANORM_, RCOND_, N_ and INFO_. After the native call it retraces that
 * layout from the start and skips the inputs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07PG (DSPCON)   estimates the condition number of a real symmetric matrix A, where A has been factorized by F07PD, using packed storage.
 */
public class F07PG extends Routine {

	String UPLO_;
	int N_;
	double[] AP_;
	int[] IPIV_;
	double ANORM_;
	double RCOND_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	public F07PG() {
	}

	public F07PG(String UPLO_, int N_, double[] AP_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_,
			int[] IWORK_, int INFO_) {

		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.ANORM_ = ANORM_;
		this.RCOND_ = RCOND_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
	}

	private native void F07PG(int[] ints, byte[] doubles, byte[] chars);

	public void eval() {
		// The two 8-byte terms cover ANORM_ and RCOND_, and the two 4-byte terms cover N_ and
		// INFO_; 9 is the number of put calls, and any null array or UPLO_ throws here.
		ExtendedBuffer eB = new ExtendedBuffer(8 * AP_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length
				+ 4 * IWORK_.length + 8 + 8 + 4 + 4, 9);
		eB.put(AP_);
		eB.put(WORK_);
		eB.put(UPLO_);
		eB.put(IPIV_);
		eB.put(IWORK_);
		eB.put(ANORM_);
		eB.put(RCOND_);
		eB.put(N_);
		eB.put(INFO_);

		ExtendedBuffer eB2;
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			eB2.put(charLengths);
		} else {
			int[] charLengths2 = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths2.length * CHARLEN_SIZE / 8, charLengths2.length);
			eB2.put(charLengths2);
		}

		F07PG(eB.getIndexes(), eB.getValues(), eB2.getValues());

		// AP_, UPLO_ and IPIV_ are skipped by their put sizes, so on the Java side only the
		// workspace arrays and the scalars below are reassigned.
		eB.rewind();
		eB.skip(8 * AP_.length);
		WORK_ = eB.get(WORK_);
		eB.skip(UPLO_.length());
		eB.skip(4 * IPIV_.length);
		IWORK_ = eB.get(IWORK_);
		// Passes over ANORM_, which keeps its given value, so RCOND_ is read from the next 8
		// bytes.
		eB.skip(8);
		RCOND_ = eB.get(RCOND_);
		// Skips N_ so that INFO_ comes from the last 4-byte slot.
		eB.skip(4);
		INFO_ = eB.get(INFO_);
	}

	public void eval(String UPLO_, int N_, double[] AP_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_,
			int[] IWORK_, int INFO_) {
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.IPIV_ = IPIV_;
		this.ANORM_ = ANORM_;
		this.RCOND_ = RCOND_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int N_) {
		this.N_ = N_;
	}

	public int getN() {
		return N_;
	}

	public void setAP(double[] AP_) {
		this.AP_ = AP_;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setIPIV(int[] IPIV_) {
		this.IPIV_ = IPIV_;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setANORM(double ANORM_) {
		this.ANORM_ = ANORM_;
	}

	public double getANORM() {
		return ANORM_;
	}

	public void setRCOND(double RCOND_) {
		this.RCOND_ = RCOND_;
	}

	/**
	 * Holds the estimate from the latest eval; before eval runs it is whatever value was supplied.
	 */
	public double getRCOND() {
		return RCOND_;
	}

	public void setWORK(double[] WORK_) {
		this.WORK_ = WORK_;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIWORK(int[] IWORK_) {
		this.IWORK_ = IWORK_;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		return INFO_;
	}
}
