/*
 * Calls a native routine that writes its outputs into the argument buffer instead of a result
 * buffer. eval packs A_, B_, X_, W_, W1_ and IFAIL_ in that order, and after the call copies W_,
 * W1_ and IFAIL_ back, leaving A_, B_ and X_ unchanged.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S14CC extends Routine
{

	double A_;
	double B_;
	double X_;
	double W_;
	double W1_;
	int IFAIL_;

	public S14CC() {
		super();
	}

	public S14CC(double a, double b, double x, double w, double w1, int ifail) {
		super();
		A_ = a;
		B_ = b;
		X_ = x;
		W_ = w;
		W1_ = w1;
		IFAIL_ = ifail;
	}

	private native void S14CC(int[] indices, byte[] data);

	public void eval() {
		// 44 bytes is five 8-byte doubles plus a 4-byte int; the 24 bytes skipped below are A_, B_
		// and X_.
		ExtendedBuffer buf = new ExtendedBuffer(44, 6);
		buf.put(A_);
		buf.put(B_);
		buf.put(X_);
		buf.put(W_);
		buf.put(W1_);
		buf.put(IFAIL_);

		S14CC(buf.getIndexes(), buf.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(8);
		buf.skip(8);
		buf.skip(8);
		W_ = buf.get(W_);
		W1_ = buf.get(W1_);
		IFAIL_ = buf.get(IFAIL_);

	}

	public void eval(double a, double b, double x, double w, double w1, int ifail) {
		A_ = a;
		B_ = b;
		X_ = x;
		W_ = w;
		W1_ = w1;
		IFAIL_ = ifail;
		eval();
	}

	public void setA(double a) {
		A_ = a;
	}

	public double getA() {
		return A_;
	}

	public void setB(double b) {
		B_ = b;
	}

	public double getB() {
		return B_;
	}

	public void setX(double x) {
		X_ = x;
	}

	public double getX() {
		return X_;
	}

	public void setW(double w) {
		W_ = w;
	}

	public double getW() {
		return W_;
	}

	public void setW1(double w1) {
		W1_ = w1;
	}

	public double getW1() {
		return W1_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
