package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZGBMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
 * 
 * <p><b>Routine Specification</b>
 * <pre>      SUBROUTINE ZGBMV( TRANS, M, N, KL, KU, ALPHA, A, LDA, X, INCX,
     $                  BETA, Y, INCY )
 * </pre>
 * <p><b>Summary</b>
 * <br>   Y := ALPHA*A*X + BETA*Y,  OR   Y := ALPHA*A**T*X + BETA*Y,  OR
 * <br>
 * <br>           Y := ALPHA*A**H*X + BETA*Y,
 * <br>
 * <br>where ALPHA and BETA are scalars, X and Y are vectors and A is an m
 * <br>by n band matrix, with kl sub-diagonals and ku super-diagonals.
 *
 */
public class ZGBMV extends Routine {
	
	// field declarations
	String TRANS_;
	int M_;
	int N_;
	int KL_;
	int KU_;
	NAGComplexInterface ALPHA_;
	/**
	 * The band is stored column by column with LDA entries per column, so A needs room for N
	 * columns. A and X are inputs, and only Y is written back.
	 */
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface BETA_;
	NAGComplexInterface[] Y_;
	int INCY_;

	// constructors
	public ZGBMV() {}
	/**
	 * A(i, j) is held at band row KU + 1 + i - j of column j. For example, with KL = 1, KU = 1 and
	 * LDA = 3, A(2,1) sits in band row 3 of column 1, Java index 2. A(1,2) sits in band row 1 of
	 * column 2, Java index 0 + 1*3 = 3.
	 */
	public ZGBMV(
		String TRANS,
		int M,
		int N,
		int KL,
		int KU,
		NAGComplexInterface ALPHA,
		NAGComplexInterface[] A,
		int LDA,
		NAGComplexInterface[] X,
		int INCX,
		NAGComplexInterface BETA,
		NAGComplexInterface[] Y,
		int INCY
	)
	{
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		KL_ = KL;
		KU_ = KU;
		ALPHA_ = ALPHA;
		A_ = A;
		LDA_ = LDA;
		X_ = X;
		INCX_ = INCX;
		BETA_ = BETA;
		Y_ = Y;
		INCY_ = INCY;
	}
	
	// native method declarations
	private native void ZGBMV(int[] indices, byte[] values, byte[] charLengths);
	
	// eval() methods
	
	/**
	 * <b>ZGBMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
	 *
	 */
	public void eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * A_.length + 16 * X_.length + 16 * Y_.length + 1 * TRANS_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
			13);
		
		// put public fields into extended buffer
		dataBuf.put(A_);		dataBuf.put(X_);		dataBuf.put(Y_);		dataBuf.put(TRANS_);		dataBuf.put(ALPHA_);		dataBuf.put(BETA_);		dataBuf.put(M_);		dataBuf.put(N_);		dataBuf.put(KL_);		dataBuf.put(KU_);		dataBuf.put(LDA_);		dataBuf.put(INCX_);		dataBuf.put(INCY_);
		
		// initialize string lengths
		ExtendedBuffer charLen;
		// One length is sent per string argument, here TRANS only, beside the data as the
		// character length. Its width follows Routine.CHARLEN_SIZE. At 64 it is a long of 8 bytes,
		// otherwise an int of CHARLEN_SIZE/8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charLenInfo = {
				TRANS_.length()
			};
			charLen = new ExtendedBuffer(
				charLenInfo.length * Routine.CHARLEN_SIZE / 8,
				charLenInfo.length);
			charLen.put(charLenInfo);
		} else {
			int[] charLenInfo = {
				TRANS_.length()
			};
			charLen = new ExtendedBuffer(
				charLenInfo.length * Routine.CHARLEN_SIZE / 8,
				charLenInfo.length);
			charLen.put(charLenInfo);
		}
		
		// call native method
		ZGBMV(dataBuf.getIndexes(), dataBuf.getValues(), charLen.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// These skips follow the put order: arrays A, X, Y, then TRANS, ALPHA and BETA at 16 bytes
		// each, then seven ints at 4 each. For example, A of 9, X of 3, Y of 3 and TRANS "N" give
		// 240 + 1 + 32 + 28 = 301 bytes in 13 entries.
		dataBuf.skip(16 * A_.length);
		dataBuf.skip(16 * X_.length);
		// Y is read back whatever BETA is. Even when BETA is zero and Y need not be set, Y must be
		// a non-null array, because Y_.length sizes the buffer.
		Y_ = dataBuf.get(Y_);
		// TRANS takes one byte per character, matching the 1 * TRANS_.length() term in the buffer
		// size.
		dataBuf.skip(TRANS_.length());
		dataBuf.skip(16);
		dataBuf.skip(16);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
	}
	
	/**
	 * <b>ZGBMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
	 *
	 */
	public void eval(
		String TRANS,
		int M,
		int N,
		int KL,
		int KU,
		NAGComplexInterface ALPHA,
		NAGComplexInterface[] A,
		int LDA,
		NAGComplexInterface[] X,
		int INCX,
		NAGComplexInterface BETA,
		NAGComplexInterface[] Y,
		int INCY
	)
	{
		// set public fields
		TRANS_ = TRANS;
		// Every field is overwritten, so a later eval() with no arguments repeats this operation.
		M_ = M;
		N_ = N;
		KL_ = KL;
		KU_ = KU;
		ALPHA_ = ALPHA;
		A_ = A;
		LDA_ = LDA;
		X_ = X;
		INCX_ = INCX;
		BETA_ = BETA;
		Y_ = Y;
		INCY_ = INCY;
		
		// call no args eval()
		eval();
	}
	
	// public field setters/getters
	
	/**
	 * @param TRANS (String) - ON ENTRY, TRANS SPECIFIES THE OPERATION TO BE PERFORMED AS
	 * 		FOLLOWS: TRANS = 'N' or 'n'   Y := ALPHA*A*X + BETA*Y. TRANS = 'T' or  't'   Y := ALPHA*A**T*X + BETA*Y. TRANS = 'C' or 'c'   Y := ALPHA*A**H*X + BETA*Y. 
	 * 		CONSTRAINT:
	 * 		TRANS = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public void setTRANS(String TRANS) {
		TRANS_ = TRANS;
	}
	
	/**
	 * @return (String) - ON ENTRY, TRANS SPECIFIES THE OPERATION TO BE PERFORMED AS
	 * 		FOLLOWS: TRANS = 'N' or 'n'   Y := ALPHA*A*X + BETA*Y. TRANS = 'T' or 't'   Y := ALPHA*A**T*X + BETA*Y. TRANS = 'C' or 'c'   Y := ALPHA*A**H*X + BETA*Y. 
	 * 		CONSTRAINT:
	 * 		TRANS = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public String getTRANS() {
		return TRANS_;
	}
	
	/**
	 * @param M (int) - ON ENTRY, M SPECIFIES THE NUMBER OF ROWS OF THE MATRIX A. 
	 * 		CONSTRAINT:
	 * 		M >= 0. 
	 */
	public void setM(int M) {
		M_ = M;
	}
	
	/**
	 * @return (int) - ON ENTRY, M SPECIFIES THE NUMBER OF ROWS OF THE MATRIX A. 
	 * 		CONSTRAINT:
	 * 		M >= 0. 
	 */
	public int getM() {
		return M_;
	}
	
	/**
	 * @param N (int) - ON ENTRY, N SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX A. 
	 * 		CONSTRAINT:
	 * 		N >= 0. 
	 */
	public void setN(int N) {
		N_ = N;
	}
	
	/**
	 * @return (int) - ON ENTRY, N SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX A. 
	 * 		CONSTRAINT:
	 * 		N >= 0. 
	 */
	public int getN() {
		return N_;
	}
	
	/**
	 * @param KL (int) - ON ENTRY, KL SPECIFIES THE NUMBER OF SUB-DIAGONALS OF THE MATRIX A. 
	 * 		KL must satisfy:
	 * 		0 <= KL <= MAX( M-1,0 ). 
	 */
	public void setKL(int KL) {
		KL_ = KL;
	}
	
	/**
	 * @return (int) - ON ENTRY, KL SPECIFIES THE NUMBER OF SUB-DIAGONALS OF THE MATRIX A. 
	 * 		KL must satisfy:
	 * 		0 <= KL <= MAX( M-1,0 ). 
	 */
	public int getKL() {
		return KL_;
	}
	
	/**
	 * @param KU (int) - ON ENTRY, KU SPECIFIES THE NUMBER OF SUPER-DIAGONALS OF THE MATRIX A. 
	 * 		KU must satisfy:
	 * 		0 <= KU <= MAX( N-1,0 ). 
	 */
	public void setKU(int KU) {
		KU_ = KU;
	}
	
	/**
	 * @return (int) - ON ENTRY, KU SPECIFIES THE NUMBER OF SUPER-DIAGONALS OF THE MATRIX A. 
	 * 		KU must satisfy:
	 * 		0 <= KU <= MAX( N-1,0 ). 
	 */
	public int getKU() {
		return KU_;
	}
	
	/**
	 * @param ALPHA (NAGComplexInterface) - ON ENTRY, ALPHA SPECIFIES THE SCALAR ALPHA. 
	 */
	public void setALPHA(NAGComplexInterface ALPHA) {
		ALPHA_ = ALPHA;
	}
	
	/**
	 * @return (NAGComplexInterface) - ON ENTRY, ALPHA SPECIFIES THE SCALAR ALPHA. 
	 */
	public NAGComplexInterface getALPHA() {
		return ALPHA_;
	}
	
	/**
	 * @param A (NAGComplexInterface[]) - [LDA,*] THE ORIGINAL MATRIX A STORED IN ROWS 1 TO M AND COLUMNS
	 * 		1 TO N AS, ELEMENT A( i, j ) IS STORED IN   A( KU + 1 + i - j, j ),   max( 1, j - KU ) <= i <= min( M, j + KL ). 
	 */
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - [LDA,*] THE ORIGINAL MATRIX A STORED IN ROWS 1 TO M AND COLUMNS
	 * 		1 TO N AS, ELEMENT A( i, j ) IS STORED IN   A( KU + 1 + i - j, j ),   max( 1, j - KU ) <= i <= min( M, j + KL ). 
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}
	
	/**
	 * @param LDA (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINT:
	 * 		LDA ≥ KL+KU+1. 
	 */
	public void setLDA(int LDA) {
		LDA_ = LDA;
	}
	
	/**
	 * @return (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINT:
	 * 		LDA ≥ KL+KU+1. 
	 */
	public int getLDA() {
		return LDA_;
	}
	
	/**
	 * @param X (NAGComplexInterface[]) - x:[dim1] 
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - x:[dim1] 
	 */
	public NAGComplexInterface[] getX() {
		return X_;
	}
	
	/**
	 * @param INCX (int) - TERM IN THE ARRAY X 
	 * 		CONSTRAINT:
	 * 		INCX ≠ 0. 
	 */
	public void setINCX(int INCX) {
		INCX_ = INCX;
	}
	
	/**
	 * @return (int) - TERM IN THE ARRAY X 
	 * 		CONSTRAINT:
	 * 		INCX ≠ 0. 
	 */
	public int getINCX() {
		return INCX_;
	}
	
	/**
	 * @param BETA (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. WHEN BETA IS SUPPLIED AS
	 * 		ZERO THEN Y NEED NOT BE SET ON INPUT. 
	 */
	public void setBETA(NAGComplexInterface BETA) {
		BETA_ = BETA;
	}
	
	/**
	 * @return (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. WHEN BETA IS SUPPLIED AS
	 * 		ZERO THEN Y NEED NOT BE SET ON INPUT. 
	 */
	public NAGComplexInterface getBETA() {
		return BETA_;
	}
	
	/**
	 * @param Y (NAGComplexInterface[]) - y:[dim1] 
	 */
	public void setY(NAGComplexInterface[] Y) {
		Y_ = Y;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - y:[dim1] 
	 */
	public NAGComplexInterface[] getY() {
		return Y_;
	}
	
	/**
	 * @param INCY (int) - TERM IN THE ARRAY Y. 
	 * 		CONSTRAINT:
	 * 		INCY ≠ 0. 
	 */
	public void setINCY(int INCY) {
		INCY_ = INCY;
	}
	
	/**
	 * @return (int) - TERM IN THE ARRAY Y. 
	 * 		CONSTRAINT:
	 * 		INCY ≠ 0. 
	 */
	public int getINCY() {
		return INCY_;
	}
}
