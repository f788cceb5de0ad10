/*
 * Packs X_, A_, one option string, ALPHA_ and three ints into a byte buffer for a native routine,
 * then replaces A_ with the bytes read back after X_. A one-entry length buffer carries UPLO_'s
 * length. Fields are shared state set by the constructor, setters or eval overload. X_, A_ and
 * UPLO_ must be non-null before the no-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
  F06PP performs the rank-1 update A = alpha*x*x' + A where alpha is the scalar.
*/

public class F06PP extends Routine {

	String UPLO_;
	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double[] A_;
	int LDA_;


	public F06PP() {
		super();
	}

	public F06PP(
		String UPLO,
		int N,
		double ALPHA,
		double[] X,
		int INCX,
		double[] A,
		int LDA
	) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		A_ = A;
		LDA_ = LDA;
	}

	private native void F06PP(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PP.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// X_ of 3, A_ of 9 and a one-char UPLO_ give 24+72+1+8+12 = 117 bytes in 7 entries.
			_er = new ExtendedBuffer((8*X_.length) + (8*A_.length) + (1*UPLO_.length()) + (8) + (4) + (4) + (4), 7);
			_er.put(X_);
			_er.put(A_);
			_er.put(UPLO_);
			_er.put(ALPHA_);

			_er.put(N_);
			_er.put(INCX_);
			_er.put(LDA_);

			// The length buffer holds a single entry, 1*64/8 = 8 bytes when CHARLEN_SIZE is 64.
			if( CHARLEN_SIZE == 64) {
				long[] l = new long[] {
					UPLO_.length(),
				};
				_ec = new ExtendedBuffer((l.length*CHARLEN_SIZE)/8, l.length);
				_ec.put(l);
			} else {
				int[] l = new int[] {
					UPLO_.length(),
				};
				_ec = new ExtendedBuffer((l.length*CHARLEN_SIZE)/8, l.length);
				_ec.put(l);
			}

			F06PP(_er.getIndexes(), _er.getValues(), _ec.getValues());

			_er.rewind();

			// A_ sits right after X_, so one skip of 8*X_.length bytes reaches it; X_ itself is
			// not read back.
			_er.skip((8*X_.length));
			A_ = _er.get(A_);
			_er.skip(UPLO_.length());
			_er.skip((8));

			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			String UPLO,
			int N,
			double ALPHA,
			double[] X,
			int INCX,
			double[] A,
			int LDA
		) {
			// All seven fields are replaced on each call and stay set for later no-argument evals.
			UPLO_ = UPLO;
			N_ = N;
			ALPHA_ = ALPHA;
			X_ = X;
			INCX_ = INCX;
			A_ = A;
			LDA_ = LDA;
			eval();
		}

		public void setUPLO( String UPLO ) {
			UPLO_ = UPLO;
		}		public String getUPLO() {
			return UPLO_;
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
