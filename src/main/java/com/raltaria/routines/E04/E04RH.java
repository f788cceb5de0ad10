/*
 * Packs a handle, a count, two double arrays and IFAIL_ into one ExtendedBuffer and runs the
 * native call. Only IFAIL_ is read back; BL_ and BU_ are sent in and never reassigned, and HANDLE_
 * and NVAR_ keep their values.
 */
package com.raltaria.routines.E04;

public class E04RH extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NVAR_;
  double[] BL_;
  double[] BU_;
  int IFAIL_;

  public E04RH() { }

  public E04RH(long HANDLE, int NVAR, double[] BL, double[] BU, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NVAR_ = NVAR;
    this.BL_ = BL;
    this.BU_ = BU;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RH(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // BL_ and BU_ of length 4 each give 32+32+8+4+4 = 80 bytes, with 5 matching the puts. Both
    // arrays must be non-null before eval.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*BL_.length+8*BU_.length+8+4+4, 5);
    b.put(BL_);
    b.put(BU_);
    b.put(HANDLE_);
    b.put(NVAR_);
    b.put(IFAIL_);
    E04RH(b.getIndexes(), b.getValues());
    b.rewind();
    // Skips in put order: both arrays, the 8-byte handle, then NVAR_, leaving the read position at
    // IFAIL_.
    b.skip(8*BL_.length);
    b.skip(8*BU_.length);
    b.skip(8);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  public void eval(long HANDLE, int NVAR, double[] BL, double[] BU, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NVAR_ = NVAR;
    this.BL_ = BL;
    this.BU_ = BU;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setNVAR(int NVAR) {
    this.NVAR_ = NVAR;
  }

  public int getNVAR() {
    return NVAR_;
  }

  public void setBL(double[] BL) {
    this.BL_ = BL;
  }

  public double[] getBL() {
    return BL_;
  }

  public void setBU(double[] BU) {
    this.BU_ = BU;
  }

  public double[] getBU() {
    return BU_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
