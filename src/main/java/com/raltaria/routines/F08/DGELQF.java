package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/** DGELQF computes the LQ factorization of an m by n real matrix A.
*/
public class DGELQF extends Routine {

  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] TAU_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DGELQF() {
    super();
  }

  public DGELQF(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
    super();
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAU_ = TAU;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void DGELQF(int[] I, byte[] Buf);

  public void eval() {
    // The capacity is the exact byte total: 8 per element of A, TAU and WORK, plus 4 for each of
    // the five ints. 8 matches the number of puts. With no character arguments there is no length
    // buffer, and the native call takes two arguments.
    ExtendedBuffer inputbuffer = new ExtendedBuffer(8*A_.length+8*TAU_.length+8*WORK_.length+4+4+4+4+4, 8);
    inputbuffer.put(A_);
    inputbuffer.put(TAU_);
    inputbuffer.put(WORK_);
    inputbuffer.put(M_);
    inputbuffer.put(N_);
    inputbuffer.put(LDA_);
    inputbuffer.put(LWORK_);
    inputbuffer.put(INFO_);
    DGELQF(inputbuffer.getIndexes(), inputbuffer.getValues());
    // Read-back follows put order. A, TAU and WORK come back, and M, N, LDA and LWORK are skipped
    // as four 4-byte ints so INFO is read from the right offset.
    inputbuffer.rewind();
    A_ = inputbuffer.get(A_);
    TAU_ = inputbuffer.get(TAU_);
    WORK_ = inputbuffer.get(WORK_);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    INFO_ = inputbuffer.get(INFO_);
    return;
  }

  /** eval methods run the Routine. The eval method just uses the current argument values and updates output parameters when appropriate. The other eval method takes input arguments and sets the current argument values as well as evaluating the Routine. */
  public void eval(int M, int N, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TAU_ = TAU;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    eval();
    return;
  }

  /** These methods set the arguments. They are mainly used in conjunction with the simplified eval methods. */
  public void setM(int M) {
    this.M_ = M;
    return;
  }

  /** These methods get the argument values. Generally, these methods will be called after an eval method has been used to obtain the argument values. */
  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
    return;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
    return;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
    return;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setTAU(double[] TAU) {
    this.TAU_ = TAU;
    return;
  }

  public double[] getTAU() {
    return this.TAU_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
    return;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
    return;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
    return;
  }

  public int getINFO() {
    return this.INFO_;
  }


}
