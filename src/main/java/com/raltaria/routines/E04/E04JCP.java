package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * E04JCP (NAG gateway)
 */
public class E04JCP extends Routine {

    /** Number N of parameters
     */
    int N_;

    /** Value NF
     */
    int NF_;

    /** Parameter values at current point
     */
    double[] X_;

    /** Function value at current point
     */
    double F_;

    /** Value RHO
     */
    double RHO_;

    int[] IUSER_;

    double[] RUSER_;

    /** Status flag INFORM
     */
    int INFORM_;

    public E04JCP() {
    }

    /**
     * XC is kept by reference as X_, and IFAIL is stored as INFORM_.
     */
    public E04JCP(int N_, int NF_, double[] XC, double F_, double RHO_, int[] IUSER_, double[] RUSER_, int IFAIL) {
        this.N_ = N_;
        this.NF_ = NF_;
        this.X_ = XC;
        this.F_ = F_;
        this.RHO_ = RHO_;
        this.IUSER_ = IUSER_;
        this.RUSER_ = RUSER_;
        this.INFORM_ = IFAIL;
    }

    private native void E04JCP(int[] ints, byte[] reals);

    public void eval() {
        // Size is in bytes, 8 per double and 4 per int; the second argument, 8, matches the number
        // of put calls below. With a 3-element X the X block alone is 24 bytes.
        ExtendedBuffer sbuf = new ExtendedBuffer(8*(X_.length) + 8 + 4 + 8 + 8 + 4 + 4 + 4, 8);
        // The put order is the layout the native routine reads, and the skips after the call must
        // follow the same order.
        sbuf.put(X_); // X
        // Zero-filled placeholders, one double and one int, for state information.
        sbuf.put(new double[1]); // state information
        sbuf.put(new int[1]); // state information
        sbuf.put(F_); // F
        sbuf.put(RHO_); // RHO
        sbuf.put(N_); // N
        sbuf.put(NF_); // NF
        sbuf.put(INFORM_); // INFORM

        E04JCP(sbuf.getIndexes(), sbuf.getValues());

        // Only INFORM is read back; X, F, RHO, N and NF keep the values passed in. For a 3-element
        // X the skips pass 24+8+4+8+8+4+4 = 60 bytes before INFORM.
        sbuf.rewind();
        sbuf.skip(8*(X_.length)); // X
        sbuf.skip(8); // state information
        sbuf.skip(4); // state information
        sbuf.skip(8); // F
        sbuf.skip(8); // RHO
        sbuf.skip(4); // N
        sbuf.skip(4); // NF
        INFORM_ = sbuf.get(INFORM_); // INFORM
    }

    /**
     * Replaces every field before running eval, so nothing from an earlier call carries over.
     */
    public void eval(int N, int NF, double[] XC, double F, double RHO, int[] IUSER, double[] RUSER, int IFAIL) {
        this.N_ = N;
        this.NF_ = NF;
        this.X_ = XC;
        this.F_ = F;
        this.RHO_ = RHO;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.INFORM_ = IFAIL;


        eval();
    }

    /**
     * Set sets the value for <code>N_</code>
     *
     */
    public void setN(int N_) {
        this.N_ = N_;
    }

    /**
     * Get returns the value of <code>N_</code>
     *
     */
    public int getN() {
        return N_;
    }

    /**
     * Set sets the value for <code>NF_</code>
     *
     */
    public void setNF(int NF_) {
        this.NF_ = NF_;
    }

    /**
     * Get returns the value of <code>NF_</code>
     *
     */
    public int getNF() {
        return NF_;
    }

    /**
     * Set sets the value for <code>X_</code>
     *
     */
    public void setX(double[] XC_) {
        this.X_ = XC_;
    }

    /**
     * Get returns the value of <code>X_</code>
     *
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Set sets the value for <code>F_</code>
     *
     */
    public void setF(double F_) {
        this.F_ = F_;
    }

    /**
     * Get returns the value of <code>F_</code>
     *
     */
    public double getF() {
        return F_;
    }

    public void setRHO(double RHO_) {
        this.RHO_ = RHO_;
    }

    public double getRHO() {
        return RHO_;
    }

    /**
     * Set sets the value for <code>IUSER_</code>
     *
     */
    public void setIUSER(int[] IUSER_) {
        this.IUSER_ = IUSER_;
    }

    /**
     * Get returns the value of <code>IUSER_</code>
     *
     */
    public int[] getIUSER() {
        return IUSER_;
    }

    /**
     * Set sets the value for <code>RUSER_</code>
     *
     */
    public void setRUSER(double[] RUSER_) {
        this.RUSER_ = RUSER_;
    }

    /**
     * Get returns the value of <code>RUSER_</code>
     *
     */
    public double[] getRUSER() {
        return RUSER_;
    }

    /**
     * Set sets the value for <code>INFORM_</code>
     *
     */
    public void setINFORM(int IFAIL_) {
        this.INFORM_ = IFAIL_;
    }

    /**
     * Get returns the value of <code>INFORM_</code>
     *
     */
    public int getINFORM() {
        return INFORM_;
    }
}
