/*
 * Packs the stored inputs into one byte buffer, passes it to the native G13FD routine, then reads
 * back only FHT_ and IFAIL_ from that same buffer. The fields are shared state: set them through
 * the constructor or setters, or use the argument-taking eval, before calling eval(). The put
 * order in eval and the skip/get order after the call must describe the same layout.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FD extends Routine {

    /**
     * The total number of observations.
     */
    int NUM_;

    int NT_;

    int IP_;

    int IQ_;

    double[] THETA_;

    double GAMMA_;

    double[] FHT_;

    double[] HT_;

    double[] ET_;

    int IFAIL_;

    public G13FD() {
    }

    /**
     * @param num
     *            The total number of observations.
     */
    public G13FD(int num, int nt, int ip, int iq, double[] theta, double gamma,
                 double[] fht, double[] ht, double[] et, int ifail) {

        NUM_ = num;
        NT_ = nt;
        IP_ = ip;
        IQ_ = iq;
        THETA_ = theta;
        GAMMA_ = gamma;
        FHT_ = fht;
        HT_ = ht;
        ET_ = et;
        IFAIL_ = ifail;
    }

    private native void G13FD(int[] indexes, byte[] values);

    public void eval() {

        // Counts 8 bytes per double and 4 per int, for 10 entries in all; all four arrays must be
        // non-null because their lengths are read. For example, THETA 3, FHT 5, HT 10 and ET 10
        // elements give 8*28 + 8 + 5*4 = 252 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8 * THETA_.length + 8
                * FHT_.length + 8 * HT_.length + 8 * ET_.length + 8 + 4 + 4
                + 4 + 4 + 4, 10);

        // The order here fixes each value's offset, so it must match the skip widths used after
        // the native call.
        ebuf.put(THETA_);
        ebuf.put(FHT_);
        ebuf.put(HT_);
        ebuf.put(ET_);
        ebuf.put(GAMMA_);
        ebuf.put(NUM_);
        ebuf.put(NT_);
        ebuf.put(IP_);
        ebuf.put(IQ_);
        ebuf.put(IFAIL_);

        G13FD(ebuf.getIndexes(), ebuf.getValues());

        // Walks the buffer again from the start; each skip must equal the width written at that
        // slot, or FHT_ and IFAIL_ would be read from the wrong bytes.
        ebuf.rewind();
        ebuf.skip(8 * THETA_.length);
        // Only FHT_ and IFAIL_ are refreshed; every other field keeps the value it held before the
        // call.
        FHT_ = ebuf.get(FHT_);
        ebuf.skip(8 * HT_.length);
        ebuf.skip(8 * ET_.length);
        ebuf.skip(8); // GAMMA_
        ebuf.skip(4); // NUM_
        ebuf.skip(4); // NT_
        ebuf.skip(4); // IP_
        ebuf.skip(4); // IQ_
        IFAIL_ = ebuf.get(IFAIL_);
    }

    /**
     * Overwrites every field with these arguments, so later getters return them.
     */
    public void eval(int num, int nt, int ip, int iq, double[] theta,
                     double gamma, double[] fht, double[] ht, double[] et,
                     int ifail) {

        NUM_ = num;
        NT_ = nt;
        IP_ = ip;
        IQ_ = iq;
        THETA_ = theta;
        GAMMA_ = gamma;
        FHT_ = fht;
        HT_ = ht;
        ET_ = et;
        IFAIL_ = ifail;

        eval();
    }

    /**
     * @param num
     *            The total number of observations.
     */
    public void setNUM(int num) {
        NUM_ = num;
    }

    /**
     * @return The total number of observations.
     */
    public int getNUM() {
        return NUM_;
    }

    public void setNT(int nt) {
        NT_ = nt;
    }

    public int getNT() {
        return NT_;
    }

    public void setIP(int ip) {
        IP_ = ip;
    }

    public int getIP() {
        return IP_;
    }

    public void setIQ(int iq) {
        IQ_ = iq;
    }

    public int getIQ() {
        return IQ_;
    }

    public void setTHETA(double[] theta) {
        THETA_ = theta;
    }

    public double[] getTHETA() {
        return THETA_;
    }

    public void setGAMMA(double gamma) {
        GAMMA_ = gamma;
    }

    public double getGAMMA() {
        return GAMMA_;
    }

    public void setFHT(double[] fht) {
        FHT_ = fht;
    }

    public double[] getFHT() {
        return FHT_;
    }

    public void setHT(double[] ht) {
        HT_ = ht;
    }

    public double[] getHT() {
        return HT_;
    }

    public void setET(double[] et) {
        ET_ = et;
    }

    public double[] getET() {
        return ET_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}
