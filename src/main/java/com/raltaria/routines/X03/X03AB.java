/*
 * Wraps a native convolution or cross-correlation of two complex vectors. The constructor or
 * setters store the arguments. eval packs them into one buffer with 16 bytes per complex value and
 * calls the native method. It then reads back only DX and IFAIL, replacing those fields, so
 * results come from getDX and getIFAIL after the call.
 */
package com.raltaria.routines.X03;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** X03AB (D) performs a discrete convolution or cross-correlation
  of two complex vectors.             */

public class X03AB extends Routine{

  /**
   * The caller's array is kept by reference, and its length sets the bytes reserved and skipped
   * for A; B is handled the same way.
   */
  NAGComplexInterface[] A_;
  int ISIZEA_;
  NAGComplexInterface[] B_;
  int ISIZEB_;
  int N_;
  int ISTEPA_;
  int ISTEPB_;
  NAGComplexInterface CX_;
  /**
   * eval replaces this reference with the value read from the buffer, so a DX object held by the
   * caller is not the one getDX returns afterwards.
   */
  NAGComplexInterface DX_;
  boolean SW_;
  int IFAIL_;

  /** Constructor. */
  public X03AB(){}

  /**
   * Stores the arguments without running the routine.
   */
  public X03AB(NAGComplexInterface[] A, int ISIZEA, NAGComplexInterface[] B, int ISIZEB, int N, int ISTEPA,
  int ISTEPB, NAGComplexInterface CX, NAGComplexInterface DX, boolean SW, int IFAIL) {
    setA(A);
    setISIZEA(ISIZEA);
    setB(B);
    setISIZEB(ISIZEB);
    setN(N);
    setISTEPA(ISTEPA);
    setISTEPB(ISTEPB);
    setCX(CX);
    setDX(DX);
    setSW(SW);
    setIFAIL(IFAIL);
    }

  private native void X03AB(int[] iArrayToNative, byte[] values);

  /** Method to evaluate routine. */
  public void eval() {
    // each complex value takes 16 bytes
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(
      A_.length*16 + B_.length*16 + 16 + // inputs
      16 + Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8 + Integer.SIZE/8 +
      Integer.SIZE/8, 11);

    // Arrays go first, then CX and DX, then the six integers with SW between ISTEPB and IFAIL; the
    // read-back below depends on this order.
    inBuf.put(A_);
    inBuf.put(B_);
    inBuf.put(CX_);
    inBuf.put(DX_);
    inBuf.put(ISIZEA_);
    inBuf.put(ISIZEB_);
    inBuf.put(N_);
    inBuf.put(ISTEPA_);
    inBuf.put(ISTEPB_);
    inBuf.put(SW_);
    inBuf.put(IFAIL_);

    X03AB(inBuf.getIndexes(), inBuf.getValues());

    // For A of length 3 and B of length 2 the buffer held 48 + 32 + 32 + 28 = 140 bytes. These
    // skips pass A, B and CX so the next read lands on DX.
    inBuf.rewind(); inBuf.skip(A_.length*16); inBuf.skip(B_.length*16);
    // A null A or B fails with NullPointerException at the size calculation, before the native
    // call.
    inBuf.skip(16); DX_ = inBuf.get(DX_); inBuf.skip(Integer.SIZE/8);
    inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8);
    // After the six 4-byte skips for ISIZEA, ISIZEB, N, ISTEPA, ISTEPB and SW, this reads the
    // outcome code.
    inBuf.skip(Integer.SIZE/8); inBuf.skip(Integer.SIZE/8); IFAIL_ = inBuf.get(IFAIL_);

  }

  /** Method to evaluate routine with new initializing parameters. */
  public void eval(NAGComplexInterface[] A, int ISIZEA, NAGComplexInterface[] B, int ISIZEB, int N,
                   int ISTEPA, int ISTEPB, NAGComplexInterface CX, NAGComplexInterface DX, boolean SW, int IFAIL) {
    setA(A);
    setISIZEA(ISIZEA);
    setB(B);
    setISIZEB(ISIZEB);
    setN(N);
    setISTEPA(ISTEPA);
    setISTEPB(ISTEPB);
    setCX(CX);
    setDX(DX);
    setSW(SW);
    setIFAIL(IFAIL);
    // The new values stay stored, so a later no-argument eval reuses them.
    this.eval();
  }

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }
  public NAGComplexInterface[] getA() {
    return A_;
  }
  public void setISIZEA(int ISIZEA) {
    this.ISIZEA_ = ISIZEA;
  }
  public int getISIZEA() {
    return this.ISIZEA_;
  }
  public void setB(NAGComplexInterface[] B) {
    this.B_ = B;
  }
  public NAGComplexInterface[] getB() {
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
  public void setCX(NAGComplexInterface CX) {
    this.CX_ = CX;
  }
  public NAGComplexInterface getCX() {
    return this.CX_;
  }
  public void setDX(NAGComplexInterface DX) {
    this.DX_ = DX;
  }
  public NAGComplexInterface getDX() {
    return this.DX_;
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
