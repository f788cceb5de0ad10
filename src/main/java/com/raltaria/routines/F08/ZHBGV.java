/*
 * Calls one native routine by packing four complex arrays, two double arrays, two strings and
 * seven ints into one byte buffer, then reading the buffer back after the call. Fields are
 * supplied by the constructor, the setters or the argument-taking eval, which stores its arguments
 * and then runs the no-argument eval. After the call, AB_, BB_, Z_, WORK_, W_, RWORK_ and INFO_
 * are replaced by what the buffer holds, and the strings and remaining ints are skipped. Writing
 * and reading walk the same order, so both sequences must be edited together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHBGV extends Routine {
  String JOBZ_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  NAGComplexInterface[] AB_;

  int LDAB_;

  NAGComplexInterface[] BB_;

  int LDBB_;

  double[] W_;

  NAGComplexInterface[] Z_;

  int LDZ_;

  NAGComplexInterface[] WORK_;

  double[] RWORK_;

  int INFO_;

  public ZHBGV() {
  }

  public ZHBGV(String JOBZ, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
               NAGComplexInterface[] BB, int LDBB, double[] W, NAGComplexInterface[] Z, int LDZ,
               NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * Results reach eval through the ExtendedBuffer that is read after this returns, not through a
   * return value.
   */
  private native void ZHBGV(int[] offsets, byte[] buffer, byte[] lengths);

  public void eval() {
    // Bytes are counted as 16 per complex element, 8 per element of W_ and RWORK_, 1 per string
    // char and 4 for each of the seven ints. For example, AB 10, BB 6, Z 4, WORK 3, W 2 and RWORK
    // 5 with one-char strings give 160+96+64+48+16+40+1+1+28 = 454. The 15 equals the number of
    // put calls, and a null array or string fails here with NullPointerException.
    ExtendedBuffer buffer = new ExtendedBuffer(
                                               16 * AB_.length + 16 * BB_.length + 16 * Z_.length + 16 * WORK_.length +
                                                   8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() +
                                                   1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4,
                                               15);
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(W_);
    buffer.put(RWORK_);
    buffer.put(JOBZ_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDZ_);
    buffer.put(INFO_);
    ExtendedBuffer lengths;
    // Each string length is stored at CHARLEN_SIZE bits: two longs filling 16 bytes when it equals
    // 64, otherwise two ints whose byte count is 2*CHARLEN_SIZE/8.
    if (Routine.CHARLEN_SIZE == Long.SIZE) {
      long[] tempBuffer = new long[] { JOBZ_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    } else {
      int[] tempBuffer = new int[] { JOBZ_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    }
    ZHBGV(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // After rewinding, gets take the arrays in the order they were put, each advancing by its
    // element count times its element size.
    buffer.rewind();
    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);
    // The strings were put as one byte per char, so they are skipped by their lengths; changing a
    // string between put and skip would misalign every later read.
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    // These six skips cover N_, KA_, KB_, LDAB_, LDBB_ and LDZ_, so the following get lands on
    // INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Every field is overwritten before the call, so no value from an earlier setter or call carries
   * into this run.
   */
  public void eval(String JOBZ, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
                   NAGComplexInterface[] BB, int LDBB, double[] W, NAGComplexInterface[] Z, int LDZ,
                   NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    this.JOBZ_ = JOBZ;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
  }

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKA(int KA) {
    this.KA_ = KA;
  }

  public int getKA() {
    return KA_;
  }

  public void setKB(int KB) {
    this.KB_ = KB;
  }

  public int getKB() {
    return KB_;
  }

  public void setAB(NAGComplexInterface[] AB) {
    this.AB_ = AB;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setBB(NAGComplexInterface[] BB) {
    this.BB_ = BB;
  }

  public NAGComplexInterface[] getBB() {
    return BB_;
  }

  public void setLDBB(int LDBB) {
    this.LDBB_ = LDBB;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setW(double[] W) {
    this.W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(NAGComplexInterface[] Z) {
    this.Z_ = Z;
  }

  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Returns the value read back by the last eval, or the value last set if eval has not run.
   */
  public int getINFO() {
    return INFO_;
  }
}
