/*
 * Wraps one native ZHPTRF call. eval packs AP, UPLO, IPIV, N and INFO in that order into one byte
 * buffer and passes it along with a buffer holding UPLO's length. It then rewinds and reads AP,
 * IPIV and INFO back into their fields, while UPLO and N are sent only.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPTRF extends Routine {
  String UPLO_;
  int N_;
  NAGComplexInterface[] AP_;
  int[] IPIV_;
  int INFO_;
  
  // Constructors:
  public ZHPTRF() {
  }
  
  public ZHPTRF(String uPLO, int n, NAGComplexInterface[] aP, int[] iPIV, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
    this.INFO_ = iNFO;
  }
  
  // Native method:
  private native void ZHPTRF(int[] intbuf, byte[] complexbuf, byte[] charbuf);
  
  // Compute method:
  public void eval() {
    // The capacity is 16 bytes per complex AP element, 1 per UPLO character, 4 per IPIV entry and
    // 4 each for N and INFO, and 5 matches the put count. AP of 6, UPLO "L" and IPIV of 3 give
    // 96+1+12+8 = 117 bytes. A null array or string throws here.
    ExtendedBuffer intbuf = new ExtendedBuffer(AP_.length*16+UPLO_.length()*1+IPIV_.length*4+4+4, 5);
    intbuf.put(AP_);
    intbuf.put(UPLO_);
    intbuf.put(IPIV_);
    intbuf.put(N_);
    intbuf.put(INFO_);
    
    // Holds UPLO's length as a long when CHARLEN_SIZE is 64 and as an int otherwise, taking 8 or 4
    // bytes.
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
    ZHPTRF( intbuf.getIndexes(), intbuf.getValues(), charbuf.getValues());
    
    // After the rewind, reads follow the put order. skip(4) passes N, so the next read lands on
    // INFO.
    intbuf.rewind();
    AP_ = intbuf.get(AP_);
    intbuf.skip(UPLO_.length());
    IPIV_ = intbuf.get(IPIV_);
    intbuf.skip(4);
    INFO_ = intbuf.get(INFO_);
  }
  
  public void eval(String uPLO, int n, NAGComplexInterface[] aP, int[] iPIV, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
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
  
  public void setINFO(int iNFO) {
    this.INFO_ = iNFO;
  }
  
  public int getINFO() {
    return this.INFO_;
  }
}
