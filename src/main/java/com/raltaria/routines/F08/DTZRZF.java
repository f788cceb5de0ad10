/*
 * Sends three double arrays and five ints to a native routine in one packed byte buffer and copies
 * the arrays and INFO back. Unlike the string-taking routines, it builds no length buffer and uses
 * a two-argument native call. After the call it reads A, TAU and WORK, skips M, N, LDA and LWORK,
 * and reads INFO.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTZRZF extends Routine {
  int M_;

  int N_;

  double[] A_;

  int LDA_;

  double[] TAU_;

  double[] WORK_;

  int LWORK_;

  int INFO_;

  /**
   * Arrays start null and must be set before eval(), since their lengths feed the size sum.
   */
  public DTZRZF() {}

  public DTZRZF(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK,
                int LWORK, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAU_ = TAU;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void DTZRZF(int[] iargs, byte[] bargs);

  public void eval() {
    // Example: A of 6, TAU of 2 and WORK of 4 doubles give 48+16+32+20 = 116 bytes, where 20 is
    // the five ints. The 8 is the number of puts.
    ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * TAU_.length + 8 *
                                           WORK_.length + 4 + 4 + 4 + 4 + 4, 8);
    eb.put(A_);
    eb.put(TAU_);
    eb.put(WORK_);
    eb.put(M_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LWORK_);
    eb.put(INFO_);

    DTZRZF(eb.getIndexes(), eb.getValues());

    // The read-back follows the put order: three arrays, then four skipped ints, then INFO.
    eb.rewind();
    A_ = eb.get(A_);
    TAU_ = eb.get(TAU_);
    WORK_ = eb.get(WORK_);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Sets every field and evaluates, leaving the results in A_, TAU_, WORK_ and INFO_.
   */
  public void eval(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK,
                   int LWORK, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAU_ = TAU;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setTAU(double[] TAU) {
    TAU_ = TAU;
  }

  public double[] getTAU() {
    return TAU_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
