/*
 * Wraps a native routine on real arrays X, Y and WORK, an integer array ND and the integers NDIM,
 * N, LWORK and IFAIL, passed in that order in one packed buffer. After the native call the buffer
 * is rewound and X, Y, WORK and IFAIL are read back; the rest are only sent.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FJ extends Routine {

	int NDIM_;
	int ND_[];
	int N_;
	double X_[];
	double Y_[];
	double WORK_[];
	int LWORK_;
	int IFAIL_;

	public C06FJ(int NDIM, int ND[], int N, double X[], double Y[], 
	             double WORK[], int LWORK, int IFAIL) {

		NDIM_ = NDIM;
		ND_ = ND;
		N_ = N;
		X_ = X;
		Y_ = Y;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;

	}

	public C06FJ() {
	}

	private native void C06FJ(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Eight values: X and Y of 6 elements, WORK of 12 and ND of 2 give 48+48+96+8+16 = 216
		// bytes.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*Y_.length +
			8*WORK_.length +
			4*ND_.length +
			4 + // NDIM
			4 + // N
			4 + // LWORK
			4,  // IFAIL
			8);

		buff.put(X_);
		buff.put(Y_);
		buff.put(WORK_);
		buff.put(ND_);
		buff.put(NDIM_);
		buff.put(N_);
		buff.put(LWORK_);
		buff.put(IFAIL_);

		C06FJ(buff.getIndexes(), buff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		Y_ = buff.get(Y_);
		WORK_ = buff.get(WORK_);
		// ND and the three int scalars after it are stepped over by byte width, so those fields
		// keep their Java values even if the buffer bytes changed.
		buff.skip(4*ND_.length);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(int NDIM, int ND[], int N, double X[], double Y[], 
	                 double WORK[], int LWORK, int IFAIL) {

		NDIM_ = NDIM;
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
