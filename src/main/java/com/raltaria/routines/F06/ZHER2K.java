/*
 * Wraps a native rank-2k update of a Hermitian matrix, taking two character options, UPLO and
 * TRANS. The argument-taking eval stores every value in fields and then calls eval(). eval()
 * writes them into a positional byte buffer, passes both string lengths in a second buffer, and
 * after the native call reads back only C. Any change to the argument list must be mirrored in the
 * capacity sum, the put sequence and the skip sequence.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHER2K extends Routine {

	/**
	 * Receives the value buffer with its index table and the byte form of the two string lengths.
	 */
	private native void ZHER2K(int indexes [], byte values [], byte length []);

	/**
	 * ZHER2K - Rank-2k update of a complex Hermitian matrix.
	 * @param uplo In
	 * @param trans In
	 * @param n In
	 * @param k In
	 * @param alpha In
	 * @param a In
	 * @param lda In
	 * @param b In
	 * @param ldb In
	 * @param beta In
	 * @param c InOutOverwritten
	 * @param ldc In
	 */
	public void eval(String uplo, String trans, int n, int k,
			NAGComplexInterface alpha, NAGComplexInterface a [] , int lda,
			NAGComplexInterface b [] , int ldb, double beta,
			NAGComplexInterface c [] , int ldc) {
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		BETA_ = beta;
		C_ = c;
		LDC_ = ldc;
		this.eval();
	}

	public void eval() {
		// Capacity counts 16 bytes per complex element, 1 per character of each string, 16 for the
		// complex ALPHA, 8 for the real BETA and 4 for each of five ints, across 12 entries. For
		// example, A, B and C of 4 with "U" and "N" give 64+64+64+1+1+16+8+20 = 238 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 *A_.length + 16 *B_.length + 16 *C_.length + 1 *UPLO_.length() + 1 *TRANS_.length() + 16 + 8 + 4 + 4 + 4 + 4 + 4, 12);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(C_);
		buffer.put(UPLO_);
		buffer.put(TRANS_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(N_);
		buffer.put(K_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(LDC_);
		ExtendedBuffer charindexes;
		// The two lengths take 16 bytes as longs when CHARLEN_SIZE is 64. Otherwise they are
		// written as ints in 2*CHARLEN_SIZE/8 bytes.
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
		ZHER2K(buffer.getIndexes(), buffer.getValues(), charindexes.getValues());
		// Skipping A and B places the cursor at C, the only array recovered.
		buffer.rewind();
		buffer.skip(16 *A_.length);
		buffer.skip(16 *B_.length);
		C_ = buffer.get(C_);
		// The remaining skips follow the put order past strings, scalars and ints.
		buffer.skip(UPLO_.length());
		buffer.skip(TRANS_.length());
		buffer.skip(16);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
	}

	public ZHER2K() {
	}

	/**
	 * Stores arguments without running the native routine; eval() must be called afterwards.
	 */
	public ZHER2K(String uplo, String trans, int n, int k,
			NAGComplexInterface alpha, NAGComplexInterface a [] , int lda,
			NAGComplexInterface b [] , int ldb, double beta,
			NAGComplexInterface c [] , int ldc) {
		UPLO_ = uplo;
		TRANS_ = trans;
		N_ = n;
		K_ = k;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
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

	public void setB(NAGComplexInterface _B [] ) {
		B_ = _B;
	}

	public NAGComplexInterface [] getB() {
		return B_ ;
	}

	public void setLDB(int _LDB) {
		LDB_ = _LDB;
	}

	public int getLDB() {
		return LDB_;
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

	NAGComplexInterface ALPHA_;

	NAGComplexInterface A_ [] ;

	int LDA_;

	NAGComplexInterface B_ [] ;

	int LDB_;

	double BETA_;

	/**
	 * Replaced after each eval() by the array read from the buffer.
	 */
	NAGComplexInterface C_ [] ;

	int LDC_;

}
