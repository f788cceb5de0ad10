/*
 * Drives a native call with the same packing and readback as G05YJ: XMEAN_, STD_ and QUAS_ as
 * doubles, IREF_ as ints, then N_ and IFAIL_, with QUAS_, IREF_ and IFAIL_ copied back afterwards.
 * Only the native method called differs.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05YK extends Routine {

    double[] XMEAN_;
    double[] STD_;
    int N_;
    double[] QUAS_;
    int[] IREF_;
    int IFAIL_;

    public G05YK() {};
    public G05YK(double[] XMEAN, double[] STD, int N, double[] QUAS, int[] IREF, int IFAIL) {
        this.XMEAN_ = XMEAN;
        this.STD_ = STD;
        this.N_ = N;
        this.QUAS_ = QUAS;
        this.IREF_ = IREF;
        this.IFAIL_ = IFAIL;
    };

    private native void G05YK (int[] sizes, byte[] buffer); 
    public void eval() {
        // The 6 must equal the number of values put. With all four arrays empty, only the two
        // scalar ints remain, giving 8 bytes.
        ExtendedBuffer eb = new ExtendedBuffer(8*(XMEAN_.length + STD_.length + QUAS_.length) 
        + 4*(IREF_.length) + 4 + 4, 6);
        eb.put(XMEAN_); eb.put(STD_); eb.put(QUAS_); 
        eb.put(IREF_); 
        eb.put(N_); eb.put(IFAIL_);
        G05YK(eb.getIndexes(), eb.getValues());
        eb.rewind();
        // The skip totals mirror the puts: XMEAN_ and STD_ together take 8 bytes per element
        // before QUAS_ starts.
        eb.skip(8*(XMEAN_.length));
        eb.skip(8*(STD_.length));
        QUAS_ = eb.get(QUAS_);
        IREF_ = eb.get(IREF_);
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
