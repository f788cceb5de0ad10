/*
 * Hands A_, LDA_, X_, N_, INCX_ and three option strings to a native routine through byte buffers,
 * then replaces X_ with the bytes read back after A_. The no-argument eval calls length on every
 * array and string field, so all must be set first. The eval overload sets them all and then calls
 * it, and the setters let single values change between calls.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PJ extends Routine {

	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	double[] A_;
	int LDA_;
	double[] X_;
	int INCX_;


	public F06PJ() {
		super();
	}

	public F06PJ(
		String UPLO,
		String TRANS,
		String DIAG,
		int N,
		double[] A,
		int LDA,
		double[] X,
		int INCX
	) {
		super();
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		DIAG_ = DIAG;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		X_ = X;
		INCX_ = INCX;
	}

	private native void F06PJ(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PJ.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// Three ints (N_, LDA_, INCX_) add 12 bytes. A_ of 9 doubles, X_ of 3 and three
			// one-char strings give 72+24+3+12 = 111 bytes in 8 entries.
			_er = new ExtendedBuffer((8*A_.length) + (8*X_.length) + (1*UPLO_.length()) + (1*TRANS_.length()) + (1*DIAG_.length()) + (4) + (4) + (4), 8);
			_er.put(A_);
			_er.put(X_);
			_er.put(UPLO_);
			_er.put(TRANS_);
			_er.put(DIAG_);

			_er.put(N_);
			_er.put(LDA_);
			_er.put(INCX_);

			// CHARLEN_SIZE alone decides whether the lengths go as longs or ints, and the buffer
			// size scales with it: 24 bytes at 64 for three strings.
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

			F06PJ(_er.getIndexes(), _er.getValues(), _ec.getValues());

			// Rewinding restarts at the first byte so the skips below can follow the same layout
			// the puts wrote.
			_er.rewind();

			// Skipping A_'s 8*A_.length bytes reaches X_; with 9 doubles that is byte 72, and the
			// remaining skips cover the strings and three ints.
			_er.skip((8*A_.length));
			X_ = _er.get(X_);
			_er.skip(UPLO_.length());
			_er.skip(TRANS_.length());
			_er.skip(DIAG_.length());

			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			String UPLO,
			String TRANS,
			String DIAG,
			int N,
			double[] A,
			int LDA,
			double[] X,
			int INCX
		) {
			UPLO_ = UPLO;
			TRANS_ = TRANS;
			DIAG_ = DIAG;
			N_ = N;
			A_ = A;
			LDA_ = LDA;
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
