/*
 * Packs a handle, three double arrays, two int arrays and four ints into one ExtendedBuffer and
 * runs the native call. Afterwards it reads back IDLC_ and IFAIL_, the last two scalars put; every
 * other field keeps its value. Fields are filled by the constructor, the setters or the
 * all-argument eval. All five arrays must be non-null, since their lengths size the buffer.
 */
package com.raltaria.routines.E04;

public class E04RJ extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NCLIN_;
  double[] BL_;
  double[] BU_;
  int NNZB_;
  int[] IROWB_;
  int[] ICOLB_;
  double[] B_;
  /**
   * Both are sent in and then overwritten by eval, so a value set here before eval is replaced by
   * the buffer's result.
   */
  int IDLC_;
  int IFAIL_;

  public E04RJ() { }

  public E04RJ(long HANDLE, int NCLIN, double[] BL, double[] BU, int NNZB, int[] IROWB, int[] ICOLB, double[] B, int IDLC, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NCLIN_ = NCLIN;
    this.BL_ = BL;
    this.BU_ = BU;
    this.NNZB_ = NNZB;
    this.IROWB_ = IROWB;
    this.ICOLB_ = ICOLB;
    this.B_ = B;
    this.IDLC_ = IDLC;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RJ(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // With BL_ and BU_ of length 2 and B_, IROWB_ and ICOLB_ of length 3, the size is
    // 16+16+24+12+12+8+4+4+4+4 = 104 bytes. The 10 equals the put count.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*BL_.length+8*BU_.length+8*B_.length+4*IROWB_.length+4*ICOLB_.length+8+4+4+4+4, 10);
    b.put(BL_);
    b.put(BU_);
    b.put(B_);
    b.put(IROWB_);
    b.put(ICOLB_);
    // HANDLE_ follows the arrays and takes 8 bytes, which the skip(8) below mirrors.
    b.put(HANDLE_);
    b.put(NCLIN_);
    b.put(NNZB_);
    b.put(IDLC_);
    b.put(IFAIL_);
    E04RJ(b.getIndexes(), b.getValues());
    b.rewind();
    // Skips must follow the put order exactly: three double arrays, two int arrays, the handle,
    // NCLIN_ and NNZB_.
    b.skip(8*BL_.length);
    b.skip(8*BU_.length);
    b.skip(8*B_.length);
    b.skip(4*IROWB_.length);
    b.skip(4*ICOLB_.length);
    b.skip(8);
    b.skip(4);
    b.skip(4);
    // IDLC_ must be read before IFAIL_ to match the put order; swapping the two gets would swap
    // their values.
    IDLC_ = b.get(IDLC_);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Replaces all ten fields, then runs eval, after which IDLC_ and IFAIL_ hold the results.
   */
  public void eval(long HANDLE, int NCLIN, double[] BL, double[] BU, int NNZB, int[] IROWB, int[] ICOLB, double[] B, int IDLC, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NCLIN_ = NCLIN;
    this.BL_ = BL;
    this.BU_ = BU;
    this.NNZB_ = NNZB;
    this.IROWB_ = IROWB;
    this.ICOLB_ = ICOLB;
    this.B_ = B;
    this.IDLC_ = IDLC;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setNCLIN(int NCLIN) {
    this.NCLIN_ = NCLIN;
  }

  public int getNCLIN() {
    return NCLIN_;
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

  public void setNNZB(int NNZB) {
    this.NNZB_ = NNZB;
  }

  public int getNNZB() {
    return NNZB_;
  }

  public void setIROWB(int[] IROWB) {
    this.IROWB_ = IROWB;
  }

  public int[] getIROWB() {
    return IROWB_;
  }

  public void setICOLB(int[] ICOLB) {
    this.ICOLB_ = ICOLB;
  }

  public int[] getICOLB() {
    return ICOLB_;
  }

  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setIDLC(int IDLC) {
    this.IDLC_ = IDLC;
  }

  public int getIDLC() {
    return IDLC_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
