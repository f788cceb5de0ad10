/*
 * Wraps a native rank-k update of a Hermitian matrix with real ALPHA and BETA. The argument-taking
 * eval copies its arguments into fields and then runs eval(). eval() packs the fields into one
 * positional byte buffer, sends the UPLO and TRANS lengths in a second buffer, calls the native
 * method and reads back only C. The sizes in the capacity, the put sequence and the skip sequence
 * must agree.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHERK extends Routine {

	private native void ZHERK(int indexes [], byte values [], byte length []);

	/**
	 * ZHERK - Rank-k update of a complex Hermitian matrix.
	 * @param uplo In
	 * @param trans In
	 * @param n In
	 * @param k In
	 * @param alpha In
	 * @param a In
	 * @param lda In
	 * @param beta In
	 * @param c InOutOverwritten
	 * @param ldc In
	 */
	public void eval(String uplo, String trans, int n, int k, double alpha,
			NAGComplexInterface a [] , int lda, double beta,
			NAGComplexInterface c [] , int ldc) {
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		C_ = c;
		LDC_ = ldc;
		this.eval();
	}

	public void eval() {
		// Capacity counts 16 bytes per complex element, 1 per character of each string, 8 each for
		// ALPHA and BETA and 4 for each of four ints, across 10 entries. For example, A of 6, C of
		// 4 with "U" and "C" give 96+64+1+1+16+16 = 194 bytes. A null array or string throws
		// NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(16 *A_.length + 16 *C_.length + 1 *UPLO_.length() + 1 *TRANS_.length() + 8 + 8 + 4 + 4 + 4 + 4, 10);
		buffer.put(A_);
		buffer.put(C_);
		buffer.put(UPLO_);
		buffer.put(TRANS_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(K_);
		buffer.put(LDA_);
		buffer.put(LDC_);
		ExtendedBuffer charindexes;
		// Both lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise,
		// CHARLEN_SIZE/8 bytes each.
		if (CHARLEN_SIZE == 64) {
			long tmplen [] = {UPLO_.length(), TRANS_.length()};
			charindexes = new ExtendedBuffer( tmplen.length* CHARLEN_SIZE /8 , tmplen.length );
			charindexes.put(tmplen);
		}
		else {
			int tmplen [] = {UPLO_.length(), TRANS_.length()};
			charindexes = new ExtendedBuffer( tmplen.length* CHARLEN_SIZE /8 , tmplen.length );
			charindexes.put(tmplen);
		}
		ZHERK(buffer.getIndexes(), buffer.getValues(), charindexes.getValues());
		// A is the only entry ahead of C, so one skip reaches the array that is read back.
		buffer.rewind();
		buffer.skip(16 *A_.length);
		C_ = buffer.get(C_);
		buffer.skip(UPLO_.length());
		buffer.skip(TRANS_.length());
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	/**
	 * Leaves every field at its default, so the arrays and both strings must be set before eval().
	 */
	public ZHERK() {
	}

	public ZHERK(String uplo, String trans, int n, int k, double alpha,
			NAGComplexInterface a [] , int lda, double beta,
			NAGComplexInterface c [] , int ldc) {
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		C_ = c;
		LDC_ = ldc;
	}

	public void setUPLO(String _UPLO) {
		UPLO_ = _UPLO;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setTRANS(String _TRANS) {
		TRANS_ = _TRANS;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setN(int _N) {
		N_ = _N;
	}

	public int getN() {
		return N_;
	}

	public void setK(int _K) {
		K_ = _K;
	}

	public int getK() {
		return K_;
	}

	public void setALPHA(double _ALPHA) {
		ALPHA_ = _ALPHA;
	}

	public double getALPHA() {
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

	public void setBETA(double _BETA) {
		BETA_ = _BETA;
	}

	public double getBETA() {
		return BETA_;
	}

	public void setC(NAGComplexInterface _C [] ) {
		C_ = _C;
	}

	public NAGComplexInterface [] getC() {
		return C_ ;
	}

	public void setLDC(int _LDC) {
		LDC_ = _LDC;
	}

	public int getLDC() {
		return LDC_;
	}

	String UPLO_;

	String TRANS_;

	int N_;

	int K_;

	double ALPHA_;

	NAGComplexInterface A_ [] ;

	int LDA_;

	double BETA_;

	/**
	 * Holds the input matrix before eval() and the returned array after it.
	 */
	NAGComplexInterface C_ [] ;

	int LDC_;

}
