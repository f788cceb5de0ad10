/*
 * Holds a long handle, an int count, a double array and a status int, and packs them into one
 * ExtendedBuffer for a native call. Only IFAIL_ is read back; HANDLE_, NVAR_ and CVEC_ keep the
 * values set before eval.
 */
package com.raltaria.routines.E04;

public class E04RE extends com.raltaria.routines.Routine {

  long HANDLE_;
  int NVAR_;
  double[] CVEC_;
  int IFAIL_;

  public E04RE() { }

  public E04RE(long HANDLE, int NVAR, double[] CVEC, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NVAR_ = NVAR;
    this.CVEC_ = CVEC;
    this.IFAIL_ = IFAIL;
  }

  private native void E04RE(int[] intBuffer, byte[] doubleBuffer);

  public void eval() {
    // 8 bytes per double, 8 for the long and 4 per int: a CVEC_ of length 3 gives 24+8+4+4 = 40.
    // The 4 equals the number of put calls, and CVEC_ must be non-null.
    com.raltaria.routines.Routine.ExtendedBuffer b = new com.raltaria.routines.Routine.ExtendedBuffer(8*CVEC_.length+8+4+4, 4);
    b.put(CVEC_);
    b.put(HANDLE_);
    b.put(NVAR_);
    b.put(IFAIL_);
    E04RE(b.getIndexes(), b.getValues());
    b.rewind();
    // Skips CVEC_, HANDLE_ and NVAR_ in put order so the one get lands on IFAIL_.
    b.skip(8*CVEC_.length);
    b.skip(8);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  public void eval(long HANDLE, int NVAR, double[] CVEC, int IFAIL) {
    this.HANDLE_ = HANDLE;
    this.NVAR_ = NVAR;
    this.CVEC_ = CVEC;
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

  public void setCVEC(double[] CVEC) {
    this.CVEC_ = CVEC;
  }

  public double[] getCVEC() {
    return CVEC_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
