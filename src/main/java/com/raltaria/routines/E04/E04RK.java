/*
 * Packs a handle, two int counts, two double arrays and two int arrays, plus IFAIL_, into one
 * ExtendedBuffer and runs the native call. Only IFAIL_ is copied back; every other field keeps the
 * value it had before eval. Fields are set through the constructor, the setters or the
 * all-argument eval. The four arrays must be non-null, because their lengths are read while sizing
 * the buffer.
 */
package com.raltaria.routines.E04;

public class E04RK extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NCNLN_;
  double[] BL_;
  double[] BU_;
  int NNZGD_;
  int[] IROWGD_;
  int[] ICOLGD_;
  int IFAIL_;

  public E04RK() { }

  public E04RK(long HANDLE, int NCNLN, double[] BL, double[] BU, int NNZGD, int[] IROWGD, int[] ICOLGD, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NCNLN_ = NCNLN;
    this.BL_ = BL;
    this.BU_ = BU;
    this.NNZGD_ = NNZGD;
    this.IROWGD_ = IROWGD;
    this.ICOLGD_ = ICOLGD;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RK(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // BL_ and BU_ of length 2 and IROWGD_ and ICOLGD_ of length 3 give 16+16+12+12+8+4+4+4 = 76
    // bytes. The 8 matches the put count.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*BL_.length+8*BU_.length+4*IROWGD_.length+4*ICOLGD_.length+8+4+4+4, 8);
    b.put(BL_);
    b.put(BU_);
    b.put(IROWGD_);
    b.put(ICOLGD_);
    b.put(HANDLE_);
    b.put(NCNLN_);
    b.put(NNZGD_);
    b.put(IFAIL_);
    E04RK(b.getIndexes(), b.getValues());
    b.rewind();
    // Skips retrace the puts, using the same fields' lengths: both double arrays, both int arrays,
    // the 8-byte handle, NCNLN_ and NNZGD_, so the get reads IFAIL_.
    b.skip(8*BL_.length);
    b.skip(8*BU_.length);
    b.skip(4*IROWGD_.length);
    b.skip(4*ICOLGD_.length);
    b.skip(8);
    b.skip(4);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Overwrites all eight fields before calling eval; afterwards only IFAIL_ can differ.
   */
  public void eval(long HANDLE, int NCNLN, double[] BL, double[] BU, int NNZGD, int[] IROWGD, int[] ICOLGD, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NCNLN_ = NCNLN;
    this.BL_ = BL;
    this.BU_ = BU;
    this.NNZGD_ = NNZGD;
    this.IROWGD_ = IROWGD;
    this.ICOLGD_ = ICOLGD;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setNCNLN(int NCNLN) {
    this.NCNLN_ = NCNLN;
  }

  public int getNCNLN() {
    return NCNLN_;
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

  public void setNNZGD(int NNZGD) {
    this.NNZGD_ = NNZGD;
  }

  public int getNNZGD() {
    return NNZGD_;
  }

  public void setIROWGD(int[] IROWGD) {
    this.IROWGD_ = IROWGD;
  }

  public int[] getIROWGD() {
    return IROWGD_;
  }

  public void setICOLGD(int[] ICOLGD) {
    this.ICOLGD_ = ICOLGD;
  }

  public int[] getICOLGD() {
    return ICOLGD_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
