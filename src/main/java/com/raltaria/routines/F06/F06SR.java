package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06SR performs a Hermitian complex update of A,
 *  where A is an n by n Hermitian matrix, alpha is a complex scalar and x and 
 *  y are complex vectors.
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06SR( UPLO, N, ALPHA, X, INCX, Y, INCY, A, LDA )
 * </pre>
 *  
 */

public class F06SR extends Routine {

	/** Constructor for vanilla instance */
 	public F06SR() {}


	/** Constructor for initialised instance */
 	public F06SR(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		A_ = A;
		LDA_ = LDA;
	}

	/**
	 * bbuf carries the string lengths, kept apart from the main buffer.
	 */
	private native void F06SR(int[] ibuf, byte[] dbuf, byte[] bbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16*X_.length + 16*Y_.length + 16*A_.length + 16 + 4 + 4 + 4 + 4 + 1*UPLO_.length(), 9);
		// The layout is X, Y, A, UPLO at one byte per char, ALPHA as a 16-byte complex, then N,
		// INCX, INCY and LDA as 4-byte ints, in 9 entries. With X of 2, Y of 2, A of 4 and UPLO
		// "U" that is 32 + 32 + 64 + 1 + 16 + 16 = 161 bytes. A null array or UPLO_ has already
		// thrown NullPointerException in the size expression.
		b.put(X_);
		b.put(Y_);
		b.put(A_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(N_);
		b.put(INCX_);
		b.put(INCY_);
		b.put(LDA_);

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

		F06SR(b.getIndexes(), b.getValues(), lengths.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping X and Y by their byte sizes lands the cursor on A; these skips must follow any
		// change to the put order.
		b.skip(16*X_.length);
		b.skip(16*Y_.length);
		// A_ takes what b.get returns, so read the result through getA().
		A_ = b.get(A_);
		// UPLO spans UPLO_.length() bytes, matching the pack.
		b.skip(UPLO_.length());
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
	 * @param X array of complex
	 * @param INCX 
	 * @param Y array of complex
	 * @param INCY 
	 * @param A array of complex
	 * @param LDA 
	 */
 	public void eval(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {

		// Overwrites every stored input, including values set earlier through the setters.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		A_ = A;
		LDA_ = LDA;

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
 	
 	/**
 	 * State kept between calls; setters take effect on the next eval().
 	 */
 	String UPLO_;
 	int N_;
 	NAGComplexInterface ALPHA_;
 	NAGComplexInterface[] X_;
 	int INCX_;
 	NAGComplexInterface[] Y_;
 	int INCY_;
 	NAGComplexInterface[] A_;
 	int LDA_;
		
}
