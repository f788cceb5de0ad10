/*
 * Holds the arguments of one native call, packs the two complex arrays and four ints into an
 * ExtendedBuffer, calls the native method and copies A, THETA and IFAIL back. M, N and LDA are
 * sent only. Set the fields by constructor or setters before eval(), or use the eval overload,
 * which stores its arguments and delegates.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java wrapper for the native routine F01RG; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01RG extends Routine {

  int M_;
  int N_;
  NAGComplexInterface [] A_;
  int LDA_;
  NAGComplexInterface [] THETA_;
  int IFAIL_;

  public F01RG() {
    super();
  }

  public F01RG(
  int M,
  int N,
  NAGComplexInterface [] A, int LDA,
  NAGComplexInterface [] THETA,
  int IFAIL) {

    super();

    this.M_=M;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.THETA_=THETA;
    this.IFAIL_=IFAIL;

  }

  private native void F01RG(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * Each complex element takes 16 bytes and each int 4, across 6 values: A of 6 and THETA of 2
   * elements give 96 + 32 + 16 = 144 bytes. A null array throws NullPointerException.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(2 * A_.length * 8 + 2 * THETA_.length * 8 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4, 6);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(THETA_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01RG(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    THETA_=extendedBuffer.get(THETA_);
    // Reads follow the packing order; skipping M, N and LDA by 4 bytes each leaves IFAIL as the
    // last value read.
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int M,
  int N,
  NAGComplexInterface [] A, int LDA,
  NAGComplexInterface [] THETA,
  int IFAIL) {

    this.M_=M;
    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.THETA_=THETA;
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

  public void setA(NAGComplexInterface [] A) {
    this.A_=A;
  }

  public NAGComplexInterface [] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_=LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setTHETA(NAGComplexInterface [] THETA) {
    this.THETA_=THETA;
  }

  public NAGComplexInterface [] getTHETA() {
    return THETA_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
