/*
 * Holds the arguments of the native routine F07AC in fields, packs them into an ExtendedBuffer,
 * calls the native method and copies selected results back into the fields. Arguments come from
 * the full constructor, the setters or the wrapper eval, which stores them all and then calls the
 * no-argument eval; results are then read through the getters. Arrays go into the buffer first,
 * doubles before floats before ints, then the scalar ints, and the unpacking after the call must
 * walk the same order. B, N, NRHS, LDA, LDB and LDX are sent but not read back; A, X, WORK, SWORK,
 * IPIV, ITER and INFO are overwritten.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AC extends Routine {

  // Routine parameters
  int N_, NRHS_;
  double[] A_;
  int LDA_;
  int[] IPIV_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  double[] WORK_;
  float[] SWORK_;
  int ITER_;
  int INFO_;

  public F07AC() {
    super();
  }

  /**
   * Stores references to the caller's arrays, not copies; eval may later replace these fields with
   * arrays returned by the buffer, so results should be taken from the getters.
   */
  public F07AC(int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] WORK, float[] SWORK, int ITER, int INFO) {
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.WORK_ = WORK;
    this.SWORK_ = SWORK;
    this.ITER_ = ITER;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AC(int[] indexes, byte[] bptr);

  /**
   * Every array field must be non-null, because their lengths size the buffer. The byte total
   * counts 8 per double and 4 per float or int, and the seven trailing 4s are the seven scalar
   * ints; 13 is the number of put calls below. An A of 9 doubles, for example, contributes 72
   * bytes.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * X_.length + 8 * WORK_.length + 4 * SWORK_.length + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
    // Put order fixes each value's slot, and the read-back after rewind depends on it, so
    // reordering these puts requires reordering the gets and skips the same way.
    buf.put(A_);
    buf.put(B_);
    buf.put(X_);
    buf.put(WORK_);
    buf.put(SWORK_);
    buf.put(IPIV_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(ITER_);
    buf.put(INFO_);

    // Call native method
    F07AC(buf.getIndexes(), buf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    A_ = buf.get(A_);
    // B is skipped by its byte size, 8 per element, so the B field keeps what the caller set; the
    // cursor must still pass over B to reach X.
    buf.skip(8 * B_.length);
    X_ = buf.get(X_);
    WORK_ = buf.get(WORK_);
    SWORK_ = buf.get(SWORK_);
    IPIV_ = buf.get(IPIV_);
    // These five 4-byte skips pass N, NRHS, LDA, LDB and LDX, which leaves ITER and INFO as the
    // last two ints to read.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    // ITER and INFO are primitives, so the values written by the native call reach the caller only
    // through getITER and getINFO.
    ITER_ = buf.get(ITER_);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] WORK, float[] SWORK, int ITER, int INFO) {
    // Overwrites every field, including results such as ITER and INFO, before running eval().
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.WORK_ = WORK;
    this.SWORK_ = SWORK;
    this.ITER_ = ITER;
    this.INFO_ = INFO;

    eval();
  }

  // Setters and Getters
  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setNRHS(int NRHS) {
    this.NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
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

  public void setB(double[] b) {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setSWORK(float[] SWORK) {
    this.SWORK_ = SWORK;
  }

  public float[] getSWORK() {
    return SWORK_;
  }

  public void setITER(int ITER) {
    this.ITER_ = ITER;
  }

  public int getITER() {
    return ITER_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
