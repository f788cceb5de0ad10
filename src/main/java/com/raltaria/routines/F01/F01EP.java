package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * <html>
 * <head>
 * </head>
 * <body>
 * <p>Java wrapper for the native NAG routine F01EP.
 * </p>
 * </body>
 * </html>
 */
public class F01EP extends Routine{
	
	/**
	 * Fields hold the arguments between calls. eval writes back A and IFAIL.
	 */
	int N_;
	double[] A_;
	int LDA_;
	int IFAIL_;

	
	/**
	 * F01EP Bean constructor.
	 * It should be possible to use zero argument constructor
	 * and access the fields by the get and set methods.
	 */
	public F01EP(){
		
	}
	
	/**
	 * F01EP constructor.
	 * @param N - Integer. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - Integer. The leading dimension of A.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public F01EP(int N, double[] A, int LDA, int IFAIL){
		super();
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IFAIL_ = IFAIL;
	}	
	
	
	private native void F01EP(int[] fixedBytes, byte[] bytes);
	
	/**
	 * Do the calculation. 
	 */
	public void eval(){
		
		// The buffer holds four entries: A, N, LDA and IFAIL. An A of 16 doubles makes 128 + 12 =
		// 140 bytes. A null A throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*(A_.length) + 4 + 4 + 4, 4);
		

		// The read-back below must walk this same order and these sizes.
		buffer.put(A_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);
		F01EP(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		// A_ is replaced by what get returns, so read the results with getA and getIFAIL.
		A_ = buffer.get(A_);
		buffer.skip(4);// N
		buffer.skip(4);// LDA
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Sets all arguments and does the calculation.
	 * @param N - int. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - int. The leading dimension of A.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public void eval(
			int N, double[] A, int LDA, int IFAIL){
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IFAIL_ = IFAIL;
		eval();
	}	
		
	/**
	 * Set and get methods for the routine arguments.
	 */ 
	public void setN(int N){
		N_ = N;
	}	
	public int getN(){
		return N_;
	}
		
	public void setA(double[] A){
		A_ = A;
	}
	public double[] getA(){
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
