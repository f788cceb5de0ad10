/*
 * Sends A_, B_, X_, the double and float work arrays, the UPLO_ text and seven integers to the
 * native DSPOSV through one ExtendedBuffer. UPLO_'s length goes separately in a buffer sized by
 * Routine.CHARLEN_SIZE. After the call it rewinds and reads A_, X_, WORK_, SWORK_, ITER_ and INFO_
 * in write order, skipping B_, UPLO_ and the five dimension integers.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DSPOSV. */
public class DSPOSV extends Routine {

	/** Allows the user to supply an object for this class */
	public DSPOSV() {
	}

	/** Constructor for DSPOSV */
	public DSPOSV(String uplo, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double[] x, int ldx, double[] work, float[] swork, int iter, int info) {
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		WORK_ = work;
		SWORK_ = swork;
		ITER_ = iter;
		INFO_ = info;
	}

	String UPLO_;

	int N_;

	int NRHS_;

	double[] A_;

	int LDA_;

	double[] B_;

	int LDB_;

	double[] X_;

	int LDX_;

	double[] WORK_;

	float[] SWORK_;

	int ITER_;

	int INFO_;

	private native void DSPOSV(int[] lengths, byte[] values, byte[] strings);

	public void eval() {
		// With A_ of length 4, B_, X_ and WORK_ of length 2, SWORK_ of length 6 and a
		// one-character UPLO_, the size is 32 + 16 + 16 + 16 + 24 + 1 + 28 = 133 bytes over 13
		// entries. Any null array or a null UPLO_ throws NullPointerException here.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * X_.length + 8 * WORK_.length + 4 * SWORK_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		buf_.put(A_);
		buf_.put(B_);
		buf_.put(X_);
		buf_.put(WORK_);
		buf_.put(SWORK_);
		buf_.put(UPLO_);
		buf_.put(N_);
		buf_.put(NRHS_);
		buf_.put(LDA_);
		buf_.put(LDB_);
		buf_.put(LDX_);
		buf_.put(ITER_);
		buf_.put(INFO_);
		// Only one string is passed, so the length buffer has a single entry, and its width is
		// chosen at run time from CHARLEN_SIZE.
		ExtendedBuffer strLengths_;
		if (Routine.CHARLEN_SIZE == 64) {
			long[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		} else {
			int[] strLengthsTemp_ = { UPLO_.length() };
			strLengths_ = new ExtendedBuffer(strLengthsTemp_.length * CHARLEN_SIZE / 8, strLengthsTemp_.length);
			strLengths_.put(strLengthsTemp_);
		}

		DSPOSV(buf_.getIndexes(), buf_.getValues(), strLengths_.getValues());
		buf_.rewind();

		// Reads must follow the put order exactly: A_ first, then B_ skipped by 8 * B_.length
		// bytes, then X_, WORK_ and SWORK_.
		A_ = buf_.get(A_);
		buf_.skip(8 * B_.length);
		X_ = buf_.get(X_);
		WORK_ = buf_.get(WORK_);
		SWORK_ = buf_.get(SWORK_);
		// Skips the UPLO_ bytes and then 20 bytes for N_, NRHS_, LDA_, LDB_ and LDX_ to reach
		// ITER_ and INFO_.
		buf_.skip(UPLO_.length());
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		ITER_ = buf_.get(ITER_);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(String uplo, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double[] x, int ldx, double[] work, float[] swork, int iter, int info) {
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		WORK_ = work;
		SWORK_ = swork;
		ITER_ = iter;
		INFO_ = info;
		eval();
	}

	public void setUPLO(String inUPLO) {
		UPLO_ = inUPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int inN) {
		N_ = inN;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int inNRHS) {
		NRHS_ = inNRHS;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setA(double[] inA) {
		A_ = inA;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int inLDA) {
		LDA_ = inLDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setB(double[] inB) {
		B_ = inB;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int inLDB) {
		LDB_ = inLDB;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setX(double[] inX) {
		X_ = inX;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int inLDX) {
		LDX_ = inLDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setWORK(double[] inWORK) {
		WORK_ = inWORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setSWORK(float[] inSWORK) {
		SWORK_ = inSWORK;
	}

	public float[] getSWORK() {
		return SWORK_;
	}

	/**
	 * ITER_ is reassigned by eval, so a value set here is only what gets sent in.
	 */
	public void setITER(int inITER) {
		ITER_ = inITER;
	}

	public int getITER() {
		return ITER_;
	}

	public void setINFO(int inINFO) {
		INFO_ = inINFO;
	}

	public int getINFO() {
		return INFO_;
	}

}
