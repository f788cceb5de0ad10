/*
 * Passes two strings, three double arrays and several scalars to a native routine in one packed
 * byte buffer, then reads back only C, SCALE and INFO. eval() lays out A, B and C first, then the
 * strings, SCALE as a double and seven ints. It sends the two string lengths in a separate buffer,
 * calls the native method, and walks the buffer again in the same order. Arguments come in through
 * the constructor, setters or eval(...), and results go out through getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTRSYL extends Routine {
  /**
   * One field per native argument. Only C_, SCALE_ and INFO_ are replaced by eval().
   */
  String TRANA_;

  String TRANB_;

  int ISGN_;

  int M_;

  int N_;

  double[] A_;

  int LDA_;

  double[] B_;

  int LDB_;

  double[] C_;

  int LDC_;

  double SCALE_;

  int INFO_;

  /**
   * Leaves A_, B_, C_ and both strings null. Each must be set before eval(), as the size sum reads
   * their lengths.
   */
  public DTRSYL() {}

  public DTRSYL(String TRANA, String TRANB, int ISGN, int M, int N, double[] A,
                int LDA, double[] B, int LDB, double[] C, int LDC, double SCALE,
                int INFO) {
    this.TRANA_ = TRANA;
    this.TRANB_ = TRANB;
    this.ISGN_ = ISGN;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.SCALE_ = SCALE;
    this.INFO_ = INFO;
  }

  private native void DTRSYL(int[] iargs, byte[] bargs, byte[] bargs_len);

  public void eval() {
    // The size is 8 bytes per double and 1 per string character, plus 8 for SCALE and 4 for each
    // of seven ints; 13 is the count of puts. Example: A of 4, B of 4, C of 4 and strings of
    // length 1 give 32+32+32+1+1+8+28 = 134 bytes.
    ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 *
                                           C_.length + 1 * TRANA_.length() + 1 *
                                           TRANB_.length() + 8 + 4 + 4 + 4 + 4 +
                                           4 + 4 + 4, 13);
    eb.put(A_);
    eb.put(B_);
    eb.put(C_);
    eb.put(TRANA_);
    eb.put(TRANB_);
    eb.put(SCALE_);
    eb.put(ISGN_);
    eb.put(M_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LDB_);
    eb.put(LDC_);
    eb.put(INFO_);

    ExtendedBuffer eb_len;
    // Lengths go as longs when CHARLEN_SIZE is 64, otherwise as ints, in a buffer of 2 *
    // CHARLEN_SIZE / 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] len = {TRANA_.length(), TRANB_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    } else {
      int[] len = {TRANA_.length(), TRANB_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    }
    DTRSYL(eb.getIndexes(), eb.getValues(), eb_len.getValues());

    // Steps over A and B by their byte sizes and reads C, so A_ and B_ keep their earlier
    // references.
    eb.rewind();
    eb.skip(8 * A_.length);
    eb.skip(8 * B_.length);
    C_ = eb.get(C_);
    eb.skip(TRANA_.length());
    eb.skip(TRANB_.length());
    SCALE_ = eb.get(SCALE_);
    // These six skips pass ISGN, M, N, LDA, LDB and LDC, leaving INFO as the last value read.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Replaces every field, then runs eval(). C, SCALE and INFO can then be read through the
   * getters.
   */
  public void eval(String TRANA, String TRANB, int ISGN, int M, int N, double[] A,
                   int LDA, double[] B, int LDB, double[] C, int LDC, double SCALE,
                   int INFO) {
    this.TRANA_ = TRANA;
    this.TRANB_ = TRANB;
    this.ISGN_ = ISGN;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.C_ = C;
    this.LDC_ = LDC;
    this.SCALE_ = SCALE;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * Setters store references without copying, and the new values are used at the next eval().
   */
  public void setTRANA(String TRANA) {
    TRANA_ = TRANA;
  }

  public String getTRANA() {
    return TRANA_;
  }

  public void setTRANB(String TRANB) {
    TRANB_ = TRANB;
  }

  public String getTRANB() {
    return TRANB_;
  }

  public void setISGN(int ISGN) {
    ISGN_ = ISGN;
  }

  public int getISGN() {
    return ISGN_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] B) {
    B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setC(double[] C) {
    C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    LDC_ = LDC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setSCALE(double SCALE) {
    SCALE_ = SCALE;
  }

  public double getSCALE() {
    return SCALE_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
