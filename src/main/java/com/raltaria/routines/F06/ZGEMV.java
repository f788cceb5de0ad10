package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZGEMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
 * 
 * <p><b>Routine Specification</b>
 * <pre>      SUBROUTINE ZGEMV( TRANS, M, N, ALPHA, A, LDA, X, INCX, BETA, Y,
     $                  INCY )
 * </pre>
 * <p><b>Summary</b>
 * <br>   Y := ALPHA*A*X + BETA*Y,  OR   Y := ALPHA*A**T*X + BETA*Y,  OR
 * <br>
 * <br>           Y := ALPHA*A**H*X + BETA*Y,
 * <br>
 * <br>where ALPHA and BETA are scalars, X and Y are vectors and A is an m
 * <br>by n matrix.
 *
 */
public class ZGEMV extends Routine {
	
	// field declarations
	String TRANS_;
	int M_;
	int N_;
	NAGComplexInterface ALPHA_;
	/**
	 * A and X are inputs only, and Y is overwritten with the result.
	 */
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface BETA_;
	NAGComplexInterface[] Y_;
	int INCY_;

	// constructors
	public ZGEMV() {}
	/**
	 * The vector lengths follow TRANS. With "N", X supplies N elements and Y receives M. With "T"
	 * or "C" the two are swapped. For example, M = 3, N = 2, TRANS "N" and unit strides need X of
	 * 2 and Y of 3.
	 */
	public ZGEMV(
		String TRANS,
		int M,
		int N,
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
	private native void ZGEMV(int[] indices, byte[] values, byte[] charLengths);
	
	// eval() methods
	
	/**
	 * <b>ZGEMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
	 *
	 */
	public void eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * A_.length + 16 * X_.length + 16 * Y_.length + 1 * TRANS_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4,
			11);
		
		// put public fields into extended buffer
		dataBuf.put(A_);		dataBuf.put(X_);		dataBuf.put(Y_);		dataBuf.put(TRANS_);		dataBuf.put(ALPHA_);		dataBuf.put(BETA_);		dataBuf.put(M_);		dataBuf.put(N_);		dataBuf.put(LDA_);		dataBuf.put(INCX_);		dataBuf.put(INCY_);
		
		// initialize string lengths
		ExtendedBuffer charLen;
		// One length is sent for TRANS beside the data. It is a long when Routine.CHARLEN_SIZE is
		// 64, otherwise an int, taking CHARLEN_SIZE/8 bytes either way.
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
		ZGEMV(dataBuf.getIndexes(), dataBuf.getValues(), charLen.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// These skips follow the put order: A, X, Y, TRANS at one byte per character, ALPHA and
		// BETA at 16 bytes each, then five ints. For example, A of 6, X of 2, Y of 3 and TRANS "N"
		// give 176 + 1 + 32 + 20 = 229 bytes in 11 entries.
		dataBuf.skip(16 * A_.length);
		dataBuf.skip(16 * X_.length);
		// Y is read back even when BETA is zero. It must still be a non-null array, since
		// Y_.length sizes the buffer.
		Y_ = dataBuf.get(Y_);
		dataBuf.skip(TRANS_.length());
		// ALPHA and BETA are inputs and are skipped. The skip order must stay in step with the put
		// line.
		dataBuf.skip(16);
		dataBuf.skip(16);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
	}
	
	/**
	 * <b>ZGEMV</b> PERFORMS ONE OF THE MATRIX-VECTOR OPERATIONS Y := ALPHA*A*X + BETA*Y, OR
	 *
	 */
	public void eval(
		String TRANS,
		int M,
		int N,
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
	 * 		FOLLOWS: TRANS = 'N' or 'n'   Y := ALPHA*A*X + BETA*Y. TRANS = 'T' or 't'   Y := ALPHA*A**T*X + BETA*Y. TRANS = 'C' or 'c'   Y := ALPHA*A**H*X + BETA*Y. 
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
	 * 		1 TO N. 
	 */
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - [LDA,*] THE ORIGINAL MATRIX A STORED IN ROWS 1 TO M AND COLUMNS
	 * 		1 TO N. 
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}
	
	/**
	 * @param LDA (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINTS:
	 * 		LDA ≥ max( m, 1 ). 
	 */
	public void setLDA(int LDA) {
		LDA_ = LDA;
	}
	
	/**
	 * @return (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINTS:
	 * 		LDA ≥ max( m, 1 ). 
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
	 * @param BETA (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. WHEN BETA SUPPLIED AS ZERO
	 * 		THEN Y NEED NOT BE SET ON INPUT. 
	 */
	public void setBETA(NAGComplexInterface BETA) {
		BETA_ = BETA;
	}
	
	/**
	 * @return (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. WHEN BETA SUPPLIED AS ZERO
	 * 		THEN Y NEED NOT BE SET ON INPUT. 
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
