package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
Solves a real system of linear equations AX = B
 */
public class DGESV extends Routine {
	/**
	N
	int: N, the number of linear equations, i.e., the order of the matrix A.
	 */
	int N_;
	
	/**
	NRHS
	int: NRHS, the number of right hand sides.
	 */
	int NRHS_;
	
	/**
	A
	double[]: On entry, the N by N matrix A. On exit, the factors L and U from the factorization A = PLU ; the unit diagonal elements of L are not stored.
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
	B
	double[]: On entry, the N by NRHS matrix of right hand sides B. On exit, the N by NRHS solution matrix X.
	 */
	double[] B_;
	
	/**
	LDB
	int: LDB, the first dimension of the array B.
	 */
	int LDB_;
	
	/**
	INFO
	int: INFO  = 0: successful termination
	INFO &lt; 0: if INFO = -i, the ith argument had an illegal value
	> 0: if INFO = i, U(i,i) is exactly zero. The factorization has been completed, but the factor U is exactly singular, so the solution could not be computed.
	 */
	int INFO_;
	
	/**
	Completely empty constructor for instantiation (User should note that the use of this constructor requires all appropriate setter methods to be called before invoking eval()).
	 */
	public DGESV() {
		
	}
	
	/**
	Completely explicit constructor.
	 */
	public DGESV(int n, 
		int nrhs, 
		double[] a, int lda, 
		int[] ipiv, 
		double[] b, int ldb, 
		int info) {
		// Fields keep the references passed in; INFO is sent to the native call and replaced on
		// return.
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
	}
	
	/**
	DGESV - Solves a real system of linear equations AX = B
	*/
	private native void DGESV(int[] ibuffer_, byte[] lbuffer_);
	
	/**
	eval method. Invokes the routine with the arguments given in the constructor or the setters.
	 */
	public void eval() {
		// The size counts 8 bytes per element of A and B, 4 per pivot, and 4 each for N, NRHS,
		// LDA, LDB and INFO; 8 is the number of puts. For N=3 and NRHS=1: 8*9+8*3+4*3+20=128. No
		// String arguments exist, so no length buffer is passed.
		ExtendedBuffer buffer_ = new ExtendedBuffer(8*A_.length+8*B_.length+4*IPIV_.length+4+4+4+4+4, 8); 
		// The put order must match the get and skip order after rewind.
		buffer_.put(A_);
		buffer_.put(B_);
		buffer_.put(IPIV_);
		buffer_.put(N_);
		buffer_.put(NRHS_);
		buffer_.put(LDA_);
		buffer_.put(LDB_);
		buffer_.put(INFO_);
		DGESV(buffer_.getIndexes(), buffer_.getValues());
		buffer_.rewind();
		// All three arrays are read back. A now holds the factors, B the solution and IPIV the
		// pivots, so the inputs for A and B are gone.
		A_ = buffer_.get(A_);
		B_ = buffer_.get(B_);
		IPIV_ = buffer_.get(IPIV_);
		// Four skips pass N, NRHS, LDA and LDB. INFO is read last, and when it is positive B holds
		// no solution.
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		INFO_ = buffer_.get(INFO_);
	}
	
	/**
	eval method. Invokes the routine with the given arguments.
	*/
	public void eval(int n, 
		int nrhs, 
		double[] a, int lda, 
		int[] ipiv, 
		double[] b, int ldb, 
		int info) {
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
		eval();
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
	setter method for NRHS
	@param nrhs
	the input parameter for the parameter NRHS.
	*/
	public void setNRHS(int nrhs) {
		NRHS_ = nrhs;
	}
	
	/**
	getter method for the parameter NRHS
	@return a int representing the value of the parameter NRHS.
	*/
	public int getNRHS() {
		return NRHS_;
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
	setter method for B
	@param b
	the input parameter for the parameter B.
	*/
	public void setB(double[] b) {
		B_ = b;
	}
	
	/**
	getter method for the parameter B
	@return a double[] representing the value of the parameter B.
	*/
	public double[] getB() {
		return B_;
	}
		
	/**
	setter method for LDB
	@param ldb
	the input parameter for the parameter LDB.
	*/
	public void setLDB(int ldb) {
		LDB_ = ldb;
	}
	
	/**
	getter method for the parameter LDB
	@return a int representing the value of the parameter LDB.
	*/
	public int getLDB() {
		return LDB_;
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
