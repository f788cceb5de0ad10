package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06SS performs a Hermitian complex update of A,
 *  where A is an n by n packed Hermitian matrix, alpha is a complex scalar and x 
 *  and y are complex vectors.
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06SS( UPLO, N, ALPHA, X, INCX, Y, INCY, AP )
 * </pre>
 *  
 */

public class F06SS extends Routine {

	/** Constructor for vanilla instance */
 	public F06SS() {}


	/** Constructor for initialised instance */
 	public F06SS(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] AP) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		AP_ = AP;
	}

	/**
	 * bbuf carries the string lengths, kept apart from the main buffer.
	 */
	private native void F06SS(int[] ibuf, byte[] dbuf, byte[] bbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16*X_.length + 16*Y_.length + 16*AP_.length + 16 + 4 + 4 + 4 + 1*UPLO_.length(), 8);
		// The layout is X, Y, AP, UPLO at one byte per char, ALPHA as a 16-byte complex, then N,
		// INCX and INCY, in 8 entries. With X of 2, Y of 2, AP of 3 and UPLO "L" that is 32 + 32 +
		// 48 + 1 + 16 + 12 = 141 bytes. A null array or UPLO_ has already thrown
		// NullPointerException above.
		b.put(X_);
		b.put(Y_);
		b.put(AP_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(N_);
		b.put(INCX_);
		b.put(INCY_);

		ExtendedBuffer lengths;
		// The length is a long when CHARLEN_SIZE is 64 and an int otherwise; with 64 it takes 8
		// bytes.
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

		F06SS(b.getIndexes(), b.getValues(), lengths.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping X and Y lands the cursor on AP, the only argument written back; these skips
		// must follow any change to the put order.
		b.skip(16*X_.length);
		b.skip(16*Y_.length);
		// AP_ takes what b.get returns, so read the result through getAP().
		AP_ = b.get(AP_);
		b.skip(UPLO_.length());
		b.skip(16);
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
	 * @param AP array of complex
	 */
 	public void eval(String UPLO, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface[] AP) {

		// Overwrites every stored input, including values set earlier through the setters.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
		AP_ = AP;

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
	 * @param AP 
	 */
 	public void setAP(NAGComplexInterface[] AP) {
  		AP_ = AP;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public NAGComplexInterface[] getAP() {
		return AP_;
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
 	NAGComplexInterface[] AP_;
		
}
