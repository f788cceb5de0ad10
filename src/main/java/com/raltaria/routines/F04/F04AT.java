/*
 * Stores the arguments of one native call and executes it from eval(). Six double arrays and then
 * LDA, N, LDAA and IFAIL are written in order into an ExtendedBuffer whose indexes and bytes are
 * handed to the native method. The buffer is then rewound and walked in the same order. A and B
 * are skipped, and C, AA, WKS1, WKS2 and IFAIL are replaced.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04AT extends Routine {

  double[] A_;
  int LDA_;
  double[] B_;
  int N_;
  double[] C_;
  double[] AA_;
  int LDAA_;
  double[] WKS1_;
  double[] WKS2_;
  int IFAIL_;

  /**
   * Leaves every array null, so a setter or eval(...) must supply them before eval() can size its
   * buffer.
   */
  public F04AT() {}

  public F04AT(double[] A_, int LDA_, double[] B_, int N_, double[] C_, double[] AA_, int LDAA_, double[] WKS1_, double[] WKS2_, int IFAIL_) {
    super();
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.N_ = N_;
    this.C_ = C_;
    this.AA_ = AA_;
    this.LDAA_ = LDAA_;
    this.WKS1_ = WKS1_;
    this.WKS2_ = WKS2_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Implemented outside Java; all data in and out goes through the buffer passed to it.
   */
  private native void F04AT(int[] flags, byte[] data);

  public void eval() {
    // Doubles count 8 bytes and ints 4, and 10 matches the put count; A and AA of 4 with B, C,
    // WKS1 and WKS2 of 2 give 8*16 + 4*4 = 144 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*AA_.length+8*WKS1_.length+8*WKS2_.length+4+4+4+4, 10);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(AA_);
    buffer.put(WKS1_);
    buffer.put(WKS2_);
    buffer.put(LDA_);
    buffer.put(N_);
    buffer.put(LDAA_);
    buffer.put(IFAIL_);
    F04AT(buffer.getIndexes(), buffer.getValues());
    // A and B are skipped, not read, so those fields keep the references the caller set, and the
    // offsets for C onward stay correct.
    buffer.rewind();
    buffer.skip(8*A_.length);
    buffer.skip(8*B_.length);
    C_ = buffer.get(C_);
    AA_ = buffer.get(AA_);
    WKS1_ = buffer.get(WKS1_);
    WKS2_ = buffer.get(WKS2_);
    // Three 4-byte skips pass LDA, N and LDAA so that the last read is IFAIL.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Assigns all ten fields before delegating to eval(); outputs are then read with the getters.
   */
  public void eval(double[] A_, int LDA_, double[] B_, int N_, double[] C_, double[] AA_, int LDAA_, double[] WKS1_, double[] WKS2_, int IFAIL_) {
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.N_ = N_;
    this.C_ = C_;
    this.AA_ = AA_;
    this.LDAA_ = LDAA_;
    this.WKS1_ = WKS1_;
    this.WKS2_ = WKS2_;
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

  public void setN(int N_) {
    this.N_ = N_;
  }

  public int getN() {
    return N_;
  }

  public void setC(double[] C_) {
    this.C_ = C_;
  }

  public double[] getC() {
    return C_;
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

  public void setWKS1(double[] WKS1_) {
    this.WKS1_ = WKS1_;
  }

  public double[] getWKS1() {
    return WKS1_;
  }

  public void setWKS2(double[] WKS2_) {
    this.WKS2_ = WKS2_;
  }

  public double[] getWKS2() {
    return WKS2_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
