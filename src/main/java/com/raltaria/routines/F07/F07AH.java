/*
 * Wraps the native routine F07AH, which has seven double arrays, the string TRANS, two int arrays
 * and seven ints. eval packs them into one ExtendedBuffer in that grouping, sends TRANS's length
 * in a second buffer sized by CHARLEN_SIZE, calls the native method, and copies back X, FERR,
 * BERR, WORK, IWORK and INFO. A, AF, B, TRANS, IPIV and the six dimension ints are sent but not
 * read back, so their fields keep the caller's values. Callers set fields through the constructor,
 * the setters or the wrapper eval and read results through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07AH extends Routine {

  // Routine parameters
  String TRANS_;
  int N_, NRHS_;
  double[] A_;
  int LDA_;
  double[] AF_;
  int LDAF_;
  int[] IPIV_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;

  public F07AH() {
    super();
  }

  /**
   * Stores the array references given; after eval some of these fields may point to arrays
   * returned by the buffer, so results should be taken from the getters rather than from the
   * arrays passed in.
   */
  public F07AH(String TRANS, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  // Native method
  private native void F07AH(int[] indexes, byte[] bptr, byte[] TRANS);

  /**
   * Each array field and TRANS must be non-null because their lengths size the buffer: 8 bytes per
   * double, 4 per int and 1 per TRANS character, with seven 4-byte ints at the end and 17 put
   * calls. FERR and BERR of one element each, for example, add 16 bytes.
   */
  public void eval() {

    // Create Extended Buffer and put the parameters in it
    ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * AF_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
    // The put order defines each argument's position; the unpacking below walks the same sequence,
    // so any change here must be repeated there.
    buf.put(A_);
    buf.put(AF_);
    buf.put(B_);
    buf.put(X_);
    buf.put(FERR_);
    buf.put(BERR_);
    buf.put(WORK_);
    buf.put(TRANS_);
    buf.put(IPIV_);
    buf.put(IWORK_);
    buf.put(N_);
    buf.put(NRHS_);
    buf.put(LDA_);
    buf.put(LDAF_);
    buf.put(LDB_);
    buf.put(LDX_);
    buf.put(INFO_);

    // Lengths of the character arguments, in the native length size
    ExtendedBuffer chbuf;
    // When CHARLEN_SIZE is 64, TRANS's length goes in as a long, and otherwise as an int; either
    // way the buffer gets CHARLEN_SIZE/8 bytes for it.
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
    F07AH(buf.getIndexes(), buf.getValues(), chbuf.getValues());

    // Rewind the Extended Buffer
    buf.rewind();

    // Get the values
    buf.skip(8 * A_.length);
    // A, AF and B are skipped by their byte sizes, which leaves X, the first returned array, next.
    buf.skip(8 * AF_.length);
    buf.skip(8 * B_.length);
    X_ = buf.get(X_);
    FERR_ = buf.get(FERR_);
    BERR_ = buf.get(BERR_);
    WORK_ = buf.get(WORK_);
    // TRANS and IPIV are skipped at one byte per character and four per pivot, matching their put
    // sizes, so the cursor reaches IWORK.
    buf.skip(TRANS_.length());
    buf.skip(4 * IPIV_.length);
    IWORK_ = buf.get(IWORK_);
    // Six 4-byte skips pass N, NRHS, LDA, LDAF, LDB and LDX; INFO, the seventh int, is read last
    // and reaches the caller only through getINFO.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    INFO_ = buf.get(INFO_);
  }

  // Wrapper method
  public void eval(String TRANS, int N, int NRHS, double[] A, int LDA, double[] AF, int LDAF, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.AF_ = AF;
    this.LDAF_ = LDAF;
    this.IPIV_ = IPIV;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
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

  public void setAF(double[] AF) {
    this.AF_ = AF;
  }

  public double[] getAF() {
    return AF_;
  }

  public void setLDAF(int LDAF) {
    this.LDAF_ = LDAF;
  }

  public int getLDAF() {
    return LDAF_;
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

  public void setFERR(double[] FERR) {
    this.FERR_ = FERR;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] BERR) {
    this.BERR_ = BERR;
  }

  public double[] getBERR() {
    return BERR_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
