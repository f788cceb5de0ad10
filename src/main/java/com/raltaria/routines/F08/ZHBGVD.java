/*
 * Calls one native routine whose inputs are four complex arrays, two double arrays, an int array,
 * two strings and ten ints, all packed into one byte buffer. The argument-taking eval or the
 * setters fill the fields, and eval then writes them in a fixed order, calls the native method and
 * reads the buffer back in that order. AB_, BB_, Z_, WORK_, W_, RWORK_, IWORK_ and INFO_ receive
 * the read-back values, while the strings and the other nine ints are only skipped. The length
 * fields LWORK_, LRWORK_ and LIWORK_ are sent as plain ints and are not checked here against the
 * arrays they sit beside.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHBGVD extends Routine {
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

  int LWORK_;

  double[] RWORK_;

  int LRWORK_;

  int[] IWORK_;

  int LIWORK_;

  int INFO_;

  public ZHBGVD() {
  }

  public ZHBGVD(String JOBZ, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
                NAGComplexInterface[] BB, int LDBB, double[] W, NAGComplexInterface[] Z, int LDZ,
                NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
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
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.LRWORK_ = LRWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  /**
   * eval reads what this leaves in the ExtendedBuffer after it returns, so every result travels
   * back through the packed bytes.
   */
  private native void ZHBGVD(int[] offsets, byte[] buffer, byte[] lengths);

  public void eval() {
    // The total counts 16 bytes per complex element, 8 per double, 1 per string char, 4 per IWORK_
    // element and 4 for each of the ten ints. For example, AB 10, BB 6, Z 4, WORK 3, W 2, RWORK 5,
    // IWORK 3 and one-char strings give 160+96+64+48+16+40+1+1+12+40 = 478. The 19 equals the
    // number of puts, and a null array or string throws NullPointerException before any native
    // call.
    ExtendedBuffer buffer = new ExtendedBuffer(
                                               16 * AB_.length + 16 * BB_.length + 16 * Z_.length + 16 * WORK_.length +
                                                   8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() +
                                                   1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 +
                                                   4 + 4 + 4,
                                               19);
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(W_);
    buffer.put(RWORK_);
    buffer.put(JOBZ_);
    buffer.put(UPLO_);
    // IWORK_ is written after the two strings and before the scalars, and the read-back keeps that
    // position, so it is fetched only after both strings are skipped.
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDZ_);
    buffer.put(LWORK_);
    buffer.put(LRWORK_);
    buffer.put(LIWORK_);
    buffer.put(INFO_);
    ExtendedBuffer lengths;
    // String lengths use CHARLEN_SIZE bits each: two longs in 16 bytes when it equals Long.SIZE,
    // otherwise two ints sized 2*CHARLEN_SIZE/8 bytes.
    if (Routine.CHARLEN_SIZE == Long.SIZE) {
      long[] tempBuffer = new long[] { JOBZ_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    } else {
      int[] tempBuffer = new int[] { JOBZ_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    }
    ZHBGVD(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // From here the buffer is read from its start, and each get or skip moves past exactly one put
    // entry. Adding, removing or reordering a put without the matching step here would shift every
    // later read.
    buffer.rewind();
    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);
    // Both strings are skipped by their current lengths, which must still equal the lengths put
    // before the call.
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    IWORK_ = buffer.get(IWORK_);
    // Nine 4-byte skips pass N_, KA_, KB_, LDAB_, LDBB_, LDZ_, LWORK_, LRWORK_ and LIWORK_, so the
    // final get reads INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces all nineteen fields, then runs eval, so the results are read afterwards through the
   * getters.
   */
  public void eval(String JOBZ, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
                   NAGComplexInterface[] BB, int LDBB, double[] W, NAGComplexInterface[] Z, int LDZ,
                   NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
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
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.LRWORK_ = LRWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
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

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setLRWORK(int LRWORK) {
    this.LRWORK_ = LRWORK;
  }

  public int getLRWORK() {
    return LRWORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Holds the INFO_ value read back by the most recent eval, or the value last set if eval has not
   * been called.
   */
  public int getINFO() {
    return INFO_;
  }
}
