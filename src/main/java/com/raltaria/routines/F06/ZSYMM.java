/*
 * Wraps a native complex symmetric matrix-matrix product. The fields hold shared state, set
 * through setters, the constructor or the argument-taking eval. The no-argument eval packs arrays,
 * strings, scalars and ints into one ExtendedBuffer in a fixed order and passes its index and byte
 * arrays, plus a separate buffer of string lengths, to the native method. It then rewinds and
 * reads back only C. Every array and string field must be non-null before eval runs, because their
 * lengths are read while sizing the buffer.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<pre> ZSYMM(SIDE, UPLO, M, N, ALPHA, A, LDA, B, LDB, BETA, C, LDC)</pre>
<p> ZSYMM performs one of the matrix-matrix operations 
 <pre>    C := alpha*A*B + beta*C,   
  or 
    C := alpha*B*A + beta*C,
    
where alpha and beta are scalars, A is a symmetric matrix and B and
C are m by n matrices.
 </pre>
 */
public class ZSYMM extends Routine {

    /**
     * Its character count is sent twice: as packed bytes in the main buffer and as a length entry
     * in chRef.
     */
    String SIDE_;
    public void setSIDE (String SIDE) { SIDE_ = SIDE; }
    public String getSIDE() { return SIDE_; }

    String UPLO_;
    public void setUPLO (String UPLO) { UPLO_ = UPLO; }
    public String getUPLO() { return UPLO_; }

    int M_;
    public void setM (int M) { M_ = M; }
    public int getM() { return M_; }

    int N_;
    public void setN (int N) { N_ = N; }
    public int getN() { return N_; }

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
    public ZSYMM() {}

    /** Convenience Constructor to set all mutable parameters */
    public ZSYMM(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC) {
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
     * Takes the buffer's index table, its packed bytes and the string-length bytes built in eval.
     */
    native private void ZSYMM(int[] indexes, byte[] values, byte[] chRef);

    /** Invoke the Routine using the current values of all mutable parameters.*/
    public void eval() {
        // Each complex value takes 8 * 2 = 16 bytes, each string one byte per char, and each int 4
        // bytes, across 12 entries. Example: A of 4, B and C of 6, SIDE "L", UPLO "U" gives 64 +
        // 96 + 96 + 2 + 32 + 20 = 310 bytes.
        ExtendedBuffer buf = new ExtendedBuffer(8 * 2 * A_.length + 8 * 2 * B_.length + 8 * 2 * C_.length + 1 * SIDE_.length() + 1 * UPLO_.length() + 8 * 2 + 8 * 2 + 4 + 4 + 4 + 4 + 4, 12);
        // This put order must match the skip and get order after the native call, or C is read
        // from the wrong offset.
        buf.put(A_);
        buf.put(B_);
        buf.put(C_);
        buf.put(SIDE_);
        buf.put(UPLO_);
        buf.put(ALPHA_);
        buf.put(BETA_);
        buf.put(M_);
        buf.put(N_);
        buf.put(LDA_);
        buf.put(LDB_);
        buf.put(LDC_);
        ExtendedBuffer chRef;
        // String lengths go in as longs or ints depending on CHARLEN_SIZE. For example, two
        // lengths at 64 bits need 2 * 64 / 8 = 16 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] ptrs = new long[]{SIDE_.length(), UPLO_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        } else {
            int[] ptrs = new int[]{SIDE_.length(), UPLO_.length()};
            chRef = new ExtendedBuffer(ptrs.length * CHARLEN_SIZE / 8, ptrs.length);
            chRef.put(ptrs);
        }
        ZSYMM(buf.getIndexes(), buf.getValues(), chRef.getValues());
        // A and B are skipped because only C is copied back into a field.
        buf.rewind();
        buf.skip(8 * 2 * A_.length);
        buf.skip(8 * 2 * B_.length);
        C_ = buf.get(C_);
        // These skips only move the position past the remaining slots; nothing else is read back.
        buf.skip(SIDE_.length());
        buf.skip(UPLO_.length());
        buf.skip(8 * 2);
        buf.skip(8 * 2);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
    }

    /** Set all mutable parameters and invoke the Routine */
    public void eval(String SIDE, String UPLO, int M, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface BETA, NAGComplexInterface[] C, int LDC ) {
        // All fields are overwritten before eval, so they keep these values after the call.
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
        eval();
    }

}
