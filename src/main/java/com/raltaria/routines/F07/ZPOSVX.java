package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPOSVX  uses the Cholesky factorization A = U**H*U or A = L*L**H (where U is an
 * upper triangular matrix and L is a lower triangular matrix) and computes
 * the solution to a complex system of linear equations A*X = B, where A is
 * an n by n Hermitian positive definite
 * matrix and X and B are n by nrhs matrices. Error bounds on the solution
 * and a condition estimate are also provided.
 */
public class ZPOSVX extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * FACT is a CHARACTER string
     *
     * Specifies whether or not the factorized form of A has been
     * supplied on entry.  On entry:
     *
     * FACT = 'F':  AF contains the factorized form of A.  If EQUED =
     * 'Y', the matrix A has been equilibrated with scaling factors
     * given by S.  A and AF will not be modified.
     *
     * FACT = 'N':  The matrix A will be copied to AF and factored.
     *
     * FACT = 'E':  The matrix A will be equilibrated if necessary,
     *              then copied to AF and factored.
     *             
     */
    String FACT_;
    
    /**
     * UPLO is a CHARACTER string
     *
     * 
     * = 'U':  The upper triangle of A is stored in A and AF;
     * = 'L':  The lower triangle of A is stored in A and AF.
     * 
     */
    String UPLO_;
    
    /**
     * N is a INT
     *
     * 
     * The number of linear equations, i.e., the order of the matrix A.
     * 
     * Constraint: N >= 0
     */
    int N_;
    
    /**
     * NRHS is a INT
     *
     * 
     * The number of right hand sides, i.e., the number of columns
     * of the matrices B and X.
     * 
     * Constraint: NRHS >= 0
     */
    int NRHS_;
    
    /**
     * A is a NAGComplexInterface[]
     * 
     * the array a.length must be at least MAX(1,LDA*N)
     *
     * On entry:
     * 
     * The Hermitian matrix A, except if FACT = 'F' and
     * EQUED = 'Y', then A must contain the equilibrated matrix
     * diag(S)*A*diag(S).  If UPLO = 'U', the leading
     * n by n upper triangular part of A contains the upper
     * triangular part of the matrix A, and the strictly lower
     * triangular part of A is not referenced.  If UPLO = 'L', the
     * leading n by n lower triangular part of A contains the lower
     * triangular part of the matrix A, and the strictly upper
     * triangular part of A is not referenced.  A is not modified if
     * FACT = 'F' or 'N', or if FACT = 'E' and EQUED = 'N' on exit.
     *
     * On exit:
     * 
     * If FACT = 'E' and EQUED = 'Y', A is overwritten by
     * diag(S)*A*diag(S).
     * 
     */
    NAGComplexInterface[] A_;
    
    /**
     * LDA is a INT
     *
     * 
     * The first dimension of the array A.
     * 
     * Constraint: LDA >= MAX(1,N)
     */
    int LDA_;
    
    /**
     * AF is a NAGComplexInterface[]
     * 
     * the array AF.length must be at least MAX(1,LDAF*N)
     *
     * On entry:
     * 
     * If FACT = 'F', then AF is an input argument and on
     * entry contains the triangular factor U or L from the Cholesky
     * factorization A = U**H*U or A = L*L**H of the original
     * matrix A.
     * 
     * On exit:
     * 
     * If FACT = 'N', then AF is an output argument and on exit
     * returns the factor U or L from the Cholesky factorization
     * A = U**H*U or A = L*L**H of the equilibrated matrix A (see
     * the description of A for the form of the equilibrated matrix).
     * 
     */
    NAGComplexInterface[] AF_;
    
    /**
     * LDAF is a INT
     *
     * 
     * The first dimension of the array AF.
     * 
     * Constraint: LDAF >= MAX(1,N)
     */
    int LDAF_;
    
    /**
     * EQUED (input/output) is a CHARACTER string
     *
     * On entry:
     * 
     * If FACT = 'F', then EQUED is an input argument.  It
     * specifies the form of equilibration that was done.
     * 
     * EQUED = 'N':  No equilibration.
     * 
     * EQUED = 'Y':  Equilibration was done, i.e., A has been
     * replaced by diag(S)*A*diag(S).
     * 
     * If FACT = 'N' or 'E', EQUED is an output argument.
     * On exit it specifies the form of equilibration that was done.
     * 
     * EQUED = 'N':  No equilibration (always true if FACT = 'N').
     * 
     * EQUED = 'Y':  Equilibration was done, i.e., A has been
     * replaced by diag(S)*A*diag(S).
     */
    String EQUED_;
    
    /**
     * S (input/output) is a double[]
     * 
     * the array S.length must be at least MAX(1,N)
     *
     * On entry: 
     * 
     * If FACT = 'F' and EQUED = 'Y', then S is an input
     * argument and on entry contains the scale factors for A.
     * 
     * On exit with FACT = 'N' or 'E', S is 
     * output and contains the scale factors for A.
     */
    double[] S_;
    
    /**
     * B (input/output) is a NAGComplexInterface[]
     * 
     * the array b.length must be at least MAX(1,N) if NRHS = 1 
     * and MAX(1,N*LDB) if NRHS > 1
     *
     * On entry:
     * 
     * The n by nrhs right hand side matrix B.
     * 
     * On exit:
     * 
     * If EQUED = 'Y', B is overwritten by
     * diag(S)*B.
     * 
     */
    NAGComplexInterface[] B_;
    
    /**
     * LDB is a INT
     *
     * 
     * The first dimension of the array B.
     * 
     * Constraint: LDB >= MAX(1,N)
     */
    int LDB_;
    
    /**
     * X is a NAGComplexInterface[]
     * 
     * the array x.length must be at least MAX(1,N) if NRHS = 1 
     * and MAX(1,N*LDX) if NRHS > 1
     */
    NAGComplexInterface[] X_;
    
    /**
     * LDX is a INT
     *
     * 
     * The first dimension of the array X.
     * 
     * Constraint: LDX >= MAX(1,N)
     */
    int LDX_;
    
    /**
     * RCOND is a double
     *
     * 
     * The estimate of the reciprocal condition number of the matrix
     * A after equilibration (if done).  If RCOND is less than the
     * machine precision (in particular, if RCOND = 0), the matrix
     * is singular to working precision.  This condition is
     * indicated by a return code of INFO > 0.
     * 
     */
    double RCOND_;
    
    /**
     * FERR is a double[]
     * 
     * the array FERR.length must be at least MAX(1,NRHS).
     *
     * 
     * The estimated forward error bounds for each solution vector
     * X(j) (the j-th column of the solution matrix X).
     * If XTRUE is the true solution corresponding to X(j), FERR(j)
     * is an estimated upper bound for the magnitude of the largest
     * element in (X(j) - XTRUE) divided by the magnitude of the
     * largest element in X(j).  The estimate is as reliable as
     * the estimate for RCOND, and is almost always a slight
     * overestimate of the true error.
     */
    double[] FERR_;
    
    /**
     * BERR is a double[]
     * 
     * the array BERR.length must be at least MAX(1,NRHS).
     * 
     * The componentwise relative backward error of each solution
     * vector X(j) (i.e., the smallest relative change in
     * any element of A or B that makes X(j) an exact solution).
     */
    double[] BERR_;
    
    /**
     * WORK is a NAGComplexInterface[]
     * 
     * the array WORK.length must be at least MAX(1,2*N)
     */
    NAGComplexInterface[] WORK_;
    
    /**
     * RWORK is a double[]
     * 
     * the array RWORK.length must be at least MAX(1,N).
     */
    double[] RWORK_;
    
    /**
     * INFO is a INT
     *
     * 
     * INFO=0 unless the routine detects an error (see Section [Error
     * Indicators and Warnings]).
     * 
     * Errors or warnings detected by the routine:
     * 
     * < 0
     * 
     * If INFO = -I, the I-th argument had an
     * illegal value.
     * 
     * > 0
     * 
     * If INFO = i and
     * 
     * <= N
     * 
     * the leading minor of order i of A is not positive definite, 
     * so the factorization could not be completed, and
     * the solution has not been computed.  RCOND = 0 is 
     * returned.
     * 
     * = N + 1
     * 
     * RCOND is less than machine precision; the matrix
     * A is singular to working precision, but the solution
     * and error bounds have been computed.
     * 
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPOSVX() {
    
    }
    
    /**
	 * Constructor
	 * @param FACT
	 * 		String -> specifies whether or not the factorized form of A has been
 * supplied on entry.  On entry:  FACT = 'F':  AF contains the
 * factorized form of A.  If EQUED = 'Y', the matrix A has been
 * equilibrated with scaling factors given by S.  A and AF will
 * not be modified.  FACT = 'N':  The matrix A will be copied to
 * AF and factored.  FACT = 'E':  The matrix A will be
 * equilibrated if necessary, then copied to AF and factored.,  constraints FACT='F', 'N' or 'E'
 * @param UPLO
 * 		String -> UPLO = 'U':  The upper triangle of A is stored.
 * UPLO = 'L':  The lower triangle of A is stored.
 * @param N
 * 		int -> The number of linear equations, i.e. N = n
 * @param NRHS
 * 		int -> The number of right-hand sides, i.e. the number of
 * columns of the matrices B and X, nrhs = nrhs
 * @param A
 * 		NAGComplexInterface[] -> The n by n Hermitian matrix A,
 * except if FACT = 'F' and EQUED = 'Y', then A must contain the
 * equilibrated matrix diag(S)*A*diag(S). If UPLO = 'U', A must
 * be upper triangular and the elements of the strictly lower
 * triangle of A are not referenced. If UPLO = 'L', A must be
 * lower triangular and the elements of the strictly upper
 * triangle of A are not referenced A is not modified if FACT =
 * 'F' or 'N', or if FACT = 'E' and EQUED = 'N' on exit.
 * @param LDA
 * 		int -> the first dimension of the array A., constraint: LDA >= N
 * @param AF
 * 		NAGComplexInterface[] -> If FACT = 'F', then AF is an input argument and on
 * entry contains the triangular factor U or L from the Cholesky
 * factorization A = U**H*U or A = L*L**H of the original matrix
 * A. If FACT = 'N', then AF is an output argument and on exit
 * returns the factor U or L from the Cholesky factorization A =
 * U**H*U or A = L*L**H of the equilibrated matrix A (see the
 * description of A for the form of the equilibrated matrix)
 * @param LDAF
 * 		int -> the first dimension of the array AF., constraint: LDAF >= N
 * @param EQUED
 * 		String -> If FACT = 'F', then EQUED is an input argument.  It
 * specifies the form of equilibration that was done.  EQUED =
 * 'N':  No equilibration.  EQUED = 'Y':  Equilibration was done,
 * i.e., A has been replaced by diag(S)*A*diag(S).  If FACT = 'N'
 * or 'E', EQUED is an output argument.  On exit it specifies the
 * form of equilibration that was done.  EQUED = 'N':  No
 * equilibration (always true if FACT = 'N').  EQUED = 'Y':
 * Equilibration was done, i.e., A has been replaced by
 * diag(S)*A*diag(S).
 * @param S
 * 		double[] -> If FACT = 'F' and EQUED = 'Y', then S must contain the scale
 * factors for A. If FACT = 'N' or 'E', then S is
 * an output argument and on exit contains the scale factors for
 * A.
 * @param B
 * 		NAGComplexInterface[] -> The n by NRHS right hand side matrix B. On exit, if
 * EQUED = 'Y', B is overwritten by diag(S)*B.
 * @param LDB
 * 		int -> the first dimension of the array B., constraint: LDB >= N
 * @param X
 * 		NAGComplexInterface[] -> If INFO = 0, X is an output argument, and if X(i,j) 
 * correspond to A(I,j), then X(I,j) is the solution of the
 * linear equation A*X = B, for i = 1, 2, ..., n and j = 1, 2,
 * ..., NRHS
 * @param LDX
 * 		int -> the first dimension of the array X., constraint: LDX >= N
 * @param RCOND
 * 		double -> On exit, RCOND contains an
 * estimate of the reciprocal condition number of A.
 * @param FERR
 * 		double[] -> On exit, the estimated forward error bound for each solution vector.
 * @param BERR
 * 		double[] -> On exit, the componentwise relative backward error of each solution vector.
 * @param WORK
 * 		NAGComplexInterface[] -> workspace
 * @param RWORK
 * 		double[] -> workspace
 * @param INFO
 * 		int -> If INFO = i and i <= N, the leading minor of order i of A is not
 * positive definite. So the factorization could not be completed, and
 * the solution has not been computed. RCOND = 0 is returned.
 * If INFO = N + 1, RCOND is less than machine precision.
 */
    public ZPOSVX(String FACT, String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, String EQUED, double[] S, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // The constructor only stores the arguments, keeping the arrays by reference. Nothing is
        // checked or computed until eval is called.
        super();
        this.FACT_ = FACT;
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.AF_ = AF;
        this.LDAF_ = LDAF;
        this.EQUED_ = EQUED;
        this.S_ = S;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        // RCOND and INFO given here are only starting values; eval replaces both with what comes
        // back from the native call.
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /********************
     * INTERFACE METHOD * 
     ********************/
     
     private native void ZPOSVX( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// The byte size is 16 per complex element, 8 per double element, one per string character,
		// 8 for RCOND and 4 for each of the seven ints; the second argument, 20, is the count of
		// entries put below. For N=2, NRHS=1, LDA=LDAF=LDB=LDX=2, with lengths A 4, AF 4, B 2, X
		// 2, WORK 4, S 2, FERR 1, BERR 1, RWORK 2 and one-character strings: 16*16 + 6*8 + 3 + 8 +
		// 28 = 343.
		ExtendedBuffer buffer = new ExtendedBuffer(A_.length*16 + AF_.length*16 + B_.length*16 + X_.length*16 + WORK_.length*16 + S_.length*8 + FERR_.length*8 + BERR_.length*8 + RWORK_.length*8  + this.FACT_.length() + this.UPLO_.length() + this.EQUED_.length() + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4,20);
		// The put order is complex arrays, real arrays, strings, the double, then the ints. The
		// read-back after the call walks this same order, so any entry added, removed or moved
		// here must be matched there, or every later value is read from the wrong offset.
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(WORK_);
		buffer.put(S_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(RWORK_);
		// A null FACT, UPLO or EQUED, or a null array, fails with NullPointerException while the
		// size is computed above, before any native call.
		buffer.put(this.FACT_);
		buffer.put(this.UPLO_);
		buffer.put(this.EQUED_);
		buffer.put(this.RCOND_);
		// The dimension ints all go in before INFO; this is why the read-back skips six 4-byte
		// slots and then reads INFO.
		buffer.put(this.N_);
		buffer.put(this.NRHS_);
		buffer.put(this.LDA_);
		buffer.put(this.LDAF_);
		buffer.put(this.LDB_);
		buffer.put(this.LDX_);
		buffer.put(this.INFO_);
		ExtendedBuffer charLenBuffer;
		// There is one length per string, in the order FACT, UPLO, EQUED, matching the puts above.
		// The element width follows CHARLEN_SIZE in bits: with 64, three long entries give 3*64/8
		// = 24 bytes.
		if(CHARLEN_SIZE == Long.SIZE){
			long[] charLengthValues = new long[]{this.FACT_.length(),this.UPLO_.length(),this.EQUED_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}else{
			int[] charLengthValues = new int[]{this.FACT_.length(),this.UPLO_.length(),this.EQUED_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}
		ZPOSVX( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		// Rewinding lets the results be read from the start of the same buffer, in put order.
		buffer.rewind();
		// Every array is taken back from the buffer. Per the field docs, A becomes
		// diag(S)*A*diag(S) when FACT='E' and EQUED='Y', AF holds the factor when FACT is 'N' or
		// 'E', and B becomes diag(S)*B when EQUED='Y'.
		this.A_ = buffer.get(this.A_);
		this.AF_ = buffer.get(this.AF_);
		this.B_ = buffer.get(this.B_);
		this.X_ = buffer.get(this.X_);
		this.WORK_ = buffer.get(this.WORK_);
		this.S_ = buffer.get(this.S_);
		this.FERR_ = buffer.get(this.FERR_);
		this.BERR_ = buffer.get(this.BERR_);
		this.RWORK_ = buffer.get(this.RWORK_);
		// FACT and UPLO are inputs only and are passed over by their length. EQUED is read back
		// because it is an output when FACT is 'N' or 'E'.
		buffer.skip(this.FACT_.length());
		buffer.skip(this.UPLO_.length());
		this.EQUED_ = buffer.get(this.EQUED_);
		this.RCOND_ = buffer.get(this.RCOND_);
		// These six 4-byte skips step over N, NRHS, LDA, LDAF, LDB and LDX in put order. Dropping
		// one would read INFO from a dimension slot.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}
    
    public void eval(String FACT, String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF, String EQUED, double[] S, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO){
    
	   this.FACT_ = FACT;
	   this.UPLO_ = UPLO;
	   this.N_ = N;
	   this.NRHS_ = NRHS;
	   this.A_ = A;
	   this.LDA_ = LDA;
	   this.AF_ = AF;
	   this.LDAF_ = LDAF;
	   this.EQUED_ = EQUED;
	   this.S_ = S;
	   this.B_ = B;
	   this.LDB_ = LDB;
	   this.X_ = X;
	   this.LDX_ = LDX;
	   this.RCOND_ = RCOND;
	   this.FERR_ = FERR;
	   this.BERR_ = BERR;
	   this.WORK_ = WORK;
	   this.RWORK_ = RWORK;
	   this.INFO_ = INFO;
		// After eval the fields hold the exit values, so a later no-argument eval() reuses them.
		// That includes EQUED from the last call and, when FACT='E' gave EQUED='Y', the A and B
		// already scaled by S.
		eval();
	}
    
    /*************************
     * GETTERS AND SETTERS   *
     *************************/
    public void setFACT(String FACT){
	   this.FACT_ = FACT;
	}
    
    public String getFACT(){
	   return this.FACT_;
	}
    
    public void setUPLO(String UPLO){
	   this.UPLO_ = UPLO;
	}
    
    public String getUPLO(){
	   return this.UPLO_;
	}
    
    /**
     * Nothing in this class checks N against the array lengths; the buffer is sized from the
     * arrays alone.
     */
    public void setN(int N){
	   this.N_ = N;
	}
    
    public int getN(){
	   return this.N_;
	}
    
    public void setNRHS(int NRHS){
	   this.NRHS_ = NRHS;
	}
    
    public int getNRHS(){
	   return this.NRHS_;
	}
    
    public void setA(NAGComplexInterface[] A){
	   this.A_ = A;
	}
    
    public NAGComplexInterface[] getA(){
	   return this.A_;
	}
    
    public void setLDA(int LDA){
	   this.LDA_ = LDA;
	}
    
    public int getLDA(){
	   return this.LDA_;
	}
    
    public void setAF(NAGComplexInterface[] AF){
	   this.AF_ = AF;
	}
    
    public NAGComplexInterface[] getAF(){
	   return this.AF_;
	}
    
    public void setLDAF(int LDAF){
	   this.LDAF_ = LDAF;
	}
    
    public int getLDAF(){
	   return this.LDAF_;
	}
    
    public void setEQUED(String EQUED){
	   this.EQUED_ = EQUED;
	}
    
    public String getEQUED(){
	   return this.EQUED_;
	}
    
    public void setS(double[] S){
	   this.S_ = S;
	}
    
    public double[] getS(){
	   return this.S_;
	}
    
    public void setB(NAGComplexInterface[] B){
	   this.B_ = B;
	}
    
    public NAGComplexInterface[] getB(){
	   return this.B_;
	}
    
    public void setLDB(int LDB){
	   this.LDB_ = LDB;
	}
    
    public int getLDB(){
	   return this.LDB_;
	}
    
    public void setX(NAGComplexInterface[] X){
	   this.X_ = X;
	}
    
    public NAGComplexInterface[] getX(){
	   return this.X_;
	}
    
    public void setLDX(int LDX){
	   this.LDX_ = LDX;
	}
    
    public int getLDX(){
	   return this.LDX_;
	}
    
    public void setRCOND(double RCOND){
	   this.RCOND_ = RCOND;
	}
    
    public double getRCOND(){
	   return this.RCOND_;
	}
    
    public void setFERR(double[] FERR){
	   this.FERR_ = FERR;
	}
    
    public double[] getFERR(){
	   return this.FERR_;
	}
    
    public void setBERR(double[] BERR){
	   this.BERR_ = BERR;
	}
    
    public double[] getBERR(){
	   return this.BERR_;
	}
    
    public void setWORK(NAGComplexInterface[] WORK){
	   this.WORK_ = WORK;
	}
    
    public NAGComplexInterface[] getWORK(){
	   return this.WORK_;
	}
    
    public void setRWORK(double[] RWORK){
	   this.RWORK_ = RWORK;
	}
    
    public double[] getRWORK(){
	   return this.RWORK_;
	}
    
    public void setINFO(int INFO){
	   this.INFO_ = INFO;
	}
    
    public int getINFO(){
	   return this.INFO_;
	}
    
    
    
}
