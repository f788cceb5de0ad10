package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
Solves a real system of linear equations AX = B with error bounds and condition estimate  
 */
public class DGESVX extends Routine {
	/**
	FACT
	java.lang.String: FACT specifies whether or not the factored form of the matrix A has been supplied on entry.
	If FACT = 'F', on entry AF and IPIV contain the factored form of A. A, AF and IPIV will not be modified.
	If FACT = 'N', the matrix A will be copied to AF and factored.
	If FACT = 'E', the matrix A will be equilibrated if necessary, then copied to AF and factored.
	*/
	String FACT_;
	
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
	double[]: On entry, the N by N matrix A.
	The matrix A is not modified if FACT = 'F' or 'N', or if FACT = 'E' and EQUED = 'N' on exit.
	On exit, if EQUED .ne. 'N', A is scaled as follows:
	If EQUED = 'R':  A(i,j) := S(i)*A(i,j)
	If EQUED = 'C':  A(i,j) := C(j)*A(i,j)
	If EQUED = 'B':  A(i,j) := S(i)*C(j)*A(i,j)
	
	*/
	double[] A_;
	
	/**
	LDA
	int: LDA, the first dimension of the array A.
	 */
	int LDA_;
	
	/**
	AF
	double[]: On entry, if FACT = 'F', then AF is an input argument and on entry contains the factors L and U from the factorization A = PLU as computed by DGETRF.
	On exit, if FACT = 'N' or 'E', then AF is an output argument and on exit returns the factors L and U from the factorization A = PLU of the original matrix A (if FACT = 'N') or of the equilibrated matrix A (if FACT = 'E').
	 */
	double[] AF_;
	
	/**
	LDAF
	int: LDAF, the first dimension of the array AF.
	 */
	int LDAF_;
	
	/**
	IPIV
	int[]: If FACT = 'F', then IPIV is an input argument and on entry contains the pivot indices from the factorization A = PLU as computed by DGETRF; row i of the matrix was interchanged with row IPIV(i).
	If FACT = 'N', then IPIV is an output argument and on exit contains the pivot indices from the factorization A = PLU of the original matrix A.
	If FACT = 'E', then IPIV is an output argument and on exit contains the pivot indices from the factorization A = PLU of the equilibrated matrix A.
	 */
	int[] IPIV_;
	
	/**
	EQUED
	java.lang.String: EQUED is an input argument if FACT = 'F'; otherwise, it is an output argument.
	If FACT = 'F', then EQUED must specify the form of the equilibration that was performed:
	If EQUED = 'N', no equilibration was done (always true if FACT = 'N').
	If EQUED = 'R', row equilibration was done, i.e., A has been premultiplied by diag(R).
	If EQUED = 'C', column equilibration was done, i.e., A has been postmultiplied by diag(C).
	If EQUED = 'B', both row and column equilibration was done, i.e., A has been replaced by diag(R)*A*diag(C).
	If FACT = 'N', then EQUED is an output argument and on exit returns the form of equilibration that was performed:
	If FACT = 'E', then EQUED is an output argument and on exit returns the form of equilibration that was performed:
	 */
	String EQUED_;
	
	/**
	R
	double[]: R is an input argument if FACT = 'F'; otherwise, it is an output argument.
	If FACT = 'F', then R must contain the row scale factors for A, and EQUED = 'R' or 'B'. Each element of R must be positive.
	If FACT = 'N' and EQUED = 'R' or 'B', R is set to the value of the smallest safe power of ten that lies in the interval [SMIN,1), where SMIN is the relative machine precision.
	If FACT = 'E', then R is set to the computed row scale factors of A.
	 */
	double[] R_;
	
	/**
	C
	double[]: C is an input argument if FACT = 'F'; otherwise, it is an output argument.
	If FACT = 'F', then C must contain the column scale factors for A, and EQUED = 'C' or 'B'. Each element of C must be positive.
	If FACT = 'N' and EQUED = 'C' or 'B', C is set to the smallest safe power of ten that lies in the interval [SMIN,1), where SMIN is the relative machine precision.
	If FACT = 'E', then C is set to the computed column scale factors of A.
	 */
	double[] C_;
	
	/**
	B
	double[]: On entry, the N by NRHS matrix of right hand sides B.
	The matrix B is not modified if FACT = 'F' or 'N', or if FACT = 'E' and EQUED = 'N' on exit.
	On exit, if EQUED = 'N', B is not modified
	If TRANS = 'N' and EQUED = 'R' or 'B', B is overwritten by diag(R)*B
	If TRANS = 'T' or 'C' and EQUED = 'C' or 'B', B is overwritten by diag(C)*B
	
	*/
	double[] B_;
	
	/**
	LDB
	int: LDB, the first dimension of the array B.
	 */
	int LDB_;
	
	/**
	X
	double[]: If INFO = 0 or INFO = N+1, the N by NRHS solution matrix X to the original system of equations. Note that A and B are modified on exit if EQUED .ne. 'N', and the solution to the equilibrated system is inv(diag(C))*X if TRANS = 'N' and EQUED = 'C' or 'B', or inv(diag(R))*X if TRANS = 'T' or 'C' and   , EQUED = 'R' or 'B'.
	 */
	double[] X_;
	
	/**
	LDX
	int: LDX, the first dimension of the array X.
	 */
	int LDX_;
	
	/**
	RCOND
	double: RCOND is an estimate of the reciprocal condition number of the matrix A after equilibration (if done). If RCOND is less than the machine precision (in particular, if RCOND = 0), the matrix is singular to working precision. This condition is indicated by a return code of INFO > 0.
	 */
	double RCOND_;
	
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
	double[]: WORK is a workspace parameter, of dimension (4*N).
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
	> 0: if INFO = i, U(i,i) is exactly zero. The factorization has been completed, but the factor U is exactly singular, so the solution and error bounds could not be computed.
	= n+1: RCOND is less than machine precision. The matrix is singular to working precision, but the solution, error bounds and backward error         estimates have been computed.
	 */
	int INFO_;
	
	/**
	Completely empty constructor for instantiation (User should note that the use of this constructor requires all appropriate setter methods to be called before invoking eval()).
	 */
	public DGESVX() {
		
	}
	
	/**
	Completely explicit constructor.
	 */
	public DGESVX(String fact, 
		String trans, 
		int n, 
		int nrhs, 
		double[] a, int lda, 
		double[] af, int ldaf, 
		int[] ipiv, 
		String equed, 
		double[] r, 
		double[] c, 
		double[] b, int ldb, 
		double[] x, int ldx, 
		double rcond, 
		double[] ferr, 
		double[] berr, 
		double[] work, 
		int[] iwork, 
		int info) {
		// Fields keep the references passed in; the Strings and arrays given here also set the
		// buffer size eval computes.
		FACT_ = fact;
		TRANS_ = trans;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
		IPIV_ = ipiv;
		EQUED_ = equed;
		R_ = r;
		C_ = c;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		RCOND_ = rcond;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
	}
	
	/**
	DGESVX - Solves a real system of linear equations AX = B with error bounds and condition estimate 
	*/
	private native void DGESVX(int[] ibuffer_, byte[] lbuffer_, byte[] strings_);
	
	/**
	eval method. Invokes the routine with the arguments given in the constructor or the setters.
	 */
	public void eval() {
		// The size counts nine double arrays at 8 bytes per element, FACT, TRANS and EQUED at 1
		// byte per character, IPIV and IWORK at 4 per element, 8 for RCOND, and seven 4-byte ints;
		// 22 is the number of puts. For example, with N=2, NRHS=1 and each String one character
		// long: A 4, AF 4, R 2, C 2, B 2, X 2, FERR 1, BERR 1 and WORK 8 give 208, plus 3 for the
		// Strings, plus 16 for IPIV and IWORK, plus 36, which totals 263.
		ExtendedBuffer buffer_ = new ExtendedBuffer(8*A_.length+8*AF_.length+8*R_.length+8*C_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+1*FACT_.length()+1*TRANS_.length()+4*IPIV_.length+1*EQUED_.length()+4*IWORK_.length+8+4+4+4+4+4+4+4, 22); 
		// The put order, including RCOND between IWORK and the ints, must match the get and skip
		// order after rewind.
		buffer_.put(A_);
		buffer_.put(AF_);
		buffer_.put(R_);
		buffer_.put(C_);
		buffer_.put(B_);
		buffer_.put(X_);
		buffer_.put(FERR_);
		buffer_.put(BERR_);
		buffer_.put(WORK_);
		buffer_.put(FACT_);
		buffer_.put(TRANS_);
		buffer_.put(IPIV_);
		// EQUED takes EQUED_.length() bytes, so the String supplied before the call fixes how many
		// bytes the returned EQUED gets.
		buffer_.put(EQUED_);
		buffer_.put(IWORK_);
		buffer_.put(RCOND_);
		buffer_.put(N_);
		buffer_.put(NRHS_);
		buffer_.put(LDA_);
		buffer_.put(LDAF_);
		buffer_.put(LDB_);
		buffer_.put(LDX_);
		buffer_.put(INFO_);
		ExtendedBuffer buffer2_;
		// Three lengths are passed in FACT, TRANS, EQUED order, matching the put order of the
		// Strings. In the long branch this takes 3*8=24 bytes.
		if (CHARLEN_SIZE==64) {
			long[] charLens_ = {FACT_.length(), TRANS_.length(), EQUED_.length()};
			buffer2_ = new ExtendedBuffer(charLens_.length*CHARLEN_SIZE/8, charLens_.length);
			buffer2_.put(charLens_);
		} else {
			int[] charLens_ = {FACT_.length(), TRANS_.length(), EQUED_.length()};
			buffer2_ = new ExtendedBuffer(charLens_.length*CHARLEN_SIZE/8, charLens_.length);
			buffer2_.put(charLens_);
		}
		DGESVX(buffer_.getIndexes(), buffer_.getValues(), buffer2_.getValues());
		buffer_.rewind();
		// A and B are read back because they come back scaled when equilibration is done.
		A_ = buffer_.get(A_);
		// AF, R and C are outputs unless FACT is 'F', so they are always read back to keep the
		// offsets aligned.
		AF_ = buffer_.get(AF_);
		R_ = buffer_.get(R_);
		C_ = buffer_.get(C_);
		B_ = buffer_.get(B_);
		X_ = buffer_.get(X_);
		FERR_ = buffer_.get(FERR_);
		BERR_ = buffer_.get(BERR_);
		WORK_ = buffer_.get(WORK_);
		// FACT and TRANS are input only and skipped by their lengths. IPIV after them is read back
		// because it is an output unless FACT is 'F'.
		buffer_.skip(FACT_.length());
		buffer_.skip(TRANS_.length());
		IPIV_ = buffer_.get(IPIV_);
		// EQUED is read back because it is an output whenever FACT is not 'F'.
		EQUED_ = buffer_.get(EQUED_);
		IWORK_ = buffer_.get(IWORK_);
		// RCOND is read as a double right after IWORK, matching its 8-byte put.
		RCOND_ = buffer_.get(RCOND_);
		// Six skips pass N, NRHS, LDA, LDAF, LDB and LDX before INFO. An INFO from 1 to N means X,
		// FERR and BERR were not computed.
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
	public void eval(String fact, 
		String trans, 
		int n, 
		int nrhs, 
		double[] a, int lda, 
		double[] af, int ldaf, 
		int[] ipiv, 
		String equed, 
		double[] r, 
		double[] c, 
		double[] b, int ldb, 
		double[] x, int ldx, 
		double rcond, 
		double[] ferr, 
		double[] berr, 
		double[] work, 
		int[] iwork, 
		int info) {
		// The assignments match the constructor's before eval runs, so the getters return this
		// call's results afterwards.
		FACT_ = fact;
		TRANS_ = trans;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		AF_ = af;
		LDAF_ = ldaf;
		IPIV_ = ipiv;
		EQUED_ = equed;
		R_ = r;
		C_ = c;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		RCOND_ = rcond;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		IWORK_ = iwork;
		INFO_ = info;
		eval();
	}
	
	/**
	setter method for FACT
	@param fact
	the input parameter for the parameter FACT.
	*/
	public void setFACT(String fact) {
		FACT_ = fact;
	}
	
	/**
	getter method for the parameter FACT
	@return a String representing the value of the parameter FACT.
	*/
	public String getFACT() {
		return FACT_;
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
	setter method for EQUED
	@param equed
	the input parameter for the parameter EQUED.
	*/
	public void setEQUED(String equed) {
		EQUED_ = equed;
	}
	
	/**
	getter method for the parameter EQUED
	@return a String representing the value of the parameter EQUED.
	*/
	public String getEQUED() {
		return EQUED_;
	}
		
	/**
	setter method for R
	@param r
	the input parameter for the parameter R.
	*/
	public void setR(double[] r) {
		R_ = r;
	}
	
	/**
	getter method for the parameter R
	@return a double[] representing the value of the parameter R.
	*/
	public double[] getR() {
		return R_;
	}
		
	/**
	setter method for C
	@param c
	the input parameter for the parameter C.
	*/
	public void setC(double[] c) {
		C_ = c;
	}
	
	/**
	getter method for the parameter C
	@return a double[] representing the value of the parameter C.
	*/
	public double[] getC() {
		return C_;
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
	setter method for RCOND
	@param rcond
	the input parameter for the parameter RCOND.
	*/
	public void setRCOND(double rcond) {
		RCOND_ = rcond;
	}
	
	/**
	getter method for the parameter RCOND
	@return a double representing the value of the parameter RCOND.
	*/
	public double getRCOND() {
		return RCOND_;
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
