/*
 * Packs the arrays and scalars for a native routine into one byte buffer, calls the routine and
 * reads back only the IFAIL status. Fields are filled by the full constructor, the setters or the
 * argument form of eval, and eval() reads every one of them. Every array must therefore be set,
 * and CRNAME_ must hold at least one name, before eval() runs. The length of the first name is
 * sent in a separate buffer whose width depends on Routine.CHARLEN_SIZE.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02BV extends Routine {

  int N_, M_, LDA_;
  double[] A_, BL_, BU_, X_, CLAMDA_;
  int[] ISTATE_;
  String[] CRNAME_;
  int IFAIL_;

  private native void H02BV(int[] buffer, byte[] byteBuffer, byte[] charBuffer);

  public H02BV(int n, int m, double[] a, int lda, double[] bl, double[] bu, double[] x,
      double[] clamda, int[] istate, String[] crname, int ifail) {
    N_ = n;
    M_ = m;
    A_ = a;
    LDA_ = lda;
    BL_ = bl;
    BU_ = bu;
    X_ = x;
    CLAMDA_ = clamda;
    ISTATE_ = istate;
    CRNAME_ = crname;
    IFAIL_ = ifail;
  }

  public H02BV() {}

  public void eval() {
    // The size in bytes is 8 per double, 4 per int, one per character (every name counted as long
    // as CRNAME_[0]) and 16 for the four scalars; for example, A of 6, X of 3, BL, BU, CLAMDA and
    // ISTATE of 5 each, and five 8-character names give 48+40+40+24+40+20+40+16 = 268.
    ExtendedBuffer inputBuffer = new ExtendedBuffer((8 * A_.length)
        + (8 * BL_.length) + (8 * BU_.length)
        + (8 * X_.length) + (8 * CLAMDA_.length)
        + (4 * ISTATE_.length) + (1 * CRNAME_.length * CRNAME_[0].length())
        + 4 + 4 + 4
        + 4, 11);
    // The put order fixes the buffer layout, which the skips after the native call must walk in
    // the same order.
    inputBuffer.put(A_);
    inputBuffer.put(BL_);
    inputBuffer.put(BU_);
    inputBuffer.put(X_);
    inputBuffer.put(CLAMDA_);
    inputBuffer.put(ISTATE_);
    inputBuffer.put(CRNAME_);
    inputBuffer.put(N_);
    inputBuffer.put(M_);
    inputBuffer.put(LDA_);
    inputBuffer.put(IFAIL_);

    // Length of each CRNAME element, passed in the native character-length width.
    ExtendedBuffer charBuffer;
    // With a 64-bit width one long is sent, taking 64/8 = 8 bytes; otherwise one int is sent,
    // taking 4 bytes when the width is 32.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] charLen = new long[] {CRNAME_[0].length()};
      charBuffer = new ExtendedBuffer((charLen.length * Routine.CHARLEN_SIZE / 8), charLen.length);
      charBuffer.put(charLen);
    } else {
      int[] charLen = new int[] {CRNAME_[0].length()};
      charBuffer = new ExtendedBuffer((charLen.length * Routine.CHARLEN_SIZE / 8), charLen.length);
      charBuffer.put(charLen);
    }

    H02BV(inputBuffer.getIndexes(), inputBuffer.getValues(), charBuffer.getValues());
    // Only IFAIL is read back; everything before it is skipped.
    inputBuffer.rewind();
    // Each skip must equal the bytes of the matching put, or IFAIL_ is read from the wrong offset.
    inputBuffer.skip(8 * A_.length);
    inputBuffer.skip(8 * BL_.length);
    inputBuffer.skip(8 * BU_.length);
    inputBuffer.skip(8 * X_.length);
    inputBuffer.skip(8 * CLAMDA_.length);
    inputBuffer.skip(4 * ISTATE_.length);
    inputBuffer.skip(1 * CRNAME_.length * CRNAME_[0].length());
    inputBuffer.skip(4);
    inputBuffer.skip(4);
    inputBuffer.skip(4);
    IFAIL_ = inputBuffer.get(IFAIL_);

  }

  /**
   * Replaces every field with the arguments and runs eval(), so getIFAIL() afterwards returns the
   * status from this call.
   */
  public void eval(int n, int m, double[] a, int lda, double[] bl, double[] bu, double[] x,
      double[] clamda, int[] istate, String[] crname, int ifail) {
    N_ = n;
    M_ = m;
    A_ = a;
    LDA_ = lda;
    BL_ = bl;
    BU_ = bu;
    X_ = x;
    CLAMDA_ = clamda;
    ISTATE_ = istate;
    CRNAME_ = crname;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * Setters store the reference as given, and the new value takes effect at the next eval().
   */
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

  public void setA(double[] a) {
    A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int lda) {
    LDA_ = lda;
  }

  public int getLDA() {
    return LDA_;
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

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setCLAMDA(double[] clamda) {
    CLAMDA_ = clamda;
  }

  public double[] getCLAMDA() {
    return CLAMDA_;
  }

  public void setISTATE(int[] istate) {
    ISTATE_ = istate;
  }

  public int[] getISTATE() {
    return ISTATE_;
  }

  public void setCRNAME(String[] crname) {
    CRNAME_ = crname;
  }

  public String[] getCRNAME() {
    return CRNAME_;
  }

  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
