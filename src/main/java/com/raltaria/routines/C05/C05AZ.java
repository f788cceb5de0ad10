/*
 * Calls a native routine with the values held in its fields and stores what it writes back. eval
 * packs the fields into an ExtendedBuffer, calls the native method, then reads C, X, Y, IND and
 * IFAIL back, so the getters show results. FX, TOLX and IR keep the values set before the call.
 * All arguments, C included, are set before eval.
 */
package com.raltaria.routines.C05;

public class C05AZ extends com.raltaria.routines.Routine {

  double X_;

  double Y_;

  double FX_;

  double TOLX_;

  int IR_;

  double[] C_;

  int IND_;

  int IFAIL_;

  public C05AZ() {
  }

  public C05AZ(double x,double y,double fx,double tolx,int ir,double[] c,int ind,int ifail) {
    this.X_ = x;
    this.Y_ = y;
    this.FX_ = fx;
    this.TOLX_ = tolx;
    this.IR_ = ir;
    this.C_ = c;
    this.IND_ = ind;
    this.IFAIL_ = ifail;
  }

  private native void C05AZ(int[] indexes,byte[] values);

  public void eval() {
    // Widths in put order are 8 per element of C, 8 each for X, Y, FX and TOLX, and 4 each for IR,
    // IND and IFAIL. A C of length 10 gives 80 + 44 = 124 bytes across 8 entries.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(8*C_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4,8);
    paramBuf.put(C_);
    paramBuf.put(X_);
    paramBuf.put(Y_);
    paramBuf.put(FX_);
    paramBuf.put(TOLX_);
    paramBuf.put(IR_);
    paramBuf.put(IND_);
    paramBuf.put(IFAIL_);
    C05AZ(paramBuf.getIndexes(),paramBuf.getValues());
    // Reads must mirror the put order exactly. The skips of 8, 8 and 4 step past FX, TOLX and IR.
    paramBuf.rewind();
    C_ = paramBuf.get(C_);
    X_ = paramBuf.get(X_);
    Y_ = paramBuf.get(Y_);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(4);
    IND_ = paramBuf.get(IND_);
    IFAIL_ = paramBuf.get(IFAIL_);
  }

  public void eval(double x,double y,double fx,double tolx,int ir,double[] c,int ind,int ifail) {
    this.X_ = x;
    this.Y_ = y;
    this.FX_ = fx;
    this.TOLX_ = tolx;
    this.IR_ = ir;
    this.C_ = c;
    this.IND_ = ind;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setX(double value) {
    this.X_ = value;
  }

  public double getX() {
    return X_;
  }

  public void setY(double value) {
    this.Y_ = value;
  }

  public double getY() {
    return Y_;
  }

  public void setFX(double value) {
    this.FX_ = value;
  }

  public double getFX() {
    return FX_;
  }

  public void setTOLX(double value) {
    this.TOLX_ = value;
  }

  public double getTOLX() {
    return TOLX_;
  }

  public void setIR(int value) {
    this.IR_ = value;
  }

  public int getIR() {
    return IR_;
  }

  public void setC(double[] value) {
    this.C_ = value;
  }

  public double[] getC() {
    return C_;
  }

  public void setIND(int value) {
    this.IND_ = value;
  }

  public int getIND() {
    return IND_;
  }

  public void setIFAIL(int value) {
    this.IFAIL_ = value;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
