/*
 * Wraps a native Hermitian matrix-vector routine. Arguments sit in fields, filled by the
 * argument-taking eval, the full constructor or the setters. eval() packs them into one byte
 * buffer, calls the native method, then reads back only the Y array. The layout is positional, so
 * the put order, the capacity sum and the skip order after the call must stay in step.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHEMV extends Routine {

	/**
	 * Takes the packed buffer's index table and value bytes, plus a separate byte array holding
	 * the string lengths.
	 */
	private native void ZHEMV(int indexes [], byte values [], byte length []);

	/**
	 * ZHEMV - Matrix vector product by a complex Hermitian matrix.
	 * @param uplo In
	 * @param n In
	 * @param alpha In
	 * @param a In
	 * @param lda In
	 * @param x In
	 * @param incx In
	 * @param beta In
	 * @param y InOutOverwritten
	 * @param incy In
	 */
	public void eval(String uplo, int n, NAGComplexInterface alpha,
			NAGComplexInterface a [] , int lda, NAGComplexInterface x [] , int incx,
			NAGComplexInterface beta, NAGComplexInterface y [] , int incy) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		X_ = x;
		INCX_ = incx;
		BETA_ = beta;
		Y_ = y;
		INCY_ = incy;
		// Fields keep these values after the call, so later calls to eval() reuse them.
		this.eval();
	}

	public void eval() {
		// Capacity counts 16 bytes per complex element, 1 per UPLO character, 16 each for ALPHA
		// and BETA, and 4 for each of four ints, across 10 entries. For example, A of 4, X and Y
		// of 2 and UPLO "U" give 64+32+32+1+32+16 = 177 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 *A_.length + 16 *X_.length + 16 *Y_.length + 1 *UPLO_.length() + 16 + 16 + 4 + 4 + 4 + 4, 10);
		buffer.put(A_);
		buffer.put(X_);
		buffer.put(Y_);
		buffer.put(UPLO_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INCX_);
		buffer.put(INCY_);
		ExtendedBuffer charindexes;
		// Each string length is written as a long when CHARLEN_SIZE is 64 and as an int otherwise,
		// sized at CHARLEN_SIZE/8 bytes.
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
		ZHEMV(buffer.getIndexes(), buffer.getValues(), charindexes.getValues());
		// Rewinding and skipping the A and X bytes puts the cursor at Y, the only array read back.
		buffer.rewind();
		buffer.skip(16 *A_.length);
		buffer.skip(16 *X_.length);
		Y_ = buffer.get(Y_);
		// These skips step past the remaining entries in the same order they were put.
		buffer.skip(UPLO_.length());
		buffer.skip(16);
		buffer.skip(16);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Leaves every field at its default, so the arrays and UPLO must be set before eval() or a
	 * NullPointerException is thrown.
	 */
	public ZHEMV() {
	}

	public ZHEMV(String uplo, int n, NAGComplexInterface alpha,
			NAGComplexInterface a [] , int lda, NAGComplexInterface x [] , int incx,
			NAGComplexInterface beta, NAGComplexInterface y [] , int incy) {
		UPLO_ = uplo;
		N_ = n;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		X_ = x;
		INCX_ = incx;
		BETA_ = beta;
		Y_ = y;
		INCY_ = incy;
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

	public void setBETA(NAGComplexInterface _BETA) {
		BETA_ = _BETA;
	}

	public NAGComplexInterface getBETA() {
		return BETA_;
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

	String UPLO_;

	int N_;

	NAGComplexInterface ALPHA_;

	NAGComplexInterface A_ [] ;

	int LDA_;

	NAGComplexInterface X_ [] ;

	int INCX_;

	NAGComplexInterface BETA_;

	/**
	 * After each eval() this holds the array returned by buffer.get.
	 */
	NAGComplexInterface Y_ [] ;

	int INCY_;

}
