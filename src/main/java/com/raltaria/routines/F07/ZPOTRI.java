package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPOTRI computes the inverse of a complex Hermitian positive definite
 * matrix A, given its Cholesky factorization A = U**H*U or A = L*L**H
 * as computed by ZPOTRF.
 */
public class ZPOTRI extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * UPLO is a CHARACTER string
     *
     * Form of factorization computed by ZPOTRF.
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
     * A is a NAGComplexInterface[]
     * 
     * the array a.length must be at least MAX(1,LDA*N)
     *
     * On entry:
     * Details of the factorization of the matrix A, as returned by ZPOTRF
     * 
     * On exit:
     * The upper or lower triangle of the inverse of A.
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
     * If INFO = i, element (i,i) of the factor U or L is zero,
     * and so A is singular and cannot be inverted.
     * 
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPOTRI() {
    
    }
    
    /**
	 * Constructor
	 * @param UPLO
	 * 		String -> UPLO = 'U':  U is stored, upper triangular.
 * UPLO = 'L':  L is stored, lower triangular.,  constraints UPLO = 'U', or 'L'
	 * @param N
	 * 		int -> n, the order of the matrix A, n = n
	 * @param A
	 * 		NAGComplexInterface[] -> On entry If UPLO = 'U', the upper triangle of A must contain the
 * upper triangle of U, the elements of the lower triangle of A
 * are not referenced.  If UPLO = 'L', the lower triangle of A
 * must contain the lower triangle of L, the elements of the
 * upper triangle of A are not referenced.  On exit If UPLO =
 * 'U', the upper triangle of A is overwritten with the upper
 * triangle of the inverse of A.  If UPLO = 'L', the lower triangle of
 * A is overwritten with the lower triangle of the inverse of A.  The
 * elements of A not referenced are unchanged.
	 * @param LDA
	 * 		int -> the first dimension of the array A., constraint: LDA >= N
	 * @param INFO
	 * 		int -> 0 on successful exit, < 0 if an argument had an illegal value,
 * > 0 if A is singular and cannot be inverted.
	 */
    public ZPOTRI(String UPLO, int N, NAGComplexInterface[] A, int LDA, int INFO) {
        // This only stores the arguments. A must already hold the factor produced with the same
        // UPLO and N.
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
     
     private native void ZPOTRI( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// The size is 16 bytes per element of A, plus UPLO's length, plus 12 for N, LDA and INFO,
		// across 5 entries. For N=LDA=2 and UPLO="L": 4*16 + 1 + 12 = 77.
		ExtendedBuffer buffer = new ExtendedBuffer(A_.length*16 + this.UPLO_.length() + 4 + 4 + 4,5);
		buffer.put(A_);
		buffer.put(this.UPLO_);
		buffer.put(this.N_);
		buffer.put(this.LDA_);
		buffer.put(this.INFO_);
		ExtendedBuffer charLenBuffer;
		// The UPLO length is passed as a long or an int, chosen by CHARLEN_SIZE, matching the
		// single string put above.
		if(CHARLEN_SIZE == Long.SIZE){
			long[] charLengthValues = new long[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}else{
			int[] charLengthValues = new int[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}
		ZPOTRI( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		buffer.rewind();
		// Per the docs, the chosen triangle of A now holds the inverse, and the other triangle is
		// left as it was.
		this.A_ = buffer.get(this.A_);
		buffer.skip(this.UPLO_.length());
		// These two skips are N and LDA; without them INFO would be read from a dimension slot.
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
		// After this, A_ holds the inverse and not the factor, so a second eval() would treat the
		// inverse as a Cholesky factor.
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
