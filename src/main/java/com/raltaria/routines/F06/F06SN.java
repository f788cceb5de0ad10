package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06SN updates the m by n complex matrix A using the complex scalar alpha
 *  and the complex vectors x and y.
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06SN( M, N, ALPHA, X, INCX, Y, INCY, A, LDA )
 * </pre>
 *  
 */

public class F06SN extends Routine {

	/** Constructor for vanilla instance */
 	public F06SN() {}


	/** Constructor for initialised instance */
 	public F06SN(int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		M_ = M;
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
	 * The native side gets the index table and byte block of the packed buffer; results are read
	 * back from that same block after it returns.
	 */
	private native void F06SN(int[] ibuf, byte[] dbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16 + 16*X_.length + 16*Y_.length + 16*A_.length + 4 + 4 + 4 + 4 + 4, 9);
		// Arrays go in first, then ALPHA and the five ints, and the unpack below must walk the
		// same order. Each complex takes 16 bytes and each int 4, so X of 2, Y of 3 and A of 6
		// give 16*11 + 16 + 20 = 212 bytes over 9 entries. A null array has already thrown
		// NullPointerException in the size expression above.
		b.put(X_);
		b.put(Y_);
		b.put(A_);
		b.put(ALPHA_);
		b.put(M_);
		b.put(N_);
		b.put(INCX_);
		b.put(INCY_);
		b.put(LDA_);

		// Only A is written by the routine; X, Y and the scalars are read-only.
		F06SN(b.getIndexes(), b.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping X and Y by their byte sizes puts the cursor on A's offset, so any change to the
		// put order must change these skips too.
		b.skip(16*X_.length);
		b.skip(16*Y_.length);
		// A_ takes what b.get returns, so read the result through getA().
		A_ = b.get(A_);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	}
	
	/**
	 * evaluates the function using supplied data values
	 * @param M 
	 * @param N 
	 * @param ALPHA 
	 * @param X array of complex
	 * @param INCX 
	 * @param Y array of complex
	 * @param INCY 
	 * @param A array of complex
	 * @param LDA 
	 */
 	public void eval(int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] A, int LDA) {

		// Overwrites every stored input, including values set earlier through the setters.
		M_ = M;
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
	 * @param M 
	 */
 	public void setM(int M) {
  		M_ = M;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public int getM() {
		return M_;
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
 	 * State kept between calls; a setter changes only its field and takes effect on the next
 	 * eval().
 	 */
 	int M_;
 	int N_;
 	NAGComplexInterface ALPHA_;
 	NAGComplexInterface[] X_;
 	int INCX_;
 	NAGComplexInterface[] Y_;
 	int INCY_;
 	NAGComplexInterface[] A_;
 	int LDA_;
		
}
