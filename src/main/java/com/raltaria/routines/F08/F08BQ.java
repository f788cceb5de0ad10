package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG Library routine F08BQ; the arguments are packed into buffers and passed to the native
 * implementation.
 */
public class F08BQ extends Routine {

    String SIDE_;

    String TRANS_;

    int M_;

    int N_;

    int K_;

    int L_;

    int NB_;

    NAGComplexInterface[] V_;

    /**
     * size of the first dimension of array V
     */
    int LDV_;

    NAGComplexInterface[] T_;

    /**
     * size of the first dimension of array T
     */
    int LDT_;

    NAGComplexInterface[] C1_;

    /**
     * size of the first dimension of array C1
     */
    int LDC1_;

    NAGComplexInterface[] C2_;

    /**
     * size of the first dimension of array C2
     */
    int LDC2_;

    NAGComplexInterface[] WORK_;

    /**
     * Error return code
     */
    int INFO_;

    /**
     * Empty constructor; all fields keep their Java default values.
     */
    public F08BQ() {
    }

    /**
     * Constructor with initial values assigned to all parameters.
     */
    public F08BQ(String SIDE, String TRANS, int M, int N, int K, int L, int NB, NAGComplexInterface[] V, int LDV,
            NAGComplexInterface[] T, int LDT, NAGComplexInterface[] C1, int LDC1, NAGComplexInterface[] C2, int LDC2,
            NAGComplexInterface[] WORK, int INFO) {
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        L_ = L;
        NB_ = NB;
        V_ = V;
        LDV_ = LDV;
        T_ = T;
        LDT_ = LDT;
        C1_ = C1;
        LDC1_ = LDC1;
        C2_ = C2;
        LDC2_ = LDC2;
        WORK_ = WORK;
        INFO_ = INFO;
    }

    private native void F08BQ(int[] integer_parms, byte[] real_parms, byte[] char_parms);

    /**
     * method to perform the Routine evaluation.
     */
    public void eval() {

        // Each complex element is counted as 16 bytes. For example, V of 6 elements and T of 4 add
        // 96 + 64 = 160 bytes. A null array throws a NullPointerException here, before anything is
        // packed. That is what happens after the empty constructor until every array is set.
        int real_parms_size = 0 + 16 * (V_.length) + 16 * (T_.length) + 16 * (C1_.length) + 16 * (C2_.length)
                + 16 * (WORK_.length);
        // Strings are counted at one byte per char, so SIDE and TRANS must not be null.
        // One-character SIDE and TRANS add 2 bytes.
        int char_parms_size = 0 + 1 * (SIDE_.length()) + 1 * (TRANS_.length());
        // Ten 4-byte ints (M, N, K, L, NB, LDV, LDT, LDC1, LDC2 and INFO) give 40 bytes. Adding an
        // int parameter means adding 4 here.
        int integer_parms_size = 0 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;

        // The 17 channels are 5 arrays, 2 strings and 10 ints. This count and the byte total must
        // change together with the put calls.
        ExtendedBuffer r = new ExtendedBuffer(real_parms_size + char_parms_size + integer_parms_size, 17);
        // one buffer channel per parameter

        // rebuild input buffers
        r.put(V_);
        // The native call and the read-back after it both depend on this put order. Reordering
        // puts without reordering the skips and gets shifts every later field.
        r.put(T_);
        r.put(C1_);
        r.put(C2_);
        r.put(WORK_);
        r.put(SIDE_);
        r.put(TRANS_);
        r.put(M_);
        r.put(N_);
        r.put(K_);
        r.put(L_);
        r.put(NB_);
        r.put(LDV_);
        r.put(LDT_);
        r.put(LDC1_);
        r.put(LDC2_);
        r.put(INFO_);

        ExtendedBuffer c;

        // string lengths are passed as 64-bit or 32-bit integers depending on CHARLEN_SIZE
        if (Routine.CHARLEN_SIZE == 64) {
            // Lengths go in the same order the strings were put: SIDE, then TRANS.
            long[] Cs = { SIDE_.length(), TRANS_.length() };
            // Two lengths take 2 * 64 / 8 = 16 bytes here, or 2 * 32 / 8 = 8 bytes in the int
            // branch.
            c = new ExtendedBuffer(Cs.length * Routine.CHARLEN_SIZE / 8, Cs.length);
            c.put(Cs);
        } else {
            int[] Cs = { SIDE_.length(), TRANS_.length() };
            c = new ExtendedBuffer(Cs.length * Routine.CHARLEN_SIZE / 8, Cs.length);
            c.put(Cs);
        }

        // combine buffer and invoke implementation method
        F08BQ(r.getIndexes(), r.getValues(), c.getValues());
        // rebuild output buffers
        r.rewind();
        // rebuild real output buffers
        r.skip(16 * V_.length);
        // V and T are skipped, so whatever the native call leaves in their slots is never copied
        // back. Only C1, C2, WORK and INFO are read.
        r.skip(16 * T_.length);
        C1_ = r.get(C1_);
        C2_ = r.get(C2_);
        WORK_ = r.get(WORK_);
        // String slots are skipped by their char count, matching the one byte per char used when
        // sizing.
        r.skip(SIDE_.length());
        r.skip(TRANS_.length());
        // Nine 4-byte skips pass M through LDC2, so INFO, put last, is also read last.
        r.skip(4);
        r.skip(4);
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
    public void eval(String SIDE, String TRANS, int M, int N, int K, int L, int NB, NAGComplexInterface[] V, int LDV,
            NAGComplexInterface[] T, int LDT, NAGComplexInterface[] C1, int LDC1, NAGComplexInterface[] C2, int LDC2,
            NAGComplexInterface[] WORK, int INFO) {
        SIDE_ = SIDE;
        TRANS_ = TRANS;
        M_ = M;
        N_ = N;
        K_ = K;
        L_ = L;
        NB_ = NB;
        V_ = V;
        LDV_ = LDV;
        T_ = T;
        LDT_ = LDT;
        C1_ = C1;
        LDC1_ = LDC1;
        C2_ = C2;
        LDC2_ = LDC2;
        WORK_ = WORK;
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
     * Set method for NB
     */
    public void setNB(int value) {
        NB_ = value;
    }

    /**
     * Get method for NB
     */
    public int getNB() {
        return NB_;
    }

    /**
     * Set method for V
     */
    public void setV(NAGComplexInterface[] array) {
        V_ = array;
    }

    /**
     * Get method for V
     */
    public NAGComplexInterface[] getV() {
        return V_;
    }

    /**
     * Set method for LDV
     */
    public void setLDV(int value) {
        LDV_ = value;
    }

    /**
     * Get method for LDV
     */
    public int getLDV() {
        return LDV_;
    }

    /**
     * Set method for T
     */
    public void setT(NAGComplexInterface[] array) {
        T_ = array;
    }

    /**
     * Get method for T
     */
    public NAGComplexInterface[] getT() {
        return T_;
    }

    /**
     * Set method for LDT
     */
    public void setLDT(int value) {
        LDT_ = value;
    }

    /**
     * Get method for LDT
     */
    public int getLDT() {
        return LDT_;
    }

    /**
     * Set method for C1
     */
    public void setC1(NAGComplexInterface[] array) {
        C1_ = array;
    }

    /**
     * Get method for C1
     */
    public NAGComplexInterface[] getC1() {
        return C1_;
    }

    /**
     * Set method for LDC1
     */
    public void setLDC1(int value) {
        LDC1_ = value;
    }

    /**
     * Get method for LDC1
     */
    public int getLDC1() {
        return LDC1_;
    }

    /**
     * Set method for C2
     */
    public void setC2(NAGComplexInterface[] array) {
        C2_ = array;
    }

    /**
     * Get method for C2
     */
    public NAGComplexInterface[] getC2() {
        return C2_;
    }

    /**
     * Set method for LDC2
     */
    public void setLDC2(int value) {
        LDC2_ = value;
    }

    /**
     * Get method for LDC2
     */
    public int getLDC2() {
        return LDC2_;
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
