/*
 * Marshals a transpose flag string, band sizes, two band arrays, pivot indices, right-hand and
 * solution arrays, two per-column result arrays and work space into one byte buffer, calls a
 * native routine with it and a buffer of string lengths, then copies X_, FERR_, BERR_, WORK_,
 * IWORK_ and INFO_ back into fields. Setting fields, calling eval and reading getters must happen
 * in that order, since results exist only in the fields after eval returns.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BH extends Routine {

  String TRANS_;

  int N_;

  int KL_;

  int KU_;

  int NRHS_;

  double[] AB_;

  int LDAB_;

  double[] AFB_;

  int LDAFB_;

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

  /**
   * Every array and TRANS_ start null here, and eval dereferences all of them while sizing, so
   * each must be assigned before the first eval.
   */
  public F07BH() {

  }

  public F07BH(String TRANS_, int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, double[] AFB_, int LDAFB_, int[] IPIV_, double[] B_, int LDB_, double[] X_,
      int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {

    this.TRANS_ = TRANS_;

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.NRHS_ = NRHS_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.AFB_ = AFB_;

    this.LDAFB_ = LDAFB_;

    this.IPIV_ = IPIV_;

    this.B_ = B_;

    this.LDB_ = LDB_;

    this.X_ = X_;

    this.LDX_ = LDX_;

    this.FERR_ = FERR_;

    this.BERR_ = BERR_;

    this.WORK_ = WORK_;

    this.IWORK_ = IWORK_;

    this.INFO_ = INFO_;

  }

  private native void F07BH(int[] intOffsets, byte[] bytes, byte[] chars);

  public void eval() {

    // Seven double arrays take 8 bytes per element, TRANS_ 1 byte per character, the two int
    // arrays 4 per element, and the nine trailing 4s cover N_, KL_, KU_, NRHS_, LDAB_, LDAFB_,
    // LDB_, LDX_ and INFO_; 19 matches the put count. Example: N_ 2 with single-column B_ and X_,
    // AB_ 8, AFB_ 10, FERR_ and BERR_ 1, WORK_ 6, IPIV_ 2, IWORK_ 2, TRANS_ one character gives
    // 8*30+1+16+36 = 293 bytes.
    ExtendedBuffer eb_ = new ExtendedBuffer(8 * AB_.length + 8 * AFB_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length
        + 1 * TRANS_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 19);

    eb_.put(AB_);

    eb_.put(AFB_);

    eb_.put(B_);

    eb_.put(X_);

    eb_.put(FERR_);

    eb_.put(BERR_);

    eb_.put(WORK_);

    eb_.put(TRANS_);

    eb_.put(IPIV_);

    eb_.put(IWORK_);

    eb_.put(N_);

    eb_.put(KL_);

    eb_.put(KU_);

    eb_.put(NRHS_);

    eb_.put(LDAB_);

    eb_.put(LDAFB_);

    eb_.put(LDB_);

    eb_.put(LDX_);

    eb_.put(INFO_);

    ExtendedBuffer eb_char = null;
    // Only TRANS_ needs a length entry, so the length buffer holds a single value of CHARLEN_SIZE
    // bits.
    if (Routine.CHARLEN_SIZE == 64) {

      long[] charLengths = new long[] { TRANS_.length(), };

      eb_char = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);

      eb_char.put(charLengths);

    }
    else {

      int[] charLengths = new int[] { TRANS_.length(), };
      eb_char = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      eb_char.put(charLengths);
    }

    F07BH(eb_.getIndexes(), eb_.getValues(), eb_char.getValues());

    // AB_, AFB_ and B_ are inputs and are skipped; X_, FERR_, BERR_ and WORK_ follow one another
    // in the buffer, so they are read back consecutively without skips between them.
    eb_.rewind();

    eb_.skip(8 * AB_.length);

    eb_.skip(8 * AFB_.length);

    eb_.skip(8 * B_.length);

    X_ = eb_.get(X_);

    FERR_ = eb_.get(FERR_);

    BERR_ = eb_.get(BERR_);

    WORK_ = eb_.get(WORK_);

    // Skips TRANS_ and IPIV_ using the same one-byte-per-character and four-byte-per-int sizes as
    // the allocation, landing on IWORK_.
    eb_.skip(1 * TRANS_.length());

    eb_.skip(4 * IPIV_.length);

    IWORK_ = eb_.get(IWORK_);

    // Eight 4-byte skips pass N_ through LDX_ in put order, leaving INFO_ as the last value read.
    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    INFO_ = eb_.get(INFO_);

    return;

  }

  /**
   * Overwrites every field before delegating, so values set earlier through setters are replaced;
   * the INFO_ argument is not updated, and the result is read with getINFO.
   */
  public void eval(String TRANS_, int N_, int KL_, int KU_, int NRHS_, double[] AB_, int LDAB_, double[] AFB_, int LDAFB_, int[] IPIV_, double[] B_, int LDB_, double[] X_,
      int LDX_, double[] FERR_, double[] BERR_, double[] WORK_, int[] IWORK_, int INFO_) {

    this.TRANS_ = TRANS_;

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.NRHS_ = NRHS_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.AFB_ = AFB_;

    this.LDAFB_ = LDAFB_;

    this.IPIV_ = IPIV_;

    this.B_ = B_;

    this.LDB_ = LDB_;

    this.X_ = X_;

    this.LDX_ = LDX_;

    this.FERR_ = FERR_;

    this.BERR_ = BERR_;

    this.WORK_ = WORK_;

    this.IWORK_ = IWORK_;

    this.INFO_ = INFO_;

    eval();

  }

  public void setTRANS(String TRANS_) {

    this.TRANS_ = TRANS_;

  }

  public String getTRANS() {

    return this.TRANS_;

  }

  public void setN(int N_) {

    this.N_ = N_;

  }

  public int getN() {

    return this.N_;

  }

  public void setKL(int KL_) {

    this.KL_ = KL_;

  }

  public int getKL() {

    return this.KL_;

  }

  public void setKU(int KU_) {

    this.KU_ = KU_;

  }

  public int getKU() {

    return this.KU_;

  }

  public void setNRHS(int NRHS_) {

    this.NRHS_ = NRHS_;

  }

  public int getNRHS() {

    return this.NRHS_;

  }

  public void setAB(double[] AB_) {

    this.AB_ = AB_;

  }

  public double[] getAB() {

    return this.AB_;

  }

  public void setLDAB(int LDAB_) {

    this.LDAB_ = LDAB_;

  }

  public int getLDAB() {

    return this.LDAB_;

  }

  public void setAFB(double[] AFB_) {

    this.AFB_ = AFB_;

  }

  public double[] getAFB() {

    return this.AFB_;

  }

  public void setLDAFB(int LDAFB_) {

    this.LDAFB_ = LDAFB_;

  }

  public int getLDAFB() {

    return this.LDAFB_;

  }

  public void setIPIV(int[] IPIV_) {

    this.IPIV_ = IPIV_;

  }

  public int[] getIPIV() {

    return this.IPIV_;

  }

  public void setB(double[] B_) {

    this.B_ = B_;

  }

  public double[] getB() {

    return this.B_;

  }

  public void setLDB(int LDB_) {

    this.LDB_ = LDB_;

  }

  public int getLDB() {

    return this.LDB_;

  }

  public void setX(double[] X_) {

    this.X_ = X_;

  }

  public double[] getX() {

    return this.X_;

  }

  public void setLDX(int LDX_) {

    this.LDX_ = LDX_;

  }

  public int getLDX() {

    return this.LDX_;

  }

  public void setFERR(double[] FERR_) {

    this.FERR_ = FERR_;

  }

  public double[] getFERR() {

    return this.FERR_;

  }

  public void setBERR(double[] BERR_) {

    this.BERR_ = BERR_;

  }

  public double[] getBERR() {

    return this.BERR_;

  }

  public void setWORK(double[] WORK_) {

    this.WORK_ = WORK_;

  }

  public double[] getWORK() {

    return this.WORK_;

  }

  public void setIWORK(int[] IWORK_) {

    this.IWORK_ = IWORK_;

  }

  public int[] getIWORK() {

    return this.IWORK_;

  }

  public void setINFO(int INFO_) {

    this.INFO_ = INFO_;

  }

  /**
   * Holds the value read back from the buffer by the last eval, or the value last set if eval has
   * not run.
   */
  public int getINFO() {

    return this.INFO_;

  }

}
