package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG Library routine F08BS; the arguments are packed into a buffer and passed to the native
 * implementation.
 */
public class F08BS extends Routine {

    int M_;

    int N_;

    NAGComplexInterface[] A_;

    /**
     * size of the first dimension of array A
     */
    int LDA_;

    int[] JPVT_;

    NAGComplexInterface[] TAU_;

    NAGComplexInterface[] WORK_;

    double[] RWORK_;

    /**
     * Error return code
     */
    int INFO_;

    /**
     * Empty constructor; all fields keep their Java default values.
     */
    public F08BS() {
    }

    /**
     * Constructor with initial values assigned to all parameters.
     */
    public F08BS(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT, NAGComplexInterface[] TAU,
            NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        JPVT_ = JPVT;
        TAU_ = TAU;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    private native void F08BS(int[] integer_parms, byte[] real_parms);

    /**
     * method to perform the Routine evaluation.
     */
    public void eval() {

        // Complex elements count 16 bytes, RWORK doubles 8 and JPVT ints 4; JPVT travels in this
        // byte buffer too. For example, A of 4, TAU 2, WORK 2, RWORK 4 and JPVT 2 give 64 + 32 +
        // 32 + 32 + 8 = 168 bytes. A null array throws a NullPointerException here.
        int real_parms_size = 0 + 16 * (A_.length) + 16 * (TAU_.length) + 16 * (WORK_.length) + 8 * (RWORK_.length)
                + 4 * (JPVT_.length);
        int char_parms_size = 0;
        // Four 4-byte ints: M, N, LDA and INFO.
        int integer_parms_size = 0 + 4 + 4 + 4 + 4;

        // Nine channels: five arrays and four ints, matching the puts below. With no strings, the
        // native call takes no char buffer.
        ExtendedBuffer r = new ExtendedBuffer(real_parms_size + char_parms_size + integer_parms_size, 9);
        // one buffer channel per parameter

        // rebuild input buffers
        r.put(A_);
        // The gets and skips after the call assume this exact order.
        r.put(TAU_);
        r.put(WORK_);
        r.put(RWORK_);
        r.put(JPVT_);
        r.put(M_);
        r.put(N_);
        r.put(LDA_);
        r.put(INFO_);

        // combine buffer and invoke implementation method
        F08BS(r.getIndexes(), r.getValues());
        // rebuild output buffers
        r.rewind();
        // rebuild real output buffers
        A_ = r.get(A_);
        // Every array is read back, JPVT included, so all five array fields may be replaced after
        // the call.
        TAU_ = r.get(TAU_);
        WORK_ = r.get(WORK_);
        RWORK_ = r.get(RWORK_);
        JPVT_ = r.get(JPVT_);
        // Three skips pass M, N and LDA, leaving INFO next.
        r.skip(4);
        r.skip(4);
        r.skip(4);
        // No char variables
        INFO_ = r.get(INFO_);
    }

    /**
     * method to perform the Routine evaluation for given inputs.
     */
    public void eval(int M, int N, NAGComplexInterface[] A, int LDA, int[] JPVT, NAGComplexInterface[] TAU,
            NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        JPVT_ = JPVT;
        TAU_ = TAU;
        WORK_ = WORK;
        RWORK_ = RWORK;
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
     * Set method for JPVT
     */
    public void setJPVT(int[] array) {
        JPVT_ = array;
    }

    /**
     * Get method for JPVT
     */
    public int[] getJPVT() {
        return JPVT_;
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
     * Set method for RWORK
     */
    public void setRWORK(double[] array) {
        RWORK_ = array;
    }

    /**
     * Get method for RWORK
     */
    public double[] getRWORK() {
        return RWORK_;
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
