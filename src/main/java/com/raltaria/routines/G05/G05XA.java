/*
 * Packs T0_, TEND_, TIMES_, NTIMES_, RCOMM_ and IFAIL_ into one byte buffer for a native routine
 * and copies back only RCOMM_ and IFAIL_. After eval(), getRCOMM() returns whatever buf.get
 * produced for RCOMM_.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05XA extends Routine {

  double T0_;
  double TEND_;
  double[] TIMES_;
  int NTIMES_;
  double[] RCOMM_;
  int IFAIL_;

  public G05XA() {

  }

  public G05XA(double t0, double tEND, double[] tIMES, int nTIMES, double[] rCOMM, int iFAIL) {
    super();
    this.T0_ = t0;
    this.TEND_ = tEND;
    this.TIMES_ = tIMES;
    this.NTIMES_ = nTIMES;
    this.RCOMM_ = rCOMM;
    this.IFAIL_ = iFAIL;
  }

  private native void G05XA(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // The size follows TIMES_.length, not NTIMES_. With TIMES_ of 5 and RCOMM_ of 10 it is 40 + 80
    // + 16 for T0_ and TEND_ + 8 for two ints = 144 bytes, and 6 matches the put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8 * TIMES_.length + 8 * RCOMM_.length + 8 + 8 + 4 + 4,
        6);

    buf.put(TIMES_);
    buf.put(RCOMM_);
    buf.put(T0_);
    buf.put(TEND_);
    buf.put(NTIMES_);
    buf.put(IFAIL_);

    G05XA(buf.getIndexes(), buf.getValues());

    buf.rewind();

    // TIMES_ is not read back, so its bytes are skipped to reach RCOMM_.
    buf.skip(8 * TIMES_.length);
    RCOMM_ = buf.get(RCOMM_);

    // Steps over T0_ and TEND_ (8 bytes each) and NTIMES_ (4) to land on IFAIL_.
    buf.skip(8);
    buf.skip(8);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(double t0, double tEND, double[] tIMES, int nTIMES, double[] rCOMM, int iFAIL) {
    this.T0_ = t0;
    this.TEND_ = tEND;
    this.TIMES_ = tIMES;
    this.NTIMES_ = nTIMES;
    this.RCOMM_ = rCOMM;
    this.IFAIL_ = iFAIL;
    eval();
  }

  public void setT0(double t0) {
    this.T0_ = t0;
  }

  public double getT0() {
    return T0_;
  }

  public void setTEND(double tEND) {
    this.TEND_ = tEND;
  }

  public double getTEND() {
    return TEND_;
  }

  public void setTIMES(double[] tIMES) {
    this.TIMES_ = tIMES;
  }

  public double[] getTIMES() {
    return TIMES_;
  }

  public void setNTIMES(int nTIMES) {
    this.NTIMES_ = nTIMES;
  }

  public int getNTIMES() {
    return NTIMES_;
  }

  public void setRCOMM(double[] rCOMM) {
    this.RCOMM_ = rCOMM;
  }

  public double[] getRCOMM() {
    return RCOMM_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
