/*
 * Wraps a native routine that estimates the condition of a complex Hermitian positive definite
 * band matrix. Fields are filled through a constructor, the setters or the argument form of eval.
 * eval() then packs the arrays, UPLO_ and the scalars into one byte buffer in a fixed order and
 * calls the native method with a second buffer of string lengths. It then rewinds and reads the
 * data back in the same order. Only WORK_, RWORK_, RCOND_ and INFO_ are replaced from the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07HU (ZPBCON) estimates the condition number of a band complex Hermitian
 * positive definite matrix
 * 
 */
public class F07HU extends Routine {

  /** Java/C interface methods **/
  private native void F07HU(int[] indexes, byte[] values, byte[] strLengths);

  /** Input parameters **/
  String UPLO_;
  int N_;
  int KD_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  double ANORM_;

  /** Output parameters **/
  double RCOND_;

  /** Workspace Parameters **/
  NAGComplexInterface[] WORK_;
  double[] RWORK_;

  /** Output Parameters **/
  int INFO_;

  /** Constructors **/
  public F07HU() {
  }

  public F07HU(String UPLO, int N, int KD, NAGComplexInterface[] AB, int LDAB,
      double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK,
      int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    ANORM_ = ANORM;
    RCOND_ = RCOND;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  /**
   * The buffer size counts 16 bytes per complex element, 8 per double, 4 per int and 1 per
   * character of UPLO_, and 10 equals the number of put calls. For example, AB_ of 6, WORK_ of 2,
   * RWORK_ of 3 and a one-character UPLO_ give 96+32+24+1+16+16 = 185 bytes.
   */
  public void eval() {

    /** Pack the data for the native method. **/
    ExtendedBuffer data = new ExtendedBuffer(16 * AB_.length + 16
        * WORK_.length + 8 * RWORK_.length + 1 * UPLO_.length() + 8 + 8 + 4
        + 4 + 4 + 4, 10);

    /** Pack the array data first **/
    data.put(AB_);
    data.put(WORK_);
    data.put(RWORK_);

    /** Pack all the scalars **/
    /** char scalars will be packed after the array data **/
    data.put(UPLO_);
    data.put(ANORM_);
    data.put(RCOND_);
    data.put(N_);
    data.put(KD_);
    data.put(LDAB_);
    data.put(INFO_);

    /** Transfer String lengths to the native code **/
    ExtendedBuffer strLenData;
    // The length of UPLO_ goes in its own buffer: a long of 64/8 = 8 bytes when CHARLEN_SIZE is
    // 64, otherwise an int of CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] longStrLengths = { UPLO_.length() };

      strLenData = new ExtendedBuffer(longStrLengths.length * CHARLEN_SIZE / 8,
          longStrLengths.length);
      strLenData.put(longStrLengths);
    } else {
      int[] intStrLengths = { UPLO_.length() };

      strLenData = new ExtendedBuffer(intStrLengths.length * CHARLEN_SIZE / 8,
          intStrLengths.length);
      strLenData.put(intStrLengths);
    }

    /** Perform the native call */
    F07HU(data.getIndexes(), data.getValues(), strLenData.getValues());

    // Each read or skip below must advance by exactly the bytes its value took when packed, or
    // every later get reads the wrong bytes.
    data.rewind();

    /** Unpack the array data, skipping input-only arrays **/
    data.skip(16 * AB_.length);
    WORK_ = data.get(WORK_);
    RWORK_ = data.get(RWORK_);

    /** Unpack the scalars, skipping input-only values **/
    data.skip(UPLO_.length());

    // Passes over the 8-byte ANORM_, which is only sent.
    data.skip(8);
    RCOND_ = data.get(RCOND_);
    // These three skips pass N_, KD_ and LDAB_ in packed order, so INFO_ is read last.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Overwrites every field from the arguments before eval(), so values from earlier setters do not
   * survive.
   */
  public void eval(String UPLO, int N, int KD, NAGComplexInterface[] AB,
      int LDAB, double ANORM, double RCOND, NAGComplexInterface[] WORK,
      double[] RWORK, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    ANORM_ = ANORM;
    RCOND_ = RCOND;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;

    eval();
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKD(int KD) {
    KD_ = KD;
  }

  public int getKD() {
    return KD_;
  }

  public void setAB(NAGComplexInterface[] AB) {
    AB_ = AB;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setANORM(double ANORM) {
    ANORM_ = ANORM;
  }

  public double getANORM() {
    return ANORM_;
  }

  public void setRCOND(double RCOND) {
    RCOND_ = RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  /**
   * Holds what the last eval() read back, or the stored value if eval() has not run.
   */
  public int getINFO() {
    return INFO_;
  }
  
}
