package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPPEQU computes a diagonal scaling matrix D intended to equilibrate
 * a complex Hermitian positive definite matrix A and reduce its
 * condition number. It also returns an estimate SCOND for the condition
 * number of DAD.
 */
public class ZPPEQU extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * UPLO is a CHARACTER string
     *
     * 
     * = 'U':  The upper triangle of A is stored.
     * = 'L':  The lower triangle of A is stored.
     * 
     */
    String UPLO_;
    
    /**
     * N is a INT
     *
     * 
     * n, the order of the matrix A.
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
     * The n by n Hermitian positive definite matrix A, stored in packed form.
     * 
     */
    NAGComplexInterface[] AP_;
    
    /**
     * S is a double[]
     * 
     * the array S.length must be at least MAX(1,N).
     *
     * On exit:
     * 
     * The scale factors for A.
     * 
     */
    double[] S_;
    
    /**
     * SCOND is a double
     *
     * 
     * The ratio of the smallest scale factor to the largest.
     * 
     * Constraint: SCOND >= 0.0
     */
    double SCOND_;
    
    /**
     * AMAX is a double
     *
     * 
     * The absolute value of the largest element of A.
     * 
     * Constraint: AMAX >= 0.0
     */
    double AMAX_;
    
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
     * > 0
     * 
     * If INFO = i, the i-th diagonal element of A is nonpositive
     * (and hence not positive definite).
     * 
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPPEQU() {
    
    }
    
    /**
	 * Constructor
	 * @param UPLO
	 * 		String -> UPLO = 'U':  The upper triangle of A is stored.
 * UPLO = 'L':  The lower triangle of A is stored.,  constraints UPLO = 'U' or 'L'
	 * @param N
	 * 		int -> n, the order of the matrix A, n = n.
	 * @param AP
	 * 		NAGComplexInterface[] -> On entry: The n by n Hermitian matrix A stored in packed form:
 * If UPLO = 'U', the upper
 * triangle of the matrix A is stored with element Aij, for j >=
 * i, in AP(I+j(j-1)/2).  If UPLO = 'L', the lower triangle of
 * the matrix A is stored with element Aij, for j <= i, in
 * AP(i+(2n-j)(j-1)/2).  Note that the imaginary parts of the
 * diagonal elements, Aii, are assumed to be zero.
	 * @param S
	 * 		double[] -> On exit: The scale factors for A.
	 * @param SCOND
	 * 		double -> If SCOND = 1 then D = I.
	 * @param AMAX
	 * 		double -> The absolute value of the largest element of A., constraints AMAX >= 0.0
	 * @param INFO
	 * 		int -> 0 on successful exit, < 0 if the i-th argument had an illegal value,
 * > 0 if the i-th diagonal element of A is nonpositive.
	 */
    public ZPPEQU(String UPLO, int N, NAGComplexInterface[] AP, double[] S, double SCOND, double AMAX, int INFO) {
        // This only stores the arguments. SCOND and AMAX given here are starting values that eval
        // replaces.
        super();
        this.UPLO_ = UPLO;
        this.N_ = N;
        // AP holds the n(n+1)/2 elements of one triangle; N=3 gives 6. With UPLO='U', element
        // (2,3) is at AP(2+3*2/2) = AP(5), the fifth element.
        this.AP_ = AP;
        this.S_ = S;
        this.SCOND_ = SCOND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;
    }

    /********************
     * INTERFACE METHOD * 
     ********************/
     
     private native void ZPPEQU( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// The size is 16 bytes per element of AP, 8 per element of S, UPLO's length, 16 for SCOND
		// and AMAX, and 8 for N and INFO, over 7 entries. For N=3: 6*16 + 3*8 + 1 + 16 + 8 = 145.
		ExtendedBuffer buffer = new ExtendedBuffer(AP_.length*16 + S_.length*8  + this.UPLO_.length() + 8 + 8 + 4 + 4,7);
		buffer.put(AP_);
		buffer.put(S_);
		buffer.put(this.UPLO_);
		buffer.put(this.SCOND_);
		buffer.put(this.AMAX_);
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
		ZPPEQU( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		buffer.rewind();
		// AP is not changed and is passed over by its byte count. S comes back with the scale
		// factors.
		buffer.skip(AP_.length*16);
		this.S_ = buffer.get(this.S_);
		buffer.skip(this.UPLO_.length());
		// SCOND and AMAX are outputs read in put order. The following 4-byte skip is N, ahead of
		// INFO.
		this.SCOND_ = buffer.get(this.SCOND_);
		this.AMAX_ = buffer.get(this.AMAX_);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}
    
    public void eval(String UPLO, int N, NAGComplexInterface[] AP, double[] S, double SCOND, double AMAX, int INFO){
    
	   this.UPLO_ = UPLO;
	   this.N_ = N;
	   this.AP_ = AP;
	   this.S_ = S;
	   this.SCOND_ = SCOND;
	   this.AMAX_ = AMAX;
	   this.INFO_ = INFO;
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
    
    public void setS(double[] S){
	   this.S_ = S;
	}
    
    public double[] getS(){
	   return this.S_;
	}
    
    public void setSCOND(double SCOND){
	   this.SCOND_ = SCOND;
	}
    
    public double getSCOND(){
	   return this.SCOND_;
	}
    
    public void setAMAX(double AMAX){
	   this.AMAX_ = AMAX;
	}
    
    public double getAMAX(){
	   return this.AMAX_;
	}
    
    public void setINFO(int INFO){
	   this.INFO_ = INFO;
	}
    
    public int getINFO(){
	   return this.INFO_;
	}
    
    
    
}
