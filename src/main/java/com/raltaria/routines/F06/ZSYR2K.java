package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZSYR2K(UPLO, TRANS, N, K, ALPHA, A, LDA, B, LDB, BETA, C, LDC)</pre>
<p> ZSYR2K performs one of the symmetric rank 2k operations 
 <pre>    C := alpha*A*B**T + alpha*B*A**T + beta*C,
  or 
    C := alpha*A**T*B + alpha*B**T*A + beta*C,
    
where alpha and beta are scalars, C is an n by n symmetric matrix
and A and B are n by k matrices in the first case and k by n matrices
in the second case.
 </pre>
 */
public class ZSYR2K extends Routine {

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

    NAGComplexInterface[] B_;
    public void setB (NAGComplexInterface[] B) { B_ = B; }
    public NAGComplexInterface[] getB() { return B_; }

    int LDB_;
    public void setLDB (int LDB) { LDB_ = LDB; }
    public int getLDB() { return LDB_; }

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
    public ZSYR2K() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZSYR2K(String UPLO, String TRANS, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
    }

    native private void ZSYR2K(int[] indexes, byte[] values, byte[] chRef);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Bytes are 16 per complex element of A, B and C, one per character of UPLO and TRANS, 16
        // each for ALPHA and BETA, and 4 for each of five ints. The 12 equals the puts below. Null
        // arrays or strings fail on length() before anything is sent.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * A_.length + 8 * 2 * B_.length + 8 * 2 * C_.length + 1 * UPLO_.length() + 1 * TRANS_.length() + 8 * 2 + 8 * 2 + 4 + 4 + 4 + 4 + 4, 12);
        buf.put(A_);
        buf.put(B_);
        buf.put(C_);
        buf.put(UPLO_);
        buf.put(TRANS_);
        buf.put(ALPHA_);
        buf.put(BETA_);
        buf.put(N_);
        buf.put(K_);
        buf.put(LDA_);
        buf.put(LDB_);
        buf.put(LDC_);
        // Lengths of UPLO and TRANS are passed beside the values, in put order. They are longs
        // when CHARLEN_SIZE is 64, giving 2*64/8 = 16 bytes, and ints otherwise, for example 8
        // bytes at 32. Reordering them would pair a length with the wrong string.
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
        ZSYR2K(buf.getIndexes(), buf.getValues(), chRef.getValues());
        // Reading restarts at offset 0 and must step through every put in order. A and B are
        // skipped, and only C is replaced.
        buf.rewind();
        buf.skip(8 * 2 * A_.length);
        buf.skip(8 * 2 * B_.length);
        C_ = buf.get(C_);
        buf.skip(UPLO_.length());
        buf.skip(TRANS_.length());
        buf.skip(8 * 2);
        buf.skip(8 * 2);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(String UPLO, String TRANS, int N, int K, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC ) {
        UPLO_ = UPLO;
        TRANS_ = TRANS;
        N_ = N;
        K_ = K;
        ALPHA_ = ALPHA;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        BETA_ = BETA;
        C_ = C;
        LDC_ = LDC;
        eval();
    }

}
