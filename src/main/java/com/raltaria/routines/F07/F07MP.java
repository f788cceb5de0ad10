/*
 * Holds the twenty arguments of the native F07MP: complex arrays as NAGComplexInterface, and
 * FERR_, BERR_ and RWORK_ as doubles. eval() packs the arrays, then FACT_ and UPLO_, IPIV_, RCOND_
 * and eight int scalars, into one ExtendedBuffer and sends it with a buffer of both string
 * lengths. It then rewinds and reads outputs back by walking the same order. A_, B_, both strings
 * and the int scalars other than INFO_ keep the caller's values. AF_, X_, WORK_, FERR_, BERR_,
 * RWORK_, IPIV_, RCOND_ and INFO_ are replaced. Every array and both strings must be non-null
 * before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07MP extends Routine {

	String FACT_;

	String UPLO_;

	int N_;

	int NRHS_;

	NAGComplexInterface[] A_;

	int LDA_;

	NAGComplexInterface[] AF_;

	int LDAF_;

	int[] IPIV_;

	NAGComplexInterface[] B_;

	int LDB_;

	NAGComplexInterface[] X_;

	int LDX_;

	double RCOND_;

	double[] FERR_;

	double[] BERR_;

	NAGComplexInterface[] WORK_;

	int LWORK_;

	double[] RWORK_;

	int INFO_;

	/**
	 * Leaves every field at its default, so setters or the argument-taking eval must fill all
	 * arrays and both strings first.
	 */
	public F07MP() {
	}

	public F07MP(String FACT, String UPLO, int N, int NRHS,
			NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF,
			int LDAF, int[] IPIV, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR,
			double[] BERR, NAGComplexInterface[] WORK, int LWORK,
			double[] RWORK, int INFO) {
		FACT_ = FACT;
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
	}

	private native void F07MP(int[] ints, byte[] doubles, byte[] longs);

	public void eval() {
		// The size is a byte count: 16 per complex entry, 8 per double array entry, 1 per FACT_
		// and UPLO_ character, 4 per IPIV_ entry, 8 for RCOND_ and 4 for each of eight ints,
		// across 20 values. Take A_ and AF_ of 4, B_ and X_ of 2, WORK_ of 4, FERR_ and BERR_ of
		// 1, RWORK_ of 2, one-character strings and IPIV_ of 2. That gives 256 + 32 + 2 + 8 + 8 +
		// 32 = 338 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * (A_.length) + 16
				* (AF_.length) + 16 * (B_.length) + 16 * (X_.length) + 16
				* (WORK_.length) + 8 * (FERR_.length) + 8 * (BERR_.length) + 8
				* (RWORK_.length) + (1 * (FACT_.length()))
				+ (1 * (UPLO_.length())) + (4 * (IPIV_.length)) + 8 + 4 + 4 + 4
				+ 4 + 4 + 4 + 4 + 4, 20);
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(WORK_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(RWORK_);
		buffer.put(FACT_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		// RCOND_ is the only double scalar and is put before the ints, so unpacking reads it right
		// after IPIV_.
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDAF_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer lbuffer;
		if (CHARLEN_SIZE == 64) {
			// Lengths follow the order in which the strings were put, FACT_ then UPLO_; the two
			// entries take 16 bytes when CHARLEN_SIZE is 64.
			long[] lint = { (long) (FACT_.length()), (long) (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		} else {
			int[] lint = { (FACT_.length()), (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		}
		F07MP(buffer.getIndexes(), buffer.getValues(), lbuffer.getValues());
		buffer.rewind();
		// A_ and B_ are only skipped, at 16 bytes per entry, so those fields stay as the caller
		// set them.
		buffer.skip(16 * (A_.length));
		AF_ = buffer.get(AF_);
		buffer.skip(16 * (B_.length));
		X_ = buffer.get(X_);
		WORK_ = buffer.get(WORK_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		RWORK_ = buffer.get(RWORK_);
		// Each string is skipped by its character count, matching the one byte per character used
		// when sizing.
		buffer.skip(FACT_.length());
		buffer.skip(UPLO_.length());
		IPIV_ = buffer.get(IPIV_);
		RCOND_ = buffer.get(RCOND_);
		// Seven 4-byte skips pass N_, NRHS_, LDA_, LDAF_, LDB_, LDX_ and LWORK_ to reach INFO_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Stores all twenty arguments by reference and runs eval(); outputs must then be read through
	 * the getters, since eval() reassigns those fields from the buffer.
	 */
	public void eval(String FACT, String UPLO, int N, int NRHS,
			NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF,
			int LDAF, int[] IPIV, NAGComplexInterface[] B, int LDB,
			NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR,
			double[] BERR, NAGComplexInterface[] WORK, int LWORK,
			double[] RWORK, int INFO) {
		FACT_ = FACT;
		UPLO_ = UPLO;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		AF_ = AF;
		LDAF_ = LDAF;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		RCOND_ = RCOND;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
		eval();
	}

	public void setFACT(String value) {
		FACT_ = value;
	}

	public String getFACT() {
		return FACT_;
	}

	public void setUPLO(String value) {
		UPLO_ = value;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int value) {
		NRHS_ = value;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(NAGComplexInterface[] value) {
		A_ = value;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int value) {
		LDA_ = value;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setAF(NAGComplexInterface[] value) {
		AF_ = value;
	}

	public NAGComplexInterface[] getAF() {
		return AF_;
	}

	public void setLDAF(int value) {
		LDAF_ = value;
	}

	public int getLDAF() {
		return LDAF_;
	}

	public void setIPIV(int[] value) {
		IPIV_ = value;
	}

	public int[] getIPIV() {
		return IPIV_;
	}

	public void setB(NAGComplexInterface[] value) {
		B_ = value;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(int value) {
		LDB_ = value;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(NAGComplexInterface[] value) {
		X_ = value;
	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	public void setLDX(int value) {
		LDX_ = value;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setRCOND(double value) {
		RCOND_ = value;
	}

	public double getRCOND() {
		return RCOND_;
	}

	public void setFERR(double[] value) {
		FERR_ = value;
	}

	public double[] getFERR() {
		return FERR_;
	}

	public void setBERR(double[] value) {
		BERR_ = value;
	}

	public double[] getBERR() {
		return BERR_;
	}

	public void setWORK(NAGComplexInterface[] value) {
		WORK_ = value;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int value) {
		LWORK_ = value;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setRWORK(double[] value) {
		RWORK_ = value;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setINFO(int value) {
		INFO_ = value;
	}

	public int getINFO() {
		return INFO_;
	}

}
