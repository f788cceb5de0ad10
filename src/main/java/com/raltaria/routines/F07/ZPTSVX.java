/*
 * Packs seventeen values into one byte buffer in a fixed order, then calls a native routine with
 * that buffer's index and value arrays plus a second buffer that holds the length of FACT_.
 * Afterwards it walks the buffer again in the same order to copy back the values the Java side
 * keeps as results. Fields are set through the constructor, the setters or the argument form of
 * eval, and the getters return what the last eval left behind. The read-back order has to mirror
 * the put order exactly, since each skip or get advances by a byte count taken from the same
 * field.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class ZPTSVX extends Routine {
  String FACT_;
  int N_;
  int NRHS_;
  double[] D_;
  com.raltaria.types.NAGComplexInterface[] E_;
  double[] DF_;
  com.raltaria.types.NAGComplexInterface[] EF_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  com.raltaria.types.NAGComplexInterface[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;
  
  public ZPTSVX() {
  }
  
  public ZPTSVX(String pFACT, int pN, int pNRHS, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, double[] pDF, com.raltaria.types.NAGComplexInterface[] pEF, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, com.raltaria.types.NAGComplexInterface[] pX, int pLDX, double pRCOND, double[] pFERR, double[] pBERR, com.raltaria.types.NAGComplexInterface[] pWORK, double[] pRWORK, int pINFO) {
    FACT_ = pFACT;
    N_ = pN;
    NRHS_ = pNRHS;
    D_ = pD;
    E_ = pE;
    DF_ = pDF;
    EF_ = pEF;
    B_ = pB;
    LDB_ = pLDB;
    X_ = pX;
    LDX_ = pLDX;
    RCOND_ = pRCOND;
    FERR_ = pFERR;
    BERR_ = pBERR;
    WORK_ = pWORK;
    RWORK_ = pRWORK;
    INFO_ = pINFO;
  }
  
  private native void ZPTSVX(int[] array_i, byte[] array_b, byte[] array_s);
  
  public void eval() {
    // Capacity is the byte total of all values: 16 per complex element, 8 per double, one per
    // character of FACT_, 8 for RCOND_ and 4 for each of the five ints, and 17 matches the number
    // of put calls. With D_, DF_, RWORK_, B_, X_ and WORK_ of length 2, E_, EF_, FERR_ and BERR_
    // of length 1, and FACT_ of length 1, this gives 128 + 64 + 1 + 8 + 20 = 221 bytes. A null
    // array or FACT_ throws NullPointerException here, before anything is sent.
    ExtendedBuffer buf = new ExtendedBuffer(16*E_.length+16*EF_.length+16*B_.length+16*X_.length+16*WORK_.length+8*D_.length+8*DF_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*FACT_.length()+8+4+4+4+4+4, 17);
    buf.put(E_);
    buf.put(EF_);
    buf.put(B_);
    buf.put(X_);
    buf.put(WORK_);
    buf.put(D_);
    buf.put(DF_);
    buf.put(FERR_);
    buf.put(BERR_);
    buf.put(RWORK_);
    buf.put(FACT_);
    buf.put(RCOND_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(INFO_);
    ExtendedBuffer sbuf;
    // The string length goes in its own buffer of CHARLEN_SIZE/8 bytes per entry. It is stored as
    // a long when CHARLEN_SIZE is 64 and as an int otherwise, with one entry because FACT_ is the
    // only string.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = new long[1];
      charLens[0] = FACT_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    } else {
      int[] charLens = new int[1];
      charLens[0] = FACT_.length();
      sbuf = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
      sbuf.put(charLens);
    }
    ZPTSVX(buf.getIndexes(), buf.getValues(), sbuf.getValues());
    // Rewinding returns to the first byte so the walk below lines up with the put order. E_, B_
    // and D_ are skipped by their byte sizes and keep their Java values.
    buf.rewind();
    buf.skip(16*E_.length);
    EF_ = buf.get(EF_);
    buf.skip(16*B_.length);
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    buf.skip(8*D_.length);
    DF_ = buf.get(DF_);
    FERR_ = buf.get(FERR_);
    BERR_ = buf.get(BERR_);
    RWORK_ = buf.get(RWORK_);
    // The skip uses FACT_.length() again, so FACT_ must be the same string that was packed or
    // every later read shifts.
    buf.skip(FACT_.length());
    RCOND_ = buf.get(RCOND_);
    // These four skips pass N_, NRHS_, LDB_ and LDX_ at 4 bytes each, so INFO_ is the last value
    // read.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }
  
  /**
   * Overwrites every field and then runs eval. Afterwards the getters for EF, X, WORK, DF, FERR,
   * BERR, RWORK, RCOND and INFO return the refreshed values instead of the ones passed in.
   */
  public void eval(String pFACT, int pN, int pNRHS, double[] pD, com.raltaria.types.NAGComplexInterface[] pE, double[] pDF, com.raltaria.types.NAGComplexInterface[] pEF, com.raltaria.types.NAGComplexInterface[] pB, int pLDB, com.raltaria.types.NAGComplexInterface[] pX, int pLDX, double pRCOND, double[] pFERR, double[] pBERR, com.raltaria.types.NAGComplexInterface[] pWORK, double[] pRWORK, int pINFO) {
    FACT_ = pFACT;
    N_ = pN;
    NRHS_ = pNRHS;
    D_ = pD;
    E_ = pE;
    DF_ = pDF;
    EF_ = pEF;
    B_ = pB;
    LDB_ = pLDB;
    X_ = pX;
    LDX_ = pLDX;
    RCOND_ = pRCOND;
    FERR_ = pFERR;
    BERR_ = pBERR;
    WORK_ = pWORK;
    RWORK_ = pRWORK;
    INFO_ = pINFO;
    eval();
  }
  
  public void setFACT(String pFACT) {
    FACT_ = pFACT;
  }
  public String getFACT() {
    return FACT_;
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
  
  public void setD(double[] pD) {
    D_ = pD;
  }
  public double[] getD() {
    return D_;
  }
  
  public void setE(com.raltaria.types.NAGComplexInterface[] pE) {
    E_ = pE;
  }
  public com.raltaria.types.NAGComplexInterface[] getE() {
    return E_;
  }
  
  public void setDF(double[] pDF) {
    DF_ = pDF;
  }
  public double[] getDF() {
    return DF_;
  }
  
  public void setEF(com.raltaria.types.NAGComplexInterface[] pEF) {
    EF_ = pEF;
  }
  public com.raltaria.types.NAGComplexInterface[] getEF() {
    return EF_;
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
  
  public void setRCOND(double pRCOND) {
    RCOND_ = pRCOND;
  }
  public double getRCOND() {
    return RCOND_;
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
