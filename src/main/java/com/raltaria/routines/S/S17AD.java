/*
 * Calls a native routine on one double and an int and returns the double from a separate 8-byte
 * result buffer; IFAIL_ is refreshed from the argument buffer after the call.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S17AD extends Routine
{

	double X_;
	int IFAIL_;

	public S17AD() {
		super();
	}

	public S17AD(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S17AD(int[] indices, byte[] data, byte[] result);

	public double eval() {
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S17AD(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		// Skip the 8-byte X_ to reach the IFAIL_ slot, which the call can rewrite.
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
