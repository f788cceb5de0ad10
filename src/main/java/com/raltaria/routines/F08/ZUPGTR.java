package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZUPGTR is a wrapper around the native implementation.
 */
public class ZUPGTR extends Routine {
  String   UPLO_;
  int      N_;
  NAGComplexInterface[]   AP_;
  NAGComplexInterface[]   TAU_;
  NAGComplexInterface[]   Q_;
  int      LDQ_;
  NAGComplexInterface[]   WORK_;
  int      INFO_;

  /**
   * Create the ZUPGTR object - needs full specification.
   */
  public ZUPGTR() {
  }

  /**
   * Create the ZUPGTR object with the supplied arguments.
   */
  public ZUPGTR(String U, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TA, NAGComplexInterface[] Q, int LQ, NAGComplexInterface[] W, int I) {
    UPLO_ = U;
    N_ = N;
    AP_ = AP;
    TAU_ = TA;
    Q_ = Q;
    LDQ_ = LQ;
    WORK_ = W;
    INFO_ = I;
  }

  private native void ZUPGTR(int[] l, byte[] d, byte[] c);

  /**
   * Make the call to the native implementation. Marshalls (copies) the data to 
   * a buffer, before passing to the native layer, then it copies any returned 
   * data back into Java memory.
   */
  public void eval() {
    // Capacity is 16 bytes per complex element, one byte per character of UPLO and 4 bytes per
    // int, over 8 items. With AP of 6, TAU of 2, Q of 9, WORK of 2 and UPLO "U": 16*19 + 1 + 12 =
    // 317 bytes. Any null array or UPLO throws NullPointerException here.
    ExtendedBuffer ex = new ExtendedBuffer(16 * (AP_.length) + 16 * (TAU_.length) + 16 * (Q_.length) + 16 * (WORK_.length) + 1 * (UPLO_.length()) + 4 + 4 + 4, 8);
    // The native call and the read-back both assume this order, so they must change together with
    // it.
    ex.put(AP_);
    ex.put(TAU_);
    ex.put(Q_);
    ex.put(WORK_);
    ex.put(UPLO_);
    ex.put(N_);
    ex.put(LDQ_);
    ex.put(INFO_);

    ExtendedBuffer lengths;
    // UPLO is the only string, so the lengths buffer holds one entry of CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE==64) {
       long[] len = { UPLO_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    } else {
       int[] len = { UPLO_.length() };
       lengths = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length );
       lengths.put(len);
    }
    ZUPGTR(ex.getIndexes(), ex.getValues(), lengths.getValues());
    ex.rewind();
    // AP and TAU are stepped over and left unchanged in Java. Only Q, WORK and INFO are copied
    // back.
    ex.skip(16 * (AP_.length));
    ex.skip(16 * (TAU_.length));
    Q_ = ex.get(Q_);
    WORK_ = ex.get(WORK_);
    ex.skip(UPLO_.length());
    // The two skips for N and LDQ place the cursor on INFO.
    ex.skip(4);
    ex.skip(4);
    INFO_ = ex.get(INFO_);
  }

  /**
   * Set the arguments then call the native implementation. Marshalls (copies) 
   * the data to a buffer, before passing to the native layer, then it copies any 
   * returned data back into Java memory.
   */
  public void eval(String U, int N, NAGComplexInterface[] AP, NAGComplexInterface[] TA, NAGComplexInterface[] Q, int LQ, NAGComplexInterface[] W, int I) {
    UPLO_ = U;
    N_ = N;
    AP_ = AP;
    TAU_ = TA;
    Q_ = Q;
    LDQ_ = LQ;
    WORK_ = W;
    INFO_ = I;
    this.eval();
  }

  public void setUPLO(String U) {
    UPLO_ = U;
  }

  public String getUPLO() {
    return UPLO_;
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

  public void setQ(NAGComplexInterface[] Q) {
    Q_ = Q;
  }

  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  public void setLDQ(int LQ) {
    LDQ_ = LQ;
  }

  public int getLDQ() {
    return LDQ_;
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
