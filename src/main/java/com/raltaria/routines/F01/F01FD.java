package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <html>
 * <head>
 * </head>
 * <body>
 * <p>Java wrapper for the native NAG routine F01FD.
 * </p>
 * </body>
 * </html>
 */
public class F01FD extends Routine{
	
	/**
	 * Fields hold the arguments between calls. eval writes back A and IFAIL, while UPLO is input
	 * only.
	 */
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	int IFAIL_;

	
	/**
	 * F01FD Bean constructor.
	 * It should be possible to use zero argument constructor
	 * and access the fields by the get and set methods.
	 */
	public F01FD(){
		
	}
	
	/**
	 * F01FD constructor.
	 * @param UPLO - String. Selects the upper ('U') or lower ('L') triangle of A.
	 * @param N - Integer. The order of the matrix A.
	 * @param A - NAGComplexInterface[]. The complex matrix A; overwritten on exit.
	 * @param LDA - Integer. The leading dimension of A.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public F01FD(String UPLO, int N, NAGComplexInterface[] A, int LDA, int IFAIL){
		super();
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IFAIL_ = IFAIL;
	}	
	
	
	private native void F01FD(int[] fixedBytes, byte[] bytes, byte[] strlenBytes);
	
	/**
	 * Do the calculation. 
	 */
	public void eval(){
		
		// UPLO takes one byte per character, so "U" with an A of 4 complex elements makes 64 + 1 +
		// 12 = 77 bytes. A null UPLO or A throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer( 
		16*(A_.length) + 1*UPLO_.length() + 4 + 4 + 4, 5);
		

		buffer.put(A_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);

		// Fortran hidden string length arguments
		ExtendedBuffer charlenBuffer;
		// The native routine also receives each string argument's length separately, sized by
		// CHARLEN_SIZE bits. When that is 64 the lengths go as longs, otherwise as ints. With one
		// string and 64 bits, the buffer is 8 bytes.
		if(CHARLEN_SIZE==64){
			long[] fortranStringLengths ={UPLO_.length()};
			charlenBuffer = new ExtendedBuffer(fortranStringLengths.length * CHARLEN_SIZE/8, fortranStringLengths.length);
			charlenBuffer.put(fortranStringLengths);
		}
		else{
			int[] fortranStringLengths ={UPLO_.length()};
			charlenBuffer = new ExtendedBuffer(fortranStringLengths.length * CHARLEN_SIZE/8, fortranStringLengths.length);
			charlenBuffer.put(fortranStringLengths);
		}
		
		F01FD(buffer.getIndexes(), buffer.getValues(), charlenBuffer.getValues());
		buffer.rewind();
		// A_ is replaced by what get returns, so read the result with getA.
		A_ = buffer.get(A_);
		// This skips as many bytes as UPLO put in, keeping the later reads aligned with the put
		// order.
		buffer.skip(UPLO_.length());// UPLO
		buffer.skip(4);// N
		buffer.skip(4);// LDA
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Sets all arguments and does the calculation.
	 * @param UPLO - String. Selects the upper ('U') or lower ('L') triangle of A.
	 * @param N - int. The order of the matrix A.
	 * @param A - NAGComplexInterface[]. The complex matrix A; overwritten on exit.
	 * @param LDA - int. The leading dimension of A.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public void eval(
			String UPLO, int N, NAGComplexInterface[] A, int LDA, int IFAIL){
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IFAIL_ = IFAIL;
		eval();
	}	
		
	/**
	 * Set and get methods for the routine arguments.
	 */ 
	public void setUPLO(String UPLO){
		UPLO_ = UPLO;
	}	
	public String getUPLO(){
		return UPLO_;
	}
		
	public void setN(int N){
		N_ = N;
	}
	public int getN(){
		return N_;
	}
		
	public void setA(NAGComplexInterface[] A){
		A_ = A;
	}
	public NAGComplexInterface[] getA(){
		return A_;
	}
		
	public void setLDA(int LDA){
		LDA_ = LDA;
	}
	public int getLDA(){
		return LDA_;
	}
		
	public void setIFAIL(int IFAIL){
		IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
		return IFAIL_;
	}
	
}
