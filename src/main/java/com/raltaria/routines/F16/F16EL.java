/*
 * Passes a double vector X with count N and stride INCX to a native routine and returns one
 * double. eval() packs X, N and INCX into a buffer, gives the native method a separate 8-byte
 * result buffer, and returns the double read from it.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16EL extends Routine {

	int N_;
	double[] X_;
	int INCX_;

	public F16EL() {
	}

	public F16EL(int N, double[] X, int INCX) {
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;
	}

	private native void F16EL(int[] indexes, byte[] values, byte[] result);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public double eval() {
		// The size counts 8 bytes per X element plus 4 each for N and INCX, over 3 entries; X of
		// length 5 gives 40 + 8 = 48 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 4 + 4, 3);
		buffer.put(X_);
		buffer.put(N_);
		buffer.put(INCX_);

		// The answer comes back in this one-entry, 8-byte buffer, not in the parameter buffer.
		ExtendedBuffer result = new ExtendedBuffer(8, 1);
		F16EL(buffer.getIndexes(), buffer.getValues(), result.getValues());

		buffer.rewind();
		buffer.skip(8 * X_.length);
		buffer.skip(4);
		buffer.skip(4);

		result.rewind();

		// The literal 0.0 only selects the double overload of get.
		return result.get(0.0);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public double eval(int N, double[] X, int INCX) {
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;

		return this.eval();
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] X) {
		this.X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setINCX(int INCX) {
		this.INCX_ = INCX;
	}

	public int getINCX() {
		return INCX_;
	}
}
