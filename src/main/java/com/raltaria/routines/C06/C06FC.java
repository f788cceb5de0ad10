/*
 * Wraps a native routine taking two real arrays X and Y plus a work array, N and IFAIL, all packed
 * into one buffer; after the call X, Y, WORK and IFAIL are refreshed from it while N keeps its
 * Java value.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FC extends Routine {

	double X_[];
	double Y_[];
	int N_;
	double WORK_[];
	int IFAIL_;

	public C06FC(double X[], double Y[], int N, double WORK[], int IFAIL) {

		X_ = X;
		Y_ = Y;
		N_ = N;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

	}

	public C06FC() {
	}

	private native void C06FC(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Five values: three arrays and two ints. For example, X and Y of 4 elements and WORK of 8
		// give 32+32+64+8 = 136 bytes.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*Y_.length +
			8*WORK_.length +
			4 + // N
			4,  // IFAIL
			5);

		buff.put(X_);
		buff.put(Y_);
		buff.put(WORK_);
		buff.put(N_);
		buff.put(IFAIL_);

		C06FC(buff.getIndexes(), buff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		Y_ = buff.get(Y_);
		WORK_ = buff.get(WORK_);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(double X[], double Y[], int N, double WORK[], int IFAIL) {

		X_ = X;
		Y_ = Y;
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

	public void setY(double[] Y) {
		Y_ = Y;
	}

	public double[] getY() {
		return Y_;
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
