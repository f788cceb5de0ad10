/*
 * Wraps the native routine F07AD: the fields M, N, A, LDA, IPIV and INFO are packed into an
 * ExtendedBuffer and passed to the native method, and A, IPIV and INFO are read back afterwards.
 * The wrapper eval sets every field and then runs the no-argument eval, and results come out
 * through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AD extends Routine {

  // Routine parameters
  int M_, N_;
  double[] A_;
  int LDA_;
  int[] IPIV_;
  int INFO_;

  public F07AD() {
    super();
  }

  public F07AD(int M, int N, double[] A, int LDA, int[] IPIV, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AD(int[] indexes, byte[] bptr);

  /**
   * A and IPIV must be non-null. The buffer holds 8 bytes per A element, 4 per IPIV element and
   * four 4-byte ints across 6 slots; a 4-element A with 2 pivots gives 32 + 8 + 16 = 56 bytes.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 4 * IPIV_.length + 4 + 4 + 4 + 4, 6);
    buf.put(A_);
    buf.put(IPIV_);
    buf.put(M_);
    buf.put(N_);
    buf.put(LDA_);
    buf.put(INFO_);

    // Call native method
    F07AD(buf.getIndexes(), buf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    A_ = buf.get(A_);
    IPIV_ = buf.get(IPIV_);
    // The three skips pass M, N and LDA, which are not read back, so INFO is the fourth int.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(int M, int N, double[] A, int LDA, int[] IPIV, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.INFO_ = INFO;

    eval();
  }

  // Setters and Getters
  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setIPIV(int[] IPIV) {
    this.IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
