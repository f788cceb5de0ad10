package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZTBMV(UPLO, TRANS, DIAG, N, K, A, LDA, X, INCX)</pre>
<p> ZTBMV performs one of the matrix-vector operations 
 <pre>    x := A*x,   or   x := A**T*x,   or   x := A**H*x,
    
where x is an n element complex vector and  A is an n by n unit, 
or non-unit, upper, banded or lower, banded matrix.
 </pre>
 */
public class ZTBMV extends Routine {

    String UPLO_;
    public void setUPLO (String UPLO) { UPLO_ = UPLO; }
    public String getUPLO() { return UPLO_; }

    String TRANS_;
    public void setTRANS (String TRANS) { TRANS_ = TRANS; }
    public String getTRANS() { return TRANS_; }

    String DIAG_;
    public void setDIAG (String DIAG) { DIAG_ = DIAG; }
    public String getDIAG() { return DIAG_; }

    int N_;
    public void setN (int N) { N_ = N; }
    public int getN() { return N_; }

    int K_;
    public void setK (int K) { K_ = K; }
    public int getK() { return K_; }

    NAGComplexInterface[] A_;
    public void setA (NAGComplexInterface[] A) { A_ = A; }
    public NAGComplexInterface[] getA() { return A_; }

    int LDA_;
    public void setLDA (int LDA) { LDA_ = LDA; }
    public int getLDA() { return LDA_; }

    NAGComplexInterface[] X_;
    public void setX (NAGComplexInterface[] X) { X_ = X; }
    public NAGComplexInterface[] getX() { return X_; }

    int INCX_;
    public void setINCX (int INCX) { INCX_ = INCX; }
    public int getINCX() { return INCX_; }

    /** Default Constructor */
    public ZTBMV() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZTBMV(String UPLO, String TRANS, String DIAG, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        DIAG_ = DIAG;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        X_ = X;
        INCX_ = INCX;
    }

    native private void ZTBMV(int[] indexes, byte[] values, byte[] chRef);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Bytes are 16 per complex element of A and X, one per character of UPLO, TRANS and DIAG,
        // and 4 for each of four ints. The 9 equals the puts. For example, A of 5, X of 3 and
        // one-letter strings give 80+48+3+16 = 147.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * A_.length + 8 * 2 * X_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4 + 4, 9);
        buf.put(A_);
        buf.put(X_);
        buf.put(UPLO_);
        buf.put(TRANS_);
        buf.put(DIAG_);
        buf.put(N_);
        buf.put(K_);
        buf.put(LDA_);
        buf.put(INCX_);
        // Three lengths are passed, in the same order the strings were put. At CHARLEN_SIZE 64
        // they take 3*64/8 = 24 bytes as longs; otherwise ints are used.
        ExtendedBuffer chRef;
        if (CHARLEN_SIZE == 64) {
            long[] ptrs = new long[]{UPLO_.length(), TRANS_.length(), DIAG_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        } else {
            int[] ptrs = new int[]{UPLO_.length(), TRANS_.length(), DIAG_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        }
        ZTBMV(buf.getIndexes(), buf.getValues(), chRef.getValues());
        // X is overwritten in place by the routine, so it is the only array read back. A is
        // skipped to reach it.
        buf.rewind();
        buf.skip(8 * 2 * A_.length);
        X_ = buf.get(X_);
        buf.skip(UPLO_.length());
        buf.skip(TRANS_.length());
        buf.skip(DIAG_.length());
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(String UPLO, String TRANS, String DIAG, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] X, int INCX ) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        DIAG_ = DIAG;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        X_ = X;
        INCX_ = INCX;
        eval();
    }

}
