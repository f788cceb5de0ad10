package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DORGRQ generates  all  or  part  of  the  real  orthogonal  matrix  Q defined as a product of K elementary reflectors of order N as returned by DGERQF.
 * Usage: CALL DORGRQ(M, N, K, A, LDA, TAU, WORK, LWORK, INFO)
 */

public class DORGRQ extends Routine {

  int M_;
  int N_;
  int K_;
  double[] A_;
  int LDA_;
  double[] TAU_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DORGRQ() {
  }

  public DORGRQ(int m, int n, int k, double[] a, int lda, double[] tau, double[] work, int lwork, int info) {
    M_ = m;
    N_ = n;
    K_ = k;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
  }

  private native void DORGRQ(int[] indexes, byte[] values);

  /**
   * eval - How to call DORGRQ
   */
  public void eval() {
    ExtendedBuffer tmpBuf;
    // The size counts 8 bytes per double and 4 per int. The item count 9 covers three arrays and
    // six ints. With A, TAU and WORK of 12, 3 and 4 entries this is 176 bytes. Any null array
    // throws NullPointerException before the native call.
    tmpBuf = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*WORK_.length + 4 + 4 + 4 + 4 + 4+ 4, 9);
    tmpBuf.put(A_);
    tmpBuf.put(TAU_);
    tmpBuf.put(WORK_);
    tmpBuf.put(M_);
    tmpBuf.put(N_);
    tmpBuf.put(K_);
    tmpBuf.put(LDA_);
    tmpBuf.put(LWORK_);
    tmpBuf.put(INFO_);
    DORGRQ(tmpBuf.getIndexes(), tmpBuf.getValues());
    // The read-back follows the put order exactly. A skip that does not match the size put at that
    // point shifts every later read.
    tmpBuf.rewind();
    A_ = tmpBuf.get(A_);
    // TAU is skipped rather than read, so the Java array keeps its old reference.
    tmpBuf.skip(8*TAU_.length);
    WORK_ = tmpBuf.get(WORK_);
    // These five skips pass M, N, K, LDA and LWORK. INFO is the last int put, so it is read last.
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    INFO_ = tmpBuf.get(INFO_);
  }

  /**
   * eval - How to call DORGRQ
   */
  public void eval(int m, int n, int k, double[] a, int lda, double[] tau, double[] work, int lwork, int info) {
    M_ = m;
    N_ = n;
    K_ = k;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
    eval();
  }

  /**
   * Set the input/output variable M
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get the input/output variable M
   */
  public int getM() {
    return M_;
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
   * Set the input/output variable K
   */
  public void setK(int k) {
    K_ = k;
  }

  /**
   * Get the input/output variable K
   */
  public int getK() {
    return K_;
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
