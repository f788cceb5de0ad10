/*
 * Calls a native routine on X_ and IFAIL_ and returns the double it writes to the result buffer.
 * IFAIL_ is then replaced with the value left in the argument buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S17AC extends Routine
{

	double X_;
	int IFAIL_;

	public S17AC() {
		super();
	}

	public S17AC(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S17AC(int[] indices, byte[] data, byte[] result);

	public double eval() {
		// 12 bytes is 8 for X_ and 4 for IFAIL_, two arguments put in the order the readback below
		// walks.
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S17AC(buf.getIndexes(), buf.getValues(), res.getValues());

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
