/*
 * Wraps a native routine of the same name. eval() packs A_, B_, five strings, one double and three
 * ints into one byte buffer and sends it with a buffer of five string lengths to the native
 * method. It then reassigns B_ from the returned bytes. The other fields are only read. Fields are
 * filled by the constructors, the setters or the argument-taking eval overload, and each must be
 * non-null before eval() runs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DTFSM extends Routine {

  /**
   * A null reference here makes eval() throw NullPointerException when it takes lengths. Every
   * string also adds its char count to the buffer size.
   */
  String TRANSR_;
  String SIDE_;
  String UPLO_;
  String TRANS_;
  String DIAG_;
  int M_;
  int N_;
  double ALPHA_;
  double[] A_;
  double[] B_;
  int LDB_;
  
  public DTFSM() {
  }

  public DTFSM(String TRANSR, String SIDE, String UPLO, String TRANS, String DIAG, int M, int N, double ALPHA, double[] A, double[] B, int LDB) {
    this.TRANSR_ = TRANSR;
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.B_ = B;
    this.LDB_ = LDB;
  }

  /**
   * This is a method sharing the class name. It receives the packed index array, the packed bytes
   * and the string lengths.
   */
  private native void DTFSM(int[] int_args, byte[] double_args, byte[] string_args);

  public void eval() {

    // The size uses 8 bytes per double, 1 per char and 4 per int. With a 3-element A, a 4-element
    // B and five one-char strings, it is 24 + 32 + 5 + 8 + 12 = 81 bytes. The 11 equals the eleven
    // put calls below.
    ExtendedBuffer mData = new ExtendedBuffer(
      8*A_.length + 8*B_.length + 1*TRANSR_.length() + 1*SIDE_.length() + 1*UPLO_.length() + 1*TRANS_.length() + 1*DIAG_.length() + 8 + 4 + 4 + 4, 11
    );
    mData.put(A_);
    mData.put(B_);
    mData.put(TRANSR_);
    mData.put(SIDE_);
    mData.put(UPLO_);
    mData.put(TRANS_);
    mData.put(DIAG_);
    // ALPHA is the only double scalar, matching the single 8 in the size sum; M, N and LDB account
    // for the three 4-byte ints.
    mData.put(ALPHA_);
    mData.put(M_);
    mData.put(N_);
    mData.put(LDB_);
    ExtendedBuffer mChar;
    // Five lengths are stored, in the same order as the string puts. A CHARLEN_SIZE of 64 gives 5
    // * 8 = 40 bytes of longs, and 32 would give 20 bytes of ints.
    if(CHARLEN_SIZE == 64) {
      long[] mLengths = {TRANSR_.length(),SIDE_.length(),UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    } else {
      int[] mLengths = {TRANSR_.length(),SIDE_.length(),UPLO_.length(),TRANS_.length(),DIAG_.length()};
      mChar = new ExtendedBuffer(mLengths.length * CHARLEN_SIZE / 8, mLengths.length);
      mChar.put(mLengths);
    }
    DTFSM(mData.getIndexes(), mData.getValues(), mChar.getValues());
    // The buffer is re-read from the start. Because B was put directly after A, skipping A's bytes
    // positions the read at B.
    mData.rewind();
    mData.skip(8*A_.length); 
    B_ = mData.get(B_);
    // These skips trail the remaining puts in order; none of their values is read back.
    mData.skip(TRANSR_.length());
    mData.skip(SIDE_.length());
    mData.skip(UPLO_.length());
    mData.skip(TRANS_.length());
    mData.skip(DIAG_.length());
    mData.skip(8);
    mData.skip(4);
    mData.skip(4);
    mData.skip(4);

  }

  /**
   * Sets all eleven fields and then runs eval(). The fields persist, so B_ afterwards holds the
   * returned data for any later call.
   */
  public void eval(String TRANSR, String SIDE, String UPLO, String TRANS, String DIAG, int M, int N, double ALPHA, double[] A, double[] B, int LDB) {
    this.TRANSR_ = TRANSR;
    this.SIDE_ = SIDE;
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.B_ = B;
    this.LDB_ = LDB;
    eval();
  }

  public void setTRANSR(String TRANSR) {
    this.TRANSR_ = TRANSR;
  }

  public String getTRANSR() {
    return this.TRANSR_;
  }

  public void setSIDE(String SIDE) {
    this.SIDE_ = SIDE;
  }

  public String getSIDE() {
    return this.SIDE_;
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

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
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

  /**
   * Stored by reference. eval() reassigns B_, so getB() after eval() returns the data read back
   * rather than this argument.
   */
  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return this.LDB_;
  }

}
