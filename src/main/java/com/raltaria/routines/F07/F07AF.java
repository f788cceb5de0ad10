/*
 * Wraps the native routine F07AF: eval packs A, the arrays R and C, the three doubles ROWCND,
 * COLCND and AMAX, and the ints M, N, LDA and INFO into one ExtendedBuffer, calls the native
 * method, and copies back R, C, the three doubles and INFO. A, M, N and LDA are sent but not read
 * back. R and C are read back with the lengths they had before the call, so the caller must size
 * them before calling eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AF extends Routine {

  // Routine parameters
  int M_, N_;
  double[] A_;
  int LDA_;
  double[] R_;
  double[] C_;
  double ROWCND_, COLCND_, AMAX_;
  int INFO_;

  public F07AF() {
    super();
  }

  public F07AF(int M, int N, double[] A, int LDA, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.R_ = R;
    this.C_ = C;
    this.ROWCND_ = ROWCND;
    this.COLCND_ = COLCND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AF(int[] indexes, byte[] bptr);

  /**
   * The double scalars come before the ints in the layout, three 8-byte values and then four
   * 4-byte ones, 10 slots in all. With 6 elements in A, 2 in R and 3 in C, the size is 48 + 16 +
   * 24 + 24 + 16 = 128 bytes.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * R_.length + 8 * C_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);
    buf.put(A_);
    buf.put(R_);
    buf.put(C_);
    buf.put(ROWCND_);
    buf.put(COLCND_);
    buf.put(AMAX_);
    buf.put(M_);
    buf.put(N_);
    buf.put(LDA_);
    buf.put(INFO_);

    // Call native method
    F07AF(buf.getIndexes(), buf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    buf.skip(8 * A_.length);
    R_ = buf.get(R_);
    C_ = buf.get(C_);
    // ROWCND, COLCND and AMAX are primitives, so the caller sees their new values only through the
    // getters.
    ROWCND_ = buf.get(ROWCND_);
    COLCND_ = buf.get(COLCND_);
    AMAX_ = buf.get(AMAX_);
    // These skips pass M, N and LDA; INFO is the last int in the buffer.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(int M, int N, double[] A, int LDA, double[] R, double[] C, double ROWCND, double COLCND, double AMAX, int INFO) {
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.R_ = R;
    this.C_ = C;
    this.ROWCND_ = ROWCND;
    this.COLCND_ = COLCND;
    this.AMAX_ = AMAX;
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

  public void setR(double[] R) {
    this.R_ = R;
  }

  public double[] getR() {
    return R_;
  }

  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setROWCND(double ROWCND) {
    this.ROWCND_ = ROWCND;
  }

  public double getROWCND() {
    return ROWCND_;
  }

  public void setCOLCND(double COLCND) {
    this.COLCND_ = COLCND;
  }

  public double getCOLCND() {
    return COLCND_;
  }

  public void setAMAX(double AMAX) {
    this.AMAX_ = AMAX;
  }

  public double getAMAX() {
    return AMAX_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
