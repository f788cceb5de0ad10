/*
 * Wraps a native rank-two update of a Hermitian matrix from vectors X and Y. Values are held in
 * fields and eval() serialises them into one byte buffer with the string lengths in a second
 * buffer. It then calls the native method and recovers only A. The sequence of puts, the byte
 * counts in the capacity and the skips after the call must match entry for entry.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHER2 extends Routine {

	private native void ZHER2(int indexes [], byte values [], byte length []);

	/**
	 * ZHER2 - Vector update to a complex Hermitian matrix.
	 * @param uplo In
	 * @param n In
	 * @param alpha In
	 * @param x In
	 * @param incx In
	 * @param y In
	 * @param incy In
	 * @param a InOutOverwritten
	 * @param lda In
	 */
	public void eval(String uplo, int n, NAGComplexInterface alpha,
			NAGComplexInterface x [] , int incx, NAGComplexInterface y [] , int incy,
			NAGComplexInterface a [] , int lda) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
		Y_ = y;
		INCY_ = incy;
		A_ = a;
		LDA_ = lda;
		this.eval();
	}

	public void eval() {
		// Capacity counts 16 bytes per complex element, 1 per UPLO character, 16 for the complex
		// ALPHA and 4 for each of four ints, across 9 entries. For example, X and Y of 2, A of 4
		// and UPLO "U" give 32+32+64+1+16+16 = 161 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 *X_.length + 16 *Y_.length + 16 *A_.length + 1 *UPLO_.length() + 16 + 4 + 4 + 4 + 4, 9);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(A_);
		buffer.put(UPLO_);
		buffer.put(ALPHA_);
		buffer.put(N_);
		buffer.put(INCX_);
		buffer.put(INCY_);
		buffer.put(LDA_);
		ExtendedBuffer charindexes;
		// When CHARLEN_SIZE is 64 the length takes 8 bytes as a long, otherwise it is written as
		// an int.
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
		ZHER2(buffer.getIndexes(), buffer.getValues(), charindexes.getValues());
		// X and Y are both skipped to reach A, which was put third.
		buffer.rewind();
		buffer.skip(16 *X_.length);
		buffer.skip(16 *Y_.length);
		A_ = buffer.get(A_);
		buffer.skip(UPLO_.length());
		buffer.skip(16);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Fields stay unset, so eval() throws NullPointerException until the arrays and UPLO are
	 * supplied.
	 */
	public ZHER2() {
	}

	public ZHER2(String uplo, int n, NAGComplexInterface alpha,
			NAGComplexInterface x [] , int incx, NAGComplexInterface y [] , int incy,
			NAGComplexInterface a [] , int lda) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		X_ = x;
		INCX_ = incx;
		Y_ = y;
		INCY_ = incy;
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

	public void setALPHA(NAGComplexInterface _ALPHA) {
		ALPHA_ = _ALPHA;
	}

	public NAGComplexInterface getALPHA() {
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

	public void setY(NAGComplexInterface _Y [] ) {
		Y_ = _Y;
	}

	public NAGComplexInterface [] getY() {
		return Y_ ;
	}

	public void setINCY(int _INCY) {
		INCY_ = _INCY;
	}

	public int getINCY() {
		return INCY_;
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

	NAGComplexInterface ALPHA_;

	NAGComplexInterface X_ [] ;

	int INCX_;

	NAGComplexInterface Y_ [] ;

	int INCY_;

	/**
	 * Holds the input matrix before eval() and the read-back result after it.
	 */
	NAGComplexInterface A_ [] ;

	int LDA_;

}
