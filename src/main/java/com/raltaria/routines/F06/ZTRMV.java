package com.raltaria.routines.F06;

/**
 *  <b>SUMMARY:</b>
 *  <b>ZTRMV</b> performs one of the matrix-vector operations
 *     x := A*x,   or   x := A'*x,   or   x := conjg( A' )*x,
 *  where x is an n element vector and  A is an n by n unit, or non-unit,
 *  upper or lower triangular matrix.
 */
public class ZTRMV extends com.raltaria.routines.Routine {

    /**
     *  SPECIFICATION:  On entry, UPLO specifies whether the matrix is an upper
 *  or lower triangular matrix as follows:
 * 
 *     UPLO = 'U' or 'u'   A is an upper triangular matrix.
 * 
 *     UPLO = 'L' or 'l'   A is a lower triangular matrix.
 *
     */
    String UPLO_;

    /**
     *  SPECIFICATION:  On entry, TRANS specifies the operation to be performed
 *  as follows:
 * 
 *     TRANS = 'N' or 'n'   x := A*x.
 * 
 *     TRANS = 'T' or 't'   x := A'*x.
 * 
 *     TRANS = 'C' or 'c'   x := conjg( A' )*x.
 *
     */
    String TRANS_;

    /**
     *  SPECIFICATION:  On entry, DIAG specifies whether or not A is unit
 *  triangular as follows:
 * 
 *     DIAG = 'U' or 'u'   A is assumed to be unit triangular.
 * 
 *     DIAG = 'N' or 'n'   A is not assumed to be unit
 *  triangular.
 *
     */
    String DIAG_;

    /**
     *  SPECIFICATION: On entry, N specifies the order of the matrix A.
 *  N must be at least zero.
 *
     */
    int N_;

    /**
     *  SPECIFICATION:  Before entry with  UPLO = 'U' or 'u', the leading n by n
 *  upper triangular part of the array A must contain the upper triangular
 *  matrix and the strictly lower triangular part of A is not referenced.
 *  Before entry with UPLO = 'L' or 'l', the leading n by n
 *  lower triangular part of the array A must contain the lower triangular
 *  matrix and the strictly upper triangular part of A is not referenced.
 *  Note that when  DIAG = 'U' or 'u', the diagonal elements of
 *  A are not referenced either, but are assumed to be unity.
     *
     * The dimension of array A must be at least (lda,n).
     *
     * Where lda is specified by LDA in ZTRMV.
     */
    com.raltaria.types.NAGComplexInterface[] A_;

    /**
     *  SPECIFICATION:  On entry, LDA specifies the first dimension of A as declared
 *  in the calling (sub) program. LDA must be at least
 *  max (1,n).
 *
     */
    int LDA_;

    /**
     *  SPECIFICATION: On entry, the incremented array X must contain the n
 *  element vector x. On exit, X is overwritten with the transformed
 *  vector x.
     *
     * The dimension of array X must be at least
     * (1 + (n-1) * | INCX |).
     */
    com.raltaria.types.NAGComplexInterface[] X_;

    /**
     *  SPECIFICATION: On entry, INCX specifies the increment for the elements of
 *  X. INCX must not be zero.
 *
     */
    int INCX_;

    /**
     * Constructors
     */
    public ZTRMV() {
    }

    /**
     * Stores the references as given. Nothing here checks that N is at least zero or that INCX is
     * nonzero.
     */
    public ZTRMV(String UPLO, String TRANS, String DIAG, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] X, int INCX) {
        this.UPLO_ = UPLO;
        this.TRANS_ = TRANS;
        this.DIAG_ = DIAG;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.X_ = X;
        this.INCX_ = INCX;
    }

    private native void ZTRMV(int[] buf, byte[] cbuf, byte[] cbuf_len);

    /**
     * Marshals every field into one byte buffer in a fixed order, calls the native routine, then
     * reads back only X. A null field, as left by the no-argument constructor, makes the size
     * computation throw NullPointerException before the native call.
     */
    public void eval() {
        com.raltaria.routines.Routine.ExtendedBuffer cbuf = null;
        // The size is 16 bytes per complex element, one byte per string character and 4 bytes per
        // int; the 8 counts the values put. For N=3 and LDA=3, with a 9-element A, a 3-element X
        // and one-letter flags, this is 144+48+3+12 = 207 bytes.
        com.raltaria.routines.Routine.ExtendedBuffer ibuf = new com.raltaria.routines.Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4, 8);

        // This put order is the layout the native routine reads, and the skips after the call must
        // step through it in the same order.
        ibuf.put(A_);
        ibuf.put(X_);
        ibuf.put(UPLO_);
        ibuf.put(TRANS_);
        ibuf.put(DIAG_);
        ibuf.put(N_);
        ibuf.put(LDA_);
        ibuf.put(INCX_);
        // String lengths go in a separate buffer whose width follows CHARLEN_SIZE. Three lengths
        // take 24 bytes at 64 bits and 12 at 32.
        if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
            long[] clen = {UPLO_.length() , TRANS_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        } else {
            int[] clen = {UPLO_.length() , TRANS_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        }
        ZTRMV(ibuf.getIndexes(), ibuf.getValues(), cbuf.getValues());
        ibuf.rewind();
        // A is only an input, so its bytes are stepped over and not read back.
        ibuf.skip(16 * A_.length);
        // X_ is replaced by what get returns, so read the result with getX().
        X_ = ibuf.get(X_);
        ibuf.skip(UPLO_.length());
        ibuf.skip(TRANS_.length());
        ibuf.skip(DIAG_.length());
        ibuf.skip(4);
        ibuf.skip(4);
        ibuf.skip(4);
    }

    /**
     * Overwrites every field, then runs eval().
     */
    public void eval(String UPLO, String TRANS, String DIAG, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] X, int INCX) {
        this.UPLO_ = UPLO;
        this.TRANS_ = TRANS;
        this.DIAG_ = DIAG;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.X_ = X;
        this.INCX_ = INCX;
        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setTRANS(String TRANS) {
        TRANS_ = TRANS;
    }

    public String getTRANS() {
        return TRANS_;
    }

    public void setDIAG(String DIAG) {
        DIAG_ = DIAG;
    }

    public String getDIAG() {
        return DIAG_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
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

    public void setX(com.raltaria.types.NAGComplexInterface[] X) {
        X_ = X;
    }

    public com.raltaria.types.NAGComplexInterface[] getX() {
        return X_;
    }

    public void setINCX(int INCX) {
        INCX_ = INCX;
    }

    public int getINCX() {
        return INCX_;
    }

}
