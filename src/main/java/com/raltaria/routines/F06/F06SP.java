package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Purpose
 * </p>
 * <p>
 * F06SP performs a Hermitian complex rank 1 update of A,
 *  where A is an n by n Hermitian matrix, alpha is a double scalar and x is a n 
 *  element complex vector.
 * </p>
 * <p>
 * the fortran prototype is
 * </p>
 
 * <pre>
 * SUBROUTINE F06SP( UPLO, N, ALPHA, X, INCX, A, LDA )
 * </pre>
 *  
 */

public class F06SP extends Routine {

	/** Constructor for vanilla instance */
 	public F06SP() {}


	/** Constructor for initialised instance */
 	public F06SP(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] A, int LDA) {

		// Stores the references as given; nothing reaches the native routine until eval() runs.
		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		A_ = A;
		LDA_ = LDA;
	}

	/**
	 * bbuf carries the lengths of the string arguments, kept apart from the main buffer.
	 */
	private native void F06SP(int[] ibuf, byte[] dbuf, byte[] bbuf);
 	
		
	/** evaluates the function using the current data values */
 	public void eval() {

		// pack the data 
		ExtendedBuffer b = new ExtendedBuffer(16*X_.length + 16*A_.length + 8 + 4 + 4 + 4 + 1*UPLO_.length(), 7);
		// The layout is X, A, UPLO at one byte per char, ALPHA as an 8-byte double, then N, INCX
		// and LDA as 4-byte ints, in 7 entries. With X of 2, A of 4 and UPLO "U" that is 32 + 64 +
		// 1 + 8 + 12 = 117 bytes. A null UPLO_ or array has already thrown NullPointerException
		// above.
		b.put(X_);
		b.put(A_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(N_);
		b.put(INCX_);
		b.put(LDA_);

		ExtendedBuffer lengths;
		// A string length is passed as a long when CHARLEN_SIZE is 64 and as an int otherwise.
		// With 64, one length takes 64/8 = 8 bytes.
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

		F06SP(b.getIndexes(), b.getValues(), lengths.getValues());
		
		// unpack the data, with type transformation, skipping read only arguments
		b.rewind();
		// Skipping X lands the cursor on A, the only argument written back.
		b.skip(16*X_.length);
		A_ = b.get(A_);
		// UPLO spans UPLO_.length() bytes here, matching the pack.
		b.skip(UPLO_.length());
		b.skip(8);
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
	 * @param A array of complex
	 * @param LDA 
	 */
 	public void eval(String UPLO, int N, double ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] A, int LDA) {

		UPLO_ = UPLO;
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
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
 	double ALPHA_;
 	NAGComplexInterface[] X_;
 	int INCX_;
 	NAGComplexInterface[] A_;
 	int LDA_;
		
}
