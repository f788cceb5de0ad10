package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06TA computes the weighted product Y = alpha*A*X + beta*Y, where X and Y are 
 *  n element complex vectors, the matrix A is an n by n Hermitian matrix and 
 *  alpha and beta are complex scalars
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06TA( UPLO, N, ALPHA, A, LDA, X, INCX, BETA, Y, INCY )
 * </pre>
 *  
 */

public class F06TA extends Routine {

	/** Constructor for vanilla instance */
 	public F06TA() {}


	/** Constructor for initialised instance */
 	public F06TA(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		UPLO_ = UPLO;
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

	/**
	 * bbuf carries the string lengths, kept apart from the main buffer.
	 */
	private native void F06TA(int[] ibuf, byte[] dbuf, byte[] bbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16*A_.length + 16*X_.length + 16*Y_.length + 16 + 16 + 4 + 4 + 4 + 4 + 1*UPLO_.length(), 10);
		// Here A comes first and the output Y is the third array. Y is both input and output: its
		// incoming values are packed for the beta*Y term and then replaced by the result. After
		// the arrays come UPLO at one byte per char, ALPHA and BETA at 16 bytes each, and four
		// 4-byte ints, in 10 entries. With A of 4, X of 2, Y of 2 and UPLO "U" that is 64 + 32 +
		// 32 + 1 + 32 + 16 = 177 bytes.
		b.put(A_);
		b.put(X_);
		b.put(Y_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(BETA_);
		b.put(N_);
		b.put(LDA_);
		b.put(INCX_);
		b.put(INCY_);

		ExtendedBuffer lengths;
		// The length is a long when CHARLEN_SIZE is 64 and an int otherwise; with 64 it takes 64/8
		// = 8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] v = new long[] { UPLO_.length() };
			lengths = new ExtendedBuffer(v.length*CHARLEN_SIZE/8, v.length);
			lengths.put(v);
		}
		else {
			int[] v = new int[] { UPLO_.length() };
			lengths = new ExtendedBuffer(v.length*CHARLEN_SIZE/8, v.length);
			lengths.put(v);
		}

		F06TA(b.getIndexes(), b.getValues(), lengths.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping A and X by their byte sizes lands the cursor on Y; these skips must follow any
		// change to the put order.
		b.skip(16*A_.length);
		b.skip(16*X_.length);
		// Y_ takes what b.get returns, so read the result through getY().
		Y_ = b.get(Y_);
		// UPLO spans UPLO_.length() bytes, then ALPHA and BETA take 16 each, matching the pack.
		b.skip(UPLO_.length());
		b.skip(16);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	}
	
	/**
	 * evaluates the function using supplied data values
	 * @param UPLO 
	 * @param N 
	 * @param ALPHA 
	 * @param A array of complex
	 * @param LDA 
	 * @param X array of complex
	 * @param INCX 
	 * @param BETA 
	 * @param Y array of complex
	 * @param INCY 
	 */
 	public void eval(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX, NAGComplexInterface BETA, NAGComplexInterface[] Y, int INCY) {

		// Overwrites every stored input, including values set earlier through the setters.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		A_ = A;
		LDA_ = LDA;
		X_ = X;
		INCX_ = INCX;
		BETA_ = BETA;
		Y_ = Y;
		INCY_ = INCY;

		eval();
	}


	/** set command for each input variable  
	 * @param UPLO 
	 */
 	public void setUPLO(String UPLO) {
  		UPLO_ = UPLO;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public String getUPLO() {
		return UPLO_;
 	}		
	/** set command for each input variable  
	 * @param N 
	 */
 	public void setN(int N) {
  		N_ = N;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public int getN() {
		return N_;
 	}		
	/** set command for each input variable  
	 * @param ALPHA 
	 */
 	public void setALPHA(NAGComplexInterface ALPHA) {
  		ALPHA_ = ALPHA;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface getALPHA() {
		return ALPHA_;
 	}		
	/** set command for each input variable  
	 * @param A 
	 */
 	public void setA(NAGComplexInterface[] A) {
  		A_ = A;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface[] getA() {
		return A_;
 	}		
	/** set command for each input variable  
	 * @param LDA 
	 */
 	public void setLDA(int LDA) {
  		LDA_ = LDA;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public int getLDA() {
		return LDA_;
 	}		
	/** set command for each input variable  
	 * @param X 
	 */
 	public void setX(NAGComplexInterface[] X) {
  		X_ = X;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface[] getX() {
		return X_;
 	}		
	/** set command for each input variable  
	 * @param INCX 
	 */
 	public void setINCX(int INCX) {
  		INCX_ = INCX;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public int getINCX() {
		return INCX_;
 	}		
	/** set command for each input variable  
	 * @param BETA 
	 */
 	public void setBETA(NAGComplexInterface BETA) {
  		BETA_ = BETA;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface getBETA() {
		return BETA_;
 	}		
	/** set command for each input variable  
	 * @param Y 
	 */
 	public void setY(NAGComplexInterface[] Y) {
  		Y_ = Y;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface[] getY() {
		return Y_;
 	}		
	/** set command for each input variable  
	 * @param INCY 
	 */
 	public void setINCY(int INCY) {
  		INCY_ = INCY;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public int getINCY() {
		return INCY_;
 	}		
 	
 	/**
 	 * State kept between calls; setters take effect on the next eval(), and Y_ holds the result
 	 * after it.
 	 */
 	String UPLO_;
 	int N_;
 	NAGComplexInterface ALPHA_;
 	NAGComplexInterface[] A_;
 	int LDA_;
 	NAGComplexInterface[] X_;
 	int INCX_;
 	NAGComplexInterface BETA_;
 	NAGComplexInterface[] Y_;
 	int INCY_;
		
}
