/*
 * Wraps a native routine behind a Java object. eval() packs Y, W and eight scalars into an
 * ExtendedBuffer in a fixed order, calls the native D02BG method, then rewinds and reads back Y,
 * W, X, TOL and IFAIL while skipping XEND, HMAX, VAL, N and M. FCN_ is never packed; instead,
 * evalFCN decodes X and Y from a byte array, calls the user's FCN object and writes its F back.
 * Abstract_D02BG_FCN stores the arguments through setters before calling a no-argument eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02BG extends Routine {

	double X_;
	double XEND_;
	int N_;
	double[] Y_;
	D02BG_FCN FCN_;
	double TOL_;
	double HMAX_;
	double VAL_;
	double[] W_;
	int M_;
	int IFAIL_;

	public D02BG() {
	}

	public D02BG(double X, double XEND, int N, double[] Y, double TOL,
			double HMAX, int M, double VAL, D02BG_FCN FCN, double[] W,
			int IFAIL) {
		X_ = X;
		XEND_ = XEND;
		N_ = N;
		Y_ = Y;
		TOL_ = TOL;
		HMAX_ = HMAX;
		M_ = M;
		VAL_ = VAL;
		FCN_ = FCN;
		W_ = W;
		IFAIL_ = IFAIL;
	}

	private native void D02BG(int[] iarray, byte[] barray);

	public void eval() {

		// Size is 8 bytes per element of Y and W, plus 8 each for X, XEND, TOL, HMAX and VAL and 4
		// each for N, M and IFAIL; the 10 matches the number of put calls. Example: Y of length 3
		// and W of length 10 give 24 + 80 + 40 + 12 = 156 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * W_.length + 8 + 8
				+ 8 + 8 + 8 + 4 + 4 + 4, 10);

		buffer.put(Y_);
		buffer.put(W_);
		buffer.put(X_);
		buffer.put(XEND_);
		buffer.put(TOL_);
		buffer.put(HMAX_);
		buffer.put(VAL_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(IFAIL_);

		D02BG(buffer.getIndexes(), buffer.getValues());

		// get back Y, W, X, TOL and IFAIL

		buffer.rewind();
		// Reads must mirror the put order: the skips stand for XEND, then HMAX and VAL, then N and
		// M, which keeps IFAIL aligned as the last value.
		Y_ = buffer.get(Y_);
		W_ = buffer.get(W_);
		X_ = buffer.get(X_);
		buffer.skip(8);
		TOL_ = buffer.get(TOL_);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);

		IFAIL_ = buffer.get(IFAIL_);

	}

	public void eval(double X, double XEND, int N, double[] Y, double TOL,
			double HMAX, int M, double VAL, D02BG_FCN FCN, double[] W,
			int IFAIL) {
		X_ = X;
		XEND_ = XEND;
		N_ = N;
		Y_ = Y;
		TOL_ = TOL;
		HMAX_ = HMAX;
		M_ = M;
		VAL_ = VAL;
		FCN_ = FCN;
		W_ = W;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setX(double X) {
		X_ = X;
	}

	public double getX() {
		return X_;
	}

	public void setXEND(double XEND) {
		XEND_ = XEND;
	}

	public double getXEND() {
		return XEND_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setY(double[] Y) {
		Y_ = Y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setTOL(double TOL) {
		TOL_ = TOL;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setHMAX(double HMAX) {
		HMAX_ = HMAX;
	}

	public double getHMAX() {
		return HMAX_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setVAL(double VAL) {
		VAL_ = VAL;
	}

	public double getVAL() {
		return VAL_;
	}

	public void setFCN(D02BG_FCN FCN) {
		FCN_ = FCN;
	}

	public D02BG_FCN getFCN() {
		return FCN_;
	}

	public void setW(double[] W) {
		W_ = W;
	}

	public double[] getW() {
		return W_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Callback layout has three entries: X, then Y with iarray[0] doubles, then F with iarray[1]
	 * doubles.
	 */
	public void evalFCN(byte[] barray, int[] iarray) {

		// take a view of the barray passed in from the native code
		ExtendedBuffer buffer = new ExtendedBuffer(barray, 3);

		double X = 0.0d;
		X = buffer.get(X);
		FCN_.setX(X);

		double[] Y = new double[iarray[0]];
		Y = buffer.get(Y);
		FCN_.setY(Y);

		// F is output only: its size is in iarray[1], it is filled with
		// placeholder values and its slot in the buffer is skipped
		double[] F = new double[iarray[1]];
		Arrays.fill(F, getMaxDouble());
		buffer.skip(8 * iarray[1]);
		FCN_.setF(F);

		// F is written back from FCN_.getF(), so an implementation may fill the array in place or
		// replace it through setF.
		FCN_.eval(X, Y, F);

		// now buffer back up
		buffer.rewind();

		// X and Y are not written back, only F
		buffer.skip(8);
		buffer.skip(8 * iarray[0]);
		buffer.put(FCN_.getF());

	}

	public interface D02BG_FCN {

		public void setX(double X);

		public double getX();

		public void setY(double[] Y);

		public double[] getY();

		public void setF(double[] F);

		public double[] getF();

		public void eval(double X, double[] Y, double[] F);
	}

	/**
	 * Base class for FCN implementations: the three-argument eval stores X, Y and F through
	 * setters and then calls the abstract no-argument eval, where a subclass computes F from X and
	 * Y.
	 */
	public static abstract class Abstract_D02BG_FCN implements D02BG_FCN {

		protected double X;
		protected double[] Y;
		protected double[] F;

		public void setX(double X) {
			this.X = X;
		}

		public double getX() {
			return X;
		}

		public void setY(double[] Y) {
			this.Y = Y;
		}

		public double[] getY() {
			return Y;
		}

		public void setF(double[] F) {
			this.F = F;
		}

		public double[] getF() {
			return F;
		}

		public void eval(double X, double[] Y, double[] F) {
			setX(X);
			setY(Y);
			setF(F);
			eval();
		}

		public abstract void eval();
	}

}
