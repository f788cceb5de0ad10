package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
Computes the LU factorization of a real m by n matrix
 */
public class DGETRF extends Routine {
	/**
	M
	int: M, the number of rows of the matrix A.
	 */
	int M_;
	
	/**
	N
	int: N, the number of columns of the matrix A.
	 */
	int N_;
	
	/**
	A
	double[]: On entry, the M by N matrix A. On exit, the factors L and U from the factorization A = PLU ; the unit diagonal elements of L are not stored.
	 */
	double[] A_;
	
	/**
	LDA
	int: LDA, the first dimension of the array A.
	 */
	int LDA_;
	
	/**
	IPIV
	int[]: IPIV contains the pivot indices that define the permutation matrix P; at the ith step row i of the matrix was interchanged with row IPIV(i). IPIV is an output parameter of DGETRF.
	 */
	int[] IPIV_;
	
	/**
	INFO
	int: INFO  = 0: successful termination
	INFO &lt; 0: if INFO = -i, the ith argument had an illegal value
	> 0: if INFO = i, U(i,i) is exactly zero. The factorization has been completed, but the factor U is exactly singular.
	 */
	int INFO_;
	
	/**
	Completely empty constructor for instantiation (User should note that the use of this constructor requires all appropriate setter methods to be called before invoking eval()).
	 */
	public DGETRF() {
		
	}
	
	/**
	Completely explicit constructor.
	 */
	public DGETRF(int m, 
		int n, 
		double[] a, int lda, 
		int[] ipiv, 
		int info) {
		// Fields keep the references passed in; INFO is sent to the native call and replaced on
		// return.
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		INFO_ = info;
	}
	
	/**
	DGETRF - Computes the LU factorization of a real m by n matrix
	*/
	private native void DGETRF(int[] ibuffer_, byte[] lbuffer_);
	
	/**
	eval method. Invokes the routine with the arguments given in the constructor or the setters.
	 */
	public void eval() {
		// The size counts 8 bytes per element of A, 4 per pivot, and 4 each for M, N, LDA and
		// INFO; 6 is the number of puts. For M=3, N=2 and two pivots: 48+8+16=72.
		ExtendedBuffer buffer_ = new ExtendedBuffer(8*A_.length+4*IPIV_.length+4+4+4+4, 6); 
		buffer_.put(A_);
		buffer_.put(IPIV_);
		buffer_.put(M_);
		buffer_.put(N_);
		buffer_.put(LDA_);
		buffer_.put(INFO_);
		DGETRF(buffer_.getIndexes(), buffer_.getValues());
		buffer_.rewind();
		// A now holds the factors and IPIV the pivots. These two results are what DGETRI takes,
		// and DGERFS takes them as AF and IPIV.
		A_ = buffer_.get(A_);
		IPIV_ = buffer_.get(IPIV_);
		// Three skips pass M, N and LDA, so INFO is the last value read.
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		INFO_ = buffer_.get(INFO_);
	}
	
	/**
	eval method. Invokes the routine with the given arguments.
	*/
	public void eval(int m, 
		int n, 
		double[] a, int lda, 
		int[] ipiv, 
		int info) {
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		INFO_ = info;
		eval();
	}
	
	/**
	setter method for M
	@param m
	the input parameter for the parameter M.
	*/
	public void setM(int m) {
		M_ = m;
	}
	
	/**
	getter method for the parameter M
	@return a int representing the value of the parameter M.
	*/
	public int getM() {
		return M_;
	}
		
	/**
	setter method for N
	@param n
	the input parameter for the parameter N.
	*/
	public void setN(int n) {
		N_ = n;
	}
	
	/**
	getter method for the parameter N
	@return a int representing the value of the parameter N.
	*/
	public int getN() {
		return N_;
	}
		
	/**
	setter method for A
	@param a
	the input parameter for the parameter A.
	*/
	public void setA(double[] a) {
		A_ = a;
	}
	
	/**
	getter method for the parameter A
	@return a double[] representing the value of the parameter A.
	*/
	public double[] getA() {
		return A_;
	}
		
	/**
	setter method for LDA
	@param lda
	the input parameter for the parameter LDA.
	*/
	public void setLDA(int lda) {
		LDA_ = lda;
	}
	
	/**
	getter method for the parameter LDA
	@return a int representing the value of the parameter LDA.
	*/
	public int getLDA() {
		return LDA_;
	}
		
	/**
	setter method for IPIV
	@param ipiv
	the input parameter for the parameter IPIV.
	*/
	public void setIPIV(int[] ipiv) {
		IPIV_ = ipiv;
	}
	
	/**
	getter method for the parameter IPIV
	@return a int[] representing the value of the parameter IPIV.
	*/
	public int[] getIPIV() {
		return IPIV_;
	}
		
	/**
	setter method for INFO
	@param info
	the input parameter for the parameter INFO.
	*/
	public void setINFO(int info) {
		INFO_ = info;
	}
	
	/**
	getter method for the parameter INFO
	@return a int representing the value of the parameter INFO.
	*/
	public int getINFO() {
		return INFO_;
	}
		
}
