/*
 * Wraps a native routine of the same name. eval() packs A_, X_, three strings and four ints into
 * one byte buffer and passes it, with a buffer of the three string lengths, to the native method.
 * It then reassigns X_ from the returned bytes. No field other than X_ is changed by eval().
 * Constructors, setters and the argument-taking eval overload only store values, which eval()
 * consumes.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DTBMV extends Routine {

  /**
   * Every reference field must be set before eval(); a null one makes the length lookups in eval()
   * throw NullPointerException.
   */
  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int K_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;
  
  public DTBMV() {
  }

  public DTBMV(String UPLO, String TRANS, String DIAG, int N, int K, double[] A, int LDA, double[] X, int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
  }

  /**
   * This is a method named like the class that receives the index, value and string-length
   * buffers.
   */
  private native void DTBMV(int[] int_args, byte[] double_args, byte[] string_args);

  public void eval() {

    // The size uses 8 bytes per double, 1 per char and 4 per int. A 6-element A, a 3-element X and
    // three one-char strings give 48 + 24 + 3 + 16 = 91 bytes. The 9 is the count of put calls.
    ExtendedBuffer mData = new ExtendedBuffer(
      8*A_.length + 8*X_.length + 1*UPLO_.length() + 1*TRANS_.length() + 1*DIAG_.length() + 4 + 4 + 4 + 4, 9
    );
    mData.put(A_);
    mData.put(X_);
    mData.put(UPLO_);
    mData.put(TRANS_);
    mData.put(DIAG_);
    mData.put(N_);
    mData.put(K_);
    mData.put(LDA_);
    mData.put(INCX_);
    ExtendedBuffer mChar;
    // Three lengths are stored here. A CHARLEN_SIZE of 64 makes this 3 * 8 = 24 bytes of longs; a
    // value of 32 would make it 12 bytes of ints.
    if(CHARLEN_SIZE == 64) {
      long[] mLengths = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    } else {
      int[] mLengths = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    }
    DTBMV(mData.getIndexes(), mData.getValues(), mChar.getValues());
    // The rewind restarts at the first put. Skipping A's bytes reaches X, which must stay second
    // in the put order for this to hold.
    mData.rewind();
    mData.skip(8*A_.length); 
    X_ = mData.get(X_);
    // The following skips follow the string and int puts in order without reading them.
    mData.skip(UPLO_.length());
    mData.skip(TRANS_.length());
    mData.skip(DIAG_.length());
    mData.skip(4);
    mData.skip(4);
    mData.skip(4);
    mData.skip(4);

  }

  /**
   * Replaces all nine fields, then runs eval(). X_ ends up holding the returned data, which a
   * later eval() reuses as input.
   */
  public void eval(String UPLO, String TRANS, String DIAG, int N, int K, double[] A, int LDA, double[] X, int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    eval();
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  public String getTRANS() {
    return this.TRANS_;
  }

  public void setDIAG(String DIAG) {
    this.DIAG_ = DIAG;
  }

  public String getDIAG() {
    return this.DIAG_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  /**
   * This stores the reference only. eval() later reassigns X_, and getX() then returns that value.
   */
  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return this.X_;
  }

  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  public int getINCX() {
    return this.INCX_;
  }

}
