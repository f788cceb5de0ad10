/*
 * Packs ten fields into one byte buffer and the three string lengths into another, then calls the
 * native method DTRCON. After the call it rewinds and walks the buffer in put order, reassigning
 * WORK_, IWORK_, RCOND_ and INFO_. A_, the strings, N_ and LDA_ are skipped. Inputs are set
 * through the constructor, the setters or the argument form of eval before eval runs, and results
 * are read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTRCON extends Routine {

  /**
   * Leaves the string and array fields null, so eval throws NullPointerException until they are
   * set.
   */
  public DTRCON() {
  }

  public DTRCON(String _NORM, String _UPLO, String _DIAG, int _N, double[] _A, int _LDA, double _RCOND, double[] _WORK, int[] _IWORK, int _INFO) {
    NORM_ = _NORM;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    RCOND_ = _RCOND;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
    INFO_ = _INFO;
  }

  private native void DTRCON(int[] intarg, byte[] bytearg, byte[] charlen);

  public void eval() {
    // Doubles take 8 bytes, characters 1 and ints 4, with RCOND_ as one 8-byte double. With A_ of
    // length 4, WORK_ of 6, IWORK_ of 2 and one-character strings the size is 32+48+3+8+8+12 = 111
    // bytes over 10 items.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*A_.length + 8*WORK_.length + 1*NORM_.length() + 1*UPLO_.length() + 1*DIAG_.length() + 4*IWORK_.length + 8 + 4 + 4 + 4
    , 10);
    internal_buffer.put(A_);
    internal_buffer.put(WORK_);
    internal_buffer.put(NORM_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(IWORK_);
    internal_buffer.put(RCOND_);
    internal_buffer.put(N_);
    internal_buffer.put(LDA_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // The length buffer follows the string put order, as longs when CHARLEN_SIZE is 64 and as ints
    // otherwise.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lengtharray = {(long) NORM_.length(), (long) UPLO_.length(), (long) DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    else{
      int[] lengtharray = {NORM_.length(), UPLO_.length(), DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    DTRCON(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    internal_buffer.rewind();
    // A_ is skipped by its byte size, so the field keeps the reference it held before the call.
    internal_buffer.skip(8*A_.length);
    WORK_ = internal_buffer.get(WORK_);
    internal_buffer.skip(NORM_.length());
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(DIAG_.length());
    IWORK_ = internal_buffer.get(IWORK_);
    // RCOND_ is read right after IWORK_ because it was put right after it, and any change to the
    // put order must be repeated here.
    RCOND_ = internal_buffer.get(RCOND_);
    // These two skips pass over N_ and LDA_ before INFO_.
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  /**
   * Replaces every field and then runs eval, so WORK_, IWORK_, RCOND_ and INFO_ hold the values
   * read back.
   */
  public void eval(String _NORM, String _UPLO, String _DIAG, int _N, double[] _A, int _LDA, double _RCOND, double[] _WORK, int[] _IWORK, int _INFO) {
    NORM_ = _NORM;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    RCOND_ = _RCOND;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
    INFO_ = _INFO;
    eval();
  }

  public void setNORM(String _NORM) {
    NORM_ = _NORM;
  }

  public String getNORM() {
    return NORM_;
  }

  public void setUPLO(String _UPLO) {
    UPLO_ = _UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setDIAG(String _DIAG) {
    DIAG_ = _DIAG;
  }

  public String getDIAG() {
    return DIAG_;
  }

  public void setN(int _N) {
    N_ = _N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] _A) {
    A_ = _A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int _LDA) {
    LDA_ = _LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setRCOND(double _RCOND) {
    RCOND_ = _RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(double[] _WORK) {
    WORK_ = _WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int[] _IWORK) {
    IWORK_ = _IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int _INFO) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  String NORM_;
  String UPLO_;
  String DIAG_;
  int N_;
  double[] A_;
  int LDA_;
  double RCOND_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;
}
