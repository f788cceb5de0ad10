/*
 * Carries the arguments of one native call as fields: real arrays, two double scalars and int
 * values. eval() packs the arrays first and the scalars after into a single ExtendedBuffer, calls
 * the native method, then rewinds and reads the arrays and IFAIL back into the fields. The eval
 * overload with arguments stores every argument and delegates, so the fields and getters reflect
 * the last call.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine F01LE; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01LE extends Routine {

  int N_;
  double [] A_;
  double LAMBDA_;
  double [] B_;
  double [] C_;
  double TOL_;
  double [] D_;
  int [] IPIV_;
  int IFAIL_;

  public F01LE() {
    super();
  }

  public F01LE(
  int N,
  double [] A,
  double LAMBDA,
  double [] B,
  double [] C,
  double TOL,
  double [] D,
  int [] IPIV,
  int IFAIL) {

    super();

    this.N_=N;
    this.A_=A;
    this.LAMBDA_=LAMBDA;
    this.B_=B;
    this.C_=C;
    this.TOL_=TOL;
    this.D_=D;
    this.IPIV_=IPIV;
    this.IFAIL_=IFAIL;

  }

  private native void F01LE(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * The buffer is sized at 8 bytes per double and 4 per int, with 9 values in all. For A of 9
   * elements and B, C, D and IPIV of 3 each, that is 72 + 24 + 24 + 24 + 12 + 8 + 8 + 4 + 4 = 180
   * bytes. A null array throws NullPointerException here.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(1 * A_.length * 8 + 1 * B_.length * 8 + 1 * C_.length * 8 + 1 * D_.length * 8 + 1 * IPIV_.length * 4 + 1 * 8 + 1 * 8 + 1 * 4 + 1 * 4, 9);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(B_);
    extendedBuffer.put(C_);
    extendedBuffer.put(D_);
    extendedBuffer.put(IPIV_);
    extendedBuffer.put(LAMBDA_);
    extendedBuffer.put(TOL_);
    extendedBuffer.put(N_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01LE(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    B_=extendedBuffer.get(B_);
    C_=extendedBuffer.get(C_);
    D_=extendedBuffer.get(D_);
    IPIV_=extendedBuffer.get(IPIV_);
    // LAMBDA and TOL take 8 bytes each and N takes 4, so the skips must match those widths for
    // IFAIL to be read from the right place. These three fields keep their input values.
    extendedBuffer.skip(1 * 8);
    extendedBuffer.skip(1 * 8);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int N,
  double [] A,
  double LAMBDA,
  double [] B,
  double [] C,
  double TOL,
  double [] D,
  int [] IPIV,
  int IFAIL) {

    this.N_=N;
    this.A_=A;
    this.LAMBDA_=LAMBDA;
    this.B_=B;
    this.C_=C;
    this.TOL_=TOL;
    this.D_=D;
    this.IPIV_=IPIV;
    this.IFAIL_=IFAIL;

    eval();

  }

  public void setN(int N) {
    this.N_=N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double [] A) {
    this.A_=A;
  }

  public double [] getA() {
    return A_;
  }

  public void setLAMBDA(double LAMBDA) {
    this.LAMBDA_=LAMBDA;
  }

  public double getLAMBDA() {
    return LAMBDA_;
  }

  public void setB(double [] B) {
    this.B_=B;
  }

  public double [] getB() {
    return B_;
  }

  public void setC(double [] C) {
    this.C_=C;
  }

  public double [] getC() {
    return C_;
  }

  public void setTOL(double TOL) {
    this.TOL_=TOL;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setD(double [] D) {
    this.D_=D;
  }

  public double [] getD() {
    return D_;
  }

  public void setIPIV(int [] IPIV) {
    this.IPIV_=IPIV;
  }

  public int [] getIPIV() {
    return IPIV_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
