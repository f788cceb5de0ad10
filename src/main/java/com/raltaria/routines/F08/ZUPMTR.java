package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZUPMTR is a wrapper around the native implementation.
 */
public class ZUPMTR extends Routine {
  String   SIDE_;
  String   UPLO_;
  String   TRANS_;
  int      M_;
  int      N_;
  NAGComplexInterface[]   AP_;
  NAGComplexInterface[]   TAU_;
  NAGComplexInterface[]   C_;
  int      LDC_;
  NAGComplexInterface[]   WORK_;
  int      INFO_;

  /**
   * Create the ZUPMTR object - needs full specification.
   */
  public ZUPMTR() {
  }

  /**
   * Create the ZUPMTR object with the supplied arguments.
   */
  public ZUPMTR(String S, String U, String T, int M, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TA, NAGComplexInterface[] C, int LC, NAGComplexInterface[] W, int I) {
    SIDE_ = S;
    UPLO_ = U;
    TRANS_ = T;
    M_ = M;
    N_ = N;
    AP_ = AP;
    TAU_ = TA;
    C_ = C;
    LDC_ = LC;
    WORK_ = W;
    INFO_ = I;
  }

  private native void ZUPMTR(int[] l, byte[] d, byte[] c);

  /**
   * Make the call to the native implementation. Marshalls (copies) the data to 
   * a buffer, before passing to the native layer, then it copies any returned 
   * data back into Java memory.
   */
  public void eval() {
    // Capacity is 16 bytes per complex element, one byte per character and 4 bytes per int, over
    // 11 items, with no leading dimension for AP and no LWORK. For example, AP of 3, TAU of 1, C
    // of 4, WORK of 2 and one-character options give 16*10 + 3 + 16 = 179 bytes. Any null array or
    // string field throws NullPointerException here.
    ExtendedBuffer ex = new ExtendedBuffer(16 * (AP_.length) + 16 * (TAU_.length) + 16 * (C_.length) + 16 * (WORK_.length) + 1 * (SIDE_.length()) + 1 * (UPLO_.length()) + 1 * (TRANS_.length()) + 4 + 4 + 4 + 4, 11);
    // The native layer and the read-back below depend on this order, so keep all three in step.
    ex.put(AP_);
    ex.put(TAU_);
    ex.put(C_);
    ex.put(WORK_);
    ex.put(SIDE_);
    ex.put(UPLO_);
    ex.put(TRANS_);
    ex.put(M_);
    ex.put(N_);
    ex.put(LDC_);
    ex.put(INFO_);

    ExtendedBuffer lengths;
    // Three hidden lengths for SIDE, UPLO and TRANS take CHARLEN_SIZE bits each, which is 24 bytes
    // when it is 64.
    if (CHARLEN_SIZE==64) {
       long[] len = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    } else {
       int[] len = { SIDE_.length(), UPLO_.length(), TRANS_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    }
    ZUPMTR(ex.getIndexes(), ex.getValues(), lengths.getValues());
    ex.rewind();
    // AP is replaced from the buffer, while TAU is stepped over and not copied back.
    AP_ = ex.get(AP_);
    ex.skip(16 * (TAU_.length));
    C_ = ex.get(C_);
    WORK_ = ex.get(WORK_);
    ex.skip(SIDE_.length());
    ex.skip(UPLO_.length());
    ex.skip(TRANS_.length());
    // The three skips for M, N and LDC place the cursor on INFO.
    ex.skip(4);
    ex.skip(4);
    ex.skip(4);
    INFO_ = ex.get(INFO_);
  }

  /**
   * Set the arguments then call the native implementation. Marshalls (copies) 
   * the data to a buffer, before passing to the native layer, then it copies any 
   * returned data back into Java memory.
   */
  public void eval(String S, String U, String T, int M, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TA, NAGComplexInterface[] C, int LC, NAGComplexInterface[] W, int I) {
    SIDE_ = S;
    UPLO_ = U;
    TRANS_ = T;
    M_ = M;
    N_ = N;
    AP_ = AP;
    TAU_ = TA;
    C_ = C;
    LDC_ = LC;
    WORK_ = W;
    INFO_ = I;
    this.eval();
  }

  public void setSIDE(String S) {
    SIDE_ = S;
  }

  public String getSIDE() {
    return SIDE_;
  }

  public void setUPLO(String U) {
    UPLO_ = U;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANS(String T) {
    TRANS_ = T;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setAP(NAGComplexInterface[] AP) {
    AP_ = AP;
  }

  public NAGComplexInterface[] getAP() {
    return AP_;
  }

  public void setTAU(NAGComplexInterface[] TA) {
    TAU_ = TA;
  }

  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  public void setC(NAGComplexInterface[] C) {
    C_ = C;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }

  public void setLDC(int LC) {
    LDC_ = LC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setWORK(NAGComplexInterface[] W) {
    WORK_ = W;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setINFO(int I) {
    INFO_ = I;
  }

  public int getINFO() {
    return INFO_;
  }
}
