/*
 * Passes count N, complex scalars ALPHA and BETA, and complex vectors X and Y with strides INCX
 * and INCY to a native routine, then copies Y back from the buffer. eval() packs X, Y, ALPHA, BETA
 * and then the three ints, calls the native method, and retraces that layout to reach Y, so getY
 * returns what the buffer holds after the call. The inputs come from the constructor, the setters
 * or the seven-argument eval.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F16GC extends Routine {

	int N_;
	NAGComplexInterface ALPHA_;
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface BETA_;
	NAGComplexInterface[] Y_;
	int INCY_;

	public F16GC() {
	}

	public F16GC(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X,
			int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y,
			int INCY) {
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
	}

	private native void F16GC(int[] indexes, byte[] values);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public void eval() {
		// Each complex value counts 16 bytes and each int 4, over 7 entries; X and Y of length 2
		// give 32 + 32 + 32 + 12 = 108 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * X_.length + 16
				* Y_.length + 16 + 16 + 4 + 4 + 4, 7);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(INCY_);

		F16GC(buffer.getIndexes(), buffer.getValues());

		// The rewind and the X skip of 16 bytes per element must match the puts, so that the next
		// read starts on Y.
		buffer.rewind();
		buffer.skip(16 * X_.length);
		// Y_ takes the returned array, whose overload is picked by the type of the array passed
		// in; the skips after it pass ALPHA, BETA, N, INCX and INCY in put order.
		Y_ = buffer.get(Y_);
		buffer.skip(16);
		buffer.skip(16);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public void eval(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X,
			int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y,
			int INCY) {
		// Storing every argument first means a later eval() repeats the call with these same
		// values.
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;

		this.eval();
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setALPHA(NAGComplexInterface ALPHA) {
		this.ALPHA_ = ALPHA;
	}

	public NAGComplexInterface getALPHA() {
		return ALPHA_;
	}

	public void setX(NAGComplexInterface[] X) {
		this.X_ = X;
	}

	public NAGComplexInterface[] getX() {
		return X_;
	}

	public void setINCX(int INCX) {
		this.INCX_ = INCX;
	}

	public int getINCX() {
		return INCX_;
	}

	public void setBETA(NAGComplexInterface BETA) {
		this.BETA_ = BETA;
	}

	public NAGComplexInterface getBETA() {
		return BETA_;
	}

	public void setY(NAGComplexInterface[] Y) {
		this.Y_ = Y;
	}

	public NAGComplexInterface[] getY() {
		return Y_;
	}

	public void setINCY(int INCY) {
		this.INCY_ = INCY;
	}

	public int getINCY() {
		return INCY_;
	}
}
