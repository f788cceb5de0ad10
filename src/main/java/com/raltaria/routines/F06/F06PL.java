/*
 * Sends a packed array AP_, a vector X_, three option strings, N_ and INCX_ to a native routine,
 * then overwrites X_ with the bytes read back after AP_. eval builds a main buffer in put order
 * plus a buffer of string lengths, makes the native call and walks the main buffer again from the
 * start. The no-argument eval needs every array and string field set beforehand.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PL extends Routine {

	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	double[] AP_;
	double[] X_;
	int INCX_;


	public F06PL() {
		super();
	}

	public F06PL(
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

	private native void F06PL(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PL.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// Capacity counts 8 bytes per double, 1 per string char and 4 per int across 7
			// entries. AP_ of 10, X_ of 4 and three one-char strings give 80+32+3+8 = 123 bytes.
			_er = new ExtendedBuffer((8*AP_.length) + (8*X_.length) + (1*UPLO_.length()) + (1*TRANS_.length()) + (1*DIAG_.length()) + (4) + (4), 7);
			_er.put(AP_);
			_er.put(X_);
			_er.put(UPLO_);
			_er.put(TRANS_);
			_er.put(DIAG_);

			_er.put(N_);
			_er.put(INCX_);

			// Lengths are stored as longs when CHARLEN_SIZE is 64, otherwise as ints.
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

			F06PL(_er.getIndexes(), _er.getValues(), _ec.getValues());

			_er.rewind();

			// X_ begins where AP_ ends, at byte 80 in the example.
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
			// Each call overwrites all seven fields, so earlier setter values are replaced. The
			// new values stay in place for later no-argument eval calls.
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
