/*
 * Wraps one native call. eval() packs the sixteen fields into a Routine.ExtendedBuffer, passes its
 * index and value arrays to the native G05PJ method, and copies part of the result back into the
 * fields. Seven arrays go in first, then nine ints; there are no scalar doubles, because XMEAN and
 * VAR are both arrays here. After the call only R_, X_, STATE_ and IFAIL_ are reassigned. XMEAN,
 * PHI, THETA, VAR and the other ints are skipped. Callers fill the fields through the constructor,
 * the setters or the argument-taking eval(), then read the outputs through the getters.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PJ extends Routine {

    /* Constructors */

    public G05PJ() { }

    /**
     * Only records the arguments. Nothing reaches the native side until eval() runs.
     */
    public G05PJ(int MODE, int N, int K, double[] XMEAN, int IP, double[] PHI, int IQ, double[] THETA, double[] VAR,
                 int LDVAR, double[] R, int LR, int[] STATE, double[] X, int LDX, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.K_ = K;
        this.XMEAN_ = XMEAN;
        this.IP_ = IP;
        this.PHI_ = PHI;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.VAR_ = VAR;
        this.LDVAR_ = LDVAR;
        this.R_ = R;
        this.LR_ = LR;
        this.STATE_ = STATE;
        this.X_ = X;
        this.LDX_ = LDX;
        this.IFAIL_ = IFAIL;
    }

    /* User Input */

    /**
     * Index: 1
     *
     * {@code int}
     */
    int MODE_;
    /**
     * Index: 2
     *
     * {@code int}
     */
    int N_;
    /**
     * Index: 3
     *
     * {@code int}
     */
    int K_;
    /**
     * Index: 4
     *
     * {@code double[]}
     */
    double[] XMEAN_;
    /**
     * Index: 5
     *
     * {@code int}
     */
    int IP_;
    /**
     * Index: 6
     *
     * {@code double[]}
     */
    double[] PHI_;
    /**
     * Index: 7
     *
     * {@code int}
     */
    int IQ_;
    /**
     * Index: 8
     *
     * {@code double[]}
     */
    double[] THETA_;
    /**
     * Index: 9
     *
     * {@code double[]}
     */
    double[] VAR_;
    /**
     * Index: 10
     *
     * {@code int}
     */
    int LDVAR_;
    /**
     * Index: 11
     *
     * {@code double[]}
     */
    double[] R_;
    /**
     * Index: 12
     *
     * {@code int}
     */
    int LR_;
    /**
     * Index: 13
     *
     * {@code int[]}
     */
    int[] STATE_;
    /**
     * Index: 14
     *
     * {@code double[]}
     */
    double[] X_;
    /**
     * Index: 15
     *
     * {@code int}
     */
    int LDX_;
    /** Index: 16 */
    int IFAIL_;

    /* External Calls (Java) */

    private native void G05PJ(int[] intArgsBuffer, byte[] byteArgsBuffer);

    /* Method to Evaluate */

    public void eval() {

        /* Input */

        Routine.ExtendedBuffer inputBuffer = new Routine.ExtendedBuffer(8 * XMEAN_.length +
                8 * PHI_.length +
                8 * THETA_.length +
                8 * VAR_.length +
                8 * R_.length +
                8 * X_.length +
                4 * STATE_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);

        // The put order defines the layout that is read back after the call: XMEAN, PHI, THETA,
        // VAR, R, X and STATE, then nine ints ending with IFAIL. The size above counts 8 bytes per
        // double element, 4 per STATE element and 4 for each of the nine ints. With XMEAN 2, PHI
        // 4, THETA 2, VAR 4, R 20, X 10 and STATE 3 that is 8*42 + 12 + 36 = 384 bytes. The 16
        // passed with the size matches the sixteen puts.
        inputBuffer.put(XMEAN_);
        inputBuffer.put(PHI_);
        inputBuffer.put(THETA_);
        inputBuffer.put(VAR_);
        inputBuffer.put(R_);
        inputBuffer.put(X_);
        inputBuffer.put(STATE_);
        inputBuffer.put(MODE_);
        inputBuffer.put(N_);
        inputBuffer.put(K_);
        inputBuffer.put(IP_);
        inputBuffer.put(IQ_);
        inputBuffer.put(LDVAR_);
        inputBuffer.put(LR_);
        inputBuffer.put(LDX_);
        inputBuffer.put(IFAIL_);

        /* External Call (Java) */

        G05PJ(inputBuffer.getIndexes(), inputBuffer.getValues());

        /* Output */

        inputBuffer.rewind();
        // Reading restarts at offset zero and steps over the four input-only arrays by their byte
        // lengths. Those lengths must equal what was put, so these fields must not be replaced
        // between the puts and these skips.
        inputBuffer.skip(8 * XMEAN_.length);
        inputBuffer.skip(8 * PHI_.length);
        inputBuffer.skip(8 * THETA_.length);
        inputBuffer.skip(8 * VAR_.length);
        // R, X and STATE are taken from the buffer in put order, and each result replaces its
        // field.
        R_ = inputBuffer.get(R_);
        X_ = inputBuffer.get(X_);
        STATE_ = inputBuffer.get(STATE_);
        // Eight 4-byte skips pass MODE, N, K, IP, IQ, LDVAR, LR and LDX, so none of these ints is
        // updated by the call.
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        IFAIL_ = inputBuffer.get(IFAIL_);

    }

    /**
     * Sets all sixteen fields from the arguments and then runs eval(). The fields keep these
     * values, except the ones eval() reads back.
     */
    public void eval(int MODE, int N, int K, double[] XMEAN, int IP, double[] PHI, int IQ, double[] THETA, double[] VAR,
                     int LDVAR, double[] R, int LR, int[] STATE, double[] X, int LDX, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.K_ = K;
        this.XMEAN_ = XMEAN;
        this.IP_ = IP;
        this.PHI_ = PHI;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.VAR_ = VAR;
        this.LDVAR_ = LDVAR;
        this.R_ = R;
        this.LR_ = LR;
        this.STATE_ = STATE;
        this.X_ = X;
        this.LDX_ = LDX;
        this.IFAIL_ = IFAIL;
        eval();
    }

    /* Explicit Set Methods */

    public void setMODE(int MODE) {
        this.MODE_ = MODE;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public void setK(int K) {
        this.K_ = K;
    }

    public void setXMEAN(double[] XMEAN) {
        this.XMEAN_ = XMEAN;
    }

    public void setIP(int IP) {
        this.IP_ = IP;
    }

    public void setPHI(double[] PHI) {
        this.PHI_ = PHI;
    }

    public void setIQ(int IQ) {
        this.IQ_ = IQ;
    }

    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    /**
     * VAR is a double array here, so each of its elements adds 8 bytes to the buffer on the next
     * eval().
     */
    public void setVAR(double[] VAR) {
        this.VAR_ = VAR;
    }

    public void setLDVAR(int LDVAR) {
        this.LDVAR_ = LDVAR;
    }

    public void setR(double[] R) {
        this.R_ = R;
    }

    public void setLR(int LR) {
        this.LR_ = LR;
    }

    public void setSTATE(int[] STATE) {
        this.STATE_ = STATE;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /* Explicit Get Methods */

    public int getMODE() {
        return MODE_;
    }

    public int getN() {
        return N_;
    }

    public int getK() {
        return K_;
    }

    public double[] getXMEAN() {
        return XMEAN_;
    }

    public int getIP() {
        return IP_;
    }

    public double[] getPHI() {
        return PHI_;
    }

    public int getIQ() {
        return IQ_;
    }

    public double[] getTHETA() {
        return THETA_;
    }

    public double[] getVAR() {
        return VAR_;
    }

    public int getLDVAR() {
        return LDVAR_;
    }

    /**
     * Returns the array assigned from the buffer during the last eval(), or the one last set if
     * eval() has not run.
     */
    public double[] getR() {
        return R_;
    }

    public int getLR() {
        return LR_;
    }

    public int[] getSTATE() {
        return STATE_;
    }

    public double[] getX() {
        return X_;
    }

    public int getLDX() {
        return LDX_;
    }

    /**
     * After eval() this holds the last int read from the buffer.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
