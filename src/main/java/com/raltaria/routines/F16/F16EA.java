/*
 * Sends two double vectors X and Y with strides INCX and INCY, count N, scalars ALPHA and BETA, a
 * flag CONJ and a double R to a native routine, then reads R back. eval() packs the arrays first,
 * then the doubles, then the ints, calls the native method, and rereads the buffer in that same
 * order so getR returns the value after the call. The values come from the constructor, the
 * setters or the nine-argument eval.
 */
package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16EA extends Routine {

	int CONJ_;
	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double BETA_;
	double[] Y_;
	int INCY_;
	double R_;

	public F16EA() {
	}

	public F16EA(int CONJ, int N, double ALPHA, double[] X, int INCX,
			double BETA, double[] Y, int INCY, double R) {
		this.CONJ_ = CONJ;
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
		this.R_ = R;
	}

	private native void F16EA(int[] indexes, byte[] values);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public void eval() {
		// Doubles count 8 bytes and ints 4, over 9 entries; X and Y of length 4 give 32 + 32 + 24
		// + 16 = 104 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8
				* Y_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 9);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(R_);
		buffer.put(CONJ_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(INCY_);

		F16EA(buffer.getIndexes(), buffer.getValues());

		// The rewind and skips follow the put order, passing X, Y, ALPHA and BETA so that the next
		// read is R.
		buffer.rewind();
		buffer.skip(8 * X_.length);
		buffer.skip(8 * Y_.length);
		buffer.skip(8);
		buffer.skip(8);
		// R is the one value read back; the four int skips after it cover CONJ, N, INCX and INCY
		// in put order.
		R_ = buffer.get(R_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public void eval(int CONJ, int N, double ALPHA, double[] X, int INCX,
			double BETA, double[] Y, int INCY, double R) {
		// Each argument is stored in its field before delegating, so a later eval() reuses these
		// values.
		this.CONJ_ = CONJ;
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.X_ = X;
		this.INCX_ = INCX;
		this.BETA_ = BETA;
		this.Y_ = Y;
		this.INCY_ = INCY;
		this.R_ = R;

		this.eval();
	}

	public void setCONJ(int CONJ) {
		this.CONJ_ = CONJ;
	}

	public int getCONJ() {
		return CONJ_;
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

	public void setR(double R) {
		this.R_ = R;
	}

	public double getR() {
		return R_;
	}
}
