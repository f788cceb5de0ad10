/*
 * Packs a handle, a count, an int array and IFAIL_ into one ExtendedBuffer, calls the native
 * method, and copies only IFAIL_ back into its field. HANDLE_, NNZFD_ and IDXFD_ are sent in and
 * left as set.
 */
package com.raltaria.routines.E04;

public class E04RG extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NNZFD_;
  int[] IDXFD_;
  int IFAIL_;

  public E04RG() { }

  public E04RG(long HANDLE, int NNZFD, int[] IDXFD, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NNZFD_ = NNZFD;
    this.IDXFD_ = IDXFD;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RG(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // IDXFD_ of length 5 gives 20+8+4+4 = 36 bytes, with 4 matching the puts. IDXFD_ must be
    // non-null, since its length is read here.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(4*IDXFD_.length+8+4+4, 4);
    b.put(IDXFD_);
    b.put(HANDLE_);
    b.put(NNZFD_);
    b.put(IFAIL_);
    E04RG(b.getIndexes(), b.getValues());
    b.rewind();
    // Passes over IDXFD_, the 8-byte handle and NNZFD_, in put order, to reach IFAIL_.
    b.skip(4*IDXFD_.length);
    b.skip(8);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  public void eval(long HANDLE, int NNZFD, int[] IDXFD, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NNZFD_ = NNZFD;
    this.IDXFD_ = IDXFD;
    this.IFAIL_ = IFAIL;
    this.eval();
  }


  public void setHANDLE(long HANDLE) {
    this.HANDLE_ = HANDLE;
  }

  public long getHANDLE() {
    return HANDLE_;
  }

  public void setNNZFD(int NNZFD) {
    this.NNZFD_ = NNZFD;
  }

  public int getNNZFD() {
    return NNZFD_;
  }

  public void setIDXFD(int[] IDXFD) {
    this.IDXFD_ = IDXFD;
  }

  public int[] getIDXFD() {
    return IDXFD_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
