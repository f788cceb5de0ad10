package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/** DGELSS computes the minimum norm solution to a real linear least squares problem minimize || b − Ax||2 using the singular value decomposition (SVD) of A.  A is an m by n matrix which may be rank-deficient. Several right-hand side vectors b and solution vectors x can be handled in a single call; they are stored as the columns of the m by nrhs right-hand side matrix B and the n by nrhs solution matrix X. The effective rank of A is determined by treating as zero those singular values which are less than rcond times the largest singular value.
*/
public class DGELSS extends Routine {

  int M_;
  int N_;
  int NRHS_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] S_;
  double RCOND_;
  int RANK_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DGELSS() {
    super();
  }

  public DGELSS(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] S, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
    super();
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.S_ = S;
    this.RCOND_ = RCOND;
    this.RANK_ = RANK;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void DGELSS(int[] I, byte[] Buf);

  public void eval() {
    // The capacity is the exact byte total: 8 per element of A, B, S and WORK, 8 for RCOND, and 4
    // for each of the eight ints. 13 matches the number of puts, and there is no length buffer.
    ExtendedBuffer inputbuffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*S_.length+8*WORK_.length+8+4+4+4+4+4+4+4+4, 13);
    // The put order is the layout the native side reads. Changing it requires matching changes to
    // the capacity, the count and the read-back.
    inputbuffer.put(A_);
    inputbuffer.put(B_);
    inputbuffer.put(S_);
    inputbuffer.put(WORK_);
    inputbuffer.put(RCOND_);
    inputbuffer.put(M_);
    inputbuffer.put(N_);
    inputbuffer.put(NRHS_);
    inputbuffer.put(LDA_);
    inputbuffer.put(LDB_);
    inputbuffer.put(RANK_);
    inputbuffer.put(LWORK_);
    inputbuffer.put(INFO_);
    DGELSS(inputbuffer.getIndexes(), inputbuffer.getValues());
    // Read-back walks the buffer in put order. The four arrays come back, then RCOND is skipped as
    // 8 bytes and M, N, NRHS, LDA and LDB as 4 bytes each.
    inputbuffer.rewind();
    A_ = inputbuffer.get(A_);
    B_ = inputbuffer.get(B_);
    S_ = inputbuffer.get(S_);
    WORK_ = inputbuffer.get(WORK_);
    inputbuffer.skip(8);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    // RANK is read back in place, so the value passed in is replaced by what the native routine
    // wrote.
    RANK_ = inputbuffer.get(RANK_);
    // Skipping the 4 bytes of LWORK leaves INFO as the last entry.
    inputbuffer.skip(4);
    // INFO is replaced by the value the native routine wrote; read it with getINFO after eval.
    INFO_ = inputbuffer.get(INFO_);
    return;
  }

  /** eval methods run the Routine. The eval method just uses the current argument values and updates output parameters when appropriate. The other eval method takes input arguments and sets the current argument values as well as evaluating the Routine. */
  public void eval(int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] S, double RCOND, int RANK, double[] WORK, int LWORK, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.S_ = S;
    this.RCOND_ = RCOND;
    this.RANK_ = RANK;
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

  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
    return;
  }

  public int getNRHS() {
    return this.NRHS_;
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

  public void setB(double[] B) {
    this.B_ = B;
    return;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
    return;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public void setS(double[] S) {
    this.S_ = S;
    return;
  }

  public double[] getS() {
    return this.S_;
  }

  public void setRCOND(double RCOND) {
    this.RCOND_ = RCOND;
    return;
  }

  public double getRCOND() {
    return this.RCOND_;
  }

  public void setRANK(int RANK) {
    this.RANK_ = RANK;
    return;
  }

  public int getRANK() {
    return this.RANK_;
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
