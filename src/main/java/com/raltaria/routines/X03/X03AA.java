/*
 * Wraps a native convolution or cross-correlation of two real vectors. The constructor or setters
 * store every argument in fields. eval packs them in a fixed order into one buffer, calls the
 * native method, then reads back only D1, D2 and IFAIL into their fields. After eval, results are
 * read with getD1, getD2 and getIFAIL; the other fields keep the values that were set.
 */
package com.raltaria.routines.X03;

import com.raltaria.routines.Routine;

/** X03AA (D) performs a discrete convolution or cross-correlation
       of two real vectors.                  */

public class X03AA extends Routine{

  /**
   * Its length, not ISIZEA, decides how many bytes eval reserves and skips for A; the same holds
   * for B.
   */
  double[] A_;
  int ISIZEA_;
  double[] B_;
  int ISIZEB_;
  int N_;
  int ISTEPA_;
  int ISTEPB_;
  double C1_;
  double C2_;
  double D1_;
  double D2_;
  boolean SW_;
  /**
   * eval overwrites this with the value the native call writes back.
   */
  int IFAIL_;

  /** Constructor. */
  public X03AA(){}

  /**
   * Only stores the arguments; nothing runs until eval is called.
   */
  public X03AA(double[] A, int ISIZEA, double[] B, int ISIZEB, int N, int ISTEPA, int ISTEPB, double C1, double C2,
  double D1, double D2, boolean SW, int IFAIL)
   {
    setA(A);
    setISIZEA(ISIZEA);
    setB(B);
    setISIZEB(ISIZEB);
    setN(N);
    setISTEPA(ISTEPA);
    setISTEPB(ISTEPB);
    setC1(C1);
    setC2(C2);
    setD1(D1);
    setD2(D2);
    setSW(SW);
    setIFAIL(IFAIL);
    }

  private native void X03AA(int[] iArrayToNative, byte[] values);

  /** Method to evaluate routine. */
  public void eval() {
    // Sized as every double plus seven 4-byte slots, SW included. For A of length 3 and B of
    // length 2 that is 24 + 16 + 32 + 28 = 100 bytes in 13 entries, one per put below. A null A or
    // B throws NullPointerException here, before any native call.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(
      A_.length*Double.SIZE/8 + B_.length*Double.SIZE/8 + // inputs
      Double.SIZE/8 + Double.SIZE/8 +
      Double.SIZE/8 + Double.SIZE/8 +
      Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8, 13);

    // The put order fixes the layout that the native side and the read-back below both depend on.
    inBuf.put(A_);
    inBuf.put(B_);
    inBuf.put(C1_);
    inBuf.put(C2_);
    inBuf.put(D1_);
    inBuf.put(D2_);
    inBuf.put(ISIZEA_);
    inBuf.put(ISIZEB_);
    inBuf.put(N_);
    inBuf.put(ISTEPA_);
    inBuf.put(ISTEPB_);
    inBuf.put(SW_);
    inBuf.put(IFAIL_);

    X03AA(inBuf.getIndexes(), inBuf.getValues());

    // Retraces that layout: it skips A, B, C1 and C2 so the cursor lands on D1. Changing the put
    // order without matching these skips would read the wrong bytes.
    inBuf.rewind(); inBuf.skip(A_.length*Double.SIZE/8); inBuf.skip(B_.length*Double.SIZE/8); inBuf.skip(Double.SIZE/8);
    inBuf.skip(Double.SIZE/8); D1_ = inBuf.get(D1_); D2_ = inBuf.get(D2_); inBuf.skip(Integer.SIZE/8);
    // Skips ISIZEA, ISIZEB, N, ISTEPA, ISTEPB and SW, six 4-byte slots, to reach IFAIL.
    inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8);
    inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8); IFAIL_ = inBuf.get(IFAIL_);
  }

  /** Method to evaluate routine with new initializing parameters. */
  public void eval(double[] A, int ISIZEA, double[] B, int ISIZEB, int N, int ISTEPA, int ISTEPB, double C1,
  double C2, double D1, double D2, boolean SW, int IFAIL)
  {
    setA(A);
    setISIZEA(ISIZEA);
    setB(B);
    setISIZEB(ISIZEB);
    setN(N);
    setISTEPA(ISTEPA);
    setISTEPB(ISTEPB);
    setC1(C1);
    setC2(C2);
    setD1(D1);
    setD2(D2);
    setSW(SW);
    setIFAIL(IFAIL);
    // The new values stay stored, so a later no-argument eval reuses them.
    this.eval();
  }

  public void setA(double[] A) {
    this.A_ = A;
  }
  public double[] getA() {
    return this.A_;
  }
  public void setISIZEA(int ISIZEA) {
    this.ISIZEA_ = ISIZEA;
  }
  public int getISIZEA() {
    return this.ISIZEA_;
  }
  public void setB(double[] B) {
    this.B_ = B;
  }
  public double[] getB() {
    return this.B_;
  }
  public void setISIZEB(int ISIZEB) {
    this.ISIZEB_ = ISIZEB;
  }
  public int getISIZEB() {
    return this.ISIZEB_;
  }
  public void setN(int N) {
    this.N_ = N;
  }
  public int getN() {
    return this.N_;
  }
  public void setISTEPA(int ISTEPA) {
    this.ISTEPA_ = ISTEPA;
  }
  public int getISTEPA() {
    return this.ISTEPA_;
  }
  public void setISTEPB(int ISTEPB) {
    this.ISTEPB_ = ISTEPB;
  }
  public int getISTEPB() {
    return this.ISTEPB_;
  }
  public void setC1(double C1) {
    this.C1_ = C1;
  }
  public double getC1() {
    return this.C1_;
  }
  public void setC2(double C2) {
    this.C2_ = C2;
  }
  public double getC2() {
    return this.C2_;
  }
  public void setD1(double D1) {
    this.D1_ = D1;
  }
  public double getD1() {
    return this.D1_;
  }
  public void setD2(double D2) {
    this.D2_ = D2;
  }
  public double getD2() {
    return this.D2_;
  }
  public void setSW(boolean SW) {
    this.SW_ = SW;
  }
  public boolean getSW() {
    return this.SW_;
  }
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  public int getIFAIL() {
    return this.IFAIL_;
  }

}
