/*
 * Follows the same pack, call and unpack pattern as G13FF, but without the GAMMA value. Four
 * double arrays and five ints go into an ExtendedBuffer, the native method is called, and only FHT
 * and IFAIL are read back into the fields. The setters, constructors and the argument form of eval
 * only store values, and eval() needs all four arrays to be non-null.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FH
        extends Routine {

    int NUM_;
    int NT_;
    int IP_;
    int IQ_;
    double[] THETA_;
    double[] FHT_ ;
    double[] HT_ ;
    double[] ET_ ;
    int IFAIL_;

    public G13FH() {
    }

    public G13FH(int NUM, int NT, int IP, int IQ, double[] THETA, double[] FHT, double[] HT,
                 double[] ET, int IFAIL) {
        this.NUM_ = NUM;
        this.NT_ = NT;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
        this.FHT_ = FHT;
        this.HT_ = HT;
        this.ET_ = ET;
        this.IFAIL_ = IFAIL;
    }

    private native void G13FH(int[] indexes, byte[] values);

    public void eval() {
        // Sizes the buffer at 8 bytes per element of the four arrays plus 4 for each of five ints;
        // 9 is the put count. With THETA of 3, FHT of 4, and HT and ET of 20 each:
        // 24+32+160+160+20 = 396 bytes.
        ExtendedBuffer EB = new ExtendedBuffer((8 * THETA_.length) + (8 * FHT_.length) + (8 * HT_.length) + (8 * ET_.length) + 4 + 4 + 4 + 4 + 4, 9);

        EB.put(THETA_);
        EB.put(FHT_);
        EB.put(HT_);
        EB.put(ET_);

        EB.put(NUM_);
        EB.put(NT_);
        EB.put(IP_);
        EB.put(IQ_);
        EB.put(IFAIL_);

        G13FH(EB.getIndexes(), EB.getValues());

        // After rewinding, THETA is skipped, FHT is replaced from the buffer and HT and ET are
        // skipped. Four skips then pass NUM, NT, IP and IQ so the next read lands on IFAIL; unlike
        // G13FF there is no 8-byte GAMMA slot to skip.
        EB.rewind();
        EB.skip(8 * THETA_.length);
        FHT_ = EB.get(FHT_);
        EB.skip(8 * HT_.length);
        EB.skip(8 * ET_.length);

        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        EB.skip(4);
        IFAIL_ = EB.get(IFAIL_);
    }

    public void eval(int NUM, int NT, int IP, int IQ, double[] THETA, double[] FHT, double[] HT,
                     double[] ET, int IFAIL) {

        this.NUM_ = NUM;
        this.NT_ = NT;
        this.IP_ = IP;
        this.IQ_ = IQ;
        this.THETA_ = THETA;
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
