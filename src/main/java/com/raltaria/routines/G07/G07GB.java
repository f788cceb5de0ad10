package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * Wrapper for the native NAG routine G07GB.
 * </pre>
 *
 * @package G07
 * @class G07GB
 */
public class G07GB extends Routine {

    /**
     * Each field maps to one argument of the native routine. eval also returns the native
     * routine's boolean result.
     */
    int N_;

    double E_;

    double VAR1_;

    double VAR2_;

    double X_;

    double LX_;

    double UX_;

    int IFAIL_;

    /**
     * Constructor stub.
     */
    public G07GB() {
        super();
    }

    /**
     * Constructor.
     *
     * @param N the n parameter
     * @param E the e parameter
     * @param VAR1 the var1 parameter
     * @param VAR2 the var2 parameter
     * @param X the x parameter
     * @param LX the lx parameter
     * @param UX the ux parameter
     * @param IFAIL the ifail parameter
     */
    public G07GB(int N, double E, double VAR1, double VAR2, double X, double LX, double UX, int IFAIL) {

        this();

        // Set the values of the parameters.
        //

        this.N_ = N;
        this.E_ = E;
        this.VAR1_ = VAR1;
        this.VAR2_ = VAR2;
        this.X_ = X;
        this.LX_ = LX;
        this.UX_ = UX;
        this.IFAIL_ = IFAIL;
    }

    // Native method

    /**
     * Native method.
     *
     * @param iarg the indexes buffer
     * @param darg the data buffer
     * @param carg the result buffer
     */
    private native void G07GB(int[] iarg, byte[] darg, byte[] carg);

    /**
     * Replace the parameter with supplied arguments and then call the native
     * method.
     *
     * @param N the n parameter
     * @param E the e parameter
     * @param VAR1 the var1 parameter
     * @param VAR2 the var2 parameter
     * @param X the x parameter
     * @param LX the lx parameter
     * @param UX the ux parameter
     * @param IFAIL the ifail parameter
     * @return the result returned by the native routine
     */
    public boolean eval(int N, double E, double VAR1, double VAR2, double X, double LX, double UX, int IFAIL) {

        // Set the values of the parameters.
        //

        this.N_ = N;
        this.E_ = E;
        this.VAR1_ = VAR1;
        this.VAR2_ = VAR2;
        this.X_ = X;
        this.LX_ = LX;
        this.UX_ = UX;
        this.IFAIL_ = IFAIL;
        // Every field is overwritten first, so values given earlier through setters do not survive
        // this call.
        return this.eval();
    }

    /**
     * Prepare the parameters and call the native method.
     *
     * @return the result returned by the native routine
     */
    public boolean eval() {

        // Allocate and fill the data buffers
        //
        ExtendedBuffer iarg = new ExtendedBuffer(56, 8);
        ExtendedBuffer carg;
        // The fixed size of 56 bytes is six doubles and two ints, 6*8 + 2*4, in 8 entries. The
        // read-back below walks this same order, so any change to the puts needs matching changes
        // there and in both numbers.
        iarg.put(this.E_);
        iarg.put(this.VAR1_);
        iarg.put(this.VAR2_);
        iarg.put(this.X_);
        iarg.put(this.LX_);
        iarg.put(this.UX_);
        iarg.put(this.N_);
        iarg.put(this.IFAIL_);

        // Allocate result buffer
        // Call the native routine
        //
        carg = new ExtendedBuffer(4, 1);
        this.G07GB(iarg.getIndexes(), iarg.getValues(), carg.getValues());

        // Update the parameters. Some of these may have been modified by
        // native code.
        //
        iarg.rewind();
        // E, VAR1 and VAR2 are not read back and are skipped by 8 bytes each.
        iarg.skip(8);
        iarg.skip(8);
        iarg.skip(8);
        // X, LX and UX all come back from the native routine, so X is replaced even though it was
        // also supplied.
        this.X_ = iarg.get(this.X_);
        this.LX_ = iarg.get(this.LX_);
        this.UX_ = iarg.get(this.UX_);
        // Skips N so the last read lands on IFAIL.
        iarg.skip(4);
        this.IFAIL_ = iarg.get(this.IFAIL_);

        // The result buffer is read from its start and returned as the boolean outcome; IFAIL
        // above holds the status.
        carg.rewind();
        return carg.get(false);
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
     * Setter for E.
     *
     * @param E the e parameter
     */
    public void setE(double E) {
        this.E_ = E;
    }

    /**
     * Getter for E.
     *
     * @return the e parameter
     */
    public double getE() {
        return this.E_;
    }

    /**
     * Setter for VAR1.
     *
     * @param VAR1 the var1 parameter
     */
    public void setVAR1(double VAR1) {
        this.VAR1_ = VAR1;
    }

    /**
     * Getter for VAR1.
     *
     * @return the var1 parameter
     */
    public double getVAR1() {
        return this.VAR1_;
    }

    /**
     * Setter for VAR2.
     *
     * @param VAR2 the var2 parameter
     */
    public void setVAR2(double VAR2) {
        this.VAR2_ = VAR2;
    }

    /**
     * Getter for VAR2.
     *
     * @return the var2 parameter
     */
    public double getVAR2() {
        return this.VAR2_;
    }

    /**
     * Setter for X.
     *
     * @param X the x parameter
     */
    public void setX(double X) {
        this.X_ = X;
    }

    /**
     * Getter for X.
     *
     * @return the x parameter
     */
    public double getX() {
        return this.X_;
    }

    /**
     * Setter for LX.
     *
     * @param LX the lx parameter
     */
    public void setLX(double LX) {
        this.LX_ = LX;
    }

    /**
     * Getter for LX.
     *
     * @return the lx parameter
     */
    public double getLX() {
        return this.LX_;
    }

    /**
     * Setter for UX.
     *
     * @param UX the ux parameter
     */
    public void setUX(double UX) {
        this.UX_ = UX;
    }

    /**
     * Getter for UX.
     *
     * @return the ux parameter
     */
    public double getUX() {
        return this.UX_;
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
