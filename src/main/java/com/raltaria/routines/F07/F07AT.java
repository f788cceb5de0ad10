package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07AT (ZGEEQU) computes row and column scalings intended to equilibrate an m
 * by n matrix A and reduce its condition number.
 *
 */
public class F07AT extends Routine {

    /**
     * M_: the number of rows of the matrix A.
     *
     * <p>
     * Constraint: M_ &ge; 0.
     */
    int M_;

    /**
     * N_: the number of columns of the matrix A.
     *
     * <p>
     * Constraint: N_ &ge; 0.
     */
    int N_;

    /**
     * A_ contains the m by n matrix A whose equilibration factors are to be
     * computed.
     */
    NAGComplexInterface[] A_;

    /**
     * LDA_: the first dimension of the array A.
     *
     * <p>
     * Constraint: LDA_ &ge; max(1,M).
     */
    int LDA_;

    /**
     * R_ The row scale factors for A.
     */
    double[] R_;

    /**
     * C_ The column scale factors for A.
     */
    double[] C_;

    /**
     * ROWCND_ Contains the ratio of the smallest R_i to the largest R_i.
     */
    double ROWCND_;

    /**
     * COLCND_ Contains the ratio of the smallest C_i to the largest C_i.
     */
    double COLCND_;

    /**
     * AMAX_ Absolute value of the largest matrix element. If AMAX_ is very
     * small, the matrix A should not be equilibrated.
     */
    double AMAX_;

    /**
     * INFO_ contains an integer value of 0 on exit, unless the routine detects
     * an error.
     */
    int INFO_;

    /**
     * Computes row and column scalings intended to equilibrate an m by n matrix
     * A and reduce its condition number.
     */
    public F07AT() {
    }

    /**
     * Computes row and column scalings intended to equilibrate an m by n matrix
     * A and reduce its condition number.
     *
     * @param M the number of rows of the matrix A, (F07ATF).
     * @param N the number of columns of the matrix A, (F07ATF).
     * @param A (lda,*) containing the m by n matrix A whose equilibration
     * factors are to be computed, (F07ATF).
     * @param LDA the first dimension of the array A, (F07ATF).
     * @param R The row scale factors for A, (F07ATF).
     *
     * @param C The column scale factors for A, (F07ATF).
     *
     * @param ROWCND Contains the ratio of the smallest R(i) to the largest
     * R(i), (F07ATF).
     *
     * @param COLCND Contains the ratio of the smallest C(i) to the largest
     * C(i), (F07ATF).
     *
     * @param AMAX Absolute value of the largest matrix element. If AMAX is very
     * small, the matrix A should not be equilibrated, (F07ATF).
     *
     * @param INFO an integer value of 0 on exit, unless the routine detects an
     * error, (F07ATF).
     */
    public F07AT(int M, int N, NAGComplexInterface[] A, int LDA, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {

        // R_ and C_ must be non-null arrays already allocated by the caller. eval() sizes the
        // buffer from their lengths and only fills them; it never allocates them.
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.R_ = R;
        this.C_ = C;
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;

    }

    /**
     * Native method for F07AT.
     */
    private native void F07AT(int[] arrayPosition, byte[] dataTypes);

    /**
     * Passes the current parameters to the native routine and reads back the
     * outputs.
     */
    public void eval() {

        // Create byte[] containing all the data items to be passed via JNI
        ExtendedBuffer fbuffer = new ExtendedBuffer(16 * A_.length + 8 * R_.length + 8 * C_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);
        // The buffer is sized at 16 bytes per complex element, 8 per double element and per double
        // scalar, and 4 per int, holding 10 items. For A of 6 elements, R of 2 and C of 3, that is
        // 96 + 16 + 24 + 24 + 16 = 176 bytes. There is no character argument, so no length buffer
        // is built and the native method takes only two arrays.
        fbuffer.put(A_);
        fbuffer.put(R_);
        fbuffer.put(C_);
        // The three double scalars go before the ints. The read-back below depends on this order,
        // and the 8-byte and 4-byte offsets would shift if it changed.
        fbuffer.put(ROWCND_);
        fbuffer.put(COLCND_);
        fbuffer.put(AMAX_);
        fbuffer.put(M_);
        fbuffer.put(N_);
        fbuffer.put(LDA_);
        fbuffer.put(INFO_);

        //Pass into native method and place any output into byte[].
        F07AT(fbuffer.getIndexes(), fbuffer.getValues());

        //Reset index and populate the output with returned values.
        fbuffer.rewind();
        // A is input only, so its bytes are skipped and A_ still refers to the caller's array.
        fbuffer.skip(16 * A_.length);
        // R, C, ROWCND, COLCND and AMAX are all outputs and are read in put order. Any values
        // passed in for them are replaced.
        R_ = fbuffer.get(R_);
        C_ = fbuffer.get(C_);
        ROWCND_ = fbuffer.get(ROWCND_);
        COLCND_ = fbuffer.get(COLCND_);
        AMAX_ = fbuffer.get(AMAX_);
        // These three skips pass over M, N and LDA, which are inputs only.
        fbuffer.skip(4);
        fbuffer.skip(4);
        fbuffer.skip(4);
        // INFO sits after the three int skips. Reading it earlier would return M instead.
        INFO_ = fbuffer.get(INFO_);

    }

    /**
     * Sets all parameters and calls eval().
     *
     * @param M
     * @param N
     * @param A
     * @param LDA
     * @param R
     * @param C
     * @param ROWCND
     * @param COLCND
     * @param AMAX
     * @param INFO
     */
    public void eval(int M, int N, NAGComplexInterface[] A, int LDA, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {

        // This sets every field and then evaluates, so the output fields hold returned values once
        // the call ends.
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.R_ = R;
        this.C_ = C;
        this.ROWCND_ = ROWCND;
        this.COLCND_ = COLCND;
        this.AMAX_ = AMAX;
        this.INFO_ = INFO;

        eval();

    }

    /**
     * Setter for M The number of rows of the matrix A.
     *
     * <p>
     * Constraint: M &ge; 0.
     *
     * @param M
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * Getter for M The number of rows of the matrix A.
     *
     * <p>
     * Constraint: M &ge; 0.
     *
     * @return the value of M
     */
    public int getM() {
        return M_;
    }

    /**
     * Setter for N The number of columns of the matrix A.
     *
     * <p>
     * Constraint: N &ge; 0.
     *
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for N The number of columns of the matrix A.
     *
     * <p>
     * Constraint: N &ge; 0.
     *
     * @return the value of N
     */
    public int getN() {
        return N_;
    }

    /**
     * Setter for A containing the m by n matrix a whose equilibration factors
     * are to be computed.
     *
     * @param A
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Getter for A containing the m by n matrix a whose equilibration factors
     * are to be computed.
     *
     * @return the value of A
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /**
     * Setter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,M).
     *
     * @param LDA
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Getter for LDA The first dimension of the array A.
     *
     * <p>
     * Constraint: LDA &ge; max(1,M).
     *
     * @return the value of LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /**
     * Setter for R The row scale factors for A.
     *
     * @param R
     */
    public void setR(double[] R) {
        this.R_ = R;
    }

    /**
     * Getter for R The row scale factors for A.
     *
     * @return the value of R
     */
    public double[] getR() {
        return R_;
    }

    /**
     * Setter for C The column scale factors for A.
     *
     * @param C
     */
    public void setC(double[] C) {
        this.C_ = C;
    }

    /**
     * Getter for C The column scale factors for A.
     *
     * @return the value of C
     */
    public double[] getC() {
        return C_;
    }

    /**
     * Setter for ROWCND Contains the ratio of the smallest R(i) to the largest
     * R(i).
     *
     * @param ROWCND
     */
    public void setROWCND(double ROWCND) {
        this.ROWCND_ = ROWCND;
    }

    /**
     * Getter for ROWCND Contains the ratio of the smallest R(i) to the largest
     * R(i).
     *
     * @return the value of ROWCND
     */
    public double getROWCND() {
        return ROWCND_;
    }

    /**
     * Setter for COLCND Contains the ratio of the smallest C(i) to the largest
     * C(i).
     *
     * @param COLCND
     */
    public void setCOLCND(double COLCND) {
        this.COLCND_ = COLCND;
    }

    /**
     * Getter for COLCND Contains the ratio of the smallest C(i) to the largest
     * C(i).
     *
     * @return the value of COLCND
     */
    public double getCOLCND() {
        return COLCND_;
    }

    /**
     * Setter for AMAX Absolute value of the largest matrix element. If AMAX is
     * very small, the matrix A should not be equilibrated.
     *
     * @param AMAX
     */
    public void setAMAX(double AMAX) {
        this.AMAX_ = AMAX;
    }

    /**
     * Getter for AMAX Absolute value of the largest matrix element. If AMAX is
     * very small, the matrix A should not be equilibrated.
     *
     * @return the value of AMAX
     */
    public double getAMAX() {
        return AMAX_;
    }

    /**
     * Setter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @param INFO
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * Getter for INFO An integer value of 0 on exit, unless the routine detects
     * an error.
     *
     * @return the value of INFO
     */
    public int getINFO() {
        return INFO_;
    }

}
