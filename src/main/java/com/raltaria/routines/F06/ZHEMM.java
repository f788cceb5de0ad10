package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZHEMM performs one of the matrix-matrix operations  C ¬ alpha AB + beta C , or  C ¬ alpha BA + beta C , where alpha and beta are scalars, A is a Hermitian matrix and B and C are m by n complex matrices.
 */
public class ZHEMM extends Routine {

    /**
     * SIDE - String
     * Specifies whether the Hermitian matrix A appears on the left or right in the operation as follows:
     * SIDE = 'L' 
     * C ¬ alpha AB + beta C .
     * SIDE = 'R' 
     * C ¬ alpha BA + beta C .
     * Constraint: SIDE = 'L' or 'R' .
     */
    String SIDE_;

    /**
     * UPLO - String
     * Specifies whether the upper or lower triangular part of the Hermitian matrix A is to be referenced as follows:
     * UPLO = 'U' 
     * Only the upper triangular part of the Hermitian matrix is to be referenced.
     * UPLO = 'L' 
     * Only the lower triangular part of the Hermitian matrix is to be referenced.
     * Constraint: UPLO = 'U' or 'L' .
     */
    String UPLO_;

    /**
     * M - int
     * m , the number of rows of the matrix C .  M¾0 .
     */
    int M_;

    /**
     * N - int
     * n , the number of columns of the matrix C .  N¾0 .
     */
    int N_;

    /**
     * ALPHA - complex
     * The scalar alpha .
     */
    NAGComplexInterface ALPHA_;

    /**
     * A(-) - complex[]
     * The k by k Hermitian matrix A , where k=m when side = 'L' and  k=n when side = 'R' .
     * If uplo = 'U' , the leading k by k upper triangular part of the array A must contain the upper triangular part of the Hermitian matrix and the strictly lower triangular part of A is not referenced.
     * If uplo = 'L' , the leading k by k lower triangular part of the array A must contain the lower triangular part of the Hermitian matrix and the strictly upper triangular part of A is not referenced.
     * The imaginary parts of the diagonal elements need not be set, they are assumed to be zero.
     */
    NAGComplexInterface[] A_;

    /**
     * LDA - int
     * The first dimension of the array A .
     */
    int LDA_;

    /**
     * B(-) - complex[]
     * The m by n matrix B .
     */
    NAGComplexInterface[] B_;

    /**
     * LDB - int
     * The first dimension of the array B .
     */
    int LDB_;

    /**
     * BETA - complex
     * The scalar beta .  If beta is zero then C need not be set on entry.
     */
    NAGComplexInterface BETA_;

    /**
     * C(-) - complex[]
     * The m by n matrix C .
     */
    NAGComplexInterface[] C_;

    /**
     * LDC - int
     * The first dimension of the array C .
     */
    int LDC_;

    /**
     * Constructor
     */
    public ZHEMM() {
    }

    /**
     * Constructor accepting all arguments
     * @param SIDE SIDE - String.
     * @param UPLO UPLO - String.
     * @param M M - int.
     * @param N N - int.
     * @param ALPHA ALPHA - complex.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     * @param B B(-) - complex[].
     * @param LDB LDB - int.
     * @param BETA BETA - complex.
     * @param C C(-) - complex[].
     * @param LDC LDC - int.
     */
    public ZHEMM(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC) {
        SIDE_ = SIDE;
        UPLO_ = UPLO;
        M_ = M;
        N_ = N;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
    }

    /**
     * Native function to invoke evaluator in the compiled library
     * @param I Indexes into byte buffers.
     * @param C Byte buffer.
     * @param S Character lengths.
     */
    private native void ZHEMM(int[] I, byte[] C, byte[] S);

    /**
     * Evaluate method to invoke the computation.
     */
    public void eval() {
        // 16 bytes per complex element of A, B and C, 1 byte per character of SIDE and of UPLO, 16
        // each for ALPHA and BETA, and 4 for each of five ints. 12 is the number of put calls. For
        // M=2, N=3 and SIDE "L", A is 2 by 2 (4 elements) and B and C have 6 each; with UPLO "U":
        // 64 + 96 + 96 + 1 + 1 + 32 + 20 = 310 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * C_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4, 12);
        buf.put(A_);
        buf.put(B_);
        buf.put(C_);
        // SIDE then UPLO: the lengths array below and the skips when unpacking use this same
        // order. A null string throws NullPointerException in the size computation above.
        buf.put(SIDE_);
        buf.put(UPLO_);
        buf.put(ALPHA_);
        buf.put(BETA_);
        // M, N, LDA, LDB and LDC are passed unchecked; M¾0, N¾0 and the leading dimensions are the
        // caller's responsibility.
        buf.put(M_);
        buf.put(N_);
        buf.put(LDA_);
        buf.put(LDB_);
        buf.put(LDC_);
        ExtendedBuffer sbuf;
        // Entry width follows CHARLEN_SIZE: 8-byte longs when it is 64, ints otherwise. Two
        // entries give 16 bytes at 64 and 8 bytes at 32.
        if ( CHARLEN_SIZE == 64 ) {
            // The order matches the data buffer, SIDE before UPLO. Each length is the Java string
            // length, so "Left" passes 4.
            long[] S = new long[] { SIDE_.length(), UPLO_.length() };
            sbuf = new ExtendedBuffer(S.length * CHARLEN_SIZE / 8, S.length);
            sbuf.put(S);
        } else {
            int[] S = new int[] { SIDE_.length(), UPLO_.length() };
            sbuf = new ExtendedBuffer(S.length * CHARLEN_SIZE / 8, S.length);
            sbuf.put(S);
        }
        // The character lengths go as a separate third argument after the data buffer and its
        // indexes.
        ZHEMM(buf.getIndexes(), buf.getValues(), sbuf.getValues());
        // Unpack the buffer into the output data.
        buf.rewind();
        // A and B precede C; skipping both full widths reaches C.
        buf.skip(16 * A_.length);
        buf.skip(16 * B_.length);
        // Only C is read back. C_ must be non-null and sized even when BETA is zero, since its
        // length enters the buffer size and the read.
        C_ = buf.get(C_);
        // These skips advance past SIDE and UPLO by their character counts, matching the bytes
        // put.
        buf.skip(SIDE_.length());
        buf.skip(UPLO_.length());
        buf.skip(16); /* ALPHA_*/
        buf.skip(16); /* BETA_*/
        buf.skip(4);  /* M_*/
        buf.skip(4);  /* N_*/
        buf.skip(4);  /* LDA_*/
        buf.skip(4);  /* LDB_*/
        buf.skip(4);  /* LDC_*/
    }

    /**
     * Evaluate method to invoke the computation using all arguments.
     * @param SIDE SIDE - String.
     * @param UPLO UPLO - String.
     * @param M M - int.
     * @param N N - int.
     * @param ALPHA ALPHA - complex.
     * @param A A(-) - complex[].
     * @param LDA LDA - int.
     * @param B B(-) - complex[].
     * @param LDB LDB - int.
     * @param BETA BETA - complex.
     * @param C C(-) - complex[].
     * @param LDC LDC - int.
     */
    public void eval(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC) {
        // Pack the arguments into the class fields
        SIDE_ = SIDE;
        UPLO_ = UPLO;
        M_ = M;
        N_ = N;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
        // The fields keep these arguments, so a later eval() with no arguments works on the
        // updated C_.
        eval();
    }

    /**
     * Setter for SIDE - String
     * @param SIDE Specifies whether the Hermitian matrix A appears on the left or right in the operation as follows:
     * SIDE = 'L' 
     * C ¬ alpha AB + beta C .
     * SIDE = 'R' 
     * C ¬ alpha BA + beta C .
     * Constraint: SIDE = 'L' or 'R' .
     */
    public void setSIDE(String SIDE) {
        SIDE_ = SIDE;
    }

    /**
     * Getter for SIDE - String
     * @return SIDE Specifies whether the Hermitian matrix A appears on the left or right in the operation as follows:
     * SIDE = 'L' 
     * C ¬ alpha AB + beta C .
     * SIDE = 'R' 
     * C ¬ alpha BA + beta C .
     * Constraint: SIDE = 'L' or 'R' .
     */
    public String getSIDE() {
        return SIDE_;
    }

    /**
     * Setter for UPLO - String
     * @param UPLO Specifies whether the upper or lower triangular part of the Hermitian matrix A is to be referenced as follows:
     * UPLO = 'U' 
     * Only the upper triangular part of the Hermitian matrix is to be referenced.
     * UPLO = 'L' 
     * Only the lower triangular part of the Hermitian matrix is to be referenced.
     * Constraint: UPLO = 'U' or 'L' .
     */
    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    /**
     * Getter for UPLO - String
     * @return UPLO Specifies whether the upper or lower triangular part of the Hermitian matrix A is to be referenced as follows:
     * UPLO = 'U' 
     * Only the upper triangular part of the Hermitian matrix is to be referenced.
     * UPLO = 'L' 
     * Only the lower triangular part of the Hermitian matrix is to be referenced.
     * Constraint: UPLO = 'U' or 'L' .
     */
    public String getUPLO() {
        return UPLO_;
    }

    /**
     * Setter for M - int
     * @param M m , the number of rows of the matrix C .  M¾0 .
     */
    public void setM(int M) {
        M_ = M;
    }

    /**
     * Getter for M - int
     * @return M m , the number of rows of the matrix C .  M¾0 .
     */
    public int getM() {
        return M_;
    }

    /**
     * Setter for N - int
     * @param N n , the number of columns of the matrix C .  N¾0 .
     */
    public void setN(int N) {
        N_ = N;
    }

    /**
     * Getter for N - int
     * @return N n , the number of columns of the matrix C .  N¾0 .
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for ALPHA - complex
     * @param ALPHA The scalar alpha .
     */
    public void setALPHA(NAGComplexInterface ALPHA) {
        ALPHA_ = ALPHA;
    }

    /**
     * Getter for ALPHA - complex
     * @return ALPHA The scalar alpha .
     */
    public NAGComplexInterface getALPHA() {
        return ALPHA_;
    }

    /**
     * Setter for A(-) - complex[]
     * @param A The k by k Hermitian matrix A , where k=m when side = 'L' and  k=n when side = 'R' .
     * If uplo = 'U' , the leading k by k upper triangular part of the array A must contain the upper triangular part of the Hermitian matrix and the strictly lower triangular part of A is not referenced.
     * If uplo = 'L' , the leading k by k lower triangular part of the array A must contain the lower triangular part of the Hermitian matrix and the strictly upper triangular part of A is not referenced.
     * The imaginary parts of the diagonal elements need not be set, they are assumed to be zero.
     */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    /**
     * Getter for A(-) - complex[]
     * @return A The k by k Hermitian matrix A , where k=m when side = 'L' and  k=n when side = 'R' .
     * If uplo = 'U' , the leading k by k upper triangular part of the array A must contain the upper triangular part of the Hermitian matrix and the strictly lower triangular part of A is not referenced.
     * If uplo = 'L' , the leading k by k lower triangular part of the array A must contain the lower triangular part of the Hermitian matrix and the strictly upper triangular part of A is not referenced.
     * The imaginary parts of the diagonal elements need not be set, they are assumed to be zero.
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Setter for LDA - int
     * @param LDA The first dimension of the array A .
     */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**
     * Getter for LDA - int
     * @return LDA The first dimension of the array A .
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for B(-) - complex[]
     * @param B The m by n matrix B .
     */
    public void setB(NAGComplexInterface[] B) {
        B_ = B;
    }

    /**
     * Getter for B(-) - complex[]
     * @return B The m by n matrix B .
     */
    public NAGComplexInterface[] getB() {
        return B_;
    }

    /**
     * Setter for LDB - int
     * @param LDB The first dimension of the array B .
     */
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    /**
     * Getter for LDB - int
     * @return LDB The first dimension of the array B .
     */
    public int getLDB() {
        return LDB_;
    }

    /**
     * Setter for BETA - complex
     * @param BETA The scalar beta .  If beta is zero then C need not be set on entry.
     */
    public void setBETA(NAGComplexInterface BETA) {
        BETA_ = BETA;
    }

    /**
     * Getter for BETA - complex
     * @return BETA The scalar beta .  If beta is zero then C need not be set on entry.
     */
    public NAGComplexInterface getBETA() {
        return BETA_;
    }

    /**
     * Setter for C(-) - complex[]
     * @param C The m by n matrix C .
     */
    public void setC(NAGComplexInterface[] C) {
        C_ = C;
    }

    /**
     * Getter for C(-) - complex[]
     * @return C The m by n matrix C .
     */
    public NAGComplexInterface[] getC() {
        // After eval() this returns the array read back from the buffer.
        return C_;
    }

    /**
     * Setter for LDC - int
     * @param LDC The first dimension of the array C .
     */
    public void setLDC(int LDC) {
        LDC_ = LDC;
    }

    /**
     * Getter for LDC - int
     * @return LDC The first dimension of the array C .
     */
    public int getLDC() {
        return LDC_;
    }
}
