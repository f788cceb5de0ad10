package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

/**
 * <pre>
 *  Wrapper for the native NAG routine G07GA.
 * </pre>
 *
 */
public class G07GA extends Routine {

    /**
     * Each field maps to one argument of the native routine. This routine takes no character
     * arguments, so its native method has no length buffer.
     */
    int N_;

    int P_;

    double[] Y_;

    double MEAN_;

    double VAR_;

    int[] IOUT_;

    int NIOUT_;

    int LDIFF_;

    double[] DIFF_;

    double[] LLAMB_;

    int IFAIL_;

    /**
     * Constructor stub.
     */
    public G07GA() {
        super();
    }

    /**
     * Constructor.
     *
     * @param N the n parameter
     * @param P the p parameter
     * @param Y the y parameter
     * @param MEAN the mean parameter
     * @param VAR the var parameter
     * @param IOUT the iout parameter
     * @param NIOUT the niout parameter
     * @param LDIFF the ldiff parameter
     * @param DIFF the diff parameter
     * @param LLAMB the llamb parameter
     * @param IFAIL the ifail parameter
     */
    public G07GA(int N, int P, double[] Y, double MEAN, double VAR, int[] IOUT, int NIOUT, int LDIFF, double[] DIFF,
            double[] LLAMB, int IFAIL) {

        // Keeps the caller's array references as given. Nothing is copied here, so whatever those
        // arrays hold when eval runs is what the native routine sees.
        this();

        // Set the values of the parameters.
        //

        this.N_ = N;
        this.P_ = P;
        this.Y_ = Y;
        this.MEAN_ = MEAN;
        this.VAR_ = VAR;
        this.IOUT_ = IOUT;
        this.NIOUT_ = NIOUT;
        this.LDIFF_ = LDIFF;
        this.DIFF_ = DIFF;
        this.LLAMB_ = LLAMB;
        this.IFAIL_ = IFAIL;
    }

    // Native method

    /**
     * Native method.
     *
     * @param iarg the indexes buffer
     * @param darg the data buffer
     */
    private native void G07GA(int[] iarg, byte[] darg);

    /**
     * Prepare the parameters and call the native method.
     */
    public void eval() {

        // Allocate and fill the data buffers
        //
        ExtendedBuffer iarg = new ExtendedBuffer(8 * this.Y_.length + 8 * this.DIFF_.length + 8 * this.LLAMB_.length
                + 4 * this.IOUT_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4, 11);
        // The allocation above counts 8 bytes per double and 4 per int across 11 entries. For
        // example, 10 values each in Y, DIFF, LLAMB and IOUT give 80 + 80 + 80 + 40 + 2*8 + 5*4 =
        // 316 bytes. Y, DIFF, LLAMB and IOUT must not be null, because their lengths are taken
        // first.
        iarg.put(this.Y_);
        iarg.put(this.DIFF_);
        iarg.put(this.LLAMB_);
        iarg.put(this.IOUT_);
        iarg.put(this.MEAN_);
        iarg.put(this.VAR_);
        // The read-back walks this same sequence, so any change to the puts needs matching changes
        // to the size, the count and the skips and gets below.
        iarg.put(this.N_);
        iarg.put(this.P_);
        iarg.put(this.NIOUT_);
        iarg.put(this.LDIFF_);
        iarg.put(this.IFAIL_);

        // Call the native routine
        //
        this.G07GA(iarg.getIndexes(), iarg.getValues());

        // Update the parameters. Some of these may have been modified by
        // native code.
        //
        iarg.rewind();
        // Y is not read back; skipping it keeps DIFF, LLAMB and IOUT aligned with their put
        // positions.
        iarg.skip(8 * this.Y_.length);
        this.DIFF_ = iarg.get(this.DIFF_);
        this.LLAMB_ = iarg.get(this.LLAMB_);
        this.IOUT_ = iarg.get(this.IOUT_);
        // MEAN and VAR are not read back here, so their stored values stay as supplied.
        iarg.skip(8);
        iarg.skip(8);
        // Skips N and then P.
        iarg.skip(4);
        iarg.skip(4);
        // NIOUT is returned by the native routine and replaces the stored count.
        this.NIOUT_ = iarg.get(this.NIOUT_);
        // Skips LDIFF before the final IFAIL.
        iarg.skip(4);
        this.IFAIL_ = iarg.get(this.IFAIL_);
    }

    /**
     * Provide new data for the parameters and call the native routine.
     *
     * @param N the n parameter
     * @param P the p parameter
     * @param Y the y parameter
     * @param MEAN the mean parameter
     * @param VAR the var parameter
     * @param IOUT the iout parameter
     * @param NIOUT the niout parameter
     * @param LDIFF the ldiff parameter
     * @param DIFF the diff parameter
     * @param LLAMB the llamb parameter
     * @param IFAIL the ifail parameter
     */
    public void eval(int N, int P, double[] Y, double MEAN, double VAR, int[] IOUT, int NIOUT, int LDIFF, double[] DIFF,
            double[] LLAMB, int IFAIL) {

        // Set the values of the parameters.
        //

        this.N_ = N;
        this.P_ = P;
        this.Y_ = Y;
        this.MEAN_ = MEAN;
        this.VAR_ = VAR;
        this.IOUT_ = IOUT;
        this.NIOUT_ = NIOUT;
        this.LDIFF_ = LDIFF;
        this.DIFF_ = DIFF;
        this.LLAMB_ = LLAMB;
        this.IFAIL_ = IFAIL;
        // Every field is overwritten first, so values given earlier through setters do not survive
        // this call.
        this.eval();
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
     * Setter for P.
     *
     * @param P the p parameter
     */
    public void setP(int P) {
        this.P_ = P;
    }

    /**
     * Getter for P.
     *
     * @return the p parameter
     */
    public int getP() {
        return this.P_;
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
     * Setter for MEAN.
     *
     * @param MEAN the mean parameter
     */
    public void setMEAN(double MEAN) {
        this.MEAN_ = MEAN;
    }

    /**
     * Getter for MEAN.
     *
     * @return the mean parameter
     */
    public double getMEAN() {
        return this.MEAN_;
    }

    /**
     * Setter for VAR.
     *
     * @param VAR the var parameter
     */
    public void setVAR(double VAR) {
        this.VAR_ = VAR;
    }

    /**
     * Getter for VAR.
     *
     * @return the var parameter
     */
    public double getVAR() {
        return this.VAR_;
    }

    /**
     * Setter for IOUT.
     *
     * @param IOUT the iout parameter
     */
    public void setIOUT(int[] IOUT) {
        this.IOUT_ = IOUT;
    }

    /**
     * Getter for IOUT.
     *
     * @return the iout parameter
     */
    public int[] getIOUT() {
        return this.IOUT_;
    }

    /**
     * Setter for NIOUT.
     *
     * @param NIOUT the niout parameter
     */
    public void setNIOUT(int NIOUT) {
        this.NIOUT_ = NIOUT;
    }

    /**
     * Getter for NIOUT.
     *
     * @return the niout parameter
     */
    public int getNIOUT() {
        return this.NIOUT_;
    }

    /**
     * Setter for LDIFF.
     *
     * @param LDIFF the ldiff parameter
     */
    public void setLDIFF(int LDIFF) {
        this.LDIFF_ = LDIFF;
    }

    /**
     * Getter for LDIFF.
     *
     * @return the ldiff parameter
     */
    public int getLDIFF() {
        return this.LDIFF_;
    }

    /**
     * Setter for DIFF.
     *
     * @param DIFF the diff parameter
     */
    public void setDIFF(double[] DIFF) {
        this.DIFF_ = DIFF;
    }

    /**
     * Getter for DIFF.
     *
     * @return the diff parameter
     */
    public double[] getDIFF() {
        return this.DIFF_;
    }

    /**
     * Setter for LLAMB.
     *
     * @param LLAMB the llamb parameter
     */
    public void setLLAMB(double[] LLAMB) {
        this.LLAMB_ = LLAMB;
    }

    /**
     * Getter for LLAMB.
     *
     * @return the llamb parameter
     */
    public double[] getLLAMB() {
        return this.LLAMB_;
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
