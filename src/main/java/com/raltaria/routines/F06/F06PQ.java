/*
 * Packs X_, a packed array AP_, one option string, ALPHA_ and two ints into a byte buffer for a
 * native routine, then replaces AP_ with the bytes read back after X_. UPLO_'s length goes in a
 * separate one-entry buffer. The no-argument eval requires X_, AP_ and UPLO_ to be non-null.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
  F06PQ performs the rank-1 update A = alpha*x*x' + A where A is a packed symmetric matrix.
*/

public class F06PQ extends Routine {

	String UPLO_;
	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double[] AP_;


	public F06PQ() {
		super();
	}

	public F06PQ(
		String UPLO,
		int N,
		double ALPHA,
		double[] X,
		int INCX,
		double[] AP
	) {
		super();
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		AP_ = AP;
	}

	private native void F06PQ(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PQ.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// X_ of 3, AP_ of 6 and a one-char UPLO_ give 24+48+1+8+4+4 = 89 bytes in 6 entries.
			_er = new ExtendedBuffer((8*X_.length) + (8*AP_.length) + (1*UPLO_.length()) + (8) + (4) + (4), 6);
			_er.put(X_);
			_er.put(AP_);
			_er.put(UPLO_);
			_er.put(ALPHA_);

			_er.put(N_);
			_er.put(INCX_);

			// The single length is a long when CHARLEN_SIZE is 64, otherwise an int.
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

			F06PQ(_er.getIndexes(), _er.getValues(), _ec.getValues());

			_er.rewind();

			// AP_ follows X_ directly, so it is read at byte 8*X_.length, which is 24 in the
			// example. The later skips cover UPLO_, ALPHA_ and the two ints.
			_er.skip((8*X_.length));
			AP_ = _er.get(AP_);
			_er.skip(UPLO_.length());
			_er.skip((8));

			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			String UPLO,
			int N,
			double ALPHA,
			double[] X,
			int INCX,
			double[] AP
		) {
			// All six fields are overwritten before eval runs, replacing earlier setter values.
			UPLO_ = UPLO;
			N_ = N;
			ALPHA_ = ALPHA;
			X_ = X;
			INCX_ = INCX;
			AP_ = AP;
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

		public void setAP( double[] AP ) {
			AP_ = AP;
		}		public double[] getAP() {
			return AP_;
		}

}
