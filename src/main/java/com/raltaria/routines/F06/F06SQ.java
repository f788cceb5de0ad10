package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06SQ performs a Hermitian complex rank 1 update of A,
 *  where A is an n by n packed Hermitian matrix, alpha is a double scalar and 
 *  x is a n element complex vector.
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06SQ( UPLO, N, ALPHA, X, INCX, AP )
 * </pre>
 *  
 */

public class F06SQ extends Routine {

	/** Constructor for vanilla instance */
 	public F06SQ() {}


	/** Constructor for initialised instance */
 	public F06SQ(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] AP) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		AP_ = AP;
	}

	/**
	 * bbuf carries the string lengths, kept apart from the main buffer.
	 */
	private native void F06SQ(int[] ibuf, byte[] dbuf, byte[] bbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16*X_.length + 16*AP_.length + 8 + 4 + 4 + 1*UPLO_.length(), 6);
		// The layout is X, AP, UPLO at one byte per char, ALPHA as an 8-byte double, then N and
		// INCX, in 6 entries. With X of 2, AP of 3 and UPLO "L" that is 32 + 48 + 1 + 8 + 8 = 97
		// bytes. A null array or UPLO_ has already thrown NullPointerException above.
		b.put(X_);
		b.put(AP_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(N_);
		b.put(INCX_);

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

		F06SQ(b.getIndexes(), b.getValues(), lengths.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping X lands the cursor on AP, the only argument read back; AP_ takes the returned
		// array, so read it through getAP().
		b.skip(16*X_.length);
		AP_ = b.get(AP_);
		b.skip(UPLO_.length());
		b.skip(8);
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
	 * @param AP array of complex
	 */
 	public void eval(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] AP) {

		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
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
 	public void setALPHA(double ALPHA) {
  		ALPHA_ = ALPHA;
 	}
 	/** get command for each input variable   
 	 * @return current value
 	 */
	public double getALPHA() {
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
 	double ALPHA_;
 	NAGComplexInterface[] X_;
 	int INCX_;
 	NAGComplexInterface[] AP_;
		
}
