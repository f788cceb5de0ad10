package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

/**
 * <pre>
 *  Wrapper for the native NAG routine G07EB.
 * </pre>
 *
 */
public class G07EB extends Routine {

    /**
     * Each field maps to one argument of the native routine. eval packs them all into one byte
     * buffer and, after the call, copies back only those the native side may change.
     */
    String METHOD_;

    int N_;

    double[] X_;

    int M_;

    double[] Y_;

    double CLEVEL_;

    double THETA_;

    double THETAL_;

    double THETAU_;

    double ESTCL_;

    double ULOWER_;

    double UUPPER_;

    double[] WRK_;

    int[] IWRK_;

    int IFAIL_;

    /**
     * Constructor stub.
     */
    public G07EB() {
        super();
    }

    /**
     * Constructor.
     *
     * @param METHOD the method parameter
     * @param N the n parameter
     * @param X the x parameter
     * @param M the m parameter
     * @param Y the y parameter
     * @param CLEVEL the clevel parameter
     * @param THETA the theta parameter
     * @param THETAL the thetal parameter
     * @param THETAU the thetau parameter
     * @param ESTCL the estcl parameter
     * @param ULOWER the ulower parameter
     * @param UUPPER the uupper parameter
     * @param WRK the wrk parameter
     * @param IWRK the iwrk parameter
     * @param IFAIL the ifail parameter
     */
    public G07EB(String METHOD, int N, double[] X, int M, double[] Y, double CLEVEL, double THETA, double THETAL,
            double THETAU, double ESTCL, double ULOWER, double UUPPER, double[] WRK, int[] IWRK, int IFAIL) {

        // Keeps the caller's array references as given. Nothing is copied here, so whatever those
        // arrays hold when eval runs is what the native routine sees.
        this();

        // Set the values of the parameters.
        //

        this.METHOD_ = METHOD;
        this.N_ = N;
        this.X_ = X;
        this.M_ = M;
        this.Y_ = Y;
        this.CLEVEL_ = CLEVEL;
        this.THETA_ = THETA;
        this.THETAL_ = THETAL;
        this.THETAU_ = THETAU;
        this.ESTCL_ = ESTCL;
        this.ULOWER_ = ULOWER;
        this.UUPPER_ = UUPPER;
        this.WRK_ = WRK;
        this.IWRK_ = IWRK;
        this.IFAIL_ = IFAIL;
    }

    // Native method

    /**
     * Native method.
     *
     * @param iarg the indexes buffer
     * @param darg the data buffer
     * @param carg the chars buffer
     */
    private native void G07EB(int[] iarg, byte[] darg, byte[] carg);

    /**
     * Prepare the parameters and call the native method.
     */
    public void eval() {

        // Allocate and fill the data buffers
        //
        ExtendedBuffer iarg = new ExtendedBuffer(8 * this.X_.length + 8 * this.Y_.length + 8 * this.WRK_.length + 1
                        * this.METHOD_.length() + 4 * this.IWRK_.length + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4, 15);
        // The allocation above counts 8 bytes per double, 4 per int and 1 per METHOD character
        // across 15 entries. For example, 10 X values, 8 Y values, 5 WRK values, a 1-character
        // METHOD and 3 IWRK values give 80 + 64 + 40 + 1 + 12 + 7*8 + 3*4 = 265 bytes.
        ExtendedBuffer carg;
        // The read-back after the call walks this same sequence, so any change to the puts needs
        // the same change in the size, the entry count and the skips and gets below. METHOD, X, Y,
        // WRK and IWRK must not be null, because their lengths are taken before anything is
        // packed.
        iarg.put(this.X_);
        iarg.put(this.Y_);
        iarg.put(this.WRK_);
        iarg.put(this.METHOD_);
        iarg.put(this.IWRK_);
        iarg.put(this.CLEVEL_);
        iarg.put(this.THETA_);
        iarg.put(this.THETAL_);
        iarg.put(this.THETAU_);
        iarg.put(this.ESTCL_);
        iarg.put(this.ULOWER_);
        iarg.put(this.UUPPER_);
        iarg.put(this.N_);
        iarg.put(this.M_);
        iarg.put(this.IFAIL_);

        // METHOD's length goes in a separate buffer whose entry width is CHARLEN_SIZE bits. 64
        // gives an 8-byte long and any other size an int, at CHARLEN_SIZE / 8 bytes per length,
        // for example 4 bytes for 32.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] charLens = { this.METHOD_.length() };
            carg = new ExtendedBuffer(charLens.length * Routine.CHARLEN_SIZE / 8, charLens.length);
            carg.put(charLens);
        } else {
            int[] charLens = { this.METHOD_.length() };
            carg = new ExtendedBuffer(charLens.length * Routine.CHARLEN_SIZE / 8, charLens.length);
            carg.put(charLens);
        }

        // Call the native routine
        //
        this.G07EB(iarg.getIndexes(), iarg.getValues(), carg.getValues());

        // Update the parameters. Some of these may have been modified by
        // native code.
        //
        iarg.rewind();
        // X and Y are not read back; skipping 8 bytes per element of each keeps the following
        // reads aligned with the put order.
        iarg.skip(8 * this.X_.length);
        iarg.skip(8 * this.Y_.length);
        this.WRK_ = iarg.get(this.WRK_);
        // METHOD was packed at one byte per character, so it is skipped by its length.
        iarg.skip(this.METHOD_.length());
        this.IWRK_ = iarg.get(this.IWRK_);
        // Skips CLEVEL, which is not read back.
        iarg.skip(8);
        // THETA through UUPPER come back from the native routine and replace the stored values.
        this.THETA_ = iarg.get(this.THETA_);
        this.THETAL_ = iarg.get(this.THETAL_);
        this.THETAU_ = iarg.get(this.THETAU_);
        this.ESTCL_ = iarg.get(this.ESTCL_);
        this.ULOWER_ = iarg.get(this.ULOWER_);
        this.UUPPER_ = iarg.get(this.UUPPER_);
        // These two skips pass over N and then M, in the order they were put.
        iarg.skip(4);
        iarg.skip(4);
        // IFAIL carries the native status back; read it with getIFAIL after eval.
        this.IFAIL_ = iarg.get(this.IFAIL_);
    }

    /**
     * Provide new data for the parameters and call the native routine.
     *
     * @param METHOD the method parameter
     * @param N the n parameter
     * @param X the x parameter
     * @param M the m parameter
     * @param Y the y parameter
     * @param CLEVEL the clevel parameter
     * @param THETA the theta parameter
     * @param THETAL the thetal parameter
     * @param THETAU the thetau parameter
     * @param ESTCL the estcl parameter
     * @param ULOWER the ulower parameter
     * @param UUPPER the uupper parameter
     * @param WRK the wrk parameter
     * @param IWRK the iwrk parameter
     * @param IFAIL the ifail parameter
     */
    public void eval(String METHOD, int N, double[] X, int M, double[] Y, double CLEVEL, double THETA, double THETAL,
            double THETAU, double ESTCL, double ULOWER, double UUPPER, double[] WRK, int[] IWRK, int IFAIL) {

        // Set the values of the parameters.
        //

        this.METHOD_ = METHOD;
        this.N_ = N;
        this.X_ = X;
        this.M_ = M;
        this.Y_ = Y;
        this.CLEVEL_ = CLEVEL;
        this.THETA_ = THETA;
        this.THETAL_ = THETAL;
        this.THETAU_ = THETAU;
        this.ESTCL_ = ESTCL;
        this.ULOWER_ = ULOWER;
        this.UUPPER_ = UUPPER;
        this.WRK_ = WRK;
        this.IWRK_ = IWRK;
        this.IFAIL_ = IFAIL;
        // Every field is overwritten first, so values given earlier through setters do not survive
        // this call.
        this.eval();
    }

    /**
     * Setter for METHOD.
     *
     * @param METHOD the method parameter
     */
    public void setMETHOD(String METHOD) {
        this.METHOD_ = METHOD;
    }

    /**
     * Getter for METHOD.
     *
     * @return the method parameter
     */
    public String getMETHOD() {
        return this.METHOD_;
    }

    /**
     * Setter for N.
     *
     * @param N the n parameter
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Getter for N.
     *
     * @return the n parameter
     */
    public int getN() {
        return this.N_;
    }

    /**
     * Setter for X.
     *
     * @param X the x parameter
     */
    public void setX(double[] X) {
        this.X_ = X;
    }

    /**
     * Getter for X.
     *
     * @return the x parameter
     */
    public double[] getX() {
        return this.X_;
    }

    /**
     * Setter for M.
     *
     * @param M the m parameter
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * Getter for M.
     *
     * @return the m parameter
     */
    public int getM() {
        return this.M_;
    }

    /**
     * Setter for Y.
     *
     * @param Y the y parameter
     */
    public void setY(double[] Y) {
        this.Y_ = Y;
    }

    /**
     * Getter for Y.
     *
     * @return the y parameter
     */
    public double[] getY() {
        return this.Y_;
    }

    /**
     * Setter for CLEVEL.
     *
     * @param CLEVEL the clevel parameter
     */
    public void setCLEVEL(double CLEVEL) {
        this.CLEVEL_ = CLEVEL;
    }

    /**
     * Getter for CLEVEL.
     *
     * @return the clevel parameter
     */
    public double getCLEVEL() {
        return this.CLEVEL_;
    }

    /**
     * Setter for THETA.
     *
     * @param THETA the theta parameter
     */
    public void setTHETA(double THETA) {
        this.THETA_ = THETA;
    }

    /**
     * Getter for THETA.
     *
     * @return the theta parameter
     */
    public double getTHETA() {
        return this.THETA_;
    }

    /**
     * Setter for THETAL.
     *
     * @param THETAL the thetal parameter
     */
    public void setTHETAL(double THETAL) {
        this.THETAL_ = THETAL;
    }

    /**
     * Getter for THETAL.
     *
     * @return the thetal parameter
     */
    public double getTHETAL() {
        return this.THETAL_;
    }

    /**
     * Setter for THETAU.
     *
     * @param THETAU the thetau parameter
     */
    public void setTHETAU(double THETAU) {
        this.THETAU_ = THETAU;
    }

    /**
     * Getter for THETAU.
     *
     * @return the thetau parameter
     */
    public double getTHETAU() {
        return this.THETAU_;
    }

    /**
     * Setter for ESTCL.
     *
     * @param ESTCL the estcl parameter
     */
    public void setESTCL(double ESTCL) {
        this.ESTCL_ = ESTCL;
    }

    /**
     * Getter for ESTCL.
     *
     * @return the estcl parameter
     */
    public double getESTCL() {
        return this.ESTCL_;
    }

    /**
     * Setter for ULOWER.
     *
     * @param ULOWER the ulower parameter
     */
    public void setULOWER(double ULOWER) {
        this.ULOWER_ = ULOWER;
    }

    /**
     * Getter for ULOWER.
     *
     * @return the ulower parameter
     */
    public double getULOWER() {
        return this.ULOWER_;
    }

    /**
     * Setter for UUPPER.
     *
     * @param UUPPER the uupper parameter
     */
    public void setUUPPER(double UUPPER) {
        this.UUPPER_ = UUPPER;
    }

    /**
     * Getter for UUPPER.
     *
     * @return the uupper parameter
     */
    public double getUUPPER() {
        return this.UUPPER_;
    }

    /**
     * Setter for WRK.
     *
     * @param WRK the wrk parameter
     */
    public void setWRK(double[] WRK) {
        this.WRK_ = WRK;
    }

    /**
     * Getter for WRK.
     *
     * @return the wrk parameter
     */
    public double[] getWRK() {
        return this.WRK_;
    }

    /**
     * Setter for IWRK.
     *
     * @param IWRK the iwrk parameter
     */
    public void setIWRK(int[] IWRK) {
        this.IWRK_ = IWRK;
    }

    /**
     * Getter for IWRK.
     *
     * @return the iwrk parameter
     */
    public int[] getIWRK() {
        return this.IWRK_;
    }

    /**
     * Setter for IFAIL.
     *
     * @param IFAIL the ifail parameter
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Getter for IFAIL.
     *
     * @return the ifail parameter
     */
    public int getIFAIL() {
        return this.IFAIL_;
    }
}
