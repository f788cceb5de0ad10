/*
 * Sends four setting strings, one double, four ints and two double arrays to a native routine,
 * then reads the second array, B_, back. The fields come from the constructor, the argument form
 * of eval or the setters. eval packs them into one buffer in a fixed order and builds a second
 * buffer holding the four string lengths. After the native call it rewinds, skips over A and reads
 * B_. B_ is both an input and the only value copied back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06YF extends Routine {
  String SIDE_;
  String UPLO_;
  String TRANSA_;
  String DIAG_;
  int M_;
  int N_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  /**
   * Input to the native call and replaced after it by the value read back from the buffer.
   */
  double[] B_;
  int LDB_;

  public F06YF() {}

  public F06YF(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    TRANSA_ = TRANSA;
    DIAG_ = DIAG;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
  }

  private native void F06YF(int[] ints, byte[] doubles, byte[] order);

  public void eval() {
    // The size sums the puts: 8 bytes per array entry, one per string character, 8 for ALPHA_ and
    // 4 per int, and the 11 is the put count. For example, A of 9 entries, B of 6 and four
    // one-character strings give 72 + 48 + 4 + 8 + 16 = 148 bytes. A null array or string throws a
    // NullPointerException here.
    ExtendedBuffer extendedBuffer = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (1 * SIDE_.length()) + (1 * UPLO_.length()) + (1 * TRANSA_.length()) + (1 * DIAG_.length()) + 8 + 4 + 4 + 4 + 4, 11);
    extendedBuffer.put(A_);
    extendedBuffer.put(B_);
    extendedBuffer.put(SIDE_);
    extendedBuffer.put(UPLO_);
    extendedBuffer.put(TRANSA_);
    extendedBuffer.put(DIAG_);
    extendedBuffer.put(ALPHA_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(LDB_);
    ExtendedBuffer order;
    // The four lengths are stored as longs when CHARLEN_SIZE is 64, 32 bytes in all, and as ints
    // otherwise, each taking CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = {SIDE_.length(), UPLO_.length(), TRANSA_.length(), DIAG_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    } else {
      int[] charLens = {SIDE_.length(), UPLO_.length(), TRANSA_.length(), DIAG_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    }
    F06YF(extendedBuffer.getIndexes(), extendedBuffer.getValues(), order.getValues());
    extendedBuffer.rewind();
    // A was put first, so skipping 8 bytes per entry of A lands on B, the value read back.
    extendedBuffer.skip(8 * A_.length);
    B_ = extendedBuffer.get(B_);
    // The later skips track the put order: the four strings, one double, then four ints.
    extendedBuffer.skip(SIDE_.length());
    extendedBuffer.skip(UPLO_.length());
    extendedBuffer.skip(TRANSA_.length());
    extendedBuffer.skip(DIAG_.length());
    extendedBuffer.skip(8);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
  }

  public void eval(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    TRANSA_ = TRANSA;
    DIAG_ = DIAG;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    // The arguments stay in the fields, so a later eval() with no arguments reuses them.
    eval();
  }

  public void setSIDE(String SIDE) {
    SIDE_ = SIDE;
  }

  public String getSIDE() {
    return SIDE_;
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANSA(String TRANSA) {
    TRANSA_ = TRANSA;
  }

  public String getTRANSA() {
    return TRANSA_;
  }

  public void setDIAG(String DIAG) {
    DIAG_ = DIAG;
  }

  public String getDIAG() {
    return DIAG_;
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

  /**
   * Returns the array from the latest eval, or the one last set if eval has not run since.
   */
  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }
}
