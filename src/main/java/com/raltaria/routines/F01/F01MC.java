/*
 * Packs the fields of one native call into an ExtendedBuffer, calls the native method and copies
 * AL, D, NROW and IFAIL back. A is sent but never read back, so A_ keeps the array the caller set;
 * N and LAL are sent only. Use the constructor or setters before eval(), or the eval overload that
 * stores its arguments first.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine F01MC; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01MC extends Routine {

  int N_;
  double [] A_;
  int LAL_;
  int [] NROW_;
  double [] AL_;
  double [] D_;
  int IFAIL_;

  public F01MC() {
    super();
  }

  public F01MC(
  int N,
  double [] A, int LAL,
  int [] NROW,
  double [] AL,
  double [] D,
  int IFAIL) {

    super();

    this.N_=N;
    this.A_=A;
    this.LAL_=LAL;
    this.NROW_=NROW;
    this.AL_=AL;
    this.D_=D;
    this.IFAIL_=IFAIL;

  }

  private native void F01MC(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * With A and AL of 6, D of 3 and NROW of 3 elements, the buffer needs 48 + 48 + 24 + 12 + 3 * 4
   * = 144 bytes for 7 values. Any null array throws NullPointerException here.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(1 * A_.length * 8 + 1 * AL_.length * 8 + 1 * D_.length * 8 + 1 * NROW_.length * 4 + 1 * 4 + 1 * 4 + 1 * 4, 7);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(AL_);
    extendedBuffer.put(D_);
    extendedBuffer.put(NROW_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LAL_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01MC(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    extendedBuffer.skip(1 * A_.length * 8);
    AL_=extendedBuffer.get(AL_);
    D_=extendedBuffer.get(D_);
    NROW_=extendedBuffer.get(NROW_);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int N,
  double [] A, int LAL,
  int [] NROW,
  double [] AL,
  double [] D,
  int IFAIL) {

    this.N_=N;
    this.A_=A;
    this.LAL_=LAL;
    this.NROW_=NROW;
    this.AL_=AL;
    this.D_=D;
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

  public void setLAL(int LAL) {
    this.LAL_=LAL;
  }

  public int getLAL() {
    return LAL_;
  }

  public void setNROW(int [] NROW) {
    this.NROW_=NROW;
  }

  public int [] getNROW() {
    return NROW_;
  }

  public void setAL(double [] AL) {
    this.AL_=AL;
  }

  public double [] getAL() {
    return AL_;
  }

  public void setD(double [] D) {
    this.D_=D;
  }

  public double [] getD() {
    return D_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
