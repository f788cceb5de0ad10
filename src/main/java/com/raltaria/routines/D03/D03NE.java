package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the NAG routine D03NE.
 */
public class D03NE extends Routine {
    /**
     * The current view date.
     */
    double T0_;
    /**
     * The end date for the option.
     */
    double TMAT_;
    /**
     * The dimension of the array <code>TD</code>.
     */
    int NTD_;
    /**
     * The <code>NTD</code> time points.
     */
    double[] TD_;
    /**
     * The values at the time points in <code>TD</code>.
     */
    double[] PHID_;
    /**
     * The averaged values returned by the routine.
     */
    double[] PHIAV_;
    /**
     * Workspace.
     */
    double[] WORK_;
    /**
     * The dimension of the array <code>WORK</code>.
     */
    int LWORK_;
    /**
     * 0: hard failure (the program is halted) 1: soft failure (the program
     * continues)
     */
    int IFAIL_;

    /**
     * Constructor of the class.
     */
    public D03NE() {
    }

    /**
     * Constructor of the class.
     *
     * @param T0
     *            The current view date.
     * @param TMAT
     *            The end date for the option.
     * @param NTD
     *            The dimension of the array <code>TD</code>.
     * @param TD
     *            The <code>NTD</code> time points.
     * @param PHID
     *            The values at the time points in <code>TD</code>.
     * @param PHIAV
     *            The averaged values returned by the routine.
     * @param WORK
     *            Workspace.
     * @param LWORK
     *            The dimension of the array <code>WORK</code>.
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public D03NE(double T0, double TMAT, int NTD, double[] TD, double[] PHID, double[] PHIAV, double[] WORK, int LWORK,
            int IFAIL) {
        // Array references are stored as given, not copied.
        this.T0_ = T0;
        this.TMAT_ = TMAT;
        this.NTD_ = NTD;
        this.TD_ = TD;
        this.PHID_ = PHID;
        this.PHIAV_ = PHIAV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IFAIL_ = IFAIL;
    }

    private native void D03NE(int[] params, byte[] data);

    /**
     * The 9 entries are TD, PHID, PHIAV, WORK, T0, TMAT, NTD, LWORK and IFAIL. A null array throws
     * NullPointerException in the size sum. Example: four arrays of length 5 give 4 * 40 + 8 + 8 +
     * 4 + 4 + 4 = 188 bytes.
     */
    public void eval() {
        // creating the buffer
        final ExtendedBuffer buf = new ExtendedBuffer(8 * TD_.length + 8 * PHID_.length + 8 * PHIAV_.length + 8
                * WORK_.length + 8 + 8 + 4 + 4 + 4, 9);
        // input arrays
        buf.put(TD_);
        // Arrays go first, in this order; the reads below walk the same order.
        buf.put(PHID_);
        buf.put(PHIAV_);
        buf.put(WORK_);

        // input scalars
        buf.put(T0_);
        buf.put(TMAT_);
        buf.put(NTD_);
        buf.put(LWORK_);
        buf.put(IFAIL_);

        // call the native routine
        D03NE(buf.getIndexes(), buf.getValues());

        // output arrays
        buf.rewind();
        // TD and PHID are inputs only and are skipped at 8 bytes per element.
        buf.skip(8 * TD_.length);
        buf.skip(8 * PHID_.length);
        // PHIAV and WORK must be sized before eval; they are read back at their current lengths
        // and the fields reassigned.
        PHIAV_ = buf.get(PHIAV_);
        WORK_ = buf.get(WORK_);

        // output scalars
        buf.skip(8);
        buf.skip(8);
        buf.skip(4);
        buf.skip(4);
        // IFAIL is read back, so after eval it holds the routine's value.
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * Replaces every field, then runs eval.
     */
    public void eval(double T0, double TMAT, int NTD, double[] TD, double[] PHID, double[] PHIAV, double[] WORK, int LWORK,
            int IFAIL) {
        this.T0_ = T0;
        this.TMAT_ = TMAT;
        this.NTD_ = NTD;
        this.TD_ = TD;
        this.PHID_ = PHID;
        this.PHIAV_ = PHIAV;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.IFAIL_ = IFAIL;

        eval();
    }

    /**
     * Set the value of input parameter
     *
     * @param T0
     *            The current view date.
     */
    public void setT0(double T0) {
        this.T0_ = T0;
    }

    /**
     * Get the value of input parameter
     *
     * @return The current view date.
     */
    public double getT0() {
        return T0_;
    }

    /**
     * Set the value of input parameter
     *
     * @param TMAT
     *            The end date for the option.
     */
    public void setTMAT(double TMAT) {
        this.TMAT_ = TMAT;
    }

    /**
     * Get the value of input parameter
     *
     * @return The end date for the option.
     */
    public double getTMAT() {
        return TMAT_;
    }

    /**
     * Set the value of input parameter
     *
     * @param NTD
     *            The dimension of the array <code>TD</code>.
     */
    public void setNTD(int NTD) {
        this.NTD_ = NTD;
    }

    /**
     * Get the value of input parameter
     *
     * @return The dimension of the array <code>TD</code>.
     */
    public int getNTD() {
        return NTD_;
    }

    /**
     * Set the value of input parameter
     *
     * @param TD
     *            The <code>NTD</code> time points.
     */
    public void setTD(double[] TD) {
        this.TD_ = TD;
    }

    /**
     * Get the value of input parameter
     *
     * @return The <code>NTD</code> time points.
     */
    public double[] getTD() {
        return TD_;
    }

    /**
     * Set the value of input parameter
     *
     * @param PHID
     *            The values at the time points in <code>TD</code>.
     */
    public void setPHID(double[] PHID) {
        this.PHID_ = PHID;
    }

    /**
     * Get the value of input parameter
     *
     * @return The values at the time points in <code>TD</code>.
     */
    public double[] getPHID() {
        return PHID_;
    }

    /**
     * Set the value of out parameter
     *
     * @param PHIAV
     *            The averaged values returned by the routine.
     */
    public void setPHIAV(double[] PHIAV) {
        this.PHIAV_ = PHIAV;
    }

    /**
     * Get the value of out parameter
     *
     * @return The averaged values returned by the routine.
     */
    public double[] getPHIAV() {
        return PHIAV_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param WORK
     *            Workspace.
     */
    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Get the value of inout parameter
     *
     * @return Workspace.
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Set the value of input parameter
     *
     * @param LWORK
     *            The dimension of the array <code>WORK</code>.
     */
    public void setLWORK(int LWORK) {
        // LWORK is passed as set and is not derived from WORK_.length; both values go to the
        // routine.
        this.LWORK_ = LWORK;
    }

    /**
     * Get the value of input parameter
     *
     * @return The dimension of the array <code>WORK</code>.
     */
    public int getLWORK() {
        return LWORK_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Get the value of inout parameter
     *
     * @return 0: hard failure (the program is halted) 1: soft failure (the
     *         program continues)
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}
