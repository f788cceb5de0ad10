/*
 * Passes X_ and IFAIL_ to a native routine and returns the double placed in the result buffer,
 * then updates IFAIL_ from the argument buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S17AE extends Routine
{

	double X_;
	int IFAIL_;

	public S17AE() {
		super();
	}

	public S17AE(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S17AE(int[] indices, byte[] data, byte[] result);

	public double eval() {
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S17AE(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(8);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(0.);
	}

	/**
	 * Stores x and ifail in the fields first, so later getters see x and the IFAIL_ read back by
	 * eval.
	 */
	public double eval(double x, int ifail) {
		X_ = x;
		IFAIL_ = ifail;
		return eval();
	}

	public void setX(double x) {
		X_ = x;
	}

	public double getX() {
		return X_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
