package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
Computes the inverse of a real matrix; matrix already factorized by DGETRF  
 */
public class DGETRI extends Routine {
	/**
	N
	int: N, the order of the matrix A.
	 */
	int N_;
	
	/**
	A
	double[]: On entry, the factors L and U from the factorization A = PLU ; the unit diagonal elements of L are not stored. On exit, if INFO = 0, the inverse of the original matrix A.
	 */
	double[] A_;
	
	/**
	LDA
	int: LDA, the first dimension of the array A.
	 */
	int LDA_;
	
	/**
	IPIV
	int[]: IPIV contains the pivot indices from DGETRF; for 1 &lt;= i &lt;= n, row i of the matrix was interchanged with row IPIV(i).
	 */
	int[] IPIV_;
	
	/**
	WORK
	double[]: WORK is a workspace parameter, of length LWORK.
	 */
	double[] WORK_;
	
	/**
	LWORK
	int: LWORK, the dimension of the array WORK.
	 */
	int LWORK_;
	
	/**
	INFO
	int: INFO  = 0: successful termination
	INFO &lt; 0: if INFO = -i, the ith argument had an illegal value
	> 0: if INFO = i, U(i,i) is exactly zero; the matrix is singular and its inverse           could not be computed.
	 */
	int INFO_;
	
	/**
	Completely empty constructor for instantiation (User should note that the use of this constructor requires all appropriate setter methods to be called before invoking eval()).
	 */
	public DGETRI() {
		
	}
	
	/**
	Completely explicit constructor.
	 */
	public DGETRI(int n, 
		double[] a, int lda, 
		int[] ipiv, 
		double[] work, int lwork, 
		int info) {
		// Fields keep the references passed in; the length of WORK is counted separately from
		// LWORK in eval.
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
	}
	
	/**
	DGETRI - Computes the inverse of a real matrix; matrix already factorized by DGETRF 
	*/
	private native void DGETRI(int[] ibuffer_, byte[] lbuffer_);
	
	/**
	eval method. Invokes the routine with the arguments given in the constructor or the setters.
	 */
	public void eval() {
		// The size counts 8 bytes per element of A and WORK, 4 per pivot, and 4 each for N, LDA,
		// LWORK and INFO; 7 is the number of puts. For N=2 with WORK of length 2: 32+16+8+16=72.
		ExtendedBuffer buffer_ = new ExtendedBuffer(8*A_.length+8*WORK_.length+4*IPIV_.length+4+4+4+4, 7); 
		buffer_.put(A_);
		buffer_.put(WORK_);
		buffer_.put(IPIV_);
		buffer_.put(N_);
		buffer_.put(LDA_);
		buffer_.put(LWORK_);
		buffer_.put(INFO_);
		DGETRI(buffer_.getIndexes(), buffer_.getValues());
		buffer_.rewind();
		// A is read back whatever INFO is, but it holds the inverse only when INFO is 0.
		A_ = buffer_.get(A_);
		WORK_ = buffer_.get(WORK_);
		// IPIV is input only and skipped at 4 bytes per pivot. N, LDA and LWORK follow, and INFO
		// is read last.
		buffer_.skip(4*IPIV_.length);
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		INFO_ = buffer_.get(INFO_);
	}
	
	/**
	eval method. Invokes the routine with the given arguments.
	*/
	public void eval(int n, 
		double[] a, int lda, 
		int[] ipiv, 
		double[] work, int lwork, 
		int info) {
		// The assignments match the constructor's before eval runs, so the getters return the
		// inverse afterwards.
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IPIV_ = ipiv;
		WORK_ = work;
		LWORK_ = lwork;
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
	setter method for WORK
	@param work
	the input parameter for the parameter WORK.
	*/
	public void setWORK(double[] work) {
		WORK_ = work;
	}
	
	/**
	getter method for the parameter WORK
	@return a double[] representing the value of the parameter WORK.
	*/
	public double[] getWORK() {
		return WORK_;
	}
		
	/**
	setter method for LWORK
	@param lwork
	the input parameter for the parameter LWORK.
	*/
	public void setLWORK(int lwork) {
		LWORK_ = lwork;
	}
	
	/**
	getter method for the parameter LWORK
	@return a int representing the value of the parameter LWORK.
	*/
	public int getLWORK() {
		return LWORK_;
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
