/*
 * Wraps a native routine that takes an int vector X with count N and stride INCX and returns one
 * int. The fields are set by a constructor, the setters or the three-argument eval, and eval()
 * packs them into a buffer, calls the native method and reads the answer from a separate one-entry
 * result buffer.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16DL extends Routine {

	int N_;
	int[] X_;
	int INCX_;

	public F16DL() {
	}

	public F16DL(int N, int[] X, int INCX) {
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;
	}

	private native void F16DL(int[] indexes, byte[] values, byte[] result);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public int eval() {
		// The size counts 4 bytes per X element plus N and INCX, over 3 entries, so X of length 5
		// gives 20 + 8 = 28 bytes; X must be non-null here.
		ExtendedBuffer buffer = new ExtendedBuffer(4 * X_.length + 4 + 4, 3);
		buffer.put(X_);
		buffer.put(N_);
		buffer.put(INCX_);

		ExtendedBuffer result = new ExtendedBuffer(INT_SIZE, 1);
		F16DL(buffer.getIndexes(), buffer.getValues(), result.getValues());

		buffer.rewind();
		buffer.skip(4 * X_.length);
		buffer.skip(4);
		buffer.skip(4);

		result.rewind();

		// The int literal passed to get only chooses the int overload of the call.
		return result.get(0);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public int eval(int N, int[] X, int INCX) {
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

	public void setX(int[] X) {
		this.X_ = X;
	}

	public int[] getX() {
		return X_;
	}

	public void setINCX(int INCX) {
		this.INCX_ = INCX;
	}

	public int getINCX() {
		return INCX_;
	}
}
