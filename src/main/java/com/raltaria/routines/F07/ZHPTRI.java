/*
 * Wraps one native ZHPTRI call. eval packs AP, WORK, UPLO, IPIV, N and INFO into one byte buffer
 * and passes it along with a buffer holding UPLO's length. It then rewinds and reads AP, WORK and
 * INFO back into their fields. UPLO, IPIV and N are sent only, so IPIV_ keeps the array it held
 * before the call.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPTRI extends Routine {
  String UPLO_;
  int N_;
  NAGComplexInterface[] AP_;
  int[] IPIV_;
  NAGComplexInterface[] WORK_;
  int INFO_;
  
  // Constructors:
  public ZHPTRI() {
  }
  
  public ZHPTRI(String uPLO, int n, NAGComplexInterface[] aP, int[] iPIV, NAGComplexInterface[] wORK, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
    this.WORK_ = wORK;
    this.INFO_ = iNFO;
  }
  
  // Native method:
  private native void ZHPTRI(int[] intbuf, byte[] complexbuf, byte[] charbuf);
  
  // Compute method:
  public void eval() {
    // The capacity is 16 bytes per complex element of AP and WORK, 1 per character, 4 per IPIV
    // entry and 4 each for N and INFO, and 6 is the put count. AP of 3, WORK of 2, UPLO "U" and
    // IPIV of 2 give 48+32+1+8+8 = 97 bytes.
    ExtendedBuffer intbuf = new ExtendedBuffer(AP_.length*16+WORK_.length*16+UPLO_.length()*1+IPIV_.length*4+4+4, 6);
    intbuf.put(AP_);
    intbuf.put(WORK_);
    intbuf.put(UPLO_);
    intbuf.put(IPIV_);
    intbuf.put(N_);
    intbuf.put(INFO_);
    
    // UPLO's length is written as a long when CHARLEN_SIZE is 64, otherwise as an int, so the
    // buffer is 8 or 4 bytes.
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
    ZHPTRI( intbuf.getIndexes(), intbuf.getValues(), charbuf.getValues());
    
    // The read-back mirrors the put order. IPIV is stepped over by its byte size, 4 per entry,
    // rather than read, and skip(4) passes N before INFO is read.
    intbuf.rewind();
    AP_ = intbuf.get(AP_);
    WORK_ = intbuf.get(WORK_);
    intbuf.skip(UPLO_.length());
    intbuf.skip(IPIV_.length*4);
    intbuf.skip(4);
    INFO_ = intbuf.get(INFO_);
  }
  
  /**
   * Sets every field, then runs eval, so the outputs can be read through the getters afterwards.
   */
  public void eval(String uPLO, int n, NAGComplexInterface[] aP, int[] iPIV, NAGComplexInterface[] wORK, int iNFO) {
    this.UPLO_ = uPLO;
    this.N_ = n;
    this.AP_ = aP;
    this.IPIV_ = iPIV;
    this.WORK_ = wORK;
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
  
  public void setWORK(NAGComplexInterface[] wORK) {
    this.WORK_ = wORK;
  }
  
  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }
  
  public void setINFO(int iNFO) {
    this.INFO_ = iNFO;
  }
  
  public int getINFO() {
    return this.INFO_;
  }
}
