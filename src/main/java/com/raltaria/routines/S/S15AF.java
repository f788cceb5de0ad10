/*
 * Calls a native routine on X_ and IFAIL_. eval returns the double written to the result buffer
 * and copies the IFAIL_ slot back into the field.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S15AF extends Routine
{

	double X_;
	int IFAIL_;

	public S15AF() {
		super();
	}

	public S15AF(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S15AF(int[] indices, byte[] data, byte[] result);

	public double eval() {
		// 12 bytes holds the 8-byte double and then the 4-byte int, the order the readback below
		// relies on.
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S15AF(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(8);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(0.);
	}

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
