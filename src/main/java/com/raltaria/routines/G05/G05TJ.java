/*
 * Hands MODE_, N_, LAMBDA_, LR_, IFAIL_ and three arrays to a native routine in one byte buffer,
 * then refreshes R_, STATE_, X_ and IFAIL_ from that buffer. The layout is the arrays first, then
 * LAMBDA_ as a double, then four ints. eval() needs R_, STATE_ and X_ to be non-null, so the empty
 * constructor must be followed by setters.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TJ extends Routine {

  int MODE_;
  int N_;
  double LAMBDA_;
  double[] R_;
  int LR_;
  int[] STATE_;
  int[] X_;
  int IFAIL_;

  public G05TJ() {

  }

  public G05TJ(int mODE, int n, double lAMBDA, double[] r, int lR, int[] sTATE, int[] x,
      int iFAIL) {
    super();
    this.MODE_ = mODE;
    this.N_ = n;
    this.LAMBDA_ = lAMBDA;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TJ(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // Each double takes 8 bytes and each int 4. R_ of 6, STATE_ of 4 and X_ of 2 give 48 + 16 + 8
    // + 8 + 16 = 96 bytes, and 8 counts the put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8 * R_.length + 4 * STATE_.length + 4 * X_.length + 8
        + 4 + 4 + 4 + 4, 8);

    buf.put(R_);
    buf.put(STATE_);
    buf.put(X_);
    buf.put(LAMBDA_);
    buf.put(MODE_);
    buf.put(N_);
    buf.put(LR_);
    buf.put(IFAIL_);

    G05TJ(buf.getIndexes(), buf.getValues());

    buf.rewind();
    R_ = buf.get(R_);
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // Steps over LAMBDA_ (8 bytes) and MODE_, N_ and LR_ (4 each), whose fields keep the values
    // that were sent.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int mODE, int n, double lAMBDA, double[] r, int lR, int[] sTATE, int[] x,
      int iFAIL) {
    this.MODE_ = mODE;
    this.N_ = n;
    this.LAMBDA_ = lAMBDA;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
    eval();
  }

  public void setMODE(int mODE) {
    this.MODE_ = mODE;
  }

  public int getMODE() {
    return MODE_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setLAMBDA(double lAMBDA) {
    this.LAMBDA_ = lAMBDA;
  }

  public double getLAMBDA() {
    return LAMBDA_;
  }

  public void setR(double[] r) {
    this.R_ = r;
  }

  public double[] getR() {
    return R_;
  }

  public void setLR(int lR) {
    this.LR_ = lR;
  }

  public int getLR() {
    return LR_;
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
