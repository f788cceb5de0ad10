/*
 * Calls a native routine with the complex input Z and stores the complex W, the double RESID and
 * the IFAIL that it writes back. eval packs all six fields into one buffer, calls the native
 * method and reads the outputs back in put order. BRANCH, OFFSET and Z keep the values set before
 * the call.
 */
package com.raltaria.routines.C05;

public class C05BB extends com.raltaria.routines.Routine {

  int BRANCH_;

  boolean OFFSET_;

  com.raltaria.types.NAGComplexInterface Z_;

  com.raltaria.types.NAGComplexInterface W_;

  double RESID_;

  int IFAIL_;

  public C05BB() {
  }

  public C05BB(int branch,boolean offset,com.raltaria.types.NAGComplexInterface z,com.raltaria.types.NAGComplexInterface w,double resid,int ifail) {
    this.BRANCH_ = branch;
    this.OFFSET_ = offset;
    this.Z_ = z;
    this.W_ = w;
    this.RESID_ = resid;
    this.IFAIL_ = ifail;
  }

  private native void C05BB(int[] indexes,byte[] values);

  public void eval() {
    // This buffer has 52 bytes over 6 entries: 16 each for Z and W, 8 for RESID and 4 each for
    // BRANCH, OFFSET and IFAIL. Z and W are written first, so the reads below start with them.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(52,6);
    paramBuf.put(Z_);
    paramBuf.put(W_);
    paramBuf.put(RESID_);
    paramBuf.put(BRANCH_);
    paramBuf.put(OFFSET_);
    paramBuf.put(IFAIL_);
    C05BB(paramBuf.getIndexes(),paramBuf.getValues());
    paramBuf.rewind();
    // Skipping 16 bytes passes Z. Then W and RESID are read, and the two 4-byte skips pass BRANCH
    // and OFFSET before IFAIL.
    paramBuf.skip(16);
    W_ = paramBuf.get(W_);
    RESID_ = paramBuf.get(RESID_);
    paramBuf.skip(4);
    paramBuf.skip(4);
    IFAIL_ = paramBuf.get(IFAIL_);
  }

  public void eval(int branch,boolean offset,com.raltaria.types.NAGComplexInterface z,com.raltaria.types.NAGComplexInterface w,double resid,int ifail) {
    this.BRANCH_ = branch;
    this.OFFSET_ = offset;
    this.Z_ = z;
    this.W_ = w;
    this.RESID_ = resid;
    this.IFAIL_ = ifail;
    eval();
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

  public void setZ(com.raltaria.types.NAGComplexInterface value) {
    this.Z_ = value;
  }

  /**
   * Returns the W read back on the last eval, or the value set if eval has not run.
   */
  public com.raltaria.types.NAGComplexInterface getZ() {
    return Z_;
  }

  public void setW(com.raltaria.types.NAGComplexInterface value) {
    this.W_ = value;
  }

  public com.raltaria.types.NAGComplexInterface getW() {
    return W_;
  }

  public void setRESID(double value) {
    this.RESID_ = value;
  }

  public double getRESID() {
    return RESID_;
  }

  public void setIFAIL(int value) {
    this.IFAIL_ = value;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
