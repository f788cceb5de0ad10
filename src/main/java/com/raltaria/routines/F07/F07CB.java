/*
 * Packs two strings, twelve double arrays, two int arrays, RCOND_ and five ints into one byte
 * buffer, with the string lengths in a second buffer, and passes both to a native method.
 * Afterwards it reads back DLF_, DF_, DUF_, DU2_, X_, FERR_, BERR_, WORK_, IPIV_, IWORK_, RCOND_
 * and INFO_. DL_, D_, DU_, B_, both strings and the four dimension ints keep the caller's values.
 * A null array or string throws NullPointerException when eval sizes the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CB extends Routine {

  // member variables
  String FACT_;
  String TRANS_;
  int N_;
  int NRHS_;
  double[] DL_;
  double[] D_;
  double[] DU_;
  double[] DLF_;
  double[] DF_;
  double[] DUF_;
  double[] DU2_;
  int[] IPIV_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  /**
   * This scalar is both sent and read back, so eval replaces it.
   */
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;

  // constructors
  public F07CB() {
  }

  public F07CB(String fact, String trans, int n, int nrhs, double[] dl, double[] d, double[] du, double[] dlf,
      double[] df, double[] duf, double[] du2, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double rcond,
      double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
    FACT_ = fact;
    TRANS_ = trans;
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    DLF_ = dlf;
    DF_ = df;
    DUF_ = duf;
    DU2_ = du2;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    RCOND_ = rcond;
    FERR_ = ferr;
    BERR_ = berr;
    WORK_ = work;
    IWORK_ = iwork;
    INFO_ = info;
  }

  // native method
  private native void F07CB(int[] integers, byte[] doubles, byte[] characters);

  // public method
  public void eval() {
    // Sizes are 8 bytes per double element, 4 per int element and 1 per character of FACT_ and
    // TRANS_, plus RCOND_ and five ints (28 bytes); 22 is the number of puts. E.g. twelve double
    // arrays of length 2, both int arrays of length 2 and one-character strings give 192 + 16 + 2
    // + 28 = 238 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * DLF_.length
        + 8 * DF_.length + 8 * DUF_.length + 8 * DU2_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length
        + 8 * BERR_.length + 8 * WORK_.length + 1 * FACT_.length() + 1 * TRANS_.length() + 4 * IPIV_.length
        + 4 * IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4, 22);
    buffer.put(DL_);
    buffer.put(D_);
    buffer.put(DU_);
    buffer.put(DLF_);
    buffer.put(DF_);
    buffer.put(DUF_);
    buffer.put(DU2_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(WORK_);
    buffer.put(FACT_);
    buffer.put(TRANS_);
    buffer.put(IPIV_);
    buffer.put(IWORK_);
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);
    ExtendedBuffer buffer_char = null;
    if (CHARLEN_SIZE == 64) {
      // The two lengths are stored in the same order as the string puts, FACT_ then TRANS_; with
      // CHARLEN_SIZE 64 they take 16 bytes.
      long[] string_lengths = { FACT_.length(), TRANS_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE / 8, string_lengths.length);
      buffer_char.put(string_lengths);
    } else {
      int[] string_lengths = { FACT_.length(), TRANS_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE / 8, string_lengths.length);
      buffer_char.put(string_lengths);
    }
    F07CB(buffer.getIndexes(), buffer.getValues(), buffer_char.getValues());
    buffer.rewind();
    // DL_, D_ and DU_ are skipped, so they keep the caller's values, while DLF_ through DU2_ right
    // after them are replaced.
    buffer.skip(8 * DL_.length);
    buffer.skip(8 * D_.length);
    buffer.skip(8 * DU_.length);
    DLF_ = buffer.get(DLF_);
    DF_ = buffer.get(DF_);
    DUF_ = buffer.get(DUF_);
    DU2_ = buffer.get(DU2_);
    // B_ sits between DU2_ and X_ and is sent only.
    buffer.skip(8 * B_.length);
    X_ = buffer.get(X_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    WORK_ = buffer.get(WORK_);
    // Each string used one byte per character in the main buffer.
    buffer.skip(FACT_.length());
    buffer.skip(TRANS_.length());
    // IPIV_ and IWORK_ are read back here, so eval replaces both int arrays.
    IPIV_ = buffer.get(IPIV_);
    IWORK_ = buffer.get(IWORK_);
    RCOND_ = buffer.get(RCOND_);
    // Four skips pass N_, NRHS_, LDB_ and LDX_, leaving the position on INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(String fact, String trans, int n, int nrhs, double[] dl, double[] d, double[] du, double[] dlf,
      double[] df, double[] duf, double[] du2, int[] ipiv, double[] b, int ldb, double[] x, int ldx, double rcond,
      double[] ferr, double[] berr, double[] work, int[] iwork, int info) {
    FACT_ = fact;
    TRANS_ = trans;
    N_ = n;
    NRHS_ = nrhs;
    DL_ = dl;
    D_ = d;
    DU_ = du;
    DLF_ = dlf;
    DF_ = df;
    DUF_ = duf;
    DU2_ = du2;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    RCOND_ = rcond;
    FERR_ = ferr;
    BERR_ = berr;
    WORK_ = work;
    IWORK_ = iwork;
    INFO_ = info;
    // Assigns every field and then runs eval, so one call both sets the inputs and fills the
    // results.
    eval();
  }

  // get-set methods
  public void setFACT(String fact) {
    FACT_ = fact;
  }

  public String getFACT() {
    return FACT_;
  }

  public void setTRANS(String trans) {
    TRANS_ = trans;
  }

  public String getTRANS() {
    return TRANS_;
  }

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

  public void setDLF(double[] dlf) {
    DLF_ = dlf;
  }

  public double[] getDLF() {
    return DLF_;
  }

  public void setDF(double[] df) {
    DF_ = df;
  }

  public double[] getDF() {
    return DF_;
  }

  public void setDUF(double[] duf) {
    DUF_ = duf;
  }

  public double[] getDUF() {
    return DUF_;
  }

  public void setDU2(double[] du2) {
    DU2_ = du2;
  }

  public double[] getDU2() {
    return DU2_;
  }

  public void setIPIV(int[] ipiv) {
    IPIV_ = ipiv;
  }

  public int[] getIPIV() {
    return IPIV_;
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

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int ldx) {
    LDX_ = ldx;
  }

  public int getLDX() {
    return LDX_;
  }
  public void setRCOND(double rcond) {
    RCOND_ = rcond;
  }

  /**
   * After eval, this returns the value read back from the buffer.
   */
  public double getRCOND() {
    return RCOND_;
  }

  public void setFERR(double[] ferr) {
    FERR_ = ferr;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] berr) {
    BERR_ = berr;
  }

  public double[] getBERR() {
    return BERR_;
  }

  public void setWORK(double[] work) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * After eval, this returns the value read from the end of the buffer; before eval, it returns
   * whatever the caller set.
   */
  public int getINFO() {
    return INFO_;
  }
}
