/*
 * Marshals the inputs of a native routine that solves a packed symmetric system and also produces
 * error bounds and a condition estimate. All fields go into one byte buffer, and the results are
 * read back into the fields. Callers set the fields through the constructor or setters and call
 * eval(), or they pass everything to the argument form of eval. eval writes the double arrays,
 * then the strings, the int arrays and the scalars. It then calls the native method and retraces
 * that layout from the start, skipping inputs and reassigning output fields.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 *  F07PB computes the solution to a real system of linear equations A*X = B, where A is an n by n symmetric matrix stored in packed format and X and B are n by r matrices. Error bounds on the solution and a condition estimate are also provided.
 */
public class F07PB extends Routine {

	/**
	 * Every array and string field must be non-null before eval, because eval reads each length; a
	 * null one throws NullPointerException.
	 */
	String FACT_;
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
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	public F07PB() {
	}

	public F07PB(String FACT_, String UPLO_, int N_, int NRHS_, double[] AP_, double[] AFP_, int[] IPIV_, double[] B_,
			int LDB_, double[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_, double[] WORK_,
			int[] IWORK_, int INFO_) {

		this.FACT_ = FACT_;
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
		this.RCOND_ = RCOND_;
		this.FERR_ = FERR_;
		this.BERR_ = BERR_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
	}

	private native void F07PB(int[] ints, byte[] doubles, byte[] chars);

	public void eval() {
		// The size counts 8 bytes per double, 1 per character and 4 per int, plus 8 for RCOND_ and
		// 4 for each int scalar; 17 is the number of put calls. Example: AP_ and AFP_ of length 3,
		// B_ and X_ of 2, FERR_ and BERR_ of 1, WORK_ of 6, IPIV_ and IWORK_ of 2, FACT "N" and
		// UPLO "U" give 144+2+16+8+20 = 190 bytes.
		ExtendedBuffer eB = new ExtendedBuffer(8 * AP_.length + 8 * AFP_.length + 8 * B_.length + 8 * X_.length
				+ 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * FACT_.length() + 1 * UPLO_.length() + 4
				* IPIV_.length + 4 * IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4, 17);
		eB.put(AP_);
		eB.put(AFP_);
		eB.put(B_);
		eB.put(X_);
		eB.put(FERR_);
		eB.put(BERR_);
		eB.put(WORK_);
		eB.put(FACT_);
		eB.put(UPLO_);
		eB.put(IPIV_);
		eB.put(IWORK_);
		eB.put(RCOND_);
		eB.put(N_);
		eB.put(NRHS_);
		eB.put(LDB_);
		eB.put(LDX_);
		eB.put(INFO_);

		ExtendedBuffer eB2;
		// The string lengths go in a second buffer, in the same FACT_ then UPLO_ order, as longs
		// when CHARLEN_SIZE is 64 and otherwise as ints.
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = { FACT_.length(), UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			eB2.put(charLengths);
		} else {
			int[] charLengths2 = { FACT_.length(), UPLO_.length() };
			eB2 = new ExtendedBuffer(charLengths2.length * CHARLEN_SIZE / 8, charLengths2.length);
			eB2.put(charLengths2);
		}

		F07PB(eB.getIndexes(), eB.getValues(), eB2.getValues());

		// Each skip or get must advance by exactly the bytes its put used, so AP_ and B_ are
		// passed over and keep their Java-side references.
		eB.rewind();
		eB.skip(8 * AP_.length);
		AFP_ = eB.get(AFP_);
		eB.skip(8 * B_.length);
		X_ = eB.get(X_);
		FERR_ = eB.get(FERR_);
		BERR_ = eB.get(BERR_);
		WORK_ = eB.get(WORK_);
		eB.skip(FACT_.length());
		eB.skip(UPLO_.length());
		IPIV_ = eB.get(IPIV_);
		IWORK_ = eB.get(IWORK_);
		// RCOND_ is the 8-byte slot after IWORK_; the four 4-byte skips then pass N_, NRHS_, LDB_
		// and LDX_, so INFO_ comes from the last slot.
		RCOND_ = eB.get(RCOND_);
		eB.skip(4);
		eB.skip(4);
		eB.skip(4);
		eB.skip(4);
		INFO_ = eB.get(INFO_);
	}

	/**
	 * Overwrites every field, including output-only ones whose incoming values are still written
	 * to the buffer, before running eval().
	 */
	public void eval(String FACT_, String UPLO_, int N_, int NRHS_, double[] AP_, double[] AFP_, int[] IPIV_,
			double[] B_, int LDB_, double[] X_, int LDX_, double RCOND_, double[] FERR_, double[] BERR_,
			double[] WORK_, int[] IWORK_, int INFO_) {
		this.FACT_ = FACT_;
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
		this.RCOND_ = RCOND_;
		this.FERR_ = FERR_;
		this.BERR_ = BERR_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
		eval();
	}

	public void setFACT(String FACT_) {
		this.FACT_ = FACT_;
	}

	public String getFACT() {
		return FACT_;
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

	public void setRCOND(double RCOND_) {
		this.RCOND_ = RCOND_;
	}

	public double getRCOND() {
		return RCOND_;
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
	 * Returns the status read back by the latest eval, or the last value set if eval has not run.
	 */
	public int getINFO() {
		return INFO_;
	}
}
