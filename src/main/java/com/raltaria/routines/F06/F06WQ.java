/*
 * Sends three setting strings, two doubles, three ints and two arrays of complex numbers to a
 * native routine, then reads the second array, C_, back. The inputs sit in fields filled by the
 * constructor, the argument form of eval or the setters. eval packs them into one buffer in a
 * fixed order and builds a second buffer holding the three string lengths. After the native call
 * it rewinds and walks the buffer in the same order to pick up C_. The put order and the skip
 * sizes after the call must stay in step.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06WQ extends Routine {
  String TRANSR_;
  String UPLO_;
  String TRANS_;
  int N_;
  int K_;
  double ALPHA_;
  NAGComplexInterface[] A_;
  int LDA_;
  double BETA_;
  /**
   * Sent as input and then replaced by the value read back after the native call, so getC returns
   * the latest result.
   */
  NAGComplexInterface[] C_;

  public F06WQ() {}

  public F06WQ(String TRANSR, String UPLO, String TRANS, int N, int K, double ALPHA, NAGComplexInterface[] A, int LDA, double BETA, NAGComplexInterface[] C) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    TRANS_ = TRANS;
    N_ = N;
    K_ = K;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    BETA_ = BETA;
    C_ = C;
  }

  private native void F06WQ(int[] ints, byte[] doubles, byte[] order);

  public void eval() {
    // The size is the sum of what the puts below write: 16 bytes per complex entry, one byte per
    // string character, 8 per double and 4 per int, and the 10 matches the number of puts. For
    // example, an A of 4 entries, a C of 3 and one-character strings give 64 + 48 + 3 + 16 + 12 =
    // 143 bytes. A null array or string throws a NullPointerException here, as it will after the
    // no-argument constructor if no setters were called.
    ExtendedBuffer extendedBuffer = new ExtendedBuffer((16 * A_.length) + (16 * C_.length) + (1 * TRANSR_.length()) + (1 * UPLO_.length()) + (1 * TRANS_.length()) + 8 + 8 + 4 + 4 + 4, 10);
    extendedBuffer.put(A_);
    extendedBuffer.put(C_);
    extendedBuffer.put(TRANSR_);
    extendedBuffer.put(UPLO_);
    extendedBuffer.put(TRANS_);
    extendedBuffer.put(ALPHA_);
    extendedBuffer.put(BETA_);
    extendedBuffer.put(N_);
    extendedBuffer.put(K_);
    extendedBuffer.put(LDA_);
    ExtendedBuffer order;
    // The string lengths go in as longs when CHARLEN_SIZE is 64 and as ints otherwise;
    // CHARLEN_SIZE/8 is the bytes per entry, so three lengths take 24 bytes in the 64 case.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = {TRANSR_.length(), UPLO_.length(), TRANS_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    } else {
      int[] charLens = {TRANSR_.length(), UPLO_.length(), TRANS_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    }
    F06WQ(extendedBuffer.getIndexes(), extendedBuffer.getValues(), order.getValues());
    extendedBuffer.rewind();
    // Skipping 16 bytes per entry of A leaves the cursor on C, the only slot read back.
    extendedBuffer.skip(16 * A_.length);
    C_ = extendedBuffer.get(C_);
    // The skips that follow repeat the put order and sizes: the three strings, ALPHA_ and BETA_,
    // then N_, K_ and LDA_.
    extendedBuffer.skip(TRANSR_.length());
    extendedBuffer.skip(UPLO_.length());
    extendedBuffer.skip(TRANS_.length());
    extendedBuffer.skip(8);
    extendedBuffer.skip(8);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
  }

  public void eval(String TRANSR, String UPLO, String TRANS, int N, int K, double ALPHA, NAGComplexInterface[] A, int LDA, double BETA, NAGComplexInterface[] C) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    TRANS_ = TRANS;
    N_ = N;
    K_ = K;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    BETA_ = BETA;
    C_ = C;
    // The new values stay in the fields, so a later eval() with no arguments repeats the call on
    // them.
    eval();
  }

  public void setTRANSR(String TRANSR) {
    TRANSR_ = TRANSR;
  }

  public String getTRANSR() {
    return TRANSR_;
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setK(int K) {
    K_ = K;
  }

  public int getK() {
    return K_;
  }

  public void setALPHA(double ALPHA) {
    ALPHA_ = ALPHA;
  }

  public double getALPHA() {
    return ALPHA_;
  }

  public void setA(NAGComplexInterface[] A) {
    A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setBETA(double BETA) {
    BETA_ = BETA;
  }

  public double getBETA() {
    return BETA_;
  }

  public void setC(NAGComplexInterface[] C) {
    C_ = C;
  }

  public NAGComplexInterface[] getC() {
    return C_;
  }
}
