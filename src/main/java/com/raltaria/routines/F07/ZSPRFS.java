/*
 * Bundles two complex packed arrays, the pivot indices, and the right-hand-side and solution
 * arrays with their sizes into one byte buffer. It runs a native routine on that buffer and copies
 * X_, WORK_, FERR_, BERR_, RWORK_ and INFO_ back. AP_, AFP_, B_, UPLO_, IPIV_ and the four sizes
 * are skipped on the way back, so their Java values stay as passed. Since the layout is computed
 * from the current array lengths, those lengths must stay fixed from packing to reading.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class ZSPRFS extends Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] AP_;
  com.raltaria.types.NAGComplexInterface[] AFP_;
  int[] IPIV_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  com.raltaria.types.NAGComplexInterface[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;
  
  public ZSPRFS() {
  }
  
  public ZSPRFS(String pUPLO, int pN, int pNRHS, com.raltaria.types.NAGComplexInterface[] pAP, com.raltaria.types.NAGComplexInterface[] pAFP, int[] pIPIV, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, com.raltaria.types.NAGComplexInterface[] pX, int pLDX, double[] pFERR, double[] pBERR, com.raltaria.types.NAGComplexInterface[] pWORK, double[] pRWORK, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    NRHS_ = pNRHS;
    AP_ = pAP;
    AFP_ = pAFP;
    IPIV_ = pIPIV;
    B_ = pB;
    LDB_ = pLDB;
    X_ = pX;
    LDX_ = pLDX;
    FERR_ = pFERR;
    BERR_ = pBERR;
    WORK_ = pWORK;
    RWORK_ = pRWORK;
    INFO_ = pINFO;
  }
  
  private native void ZSPRFS(int[] array_i, byte[] array_b, byte[] array_s);
  
  public void eval() {
    // Capacity adds 16 bytes per complex element, 8 per double, 1 per character of UPLO_, 4 per
    // pivot and 4 for each of five ints. With AP_ and AFP_ of length 3, B_ and X_ of length 2,
    // WORK_ of length 4, FERR_ and BERR_ of length 1, RWORK_ and IPIV_ of length 2, and UPLO_ of
    // length 1, it comes to 96 + 64 + 64 + 32 + 1 + 8 + 20 = 285 bytes. The 15 is the number of
    // values put.
    ExtendedBuffer buf = new ExtendedBuffer(16*AP_.length+16*AFP_.length+16*B_.length+16*X_.length+16*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*UPLO_.length()+4*IPIV_.length+4+4+4+4+4, 15);
    buf.put(AP_);
    buf.put(AFP_);
    buf.put(B_);
    buf.put(X_);
    buf.put(WORK_);
    buf.put(FERR_);
    buf.put(BERR_);
    buf.put(RWORK_);
    buf.put(UPLO_);
    buf.put(IPIV_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(INFO_);
    ExtendedBuffer sbuf;
    // Only UPLO_ needs a length entry, sent as a long when CHARLEN_SIZE is 64 and as an int
    // otherwise.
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
    ZSPRFS(buf.getIndexes(), buf.getValues(), sbuf.getValues());
    // Reading restarts at the first byte, and the three skips pass AP_, AFP_ and B_ so the first
    // get lands on X_.
    buf.rewind();
    buf.skip(16*AP_.length);
    buf.skip(16*AFP_.length);
    buf.skip(16*B_.length);
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    FERR_ = buf.get(FERR_);
    BERR_ = buf.get(BERR_);
    RWORK_ = buf.get(RWORK_);
    // Skips the UPLO_ characters, the pivots at 4 bytes each, and then N_, NRHS_, LDB_ and LDX_,
    // leaving INFO_ as the last value read.
    buf.skip(UPLO_.length());
    buf.skip(4*IPIV_.length);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }
  
  /**
   * Replaces all fifteen fields before calling eval. The arrays passed here are the ones whose
   * lengths set the buffer layout and whose output fields are replaced afterwards.
   */
  public void eval(String pUPLO, int pN, int pNRHS, com.raltaria.types.NAGComplexInterface[] pAP, com.raltaria.types.NAGComplexInterface[] pAFP, int[] pIPIV, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, com.raltaria.types.NAGComplexInterface[] pX, int pLDX, double[] pFERR, double[] pBERR, com.raltaria.types.NAGComplexInterface[] pWORK, double[] pRWORK, int pINFO) {
    UPLO_ = pUPLO;
    N_ = pN;
    NRHS_ = pNRHS;
    AP_ = pAP;
    AFP_ = pAFP;
    IPIV_ = pIPIV;
    B_ = pB;
    LDB_ = pLDB;
    X_ = pX;
    LDX_ = pLDX;
    FERR_ = pFERR;
    BERR_ = pBERR;
    WORK_ = pWORK;
    RWORK_ = pRWORK;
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
  
  public void setNRHS(int pNRHS) {
    NRHS_ = pNRHS;
  }
  public int getNRHS() {
    return NRHS_;
  }
  
  public void setAP(com.raltaria.types.NAGComplexInterface[] pAP) {
    AP_ = pAP;
  }
  public com.raltaria.types.NAGComplexInterface[] getAP() {
    return AP_;
  }
  
  public void setAFP(com.raltaria.types.NAGComplexInterface[] pAFP) {
    AFP_ = pAFP;
  }
  public com.raltaria.types.NAGComplexInterface[] getAFP() {
    return AFP_;
  }
  
  public void setIPIV(int[] pIPIV) {
    IPIV_ = pIPIV;
  }
  public int[] getIPIV() {
    return IPIV_;
  }
  
  public void setB(com.raltaria.types.NAGComplexInterface[] pB) {
    B_ = pB;
  }
  public com.raltaria.types.NAGComplexInterface[] getB() {
    return B_;
  }
  
  public void setLDB(int pLDB) {
    LDB_ = pLDB;
  }
  public int getLDB() {
    return LDB_;
  }
  
  public void setX(com.raltaria.types.NAGComplexInterface[] pX) {
    X_ = pX;
  }
  public com.raltaria.types.NAGComplexInterface[] getX() {
    return X_;
  }
  
  public void setLDX(int pLDX) {
    LDX_ = pLDX;
  }
  public int getLDX() {
    return LDX_;
  }
  
  public void setFERR(double[] pFERR) {
    FERR_ = pFERR;
  }
  public double[] getFERR() {
    return FERR_;
  }
  
  public void setBERR(double[] pBERR) {
    BERR_ = pBERR;
  }
  public double[] getBERR() {
    return BERR_;
  }
  
  public void setWORK(com.raltaria.types.NAGComplexInterface[] pWORK) {
    WORK_ = pWORK;
  }
  public com.raltaria.types.NAGComplexInterface[] getWORK() {
    return WORK_;
  }
  
  public void setRWORK(double[] pRWORK) {
    RWORK_ = pRWORK;
  }
  public double[] getRWORK() {
    return RWORK_;
  }
  
  public void setINFO(int pINFO) {
    INFO_ = pINFO;
  }
  public int getINFO() {
    return INFO_;
  }
}
