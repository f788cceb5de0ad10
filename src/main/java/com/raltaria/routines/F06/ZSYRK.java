package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZSYRK(UPLO, TRANS, N, K, ALPHA, A, LDA, BETA, C, LDC)</pre>
<p> ZSYRK performs one of the symmetric rank k operations 
 <pre>    C := alpha*A*A**T + beta*C,
  or 
    C := alpha*A**T*A + beta*C,
    
where alpha and beta are scalars, C is an n by n symmetric matrix
and A is an n by k matrix in the first case and a k by n matrix
in the second case.
 </pre>
 */
public class ZSYRK extends Routine {

    String UPLO_;
    public void setUPLO (String UPLO) { UPLO_ = UPLO; }
    public String getUPLO() { return UPLO_; }

    String TRANS_;
    public void setTRANS (String TRANS) { TRANS_ = TRANS; }
    public String getTRANS() { return TRANS_; }

    int N_;
    public void setN (int N) { N_ = N; }
    public int getN() { return N_; }

    int K_;
    public void setK (int K) { K_ = K; }
    public int getK() { return K_; }

    NAGComplexInterface ALPHA_;
    public void setALPHA (NAGComplexInterface ALPHA) { ALPHA_ = ALPHA; }
    public NAGComplexInterface getALPHA() { return ALPHA_; }

    NAGComplexInterface[] A_;
    public void setA (NAGComplexInterface[] A) { A_ = A; }
    public NAGComplexInterface[] getA() { return A_; }

    int LDA_;
    public void setLDA (int LDA) { LDA_ = LDA; }
    public int getLDA() { return LDA_; }

    NAGComplexInterface BETA_;
    public void setBETA (NAGComplexInterface BETA) { BETA_ = BETA; }
    public NAGComplexInterface getBETA() { return BETA_; }

    NAGComplexInterface[] C_;
    public void setC (NAGComplexInterface[] C) { C_ = C; }
    public NAGComplexInterface[] getC() { return C_; }

    int LDC_;
    public void setLDC (int LDC) { LDC_ = LDC; }
    public int getLDC() { return LDC_; }

    /** Default Constructor */
    public ZSYRK() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZSYRK(String UPLO, String TRANS, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
    }

    native private void ZSYRK(int[] indexes, byte[] values, byte[] chRef);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Bytes are 16 per complex element of A and C, one per character of UPLO and TRANS, 16
        // each for ALPHA and BETA, and 4 for each of four ints. The 10 equals the puts. For
        // example, A of 6 and C of 9 with one-letter strings give 96+144+2+32+16 = 290.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * A_.length + 8 * 2 * C_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 8 * 2 + 8 * 2 + 4 + 4 + 4 + 4, 10);
        buf.put(A_);
        buf.put(C_);
        buf.put(UPLO_);
        buf.put(TRANS_);
        buf.put(ALPHA_);
        buf.put(BETA_);
        buf.put(N_);
        buf.put(K_);
        buf.put(LDA_);
        buf.put(LDC_);
        // String lengths are sent separately, in the order UPLO then TRANS. Their width follows
        // CHARLEN_SIZE: 16 bytes as longs at 64, otherwise ints.
        ExtendedBuffer chRef;
        if (CHARLEN_SIZE == 64) {
            long[] ptrs = new long[]{UPLO_.length(), TRANS_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        } else {
            int[] ptrs = new int[]{UPLO_.length(), TRANS_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        }
        ZSYRK(buf.getIndexes(), buf.getValues(), chRef.getValues());
        // A is an input and is skipped. C is read at the offset that follows it, so the skip sizes
        // must equal the put sizes.
        buf.rewind();
        buf.skip(8 * 2 * A_.length);
        C_ = buf.get(C_);
        buf.skip(UPLO_.length());
        buf.skip(TRANS_.length());
        buf.skip(8 * 2);
        buf.skip(8 * 2);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(String UPLO, String TRANS, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC ) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
        eval();
    }

}
