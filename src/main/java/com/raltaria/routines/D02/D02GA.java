package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 *<p> Wrapper for the native routine D02GA.</p>
 */
public class D02GA extends Routine {

	/**
	 * This is the Abstract implementation class for the interface D02GA_FCN.
	 */
	public static abstract class Abstract_D02GA_FCN implements D02GA_FCN {
		/**
		 * eval(x, y, f) stores its arguments in these fields before the abstract eval() runs. A
		 * subclass reads X and Y and writes its results to F.
		 */
		protected double X;

		protected double[] Y;

		protected double[] F;

		/**
		 * Setter for the input/output variable X.
		 */
		public void setX(double x) {
			X = x;
		}

		/**
		 * Getter for the input/output variable X.
		 */
		public double getX() {
			return X;
		}

		/**
		 * Setter for the input/output array variable Y.
		 */
		public void setY(double[] y) {
			Y = y;
		}

		/**
		 * Getter for the input/output array variable Y.
		 */
		public double[] getY() {
			return Y;
		}

		/**
		 * Setter for the output array variable F.
		 */
		public void setF(double[] f) {
			F = f;
		}

		/**
		 * Getter for the output array variable F.
		 */
		public double[] getF() {
			return F;
		}

		/**
		 * This method is called back from the D02GA function. It's
		 * implementation needs to calculate the F values.
		 */
		public void eval(double x, double[] y, double[] f) {
			this.setX(x);
			this.setY(y);
			this.setF(f);

			// The caller collects results through getF(). A subclass may fill F in place or assign
			// a new array.
			eval();
		}

		/**
		 * This method is called back from the D02GA function. It's
		 * implementation needs to calculate the F values.
		 */
		public abstract void eval();

	}

	/**
	 * Callback interface for the FCN argument of D02GA.
	 */
	public static interface D02GA_FCN {

		/**
		 * Setter.
		 */
		public void setX(double x);

		/**
		 * Getter.
		 */
		public double getX();

		/**
		 * Setter.
		 */
		public void setY(double[] y);

		/**
		 * Getter.
		 */
		public double[] getY();

		/**
		 * Setter.
		 */
		public void setF(double[] f);

		/**
		 * Getter.
		 */
		public double[] getF();

		/**
		 * This method is called back from the D02GA function. It's
		 * implementation needs to calculate the F values.
		 */
		public void eval(double x, double[] y, double[] f);
	}

	double[] U_;

	double[] V_;

	int N_;

	double A_;

	double B_;

	double TOL_;

	D02GA_FCN FCN_;

	int MNP_;

	double[] X_;

	double[] Y_;

	int NP_;

	double[] W_;

	int LW_;

	int[] IW_;

	int LIW_;

	int IFAIL_;

	/**
	 * Constructor for D02GA.
	 */
	public D02GA() {
	}

	/**
	 * Constructor for D02GA.
	 */
	public D02GA(double[] u, double[] v, int n, double a, double b, double tol,
			D02GA_FCN fcn, int mnp, double[] x, double[] y, int np, double[] w,
			int lw, int[] iw, int liw, int ifail) {
		U_ = u;
		V_ = v;
		N_ = n;
		A_ = a;
		B_ = b;
		TOL_ = tol;
		FCN_ = fcn;
		MNP_ = mnp;
		X_ = x;
		Y_ = y;
		NP_ = np;
		W_ = w;
		LW_ = lw;
		IW_ = iw;
		LIW_ = liw;
		IFAIL_ = ifail;
	}

	private native void D02GA(int[] indexes, byte[] values);

	/**
	 * Invoke the native method for D02GA.
	 */
	public void eval() {
		// Each double element takes 8 bytes and each IW element 4. The three double scalars and
		// six int scalars add a fixed 48. With U and V of 2, X of 10, Y of 20, W of 100 and IW of
		// 5: 32 + 80 + 160 + 800 + 20 + 48 = 1140. The 15 matches the put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8
				* U_.length + 8 * V_.length
				+ 8 * X_.length + 8
				* Y_.length + 8 * W_.length
				+ 4 * IW_.length + 8 + // A_
				8 + // B_
				8 + // TOL_
				4 + // N_
				4 + // MNP_
				4 + // NP_
				4 + // LW_
				4 + // LIW_
				4, // IFAIL_
				15);

		// This put order is the layout the native routine reads. The skips and gets after the call
		// must follow it exactly.
		buffer.put(U_);
		buffer.put(V_);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(W_);
		buffer.put(IW_);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(TOL_);
		buffer.put(N_);
		buffer.put(MNP_);
		buffer.put(NP_);
		buffer.put(LW_);
		buffer.put(LIW_);
		buffer.put(IFAIL_);

		D02GA(buffer.getIndexes(), buffer.getValues());

		buffer.rewind();

		// The reads walk the buffer in put order. U, V, A, B, TOL, N, MNP, LW and LIW are only
		// skipped; X, Y, W, IW, NP and IFAIL are read back.
		buffer.skip(8 * U_.length);

		buffer.skip(8 * V_.length);

		X_ = buffer.get(X_);

		Y_ = buffer.get(Y_);

		W_ = buffer.get(W_);

		IW_ = buffer.get(IW_);

		buffer.skip(8);

		buffer.skip(8);

		buffer.skip(8);

		buffer.skip(4);

		buffer.skip(4);

		// Each skip must match its put size, or NP and IFAIL are read from the wrong offset.
		NP_ = buffer.get(NP_);

		buffer.skip(4);

		buffer.skip(4);

		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * This method does the same as switching sequentially the in/out variable
	 * arguments via the setters and then invoking the eval() method.
	 */
	public void eval(double[] u, double[] v, int n, double a, double b,
			double tol, D02GA_FCN FCN, int mnp, double[] x, double[] y, int np,
			double[] w, int lw, int[] iw, int liw, int ifail) {
		U_ = u;
		V_ = v;
		N_ = n;
		A_ = a;
		B_ = b;
		TOL_ = tol;
		FCN_ = FCN;
		MNP_ = mnp;
		X_ = x;
		Y_ = y;
		NP_ = np;
		W_ = w;
		LW_ = lw;
		IW_ = iw;
		LIW_ = liw;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * Setter for the input array variable U.
	 */
	public void setU(double[] u) {
		U_ = u;
	}

	/**
	 * Getter for the input array variable U.
	 */
	public double[] getU() {
		return U_;
	}

	/**
	 * Setter for the input array variable V.
	 */
	public void setV(double[] v) {
		V_ = v;
	}

	/**
	 * Getter for the input array variable V.
	 */
	public double[] getV() {
		return V_;
	}

	/**
	 * Setter for the input variable N.
	 */
	public void setN(int n) {
		N_ = n;
	}

	/**
	 * Getter for the input variable N.
	 */
	public int getN() {
		return N_;
	}

	/**
	 * Setter for the input variable A.
	 */
	public void setA(double a) {
		A_ = a;
	}

	/**
	 * Getter for the input variable A.
	 */
	public double getA() {
		return A_;
	}

	/**
	 * Setter for the input variable B.
	 */
	public void setB(double b) {
		B_ = b;
	}

	/**
	 * Getter for the input variable B.
	 */
	public double getB() {
		return B_;
	}

	/**
	 * Setter for the input variable TOL.
	 */
	public void setTOL(double tol) {
		TOL_ = tol;
	}

	/**
	 * Getter for the input variable TOL.
	 */
	public double getTOL() {
		return TOL_;
	}

	/**
	 * Setter for the callback function FCN.
	 */
	public void setFCN(D02GA_FCN fcn) {
		FCN_ = fcn;
	}

	/**
	 * Getter for the callback function FCN.
	 */
	public D02GA_FCN getFCN() {
		return FCN_;
	}

	/**
	 * Setter for the input variable MNP.
	 */
	public void setMNP(int mnp) {
		MNP_ = mnp;
	}

	/**
	 * Getter for the input variable MNP.
	 */
	public int getMNP() {
		return MNP_;
	}

	/**
	 * Setter for the array in/output variable X.
	 */
	public void setX(double[] x) {
		X_ = x;
	}

	/**
	 * Getter for the array in/output variable X.
	 */
	public double[] getX() {
		return X_;
	}

	/**
	 * Setter for the in/output array variable Y.
	 */
	public void setY(double[] y) {
		Y_ = y;
	}

	/**
	 * Getter for the in/output array variable Y.
	 */
	public double[] getY() {
		return Y_;
	}

	/**
	 * Setter for the output variable NP.
	 */
	public void setNP(int np) {
		NP_ = np;
	}

	/**
	 * Getter for the output variable NP.
	 */
	public int getNP() {
		return NP_;
	}

	/**
	 * Setter for the in/output array variable W.
	 */
	public void setW(double[] w) {
		W_ = w;
	}

	/**
	 * Getter for the in/output array variable W.
	 */
	public double[] getW() {
		return W_;
	}

	/**
	 * Setter for the input variable LW.
	 */
	public void setLW(int lw) {
		LW_ = lw;
	}

	/**
	 * Getter for the input variable LW.
	 */
	public int getLW() {
		return LW_;
	}

	/**
	 * Setter for the output array variable IW.
	 */
	public void setIW(int[] iw) {
		IW_ = iw;
	}

	/**
	 * Getter for the output array variable IW.
	 */
	public int[] getIW() {
		return IW_;
	}

	/**
	 * Setter for the input variable LIW.
	 */
	public void setLIW(int liw) {
		LIW_ = liw;
	}

	/**
	 * Getter for the input variable LIW.
	 */
	public int getLIW() {
		return LIW_;
	}

	/**
	 * Setter for the in/output variable IFAIL.
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * Getter for the in/output variable IFAIL.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * This method is called back from the D02GA function. It's implementation
	 * needs to calculate the F_ values.
	 */
	public void evalFCN(byte[] values, int[] indexes) {
		int[] indexes_ = indexes;

		// The 3 matches the three blocks in values: x, y, then f.
		ExtendedBuffer buffer = new ExtendedBuffer(values, 3);

		double x = buffer.get(0.D);

		FCN_.setX(x);

		// indexes_[0] holds the length of y and indexes_[1] that of f.
		double[] y = buffer.get(new double[indexes_[0]]);

		FCN_.setY(y);

		double[] f = new double[indexes_[1]];
		// f is prefilled with Routine.getMaxDouble(), so any element the callback leaves unset
		// goes back as that value rather than zero.
		Arrays.fill(f, Routine.getMaxDouble());

		buffer.skip(8 * indexes[1]);

		FCN_.setF(f);

		// This calls through the interface, so any implementation receives x, y and f directly,
		// not only subclasses of the abstract class.
		FCN_.eval(x, y, f);

		// Rewind, then skip x (8 bytes) and y (8 per element) to land on the f block. With y of 4
		// the offset is 8 + 32 = 40.
		buffer.rewind();

		buffer.skip(8);

		buffer.skip(8 * indexes[0]);

		// Whatever getF() returns after the call is written back, not necessarily the local f.
		buffer.put(FCN_.getF());
	}

}
