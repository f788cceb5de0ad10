/*
 * Calls a native routine on two doubles and an int. It returns the double the routine writes to a
 * separate result buffer and copies the IFAIL_ slot back into the field.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S14CB extends Routine
{

	double A_;
	double B_;
	int IFAIL_;

	public S14CB() {
		super();
	}

	public S14CB(double a, double b, int ifail) {
		super();
		A_ = a;
		B_ = b;
		IFAIL_ = ifail;
	}

	private native void S14CB(int[] indices, byte[] data, byte[] result);

	public double eval() {
		// 20 bytes is 8 each for A_ and B_ plus 4 for IFAIL_; the two skip(8) calls below pass
		// over those doubles.
		ExtendedBuffer buf = new ExtendedBuffer(20, 3);
		buf.put(A_);
		buf.put(B_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S14CB(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(8);
		buf.skip(8);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(0.);
	}

	public double eval(double a, double b, int ifail) {
		A_ = a;
		B_ = b;
		IFAIL_ = ifail;
		return eval();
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

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
