/*
 * Calls a native routine with the values held in its fields and stores what the routine writes
 * back. eval packs the fields into an ExtendedBuffer, passes its index and byte arrays to the
 * native method, then reads C, X, IND and IFAIL back into the fields, where the getters return
 * them. Arguments are set before eval through the full constructor, the setters or the eval
 * overload that takes them all.
 */
package com.raltaria.routines.C05;

public class C05AX extends com.raltaria.routines.Routine {

  double X_;

  double FX_;

  double TOL_;

  int IR_;

  double SCAL_;

  double[] C_;

  int IND_;

  int IFAIL_;

  public C05AX() {
  }

  public C05AX(double x,double fx,double tol,int ir,double scal,double[] c,int ind,int ifail) {
    this.X_ = x;
    this.FX_ = fx;
    this.TOL_ = tol;
    this.IR_ = ir;
    this.SCAL_ = scal;
    this.C_ = c;
    this.IND_ = ind;
    this.IFAIL_ = ifail;
  }

  private native void C05AX(int[] indexes,byte[] values);

  public void eval() {
    // The size sums each value's width in put order, so a C of length 26 gives 208 + 44 = 252
    // bytes. The 8 equals the number of put calls, and C must be non-null since its length is
    // read.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(8*C_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4,8);
    paramBuf.put(C_);
    paramBuf.put(X_);
    paramBuf.put(FX_);
    paramBuf.put(TOL_);
    paramBuf.put(SCAL_);
    paramBuf.put(IR_);
    paramBuf.put(IND_);
    paramBuf.put(IFAIL_);
    C05AX(paramBuf.getIndexes(),paramBuf.getValues());
    // Reads must mirror the put order. FX, TOL, SCAL and IR are skipped by their widths (8, 8, 8,
    // 4), so those fields keep the values set before the call.
    paramBuf.rewind();
    C_ = paramBuf.get(C_);
    X_ = paramBuf.get(X_);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(4);
    IND_ = paramBuf.get(IND_);
    IFAIL_ = paramBuf.get(IFAIL_);
  }

  public void eval(double x,double fx,double tol,int ir,double scal,double[] c,int ind,int ifail) {
    this.X_ = x;
    this.FX_ = fx;
    this.TOL_ = tol;
    this.IR_ = ir;
    this.SCAL_ = scal;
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

  public void setFX(double value) {
    this.FX_ = value;
  }

  public double getFX() {
    return FX_;
  }

  public void setTOL(double value) {
    this.TOL_ = value;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setIR(int value) {
    this.IR_ = value;
  }

  public int getIR() {
    return IR_;
  }

  public void setSCAL(double value) {
    this.SCAL_ = value;
  }

  public double getSCAL() {
    return SCAL_;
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
