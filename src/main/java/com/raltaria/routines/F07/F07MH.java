/*
 * Holds the seventeen arguments of the native F07MH as fields and runs it from eval(). eval()
 * packs every field into one ExtendedBuffer in a fixed order and passes that buffer, with a second
 * buffer of string lengths, to the native method. It then reads results back by walking the same
 * order, skipping each value by its byte width. Only X_, FERR_, BERR_, WORK_, IWORK_ and INFO_ are
 * replaced after the call, so read outputs through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07MH extends Routine {

	String UPLO_;

	int N_;

	int NRHS_;

	double[] A_;

	int LDA_;

	double[] AF_;

	int LDAF_;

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

	/**
	 * Leaves every array and UPLO_ null, so each must be set before eval(); otherwise eval()
	 * throws NullPointerException while taking their lengths to size the buffer.
	 */
	public F07MH() {
	}

	public F07MH(String UPLO, int N, int NRHS, double[] A, int LDA,
			double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X,
			int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK,
			int INFO) {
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
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}

	private native void F07MH(int[] ints, byte[] doubles, byte[] longs);

	public void eval() {
		// The size is a byte count: 8 per double entry, 1 per UPLO_ character, 4 per int array
		// entry and 4 for each of the seven int scalars; 17 is the number of values put. With A_
		// and AF_ of 4, B_ and X_ of 2, FERR_ and BERR_ of 1, WORK_ of 6, a one-character UPLO_,
		// and IPIV_ and IWORK_ of 2, this gives 160 + 1 + 16 + 28 = 205 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * (A_.length) + 8
				* (AF_.length) + 8 * (B_.length) + 8 * (X_.length) + 8
				* (FERR_.length) + 8 * (BERR_.length) + 8 * (WORK_.length)
				+ (1 * (UPLO_.length())) + (4 * (IPIV_.length))
				+ (4 * (IWORK_.length)) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(IWORK_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDAF_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);
		// Holds UPLO_'s length as a long when CHARLEN_SIZE is 64 and as an int otherwise, at
		// CHARLEN_SIZE / 8 bytes per entry, so the single length takes 8 bytes in the first case.
		ExtendedBuffer lbuffer;
		if (CHARLEN_SIZE == 64) {
			long[] lint = { (long) (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		} else {
			int[] lint = { (UPLO_.length()) };
			lbuffer = new ExtendedBuffer(lint.length * CHARLEN_SIZE / 8,
					lint.length);
			lbuffer.put(lint);
		}
		F07MH(buffer.getIndexes(), buffer.getValues(), lbuffer.getValues());
		// Unpacking must mirror the put order above, because each value is found only by skipping
		// everything before it; one wrong width would shift every later read.
		buffer.rewind();
		buffer.skip(8 * (A_.length));
		buffer.skip(8 * (AF_.length));
		buffer.skip(8 * (B_.length));
		X_ = buffer.get(X_);
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		buffer.skip(4 * (IPIV_.length));
		IWORK_ = buffer.get(IWORK_);
		// Six 4-byte skips step over N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_ to reach INFO_, the
		// last value put.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	public void eval(String UPLO, int N, int NRHS, double[] A, int LDA,
			double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X,
			int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK,
			int INFO) {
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
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
		eval();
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

	public void setA(double[] value) {
		A_ = value;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int value) {
		LDA_ = value;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setAF(double[] value) {
		AF_ = value;
	}

	public double[] getAF() {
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

	public void setB(double[] value) {
		B_ = value;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int value) {
		LDB_ = value;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(double[] value) {
		X_ = value;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int value) {
		LDX_ = value;
	}

	public int getLDX() {
		return LDX_;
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

	public void setWORK(double[] value) {
		WORK_ = value;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIWORK(int[] value) {
		IWORK_ = value;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int value) {
		INFO_ = value;
	}

	public int getINFO() {
		return INFO_;
	}

}
