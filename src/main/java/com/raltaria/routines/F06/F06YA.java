/*
 * Sends two setting strings, two doubles, six ints and three double arrays to a native routine,
 * then reads the third array, C_, back. The fields are filled by the constructor, the argument
 * form of eval or the setters, and eval reads them all. It packs them into one buffer in a fixed
 * order, with a second buffer holding the two string lengths, and calls the native method. It then
 * rewinds and skips through the buffer in the same order to reach C_. If a put is added or moved,
 * the skips after the call must change to match.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06YA extends Routine {
  String TRANSA_;
  String TRANSB_;
  int M_;
  int N_;
  int K_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double BETA_;
  /**
   * Input to the native call and afterwards replaced by the array read back from the buffer.
   */
  double[] C_;
  int LDC_;

  public F06YA() {}

  public F06YA(String TRANSA, String TRANSB, int M, int N, int K, double ALPHA, double[] A, int LDA, double[] B, int LDB, double BETA, double[] C, int LDC) {
    TRANSA_ = TRANSA;
    TRANSB_ = TRANSB;
    M_ = M;
    N_ = N;
    K_ = K;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
  }

  private native void F06YA(int[] ints, byte[] doubles, byte[] order);

  public void eval() {
    // The size sums the puts below: 8 bytes per array entry, one per string character, 8 per
    // double and 4 per int, and the 13 is the number of puts. For example, A and B of 6 entries, C
    // of 4 and one-character strings give 48 + 48 + 32 + 2 + 16 + 24 = 170 bytes. Any null array
    // or string throws a NullPointerException here.
    ExtendedBuffer extendedBuffer = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (8 * C_.length) + (1 * TRANSA_.length()) + (1 * TRANSB_.length()) + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13);
    extendedBuffer.put(A_);
    extendedBuffer.put(B_);
    extendedBuffer.put(C_);
    extendedBuffer.put(TRANSA_);
    extendedBuffer.put(TRANSB_);
    extendedBuffer.put(ALPHA_);
    extendedBuffer.put(BETA_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(K_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(LDB_);
    extendedBuffer.put(LDC_);
    ExtendedBuffer order;
    // Each of the two string lengths takes CHARLEN_SIZE/8 bytes, 16 bytes in all when CHARLEN_SIZE
    // is 64, and is stored as a long in that case or as an int otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = {TRANSA_.length(), TRANSB_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    } else {
      int[] charLens = {TRANSA_.length(), TRANSB_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    }
    F06YA(extendedBuffer.getIndexes(), extendedBuffer.getValues(), order.getValues());
    extendedBuffer.rewind();
    // A and B come before C in the buffer, so both must be passed over at 8 bytes per entry before
    // C_ can be read.
    extendedBuffer.skip(8 * A_.length);
    extendedBuffer.skip(8 * B_.length);
    C_ = extendedBuffer.get(C_);
    // These skips walk past the rest in put order: the two strings, two doubles and six ints.
    extendedBuffer.skip(TRANSA_.length());
    extendedBuffer.skip(TRANSB_.length());
    extendedBuffer.skip(8);
    extendedBuffer.skip(8);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
  }

  public void eval(String TRANSA, String TRANSB, int M, int N, int K, double ALPHA, double[] A, int LDA, double[] B, int LDB, double BETA, double[] C, int LDC) {
    TRANSA_ = TRANSA;
    TRANSB_ = TRANSB;
    M_ = M;
    N_ = N;
    K_ = K;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
    // The fields keep these arguments, so a later eval() with no arguments reuses them.
    eval();
  }

  public void setTRANSA(String TRANSA) {
    TRANSA_ = TRANSA;
  }

  public String getTRANSA() {
    return TRANSA_;
  }

  public void setTRANSB(String TRANSB) {
    TRANSB_ = TRANSB;
  }

  public String getTRANSB() {
    return TRANSB_;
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

  public void setA(double[] A) {
    A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B) {
    B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setBETA(double BETA) {
    BETA_ = BETA;
  }

  public double getBETA() {
    return BETA_;
  }

  public void setC(double[] C) {
    C_ = C;
  }

  /**
   * Holds the array read back by the most recent eval, or the array last set if eval has not run
   * since.
   */
  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    LDC_ = LDC;
  }

  public int getLDC() {
    return LDC_;
  }
}
