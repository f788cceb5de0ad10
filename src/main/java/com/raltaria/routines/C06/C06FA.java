/*
 * Wraps a native routine over a real array X and a work array, packing both with N and IFAIL into
 * one buffer and reading X, WORK and IFAIL back afterward.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FA extends Routine {

	double X_[];
	int N_;
	double WORK_[];
	int IFAIL_;

	public C06FA(double X[], int N, double WORK[], int IFAIL) {

		X_ = X;
		N_ = N;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

	}

	public C06FA() {
	}

	private native void C06FA(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Arrays count 8 bytes per element and each int 4, so X and WORK of 8 elements each make
		// 64+64+8 = 136 bytes across 4 values.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*WORK_.length +
			4 + // N
			4,  // IFAIL
			4);

		buff.put(X_);
		buff.put(WORK_);
		buff.put(N_);
		buff.put(IFAIL_);

		C06FA(buff.getIndexes(), buff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		WORK_ = buff.get(WORK_);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(double X[], int N, double WORK[], int IFAIL) {

		X_ = X;
		N_ = N;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
