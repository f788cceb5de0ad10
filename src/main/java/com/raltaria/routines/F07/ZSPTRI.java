/*
 * Marshals UPLO_, N_, AP_, IPIV_, WORK_ and INFO_ into an ExtendedBuffer and calls the native
 * ZSPTRI method with it and the UPLO_ length. After rewinding, it reassigns AP_, WORK_ and INFO_
 * and steps over the rest. The arrays and UPLO_ must be non-null, as eval reads their lengths.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSPTRI extends Routine {

  String UPLO_;

  int N_;

  NAGComplexInterface[] AP_;

  int[] IPIV_;

  NAGComplexInterface[] WORK_;

  int INFO_;

  public ZSPTRI() {
  }

  public ZSPTRI(String uplo, int n, NAGComplexInterface[] ap, int[] ipiv, NAGComplexInterface[] work, int info) {
    UPLO_ = uplo;
    N_ = n;
    AP_ = ap;
    IPIV_ = ipiv;
    WORK_ = work;
    INFO_ = info;
  }

  private native void ZSPTRI(int[] indices, byte[] values, byte[] charlens);

  public void eval() {
    // Size is 16 bytes per AP_ and WORK_ element, 1 per UPLO_ character and 4 per IPIV_ entry,
    // plus 8 for N_ and INFO_, and 6 puts follow. AP_ of 6, WORK_ of 3, "U" and IPIV_ of 3 give
    // 96+48+1+12+8 = 165.
    ExtendedBuffer txdata = new ExtendedBuffer(AP_.length * 16 + WORK_.length * 16 + 1 * UPLO_.length() + IPIV_.length * 4 + 4 + 4, 6);
    txdata.put(AP_);
    txdata.put(WORK_);
    txdata.put(UPLO_);
    txdata.put(IPIV_);
    txdata.put(N_);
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
    ZSPTRI(txdata.getIndexes(), txdata.getValues(), txlens.getValues());
    txdata.rewind();
    AP_ = txdata.get(AP_);
    WORK_ = txdata.get(WORK_);
    // UPLO_, IPIV_ and N_ are only sent, so the IPIV_ field keeps its array and these bytes are
    // skipped to reach INFO_.
    txdata.skip(UPLO_.length());
    txdata.skip(IPIV_.length * 4);
    txdata.skip(4);
    INFO_ = txdata.get(INFO_);
  }

  /**
   * Replaces all six fields, then runs eval.
   */
  public void eval(String uplo, int n, NAGComplexInterface[] ap, int[] ipiv, NAGComplexInterface[] work, int info) {
    UPLO_ = uplo;
    N_ = n;
    AP_ = ap;
    IPIV_ = ipiv;
    WORK_ = work;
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

  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
