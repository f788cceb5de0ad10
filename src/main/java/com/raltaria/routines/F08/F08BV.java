package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG Library routine F08BV; the arguments are packed into a buffer and passed to the native
 * implementation.
 */
public class F08BV extends Routine {

    int M_;

    int N_;

    NAGComplexInterface[] A_;

    /**
     * size of the first dimension of array A
     */
    int LDA_;

    NAGComplexInterface[] TAU_;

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
    public F08BV() {
    }

    /**
     * Constructor with initial values assigned to all parameters.
     */
    public F08BV(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK,
            int LWORK, int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    private native void F08BV(int[] integer_parms, byte[] real_parms);

    /**
     * method to perform the Routine evaluation.
     */
    public void eval() {

        // Only complex arrays here, at 16 bytes each. A of 9, TAU of 3 and WORK of 3 give 144 + 48
        // + 48 = 240 bytes. A null array throws a NullPointerException here.
        int real_parms_size = 0 + 16 * (A_.length) + 16 * (TAU_.length) + 16 * (WORK_.length);
        int char_parms_size = 0;
        // Five 4-byte ints: M, N, LDA, LWORK and INFO.
        int integer_parms_size = 0 + 4 + 4 + 4 + 4 + 4;

        // Eight channels: three arrays and five ints, matching the puts below. There is no char
        // buffer.
        ExtendedBuffer r = new ExtendedBuffer(real_parms_size + char_parms_size + integer_parms_size, 8);
        // one buffer channel per parameter

        // rebuild input buffers
        r.put(A_);
        // The gets and skips after the call assume this exact order.
        r.put(TAU_);
        r.put(WORK_);
        r.put(M_);
        r.put(N_);
        r.put(LDA_);
        r.put(LWORK_);
        r.put(INFO_);

        // combine buffer and invoke implementation method
        F08BV(r.getIndexes(), r.getValues());
        // rebuild output buffers
        r.rewind();
        // rebuild real output buffers
        A_ = r.get(A_);
        TAU_ = r.get(TAU_);
        WORK_ = r.get(WORK_);
        // Four skips pass M, N, LDA and LWORK, so INFO is read last.
        r.skip(4);
        r.skip(4);
        r.skip(4);
        r.skip(4);
        // No char variables
        INFO_ = r.get(INFO_);
    }

    /**
     * method to perform the Routine evaluation for given inputs.
     */
    public void eval(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU,
            NAGComplexInterface[] WORK, int LWORK, int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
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
