/*
 * Wraps a native routine of the same name. eval() packs AP_, X_, three strings and two ints into
 * one byte buffer and passes it, with the string lengths, to the native method. It then reassigns
 * X_ from the returned bytes. Values reach the fields through the constructors, the setters or the
 * argument-taking eval overload, and all references must be non-null before eval() runs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DTPMV extends Routine {

  /**
   * eval() reads the length of each array and string field, so a null one throws
   * NullPointerException.
   */
  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  double[] AP_;
  double[] X_;
  int INCX_;
  
  public DTPMV() {
  }

  public DTPMV(String UPLO, String TRANS, String DIAG, int N, double[] AP, double[] X, int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.AP_ = AP;
    this.X_ = X;
    this.INCX_ = INCX;
  }

  /**
   * This is a method with the class's name that receives the three buffers built in eval().
   */
  private native void DTPMV(int[] int_args, byte[] double_args, byte[] string_args);

  public void eval() {

    // The size is 8 bytes per double, 1 per char and 4 per int. For a 6-element AP, a 3-element X
    // and three one-char strings, that is 48 + 24 + 3 + 8 = 83 bytes. The 7 matches the seven put
    // calls.
    ExtendedBuffer mData = new ExtendedBuffer(
      8*AP_.length + 8*X_.length + 1*UPLO_.length() + 1*TRANS_.length() + 1*DIAG_.length() + 4 + 4, 7
    );
    mData.put(AP_);
    mData.put(X_);
    mData.put(UPLO_);
    mData.put(TRANS_);
    mData.put(DIAG_);
    mData.put(N_);
    mData.put(INCX_);
    ExtendedBuffer mChar;
    // CHARLEN_SIZE picks longs (64, giving 24 bytes) or ints for the three lengths.
    if(CHARLEN_SIZE == 64) {
      long[] mLengths = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    } else {
      int[] mLengths = {UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    }
    DTPMV(mData.getIndexes(), mData.getValues(), mChar.getValues());
    // Reading restarts at the first put. Skipping AP's bytes reaches X, which depends on X being
    // put second.
    mData.rewind();
    mData.skip(8*AP_.length); 
    X_ = mData.get(X_);
    // The final skips pass over the strings and the two ints in put order.
    mData.skip(UPLO_.length());
    mData.skip(TRANS_.length());
    mData.skip(DIAG_.length());
    mData.skip(4);
    mData.skip(4);

  }

  /**
   * Stores all seven arguments, then calls eval(). X_ keeps the returned data afterwards.
   */
  public void eval(String UPLO, String TRANS, String DIAG, int N, double[] AP, double[] X, int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.AP_ = AP;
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

  public void setAP(double[] AP) {
    this.AP_ = AP;
  }

  public double[] getAP() {
    return this.AP_;
  }

  /**
   * Kept by reference until eval() replaces X_ with the data read back.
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
