/*
 * Marshals UPLO_, N_, AP_, IPIV_ and INFO_ into an ExtendedBuffer and calls the native ZSPTRF
 * method with it and the UPLO_ length. It then reads AP_, IPIV_ and INFO_ back from the same
 * buffer in put order. eval fails before the native call if AP_, IPIV_ or UPLO_ is null.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSPTRF extends Routine {

  String UPLO_;

  int N_;

  NAGComplexInterface[] AP_;

  int[] IPIV_;

  int INFO_;

  public ZSPTRF() {
  }

  public ZSPTRF(String uplo, int n, NAGComplexInterface[] ap, int[] ipiv, int info) {
    UPLO_ = uplo;
    N_ = n;
    AP_ = ap;
    IPIV_ = ipiv;
    INFO_ = info;
  }

  private native void ZSPTRF(int[] indices, byte[] values, byte[] charlens);

  public void eval() {
    // Size is 16 bytes per AP_ element, 1 per UPLO_ character and 4 per IPIV_ entry, plus 4 each
    // for N_ and INFO_, and 5 puts follow. AP_ of 6, "L" and IPIV_ of 3 give 96+1+12+8 = 117.
    ExtendedBuffer txdata = new ExtendedBuffer(AP_.length * 16 + 1 * UPLO_.length() + IPIV_.length * 4 + 4 + 4, 5);
    txdata.put(AP_);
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
    ZSPTRF(txdata.getIndexes(), txdata.getValues(), txlens.getValues());
    txdata.rewind();
    AP_ = txdata.get(AP_);
    // UPLO_ is skipped by its character count and N_ by 4 bytes, mirroring the put order.
    txdata.skip(UPLO_.length());
    IPIV_ = txdata.get(IPIV_);
    txdata.skip(4);
    INFO_ = txdata.get(INFO_);
  }

  public void eval(String uplo, int n, NAGComplexInterface[] ap, int[] ipiv, int info) {
    UPLO_ = uplo;
    N_ = n;
    AP_ = ap;
    IPIV_ = ipiv;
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

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
