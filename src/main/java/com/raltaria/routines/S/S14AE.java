/*
 * Calls a native routine with a double and two ints, packed into a byte buffer in field order.
 * eval returns the double the routine writes into a separate result buffer and copies the IFAIL_
 * slot back, so getIFAIL afterwards reports the buffer's value rather than the one set before.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S14AE extends Routine
{

	double X_;
	int K_;
	int IFAIL_;

	public S14AE() {
		super();
	}

	public S14AE(double x, int k, int ifail) {
		super();
		X_ = x;
		K_ = k;
		IFAIL_ = ifail;
	}

	private native void S14AE(int[] indices, byte[] data, byte[] result);

	public double eval() {
		// 16 bytes is 8 for the double plus 4 for each int, which makes 3 arguments.
		ExtendedBuffer buf = new ExtendedBuffer(16, 3);
		buf.put(X_);
		buf.put(K_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(8, 1);
		S14AE(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(8);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(0.);
	}

	public double eval(double x, int k, int ifail) {
		X_ = x;
		K_ = k;
		IFAIL_ = ifail;
		return eval();
	}

	public void setX(double x) {
		X_ = x;
	}

	public double getX() {
		return X_;
	}

	public void setK(int k) {
		K_ = k;
	}

	public int getK() {
		return K_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}
