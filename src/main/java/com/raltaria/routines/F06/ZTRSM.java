package com.raltaria.routines.F06;

/**
 *  <b>SUMMARY:</b>
 *  <b>ZTRSM</b> performs one of the matrix-matrix operations
 *     B := alpha*inv( A )*B,   or   B := alpha*inv( A' )*B,
 *     B := alpha*B*inv( A ),   or   B := alpha*B*inv( A' ),
 *  where alpha is a scalar, B is an m by n matrix, A is a unit, or non-unit,
 *  upper or lower triangular matrix and inv( A )   denotes the inverse of A
 *  and inv( A' ) denotes the inverse of the transpose of A.
 */
public class ZTRSM extends com.raltaria.routines.Routine {

    /**
     *  SPECIFICATION:  On entry, SIDE specifies whether inv( A ) multiplies B from
 *  the left or right as follows:
 * 
 *     SIDE='L' or 'l'  B := alpha*inv( A )*B.
 * 
 *     SIDE='R' or 'r'  B := alpha*B*inv( A ).
 *
     */
    String SIDE_;

    /**
     *  SPECIFICATION:  On entry, UPLO specifies whether the matrix is an upper
 *  or lower triangular matrix as follows:
 * 
 *     UPLO = 'U' or 'u'   A is an upper triangular matrix.
 *     UPLO = 'L' or 'l'   A is a lower triangular matrix.
 *
     */
    String UPLO_;

    /**
     *  SPECIFICATION:  On entry, TRANSA specifies the form of inv( A ) to be used
 *  in the matrix multiplication as follows:
 * 
 *     TRANSA = 'N' or 'n'   B := alpha*inv( A )*B
 *                                 or B := alpha*B*inv( A ).
 *     TRANSA = 'T' or 't'   B := alpha*inv( A' )*B
 *                                 or B := alpha*B*inv( A' ).
 *     TRANSA = 'C' or 'c'   B := alpha*inv( conjg( A' ) )*B
 *                                 or B := alpha*B*inv( conjg( A' ) ).
 *
     */
    String TRANSA_;

    /**
     *  SPECIFICATION:  On entry, DIAG specifies whether or not A is unit
 *  triangular as follows:
 * 
 *     DIAG = 'U' or 'u'   A is assumed to be unit triangular.
 *     DIAG = 'N' or 'n'   A is not assumed to be unit
 *  triangular.
 *
     */
    String DIAG_;

    /**
     *
     *  SPECIFICATION:  On entry,  M  specifies the number  of rows of B.
     *   M  must be at least zero.
     * 
     */
    int M_;

    /**
     *  SPECIFICATION:  On entry,  N  specifies the number of columns of B.
 *  N must be at least zero.
 *
     */
    int N_;

    /**
     *  SPECIFICATION:  On entry,  ALPHA  specifies the scalar  alpha. When  alpha is
 *  zero then  A is not referenced and  B need not be set before
 *  entry.
 *
     */
    com.raltaria.types.NAGComplexInterface ALPHA_;

    /**
     *  SPECIFICATION:  On entry, A is a two-dimensional array of
 *  dimension ( LDA, k ), where k is m
 *  when SIDE='L' or 'l'
 *  and is  n  when SIDE='R' or 'r'.
 *  Before entry with  UPLO = 'U' or 'u',  the  leading  k by k
 *  upper triangular part of the array A must contain the upper
 *  triangular matrix and the strictly lower triangular part of
 *  A is not referenced.
 *  Before entry with  UPLO = 'L' or 'l',  the leading  k by k
 *  lower triangular part of the array A must contain the lower
 *  triangular matrix and the strictly upper triangular part of
 *  A is not referenced.
 *  Note that when  DIAG = 'U' or 'u',  the diagonal elements of
 *  A  are not referenced either, but are assumed to be unity.
     *
     * The dimension of array A must be at least (lda,k).
     *
     * Where lda is specified by LDA in ZTRSM.
     */
    com.raltaria.types.NAGComplexInterface[] A_;

    /**
     *  SPECIFICATION:  On entry, LDA specifies the first dimension of A as declared
 *  in the calling (sub) program. When  SIDE = 'L' or 'l'
 *  then LDA must be at least  max( 1, m ), when  SIDE = 'R' or 'r'
 *  then LDA must be at least max( 1, n ).
 *
     */
    int LDA_;

    /**
     *  SPECIFICATION: On entry, B is a two-dimensional
 *  array of DIMENSION ( LDB, n );
 *  Before entry, the leading m by n part of
 *  the array B must contain the right-hand side matrix B,
 *  and on exit is overwritten by the solution matrix X.
     *
     * The dimension of array B must be at least (ldb,n).
     *
     * Where ldb is specified by LDB in ZTRSM.
     */
    com.raltaria.types.NAGComplexInterface[] B_;

    /**
     *  SPECIFICATION: On entry, LDB specifies the first dimension of B as declared
 *  in the calling (sub) program. LDB must be at least
 *  max( 1, m ).
 *
     */
    int LDB_;

    /**
     * Constructors
     */
    public ZTRSM() {
    }

    /**
     * Stores the references as given, with no checks on M, N, LDA or LDB. Whether M or N sizes A
     * depends on SIDE and is left to the native routine.
     */
    public ZTRSM(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, com.raltaria.types.NAGComplexInterface ALPHA, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] B, int LDB) {
        this.SIDE_ = SIDE;
        this.UPLO_ = UPLO;
        this.TRANSA_ = TRANSA;
        this.DIAG_ = DIAG;
        this.M_ = M;
        this.N_ = N;
        this.ALPHA_ = ALPHA;
        this.A_ = A;
        this.LDA_ = LDA;
        this.B_ = B;
        this.LDB_ = LDB;
    }

    private native void ZTRSM(int[] buf, byte[] cbuf, byte[] cbuf_len);

    /**
     * Marshals all fields in a fixed order, calls the native routine, then reads back only B. A
     * null array, a null flag or a null ALPHA throws NullPointerException before the native call.
     */
    public void eval() {
        com.raltaria.routines.Routine.ExtendedBuffer cbuf = null;
        // For SIDE='L', M=2, N=3 and LDA=LDB=2, A holds 4 elements and B holds 6. That gives 64+96
        // bytes, 4 for the one-letter flags, 16 for ALPHA and 16 for four ints, 196 in all. The 11
        // counts the values put.
        com.raltaria.routines.Routine.ExtendedBuffer ibuf = new com.raltaria.routines.Routine.ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANSA_.length() + 1 * DIAG_.length() + 16 + 4 + 4 + 4 + 4, 11);

        // A_ must be a non-null array even when ALPHA is zero and the operation does not reference
        // A, because its length sizes the buffer.
        ibuf.put(A_);
        ibuf.put(B_);
        ibuf.put(SIDE_);
        ibuf.put(UPLO_);
        ibuf.put(TRANSA_);
        ibuf.put(DIAG_);
        // ALPHA takes 16 bytes like one complex element. It sits between the flags and the ints,
        // which is why the skip of 16 comes after the flag skips.
        ibuf.put(ALPHA_);
        ibuf.put(M_);
        ibuf.put(N_);
        ibuf.put(LDA_);
        ibuf.put(LDB_);
        // Four lengths take 32 bytes when CHARLEN_SIZE is 64 and 16 bytes when it is 32.
        if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
            long[] clen = {SIDE_.length() , UPLO_.length() , TRANSA_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        } else {
            int[] clen = {SIDE_.length() , UPLO_.length() , TRANSA_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        }
        ZTRSM(ibuf.getIndexes(), ibuf.getValues(), cbuf.getValues());
        // These skips must mirror the put order above. Only B, the second value put, is read back,
        // after stepping over A's 16 bytes per element.
        ibuf.rewind();
        ibuf.skip(16 * A_.length);
        // B_ is replaced by what get returns, so read the solution with getB().
        B_ = ibuf.get(B_);
        ibuf.skip(SIDE_.length());
        ibuf.skip(UPLO_.length());
        ibuf.skip(TRANSA_.length());
        ibuf.skip(DIAG_.length());
        ibuf.skip(16);
        ibuf.skip(4);
        ibuf.skip(4);
        ibuf.skip(4);
        ibuf.skip(4);
    }

    /**
     * Overwrites every field, then runs eval().
     */
    public void eval(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, com.raltaria.types.NAGComplexInterface ALPHA, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] B, int LDB) {
        this.SIDE_ = SIDE;
        this.UPLO_ = UPLO;
        this.TRANSA_ = TRANSA;
        this.DIAG_ = DIAG;
        this.M_ = M;
        this.N_ = N;
        this.ALPHA_ = ALPHA;
        this.A_ = A;
        this.LDA_ = LDA;
        this.B_ = B;
        this.LDB_ = LDB;
        eval();
    }

    public void setSIDE(String SIDE) {
        SIDE_ = SIDE;
    }

    public String getSIDE() {
        return SIDE_;
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setTRANSA(String TRANSA) {
        TRANSA_ = TRANSA;
    }

    public String getTRANSA() {
        return TRANSA_;
    }

    public void setDIAG(String DIAG) {
        DIAG_ = DIAG;
    }

    public String getDIAG() {
        return DIAG_;
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setALPHA(com.raltaria.types.NAGComplexInterface ALPHA) {
        ALPHA_ = ALPHA;
    }

    public com.raltaria.types.NAGComplexInterface getALPHA() {
        return ALPHA_;
    }

    public void setA(com.raltaria.types.NAGComplexInterface[] A) {
        A_ = A;
    }

    public com.raltaria.types.NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setB(com.raltaria.types.NAGComplexInterface[] B) {
        B_ = B;
    }

    public com.raltaria.types.NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

}
