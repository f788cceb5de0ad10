package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * <html>
 * <head>
 * </head>
 * <body>
 * <p>Java wrapper for the native NAG routine F01EQ.
 * </p>
 * </body>
 * </html>
 */
public class F01EQ extends Routine{
	
	/**
	 * Fields hold the arguments between calls. eval writes back A and IFAIL, while P is input
	 * only.
	 */
	int N_;
	double[] A_;
	int LDA_;
	double P_;
	int IFAIL_;

	
	/**
	 * F01EQ Bean constructor.
	 * It should be possible to use zero argument constructor
	 * and access the fields by the get and set methods.
	 */
	public F01EQ(){
		
	}
	
	/**
	 * F01EQ constructor.
	 * @param N - Integer. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - Integer. The leading dimension of A.
	 * @param P - double. The scalar argument P.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public F01EQ(int N, double[] A, int LDA, double P, int IFAIL){
		super();
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.P_ = P;
		this.IFAIL_ = IFAIL;
	}	
	
	
	private native void F01EQ(int[] fixedBytes, byte[] bytes);
	
	/**
	 * Do the calculation. 
	 */
	public void eval(){
		
		// The buffer holds five entries: A, P, N, LDA and IFAIL. An A of 9 doubles makes 72 + 8 +
		// 12 = 92 bytes. A null A throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*(A_.length) + 8 + 4 + 4 + 4, 5);
		

		buffer.put(A_);
		// P goes in after A and is stepped over by its 8 bytes on the way back. The read-back must
		// keep this order.
		buffer.put(P_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);
		F01EQ(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		// A_ is replaced by what get returns, so read the results with getA and getIFAIL.
		A_ = buffer.get(A_);
		buffer.skip(8);// P
		buffer.skip(4);// N
		buffer.skip(4);// LDA
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Sets all arguments and does the calculation.
	 * @param N - int. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - int. The leading dimension of A.
	 * @param P - double. The scalar argument P.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public void eval(
			int N, double[] A, int LDA, double P, int IFAIL){
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		P_ = P;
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
		
	public void setP(double P){
		P_ = P;
	}
	public double getP(){
		return P_;
	}
		
	public void setIFAIL(int IFAIL){
		IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
		return IFAIL_;
	}
	
}
