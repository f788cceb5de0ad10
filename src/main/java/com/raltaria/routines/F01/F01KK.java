/*
 * Keeps the arguments of one native call in fields, packs them into an ExtendedBuffer, runs the
 * native method and copies results back into the fields. Set the fields through the constructor or
 * setters and then call eval(), or pass them all to the eval overload, which stores them and
 * delegates; read the results through the getters afterwards.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java wrapper for the native routine F01KK; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01KK extends Routine {

  int N_;
  NAGComplexInterface [] A_;
  int LDA_;
  NAGComplexInterface [] E_;
  int LDE_;
  int IFAIL_;

  public F01KK() {
    super();
  }

  public F01KK(
  int N,
  NAGComplexInterface [] A, int LDA,
  NAGComplexInterface [] E, int LDE,
  int IFAIL) {

    super();

    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.E_=E;
    this.LDE_=LDE;
    this.IFAIL_=IFAIL;

  }

  private native void F01KK(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * The buffer is sized at 16 bytes per complex element plus 4 per int, holding 6 values: A and E
   * of 4 elements each give 64 + 64 + 16 = 144 bytes. A null array throws NullPointerException
   * here, before the native call.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(2 * A_.length * 8 + 2 * E_.length * 8 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4, 6);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(E_);
    extendedBuffer.put(N_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(LDE_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01KK(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    E_=extendedBuffer.get(E_);
    // Reads follow the packing order, so N, LDA and LDE are skipped by their 4-byte widths rather
    // than read back; only A, E and IFAIL change.
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int N,
  NAGComplexInterface [] A, int LDA,
  NAGComplexInterface [] E, int LDE,
  int IFAIL) {

    this.N_=N;
    this.A_=A;
    this.LDA_=LDA;
    this.E_=E;
    this.LDE_=LDE;
    this.IFAIL_=IFAIL;

    eval();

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

  public void setE(NAGComplexInterface [] E) {
    this.E_=E;
  }

  public NAGComplexInterface [] getE() {
    return E_;
  }

  public void setLDE(int LDE) {
    this.LDE_=LDE;
  }

  public int getLDE() {
    return LDE_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
