/*
 * Packs a handle, two int counts, three int arrays and two double arrays into one ExtendedBuffer
 * for a native call. IFAIL_ is the only field eval updates afterwards. Values arrive through the
 * constructor, the setters or the all-argument eval. Every array must be non-null before eval,
 * because the array lengths size the buffer.
 */
package com.raltaria.routines.E04;

public class E04RF extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NNZC_;
  int[] IDXC_;
  double[] C_;
  int NNZH_;
  int[] IROWH_;
  int[] ICOLH_;
  double[] H_;
  int IFAIL_;

  public E04RF() { }

  public E04RF(long HANDLE, int NNZC, int[] IDXC, double[] C, int NNZH, int[] IROWH, int[] ICOLH, double[] H, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NNZC_ = NNZC;
    this.IDXC_ = IDXC;
    this.C_ = C;
    this.NNZH_ = NNZH;
    this.IROWH_ = IROWH;
    this.ICOLH_ = ICOLH;
    this.H_ = H;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RF(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // Example: C_ and IDXC_ of length 2 and H_, IROWH_ and ICOLH_ of length 3 give
    // 16+24+8+12+12+8+4+4+4 = 92 bytes. The 9 equals the put count.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*C_.length+8*H_.length+4*IDXC_.length+4*IROWH_.length+4*ICOLH_.length+8+4+4+4, 9);
    b.put(C_);
    b.put(H_);
    b.put(IDXC_);
    b.put(IROWH_);
    b.put(ICOLH_);
    b.put(HANDLE_);
    b.put(NNZC_);
    b.put(NNZH_);
    b.put(IFAIL_);
    E04RF(b.getIndexes(), b.getValues());
    b.rewind();
    // Skip lengths are recomputed from the same fields that were put, so the arrays must not be
    // replaced between the puts and these skips. The eight skips bring the read to IFAIL_.
    b.skip(8*C_.length);
    b.skip(8*H_.length);
    b.skip(4*IDXC_.length);
    b.skip(4*IROWH_.length);
    b.skip(4*ICOLH_.length);
    b.skip(8);
    b.skip(4);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Replaces all nine fields, then runs eval; afterwards only IFAIL_ differs from what was passed.
   */
  public void eval(long HANDLE, int NNZC, int[] IDXC, double[] C, int NNZH, int[] IROWH, int[] ICOLH, double[] H, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NNZC_ = NNZC;
    this.IDXC_ = IDXC;
    this.C_ = C;
    this.NNZH_ = NNZH;
    this.IROWH_ = IROWH;
    this.ICOLH_ = ICOLH;
    this.H_ = H;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setNNZC(int NNZC) {
    this.NNZC_ = NNZC;
  }

  public int getNNZC() {
    return NNZC_;
  }

  public void setIDXC(int[] IDXC) {
    this.IDXC_ = IDXC;
  }

  public int[] getIDXC() {
    return IDXC_;
  }

  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setNNZH(int NNZH) {
    this.NNZH_ = NNZH;
  }

  public int getNNZH() {
    return NNZH_;
  }

  public void setIROWH(int[] IROWH) {
    this.IROWH_ = IROWH;
  }

  public int[] getIROWH() {
    return IROWH_;
  }

  public void setICOLH(int[] ICOLH) {
    this.ICOLH_ = ICOLH;
  }

  public int[] getICOLH() {
    return ICOLH_;
  }

  public void setH(double[] H) {
    this.H_ = H;
  }

  public double[] getH() {
    return H_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
