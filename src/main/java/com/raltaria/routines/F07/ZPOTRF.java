package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPOTRF computes the Cholesky factorization of a complex Hermitian
 * positive definite matrix.
 */
public class ZPOTRF extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * UPLO is a CHARACTER string
     *
     * 
     * If UPLO = 'U', execute a factorization of the form A = U**H*U, where U
     * is an upper triangular matrix.
     * 
     * If UPLO = 'L', execute a factorization of the form A = L*L**H, where L
     * is a lower triangular matrix.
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
     * A is a NAGComplexInterface[]
     * 
     * the array a.length must be at least MAX(1,LDA*N)
     *
     * On entry:
     * The n by n Hermitian positive definite matrix.
     * 
     * On exit:
     * A is overwritten with the factor U or L from the Cholesky
     * factorization A = U**H*U or A = L*L**H, in the same storage
     * format as A.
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
     * INFO is a INT
     *
     * 
     * 
     * Errors or warnings detected by the routine:
     * 
     * INFO = 0
     * 
     * Successful exit.
     * 
     * INFO < 0
     * 
     * If INFO = -i, the i-th argument had an illegal value. An
     * explanatory message is output, and execution of the program
     * is terminated.
     * 
     * INFO > 0
     * 
     * If INFO = i, the leading minor of order i is not positive
     * definite and the factorization could not be completed. Hence
     * A itself is not positive definite.
     * 
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPOTRF() {
    
    }
    
    /**
	 * Constructor
	 * @param UPLO
	 * 		String -> UPLO = 'U':  The upper triangle of A is stored.
 * UPLO = 'L':  The lower triangle of A is stored.,  constraints UPLO='U' or 'L'
	 * @param N
	 * 		int -> The number of linear equations, i.e. order of the matrix A, N 
 * = n
	 * @param A
	 * 		NAGComplexInterface[] -> On entry: The n by n Hermitian positive definite matrix A. If
 * UPLO = 'U', A must be upper triangular and the elements of the
 * strictly lower triangle of A are not referenced. If UPLO =
 * 'L', A must be lower triangular and the elements of the
 * strictly upper triangle of A are not referenced.
	 * @param LDA
	 * 		int -> the first dimension of the array A., constraint: LDA >= N
	 * @param INFO
	 * 		int -> If INFO = 0, then A is overwritten by the factor U or L from the
 * Cholesky factorization of A.
	 */
    public ZPOTRF(String UPLO, int N, NAGComplexInterface[] A, int LDA, int INFO) {
        // This only stores the arguments, keeping A by reference. Validation is left to the native
        // routine, which reports through INFO.
        super();
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.INFO_ = INFO;
    }

    /********************
     * INTERFACE METHOD * 
     ********************/
     
     private native void ZPOTRF( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// Sizes are 16 bytes per complex element of A, one per UPLO character, and 4 for each of
		// N, LDA and INFO; 5 is the entry count. For N=LDA=3 and UPLO="U": 9*16 + 1 + 12 = 157.
		ExtendedBuffer buffer = new ExtendedBuffer(A_.length*16 + this.UPLO_.length() + 4 + 4 + 4,5);
		buffer.put(A_);
		buffer.put(this.UPLO_);
		buffer.put(this.N_);
		buffer.put(this.LDA_);
		buffer.put(this.INFO_);
		ExtendedBuffer charLenBuffer;
		// There is a single length entry for UPLO, with its width chosen by CHARLEN_SIZE.
		if(CHARLEN_SIZE == Long.SIZE){
			long[] charLengthValues = new long[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}else{
			int[] charLengthValues = new int[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}
		ZPOTRF( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		buffer.rewind();
		// A comes back holding the factor U or L. The skips then step over UPLO, N and LDA in put
		// order so that INFO is read from its own slot.
		this.A_ = buffer.get(this.A_);
		buffer.skip(this.UPLO_.length());
		buffer.skip(4);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}
    
    public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int INFO){
    
	   this.UPLO_ = UPLO;
	   this.N_ = N;
	   this.A_ = A;
	   this.LDA_ = LDA;
	   this.INFO_ = INFO;
		// A_ now holds the factor rather than the matrix, so calling eval() again would factor the
		// factor.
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
    
    public void setINFO(int INFO){
	   this.INFO_ = INFO;
	}
    
    public int getINFO(){
	   return this.INFO_;
	}
    
    
    
}
