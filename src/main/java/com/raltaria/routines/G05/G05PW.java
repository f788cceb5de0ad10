/*
 * Wraps one native call. eval() packs the twelve fields into a Routine.ExtendedBuffer, calls the
 * native G05PW method on its index and value arrays, and reads results back. The layout is four
 * arrays, X, Y, W and STATE, then eight ints with NT first and IFAIL last. All four arrays and
 * IFAIL_ are reassigned from the buffer. Unlike in G05PV, NT_ is packed but skipped on the way
 * back.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PW extends Routine {

    /* Constructors */

    public G05PW() { }

    /**
     * Stores the twelve arguments. Nothing runs until eval() is called.
     */
    public G05PW(int NT, int N, int M, int SORDX, double[] X, int LDX, int USEY, double[] Y, int USEW, double[] W,
                 int[] STATE, int IFAIL) {
        this.NT_ = NT;
        this.N_ = N;
        this.M_ = M;
        this.SORDX_ = SORDX;
        this.X_ = X;
        this.LDX_ = LDX;
        this.USEY_ = USEY;
        this.Y_ = Y;
        this.USEW_ = USEW;
        this.W_ = W;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
    }

    /* User Input */

    /**
     * Index: 1
     *
     * {@code int}
     */
    int NT_;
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
    int M_;
    /**
     * Index: 4
     *
     * {@code int}
     */
    int SORDX_;
    /**
     * Index: 5
     *
     * {@code double[]}
     */
    double[] X_;
    /**
     * Index: 6
     *
     * {@code int}
     */
    int LDX_;
    /**
     * Index: 7
     *
     * {@code int}
     */
    int USEY_;
    /**
     * Index: 8
     *
     * {@code double[]}
     */
    double[] Y_;
    /**
     * Index: 9
     *
     * {@code int}
     */
    int USEW_;
    /**
     * Index: 10
     *
     * {@code double[]}
     */
    double[] W_;
    /**
     * Index: 11
     *
     * {@code int[]}
     */
    int[] STATE_;
    /** Index: 12 */
    int IFAIL_;

    /* External Calls (Java) */

    private native void G05PW(int[] intArgsBuffer, byte[] byteArgsBuffer);

    /* Method to Evaluate */

    public void eval() {

        /* Input */

        Routine.ExtendedBuffer inputBuffer = new Routine.ExtendedBuffer(8 * X_.length +
                8 * Y_.length +
                8 * W_.length +
                4 * STATE_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);

        // Arrays go in first and ints after, in this order, and the read-back after the call
        // mirrors it. With X of length 12, Y 6, W 6 and STATE 3 the buffer holds 192 + 12 array
        // bytes plus 32 for the eight ints, 236 bytes in all. The 12 passed with the size equals
        // the twelve puts. A null Y or W fails in the size computation above, whatever USEY or
        // USEW hold.
        inputBuffer.put(X_);
        inputBuffer.put(Y_);
        inputBuffer.put(W_);
        inputBuffer.put(STATE_);
        inputBuffer.put(NT_);
        inputBuffer.put(N_);
        inputBuffer.put(M_);
        inputBuffer.put(SORDX_);
        inputBuffer.put(LDX_);
        inputBuffer.put(USEY_);
        inputBuffer.put(USEW_);
        inputBuffer.put(IFAIL_);

        /* External Call (Java) */

        G05PW(inputBuffer.getIndexes(), inputBuffer.getValues());

        /* Output */

        inputBuffer.rewind();
        // Reading restarts at offset zero. Each array field is reassigned from get in the same X,
        // Y, W, STATE order.
        X_ = inputBuffer.get(X_);
        Y_ = inputBuffer.get(Y_);
        W_ = inputBuffer.get(W_);
        STATE_ = inputBuffer.get(STATE_);
        // Seven 4-byte skips pass NT, N, M, SORDX, LDX, USEY and USEW, so IFAIL is the next and
        // last int read.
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
     * Assigns every field from the arguments and then calls eval().
     */
    public void eval(int NT, int N, int M, int SORDX, double[] X, int LDX, int USEY, double[] Y, int USEW, double[] W,
                     int[] STATE, int IFAIL) {
        this.NT_ = NT;
        this.N_ = N;
        this.M_ = M;
        this.SORDX_ = SORDX;
        this.X_ = X;
        this.LDX_ = LDX;
        this.USEY_ = USEY;
        this.Y_ = Y;
        this.USEW_ = USEW;
        this.W_ = W;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
        eval();
    }

    /* Explicit Set Methods */

    public void setNT(int NT) {
        this.NT_ = NT;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public void setSORDX(int SORDX) {
        this.SORDX_ = SORDX;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public void setUSEY(int USEY) {
        this.USEY_ = USEY;
    }

    public void setY(double[] Y) {
        this.Y_ = Y;
    }

    public void setUSEW(int USEW) {
        this.USEW_ = USEW;
    }

    public void setW(double[] W) {
        this.W_ = W;
    }

    /**
     * STATE is both packed and read back, so after eval() the field is reassigned from the buffer.
     */
    public void setSTATE(int[] STATE) {
        this.STATE_ = STATE;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /* Explicit Get Methods */

    public int getNT() {
        // eval() never updates NT here, so this returns the last value set.
        return NT_;
    }

    public int getN() {
        return N_;
    }

    public int getM() {
        return M_;
    }

    public int getSORDX() {
        return SORDX_;
    }

    public double[] getX() {
        return X_;
    }

    public int getLDX() {
        return LDX_;
    }

    public int getUSEY() {
        return USEY_;
    }

    public double[] getY() {
        return Y_;
    }

    public int getUSEW() {
        return USEW_;
    }

    public double[] getW() {
        return W_;
    }

    public int[] getSTATE() {
        return STATE_;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
