package com.raltaria.routines.F06;

/**
 *  <b>SUMMARY:</b>
 *  <b>ZTRSV</b> solves one of the systems of equations
 *     A*x = b,   or   A'*x = b,   or   conjg( A' )*x = b,
 *  where b and x are n element vectors and A is an n by n unit, or
 *  non-unit, upper or lower triangular matrix.
 *  No test for singularity or near-singularity is included in this
 *  routine. Such tests must be performed before calling this routine.
 */
public class ZTRSV extends com.raltaria.routines.Routine {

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
     *  SPECIFICATION:  On entry, TRANS specifies the equations to be solved as
 *  follows:
 * 
 *     TRANS = 'N' or 'n'   A*x = b.
 *     TRANS = 'T' or 't'   A'*x = b.
 *     TRANS = 'C' or 'c'   conjg( A' )*x = b.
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
     *  SPECIFICATION:  On entry, N specifies the order of the matrix A.
 *  N must be at least zero.
 *
     */
    int N_;

    /**
     *  SPECIFICATION:  Before entry with  UPLO = 'U' or 'u', the leading n by n
 *  upper triangular part of the array A must contain the upper
 *  triangular matrix and the strictly lower triangular part of
 *  A is not referenced.
 * 
 *  Before entry with UPLO = 'L' or 'l', the leading n by n
 *  lower triangular part of the array A must contain the lower
 *  triangular matrix and the strictly upper triangular part of
 *  A is not referenced.
 * 
 *  Note that when  DIAG = 'U' or 'u', the diagonal elements of
 *  A are not referenced either, but are assumed to be unity.
     *
     * The dimension of array A must be at least (lda,n).
     *
     * Where lda is specified by LDA in ZTRSV.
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
     *  SPECIFICATION: On entry, the incremented array X must contain the n element right-hand
     *  side vector b. On exit, X is overwritten with the solution
     *  vector x.
     *
     * The dimension of array X must be at least
     * (1+(n-1)*abs(INCX)).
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
    public ZTRSV() {
    }

    /**
     * Stores the references as given. Nothing here checks N, LDA or that INCX is nonzero.
     */
    public ZTRSV(String UPLO, String TRANS, String DIAG, int N, com.raltaria.types.NAGComplexInterface[] A, int LDA, com.raltaria.types.NAGComplexInterface[] X, int INCX) {
        this.UPLO_ = UPLO;
        this.TRANS_ = TRANS;
        this.DIAG_ = DIAG;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.X_ = X;
        this.INCX_ = INCX;
    }

    private native void ZTRSV(int[] buf, byte[] cbuf, byte[] cbuf_len);

    /**
     * Marshals all fields in a fixed order, calls the native routine, then reads back only X,
     * which then holds the solution. A null field throws NullPointerException before the native
     * call.
     */
    public void eval() {
        com.raltaria.routines.Routine.ExtendedBuffer cbuf = null;
        // The size is 16 bytes per complex element, one byte per string character and 4 bytes per
        // int; the 8 counts the values put. For N=2, LDA=2 and INCX=2, A has 4 elements and X
        // needs at least 1+(2-1)*2 = 3, so with one-letter flags this is 64+48+3+12 = 127 bytes.
        com.raltaria.routines.Routine.ExtendedBuffer ibuf = new com.raltaria.routines.Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4, 8);

        // The native routine reads values in this order, and the skips after the call must follow
        // it exactly.
        ibuf.put(A_);
        ibuf.put(X_);
        ibuf.put(UPLO_);
        ibuf.put(TRANS_);
        ibuf.put(DIAG_);
        ibuf.put(N_);
        ibuf.put(LDA_);
        ibuf.put(INCX_);
        // Three string lengths take 24 bytes when CHARLEN_SIZE is 64 and 12 bytes when it is 32.
        if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
            long[] clen = {UPLO_.length() , TRANS_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        } else {
            int[] clen = {UPLO_.length() , TRANS_.length() , DIAG_.length() };
            cbuf = new com.raltaria.routines.Routine.ExtendedBuffer(clen.length * com.raltaria.routines.Routine.CHARLEN_SIZE/8, clen.length);
            cbuf.put(clen);
        }
        ZTRSV(ibuf.getIndexes(), ibuf.getValues(), cbuf.getValues());
        ibuf.rewind();
        // A is only an input, so its bytes are stepped over and not read back.
        ibuf.skip(16 * A_.length);
        // X_ is replaced by what get returns, so read the solution with getX().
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
