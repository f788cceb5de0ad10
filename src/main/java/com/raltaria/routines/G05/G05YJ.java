/*
 * Packs the XMEAN_, STD_ and QUAS_ double arrays, the IREF_ int array, and N_ and IFAIL_ into one
 * buffer for a native call, then reads QUAS_, IREF_ and IFAIL_ back into the fields. XMEAN_, STD_
 * and N_ are sent only.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05YJ extends Routine {

    double[] XMEAN_;
    double[] STD_;
    int N_;
    double[] QUAS_;
    int[] IREF_;
    int IFAIL_;

    public G05YJ() {};
    public G05YJ(double[] XMEAN, double[] STD, int N, double[] QUAS, int[] IREF, int IFAIL) {
        this.XMEAN_ = XMEAN;
        this.STD_ = STD;
        this.N_ = N;
        this.QUAS_ = QUAS;
        this.IREF_ = IREF;
        this.IFAIL_ = IFAIL;
    };

    private native void G05YJ (int[] sizes, byte[] buffer); 
    public void eval() {
        // XMEAN_ 2, STD_ 2, QUAS_ 20 and IREF_ 3 elements give 8*24 + 12 + 8 = 212 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8*(XMEAN_.length + STD_.length + QUAS_.length) 
        + 4*(IREF_.length) + 4 + 4, 6);
        eb.put(XMEAN_); eb.put(STD_); eb.put(QUAS_); 
        eb.put(IREF_); 
        eb.put(N_); eb.put(IFAIL_);
        G05YJ(eb.getIndexes(), eb.getValues());
        eb.rewind();
        eb.skip(8*(XMEAN_.length));
        eb.skip(8*(STD_.length));
        // QUAS_ and IREF_ were put back to back, so no skip lies between their reads. IREF_ is
        // both sent and read back, so what one call returns is what the next eval() sends.
        QUAS_ = eb.get(QUAS_);
        IREF_ = eb.get(IREF_);
        // Skips N_, which leaves IFAIL_ at byte 208 in the example.
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    public void eval(double[] XMEAN, double[] STD, int N, double[] QUAS, int[] IREF, int IFAIL) {
        this.XMEAN_ = XMEAN;
        this.STD_ = STD;
        this.N_ = N;
        this.QUAS_ = QUAS;
        this.IREF_ = IREF;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setXMEAN(double[] v) { XMEAN_ = v; }
    public double[] getXMEAN() { return XMEAN_; }
    public void setSTD(double[] v) { STD_ = v; }
    public double[] getSTD() { return STD_; }
    public void setN(int v) { N_ = v; }
    public int getN() { return N_; }
    public void setQUAS(double[] v) { QUAS_ = v; }
    public double[] getQUAS() { return QUAS_; }
    public void setIREF(int[] v) { IREF_ = v; }
    public int[] getIREF() { return IREF_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
