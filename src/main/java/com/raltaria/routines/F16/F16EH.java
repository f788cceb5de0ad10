/*
 * Passes count N, scalars ALPHA and BETA, and three double vectors X, Y and W with strides INCX,
 * INCY and INCW to a native routine, then reads W back. eval() packs the three arrays, the two
 * doubles and the four ints in that order, calls the native method, and retraces the layout so the
 * field W_ holds the buffer's W after the call. Inputs come from the constructor, the setters or
 * the nine-argument eval.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16EH extends Routine {

	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double BETA_;
	double[] Y_;
	int INCY_;
	double[] W_;
	int INCW_;

	public F16EH() {
	}

	public F16EH(int N, double ALPHA, double[] X, int INCX, double BETA,
			double[] Y, int INCY, double[] W, int INCW) {
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
		this.W_ = W;
		this.INCW_ = INCW;
	}

	private native void F16EH(int[] indexes, byte[] values);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public void eval() {
		// 8 bytes per element of X, Y and W, 16 for ALPHA and BETA and 16 for the four ints, over
		// 9 entries; arrays of length 2 give 48 + 32 = 80 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8
				* Y_.length + 8 * W_.length + 8 + 8 + 4 + 4 + 4 + 4, 9);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(W_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(INCY_);
		buffer.put(INCW_);

		F16EH(buffer.getIndexes(), buffer.getValues());

		// The rewind and the skips over X and Y must follow the put order, so that the next read
		// starts on W.
		buffer.rewind();
		buffer.skip(8 * X_.length);
		buffer.skip(8 * Y_.length);
		// W_ takes the returned array, and the type of the array passed in picks the double-array
		// overload; the skips after it pass ALPHA, BETA, N, INCX, INCY and INCW in put order.
		W_ = buffer.get(W_);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public void eval(int N, double ALPHA, double[] X, int INCX, double BETA,
			double[] Y, int INCY, double[] W, int INCW) {
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
		this.W_ = W;
		this.INCW_ = INCW;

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

	public void setW(double[] W) {
		this.W_ = W;
	}

	public double[] getW() {
		return W_;
	}

	public void setINCW(int INCW) {
		this.INCW_ = INCW;
	}

	public int getINCW() {
		return INCW_;
	}
}
