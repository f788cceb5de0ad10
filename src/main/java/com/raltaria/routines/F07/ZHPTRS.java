/*
 * Wraps one native ZHPTRS call. eval packs AP, B, UPLO, IPIV, N, NRHS, LDB and INFO into one byte
 * buffer and passes it along with a buffer holding UPLO's length. Afterwards it reads back only B
 * and INFO. AP, IPIV and the scalars are input-only here, so their fields keep the arrays and
 * values they held before the call. The fields come from the constructor, from setters, or from
 * the argument form of eval, which sets all of them and then calls eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPTRS extends Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] AP_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;
  
  // Constructors:
  public ZHPTRS() {
  }
  
  public ZHPTRS(String uPLO, int n, int nRHS, NAGComplexInterface[] aP, int[] iPIV, NAGComplexInterface[] b, int lDB, int iNFO) {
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
  private native void ZHPTRS(int[] intbuf, byte[] complexbuf, byte[] charbuf);
  
  // Compute method:
  public void eval() {
    // The buffer is sized as 16 bytes per complex element, 1 per UPLO character, 4 per IPIV entry
    // and 4 for each of the four ints, and 8 is the number of puts. AP of 10, B of 8, UPLO "U" and
    // IPIV of 4 give 160+128+1+16+16 = 321 bytes. A null array or string throws here.
    ExtendedBuffer intbuf = new ExtendedBuffer(AP_.length*16+B_.length*16+UPLO_.length()*1+IPIV_.length*4+4+4+4+4, 8);
    intbuf.put(AP_);
    intbuf.put(B_);
    intbuf.put(UPLO_);
    intbuf.put(IPIV_);
    intbuf.put(N_);
    intbuf.put(NRHS_);
    intbuf.put(LDB_);
    intbuf.put(INFO_);
    
    // UPLO's length goes in as a long when CHARLEN_SIZE is 64 and as an int otherwise, so this
    // buffer holds 8 bytes at 64 or 4 bytes at 32.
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
    ZHPTRS( intbuf.getIndexes(), intbuf.getValues(), charbuf.getValues());
    
    // Reads must follow the put order. AP is skipped by its byte size to reach B, then UPLO and
    // IPIV are skipped, and the three skip(4) calls pass N, NRHS and LDB before INFO is read.
    intbuf.rewind();
    intbuf.skip(AP_.length*16);
    B_ = intbuf.get(B_);
    intbuf.skip(UPLO_.length());
    intbuf.skip(IPIV_.length*4);
    intbuf.skip(4);
    intbuf.skip(4);
    intbuf.skip(4);
    INFO_ = intbuf.get(INFO_);
  }
  
  /**
   * Replaces every field, then runs eval, so B and INFO can be read through the getters
   * afterwards.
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
