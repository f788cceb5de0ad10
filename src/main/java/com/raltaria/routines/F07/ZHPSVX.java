/*
 * Packs the seventeen inputs and outputs of one native ZHPSVX call into a byte buffer, calls
 * native code, and unpacks the results back into the fields. The buffer groups values by type:
 * complex arrays first, then double arrays, the two strings, the int array, the double scalar and
 * the int scalars. A second buffer carries the two string lengths. After eval the getters return
 * AFP, X, WORK, FERR, BERR, RWORK, IPIV, RCOND and INFO as read back, while AP, B, FACT, UPLO, N,
 * NRHS, LDB and LDX are sent only.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPSVX extends Routine {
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
  
  // Constructors:
  public ZHPSVX() {
  }
  
  /**
   * Stores the references only. An instance made with no arguments must have every array and
   * string set before eval, because eval reads their lengths.
   */
  public ZHPSVX(String fACT, String uPLO, int n, int nRHS, NAGComplexInterface[] aP, NAGComplexInterface[] aFP, int[] iPIV, NAGComplexInterface[] b, int lDB, NAGComplexInterface[] x, int lDX, double rCOND, double[] fERR, double[] bERR, NAGComplexInterface[] wORK, double[] rWORK, int iNFO) {
    this.FACT_ = fACT;
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.NRHS_ = nRHS;
    this.AP_ = aP;
    this.AFP_ = aFP;
    this.IPIV_ = iPIV;
    this.B_ = b;
    this.LDB_ = lDB;
    this.X_ = x;
    this.LDX_ = lDX;
    this.RCOND_ = rCOND;
    this.FERR_ = fERR;
    this.BERR_ = bERR;
    this.WORK_ = wORK;
    this.RWORK_ = rWORK;
    this.INFO_ = iNFO;
  }
  
  // Native method:
  private native void ZHPSVX(int[] intbuf, byte[] complexbuf, byte[] charbuf);
  
  // Compute method:
  public void eval() {
    // The byte capacity is 16 per complex element, 8 per double element, 1 per character and 4 per
    // int, plus 8 for RCOND and 4 each for N, NRHS, LDB, LDX and INFO; 17 is the number of put
    // calls. Take AP and AFP of 3; B, X and WORK of 4; FERR, BERR and RWORK of 2; FACT "N", UPLO
    // "U" and IPIV of 2. That gives 288+48+2+8+8+20 = 374 bytes.
    ExtendedBuffer intbuf = new ExtendedBuffer(AP_.length*16+AFP_.length*16+B_.length*16+X_.length*16+WORK_.length*16+FERR_.length*8+BERR_.length*8+RWORK_.length*8+FACT_.length()*1+UPLO_.length()*1+IPIV_.length*4+8+4+4+4+4+4, 17);
    intbuf.put(AP_);
    intbuf.put(AFP_);
    intbuf.put(B_);
    intbuf.put(X_);
    intbuf.put(WORK_);
    intbuf.put(FERR_);
    intbuf.put(BERR_);
    intbuf.put(RWORK_);
    intbuf.put(FACT_);
    intbuf.put(UPLO_);
    intbuf.put(IPIV_);
    intbuf.put(RCOND_);
    intbuf.put(N_);
    intbuf.put(NRHS_);
    intbuf.put(LDB_);
    intbuf.put(LDX_);
    intbuf.put(INFO_);
    
    // Lengths are stored FACT first, then UPLO, matching the order in which the strings were put.
    // With CHARLEN_SIZE 64 this takes 2*64/8 = 16 bytes, and with 32 it takes 8.
    ExtendedBuffer charbuf;
    if( CHARLEN_SIZE == 64 ) {
      long[] charlen = {FACT_.length(), UPLO_.length()};
      charbuf = new ExtendedBuffer(charlen.length*CHARLEN_SIZE/8, charlen.length);
      charbuf.put(charlen);
    }
    else {
      int[] charlen = {FACT_.length(), UPLO_.length()};
      charbuf = new ExtendedBuffer(charlen.length*CHARLEN_SIZE/8, charlen.length);
      charbuf.put(charlen);
    }
    // The native method receives the index table and value bytes of the packed buffer plus the raw
    // length bytes. eval reads results only from the packed buffer afterwards.
    ZHPSVX( intbuf.getIndexes(), intbuf.getValues(), charbuf.getValues());
    
    // The walk must mirror the put order. AP and B are passed with byte skips so the input arrays
    // are not reassigned, while WORK through RWORK are read one after another because they sit
    // back to back.
    intbuf.rewind();
    intbuf.skip(AP_.length*16);
    AFP_ = intbuf.get(AFP_);
    intbuf.skip(B_.length*16);
    X_ = intbuf.get(X_);
    WORK_ = intbuf.get(WORK_);
    FERR_ = intbuf.get(FERR_);
    BERR_ = intbuf.get(BERR_);
    RWORK_ = intbuf.get(RWORK_);
    intbuf.skip(FACT_.length());
    intbuf.skip(UPLO_.length());
    IPIV_ = intbuf.get(IPIV_);
    RCOND_ = intbuf.get(RCOND_);
    // These four skips pass N, NRHS, LDB and LDX, which leaves INFO as the last value to read.
    intbuf.skip(4);
    intbuf.skip(4);
    intbuf.skip(4);
    intbuf.skip(4);
    INFO_ = intbuf.get(INFO_);
  }
  
  /**
   * Replaces every field, outputs included, and then runs eval, so the results stay readable
   * through the getters afterwards.
   */
  public void eval(String fACT, String uPLO, int n, int nRHS, NAGComplexInterface[] aP, NAGComplexInterface[] aFP, int[] iPIV, NAGComplexInterface[] b, int lDB, NAGComplexInterface[] x, int lDX, double rCOND, double[] fERR, double[] bERR, NAGComplexInterface[] wORK, double[] rWORK, int iNFO) {
    this.FACT_ = fACT;
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.NRHS_ = nRHS;
    this.AP_ = aP;
    this.AFP_ = aFP;
    this.IPIV_ = iPIV;
    this.B_ = b;
    this.LDB_ = lDB;
    this.X_ = x;
    this.LDX_ = lDX;
    this.RCOND_ = rCOND;
    this.FERR_ = fERR;
    this.BERR_ = bERR;
    this.WORK_ = wORK;
    this.RWORK_ = rWORK;
    this.INFO_ = iNFO;
    eval();
  }
  
  // Input and output accessor methods:
  public void setFACT(String fACT) {
    this.FACT_ = fACT;
  }
  
  public String getFACT() {
    return this.FACT_;
  }
  
  public void setUPLO(String uPLO) {
    this.UPLO_ = uPLO;
  }
  
  public String getUPLO() {
    return this.UPLO_;
  }
  
  public void setN(int n) {
    this.N_ = n;
  }
  
  public int getN() {
    return this.N_;
  }
  
  public void setNRHS(int nRHS) {
    this.NRHS_ = nRHS;
  }
  
  public int getNRHS() {
    return this.NRHS_;
  }
  
  public void setAP(NAGComplexInterface[] aP) {
    this.AP_ = aP;
  }
  
  public NAGComplexInterface[] getAP() {
    return this.AP_;
  }
  
  public void setAFP(NAGComplexInterface[] aFP) {
    this.AFP_ = aFP;
  }
  
  public NAGComplexInterface[] getAFP() {
    return this.AFP_;
  }
  
  public void setIPIV(int[] iPIV) {
    this.IPIV_ = iPIV;
  }
  
  public int[] getIPIV() {
    return this.IPIV_;
  }
  
  public void setB(NAGComplexInterface[] b) {
    this.B_ = b;
  }
  
  public NAGComplexInterface[] getB() {
    return this.B_;
  }
  
  public void setLDB(int lDB) {
    this.LDB_ = lDB;
  }
  
  public int getLDB() {
    return this.LDB_;
  }
  
  public void setX(NAGComplexInterface[] x) {
    this.X_ = x;
  }
  
  public NAGComplexInterface[] getX() {
    return this.X_;
  }
  
  public void setLDX(int lDX) {
    this.LDX_ = lDX;
  }
  
  public int getLDX() {
    return this.LDX_;
  }
  
  public void setRCOND(double rCOND) {
    this.RCOND_ = rCOND;
  }
  
  public double getRCOND() {
    return this.RCOND_;
  }
  
  public void setFERR(double[] fERR) {
    this.FERR_ = fERR;
  }
  
  public double[] getFERR() {
    return this.FERR_;
  }
  
  public void setBERR(double[] bERR) {
    this.BERR_ = bERR;
  }
  
  public double[] getBERR() {
    return this.BERR_;
  }
  
  public void setWORK(NAGComplexInterface[] wORK) {
    this.WORK_ = wORK;
  }
  
  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }
  
  public void setRWORK(double[] rWORK) {
    this.RWORK_ = rWORK;
  }
  
  public double[] getRWORK() {
    return this.RWORK_;
  }
  
  public void setINFO(int iNFO) {
    this.INFO_ = iNFO;
  }
  
  public int getINFO() {
    return this.INFO_;
  }
}
