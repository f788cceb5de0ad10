/*
 * Gives a native routine count N, scalars ALPHA and BETA, and double vectors X and Y with strides
 * INCX and INCY, then copies Y back from the buffer. eval() packs X, Y, ALPHA, BETA and then the
 * three ints, calls the native method, and retraces that layout to reach Y, so getY returns what
 * the buffer holds after the call.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16EC extends Routine {

	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double BETA_;
	double[] Y_;
	int INCY_;

	public F16EC() {
	}

	public F16EC(int N, double ALPHA, double[] X, int INCX, double BETA,
			double[] Y, int INCY) {
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
	}

	private native void F16EC(int[] indexes, byte[] values);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public void eval() {
		// 8 bytes per X and Y element, 8 each for ALPHA and BETA and 4 each for N, INCX and INCY,
		// over 7 entries; X and Y of length 3 give 24 + 24 + 16 + 12 = 76 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8
				* Y_.length + 8 + 8 + 4 + 4 + 4, 7);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(INCY_);

		F16EC(buffer.getIndexes(), buffer.getValues());

		// The rewind and the X skip must mirror the puts so that the read position lands on the
		// start of Y.
		buffer.rewind();
		buffer.skip(8 * X_.length);
		// Y_ is replaced by what get returns; passing the old array selects the double-array
		// overload. The skips that follow pass ALPHA, BETA, N, INCX and INCY in put order.
		Y_ = buffer.get(Y_);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public void eval(int N, double ALPHA, double[] X, int INCX, double BETA,
			double[] Y, int INCY) {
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

	public void setALPHA(double ALPHA) {
		this.ALPHA_ = ALPHA;
	}

	public double getALPHA() {
		return ALPHA_;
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

	public void setBETA(double BETA) {
		this.BETA_ = BETA;
	}

	public double getBETA() {
		return BETA_;
	}

	public void setY(double[] Y) {
		this.Y_ = Y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setINCY(int INCY) {
		this.INCY_ = INCY;
	}

	public int getINCY() {
		return INCY_;
	}
}
