/*
 * Packs a handle, three ints, two int arrays and IFAIL_ into one ExtendedBuffer, calls the native
 * method, and copies only IFAIL_ back. The buffer carries no double arrays here, and IROWH_ and
 * ICOLH_ must be non-null before eval.
 */
package com.raltaria.routines.E04;

public class E04RL extends com.raltaria.routines.Routine {

  long HANDLE_;
  int IDF_;
  int NNZH_;
  int[] IROWH_;
  int[] ICOLH_;
  int IFAIL_;

  public E04RL() { }

  public E04RL(long HANDLE, int IDF, int NNZH, int[] IROWH, int[] ICOLH, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.IDF_ = IDF;
    this.NNZH_ = NNZH;
    this.IROWH_ = IROWH;
    this.ICOLH_ = ICOLH;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RL(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // IROWH_ and ICOLH_ of length 4 give 16+16+8+4+4+4 = 52 bytes, and 6 equals the number of
    // puts.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(4*IROWH_.length+4*ICOLH_.length+8+4+4+4, 6);
    b.put(IROWH_);
    b.put(ICOLH_);
    b.put(HANDLE_);
    b.put(IDF_);
    b.put(NNZH_);
    b.put(IFAIL_);
    E04RL(b.getIndexes(), b.getValues());
    b.rewind();
    // Passes both index arrays, the 8-byte handle, IDF_ and NNZH_ in put order, so the get reads
    // IFAIL_.
    b.skip(4*IROWH_.length);
    b.skip(4*ICOLH_.length);
    b.skip(8);
    b.skip(4);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Replaces all six fields, then runs eval.
   */
  public void eval(long HANDLE, int IDF, int NNZH, int[] IROWH, int[] ICOLH, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.IDF_ = IDF;
    this.NNZH_ = NNZH;
    this.IROWH_ = IROWH;
    this.ICOLH_ = ICOLH;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setIDF(int IDF) {
    this.IDF_ = IDF;
  }

  public int getIDF() {
    return IDF_;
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

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
