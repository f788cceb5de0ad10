/*
 * Wraps the native routine F07AE, which takes one string argument, TRANS, besides its arrays and
 * ints. eval packs A, B, TRANS, IPIV and the five ints into one ExtendedBuffer, builds a second
 * buffer holding the string's length, calls the native method with both, and reads back only B and
 * INFO. A and IPIV are sent but left as the caller set them. Fields are filled by the constructor,
 * the setters or the wrapper eval, which then calls the no-argument eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AE extends Routine {

  // Routine parameters
  String TRANS_;
  int N_, NRHS_;
  double[] A_;
  int LDA_;
  int[] IPIV_;
  double[] B_;
  int LDB_;
  int INFO_;

  public F07AE() {
    super();
  }

  public F07AE(String TRANS, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, int INFO) {
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AE(int[] indexes, byte[] bptr, byte[] TRANS);

  /**
   * TRANS is counted at one byte per character in the buffer size, so a one-letter TRANS adds 1
   * byte; the 9 is the number of put calls, and every array and TRANS must be non-null.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4, 9);
    buf.put(A_);
    buf.put(B_);
    buf.put(TRANS_);
    buf.put(IPIV_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDB_);
    buf.put(INFO_);

    // Lengths of the character arguments, in the native length size
    ExtendedBuffer chbuf;
    // The length buffer holds a long per string when CHARLEN_SIZE is 64 and an int otherwise, each
    // taking CHARLEN_SIZE/8 bytes; a CHARLEN_SIZE of 32, for instance, gives 4 bytes for TRANS's
    // length.
    if (CHARLEN_SIZE == 64) {
      long[] lcharlen = {TRANS_.length()};
      chbuf = new ExtendedBuffer(CHARLEN_SIZE/8 * lcharlen.length, lcharlen.length);
      chbuf.put(lcharlen);
    } else {
      int[] icharlen = {TRANS_.length()};
      chbuf = new ExtendedBuffer(CHARLEN_SIZE/8 * icharlen.length, icharlen.length);
      chbuf.put(icharlen);
    }

    // Call native method
    F07AE(buf.getIndexes(), buf.getValues(), chbuf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    buf.skip(8 * A_.length);
    B_ = buf.get(B_);
    // The skip lengths mirror the put sizes: TRANS's character count, then 4 bytes per pivot, then
    // four ints for N, NRHS, LDA and LDB, so INFO is read last.
    buf.skip(TRANS_.length());
    buf.skip(4 * IPIV_.length);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(String TRANS, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, int INFO) {
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;

    eval();
  }

  // Setters and Getters
  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
  }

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

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
