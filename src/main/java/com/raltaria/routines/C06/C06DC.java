/*
 * Wraps a native routine that receives three real arrays, two real bounds and four integers in one
 * packed buffer, then copies back only RES and IFAIL. Fields are set by the constructor, the
 * setters or the argument-taking eval(), which stores them and delegates to eval().
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06DC extends Routine {

	double X_[];
	int LX_;
	double XMIN_;
	double XMAX_;
	double C_[];
	int N_;
	int S_;
	double RES_[];
	int IFAIL_;

	public C06DC(double X[], int LX, double XMIN, double XMAX, double C[],
	             int N, int S, double RES[], int IFAIL) {

		X_ = X;
		LX_ = LX;
		XMIN_ = XMIN;
		XMAX_ = XMAX;
		C_ = C;
		N_ = N;
		S_ = S;
		RES_ = RES;
		IFAIL_ = IFAIL;

	}

	public C06DC() {
	}

	private native void C06DC(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Byte total of the puts below, at 8 per double element or scalar and 4 per int: with X, C
		// and RES of lengths 5, 3 and 5 this is 40+24+40+16+16 = 136, and 9 is the put count.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*C_.length +
			8*RES_.length +
			8 + // XMIN
			8 + // XMAX
			4 + // LX
			4 + // N
			4 + // S
			4,  // IFAIL
			9);

		buff.put(X_);
		buff.put(C_);
		buff.put(RES_);
		buff.put(XMIN_);
		buff.put(XMAX_);
		buff.put(LX_);
		buff.put(N_);
		buff.put(S_);
		buff.put(IFAIL_);

		C06DC(buff.getIndexes(), buff.getValues());

		buff.rewind();

		// X and C are skipped by their byte lengths rather than read, so those fields keep
		// whatever the caller passed; the scalar skips after RES step over XMIN, XMAX, LX, N and S
		// in put order.
		buff.skip(X_.length*8);
		buff.skip(C_.length*8);
		RES_ = buff.get(RES_);
		buff.skip(8);
		buff.skip(8);
		buff.skip(4);
		buff.skip(4);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(double X[], int LX, double XMIN, double XMAX, double C[],
	                 int N, int S, double RES[], int IFAIL) {

		X_ = X;
		LX_ = LX;
		XMIN_ = XMIN;
		XMAX_ = XMAX;
		C_ = C;
		N_ = N;
		S_ = S;
		RES_ = RES;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLX(int LX) {
		LX_ = LX;
	}

	public int getLX() {
		return LX_;
	}

	public void setXMIN(double XMIN) {
		XMIN_ = XMIN;
	}

	public double getXMIN() {
		return XMIN_;
	}

	public void setXMAX(double XMAX) {
		XMAX_ = XMAX;
	}

	public double getXMAX() {
		return XMAX_;
	}

	public void setC(double[] C) {
		C_ = C;
	}

	public double[] getC() {
		return C_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setS(int S) {
		S_ = S;
	}

	public int getS() {
		return S_;
	}

	public void setRES(double[] RES) {
		RES_ = RES;
	}

	public double[] getRES() {
		return RES_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}
