package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/** DGELS solves overdetermined or underdetermined real linear systems involving an m by n matrix A, or its transpose, using a QR or LQ factorization of A. It is assumed that A has full rank. The following options are provided: if trans = 'N' and m >= n: find the least squares solution of an overdetermined system, i.e., solve the least squares problem minimize Σj = 1 to n suffix Σi = 1 to m (bij − Σk = 1 to n aikxkj)2; if trans = 'N' and m < n: find the minimum norm solution of an underdetermined system Σk = 1 to n aikxkj = bij, i = 1, 2,..., m; if trans =  'T' and m >= n: find the minimum norm solution of an undetermined system Σi = 1 to m aikxik = bkj, k = 1,2,...,n; if trans =  'T' and m < n: find the least squares solution of an overdetermined system. Several right-hand side vectors b and solution vectors x can be handled in a single call; they are stored as the columns of the matrices B and X, respectively.
*/
public class DGELS extends Routine {

  String TRANS_;
  int M_;
  int N_;
  int NRHS_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DGELS() {
    super();
  }

  public DGELS(String TRANS, int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
    super();
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void DGELS(int[] I, byte[] Buf, byte[] dval);

  public void eval() {
    // The capacity is the exact byte total: 8 per element of A, B and WORK, one per character of
    // TRANS, and 4 for each of the seven ints. 11 matches the number of puts. A null array or
    // TRANS fails here, before the native call.
    ExtendedBuffer inputbuffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*WORK_.length+1*TRANS_.length()+4+4+4+4+4+4+4, 11);
    // The put order is the layout the native side reads. Any change must be mirrored in the
    // capacity, the count and the read-back.
    inputbuffer.put(A_);
    inputbuffer.put(B_);
    inputbuffer.put(WORK_);
    inputbuffer.put(TRANS_);
    inputbuffer.put(M_);
    inputbuffer.put(N_);
    inputbuffer.put(NRHS_);
    inputbuffer.put(LDA_);
    inputbuffer.put(LDB_);
    inputbuffer.put(LWORK_);
    inputbuffer.put(INFO_);
    ExtendedBuffer dvalbuffer;
    // The length of TRANS is passed in its own buffer. It is a long when CHARLEN_SIZE is 64,
    // taking 8 bytes, and an int otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] dval = new long[]{TRANS_.length()};
      dvalbuffer = new ExtendedBuffer(dval.length*CHARLEN_SIZE/8, dval.length);
      dvalbuffer.put(dval);
    } else {
      int[] dval = new int[]{TRANS_.length()};
      dvalbuffer = new ExtendedBuffer(dval.length*CHARLEN_SIZE/8, dval.length);
      dvalbuffer.put(dval);
    }
    DGELS(inputbuffer.getIndexes(), inputbuffer.getValues(), dvalbuffer.getValues());
    inputbuffer.rewind();
    A_ = inputbuffer.get(A_);
    B_ = inputbuffer.get(B_);
    WORK_ = inputbuffer.get(WORK_);
    // TRANS is skipped by its length, one byte per character, as its put reserved. The six
    // input-only ints after it are skipped next, leaving INFO as the last entry.
    inputbuffer.skip(TRANS_.length());
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    inputbuffer.skip(4);
    // INFO is replaced by the value the native routine wrote.
    INFO_ = inputbuffer.get(INFO_);
    return;
  }

  /** eval methods run the Routine. The eval method just uses the current argument values and updates output parameters when appropriate. The other eval method takes input arguments and sets the current argument values as well as evaluating the Routine. */
  public void eval(String TRANS, int M, int N, int NRHS, double[] A, int LDA, double[] B, int LDB, double[] WORK, int LWORK, int INFO) {
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    eval();
    return;
  }

  /** These methods set the arguments. They are mainly used in conjunction with the simplified eval methods. */
  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
    return;
  }

  /** These methods get the argument values. Generally, these methods will be called after an eval method has been used to obtain the argument values. */
  public String getTRANS() {
    return this.TRANS_;
  }

  public void setM(int M) {
    this.M_ = M;
    return;
  }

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
