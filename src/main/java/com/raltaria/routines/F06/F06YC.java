/*
 * Sends two setting strings, two doubles, five ints and three double arrays to a native routine,
 * then reads the third array, C_, back. The constructor, the argument form of eval or the setters
 * fill the fields. eval packs them into a buffer in a fixed order, with a separate buffer of the
 * two string lengths, and calls the native method. It then rewinds and skips to C_'s slot to copy
 * the result out. The byte sizes passed to skip must match the puts exactly, or the read lands in
 * the wrong place.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06YC extends Routine {
  String SIDE_;
  String UPLO_;
  int M_;
  int N_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double BETA_;
  /**
   * Input to the native call, then overwritten with the value read back from the buffer.
   */
  double[] C_;
  int LDC_;

  public F06YC() {}

  public F06YC(String SIDE, String UPLO, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB, double BETA, double[] C, int LDC) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
  }

  private native void F06YC(int[] ints, byte[] doubles, byte[] order);

  public void eval() {
    // The size adds up what the puts write: 8 bytes per array entry, one per string character, 8
    // per double and 4 per int, and the 12 is the put count. For example, A of 4 entries, B and C
    // of 6 and one-character strings give 32 + 48 + 48 + 2 + 16 + 20 = 166 bytes. Any null array
    // or string throws a NullPointerException here.
    ExtendedBuffer extendedBuffer = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (8 * C_.length) + (1 * SIDE_.length()) + (1 * UPLO_.length()) + 8 + 8 + 4 + 4 + 4 + 4 + 4, 12);
    extendedBuffer.put(A_);
    extendedBuffer.put(B_);
    extendedBuffer.put(C_);
    extendedBuffer.put(SIDE_);
    extendedBuffer.put(UPLO_);
    extendedBuffer.put(ALPHA_);
    extendedBuffer.put(BETA_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(LDB_);
    extendedBuffer.put(LDC_);
    ExtendedBuffer order;
    // The lengths are stored as longs when CHARLEN_SIZE is 64 and as ints otherwise, each taking
    // CHARLEN_SIZE/8 bytes, so two lengths take 16 bytes in the 64 case.
    if (CHARLEN_SIZE == 64) {
      long[] charLens = {SIDE_.length(), UPLO_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    } else {
      int[] charLens = {SIDE_.length(), UPLO_.length()};
      order = new ExtendedBuffer(charLens.length * CHARLEN_SIZE/8, charLens.length);
      order.put(charLens);
    }
    F06YC(extendedBuffer.getIndexes(), extendedBuffer.getValues(), order.getValues());
    extendedBuffer.rewind();
    // A and B sit ahead of C in the buffer, so both are passed over, 8 bytes per entry.
    extendedBuffer.skip(8 * A_.length);
    extendedBuffer.skip(8 * B_.length);
    C_ = extendedBuffer.get(C_);
    // The remaining skips mirror the puts: the two strings, ALPHA_ and BETA_, then five ints.
    extendedBuffer.skip(SIDE_.length());
    extendedBuffer.skip(UPLO_.length());
    extendedBuffer.skip(8);
    extendedBuffer.skip(8);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
    extendedBuffer.skip(4);
  }

  public void eval(String SIDE, String UPLO, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB, double BETA, double[] C, int LDC) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    M_ = M;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    BETA_ = BETA;
    C_ = C;
    LDC_ = LDC;
    // The fields keep these arguments after the call, so eval() with no arguments repeats it.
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
   * Returns the array from the latest eval, or the one last set if eval has not run since.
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
