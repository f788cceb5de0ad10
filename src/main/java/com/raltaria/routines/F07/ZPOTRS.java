package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * 
 * ZPOTRS solves a complex Hermitian positive definite system of linear
 * equations with multiple right-hand sides, AX = B, where
 * A has been factorized by ZPOTRF.
 */
public class ZPOTRS extends Routine  {
   
    /***************************
     * ARGUMENT DECLARATION    *
     ***************************/
    /**
     * UPLO is a CHARACTER string
     *
     * 
     * If UPLO = 'U', U is stored, the factor of A is A = U**H*U.
     * If UPLO = 'L', L is stored, the factor of A is A = L*L**H.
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
     * NRHS is a INT
     *
     * 
     * nrhs, the number of right-hand sides, the number of columns
     * of the matrix B.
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
     * Details of the factorization as returned by ZPOTRF
     */
    NAGComplexInterface[] A_;
    
    /**
     * LDA is a INT
     *
     * 
     * The first dimension of the array a
     * 
     * Constraint: LDA >= MAX(1,N)
     */
    int LDA_;
    
    /**
     * B is a NAGComplexInterface[]
     * 
     * the array b.length must be at least MAX(1,LDB*NRHS)
     *
     * On entry:
     * 
     * The n by nrhs right-hand side matrix B.
     * 
     * On exit:
     * 
     * B is overwritten by the solution matrix X.
     */
    NAGComplexInterface[] B_;
    
    /**
     * LDB is a INT
     *
     * 
     * The first dimension of the array B
     * 
     * Constraint: LDB >= MAX(1,N)
     */
    int LDB_;
    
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
     */
    int INFO_;
    
    

    /**************************
     * CONSTRUCTORS           * 
     **************************/
    public ZPOTRS() {
    
    }
    
    /**
	 * Constructor
	 * @param UPLO
	 * 		String -> UPLO = 'U':  Upper triangular, A = U**H*U.  UPLO = 'L':  Lower
 * triangular, A = L*L**H.,  constraints UPLO='U' or 'L'
	 * @param N
	 * 		int -> n, the order of the matrix A., n = n
	 * @param NRHS
	 * 		int -> nrhs, the number of right-hand sides,, nrhs = nrhs
	 * @param A
	 * 		NAGComplexInterface[] -> On entry: If UPLO = 'U', the part of A below the diagonal is not
 * referenced.  If UPLO = 'L', the part of A
 * above the diagonal is not referenced.
	 * @param LDA
	 * 		int -> the first dimension of the array A., constraint: LDA >= N
	 * @param B
	 * 		NAGComplexInterface[] -> On exit: the solution matrix X.
	 * @param LDB
	 * 		int -> the first dimension of the array B., constraint: LDB >= N
	 * @param INFO
	 * 		int -> 0 on successful exit, < 0 if an argument had an illegal value.
	 */
    public ZPOTRS(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO) {
        // This only stores the arguments. A must hold a factor made with the same UPLO and N, and
        // B is overwritten.
        super();
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.NRHS_ = NRHS;
        this.A_ = A;
        this.LDA_ = LDA;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
    }

    /********************
     * INTERFACE METHOD * 
     ********************/
     
     private native void ZPOTRS( int[] indexes, byte values[],byte charLengthValues[]);
     
    /***************************
     * JAVA ROUTINE INTERFACE  *
     ***************************/
    public void eval() {
		// The size is 16 bytes per element of A and B, plus UPLO's length, plus 4 for each of the
		// five ints, over 8 entries. For N=LDA=LDB=3, NRHS=2 and UPLO="U": (9+6)*16 + 1 + 20 =
		// 261.
		ExtendedBuffer buffer = new ExtendedBuffer(A_.length*16 + B_.length*16 + this.UPLO_.length() + 4 + 4 + 4 + 4 + 4,8);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(this.UPLO_);
		buffer.put(this.N_);
		buffer.put(this.NRHS_);
		buffer.put(this.LDA_);
		buffer.put(this.LDB_);
		buffer.put(this.INFO_);
		ExtendedBuffer charLenBuffer;
		// There is one length entry for UPLO, with its width set by CHARLEN_SIZE.
		if(CHARLEN_SIZE == Long.SIZE){
			long[] charLengthValues = new long[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}else{
			int[] charLengthValues = new int[]{this.UPLO_.length()}; 
			charLenBuffer = new ExtendedBuffer(charLengthValues.length*CHARLEN_SIZE/8,charLengthValues.length); 
			charLenBuffer.put(charLengthValues); 
		}
		ZPOTRS( buffer.getIndexes(), buffer.getValues(), charLenBuffer.getValues() );
		
		buffer.rewind();
		// A is input only, so it is passed over by its byte count. This count must stay equal to
		// what put(A_) wrote, or B is read from the wrong offset.
		buffer.skip(A_.length*16);
		// B comes back holding the solution X in place of the right-hand sides.
		this.B_ = buffer.get(this.B_);
		buffer.skip(this.UPLO_.length());
		// These four skips are N, NRHS, LDA and LDB in put order, ahead of INFO.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.INFO_ = buffer.get(this.INFO_);
	}
    
    public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int INFO){
    
	   this.UPLO_ = UPLO;
	   this.N_ = N;
	   this.NRHS_ = NRHS;
	   this.A_ = A;
	   this.LDA_ = LDA;
	   this.B_ = B;
	   this.LDB_ = LDB;
	   this.INFO_ = INFO;
		// B_ holds X after this call, so a later eval() would solve again with X as the right-hand
		// side.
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
    
    public void setINFO(int INFO){
	   this.INFO_ = INFO;
	}
    
    public int getINFO(){
	   return this.INFO_;
	}
    
    
    
}
