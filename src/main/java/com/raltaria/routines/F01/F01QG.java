/*
 * Sends the fields of one native call through an ExtendedBuffer and copies A, ZETA and IFAIL back
 * into them. The arrays are packed first, then M, N, LDA and IFAIL; after the call the buffer is
 * rewound and read in that order. The eval overload with arguments stores them and calls eval().
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine F01QG; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01QG extends Routine {

  int M_;
  int N_;
  double [] A_;
  int LDA_;
  double [] ZETA_;
  int IFAIL_;

  public F01QG() {
    super();
  }

  public F01QG(
  int M,
  int N,
  double [] A, int LDA,
  double [] ZETA,
  int IFAIL) {

    super();

    this.M_=M;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.ZETA_=ZETA;
    this.IFAIL_=IFAIL;

  }

  private native void F01QG(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * With A of 12 and ZETA of 3 elements, the size is 96 + 24 + 4 * 4 = 136 bytes for 6 values. A
   * null array throws NullPointerException.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(1 * A_.length * 8 + 1 * ZETA_.length * 8 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4, 6);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(ZETA_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01QG(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    ZETA_=extendedBuffer.get(ZETA_);
    // M, N and LDA are passed over by their 4-byte widths, so they keep their input values and
    // IFAIL is read from the last slot.
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int M,
  int N,
  double [] A, int LDA,
  double [] ZETA,
  int IFAIL) {

    this.M_=M;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.ZETA_=ZETA;
    this.IFAIL_=IFAIL;

    eval();

  }

  public void setM(int M) {
    this.M_=M;
  }

  public int getM() {
    return M_;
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

  public void setLDA(int LDA) {
    this.LDA_=LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setZETA(double [] ZETA) {
    this.ZETA_=ZETA;
  }

  public double [] getZETA() {
    return ZETA_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
