/*
 * Marshals the seventeen fields into one ExtendedBuffer and calls the native ZSPSVX method with it
 * and the lengths of FACT_ and UPLO_. It then rewinds the buffer and walks it in put order. AFP_,
 * X_, WORK_, FERR_, BERR_, RWORK_, IPIV_, RCOND_ and INFO_ are reassigned from it, while AP_, B_,
 * the strings and the int scalars are skipped. eval needs every array and both strings set, since
 * its size sum reads their lengths. Results are read through the getters afterwards.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSPSVX extends Routine {

  String FACT_;

  String UPLO_;

  int N_;

  int NRHS_;

  NAGComplexInterface[] AP_;

  NAGComplexInterface[] AFP_;

  int[] IPIV_;

  NAGComplexInterface[] B_;

  int LDB_;

  NAGComplexInterface[] X_;

  int LDX_;

  double RCOND_;

  double[] FERR_;

  double[] BERR_;

  NAGComplexInterface[] WORK_;

  double[] RWORK_;

  int INFO_;

  public ZSPSVX() {
  }

  public ZSPSVX(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] afp, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr,
      NAGComplexInterface[] work, double[] rwork, int info) {
    this.FACT_ = fact;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.AFP_ = afp;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.X_ = x;
    this.LDX_ = ldx;
    this.RCOND_ = rcond;
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.RWORK_ = rwork;
    this.INFO_ = info;
  }

  private native void ZSPSVX(int[] indices, byte[] values, byte[] charlens);

  public void eval() {
    // Complex arrays take 16 bytes per element, double arrays 8, characters 1 and IPIV_ 4 per
    // entry, then 8 for RCOND_ and 4 for each of five int scalars, and 17 is the number of puts.
    // Example: AP_ and AFP_ of 3, B_ and X_ of 2, WORK_ of 4, FERR_ and BERR_ of 1, RWORK_ of 2,
    // "N", "U" and IPIV_ of 2 give 48+48+32+32+64+8+8+16+1+1+8+8+20 = 294 bytes.
    ExtendedBuffer txdata = new ExtendedBuffer(AP_.length * 16 + AFP_.length * 16 + B_.length * 16 + X_.length * 16 + WORK_.length * 16
        + FERR_.length * 8
        + BERR_.length * 8
        + RWORK_.length * 8
        + 1 * FACT_.length()
        + 1 * UPLO_.length()
        + IPIV_.length * 4
        + 8 + 4 + 4 + 4 + 4 + 4, 17);
    txdata.put(AP_);
    txdata.put(AFP_);
    txdata.put(B_);
    txdata.put(X_);
    txdata.put(WORK_);
    txdata.put(FERR_);
    txdata.put(BERR_);
    txdata.put(RWORK_);
    txdata.put(FACT_);
    txdata.put(UPLO_);
    txdata.put(IPIV_);
    txdata.put(RCOND_);
    txdata.put(N_);
    txdata.put(NRHS_);
    txdata.put(LDB_);
    txdata.put(LDX_);
    txdata.put(INFO_);
    ExtendedBuffer txlens;
    // Lengths go in the same order as the string puts, FACT_ then UPLO_, so at CHARLEN_SIZE 64
    // this buffer holds 16 bytes.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] clens = { FACT_.length(), UPLO_.length() };
      txlens = new ExtendedBuffer(clens.length * Routine.CHARLEN_SIZE / 8, clens.length);
      txlens.put(clens);
    } else {
      int[] clens = { FACT_.length(), UPLO_.length() };
      txlens = new ExtendedBuffer(clens.length * Routine.CHARLEN_SIZE / 8, clens.length);
      txlens.put(clens);
    }
    ZSPSVX(txdata.getIndexes(), txdata.getValues(), txlens.getValues());
    // Read-back must mirror the put order and byte sizes; a reordered put or size term shifts
    // every later field.
    txdata.rewind();
    // AP_ and B_ are stepped over by 16 bytes per element, so those fields keep their references.
    txdata.skip(AP_.length * 16);
    AFP_ = txdata.get(AFP_);
    txdata.skip(B_.length * 16);
    X_ = txdata.get(X_);
    WORK_ = txdata.get(WORK_);
    FERR_ = txdata.get(FERR_);
    BERR_ = txdata.get(BERR_);
    RWORK_ = txdata.get(RWORK_);
    // The string skips use character counts, matching the 1 byte per character in the size sum.
    txdata.skip(FACT_.length());
    txdata.skip(UPLO_.length());
    IPIV_ = txdata.get(IPIV_);
    RCOND_ = txdata.get(RCOND_);
    // N_, NRHS_, LDB_ and LDX_ are skipped in put order to land on INFO_.
    txdata.skip(4);
    txdata.skip(4);
    txdata.skip(4);
    txdata.skip(4);
    INFO_ = txdata.get(INFO_);
  }

  /**
   * Replaces all seventeen fields before eval, including RCOND_, FERR_, BERR_ and INFO_, whose
   * starting values are packed too.
   */
  public void eval(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] afp, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr,
      NAGComplexInterface[] work, double[] rwork, int info) {
    FACT_ = fact;
    UPLO_ = uplo;
    N_ = n;
    NRHS_ = nrhs;
    AP_ = ap;
    AFP_ = afp;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    X_ = x;
    LDX_ = ldx;
    RCOND_ = rcond;
    FERR_ = ferr;
    BERR_ = berr;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
    eval();
  }

  public void setFACT(String fact) {
    this.FACT_ = fact;
  }

  public String getFACT() {
    return FACT_;
  }

  public void setUPLO(String uplo) {
    this.UPLO_ = uplo;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setNRHS(int nrhs) {
    this.NRHS_ = nrhs;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAP(NAGComplexInterface[] ap) {
    this.AP_ = ap;
  }

  public NAGComplexInterface[] getAP() {
    return AP_;
  }

  public void setAFP(NAGComplexInterface[] afp) {
    this.AFP_ = afp;
  }

  public NAGComplexInterface[] getAFP() {
    return AFP_;
  }

  public void setIPIV(int[] ipiv) {
    this.IPIV_ = ipiv;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setB(NAGComplexInterface[] b) {
    this.B_ = b;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int ldb) {
    this.LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setX(NAGComplexInterface[] x) {
    this.X_ = x;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int ldx) {
    this.LDX_ = ldx;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setRCOND(double rcond) {
    this.RCOND_ = rcond;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setFERR(double[] ferr) {
    this.FERR_ = ferr;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] berr) {
    this.BERR_ = berr;
  }

  public double[] getBERR() {
    return BERR_;
  }

  public void setWORK(NAGComplexInterface[] work) {
    this.WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] rwork) {
    this.RWORK_ = rwork;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
