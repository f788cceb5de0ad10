/*
 * Marshals every argument of the native DSGESV into one ExtendedBuffer and calls it. It then walks
 * the buffer again in the same order, reassigning A_, X_, WORK_, SWORK_, IPIV_, ITER_ and INFO_
 * and skipping B_ and the five dimension integers. The setters and getters only store and return
 * field values, so results show in the getters after eval returns.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** Interface to the routine DSGESV. */
public class DSGESV extends Routine {

	/** Allows the user to supply an object for this class */
	public DSGESV() {
	}

	/** Constructor for DSGESV */
	public DSGESV(int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double[] work, float[] swork, int iter, int info) {
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		WORK_ = work;
		SWORK_ = swork;
		ITER_ = iter;
		INFO_ = info;
	}

	/**
	 * Like NRHS_, LDA_, LDB_ and LDX_, this value is only sent to native code; eval skips its slot
	 * and never writes it.
	 */
	int N_;

	int NRHS_;

	double[] A_;

	int LDA_;

	int[] IPIV_;

	double[] B_;

	int LDB_;

	double[] X_;

	int LDX_;

	double[] WORK_;

	float[] SWORK_;

	int ITER_;

	int INFO_;

	private native void DSGESV(int[] lengths, byte[] values);

	public void eval() {
		// Doubles take 8 bytes, and floats and ints take 4. With A_ of length 4, B_, X_, WORK_ and
		// IPIV_ of length 2 and SWORK_ of length 6, the size is 32 + 16 + 16 + 16 + 24 + 8 + 28 =
		// 140 bytes over 13 entries. A null array throws NullPointerException here.
		ExtendedBuffer buf_ = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * X_.length + 8 * WORK_.length + 4 * SWORK_.length + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		buf_.put(A_);
		buf_.put(B_);
		buf_.put(X_);
		buf_.put(WORK_);
		buf_.put(SWORK_);
		buf_.put(IPIV_);
		buf_.put(N_);
		buf_.put(NRHS_);
		buf_.put(LDA_);
		buf_.put(LDB_);
		buf_.put(LDX_);
		buf_.put(ITER_);
		buf_.put(INFO_);

		DSGESV(buf_.getIndexes(), buf_.getValues());
		buf_.rewind();

		A_ = buf_.get(A_);
		// B_ is skipped rather than read, so the field keeps the array the caller supplied.
		buf_.skip(8 * B_.length);
		X_ = buf_.get(X_);
		WORK_ = buf_.get(WORK_);
		SWORK_ = buf_.get(SWORK_);
		IPIV_ = buf_.get(IPIV_);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		buf_.skip(4);
		// ITER_ and INFO_ are the last two slots, read after skipping 20 bytes for N_, NRHS_,
		// LDA_, LDB_ and LDX_.
		ITER_ = buf_.get(ITER_);
		INFO_ = buf_.get(INFO_);
	}

	public void eval(int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double[] work, float[] swork, int iter, int info) {
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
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

	public void setIPIV(int[] inIPIV) {
		IPIV_ = inIPIV;
	}

	public int[] getIPIV() {
		return IPIV_;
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
