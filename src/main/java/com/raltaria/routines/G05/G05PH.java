/*
 * Wraps one native call. eval() packs every field into a single Routine.ExtendedBuffer, passes
 * that buffer's index and value arrays to the native G05PH method, and then reads part of the
 * buffer back into the fields. The five arrays are packed first, then the three doubles, then the
 * six ints, and the read-back walks the same layout, skipping what it does not keep. After the
 * call only R_, X_, STATE_, VAR_ and IFAIL_ are reassigned; the other fields keep what the caller
 * set. Every array field must be set before eval() runs, because the buffer size is computed from
 * their lengths.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PH extends Routine {

    /* Constructors */

    public G05PH() { }

    /**
     * Stores all fourteen arguments without running anything, so eval() must follow. Array
     * arguments are held by reference, not copied.
     */
    public G05PH(int MODE, int N, double XMEAN, int IP, double[] PHI, int IQ, double[] THETA, double AVAR, double[] R,
                 int LR, int[] STATE, double VAR, double[] X, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.XMEAN_ = XMEAN;
        this.IP_ = IP;
        this.PHI_ = PHI;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.AVAR_ = AVAR;
        this.R_ = R;
        this.LR_ = LR;
        this.STATE_ = STATE;
        this.VAR_ = VAR;
        this.X_ = X;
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
     * {@code double}
     */
    double XMEAN_;
    /**
     * Index: 4
     *
     * {@code int}
     */
    int IP_;
    /**
     * Index: 5
     *
     * {@code double[]}
     */
    double[] PHI_;
    /**
     * Index: 6
     *
     * {@code int}
     */
    int IQ_;
    /**
     * Index: 7
     *
     * {@code double[]}
     */
    double[] THETA_;
    /**
     * Index: 8
     *
     * {@code double}
     */
    double AVAR_;
    /**
     * Index: 9
     *
     * {@code double[]}
     */
    double[] R_;
    /**
     * Index: 10
     *
     * {@code int}
     */
    int LR_;
    /**
     * Index: 11
     *
     * {@code int[]}
     */
    int[] STATE_;
    /**
     * Index: 12
     *
     * {@code double}
     */
    double VAR_;
    /**
     * Index: 13
     *
     * {@code double[]}
     */
    double[] X_;
    /** Index: 14 */
    int IFAIL_;

    /* External Calls (Java) */

    private native void G05PH(int[] intArgsBuffer, byte[] byteArgsBuffer);

    /* Method to Evaluate */

    public void eval() {

        /* Input */

        Routine.ExtendedBuffer inputBuffer = new Routine.ExtendedBuffer(8 * PHI_.length +
                8 * THETA_.length +
                8 * R_.length +
                8 * X_.length +
                4 * STATE_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 14);

        // The put order fixes the byte layout that the read-back after the call depends on, so any
        // reordering here needs the same change to the skips and gets below. If any array field is
        // null, the size computation above throws NullPointerException before anything is packed.
        // For example, PHI of length 2, THETA 1, R 10, X 5 and STATE 3 give 16+8+80+40+12 = 156
        // array bytes, plus 24 for the doubles and 24 for the ints, 204 bytes in all.
        inputBuffer.put(PHI_);
        inputBuffer.put(THETA_);
        inputBuffer.put(R_);
        inputBuffer.put(X_);
        inputBuffer.put(STATE_);
        inputBuffer.put(XMEAN_);
        inputBuffer.put(AVAR_);
        inputBuffer.put(VAR_);
        inputBuffer.put(MODE_);
        inputBuffer.put(N_);
        inputBuffer.put(IP_);
        inputBuffer.put(IQ_);
        inputBuffer.put(LR_);
        inputBuffer.put(IFAIL_);

        /* External Call (Java) */

        G05PH(inputBuffer.getIndexes(), inputBuffer.getValues());

        /* Output */

        inputBuffer.rewind();
        // The buffer is read from its start again, and PHI and THETA are stepped over by their
        // byte lengths so the next read lands on R.
        inputBuffer.skip(8 * PHI_.length);
        inputBuffer.skip(8 * THETA_.length);
        // Each get result is assigned to its field, so after eval() the getters return what the
        // buffer held for R, X and STATE.
        R_ = inputBuffer.get(R_);
        X_ = inputBuffer.get(X_);
        STATE_ = inputBuffer.get(STATE_);
        // These two 8-byte skips pass XMEAN and AVAR, which leaves VAR as the next value.
        inputBuffer.skip(8);
        inputBuffer.skip(8);
        VAR_ = inputBuffer.get(VAR_);
        // Five 4-byte skips pass MODE, N, IP, IQ and LR. IFAIL was the last int put, so it is read
        // last.
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        IFAIL_ = inputBuffer.get(IFAIL_);

    }

    /**
     * Overwrites every field with the arguments and then runs eval(), so the instance afterwards
     * holds these inputs plus the values read back.
     */
    public void eval(int MODE, int N, double XMEAN, int IP, double[] PHI, int IQ, double[] THETA, double AVAR, double[] R,
                     int LR, int[] STATE, double VAR, double[] X, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.XMEAN_ = XMEAN;
        this.IP_ = IP;
        this.PHI_ = PHI;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.AVAR_ = AVAR;
        this.R_ = R;
        this.LR_ = LR;
        this.STATE_ = STATE;
        this.VAR_ = VAR;
        this.X_ = X;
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

    public void setXMEAN(double XMEAN) {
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

    public void setAVAR(double AVAR) {
        this.AVAR_ = AVAR;
    }

    /**
     * A new R changes the buffer size on the next eval(), since the size is derived from R's
     * current length.
     */
    public void setR(double[] R) {
        this.R_ = R;
    }

    public void setLR(int LR) {
        this.LR_ = LR;
    }

    public void setSTATE(int[] STATE) {
        this.STATE_ = STATE;
    }

    public void setVAR(double VAR) {
        this.VAR_ = VAR;
    }

    public void setX(double[] X) {
        this.X_ = X;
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

    public double getXMEAN() {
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

    public double getAVAR() {
        return AVAR_;
    }

    /**
     * After eval() this is the array assigned from the buffer read-back, or the one last set if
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

    public double getVAR() {
        return VAR_;
    }

    public double[] getX() {
        return X_;
    }

    /**
     * Holds the value read from the last int slot after eval(), or the value last set if eval()
     * has not run.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
