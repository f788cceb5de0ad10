/*
 * Carries the arguments of one native routine as fields. eval writes them in a fixed order into
 * one byte buffer of 19 entries, with the TRANS_ length in a second buffer, calls the native
 * method, then reads back X_, WORK_, FERR_, BERR_, RWORK_ and INFO_. AB_, AFB_, B_, IPIV_, TRANS_
 * and the dimension ints are sent but keep the caller's values. A null array or TRANS_ throws
 * NullPointerException when eval sizes the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07BV extends Routine {

  // member variables
  String TRANS_;
  int N_;
  int KL_;
  int KU_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] AFB_;
  int LDAFB_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  // constructors
  public F07BV() {
  }

  public F07BV(String trans, int n, int kl, int ku, int nrhs, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] afb, int ldafb, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x,
      int ldx, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info) {
    TRANS_ = trans;
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    NRHS_ = nrhs;
    AB_ = ab;
    LDAB_ = ldab;
    AFB_ = afb;
    LDAFB_ = ldafb;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    FERR_ = ferr;
    BERR_ = berr;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
  }

  // native method
  private native void F07BV(int[] integers, byte[] doubles, byte[] characters);

  // public method
  public void eval() {
    // Sizes are 16 bytes per complex element, 8 per double, 1 per TRANS_ character and 4 per int,
    // plus nine scalar ints. E.g. AB_ 6, AFB_ 9, B_ 3, X_ 3, WORK_ 6, FERR_ 1, BERR_ 1, RWORK_ 3,
    // TRANS_ 1 and IPIV_ 3 give 432 + 40 + 1 + 12 + 36 = 521 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * AB_.length + 16 * AFB_.length + 16 * B_.length + 16 * X_.length
        + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1 * TRANS_.length()
        + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 19);
    buffer.put(AB_);
    buffer.put(AFB_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(RWORK_);
    buffer.put(TRANS_);
    buffer.put(IPIV_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(NRHS_);
    buffer.put(LDAB_);
    buffer.put(LDAFB_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);
    ExtendedBuffer buffer_char = null;
    // Only the width of the single length entry differs between branches: long when CHARLEN_SIZE
    // is 64, int otherwise, sized CHARLEN_SIZE/8 bytes either way.
    if (CHARLEN_SIZE == 64) {
      long[] string_lengths = { TRANS_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE / 8, string_lengths.length);
      buffer_char.put(string_lengths);
    } else {
      int[] string_lengths = { TRANS_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE / 8, string_lengths.length);
      buffer_char.put(string_lengths);
    }
    F07BV(buffer.getIndexes(), buffer.getValues(), buffer_char.getValues());
    buffer.rewind();
    // AB_, AFB_ and B_ are skipped at 16 bytes per element, so the read position lands exactly
    // where X_ was put.
    buffer.skip(16 * AB_.length);
    buffer.skip(16 * AFB_.length);
    buffer.skip(16 * B_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    RWORK_ = buffer.get(RWORK_);
    // TRANS_ took one byte per character, so its length is the skip size.
    buffer.skip(TRANS_.length());
    buffer.skip(4 * IPIV_.length);
    // Eight skips pass N_, KL_, KU_, NRHS_, LDAB_, LDAFB_, LDB_ and LDX_ in put order, leaving the
    // position on INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(String trans, int n, int kl, int ku, int nrhs, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] afb, int ldafb, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x,
      int ldx, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info) {
    TRANS_ = trans;
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    NRHS_ = nrhs;
    AB_ = ab;
    LDAB_ = ldab;
    AFB_ = afb;
    LDAFB_ = ldafb;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    FERR_ = ferr;
    BERR_ = berr;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
    // Runs on the fields just assigned, so the results are read from this object's getters
    // afterwards.
    eval();
  }

  // get-set methods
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

  public void setKL(int kl) {
    KL_ = kl;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int ku) {
    KU_ = ku;
  }

  public int getKU() {
    return KU_;
  }

  public void setNRHS(int nrhs) {
    NRHS_ = nrhs;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAB(NAGComplexInterface[] ab) {
    AB_ = ab;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int ldab) {
    LDAB_ = ldab;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setAFB(NAGComplexInterface[] afb) {
    AFB_ = afb;
  }

  public NAGComplexInterface[] getAFB() {
    return AFB_;
  }

  public void setLDAFB(int ldafb) {
    LDAFB_ = ldafb;
  }

  public int getLDAFB() {
    return LDAFB_;
  }

  public void setIPIV(int[] ipiv) {
    IPIV_ = ipiv;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setB(NAGComplexInterface[] b) {
    B_ = b;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int ldb) {
    LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setX(NAGComplexInterface[] x) {
    X_ = x;
  }

  /**
   * eval reassigns X_ to what the buffer returns, so read it through this getter after the call.
   */
  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int ldx) {
    LDX_ = ldx;
  }

  public int getLDX() {
    return LDX_;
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

  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * After eval this is the value read from the end of the buffer; before eval, it is whatever the
   * caller set.
   */
  public int getINFO() {
    return INFO_;
  }
}
