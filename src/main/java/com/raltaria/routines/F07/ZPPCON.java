package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPPCON estimates the reciprocal of the condition number of a complex
 * Hermitian positive definite matrix A using the Cholesky factorization
 * A = U**H*U or A = L*L**H, as computed by ZPPTRF.
 */
public class ZPPCON extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * UPLO is a CHARACTER string
     *
     * 
     * = 'U':  U is stored, a is upper triangular.
     * = 'L':  L is stored, a is lower triangular.
     * 
     */
    String UPLO_;
    
    /**
     * N is a INT
     *
     * Must be the same as n in ZPPTRF.
     * 
     * Constraint: N >= 0
     */
    int N_;
    
    /**
     * AP is a NAGComplexInterface[]
     * 
     * the array AP.length must be at least MAX(1,N*(N+1)/2).
     *
     * On entry:
     * 
     * The Cholesky factor of A stored in packed form, as returned by ZPPTRF.
     * 
     */
    NAGComplexInterface[] AP_;
    
    /**
     * ANORM is a double
     *
     * 
     * The 1-norm (or infinity-norm) of the Hermitian positive definite
     * matrix A.
     * 
     * Constraint: ANORM >= 0.0
     */
    double ANORM_;
    
    /**
     * RCOND is a double
     *
     * 
     * An estimate of the reciprocal of the condition number of A.
     */
    double RCOND_;
    
    /**
     * WORK is a NAGComplexInterface[]
     * 
     * the array WORK.length must be at least MAX(1,2*N).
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
     * 
     * Errors or warnings detected by the routine:
     * 
     * < 0
     * 
     * If INFO = -i, the i-th argument had an illegal value. An
     * explanatory message is output, and execution of the program
     * is terminated.
     * 
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPPCON() {
    
    }
    
    /**
	 * Constructor
	 * @param UPLO
	 * 		String -> UPLO = 'U':  A = U**H*U, where U is an upper triangular
 * matrix.  UPLO = 'L':  A = L*L**H, where L is a lower triangular
 * matrix.,  constraints UPLO = 'U', or 'L'
	 * @param N
	 * 		int -> n, the order of the Cholesky factor L or U, as returned by
 * ZPPTRF, constraints n >= 0
	 * @param AP
	 * 		NAGComplexInterface[] -> On entry: The Cholesky factor L or U, as returned by ZPPTRF,
 * in packed storage.  Note
 * that the imaginary parts of the diagonal elements
 * need not be set, but are assumed to be zero.
	 * @param ANORM
	 * 		double -> constraints: ANORM >= 0
	 * @param RCOND
	 * 		double -> On exit: an estimate of the reciprocal of the condition number of A.
	 * @param WORK
	 * 		NAGComplexInterface[] -> workspace
	 * @param RWORK
	 * 		double[] -> workspace
	 * @param INFO
	 * 		int -> 0 on successful exit, < 0 if an argument had an illegal value.
	 */
    public ZPPCON(String UPLO, int N, NAGComplexInterface[] AP, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        // This only stores the arguments. ANORM is the norm of A itself, not of the factor in AP,
        // and RCOND is overwritten by eval.
        super();
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.AP_ = AP;
        this.ANORM_ = ANORM;
        this.RCOND_ = RCOND;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /********************
     * INTERFACE METHOD * 
     ********************/
     
     private native void ZPPCON( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// The size is 16 bytes per complex element of AP and WORK, 8 per RWORK element, UPLO's
		// length, 16 for ANORM and RCOND, and 8 for N and INFO, over 8 entries. For N=3: AP 6,
		// WORK 6, RWORK 3, giving 192 + 24 + 1 + 16 + 8 = 241.
		ExtendedBuffer buffer = new ExtendedBuffer(AP_.length*16 + WORK_.length*16 + RWORK_.length*8  + this.UPLO_.length() + 8 + 8 + 4 + 4,8);
		buffer.put(AP_);
		buffer.put(WORK_);
		buffer.put(RWORK_);
		buffer.put(this.UPLO_);
		// The two doubles go in before the two ints, and the read-back relies on that order.
		buffer.put(this.ANORM_);
		buffer.put(this.RCOND_);
		buffer.put(this.N_);
		buffer.put(this.INFO_);
		ExtendedBuffer charLenBuffer;
		if(CHARLEN_SIZE == Long.SIZE){
			long[] charLengthValues = new long[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}else{
			int[] charLengthValues = new int[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}
		ZPPCON( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		buffer.rewind();
		// AP is input only and is passed over by its byte count. WORK and RWORK are read back even
		// though they are workspace, since they sit before the scalars.
		buffer.skip(AP_.length*16);
		this.WORK_ = buffer.get(this.WORK_);
		this.RWORK_ = buffer.get(this.RWORK_);
		buffer.skip(this.UPLO_.length());
		// This 8-byte skip is ANORM, put before RCOND. The 4-byte skip below is N, ahead of INFO.
		buffer.skip(8);
		this.RCOND_ = buffer.get(this.RCOND_);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}
    
    public void eval(String UPLO, int N, NAGComplexInterface[] AP, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO){
    
	   this.UPLO_ = UPLO;
	   this.N_ = N;
	   this.AP_ = AP;
	   this.ANORM_ = ANORM;
	   this.RCOND_ = RCOND;
	   this.WORK_ = WORK;
	   this.RWORK_ = RWORK;
	   this.INFO_ = INFO;
		// RCOND_ and INFO_ hold the results after this call; the other fields keep the values set
		// here.
		eval();
	}
    
    /*************************
     * GETTERS AND SETTERS   *
     *************************/
    public void setUPLO(String UPLO){
	   this.UPLO_ = UPLO;
	}
    
    public String getUPLO(){
	   return this.UPLO_;
	}
    
    public void setN(int N){
	   this.N_ = N;
	}
    
    public int getN(){
	   return this.N_;
	}
    
    public void setAP(NAGComplexInterface[] AP){
	   this.AP_ = AP;
	}
    
    public NAGComplexInterface[] getAP(){
	   return this.AP_;
	}
    
    public void setANORM(double ANORM){
	   this.ANORM_ = ANORM;
	}
    
    public double getANORM(){
	   return this.ANORM_;
	}
    
    public void setRCOND(double RCOND){
	   this.RCOND_ = RCOND;
	}
    
    public double getRCOND(){
	   return this.RCOND_;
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
