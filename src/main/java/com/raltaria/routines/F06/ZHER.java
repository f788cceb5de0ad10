/*
 * Wraps a native rank-one update of a Hermitian matrix. eval() packs the held fields into a
 * positional byte buffer, calls the native method and reads back only A. The put order, byte sizes
 * and skip order must stay in step.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHER extends Routine {

	private native void ZHER(int indexes [], byte values [], byte length []);

	/**
	 * ZHER - Rank-one update to a complex Hermitian matrix.
	 * @param uplo In
	 * @param n In
	 * @param alpha In
	 * @param x In
	 * @param incx In
	 * @param a InOutOverwritten
	 * @param lda In
	 */
	public void eval(String uplo, int n, double alpha,
			NAGComplexInterface x [] , int incx, NAGComplexInterface a [] , int lda) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
		A_ = a;
		LDA_ = lda;
		this.eval();
	}

	public void eval() {
		// Capacity counts 16 bytes per complex element, 1 per UPLO character, 8 for the real ALPHA
		// and 4 for each of three ints, across 7 entries. For example, X of 3, A of 9 and UPLO "L"
		// give 48+144+1+8+12 = 213 bytes. A null array or UPLO throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(16 *X_.length + 16 *A_.length + 1 *UPLO_.length() + 8 + 4 + 4 + 4, 7);
		buffer.put(X_);
		buffer.put(A_);
		buffer.put(UPLO_);
		buffer.put(ALPHA_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(LDA_);
		ExtendedBuffer charindexes;
		// CHARLEN_SIZE decides whether the UPLO length is sent as a long or an int.
		if (CHARLEN_SIZE == 64) {
			long tmplen [] = {UPLO_.length()};
			charindexes = new ExtendedBuffer( tmplen.length* CHARLEN_SIZE /8 , tmplen.length );
			charindexes.put(tmplen);
		}
		else {
			int tmplen [] = {UPLO_.length()};
			charindexes = new ExtendedBuffer( tmplen.length* CHARLEN_SIZE /8 , tmplen.length );
			charindexes.put(tmplen);
		}
		ZHER(buffer.getIndexes(), buffer.getValues(), charindexes.getValues());
		// Only the X bytes come before A, so one skip reaches the array that is read back.
		buffer.rewind();
		buffer.skip(16 *X_.length);
		A_ = buffer.get(A_);
		buffer.skip(UPLO_.length());
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	public ZHER() {
	}

	public ZHER(String uplo, int n, double alpha,
			NAGComplexInterface x [] , int incx, NAGComplexInterface a [] , int lda) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
		A_ = a;
		LDA_ = lda;
	}

	public void setUPLO(String _UPLO) {
		UPLO_ = _UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int _N) {
		N_ = _N;
	}

	public int getN() {
		return N_;
	}

	public void setALPHA(double _ALPHA) {
		ALPHA_ = _ALPHA;
	}

	public double getALPHA() {
		return ALPHA_;
	}

	public void setX(NAGComplexInterface _X [] ) {
		X_ = _X;
	}

	public NAGComplexInterface [] getX() {
		return X_ ;
	}

	public void setINCX(int _INCX) {
		INCX_ = _INCX;
	}

	public int getINCX() {
		return INCX_;
	}

	public void setA(NAGComplexInterface _A [] ) {
		A_ = _A;
	}

	public NAGComplexInterface [] getA() {
		return A_ ;
	}

	public void setLDA(int _LDA) {
		LDA_ = _LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	String UPLO_;

	int N_;

	double ALPHA_;

	NAGComplexInterface X_ [] ;

	int INCX_;

	/**
	 * Replaced by the read-back array after each eval().
	 */
	NAGComplexInterface A_ [] ;

	int LDA_;

}
