/*
 * Wraps one native call. eval() packs the fourteen fields into a Routine.ExtendedBuffer, passes
 * its index and value arrays to the native G05PV method, and writes results back into the fields.
 * The arrays X, Y, W and STATE lead the layout, followed by ten ints. Every array is read back,
 * and two ints are refreshed: NT_ and IFAIL_. The ints that come before NT in the layout stay as
 * the caller set them.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PV extends Routine {

    /* Constructors */

    public G05PV() { }

    /**
     * Records the fourteen arguments without calling the native side, so eval() must follow.
     */
    public G05PV(int K, int FOLD, int N, int M, int SORDX, double[] X, int LDX, int USEY, double[] Y, int USEW,
                 double[] W, int NT, int[] STATE, int IFAIL) {
        this.K_ = K;
        this.FOLD_ = FOLD;
        this.N_ = N;
        this.M_ = M;
        this.SORDX_ = SORDX;
        this.X_ = X;
        this.LDX_ = LDX;
        this.USEY_ = USEY;
        this.Y_ = Y;
        this.USEW_ = USEW;
        this.W_ = W;
        this.NT_ = NT;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
    }

    /* User Input */

    /**
     * Index: 1
     *
     * {@code int}
     */
    int K_;
    /**
     * Index: 2
     *
     * {@code int}
     */
    int FOLD_;
    /**
     * Index: 3
     *
     * {@code int}
     */
    int N_;
    /**
     * Index: 4
     *
     * {@code int}
     */
    int M_;
    /**
     * Index: 5
     *
     * {@code int}
     */
    int SORDX_;
    /**
     * Index: 6
     *
     * {@code double[]}
     */
    double[] X_;
    /**
     * Index: 7
     *
     * {@code int}
     */
    int LDX_;
    /**
     * Index: 8
     *
     * {@code int}
     */
    int USEY_;
    /**
     * Index: 9
     *
     * {@code double[]}
     */
    double[] Y_;
    /**
     * Index: 10
     *
     * {@code int}
     */
    int USEW_;
    /**
     * Index: 11
     *
     * {@code double[]}
     */
    double[] W_;
    /**
     * Index: 12
     *
     * {@code int}
     */
    int NT_;
    /**
     * Index: 13
     *
     * {@code int[]}
     */
    int[] STATE_;
    /** Index: 14 */
    int IFAIL_;

    /* External Calls (Java) */

    private native void G05PV(int[] intArgsBuffer, byte[] byteArgsBuffer);

    /* Method to Evaluate */

    public void eval() {

        /* Input */

        Routine.ExtendedBuffer inputBuffer = new Routine.ExtendedBuffer(8 * X_.length +
                8 * Y_.length +
                8 * W_.length +
                4 * STATE_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

        // Packing X, Y, W, STATE and then K, FOLD, N, M, SORDX, LDX, USEY, USEW, NT and IFAIL
        // fixes every offset used after the call. The size above counts 8 bytes per element of X,
        // Y and W, 4 per STATE element and 40 for the ten ints. With X of length 12, Y 6, W 6 and
        // STATE 3 that is 192 + 12 + 40 = 244 bytes. Y and W are sized and packed whatever USEY
        // and USEW hold, so both must be non-null.
        inputBuffer.put(X_);
        inputBuffer.put(Y_);
        inputBuffer.put(W_);
        inputBuffer.put(STATE_);
        inputBuffer.put(K_);
        inputBuffer.put(FOLD_);
        inputBuffer.put(N_);
        inputBuffer.put(M_);
        inputBuffer.put(SORDX_);
        inputBuffer.put(LDX_);
        inputBuffer.put(USEY_);
        inputBuffer.put(USEW_);
        inputBuffer.put(NT_);
        inputBuffer.put(IFAIL_);

        /* External Call (Java) */

        G05PV(inputBuffer.getIndexes(), inputBuffer.getValues());

        /* Output */

        inputBuffer.rewind();
        // No array is skipped. Reading starts at offset zero and takes X, Y, W and STATE in order,
        // reassigning each field.
        X_ = inputBuffer.get(X_);
        Y_ = inputBuffer.get(Y_);
        W_ = inputBuffer.get(W_);
        STATE_ = inputBuffer.get(STATE_);
        // Eight 4-byte skips pass K, FOLD, N, M, SORDX, LDX, USEY and USEW, which leaves NT as the
        // next value.
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        // NT is read from its slot, so after eval() getNT() returns what the buffer held there
        // rather than the value passed in.
        NT_ = inputBuffer.get(NT_);
        IFAIL_ = inputBuffer.get(IFAIL_);

    }

    /**
     * Sets all fields and then runs eval(). Afterwards X, Y, W, STATE, NT and IFAIL hold the
     * values read back.
     */
    public void eval(int K, int FOLD, int N, int M, int SORDX, double[] X, int LDX, int USEY, double[] Y, int USEW,
                     double[] W, int NT, int[] STATE, int IFAIL) {
        this.K_ = K;
        this.FOLD_ = FOLD;
        this.N_ = N;
        this.M_ = M;
        this.SORDX_ = SORDX;
        this.X_ = X;
        this.LDX_ = LDX;
        this.USEY_ = USEY;
        this.Y_ = Y;
        this.USEW_ = USEW;
        this.W_ = W;
        this.NT_ = NT;
        this.STATE_ = STATE;
        this.IFAIL_ = IFAIL;
        eval();
    }

    /* Explicit Set Methods */

    public void setK(int K) {
        this.K_ = K;
    }

    public void setFOLD(int FOLD) {
        this.FOLD_ = FOLD;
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

    /**
     * W is packed, and its length counted in the buffer size, on every eval(), regardless of USEW.
     */
    public void setW(double[] W) {
        this.W_ = W;
    }

    public void setNT(int NT) {
        this.NT_ = NT;
    }

    public void setSTATE(int[] STATE) {
        this.STATE_ = STATE;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /* Explicit Get Methods */

    public int getK() {
        return K_;
    }

    public int getFOLD() {
        return FOLD_;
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

    /**
     * Returns NT as read back by the last eval(), or as last set if eval() has not run.
     */
    public int getNT() {
        return NT_;
    }

    public int[] getSTATE() {
        return STATE_;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
