/*
 * Passes a complex array, its pivot indices, a norm and the other scalars to a native routine
 * through one byte buffer. It then reads back WORK_, RCOND_ and INFO_ while skipping AP_, UPLO_,
 * IPIV_, ANORM_ and N_. The second buffer carries the length of UPLO_ in the width chosen by
 * CHARLEN_SIZE. Doubles are packed before the ints, so ANORM_ and RCOND_ sit ahead of N_ and INFO_
 * in the byte layout.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class ZSPCON extends Routine {
  String UPLO_;
  int N_;
  com.raltaria.types.NAGComplexInterface[] AP_;
  int[] IPIV_;
  double ANORM_;
  double RCOND_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  int INFO_;
  
  public ZSPCON() {
  }
  
  public ZSPCON(String pUPLO, int pN, com.raltaria.types.NAGComplexInterface[] pAP, int[] pIPIV, double pANORM, double pRCOND, com.raltaria.types.NAGComplexInterface[] pWORK, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    AP_ = pAP;
    IPIV_ = pIPIV;
    ANORM_ = pANORM;
    RCOND_ = pRCOND;
    WORK_ = pWORK;
    INFO_ = pINFO;
  }
  
  private native void ZSPCON(int[] array_i, byte[] array_b, byte[] array_s);
  
  public void eval() {
    // Sizes are 16 per complex element, 1 per character of UPLO_, 4 per pivot, 8 each for ANORM_
    // and RCOND_, and 4 each for N_ and INFO_. With AP_ of length 3, WORK_ of length 4, IPIV_ of
    // length 2 and UPLO_ of length 1, this is 48 + 64 + 1 + 8 + 16 + 8 = 145 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(16*AP_.length+16*WORK_.length+1*UPLO_.length()+4*IPIV_.length+8+8+4+4, 8);
    buf.put(AP_);
    buf.put(WORK_);
    buf.put(UPLO_);
    buf.put(IPIV_);
    buf.put(ANORM_);
    buf.put(RCOND_);
    buf.put(N_);
    buf.put(INFO_);
    ExtendedBuffer sbuf;
    if (CHARLEN_SIZE == 64) {
      long[] charLens = new long[1];
      charLens[0] = UPLO_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    } else {
      int[] charLens = new int[1];
      charLens[0] = UPLO_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    }
    ZSPCON(buf.getIndexes(), buf.getValues(), sbuf.getValues());
    buf.rewind();
    buf.skip(16*AP_.length);
    WORK_ = buf.get(WORK_);
    buf.skip(UPLO_.length());
    // IPIV_ is skipped at 4 bytes per entry, and the next 8 bytes are ANORM_, which is not read
    // back. RCOND_ is therefore the first double taken from the buffer.
    buf.skip(4*IPIV_.length);
    buf.skip(8);
    RCOND_ = buf.get(RCOND_);
    // Passes the 4 bytes of N_ so INFO_ is read from its own slot.
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }
  
  public void eval(String pUPLO, int pN, com.raltaria.types.NAGComplexInterface[] pAP, int[] pIPIV, double pANORM, double pRCOND, com.raltaria.types.NAGComplexInterface[] pWORK, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    AP_ = pAP;
    IPIV_ = pIPIV;
    ANORM_ = pANORM;
    RCOND_ = pRCOND;
    WORK_ = pWORK;
    INFO_ = pINFO;
    eval();
  }
  
  public void setUPLO(String pUPLO) {
    UPLO_ = pUPLO;
  }
  public String getUPLO() {
    return UPLO_;
  }
  
  public void setN(int pN) {
    N_ = pN;
  }
  public int getN() {
    return N_;
  }
  
  public void setAP(com.raltaria.types.NAGComplexInterface[] pAP) {
    AP_ = pAP;
  }
  public com.raltaria.types.NAGComplexInterface[] getAP() {
    return AP_;
  }
  
  public void setIPIV(int[] pIPIV) {
    IPIV_ = pIPIV;
  }
  public int[] getIPIV() {
    return IPIV_;
  }
  
  public void setANORM(double pANORM) {
    ANORM_ = pANORM;
  }
  public double getANORM() {
    return ANORM_;
  }
  
  public void setRCOND(double pRCOND) {
    RCOND_ = pRCOND;
  }
  public double getRCOND() {
    return RCOND_;
  }
  
  public void setWORK(com.raltaria.types.NAGComplexInterface[] pWORK) {
    WORK_ = pWORK;
  }
  public com.raltaria.types.NAGComplexInterface[] getWORK() {
    return WORK_;
  }
  
  public void setINFO(int pINFO) {
    INFO_ = pINFO;
  }
  public int getINFO() {
    return INFO_;
  }
}
