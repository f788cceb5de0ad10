package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
Improves the calculated solution to a real system of linear equations AX = B or AT X = B, and provides error bounds and backward error estimates for the solution 
 */
public class DGERFS extends Routine {
	/**
	TRANS
	java.lang.String: TRANS specifies the form of the system of equations:
	If TRANS = 'N', AX = B  
	If TRANS = 'T', AT X = B
	If TRANS = 'C', AT X = B
	*/
	String TRANS_;
	
	/**
	N
	int: N, the order of the matrix A.
	 */
	int N_;
	
	/**
	NRHS
	int: NRHS, the number of right hand sides.
	 */
	int NRHS_;
	
	/**
	A
	double[]: The original N by N matrix A as supplied to DGETRF.
	 */
	double[] A_;
	
	/**
	LDA
	int: LDA, the first dimension of the array A.
	 */
	int LDA_;
	
	/**
	AF
	double[]: AF, as returned by DGETRF.
	 */
	double[] AF_;
	
	/**
	LDAF
	int: LDAF, the first dimension of the array AF.
	 */
	int LDAF_;
	
	/**
	IPIV
	int[]: IPIV, as returned by DGETRF.
	 */
	int[] IPIV_;
	
	/**
	B
	double[]: The N by NRHS right hand side matrix B.
	 */
	double[] B_;
	
	/**
	LDB
	int: LDB, the first dimension of the array B.
	 */
	int LDB_;
	
	/**
	X
	double[]: The N by NRHS solution matrix X.
	 */
	double[] X_;
	
	/**
	LDX
	int: LDX, the first dimension of the array X.
	 */
	int LDX_;
	
	/**
	FERR
	double[]: FERR contains the estimated forward error bound for each solution vector xj in the columns of the matrix X. If XTRUE is the true solution corresponding to xj, FERR(j) is an estimated upper bound for the magnitude of the largest element in (xj - xjtrue) divided by the magnitude of the largest element in xj. The estimate is as reliable as the estimate for RCOND, and is almost always a slight overestimate of the true error.
	 */
	double[] FERR_;
	
	/**
	BERR
	double[]: BERR contains the component-wise relative backward error for each solution vector xj, i.e., the smallest relative change in any element of A or B that makes x an exact solution.
	 */
	double[] BERR_;
	
	/**
	WORK
	double[]: WORK is a workspace parameter, of dimension (3*N).
	 */
	double[] WORK_;
	
	/**
	IWORK
	int[]: IWORK is a workspace parameter, of dimension (N).
	 */
	int[] IWORK_;
	
	/**
	INFO
	int: INFO  = 0: successful termination
	INFO &lt; 0: if INFO = -i, the ith argument had an illegal value
	 */
	int INFO_;
	
	/**
	Completely empty constructor for instantiation (User should note that the use of this constructor requires all appropriate setter methods to be called before invoking eval()).
	 */
	public DGERFS() {
		
	}
	
	/**
	Completely explicit constructor.
	 */
	public DGERFS(String trans, 
		int n, 
		int nrhs, 
		double[] a, int lda, 
		double[] af, int ldaf, 
		int[] ipiv, 
		double[] b, int ldb, 
		double[] x, int ldx, 
		double[] ferr, 
		double[] berr, 
		double[] work, 
		int[] iwork, 
		int info) {
		// Fields keep the references passed in; no array is copied here, and INFO is sent to the
		// native call and replaced on return.
		TRANS_ = trans;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
	}
	
	/**
	DGERFS - Improves the calculated solution to a real system of linear equations AX = B or AT X = B, and provides error bounds and backward error estimates for the solution
	*/
	private native void DGERFS(int[] ibuffer_, byte[] lbuffer_, byte[] strings_);
	
	/**
	eval method. Invokes the routine with the arguments given in the constructor or the setters.
	 */
	public void eval() {
		// The byte size counts 8 per double element, 1 per TRANS character and 4 per int element.
		// The seven trailing 4s are N, NRHS, LDA, LDAF, LDB, LDX and INFO, and 17 is the number of
		// put calls below. For example, with N=2, NRHS=1 and TRANS "N": A 4, AF 4, B 2, X 2, FERR
		// 1, BERR 1 and WORK 6 give 8*20=160, plus 1 for TRANS, plus 8 each for IPIV and IWORK,
		// plus 28, which totals 205. A null array or TRANS throws NullPointerException here,
		// before the native call.
		ExtendedBuffer buffer_ = new ExtendedBuffer(8*A_.length+8*AF_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+1*TRANS_.length()+4*IPIV_.length+4*IWORK_.length+4+4+4+4+4+4+4, 17); 
		// The put order fixes the layout the native routine reads and the order of the get and
		// skip calls after rewind. Moving one put without moving its get or skip misaligns every
		// later value.
		buffer_.put(A_);
		buffer_.put(AF_);
		buffer_.put(B_);
		buffer_.put(X_);
		buffer_.put(FERR_);
		buffer_.put(BERR_);
		buffer_.put(WORK_);
		buffer_.put(TRANS_);
		buffer_.put(IPIV_);
		buffer_.put(IWORK_);
		buffer_.put(N_);
		buffer_.put(NRHS_);
		buffer_.put(LDA_);
		buffer_.put(LDAF_);
		buffer_.put(LDB_);
		buffer_.put(LDX_);
		buffer_.put(INFO_);
		ExtendedBuffer buffer2_;
		// Character lengths go in a second buffer, one entry per String argument. Each entry takes
		// CHARLEN_SIZE/8 bytes, so the single TRANS length takes 8 bytes in the long branch.
		if (CHARLEN_SIZE==64) {
			long[] charLens_ = {TRANS_.length()};
			buffer2_ = new ExtendedBuffer(charLens_.length*CHARLEN_SIZE/8, charLens_.length);
			buffer2_.put(charLens_);
		} else {
			int[] charLens_ = {TRANS_.length()};
			buffer2_ = new ExtendedBuffer(charLens_.length*CHARLEN_SIZE/8, charLens_.length);
			buffer2_.put(charLens_);
		}
		// The native routine takes the index and value views of buffer_ and writes its results
		// into the same values.
		DGERFS(buffer_.getIndexes(), buffer_.getValues(), buffer2_.getValues());
		// Reading restarts at the first put. A, AF and B are only inputs to the refinement, so
		// their bytes are skipped by the same 8-per-element size used when they were put.
		buffer_.rewind();
		buffer_.skip(8*A_.length);
		buffer_.skip(8*AF_.length);
		buffer_.skip(8*B_.length);
		// X comes back refined and FERR and BERR hold the per-column bounds, so these fields are
		// replaced by what is read.
		X_ = buffer_.get(X_);
		FERR_ = buffer_.get(FERR_);
		BERR_ = buffer_.get(BERR_);
		WORK_ = buffer_.get(WORK_);
		// TRANS and IPIV are input only and are skipped by their put sizes: one byte per
		// character, then four per pivot.
		buffer_.skip(TRANS_.length());
		buffer_.skip(4*IPIV_.length);
		IWORK_ = buffer_.get(IWORK_);
		// These six skips pass N, NRHS, LDA, LDAF, LDB and LDX, which leaves INFO as the last
		// value read.
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		buffer_.skip(4);
		INFO_ = buffer_.get(INFO_);
	}
	
	/**
	eval method. Invokes the routine with the given arguments.
	*/
	public void eval(String trans, 
		int n, 
		int nrhs, 
		double[] a, int lda, 
		double[] af, int ldaf, 
		int[] ipiv, 
		double[] b, int ldb, 
		double[] x, int ldx, 
		double[] ferr, 
		double[] berr, 
		double[] work, 
		int[] iwork, 
		int info) {
		// The assignments match the constructor's before eval runs, so later getter calls and
		// argument-free eval calls see these values.
		TRANS_ = trans;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
		IPIV_ = ipiv;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
		eval();
	}
	
	/**
	setter method for TRANS
	@param trans
	the input parameter for the parameter TRANS.
	*/
	public void setTRANS(String trans) {
		TRANS_ = trans;
	}
	
	/**
	getter method for the parameter TRANS
	@return a String representing the value of the parameter TRANS.
	*/
	public String getTRANS() {
		return TRANS_;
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
	setter method for AF
	@param af
	the input parameter for the parameter AF.
	*/
	public void setAF(double[] af) {
		AF_ = af;
	}
	
	/**
	getter method for the parameter AF
	@return a double[] representing the value of the parameter AF.
	*/
	public double[] getAF() {
		return AF_;
	}
		
	/**
	setter method for LDAF
	@param ldaf
	the input parameter for the parameter LDAF.
	*/
	public void setLDAF(int ldaf) {
		LDAF_ = ldaf;
	}
	
	/**
	getter method for the parameter LDAF
	@return a int representing the value of the parameter LDAF.
	*/
	public int getLDAF() {
		return LDAF_;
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
	setter method for X
	@param x
	the input parameter for the parameter X.
	*/
	public void setX(double[] x) {
		X_ = x;
	}
	
	/**
	getter method for the parameter X
	@return a double[] representing the value of the parameter X.
	*/
	public double[] getX() {
		return X_;
	}
		
	/**
	setter method for LDX
	@param ldx
	the input parameter for the parameter LDX.
	*/
	public void setLDX(int ldx) {
		LDX_ = ldx;
	}
	
	/**
	getter method for the parameter LDX
	@return a int representing the value of the parameter LDX.
	*/
	public int getLDX() {
		return LDX_;
	}
		
	/**
	setter method for FERR
	@param ferr
	the input parameter for the parameter FERR.
	*/
	public void setFERR(double[] ferr) {
		FERR_ = ferr;
	}
	
	/**
	getter method for the parameter FERR
	@return a double[] representing the value of the parameter FERR.
	*/
	public double[] getFERR() {
		return FERR_;
	}
		
	/**
	setter method for BERR
	@param berr
	the input parameter for the parameter BERR.
	*/
	public void setBERR(double[] berr) {
		BERR_ = berr;
	}
	
	/**
	getter method for the parameter BERR
	@return a double[] representing the value of the parameter BERR.
	*/
	public double[] getBERR() {
		return BERR_;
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
	setter method for IWORK
	@param iwork
	the input parameter for the parameter IWORK.
	*/
	public void setIWORK(int[] iwork) {
		IWORK_ = iwork;
	}
	
	/**
	getter method for the parameter IWORK
	@return a int[] representing the value of the parameter IWORK.
	*/
	public int[] getIWORK() {
		return IWORK_;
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
