/*
 * Drives a native routine that computes error bounds for solutions of a packed symmetric system,
 * moving all state through one byte buffer. Its fields match F07PB's without FACT_ and RCOND_:
 * AP_, AFP_ with IPIV_, the right-hand sides B_ and the solutions X_. eval writes the double
 * arrays, UPLO_, the int arrays, the four dimensions and INFO_. It calls the native method with a
 * separate buffer holding UPLO_'s length. It then reads back X_, FERR_, BERR_, WORK_, IWORK_ and
 * INFO_ and skips the rest.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07PH (DSPRFS)   returns error bounds for the solution of a real symmetric system of linear equations A*X = B, where A is n by n symmetric matrix stored in packed format and X and B are n by r matrices, using packed storage.
 */
public class F07PH extends Routine {

	String UPLO_;
	int N_;
	int NRHS_;
	double[] AP_;
	double[] AFP_;
	int[] IPIV_;
	double[] B_;
	int LDB_;
	double[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	public F07PH() {
	}

	public F07PH(String UPLO_, int N_, int NRHS_, double[] AP_, double[] AFP_, int[] IPIV_, double[] B_, int LDB_,
			double[] X_, int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {

		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.NRHS_ = NRHS_;
		this.AP_ = AP_;
		this.AFP_ = AFP_;
		this.IPIV_ = IPIV_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.X_ = X_;
		this.LDX_ = LDX_;
		this.FERR_ = FERR_;
		this.BERR_ = BERR_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
	}

	private native void F07PH(int[] ints, byte[] doubles, byte[] chars);

	public void eval() {
		// Example: AP_ and AFP_ of length 3, B_ and X_ of 2, FERR_ and BERR_ of 1, WORK_ of 6,
		// IPIV_ and IWORK_ of 2, and UPLO "L" give 144+1+16+20 = 181 bytes. 15 matches the number
		// of put calls.
		ExtendedBuffer eB = new ExtendedBuffer(8 * AP_.length + 8 * AFP_.length + 8 * B_.length + 8 * X_.length
				+ 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length
				+ 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 15);
		eB.put(AP_);
		eB.put(AFP_);
		eB.put(B_);
		eB.put(X_);
		eB.put(FERR_);
		eB.put(BERR_);
		eB.put(WORK_);
		eB.put(UPLO_);
		eB.put(IPIV_);
		eB.put(IWORK_);
		eB.put(N_);
		eB.put(NRHS_);
		eB.put(LDB_);
		eB.put(LDX_);
		eB.put(INFO_);

		ExtendedBuffer eB2;
		// UPLO_ is the only string, so this buffer has one length entry, stored as a long when
		// CHARLEN_SIZE is 64 and otherwise as an int.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			eB2.put(charLengths);
		} else {
			int[] charLengths2 = { UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths2.length * CHARLEN_SIZE / 8, charLengths2.length);
			eB2.put(charLengths2);
		}

		F07PH(eB.getIndexes(), eB.getValues(), eB2.getValues());

		// Each skip must equal the bytes its put used; a wrong size here would shift X_ and every
		// later read onto the wrong slot.
		eB.rewind();
		eB.skip(8 * AP_.length);
		eB.skip(8 * AFP_.length);
		eB.skip(8 * B_.length);
		// X_ is reassigned from the buffer, so after eval read the result through getX rather than
		// relying on the array that was passed in.
		X_ = eB.get(X_);
		FERR_ = eB.get(FERR_);
		BERR_ = eB.get(BERR_);
		WORK_ = eB.get(WORK_);
		eB.skip(UPLO_.length());
		eB.skip(4 * IPIV_.length);
		IWORK_ = eB.get(IWORK_);
		// These four skips pass N_, NRHS_, LDB_ and LDX_, in the order they were put.
		eB.skip(4);
		eB.skip(4);
		eB.skip(4);
		eB.skip(4);
		INFO_ = eB.get(INFO_);
	}

	public void eval(String UPLO_, int N_, int NRHS_, double[] AP_, double[] AFP_, int[] IPIV_, double[] B_, int LDB_,
			double[] X_, int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.NRHS_ = NRHS_;
		this.AP_ = AP_;
		this.AFP_ = AFP_;
		this.IPIV_ = IPIV_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.X_ = X_;
		this.LDX_ = LDX_;
		this.FERR_ = FERR_;
		this.BERR_ = BERR_;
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

	public void setNRHS(int NRHS_) {
		this.NRHS_ = NRHS_;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAP(double[] AP_) {
		this.AP_ = AP_;
	}

	public double[] getAP() {
		return AP_;
	}

	public void setAFP(double[] AFP_) {
		this.AFP_ = AFP_;
	}

	public double[] getAFP() {
		return AFP_;
	}

	public void setIPIV(int[] IPIV_) {
		this.IPIV_ = IPIV_;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setB(double[] B_) {
		this.B_ = B_;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int LDB_) {
		this.LDB_ = LDB_;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(double[] X_) {
		this.X_ = X_;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int LDX_) {
		this.LDX_ = LDX_;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setFERR(double[] FERR_) {
		this.FERR_ = FERR_;
	}

	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] BERR_) {
		this.BERR_ = BERR_;
	}

	public double[] getBERR() {
		return BERR_;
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

	/**
	 * Returns INFO_ as read back by the latest eval, or the last value set if eval has not run.
	 */
	public int getINFO() {
		return INFO_;
	}
}
