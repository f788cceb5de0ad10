/*
 * Wraps a native routine on real arrays X, Y and WORK, an integer array ND and four integer
 * scalars, moving all of them through one packed buffer. eval() sizes and fills the buffer, calls
 * the native method, then copies X, Y, WORK and IFAIL back, while ND, NDIM, L, N and LWORK are
 * only sent. The argument-taking eval() just stores its arguments and delegates.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FF extends Routine {

	int NDIM_;
	int L_;
	int ND_[];
	int N_;
	double X_[];
	double Y_[];
	double WORK_[];
	int LWORK_;
	int IFAIL_;

	public C06FF(int NDIM, int L, int ND[], int N, double X[], double Y[], 
	             double WORK[], int LWORK, int IFAIL) {

		NDIM_ = NDIM;
		L_ = L;
		ND_ = ND;
		N_ = N;
		X_ = X;
		Y_ = Y;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;

	}

	public C06FF() {
	}

	private native void C06FF(int[] intBuff, byte[] realBuff);

	public void eval() {

		// ND elements take 4 bytes each, like the int scalars, so an ND of length 3 adds 12 bytes;
		// 9 is the number of puts.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*Y_.length +
			8*WORK_.length +
			4*ND_.length +
			4 + // NDIM
			4 + // L
			4 + // N
			4 + // LWORK
			4,  // IFAIL
			9);

		buff.put(X_);
		buff.put(Y_);
		buff.put(WORK_);
		buff.put(ND_);
		buff.put(NDIM_);
		buff.put(L_);
		buff.put(N_);
		buff.put(LWORK_);
		buff.put(IFAIL_);

		C06FF(buff.getIndexes(), buff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		Y_ = buff.get(Y_);
		WORK_ = buff.get(WORK_);
		// Skips ND at 4 bytes per element, then the four int scalars in put order, leaving the
		// cursor on IFAIL.
		buff.skip(4*ND_.length);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(int NDIM, int L, int ND[], int N, double X[], double Y[], 
	                 double WORK[], int LWORK, int IFAIL) {

		NDIM_ = NDIM;
		L_ = L;
		ND_ = ND;
		N_ = N;
		X_ = X;
		Y_ = Y;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setNDIM(int NDIM) {
		NDIM_ = NDIM;
	}

	public int getNDIM() {
		return NDIM_;
	}

	public void setL(int L) {
		L_ = L;
	}

	public int getL() {
		return L_;
	}

	public void setND(int[] ND) {
		ND_ = ND;
	}

	public int[] getND() {
		return ND_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setY(double[] Y) {
		Y_ = Y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
