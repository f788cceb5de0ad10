/*
 * Packs the six fields into one buffer, passes its index table and bytes to the native method,
 * then copies RCOMM_ and IFAIL_ back from the buffer into the fields; the other fields are sent
 * only. Fields persist between calls, so a second eval() resends the RCOMM_ that the first call
 * returned.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05XC extends Routine {

    double T0_;
    double TEND_;
    double[] TIMES_;
    int NTIMES_;
    double[] RCOMM_;
    int IFAIL_;

    public G05XC() {};
    public G05XC(double T0, double TEND, double[] TIMES, int NTIMES, double[] RCOMM, int IFAIL) {
        this.T0_ = T0;
        this.TEND_ = TEND;
        this.TIMES_ = TIMES;
        this.NTIMES_ = NTIMES;
        this.RCOMM_ = RCOMM;
        this.IFAIL_ = IFAIL;
    };

    private native void G05XC (int[] sizes, byte[] buffer); 
    public void eval() {
        // The size is 8 bytes per double element plus 8+8+4+4 for the scalars: TIMES_ of length 3
        // and RCOMM_ of length 10 give 104 + 24 = 128 bytes, and 6 is the number of put calls. A
        // null array throws NullPointerException here.
        ExtendedBuffer eb = new ExtendedBuffer(8*(TIMES_.length + RCOMM_.length) 
        + 8 + 8 + 4 + 4, 6);
        eb.put(TIMES_); eb.put(RCOMM_); 
        eb.put(T0_); eb.put(TEND_); eb.put(NTIMES_); eb.put(IFAIL_);
        G05XC(eb.getIndexes(), eb.getValues());
        // Each skip must match the bytes its value took when it was put, in put order; in the
        // example RCOMM_ starts at byte 24 and IFAIL_ is read from byte 124.
        eb.rewind();
        eb.skip(8*(TIMES_.length));
        RCOMM_ = eb.get(RCOMM_);
        eb.skip(8);
        eb.skip(8);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    public void eval(double T0, double TEND, double[] TIMES, int NTIMES, double[] RCOMM, int IFAIL) {
        this.T0_ = T0;
        this.TEND_ = TEND;
        this.TIMES_ = TIMES;
        this.NTIMES_ = NTIMES;
        this.RCOMM_ = RCOMM;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setT0(double v) { T0_ = v; }
    public double getT0() { return T0_; }
    public void setTEND(double v) { TEND_ = v; }
    public double getTEND() { return TEND_; }
    public void setTIMES(double[] v) { TIMES_ = v; }
    public double[] getTIMES() { return TIMES_; }
    public void setNTIMES(int v) { NTIMES_ = v; }
    public int getNTIMES() { return NTIMES_; }
    public void setRCOMM(double[] v) { RCOMM_ = v; }
    public double[] getRCOMM() { return RCOMM_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
