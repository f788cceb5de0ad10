/*
 * Passes the fields to a native routine through one byte buffer and copies the results back into
 * R_, STATE_, X_ and IFAIL_. P_ and the integer scalars are sent but not read back. The
 * no-argument constructor leaves every array null, so the setters for P_, R_, STATE_ and X_ must
 * run before eval().
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TG extends Routine {

  int MODE_;
  int N_;
  int M_;
  int K_;
  double[] P_;
  double[] R_;
  int LR_;
  int[] STATE_;
  int[] X_;
  int LDX_;
  int IFAIL_;

  public G05TG() {

  }

  public G05TG(int mODE, int n, int m, int k, double[] pP, double[] r, int lR, int[] sTATE,
      int[] x, int lDX, int iFAIL) {
    super();
    this.MODE_ = mODE;
    this.N_ = n;
    this.M_ = m;
    this.K_ = k;
    this.P_ = pP;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.LDX_ = lDX;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TG(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // Seven 4-byte ints add 28 bytes to the array bytes. With P_ of 4, R_ of 20, STATE_ of 10 and
    // X_ of 6 the size is 32 + 160 + 40 + 24 + 28 = 284 bytes, and 11 equals the number of put
    // calls.
    ExtendedBuffer buf = new ExtendedBuffer(8 * P_.length + 8 * R_.length + 4 * STATE_.length
        + 4 * X_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 11);

    buf.put(P_);
    buf.put(R_);
    buf.put(STATE_);
    buf.put(X_);
    buf.put(MODE_);
    buf.put(N_);
    buf.put(M_);
    buf.put(K_);
    buf.put(LR_);
    buf.put(LDX_);
    buf.put(IFAIL_);

    G05TG(buf.getIndexes(), buf.getValues());

    buf.rewind();

    // P_ was put first, so its 8 * length bytes are stepped over to reach R_.
    buf.skip(8 * P_.length);
    R_ = buf.get(R_);
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // These six skips cover MODE_, N_, M_, K_, LR_ and LDX_ in put order. IFAIL_ was put last and
    // is the only scalar read back.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);

    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int mODE, int n, int m, int k, double[] pP, double[] r, int lR, int[] sTATE,
      int[] x, int lDX, int iFAIL) {
    this.MODE_ = mODE;
    this.N_ = n;
    this.M_ = m;
    this.K_ = k;
    this.P_ = pP;
    this.R_ = r;
    this.LR_ = lR;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.LDX_ = lDX;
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

  public void setK(int k) {
    this.K_ = k;
  }

  public int getK() {
    return K_;
  }

  public void setP(double[] pP) {
    this.P_ = pP;
  }

  public double[] getP() {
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

  public void setLDX(int lDX) {
    this.LDX_ = lDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
