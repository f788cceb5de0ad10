/*
 * Hands a band width K_ together with A_, LDA_, X_, N_, INCX_ and three option strings to a native
 * routine through byte buffers, then replaces X_ with the bytes that follow A_. Data flows one way
 * into the buffer, through the native call, and back out only into X_. All fields are shared state
 * set by the constructor, setters or eval overload. Arrays and strings must be non-null before the
 * no-argument eval, which reads their lengths.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PK extends Routine {

	String UPLO_;
	String TRANS_;
	String DIAG_;
	int N_;
	int K_;
	double[] A_;
	int LDA_;
	double[] X_;
	int INCX_;


	public F06PK() {
		super();
	}

	public F06PK(
		String UPLO,
		String TRANS,
		String DIAG,
		int N,
		int K,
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
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		X_ = X;
		INCX_ = INCX;
	}

	private native void F06PK(int[] ints, byte[] reals, byte[] chars);

		/**
		<p> Evaluate  F06PK.	</p>
		*/
		public void eval() {

			ExtendedBuffer _er;
			ExtendedBuffer _ec;

			// Four ints (N_, K_, LDA_, INCX_) add 16 bytes. A_ of 8 doubles, X_ of 4 and three
			// one-char strings give 64+32+3+16 = 115 bytes in 9 entries.
			_er = new ExtendedBuffer((8*A_.length) + (8*X_.length) + (1*UPLO_.length()) + (1*TRANS_.length()) + (1*DIAG_.length()) + (4) + (4) + (4) + (4), 9);
			_er.put(A_);
			_er.put(X_);
			_er.put(UPLO_);
			_er.put(TRANS_);
			_er.put(DIAG_);

			// This order fixes each int's position in the buffer, and the four 4-byte skips after
			// the call assume the same slots.
			_er.put(N_);
			_er.put(K_);
			_er.put(LDA_);
			_er.put(INCX_);

			// Lengths are stored as longs when CHARLEN_SIZE is 64, otherwise as ints, in a buffer
			// of 3*CHARLEN_SIZE/8 bytes.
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

			F06PK(_er.getIndexes(), _er.getValues(), _ec.getValues());

			_er.rewind();

			// X_ is read right after A_; in the example it starts at byte 64.
			_er.skip((8*A_.length));
			X_ = _er.get(X_);
			_er.skip(UPLO_.length());
			_er.skip(TRANS_.length());
			_er.skip(DIAG_.length());

			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
			_er.skip((4));
		}		public void eval(
			String UPLO,
			String TRANS,
			String DIAG,
			int N,
			int K,
			double[] A,
			int LDA,
			double[] X,
			int INCX
		) {
			UPLO_ = UPLO;
			TRANS_ = TRANS;
			DIAG_ = DIAG;
			N_ = N;
			K_ = K;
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

		/**
		 * K_ is 0 after the no-argument constructor until set here or by the eval overload.
		 */
		public void setK( int K ) {
			K_ = K;
		}		public int getK() {
			return K_;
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
