package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG Library routine F08BX; the arguments are packed into buffers and passed to the native
 * implementation.
 */
public class F08BX extends Routine {

    String SIDE_;

    String TRANS_;

    int M_;

    int N_;

    int K_;

    int L_;

    NAGComplexInterface[] A_;

    /**
     * size of the first dimension of array A
     */
    int LDA_;

    NAGComplexInterface[] TAU_;

    NAGComplexInterface[] C_;

    /**
     * size of the first dimension of array C
     */
    int LDC_;

    NAGComplexInterface[] WORK_;

    /**
     * size of array WORK
     */
    int LWORK_;

    /**
     * Error return code
     */
    int INFO_;

    /**
     * Empty constructor; all fields keep their Java default values.
     */
    public F08BX() {
    }

    /**
     * Constructor with initial values assigned to all parameters.
     */
    public F08BX(String SIDE, String TRANS, int M, int N, int K, int L, NAGComplexInterface[] A, int LDA,
            NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK,
            int INFO) {
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        L_ = L;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    private native void F08BX(int[] integer_parms, byte[] real_parms, byte[] char_parms);

    /**
     * method to perform the Routine evaluation.
     */
    public void eval() {

        // Each complex element counts 16 bytes. A of 4, TAU 2, C 6 and WORK 2 give 64 + 32 + 96 +
        // 32 = 224 bytes. A null array throws a NullPointerException here.
        int real_parms_size = 0 + 16 * (A_.length) + 16 * (TAU_.length) + 16 * (C_.length) + 16 * (WORK_.length);
        // One byte per char, so SIDE and TRANS must not be null.
        int char_parms_size = 0 + 1 * (SIDE_.length()) + 1 * (TRANS_.length());
        // Eight 4-byte ints (M, N, K, L, LDA, LDC, LWORK and INFO) give 32 bytes.
        int integer_parms_size = 0 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;

        // The 14 channels are 4 arrays, 2 strings and 8 ints. This count must change together with
        // the put calls.
        ExtendedBuffer r = new ExtendedBuffer(real_parms_size + char_parms_size + integer_parms_size, 14);
        // one buffer channel per parameter

        // rebuild input buffers
        r.put(A_);
        // The native call and the read-back after it both depend on this put order. Reordering
        // puts without reordering the skips shifts every later field.
        r.put(TAU_);
        r.put(C_);
        r.put(WORK_);
        r.put(SIDE_);
        r.put(TRANS_);
        r.put(M_);
        r.put(N_);
        r.put(K_);
        r.put(L_);
        r.put(LDA_);
        r.put(LDC_);
        r.put(LWORK_);
        r.put(INFO_);

        ExtendedBuffer c;

        // string lengths are passed as 64-bit or 32-bit integers depending on CHARLEN_SIZE
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths go in the same order the strings were put: SIDE, then TRANS.
            long[] Cs = { SIDE_.length(), TRANS_.length() };
            // Two lengths take 16 bytes with 64-bit lengths, or 8 bytes in the int branch.
            c = new ExtendedBuffer(Cs.length * Routine.CHARLEN_SIZE / 8, Cs.length);
            c.put(Cs);
        } else {
            int[] Cs = { SIDE_.length(), TRANS_.length() };
            c = new ExtendedBuffer(Cs.length * Routine.CHARLEN_SIZE / 8, Cs.length);
            c.put(Cs);
        }

        // combine buffer and invoke implementation method
        F08BX(r.getIndexes(), r.getValues(), c.getValues());
        // rebuild output buffers
        r.rewind();
        // rebuild real output buffers
        A_ = r.get(A_);
        // TAU is skipped, so its slot is never copied back. Only A, C, WORK and INFO are read.
        r.skip(16 * TAU_.length);
        C_ = r.get(C_);
        WORK_ = r.get(WORK_);
        // String slots are skipped by char count, matching the one byte per char used when sizing.
        r.skip(SIDE_.length());
        r.skip(TRANS_.length());
        // Seven 4-byte skips pass M through LWORK before INFO.
        r.skip(4);
        r.skip(4);
        r.skip(4);
        r.skip(4);
        r.skip(4);
        r.skip(4);
        r.skip(4);
        INFO_ = r.get(INFO_);
    }

    /**
     * method to perform the Routine evaluation for given inputs.
     */
    public void eval(String SIDE, String TRANS, int M, int N, int K, int L, NAGComplexInterface[] A, int LDA,
            NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK,
            int INFO) {
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        L_ = L;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        C_ = C;
        LDC_ = LDC;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
    }

    /**
     * Set method for SIDE
     */
    public void setSIDE(String value) {
        SIDE_ = value;
    }

    /**
     * Get method for SIDE
     */
    public String getSIDE() {
        return SIDE_;
    }

    /**
     * Set method for TRANS
     */
    public void setTRANS(String value) {
        TRANS_ = value;
    }

    /**
     * Get method for TRANS
     */
    public String getTRANS() {
        return TRANS_;
    }

    /**
     * Set method for M
     */
    public void setM(int value) {
        M_ = value;
    }

    /**
     * Get method for M
     */
    public int getM() {
        return M_;
    }

    /**
     * Set method for N
     */
    public void setN(int value) {
        N_ = value;
    }

    /**
     * Get method for N
     */
    public int getN() {
        return N_;
    }

    /**
     * Set method for K
     */
    public void setK(int value) {
        K_ = value;
    }

    /**
     * Get method for K
     */
    public int getK() {
        return K_;
    }

    /**
     * Set method for L
     */
    public void setL(int value) {
        L_ = value;
    }

    /**
     * Get method for L
     */
    public int getL() {
        return L_;
    }

    /**
     * Set method for A
     */
    public void setA(NAGComplexInterface[] array) {
        A_ = array;
    }

    /**
     * Get method for A
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Set method for LDA
     */
    public void setLDA(int value) {
        LDA_ = value;
    }

    /**
     * Get method for LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Set method for TAU
     */
    public void setTAU(NAGComplexInterface[] array) {
        TAU_ = array;
    }

    /**
     * Get method for TAU
     */
    public NAGComplexInterface[] getTAU() {
        return TAU_;
    }

    /**
     * Set method for C
     */
    public void setC(NAGComplexInterface[] array) {
        C_ = array;
    }

    /**
     * Get method for C
     */
    public NAGComplexInterface[] getC() {
        return C_;
    }

    /**
     * Set method for LDC
     */
    public void setLDC(int value) {
        LDC_ = value;
    }

    /**
     * Get method for LDC
     */
    public int getLDC() {
        return LDC_;
    }

    /**
     * Set method for WORK
     */
    public void setWORK(NAGComplexInterface[] array) {
        WORK_ = array;
    }

    /**
     * Get method for WORK
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /**
     * Set method for LWORK
     */
    public void setLWORK(int value) {
        LWORK_ = value;
    }

    /**
     * Get method for LWORK
     */
    public int getLWORK() {
        return LWORK_;
    }

    /**
     * Set method for INFO
     */
    public void setINFO(int value) {
        INFO_ = value;
    }

    /**
     * Get method for INFO
     */
    public int getINFO() {
        return INFO_;
    }
}
