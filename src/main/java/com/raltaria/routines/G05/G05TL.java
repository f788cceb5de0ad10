/*
 * Passes N_, A_, B_, STATE_, X_ and IFAIL_ to a native routine through one byte buffer and reads
 * back STATE_, X_ and IFAIL_. Every value is an int, so each slot is 4 bytes wide and the
 * read-back needs only array lengths and fixed 4-byte skips.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TL extends Routine {

  int N_;
  int A_;
  int B_;
  int[] STATE_;
  int[] X_;
  int IFAIL_;

  public G05TL() {

  }

  public G05TL(int n, int aLPHA, int bETA, int[] sTATE, int[] x, int iFAIL) {
    super();
    this.N_ = n;
    this.A_ = aLPHA;
    this.B_ = bETA;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TL(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // STATE_ of length 10 and X_ of 4 give 40 + 16 + 16 = 72 bytes, and 6 matches the put calls. A
    // null STATE_ or X_ throws NullPointerException here.
    ExtendedBuffer buf = new ExtendedBuffer(4 * STATE_.length + 4 * X_.length + 4 + 4 + 4 + 4, 6);

    buf.put(STATE_);
    buf.put(X_);
    buf.put(N_);
    buf.put(A_);
    buf.put(B_);
    buf.put(IFAIL_);

    G05TL(buf.getIndexes(), buf.getValues());

    buf.rewind();
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // Skips N_, A_ and B_, which keep their values, so IFAIL_ is read from the last slot.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int n, int aLPHA, int bETA, int[] sTATE, int[] x, int iFAIL) {
    this.N_ = n;
    this.A_ = aLPHA;
    this.B_ = bETA;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
    eval();
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setA(int aLPHA) {
    this.A_ = aLPHA;
  }

  public int getA() {
    return A_;
  }

  public void setB(int bETA) {
    this.B_ = bETA;
  }

  public int getB() {
    return B_;
  }

  public void setSTATE(int[] sTATE) {
    this.STATE_ = sTATE;
  }

  public int[] getSTATE() {
    return STATE_;
  }

  public void setX(int[] x) {
    this.X_ = x;
  }

  public int[] getX() {
    return X_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
