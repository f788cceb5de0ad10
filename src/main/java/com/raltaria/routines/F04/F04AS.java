/*
 * Carries the arguments of one native call and runs it in eval(). Five double arrays and then LDA,
 * N and IFAIL are put into an ExtendedBuffer. The buffer's indexes and bytes go to the native
 * method, and the buffer is then read back in the same order. A, C, WK1, WK2 and IFAIL are
 * replaced, while B, LDA and N are passed over.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04AS extends Routine {

  double[] A_;
  int LDA_;
  double[] B_;
  int N_;
  double[] C_;
  double[] WK1_;
  double[] WK2_;
  int IFAIL_;

  public F04AS() {}

  public F04AS(double[] A_, int LDA_, double[] B_, int N_, double[] C_, double[] WK1_, double[] WK2_, int IFAIL_) {
    super();
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.N_ = N_;
    this.C_ = C_;
    this.WK1_ = WK1_;
    this.WK2_ = WK2_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Implemented outside Java; it sees only the buffer's index table and bytes.
   */
  private native void F04AS(int[] flags, byte[] data);

  public void eval() {
    // At 8 bytes per double and 4 per int, with 8 matching the put count, A of 4 and B, C, WK1 and
    // WK2 of 2 give 8*12 + 3*4 = 108 bytes; a null array throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*WK1_.length+8*WK2_.length+4+4+4, 8);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(WK1_);
    buffer.put(WK2_);
    buffer.put(LDA_);
    buffer.put(N_);
    buffer.put(IFAIL_);
    F04AS(buffer.getIndexes(), buffer.getValues());
    // Reads follow put order, so B must be skipped by its full width for C, WK1 and WK2 to be read
    // from the right place.
    buffer.rewind();
    A_ = buffer.get(A_);
    buffer.skip(8*B_.length);
    C_ = buffer.get(C_);
    WK1_ = buffer.get(WK1_);
    WK2_ = buffer.get(WK2_);
    // The two 4-byte skips pass LDA and N.
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Replaces all eight fields and runs eval(); results are then available through the getters.
   */
  public void eval(double[] A_, int LDA_, double[] B_, int N_, double[] C_, double[] WK1_, double[] WK2_, int IFAIL_) {
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.B_ = B_;
    this.N_ = N_;
    this.C_ = C_;
    this.WK1_ = WK1_;
    this.WK2_ = WK2_;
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

  public void setWK1(double[] WK1_) {
    this.WK1_ = WK1_;
  }

  public double[] getWK1() {
    return WK1_;
  }

  public void setWK2(double[] WK2_) {
    this.WK2_ = WK2_;
  }

  public double[] getWK2() {
    return WK2_;
  }

  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
