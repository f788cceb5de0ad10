/*
 * Packs the fields of one call into a single byte buffer, passes it to the native ZHPSV method,
 * and copies the outputs back into the same fields. The fields are filled by a constructor, by
 * setters or by the argument form of eval. eval() packs them in a fixed order, builds a separate
 * buffer of string lengths, calls native code, then rewinds and walks the buffer in the same
 * order. Afterwards the getters return AP, B, IPIV and INFO as read back, while UPLO, N, NRHS and
 * LDB are sent only.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPSV extends Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] AP_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;
  
  // Constructors:
  public ZHPSV() {
  }
  
  public ZHPSV(String uPLO, int n, int nRHS, NAGComplexInterface[] aP, int[] iPIV, NAGComplexInterface[] b, int lDB, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.NRHS_ = nRHS;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
    this.B_ = b;
    this.LDB_ = lDB;
    this.INFO_ = iNFO;
  }
  
  // Native method:
  private native void ZHPSV(int[] intbuf, byte[] complexbuf, byte[] charbuf);
  
  // Compute method:
  public void eval() {
    // The capacity in bytes is 16 per complex element, 1 per character and 4 per int, and the
    // second argument, 8, is the number of put calls. With AP of 6, B of 3, IPIV of 3 and UPLO "U"
    // that is 96+48+1+12+16 = 173 bytes. A null array or string throws here, before any native
    // call.
    ExtendedBuffer intbuf = new ExtendedBuffer(AP_.length*16+B_.length*16+UPLO_.length()*1+IPIV_.length*4+4+4+4+4, 8);
    intbuf.put(AP_);
    intbuf.put(B_);
    intbuf.put(UPLO_);
    intbuf.put(IPIV_);
    intbuf.put(N_);
    intbuf.put(NRHS_);
    intbuf.put(LDB_);
    intbuf.put(INFO_);
    
    // Holds UPLO's length as a long when CHARLEN_SIZE is 64 and as an int otherwise, so one length
    // takes 8 bytes at 64 or 4 bytes at 32.
    ExtendedBuffer charbuf;
    if( CHARLEN_SIZE == 64 ) {
      long[] charlen = {UPLO_.length()};
      charbuf = new ExtendedBuffer(charlen.length*CHARLEN_SIZE/8, charlen.length);
      charbuf.put(charlen);
    }
    else {
      int[] charlen = {UPLO_.length()};
      charbuf = new ExtendedBuffer(charlen.length*CHARLEN_SIZE/8, charlen.length);
      charbuf.put(charlen);
    }
    ZHPSV( intbuf.getIndexes(), intbuf.getValues(), charbuf.getValues());
    
    // Reading restarts at the front and must follow the put order exactly. Each skip steps over an
    // input-only value by its byte size, so the three skip(4) calls pass N, NRHS and LDB before
    // INFO is read.
    intbuf.rewind();
    AP_ = intbuf.get(AP_);
    B_ = intbuf.get(B_);
    intbuf.skip(UPLO_.length());
    IPIV_ = intbuf.get(IPIV_);
    intbuf.skip(4);
    intbuf.skip(4);
    intbuf.skip(4);
    INFO_ = intbuf.get(INFO_);
  }
  
  /**
   * Overwrites every field, outputs included, before running eval, so a reused instance carries no
   * earlier values into the call.
   */
  public void eval(String uPLO, int n, int nRHS, NAGComplexInterface[] aP, int[] iPIV, NAGComplexInterface[] b, int lDB, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.NRHS_ = nRHS;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
    this.B_ = b;
    this.LDB_ = lDB;
    this.INFO_ = iNFO;
    eval();
  }
  
  // Input and output accessor methods:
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
  
  public void setINFO(int iNFO) {
    this.INFO_ = iNFO;
  }
  
  public int getINFO() {
    return this.INFO_;
  }
}
