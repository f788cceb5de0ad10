/*
 * Sends the fields to a native routine through one byte buffer and reads back R_, STATE_, X_ and
 * IFAIL_. P_ here is a single double, packed right after the three arrays. P_ and the integer
 * scalars are sent and left unchanged.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TH extends Routine {

  int MODE_;
  int N_;
  int M_;
  double P_;
  double[] R_;
  int LR_;
  int[] STATE_;
  int[] X_;
  int IFAIL_;

  public G05TH() {

  }

  public G05TH(int mODE, int n, int m, double pP, double[] r, int lR, int[] sTATE, int[] x,
      int iFAIL) {
    super();
    this.MODE_ = mODE;
    this.N_ = n;
    this.M_ = m;
    this.P_ = pP;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TH(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // With R_ of length 10, STATE_ of 5 and X_ of 3 the size is 80 + 20 + 12 + 8 for P_ + 20 for
    // five ints = 140 bytes, and 9 matches the put calls. Any null array fails here with
    // NullPointerException before the native call.
    ExtendedBuffer buf = new ExtendedBuffer(8 * R_.length + 4 * STATE_.length + 4 * X_.length + 8
        + 4 + 4 + 4 + 4 + 4, 9);

    buf.put(R_);
    buf.put(STATE_);
    buf.put(X_);
    buf.put(P_);
    buf.put(MODE_);
    buf.put(N_);
    buf.put(M_);
    buf.put(LR_);
    buf.put(IFAIL_);

    G05TH(buf.getIndexes(), buf.getValues());

    // Reading restarts at the front, so gets and skips must mirror the puts above in both order
    // and width.
    buf.rewind();
    R_ = buf.get(R_);
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // Skips 8 bytes for P_, then 4 each for MODE_, N_, M_ and LR_, which leaves the cursor on
    // IFAIL_.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int mODE, int n, int m, double pP, double[] r, int lR, int[] sTATE, int[] x,
      int iFAIL) {
    this.MODE_ = mODE;
    this.N_ = n;
    this.M_ = m;
    this.P_ = pP;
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

  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setP(double pP) {
    this.P_ = pP;
  }

  public double getP() {
    return P_;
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
