/*
 * Sends M_, VLAMDA_, STATE_, X_ and IFAIL_ to a native routine in one byte buffer and copies back
 * STATE_, X_ and IFAIL_. VLAMDA_ and M_ are sent only.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05TK extends Routine {

  int M_;
  double[] VLAMDA_;
  int[] STATE_;
  int[] X_;
  int IFAIL_;

  public G05TK() {

  }

  public G05TK(int m, double[] vLAMDA, int[] sTATE, int[] x, int iFAIL) {
    super();
    this.M_ = m;
    this.VLAMDA_ = vLAMDA;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
  }

  private native void G05TK(int[] callTypes, byte[] callBuffer);

  public void eval() {

    // VLAMDA_ of length 3, STATE_ of 5 and X_ of 4 give 24 + 20 + 16 + 8 = 68 bytes, and 5 matches
    // the put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8 * VLAMDA_.length + 4 * STATE_.length + 4 * X_.length
        + 4 + 4, 5);

    buf.put(VLAMDA_);
    buf.put(STATE_);
    buf.put(X_);
    buf.put(M_);
    buf.put(IFAIL_);

    G05TK(buf.getIndexes(), buf.getValues());

    buf.rewind();

    // VLAMDA_ was put first, so its 8 * length bytes are stepped over before STATE_ is read.
    buf.skip(8 * VLAMDA_.length);
    STATE_ = buf.get(STATE_);
    X_ = buf.get(X_);

    // Skips M_ so that the next read lands on IFAIL_.
    buf.skip(4);

    IFAIL_ = buf.get(IFAIL_);

  }

  public void eval(int m, double[] vLAMDA, int[] sTATE, int[] x, int iFAIL) {
    this.M_ = m;
    this.VLAMDA_ = vLAMDA;
    this.STATE_ = sTATE;
    this.X_ = x;
    this.IFAIL_ = iFAIL;
    eval();
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setVLAMDA(double[] vLAMDA) {
    this.VLAMDA_ = vLAMDA;
  }

  public double[] getVLAMDA() {
    return VLAMDA_;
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
