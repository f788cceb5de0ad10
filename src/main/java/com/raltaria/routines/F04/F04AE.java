/*
 * Wraps one native call whose arguments live in the fields. eval() serialises six double arrays
 * and then eight ints into an ExtendedBuffer, with IFAIL last, and hands the buffer's indexes and
 * bytes to the native method. The buffer is rewound and read in the same order. A and B are
 * skipped, so those fields never change, while C, WKSPCE, AA, BB and IFAIL take new values.
 * Setters only store values; nothing reaches native code until eval() runs.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04AE extends Routine {

  /**
   * Any array field still null when eval() runs causes a NullPointerException while the buffer
   * size is computed.
   */
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  int N_;
  int M_;
  double[] C_;
  int LDC_;
  double[] WKSPCE_;
  double[] AA_;
  int LDAA_;
  double[] BB_;
  int LDBB_;
  int IFAIL_;

  public F04AE() {}

  /**
   * Stores the arguments as given, without checking array lengths against N, M or the LD values.
   */
  public F04AE(double[] A_, int LDA_, double[] B_, int LDB_, int N_, int M_, double[] C_, int LDC_, double[] WKSPCE_, double[] AA_, int LDAA_, double[] BB_, int LDBB_, int IFAIL_) {
    super();
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.N_ = N_;
    this.M_ = M_;
    this.C_ = C_;
    this.LDC_ = LDC_;
    this.WKSPCE_ = WKSPCE_;
    this.AA_ = AA_;
    this.LDAA_ = LDAA_;
    this.BB_ = BB_;
    this.LDBB_ = LDBB_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Implemented outside Java; its only channel for input and output is the index table and byte
   * array of the buffer built in eval().
   */
  private native void F04AE(int[] flags, byte[] data);

  public void eval() {
    // Each double element takes 8 bytes and each int 4, and 14 equals the number of puts; for
    // example A, B, AA and BB of 4 elements with C and WKSPCE of 2 give 8*20 + 8*4 = 192 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*WKSPCE_.length+8*AA_.length+8*BB_.length+4+4+4+4+4+4+4+4, 14);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(WKSPCE_);
    buffer.put(AA_);
    buffer.put(BB_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDC_);
    buffer.put(LDAA_);
    buffer.put(LDBB_);
    buffer.put(IFAIL_);
    F04AE(buffer.getIndexes(), buffer.getValues());
    // Skipping A and B by their full byte width keeps the following reads aligned with where C,
    // WKSPCE, AA and BB were put.
    buffer.rewind();
    buffer.skip(8*A_.length);
    buffer.skip(8*B_.length);
    C_ = buffer.get(C_);
    WKSPCE_ = buffer.get(WKSPCE_);
    AA_ = buffer.get(AA_);
    BB_ = buffer.get(BB_);
    // Seven 4-byte skips step over LDA, LDB, N, M, LDC, LDAA and LDBB so that the last read lands
    // on IFAIL.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Assigns all fourteen fields and then delegates to eval(); afterwards the outputs are the
   * fields returned by the getters.
   */
  public void eval(double[] A_, int LDA_, double[] B_, int LDB_, int N_, int M_, double[] C_, int LDC_, double[] WKSPCE_, double[] AA_, int LDAA_, double[] BB_, int LDBB_, int IFAIL_) {
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.N_ = N_;
    this.M_ = M_;
    this.C_ = C_;
    this.LDC_ = LDC_;
    this.WKSPCE_ = WKSPCE_;
    this.AA_ = AA_;
    this.LDAA_ = LDAA_;
    this.BB_ = BB_;
    this.LDBB_ = LDBB_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  public void setA(double[] A_) {
    this.A_ = A_;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B_) {
    this.B_ = B_;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  public void setM(int M_) {
    this.M_ = M_;
  }

  public int getM() {
    return M_;
  }

  public void setC(double[] C_) {
    this.C_ = C_;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC_) {
    this.LDC_ = LDC_;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setWKSPCE(double[] WKSPCE_) {
    this.WKSPCE_ = WKSPCE_;
  }

  public double[] getWKSPCE() {
    return WKSPCE_;
  }

  public void setAA(double[] AA_) {
    this.AA_ = AA_;
  }

  public double[] getAA() {
    return AA_;
  }

  public void setLDAA(int LDAA_) {
    this.LDAA_ = LDAA_;
  }

  public int getLDAA() {
    return LDAA_;
  }

  public void setBB(double[] BB_) {
    this.BB_ = BB_;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int LDBB_) {
    this.LDBB_ = LDBB_;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
