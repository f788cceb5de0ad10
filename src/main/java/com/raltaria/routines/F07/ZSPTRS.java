/*
 * Marshals the eight fields into an ExtendedBuffer, calls the native ZSPTRS method with it and the
 * UPLO_ length, then rewinds and reads back only B_ and INFO_. The other fields are stepped over
 * by their byte sizes, so AP_ and IPIV_ keep their references. Every array and UPLO_ must be set
 * before eval because its size sum reads their lengths. Results are read through getB and getINFO.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSPTRS extends Routine {

  String UPLO_;

  int N_;

  int NRHS_;

  NAGComplexInterface[] AP_;

  int[] IPIV_;

  NAGComplexInterface[] B_;

  int LDB_;

  int INFO_;

  public ZSPTRS() {
  }

  public ZSPTRS(String uplo, int n, int nrhs, NAGComplexInterface[] ap, int[] ipiv, NAGComplexInterface[] b, int ldb, int info) {
    UPLO_ = uplo;
    N_ = n;
    NRHS_ = nrhs;
    AP_ = ap;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    INFO_ = info;
  }

  private native void ZSPTRS(int[] indices, byte[] values, byte[] charlens);

  public void eval() {
    // Size is 16 bytes per AP_ and B_ element, 1 per UPLO_ character, 4 per IPIV_ entry and 16 for
    // the four int scalars, and 8 puts follow. AP_ of 3, B_ of 2, "L" and IPIV_ of 2 give
    // 48+32+1+8+16 = 105.
    ExtendedBuffer txdata = new ExtendedBuffer(AP_.length * 16 + B_.length * 16 + 1 * UPLO_.length() + IPIV_.length * 4 + 4 + 4
        + 4 + 4, 8);
    txdata.put(AP_);
    txdata.put(B_);
    txdata.put(UPLO_);
    txdata.put(IPIV_);
    txdata.put(N_);
    txdata.put(NRHS_);
    txdata.put(LDB_);
    txdata.put(INFO_);
    ExtendedBuffer txlens;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] clens = { UPLO_.length() };
      txlens = new ExtendedBuffer(clens.length * Routine.CHARLEN_SIZE / 8, clens.length);
      txlens.put(clens);
    } else {
      int[] clens = { UPLO_.length() };
      txlens = new ExtendedBuffer(clens.length * Routine.CHARLEN_SIZE / 8, clens.length);
      txlens.put(clens);
    }
    ZSPTRS(txdata.getIndexes(), txdata.getValues(), txlens.getValues());
    txdata.rewind();
    // AP_ comes first in the buffer but is not read back, so its bytes are skipped before B_.
    txdata.skip(AP_.length * 16);
    B_ = txdata.get(B_);
    txdata.skip(UPLO_.length());
    // IPIV_ is skipped by 4 bytes per entry, then N_, NRHS_ and LDB_, to land on INFO_.
    txdata.skip(IPIV_.length * 4);
    txdata.skip(4);
    txdata.skip(4);
    txdata.skip(4);
    INFO_ = txdata.get(INFO_);
  }

  /**
   * Replaces all eight fields, then runs eval.
   */
  public void eval(String uplo, int n, int nrhs, NAGComplexInterface[] ap, int[] ipiv, NAGComplexInterface[] b, int ldb, int info) {
    UPLO_ = uplo;
    N_ = n;
    NRHS_ = nrhs;
    AP_ = ap;
    IPIV_ = ipiv;
    B_ = b;
    LDB_ = ldb;
    INFO_ = info;
    eval();
  }

  public void setUPLO(String uplo) {
    UPLO_ = uplo;
  }

  public String getUPLO() {
    return UPLO_;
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

  public void setAP(NAGComplexInterface[] ap) {
    AP_ = ap;
  }

  public NAGComplexInterface[] getAP() {
    return AP_;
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

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
