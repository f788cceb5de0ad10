/*
 * Packs bounds, multipliers, states, workspace arrays and scalar sizes for a native routine into
 * one byte buffer, then calls the routine. It reads BL_, BU_, CLAMDA_, ISTATE_ and IFAIL_ back
 * from the same buffer. Fields come from the full constructor, the setters or the argument form of
 * eval, and all arrays must be non-null before eval() runs. Reading back relies on the layout
 * fixed by the put order, which is walked again after the rewind.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02BZ extends Routine {

  int N_, M_;

  double[] BL_, BU_, CLAMDA_;

  int[] ISTATE_, IWORK_;

  int LIWORK_;

  double[] RWORK_;

  int LRWORK_;

  int IFAIL_;

  private native void H02BZ(int[] buffer, byte[] byteBuffer);

  public H02BZ(int n, int m, double[] bl, double[] bu, double[] clamda, int[] istate, int[] iwork,
      int liwork, double[] rwork, int lrwork, int ifail) {
    N_ = n;
    M_ = m;
    BL_ = bl;
    BU_ = bu;
    CLAMDA_ = clamda;
    ISTATE_ = istate;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
  }

  public H02BZ() {}

  public void eval() {
    // The size is 8 bytes per double, 4 per int and 20 for the five scalars; for example, BL, BU,
    // CLAMDA and ISTATE of 5 with RWORK and IWORK of 10 give 40+40+40+80+20+40+20 = 280.
    ExtendedBuffer inputBuffer =
        new ExtendedBuffer((8 * BL_.length)
            + (8 * BU_.length)
            + (8 * CLAMDA_.length)
            + (8 * RWORK_.length)
            + (4 * ISTATE_.length)
            + (4 * IWORK_.length) + 4
            + 4 + 4 + 4
            + 4, 11);
    inputBuffer.put(BL_);
    inputBuffer.put(BU_);
    inputBuffer.put(CLAMDA_);
    inputBuffer.put(RWORK_);
    inputBuffer.put(ISTATE_);
    inputBuffer.put(IWORK_);
    inputBuffer.put(N_);
    inputBuffer.put(M_);
    inputBuffer.put(LIWORK_);
    inputBuffer.put(LRWORK_);
    inputBuffer.put(IFAIL_);

    H02BZ(inputBuffer.getIndexes(), inputBuffer.getValues());
    // Read back BL, BU, CLAMDA, ISTATE and IFAIL; workspace and scalars are skipped.
    inputBuffer.rewind();
    // Each get assigns the field the value decoded at the current position, so later getters see
    // the arrays as read back after the call.
    BL_ = inputBuffer.get(BL_);
    BU_ = inputBuffer.get(BU_);
    CLAMDA_ = inputBuffer.get(CLAMDA_);
    // RWORK sits between CLAMDA and ISTATE in the layout, so it is skipped rather than left out,
    // which keeps ISTATE_ read from the right offset.
    inputBuffer.skip(8 * RWORK_.length);
    ISTATE_ = inputBuffer.get(ISTATE_);
    inputBuffer.skip(4 * IWORK_.length);
    // These four skips cover N, M, LIWORK and LRWORK, in the order they were put.
    inputBuffer.skip(4);
    inputBuffer.skip(4);
    inputBuffer.skip(4);
    inputBuffer.skip(4);
    IFAIL_ = inputBuffer.get(IFAIL_);

  }

  /**
   * Replaces every field with the arguments and runs eval(), so the getters afterwards return the
   * read-back values.
   */
  public void eval(int n, int m, double[] bl, double[] bu, double[] clamda, int[] istate, int[] iwork,
      int liwork, double[] rwork, int lrwork, int ifail) {
    N_ = n;
    M_ = m;
    BL_ = bl;
    BU_ = bu;
    CLAMDA_ = clamda;
    ISTATE_ = istate;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setM(int m) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setBL(double[] bl) {
    BL_ = bl;
  }

  public double[] getBL() {
    return BL_;
  }

  public void setBU(double[] bu) {
    BU_ = bu;
  }

  public double[] getBU() {
    return BU_;
  }

  public double[] getCLAMDA() {
    return CLAMDA_;
  }

  public void setCLAMDA(double[] clamda) {
    CLAMDA_ = clamda;
  }

  public int[] getISTATE() {
    return ISTATE_;
  }

  public void setISTATE(int[] istate) {
    ISTATE_ = istate;
  }

  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int liwork) {
    LIWORK_ = liwork;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setLRWORK(int lrwork) {
    LRWORK_ = lrwork;
  }

  public int getLRWORK() {
    return LRWORK_;
  }

  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
