/*
 * Sends nine fields to a native routine through one packed buffer and copies TIMES_ and IFAIL_
 * back, leaving the other fields as they were. The buffer groups values by type rather than
 * following the constructor: double arrays, then the int array, then double scalars, then int
 * scalars.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05XE extends Routine {

    int BGORD_;
    double T0_;
    double TEND_;
    int NTIMES_;
    double[] INTIME_;
    int NMOVE_;
    int[] MOVE_;
    double[] TIMES_;
    int IFAIL_;

    public G05XE() {};
    public G05XE(int BGORD, double T0, double TEND, int NTIMES, double[] INTIME, int NMOVE, int[] MOVE, double[] TIMES, int IFAIL) {
        this.BGORD_ = BGORD;
        this.T0_ = T0;
        this.TEND_ = TEND;
        this.NTIMES_ = NTIMES;
        this.INTIME_ = INTIME;
        this.NMOVE_ = NMOVE;
        this.MOVE_ = MOVE;
        this.TIMES_ = TIMES;
        this.IFAIL_ = IFAIL;
    };

    private native void G05XE (int[] sizes, byte[] buffer); 
    public void eval() {
        // INTIME_ 4, TIMES_ 4 and MOVE_ 2 elements give 64 + 8 + 16 + 16 = 104 bytes, and 9 is the
        // put count. NTIMES_ and NMOVE_ are sent as given, not taken from the array lengths.
        ExtendedBuffer eb = new ExtendedBuffer(8*(INTIME_.length + TIMES_.length) 
        + 4*(MOVE_.length) + 8 + 8 + 4 + 4 + 4 + 4, 9);
        eb.put(INTIME_); eb.put(TIMES_); 
        eb.put(MOVE_); 
        // The ints go in as BGORD_, NTIMES_, NMOVE_, IFAIL_, not in constructor order; the
        // readback relies on IFAIL_ being the last value.
        eb.put(T0_); eb.put(TEND_); eb.put(BGORD_); eb.put(NTIMES_); eb.put(NMOVE_); eb.put(IFAIL_);
        G05XE(eb.getIndexes(), eb.getValues());
        eb.rewind();
        eb.skip(8*(INTIME_.length));
        TIMES_ = eb.get(TIMES_);
        // MOVE_ holds ints, so this skip uses 4 bytes per element rather than 8; in the example
        // IFAIL_ is then read at byte 100.
        eb.skip(4*(MOVE_.length));
        eb.skip(8);
        eb.skip(8);
        eb.skip(4);
        eb.skip(4);
        eb.skip(4);
        IFAIL_ = eb.get(IFAIL_);
    }
    public void eval(int BGORD, double T0, double TEND, int NTIMES, double[] INTIME, int NMOVE, int[] MOVE, double[] TIMES, int IFAIL) {
        this.BGORD_ = BGORD;
        this.T0_ = T0;
        this.TEND_ = TEND;
        this.NTIMES_ = NTIMES;
        this.INTIME_ = INTIME;
        this.NMOVE_ = NMOVE;
        this.MOVE_ = MOVE;
        this.TIMES_ = TIMES;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setBGORD(int v) { BGORD_ = v; }
    public int getBGORD() { return BGORD_; }
    public void setT0(double v) { T0_ = v; }
    public double getT0() { return T0_; }
    public void setTEND(double v) { TEND_ = v; }
    public double getTEND() { return TEND_; }
    public void setNTIMES(int v) { NTIMES_ = v; }
    public int getNTIMES() { return NTIMES_; }
    public void setINTIME(double[] v) { INTIME_ = v; }
    public double[] getINTIME() { return INTIME_; }
    public void setNMOVE(int v) { NMOVE_ = v; }
    public int getNMOVE() { return NMOVE_; }
    public void setMOVE(int[] v) { MOVE_ = v; }
    public int[] getMOVE() { return MOVE_; }
    public void setTIMES(double[] v) { TIMES_ = v; }
    public double[] getTIMES() { return TIMES_; }
    public void setIFAIL(int v) { IFAIL_ = v; }
    public int getIFAIL() { return IFAIL_; }
}
