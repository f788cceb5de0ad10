/*
 * Packs X_ and IFAIL_ into a 12-byte buffer (8 plus 4), calls the native routine, and returns the
 * double it places in the separate result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S15AC extends Routine
{

	double X_;
	int IFAIL_;

	public S15AC() {
		super();
	}

	public S15AC(double x, int ifail) {
		super();
		X_ = x;
		IFAIL_ = ifail;
	}

	private native void S15AC(int[] indices, byte[] data, byte[] result);

	public double eval() {
		ExtendedBuffer buf = new ExtendedBuffer(12, 2);
		buf.put(X_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S15AC(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		// Skipping the 8 bytes of X_ lands on the IFAIL_ slot, which the call may have changed and
		// which is copied into the field.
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
