/*
 * Packs the routine's array and scalar arguments into one ExtendedBuffer, passes the buffer's
 * index and byte arrays to a native method, then reads the updated FHT array and IFAIL back into
 * the fields. Both constructors, the setters and the argument form of eval only store references;
 * nothing is sent until eval() runs. The put order in eval fixes the byte layout, and the
 * read-back walks the same order, skipping the slots that are not read back. Every array field
 * must be non-null before eval, or the size sum throws NullPointerException.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FF extends Routine {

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

    public G13FF() {
    }

    public G13FF(int NUM, int NT, int IP, int IQ, double[] THETA, double GAMMA, double[] FHT,
                 double[] HT, double[] ET, int IFAIL) {
        this.NUM_ = NUM;
        this.NT_ = NT;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.GAMMA_ = GAMMA;
        this.FHT_ = FHT;
        this.HT_ = HT;
        this.ET_ = ET;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Declared native, so its body is outside Java; eval hands it EB's index array and value bytes
     * and reads the results from EB after it returns.
     */
    private native void G13FF(int[] indexes, byte[] values);

    public void eval() {
        // Sizes the buffer at 8 bytes per double element, 8 for GAMMA and 4 for each of five ints;
        // 10 matches the number of put calls. With THETA of 3, FHT of 5, and HT and ET of 10 each:
        // 24+40+80+80+8+20 = 252 bytes.
        ExtendedBuffer EB = new ExtendedBuffer((8 * THETA_.length) + (8 * FHT_.length) + (8 * HT_.length) + (8 * ET_.length) + 8 + 4 + 4 + 4 + 4 + 4, 10);

        EB.put(THETA_);
        EB.put(FHT_);
        EB.put(HT_);
        EB.put(ET_);
        EB.put(GAMMA_);
        EB.put(NUM_);
        EB.put(NT_);
        EB.put(IP_);
        EB.put(IQ_);
        EB.put(IFAIL_);

        G13FF(EB.getIndexes(), EB.getValues());

        // The skips mirror the puts one for one; dropping or reordering one would make FHT or
        // IFAIL come from the wrong bytes.
        EB.rewind();
        EB.skip(8 * THETA_.length);
        FHT_ = EB.get(FHT_);
        EB.skip(8 * HT_.length);
        EB.skip(8 * ET_.length);
        EB.skip(8);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        IFAIL_ = EB.get(IFAIL_);
    }

    public void eval(int NUM, int NT, int IP, int IQ, double[] THETA, double GAMMA, double[] FHT,
                     double[] HT, double[] ET, int IFAIL) {
        this.NUM_ = NUM;
        this.NT_ = NT;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.GAMMA_ = GAMMA;
        this.FHT_ = FHT;
        this.HT_ = HT;
        this.ET_ = ET;
        this.IFAIL_ = IFAIL;

        eval();
    }

    public void setNUM(int NUM) {
        this.NUM_ = NUM;
    }

    public int getNUM() {
        return this.NUM_;
    }

    public void setNT(int NT) {
        this.NT_ = NT;
    }

    public int getNT() {
        return this.NT_;
    }

    public void setIP(int IP) {
        this.IP_ = IP;
    }

    public int getIP() {
        return this.IP_;
    }

    public void setIQ(int IQ) {
        this.IQ_ = IQ;
    }

    public int getIQ() {
        return this.IQ_;
    }

    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    public double[] getTHETA() {
        return this.THETA_;
    }

    public void setGAMMA(double GAMMA) {
        this.GAMMA_ = GAMMA;
    }

    public double getGAMMA() {
        return this.GAMMA_;
    }

    public void setFHT(double[] FHT) {
        this.FHT_ = FHT;
    }

    public double[] getFHT() {
        return this.FHT_;
    }

    public void setHT(double[] HT) {
        this.HT_ = HT;
    }

    public double[] getHT() {
        return this.HT_;
    }

    public void setET(double[] ET) {
        this.ET_ = ET;
    }

    public double[] getET() {
        return this.ET_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }
}
