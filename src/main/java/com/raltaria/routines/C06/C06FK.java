/*
 * Wraps a native routine on real arrays X, Y and WORK plus the integers JOB, N and IFAIL, packed
 * in that order into one buffer; after the call the three arrays and IFAIL are read back.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FK extends Routine {

	int JOB_;
	double X_[];
	double Y_[];
	int N_;
	double WORK_[];
	int IFAIL_;

	public C06FK(int JOB, double X[], double Y[], int N, double WORK[], int IFAIL) {

		JOB_ = JOB;
		X_ = X;
		Y_ = Y;
		N_ = N;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

	}

	public C06FK() {
	}

	private native void C06FK(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Six values at 8 bytes per array element plus 12 for the three ints, so X and Y of 4 and
		// WORK of 8 make 32+32+64+12 = 140 bytes.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*Y_.length +
			8*WORK_.length +
			4 + // JOB
			4 + // N
			4,  // IFAIL
			6);

		buff.put(X_);
		buff.put(Y_);
		buff.put(WORK_);
		buff.put(JOB_);
		buff.put(N_);
		buff.put(IFAIL_);

		C06FK(buff.getIndexes(), buff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		Y_ = buff.get(Y_);
		WORK_ = buff.get(WORK_);
		// These two skips pass over JOB and then N, matching their put order.
		buff.skip(4);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(int JOB, double X[], double Y[], int N, double WORK[], int IFAIL) {

		JOB_ = JOB;
		X_ = X;
		Y_ = Y;
		N_ = N;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setJOB(int JOB) {
		JOB_ = JOB;
	}

	public int getJOB() {
		return JOB_;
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
