package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DORGTR generates  a  real  orthogonal  matrix  Q which is defined as the
 * product of N-1 elementary reflectors of order N, as returned by DSYTRD.
 * Usage: CALL DORGTR(UPLO, N, A, LDA, TAU, WORK, LWORK, INFO)
 */

public class DORGTR extends Routine {

  String UPLO_;
  int N_;
  double[] A_;
  int LDA_;
  double[] TAU_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DORGTR() {
  }

  public DORGTR(String uplo, int n, double[] a, int lda, double[] tau, double[] work, int lwork, int info) {
    UPLO_ = uplo;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
  }

  private native void DORGTR(int[] indexes, byte[] values, byte[] charValues);

  /**
   * eval - How to call DORGTR
   */
  public void eval() {
    ExtendedBuffer tmpBuf;
    // The size counts 8 bytes per double, one byte per UPLO character and 4 per int. The 8 items
    // are three arrays, one string and four ints. A null UPLO or array throws NullPointerException
    // here.
    tmpBuf = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*WORK_.length + 1*UPLO_.length() + 4 + 4 + 4+ 4, 8);
    tmpBuf.put(A_);
    tmpBuf.put(TAU_);
    tmpBuf.put(WORK_);
    tmpBuf.put(UPLO_);
    tmpBuf.put(N_);
    tmpBuf.put(LDA_);
    tmpBuf.put(LWORK_);
    tmpBuf.put(INFO_);
    ExtendedBuffer arrayFmt = null;
    // The string length travels in a separate buffer, with each length taking CHARLEN_SIZE/8
    // bytes. With CHARLEN_SIZE 64 one length fills a long of 8 bytes; otherwise it goes in an int
    // slot.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] length = {UPLO_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    } else {
      int[] length = {UPLO_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    }
    DORGTR(tmpBuf.getIndexes(), tmpBuf.getValues(), arrayFmt.getValues());
    // Values are read back in put order, and each skip must equal the bytes put at that position,
    // including UPLO's length. Only A, WORK and INFO are copied back.
    tmpBuf.rewind();
    A_ = tmpBuf.get(A_);
    tmpBuf.skip(8*TAU_.length);
    WORK_ = tmpBuf.get(WORK_);
    tmpBuf.skip(UPLO_.length());
    // These skip N, LDA and LWORK, the three ints put before INFO.
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    INFO_ = tmpBuf.get(INFO_);
  }

  /**
   * eval - How to call DORGTR
   */
  public void eval(String uplo, int n, double[] a, int lda, double[] tau, double[] work, int lwork, int info) {
    UPLO_ = uplo;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
    eval();
  }

  /**
   * Set the input/output variable UPLO
   */
  public void setUPLO(String uplo) {
    UPLO_ = uplo;
  }

  /**
   * Get the input/output variable UPLO
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * Set the input/output variable N
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Get the input/output variable N
   */
  public int getN() {
    return N_;
  }

  /**
   * Set the input/output variable A
   */
  public void setA(double[] a) {
    A_ = a;
  }

  /**
   * Get the input/output variable A
   */
  public double[] getA() {
    return A_;
  }

  /**
   * Set the input/output variable LDA
   */
  public void setLDA(int lda) {
    LDA_ = lda;
  }

  /**
   * Get the input/output variable LDA
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Set the input/output variable TAU
   */
  public void setTAU(double[] tau) {
    TAU_ = tau;
  }

  /**
   * Get the input/output variable TAU
   */
  public double[] getTAU() {
    return TAU_;
  }

  /**
   * Set the input/output variable WORK
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Get the input/output variable WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Set the input/output variable LWORK
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Get the input/output variable LWORK
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set the input/output variable INFO
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Get the input/output variable INFO
   */
  public int getINFO() {
    return INFO_;
  }
}
