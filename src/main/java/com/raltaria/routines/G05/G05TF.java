/*
 * Wraps one native call: the arguments live in fields, and eval() packs them into a byte buffer,
 * calls the native method, then reads back the values that call may change. Arrays are packed
 * before scalars, and the read-back follows the same order, updating only R_, STATE_, X_ and
 * IFAIL_.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TF extends Routine {

  int MODE_;
  int N_;
  double A_;
  double[] R_;
  int LR_;
  int[] STATE_;
  int[] X_;
  int IFAIL_;

  public G05TF() {

  }

  public G05TF(int mODE, int n, double aLPHA, double[] r, int lR, int[] sTATE, int[] x, int iFAIL) {
    super();
    this.MODE_ = mODE;
    this.N_ = n;
    this.A_ = aLPHA;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TF(int[] callTypes, byte[] callBuffer);

  public void eval() {
    // The size is 8 bytes per double and 4 per int. With R_ of length 10, STATE_ of 5 and X_ of 3
    // this is 80 + 20 + 12 + 8 + 16 = 136 bytes, and 8 matches the put calls below. A null array
    // throws NullPointerException here, before the native call.
    ExtendedBuffer buf = new ExtendedBuffer(8 * R_.length + 4 * STATE_.length + 4 * X_.length + 8
        + 4 + 4 + 4 + 4, 8);

    buf.put(R_);
    buf.put(STATE_);
    buf.put(X_);
    buf.put(A_);
    buf.put(MODE_);
    buf.put(N_);
    buf.put(LR_);
    buf.put(IFAIL_);

    G05TF(buf.getIndexes(), buf.getValues());

    // Rewinding restarts reading at the front, so each get or skip must match the width of the put
    // in the same position.
    buf.rewind();
    R_ = buf.get(R_);
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // Steps over A_, MODE_, N_ and LR_, which keep the values they had before the call.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int mODE, int n, double aLPHA, double[] r, int lR, int[] sTATE, int[] x,
      int iFAIL) {
    this.MODE_ = mODE;
    this.N_ = n;
    this.A_ = aLPHA;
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

  public void setA(double aLPHA) {
    this.A_ = aLPHA;
  }

  public double getA() {
    return A_;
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
