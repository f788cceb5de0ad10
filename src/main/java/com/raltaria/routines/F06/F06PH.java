/*
 * Hands a packed array AP_, a vector X_, three option strings and two ints to a native routine
 * through byte buffers, then replaces X_ with bytes read back from the main buffer. eval packs the
 * fields in a fixed order, builds a second buffer of string lengths and calls the native method
 * with both. It then rewinds and walks the same layout to reach X_. The fields are shared state
 * filled by the constructor, the setters or the eval overload. Every array and string must be
 * non-null before eval runs, since their lengths are taken first.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
  F06PH multiplies a real packed triangular matrix.
*/

public class F06PH extends Routine {

	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	double[] AP_;
	double[] X_;
	int INCX_;


	public F06PH() {
		super();
	}

	public F06PH(
		String UPLO,
		String TRANS,
		String DIAG,
		int N,
		double[] AP,
		double[] X,
		int INCX
	) {
		super();
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		AP_ = AP;
		X_ = X;
		INCX_ = INCX;
	}

	private native void F06PH(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PH.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// Capacity counts 8 bytes per double, 1 per string char and 4 per int, with 7 entries.
			// AP_ of 6, X_ of 3 and three one-char strings give 48+24+3+4+4 = 83 bytes.
			_er = new ExtendedBuffer((8*AP_.length) + (8*X_.length) + (1*UPLO_.length()) + (1*TRANS_.length()) + (1*DIAG_.length()) + (4) + (4), 7);
			_er.put(AP_);
			_er.put(X_);
			_er.put(UPLO_);
			_er.put(TRANS_);
			_er.put(DIAG_);

			_er.put(N_);
			_er.put(INCX_);

			// Lengths travel as longs when CHARLEN_SIZE is 64 and as ints otherwise; three at 64
			// bits need 3*64/8 = 24 bytes.
			if( CHARLEN_SIZE == 64) {
				long[] l = new long[] {
					UPLO_.length(),
					TRANS_.length(),
					DIAG_.length(),
				};
				_ec = new ExtendedBuffer((l.length*CHARLEN_SIZE)/8, l.length);
				_ec.put(l);
			} else {
				int[] l = new int[] {
					UPLO_.length(),
					TRANS_.length(),
					DIAG_.length(),
				};
				_ec = new ExtendedBuffer((l.length*CHARLEN_SIZE)/8, l.length);
				_ec.put(l);
			}

			F06PH(_er.getIndexes(), _er.getValues(), _ec.getValues());

			_er.rewind();

			// Reads mirror the put order, so skipping 8*AP_.length bytes lands on X_'s slot; in
			// the example X_ starts at byte 48.
			_er.skip((8*AP_.length));
			X_ = _er.get(X_);
			_er.skip(UPLO_.length());
			_er.skip(TRANS_.length());
			_er.skip(DIAG_.length());

			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			String UPLO,
			String TRANS,
			String DIAG,
			int N,
			double[] AP,
			double[] X,
			int INCX
		) {
			UPLO_ = UPLO;
			TRANS_ = TRANS;
			DIAG_ = DIAG;
			N_ = N;
			AP_ = AP;
			X_ = X;
			INCX_ = INCX;
			eval();
		}

		public void setUPLO( String UPLO ) {
			UPLO_ = UPLO;
		}		public String getUPLO() {
			return UPLO_;
		}

		public void setTRANS( String TRANS ) {
			TRANS_ = TRANS;
		}		public String getTRANS() {
			return TRANS_;
		}

		public void setDIAG( String DIAG ) {
			DIAG_ = DIAG;
		}		public String getDIAG() {
			return DIAG_;
		}

		public void setN( int N ) {
			N_ = N;
		}		public int getN() {
			return N_;
		}

		public void setAP( double[] AP ) {
			AP_ = AP;
		}		public double[] getAP() {
			return AP_;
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

}
