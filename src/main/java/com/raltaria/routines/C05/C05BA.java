/*
 * Calls a native routine that returns a double, with X, BRANCH, OFFSET and IFAIL as arguments.
 * eval packs them into one buffer and gives the native method a separate 8-byte result buffer.
 * Only IFAIL is read back into the fields, and the result is returned rather than stored.
 */
package com.raltaria.routines.C05;

public class C05BA extends com.raltaria.routines.Routine {

  double X_;

  int BRANCH_;

  boolean OFFSET_;

  int IFAIL_;

  public C05BA() {
  }

  public C05BA(double x,int branch,boolean offset,int ifail) {
    this.X_ = x;
    this.BRANCH_ = branch;
    this.OFFSET_ = offset;
    this.IFAIL_ = ifail;
  }

  private native void C05BA(int[] indexes,byte[] values,byte[] resultValues);

  public double eval() {
    // This buffer has 20 bytes over 4 entries: 8 for X and 4 each for BRANCH, OFFSET and IFAIL, so
    // the boolean takes 4 bytes here.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(20,4);
    paramBuf.put(X_);
    paramBuf.put(BRANCH_);
    paramBuf.put(OFFSET_);
    paramBuf.put(IFAIL_);
    com.raltaria.routines.Routine.ExtendedBuffer resultBuf = new com.raltaria.routines.Routine.ExtendedBuffer(8,1);
    C05BA(paramBuf.getIndexes(),paramBuf.getValues(),resultBuf.getValues());
    paramBuf.rewind();
    // The skips of 8, 4 and 4 step past X, BRANCH and OFFSET to reach IFAIL.
    paramBuf.skip(8);
    paramBuf.skip(4);
    paramBuf.skip(4);
    IFAIL_ = paramBuf.get(IFAIL_);
    resultBuf.rewind();
    double result = 0.0;
    result = resultBuf.get(result);
    return result;
  }

  public double eval(double x,int branch,boolean offset,int ifail) {
    this.X_ = x;
    this.BRANCH_ = branch;
    this.OFFSET_ = offset;
    this.IFAIL_ = ifail;
    return eval();
  }

  public void setX(double value) {
    this.X_ = value;
  }

  public double getX() {
    return X_;
  }

  public void setBRANCH(int value) {
    this.BRANCH_ = value;
  }

  public int getBRANCH() {
    return BRANCH_;
  }

  public void setOFFSET(boolean value) {
    this.OFFSET_ = value;
  }

  public boolean getOFFSET() {
    return OFFSET_;
  }

  public void setIFAIL(int value) {
    this.IFAIL_ = value;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
