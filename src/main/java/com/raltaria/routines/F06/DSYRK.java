/*
 * Wraps a native routine of the same name. eval() serialises A_, C_, the two strings and the
 * scalars into one byte buffer and sends it, with a buffer of string lengths, to the native
 * method. It then reassigns C_ from the returned bytes. The setters, constructors and the
 * argument-taking eval overload only fill fields, so any order of setter calls works as long as
 * every field is set before eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSYRK extends Routine {

  /**
   * Reference fields must be non-null before eval(), since eval() takes each array's and string's
   * length.
   */
  String UPLO_;
  String TRANS_;
  int N_;
  int K_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double BETA_;
  double[] C_;
  int LDC_;
  
  public DSYRK() {
  }

  public DSYRK(String UPLO, String TRANS, int N, int K, double ALPHA, double[] A, int LDA, double BETA, double[] C, int LDC) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.K_ = K;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.BETA_ = BETA;
    this.C_ = C;
    this.LDC_ = LDC;
  }

  /**
   * This is a method sharing the class name, fed the three buffers that eval() builds.
   */
  private native void DSYRK(int[] int_args, byte[] double_args, byte[] string_args);

  public void eval() {

    // The sizing uses 8 bytes per double, 1 per char and 4 per int. For 4-element A and C with
    // UPLO "U" and TRANS "T", it is 32 + 32 + 2 + 16 + 16 = 98 bytes. The 10 equals the number of
    // put calls.
    ExtendedBuffer mData = new ExtendedBuffer(
      8*A_.length + 8*C_.length + 1*UPLO_.length() + 1*TRANS_.length() + 8 + 8 + 4 + 4 + 4 + 4, 10
    );
    mData.put(A_);
    mData.put(C_);
    mData.put(UPLO_);
    mData.put(TRANS_);
    mData.put(ALPHA_);
    mData.put(BETA_);
    mData.put(N_);
    mData.put(K_);
    mData.put(LDA_);
    mData.put(LDC_);
    ExtendedBuffer mChar;
    // The element type of the length buffer depends on CHARLEN_SIZE: longs when it is 64 (16 bytes
    // for two strings), ints otherwise.
    if(CHARLEN_SIZE == 64) {
      long[] mLengths = {UPLO_.length(),TRANS_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    } else {
      int[] mLengths = {UPLO_.length(),TRANS_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    }
    DSYRK(mData.getIndexes(), mData.getValues(), mChar.getValues());
    // Only A precedes C in the put order, so one skip of its byte count positions the read at C.
    // Changing the put order would need the same change here.
    mData.rewind();
    mData.skip(8*A_.length); 
    C_ = mData.get(C_);
    // The trailing skips mirror the remaining puts; nothing after C is read.
    mData.skip(UPLO_.length());
    mData.skip(TRANS_.length());
    mData.skip(8);
    mData.skip(8);
    mData.skip(4);
    mData.skip(4);
    mData.skip(4);
    mData.skip(4);

  }

  /**
   * Sets all ten fields, then calls eval(), leaving those values in place for later calls.
   */
  public void eval(String UPLO, String TRANS, int N, int K, double ALPHA, double[] A, int LDA, double BETA, double[] C, int LDC) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.N_ = N;
    this.K_ = K;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.BETA_ = BETA;
    this.C_ = C;
    this.LDC_ = LDC;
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

  public void setALPHA(double ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  public double getALPHA() {
    return this.ALPHA_;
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

  public void setBETA(double BETA) {
    this.BETA_ = BETA;
  }

  public double getBETA() {
    return this.BETA_;
  }

  /**
   * The array is kept by reference; after eval(), getC() returns what eval() assigned.
   */
  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return this.C_;
  }

  public void setLDC(int LDC) {
    this.LDC_ = LDC;
  }

  public int getLDC() {
    return this.LDC_;
  }

}
