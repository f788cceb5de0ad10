/*
 * Wraps one native call. eval() packs the thirteen fields into a Routine.ExtendedBuffer, calls the
 * native G05PM method with its index and value arrays, and reads selected results back. Six arrays
 * are packed first, then the single double VAR, then six ints. Of the arrays only R_, X_ and
 * STATE_ are read back, while PARAM, INIT and E are stepped over. Among the scalars only IFAIL_
 * changes, so VAR is passed in but never refreshed.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PM extends Routine {

    /* Constructors */

    public G05PM() { }

    /**
     * Stores the thirteen arguments for a later eval() call, holding the arrays by reference.
     */
    public G05PM(int MODE, int N, int ITYPE, int P, double[] PARAM, double[] INIT, double VAR, double[] R, int[] STATE,
                 double[] E, int EN, double[] X, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.ITYPE_ = ITYPE;
        this.P_ = P;
        this.PARAM_ = PARAM;
        this.INIT_ = INIT;
        this.VAR_ = VAR;
        this.R_ = R;
        this.STATE_ = STATE;
        this.E_ = E;
        this.EN_ = EN;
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
     * {@code int}
     */
    int ITYPE_;
    /**
     * Index: 4
     *
     * {@code int}
     */
    int P_;
    /**
     * Index: 5
     *
     * {@code double[]}
     */
    double[] PARAM_;
    /**
     * Index: 6
     *
     * {@code double[]}
     */
    double[] INIT_;
    /**
     * Index: 7
     *
     * {@code double}
     */
    double VAR_;
    /**
     * Index: 8
     *
     * {@code double[]}
     */
    double[] R_;
    /**
     * Index: 9
     *
     * {@code int[]}
     */
    int[] STATE_;
    /**
     * Index: 10
     *
     * {@code double[]}
     */
    double[] E_;
    /**
     * Index: 11
     *
     * {@code int}
     */
    int EN_;
    /**
     * Index: 12
     *
     * {@code double[]}
     */
    double[] X_;
    /** Index: 13 */
    int IFAIL_;

    /* External Calls (Java) */

    private native void G05PM(int[] intArgsBuffer, byte[] byteArgsBuffer);

    /* Method to Evaluate */

    public void eval() {

        /* Input */

        Routine.ExtendedBuffer inputBuffer = new Routine.ExtendedBuffer(8 * PARAM_.length +
                8 * INIT_.length +
                8 * R_.length +
                8 * E_.length +
                8 * X_.length +
                4 * STATE_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13);

        // The layout is PARAM, INIT, R, E, X, STATE, VAR, then MODE, N, ITYPE, P, EN and IFAIL,
        // and the read-back depends on exactly this order. For example, PARAM of length 3, INIT 2,
        // R 30, E 5, X 10 and STATE 4 give 8*50 + 16 = 416 array bytes. Adding 8 for VAR and 24
        // for the ints makes 448 bytes.
        inputBuffer.put(PARAM_);
        inputBuffer.put(INIT_);
        inputBuffer.put(R_);
        inputBuffer.put(E_);
        inputBuffer.put(X_);
        inputBuffer.put(STATE_);
        inputBuffer.put(VAR_);
        inputBuffer.put(MODE_);
        inputBuffer.put(N_);
        inputBuffer.put(ITYPE_);
        inputBuffer.put(P_);
        inputBuffer.put(EN_);
        inputBuffer.put(IFAIL_);

        /* External Call (Java) */

        G05PM(inputBuffer.getIndexes(), inputBuffer.getValues());

        /* Output */

        inputBuffer.rewind();
        inputBuffer.skip(8 * PARAM_.length);
        inputBuffer.skip(8 * INIT_.length);
        // R sits between INIT and E in the layout, so it is read here, and E is skipped right
        // after, before X is read.
        R_ = inputBuffer.get(R_);
        inputBuffer.skip(8 * E_.length);
        X_ = inputBuffer.get(X_);
        STATE_ = inputBuffer.get(STATE_);
        // The 8-byte skip passes VAR, so that field is not updated. The five 4-byte skips then
        // pass MODE, N, ITYPE, P and EN.
        inputBuffer.skip(8);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        IFAIL_ = inputBuffer.get(IFAIL_);

    }

    /**
     * Replaces every field with the arguments, then calls eval() to send them to the native
     * routine.
     */
    public void eval(int MODE, int N, int ITYPE, int P, double[] PARAM, double[] INIT, double VAR, double[] R, int[] STATE,
                     double[] E, int EN, double[] X, int IFAIL) {
        this.MODE_ = MODE;
        this.N_ = N;
        this.ITYPE_ = ITYPE;
        this.P_ = P;
        this.PARAM_ = PARAM;
        this.INIT_ = INIT;
        this.VAR_ = VAR;
        this.R_ = R;
        this.STATE_ = STATE;
        this.E_ = E;
        this.EN_ = EN;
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

    public void setITYPE(int ITYPE) {
        this.ITYPE_ = ITYPE;
    }

    public void setP(int P) {
        this.P_ = P;
    }

    public void setPARAM(double[] PARAM) {
        this.PARAM_ = PARAM;
    }

    public void setINIT(double[] INIT) {
        this.INIT_ = INIT;
    }

    public void setVAR(double VAR) {
        this.VAR_ = VAR;
    }

    public void setR(double[] R) {
        this.R_ = R;
    }

    public void setSTATE(int[] STATE) {
        this.STATE_ = STATE;
    }

    /**
     * E is packed and sent but never read back, so the field still references this array after
     * eval().
     */
    public void setE(double[] E) {
        this.E_ = E;
    }

    public void setEN(int EN) {
        this.EN_ = EN;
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

    public int getITYPE() {
        return ITYPE_;
    }

    public int getP() {
        return P_;
    }

    public double[] getPARAM() {
        return PARAM_;
    }

    public double[] getINIT() {
        return INIT_;
    }

    /**
     * Returns VAR as last set, since eval() does not reassign it.
     */
    public double getVAR() {
        return VAR_;
    }

    public double[] getR() {
        return R_;
    }

    public int[] getSTATE() {
        return STATE_;
    }

    public double[] getE() {
        return E_;
    }

    public int getEN() {
        return EN_;
    }

    public double[] getX() {
        return X_;
    }

    /**
     * After eval() this holds the int read from the final slot of the buffer.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
