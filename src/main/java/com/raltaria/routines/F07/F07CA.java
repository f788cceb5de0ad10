/*
 * Sends N_, NRHS_, LDB_, INFO_ and four double arrays to a native method through one byte buffer,
 * with no string data. It then reads back all four arrays and INFO_.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CA extends Routine {

  // member variables
  int N_;
  int NRHS_;
  double[] DL_;
  double[] D_;
  double[] DU_;
  double[] B_;
  int LDB_;
  int INFO_;

  // constructors
  public F07CA() {
  }

  public F07CA(int n, int nrhs, double[] dl, double[] d, double[] du, double[] b, int ldb, int info) {
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    B_ = b;
    LDB_ = ldb;
    INFO_ = info;
  }

  // native method
  private native void F07CA(int[] integers, byte[] doubles);

  // public method
  public void eval() {
    // Sizes are 8 bytes per double element plus four ints; 8 is the number of puts. E.g. DL_ 2, D_
    // 3, DU_ 2 and B_ 3 give 80 + 16 = 96 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * B_.length + 4
        + 4 + 4 + 4, 8);
    buffer.put(DL_);
    buffer.put(D_);
    buffer.put(DU_);
    buffer.put(B_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(INFO_);
    F07CA(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    DL_ = buffer.get(DL_);
    D_ = buffer.get(D_);
    DU_ = buffer.get(DU_);
    B_ = buffer.get(B_);
    // Skips N_, NRHS_ and LDB_, which are sent only, so the read lands on INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(int n, int nrhs, double[] dl, double[] d, double[] du, double[] b, int ldb, int info) {
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    B_ = b;
    LDB_ = ldb;
    INFO_ = info;
    eval();
  }

  // get-set methods
  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setNRHS(int nrhs) {
    NRHS_ = nrhs;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setDL(double[] dl) {
    DL_ = dl;
  }

  /**
   * DL_, D_, DU_ and B_ are all reassigned by eval, so their getters return the results only after
   * it runs.
   */
  public double[] getDL() {
    return DL_;
  }

  public void setD(double[] d) {
    D_ = d;
  }

  public double[] getD() {
    return D_;
  }

  public void setDU(double[] du) {
    DU_ = du;
  }

  public double[] getDU() {
    return DU_;
  }

  public void setB(double[] b) {
    B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int ldb) {
    LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
