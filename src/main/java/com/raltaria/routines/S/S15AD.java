/*
 * Calls a native routine on one double and an int. eval returns the result buffer's double and
 * replaces IFAIL_ with the value left in the argument buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S15AD extends Routine
{

	double X_;
	int IFAIL_;

	public S15AD() {
		super();
	}

	public S15AD(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S15AD(int[] indices, byte[] data, byte[] result);

	public double eval() {
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		// The result is read from this 8-byte buffer, separate from the arguments, after rewinding
		// it to the start.
		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S15AD(buf.getIndexes(), buf.getValues(), res.getValues());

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
