package com.raltaria.routines.F16;

import com.raltaria.routines.Routine;

public class F16DP extends Routine {

	int N_;
	int[] X_;
	int INCX_;
	int K_;
	int I_;

	public F16DP() {
	}

	public F16DP(int N, int[] X, int INCX, int K, int I) {
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;
		this.K_ = K;
		this.I_ = I;
	}

	private native void F16DP(int[] indexes, byte[] values);

	/**
	 * NAGJNI: Java methods calling our NAG-C function through JNI
	 * 
	 */
	public void eval() {
		// 4 bytes per X element plus four 4-byte ints, over 5 entries; an X of length 2 needs 8 +
		// 16 = 24 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(4 * X_.length + 4 + 4 + 4
				+ 4, 5);
		buffer.put(X_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(K_);
		buffer.put(I_);

		F16DP(buffer.getIndexes(), buffer.getValues());

		buffer.rewind();
		buffer.skip(4 * X_.length);
		buffer.skip(4);
		buffer.skip(4);

		K_ = buffer.get(K_);
		I_ = buffer.get(I_);
	}

	/**
	 * Invocation method.
	 * 
	 */
	public void eval(int N, int[] X, int INCX, int K, int I) {
		this.N_ = N;
		this.X_ = X;
		this.INCX_ = INCX;
		this.K_ = K;
		this.I_ = I;

		this.eval();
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

	public void setK(int K) {
		this.K_ = K;
	}

	public int getK() {
		return K_;
	}

	public void setI(int I) {
		this.I_ = I;
	}

	public int getI() {
		return I_;
	}
}
