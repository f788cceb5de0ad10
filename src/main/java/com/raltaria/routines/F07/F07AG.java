/*
 * Wraps the native routine F07AG, whose string argument NORM is passed with its length in a
 * separate buffer. eval packs A, WORK, NORM, IWORK, the doubles ANORM and RCOND and the ints N,
 * LDA and INFO, calls the native method, and reads back WORK, IWORK, RCOND and INFO. A, NORM,
 * ANORM, N and LDA are sent and then skipped on the way back, so their fields keep the caller's
 * values. The wrapper eval stores all its arguments and then runs the no-argument eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AG extends Routine {

  // Routine parameters
  String NORM_;
  int N_;
  double[] A_;
  int LDA_;
  double ANORM_, RCOND_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;

  public F07AG() {
    super();
  }

  public F07AG(String NORM, int N, double[] A, int LDA, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
    this.NORM_ = NORM;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AG(int[] indexes, byte[] bptr, byte[] NORM);

  /**
   * All three arrays and NORM must be non-null. The size sum counts NORM at one byte per character
   * and places two 8-byte doubles before three 4-byte ints, with 9 as the put count. Four doubles
   * in A, 8 in WORK, 2 ints in IWORK and a one-character NORM give 32 + 64 + 1 + 8 + 16 + 12 = 133
   * bytes.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * WORK_.length + 1 * NORM_.length() + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4, 9);
    buf.put(A_);
    buf.put(WORK_);
    buf.put(NORM_);
    buf.put(IWORK_);
    buf.put(ANORM_);
    buf.put(RCOND_);
    buf.put(N_);
    buf.put(LDA_);
    buf.put(INFO_);

    // Lengths of the character arguments, in the native length size
    ExtendedBuffer chbuf;
    // CHARLEN_SIZE picks the width of NORM's length: 64 stores it as one 8-byte long, and any
    // other value as one int of CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] lcharlen = {NORM_.length()};
      chbuf = new ExtendedBuffer(CHARLEN_SIZE/8 * lcharlen.length, lcharlen.length);
      chbuf.put(lcharlen);
    } else {
      int[] icharlen = {NORM_.length()};
      chbuf = new ExtendedBuffer(CHARLEN_SIZE/8 * icharlen.length, icharlen.length);
      chbuf.put(icharlen);
    }

    // Call native method
    F07AG(buf.getIndexes(), buf.getValues(), chbuf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    buf.skip(8 * A_.length);
    WORK_ = buf.get(WORK_);
    // NORM is skipped by its character count, matching the one byte per character in the size sum,
    // so the cursor lands on IWORK.
    buf.skip(NORM_.length());
    IWORK_ = buf.get(IWORK_);
    // This 8-byte skip passes ANORM, which is only sent here; RCOND follows it.
    buf.skip(8);
    RCOND_ = buf.get(RCOND_);
    // The two skips pass N and LDA, so INFO is the last value read.
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(String NORM, int N, double[] A, int LDA, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO) {
    this.NORM_ = NORM;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.ANORM_ = ANORM;
    this.RCOND_ = RCOND;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;

    eval();
  }

  // Setters and Getters
  public void setNORM(String NORM) {
    this.NORM_ = NORM;
  }

  public String getNORM() {
    return NORM_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setANORM(double ANORM) {
    this.ANORM_ = ANORM;
  }

  public double getANORM() {
    return ANORM_;
  }

  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
