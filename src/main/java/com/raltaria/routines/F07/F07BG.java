/*
 * Marshals a norm flag string, band sizes, a band array, pivot indices, a norm value and two work
 * arrays into one byte buffer, hands it with a separate buffer of string lengths to a native
 * routine, then copies WORK_, IWORK_, RCOND_ and INFO_ back from that buffer. Fields are the only
 * channel between calls: set them all, call eval, then read the results through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BG extends Routine {

  String NORM_;

  int N_;

  int KL_;

  int KU_;

  double[] AB_;

  int LDAB_;

  int[] IPIV_;

  double ANORM_;

  double RCOND_;

  double[] WORK_;

  int[] IWORK_;

  int INFO_;

  /**
   * Leaves every array and NORM_ null, so eval throws NullPointerException while sizing the buffer
   * unless all of them are set first.
   */
  public F07BG() {

  }

  public F07BG(String NORM_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_, int[] IWORK_, int INFO_) {

    this.NORM_ = NORM_;

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.IPIV_ = IPIV_;

    this.ANORM_ = ANORM_;

    this.RCOND_ = RCOND_;

    this.WORK_ = WORK_;

    this.IWORK_ = IWORK_;

    this.INFO_ = INFO_;

  }

  private native void F07BG(int[] intOffsets, byte[] bytes, byte[] chars);

  public void eval() {

    // Reserves 8 bytes per double, 1 per NORM_ character and 4 per int, plus 8 each for ANORM_ and
    // RCOND_ and 4 each for the five ints; 12 is the number of put calls below. Example: AB_ 10
    // long, WORK_ 3, NORM_ one character, IPIV_ and IWORK_ 4 each gives 80+24+1+16+16+16+20 = 173
    // bytes.
    ExtendedBuffer eb_ = new ExtendedBuffer(8 * AB_.length + 8 * WORK_.length + 1 * NORM_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4
        + 4, 12);

    eb_.put(AB_);

    eb_.put(WORK_);

    eb_.put(NORM_);

    eb_.put(IPIV_);

    eb_.put(IWORK_);

    eb_.put(ANORM_);

    eb_.put(RCOND_);

    eb_.put(N_);

    eb_.put(KL_);

    eb_.put(KU_);

    eb_.put(LDAB_);

    eb_.put(INFO_);

    ExtendedBuffer eb_char = null;
    // String lengths travel in their own buffer sized CHARLEN_SIZE/8 bytes per length: at 64 each
    // is stored as a long in 8 bytes, otherwise as an int, e.g. 4 bytes at 32.
    if (Routine.CHARLEN_SIZE == 64) {

      long[] charLengths = new long[] { NORM_.length(), };

      eb_char = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);

      eb_char.put(charLengths);

    }
    else {

      int[] charLengths = new int[] { NORM_.length(), };
      eb_char = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      eb_char.put(charLengths);
    }

    F07BG(eb_.getIndexes(), eb_.getValues(), eb_char.getValues());

    // Reads back in put order; every skip must equal the byte count used when sizing, or each
    // later read lands at the wrong offset.
    eb_.rewind();

    eb_.skip(8 * AB_.length);

    WORK_ = eb_.get(WORK_);

    eb_.skip(1 * NORM_.length());

    eb_.skip(4 * IPIV_.length);

    IWORK_ = eb_.get(IWORK_);

    // Steps over ANORM_, which is input only, so the next read lands on RCOND_.
    eb_.skip(8);

    RCOND_ = eb_.get(RCOND_);

    // These four skips pass N_, KL_, KU_ and LDAB_, leaving INFO_ as the last value in the buffer.
    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    eb_.skip(4);

    INFO_ = eb_.get(INFO_);

    return;

  }

  /**
   * Only the fields are updated; the primitive arguments passed here stay unchanged, so RCOND_ and
   * INFO_ must be read through the getters afterwards.
   */
  public void eval(String NORM_, int N_, int KL_, int KU_, double[] AB_, int LDAB_, int[] IPIV_, double ANORM_, double RCOND_, double[] WORK_, int[] IWORK_, int INFO_) {

    this.NORM_ = NORM_;

    this.N_ = N_;

    this.KL_ = KL_;

    this.KU_ = KU_;

    this.AB_ = AB_;

    this.LDAB_ = LDAB_;

    this.IPIV_ = IPIV_;

    this.ANORM_ = ANORM_;

    this.RCOND_ = RCOND_;

    this.WORK_ = WORK_;

    this.IWORK_ = IWORK_;

    this.INFO_ = INFO_;

    eval();

  }

  public void setNORM(String NORM_) {

    this.NORM_ = NORM_;

  }

  public String getNORM() {

    return this.NORM_;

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

  public void setIPIV(int[] IPIV_) {

    this.IPIV_ = IPIV_;

  }

  public int[] getIPIV() {

    return this.IPIV_;

  }

  public void setANORM(double ANORM_) {

    this.ANORM_ = ANORM_;

  }

  public double getANORM() {

    return this.ANORM_;

  }

  public void setRCOND(double RCOND_) {

    this.RCOND_ = RCOND_;

  }

  public double getRCOND() {

    return this.RCOND_;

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

  public int getINFO() {

    return this.INFO_;

  }

}
