/*
 * Packs X_, Y_, A_, ALPHA_ and five ints into one byte buffer for a native routine, then replaces
 * A_ with the bytes read back after X_ and Y_. With no string arguments, no length buffer is built
 * and the native method takes two arguments. X_, Y_ and A_ must be non-null before the no-argument
 * eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
  F06PM performs the rank-1 update A = alpha*x*y' + A, where alpha is the scalar.
*/

public class F06PM extends Routine {

	int M_;
	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double[] Y_;
	int INCY_;
	double[] A_;
	int LDA_;


	public F06PM() {
		super();
	}

	public F06PM(
		int M,
		int N,
		double ALPHA,
		double[] X,
		int INCX,
		double[] Y,
		int INCY,
		double[] A,
		int LDA
	) {
		super();
		M_ = M;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		A_ = A;
		LDA_ = LDA;
	}

	private native void F06PM(int[] ints, byte[] reals);

		/**
		<p> Evaluate  F06PM.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;

			// ALPHA_ takes 8 bytes and each of the five ints 4. X_ of 3, Y_ of 2 and A_ of 6 give
			// 24+16+48+8+20 = 116 bytes in 9 entries.
			_er = new ExtendedBuffer((8*X_.length) + (8*Y_.length) + (8*A_.length) + (8) + (4) + (4) + (4) + (4) + (4), 9);
			_er.put(X_);
			_er.put(Y_);
			_er.put(A_);
			// ALPHA_ follows the three arrays, so the ints start at
			// 8*(X_.length+Y_.length+A_.length)+8 bytes.
			_er.put(ALPHA_);

			_er.put(M_);
			_er.put(N_);
			_er.put(INCX_);
			_er.put(INCY_);
			_er.put(LDA_);

			F06PM(_er.getIndexes(), _er.getValues() );

			_er.rewind();

			// Both leading arrays are skipped before reading A_; with the example sizes A_ starts
			// at byte 40.
			_er.skip((8*X_.length));
			_er.skip((8*Y_.length));
			A_ = _er.get(A_);
			_er.skip((8));

			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			int M,
			int N,
			double ALPHA,
			double[] X,
			int INCX,
			double[] Y,
			int INCY,
			double[] A,
			int LDA
		) {
			M_ = M;
			N_ = N;
			ALPHA_ = ALPHA;
			X_ = X;
			INCX_ = INCX;
			Y_ = Y;
			INCY_ = INCY;
			A_ = A;
			LDA_ = LDA;
			eval();
		}

		public void setM( int M ) {
			M_ = M;
		}		public int getM() {
			return M_;
		}

		public void setN( int N ) {
			N_ = N;
		}		public int getN() {
			return N_;
		}

		public void setALPHA( double ALPHA ) {
			ALPHA_ = ALPHA;
		}		public double getALPHA() {
			return ALPHA_;
		}

		public void setX( double[] X ) {
			X_ = X;
		}		public double[] getX() {
			return X_;
		}

		public void setINCX( int INCX ) {
			INCX_ = INCX;
		}		public int getINCX() {
			return INCX_;
		}

		public void setY( double[] Y ) {
			Y_ = Y;
		}		public double[] getY() {
			return Y_;
		}

		public void setINCY( int INCY ) {
			INCY_ = INCY;
		}		public int getINCY() {
			return INCY_;
		}

		/**
		 * After eval, A_ and getA hold whatever _er.get returned, replacing the reference stored
		 * here.
		 */
		public void setA( double[] A ) {
			A_ = A;
		}		public double[] getA() {
			return A_;
		}

		public void setLDA( int LDA ) {
			LDA_ = LDA;
		}		public int getLDA() {
			return LDA_;
		}

}
