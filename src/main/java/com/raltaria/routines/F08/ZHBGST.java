/*
 * Calls one native routine through a single packed byte buffer: complex arrays, a double array,
 * two strings and seven ints are written in a fixed order, the native method runs, and the buffer
 * is read back in the same order. Fields are filled by the constructor, by the setters or by the
 * overloaded eval, which stores its arguments and then runs the no-argument eval. Afterwards AB_,
 * X_, WORK_, RWORK_ and INFO_ take the values read back, while BB_ and the scalars are skipped.
 * Because reading mirrors writing, the put sequence and the get/skip sequence must change
 * together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHBGST extends Routine {
  String VECT_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  NAGComplexInterface[] AB_;

  int LDAB_;

  NAGComplexInterface[] BB_;

  int LDBB_;

  NAGComplexInterface[] X_;

  int LDX_;

  NAGComplexInterface[] WORK_;

  double[] RWORK_;

  int INFO_;

  public ZHBGST() {
  }

  public ZHBGST(String VECT, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
                NAGComplexInterface[] BB, int LDBB, NAGComplexInterface[] X, int LDX, NAGComplexInterface[] WORK,
                double[] RWORK, int INFO) {
    this.VECT_ = VECT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  /**
   * eval reads results from the same ExtendedBuffer once this returns, so results come back
   * through the packed bytes and not through a return value.
   */
  private native void ZHBGST(int[] offsets, byte[] buffer, byte[] lengths);

  public void eval() {
    // The first argument is the byte total: 16 per complex element, 8 per double, 1 per string
    // char and 4 per int. For example, AB 10, BB 6, X 4, WORK 3 and RWORK 2 elements with one-char
    // VECT and UPLO give 160+96+64+48+16+1+1+28 = 414. The 14 equals the number of put calls
    // below. A null array or string throws NullPointerException here, before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(
                                               16 * AB_.length + 16 * BB_.length + 16 * X_.length + 16 * WORK_.length +
                                                   8 * RWORK_.length + 1 * VECT_.length() + 1 * UPLO_.length() + 4 + 4 +
                                                   4 + 4 + 4 + 4 + 4,
                                               14);
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(VECT_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDX_);
    buffer.put(INFO_);
    ExtendedBuffer lengths;
    // The string lengths go in a second buffer whose element width follows CHARLEN_SIZE in bits.
    // At 64 it holds two longs in 2*64/8 = 16 bytes; otherwise it holds two ints, which is 8 bytes
    // when the value is 32.
    if (Routine.CHARLEN_SIZE == Long.SIZE) {
      long[] tempBuffer = new long[] { VECT_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    } else {
      int[] tempBuffer = new int[] { VECT_.length(), UPLO_.length() };
      lengths = new ExtendedBuffer(tempBuffer.length * Routine.CHARLEN_SIZE / 8, tempBuffer.length);
      lengths.put(tempBuffer);
    }
    ZHBGST(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // Reading restarts at the first entry, and each get or skip advances by that entry's byte
    // size, so the order must match the puts exactly.
    buffer.rewind();
    AB_ = buffer.get(AB_);
    // BB_ is passed over by 16 bytes per element, so the field keeps the array it had before eval.
    buffer.skip(16 * BB_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    buffer.skip(VECT_.length());
    buffer.skip(UPLO_.length());
    // These six skips pass N_, KA_, KB_, LDAB_, LDBB_ and LDX_ in put order, which leaves INFO_ as
    // the last entry.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(String VECT, String UPLO, int N, int KA, int KB, NAGComplexInterface[] AB, int LDAB,
                   NAGComplexInterface[] BB, int LDBB, NAGComplexInterface[] X, int LDX, NAGComplexInterface[] WORK,
                   double[] RWORK, int INFO) {
    this.VECT_ = VECT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.WORK_ = WORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setVECT(String VECT) {
    this.VECT_ = VECT;
  }

  public String getVECT() {
    return VECT_;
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

  public void setX(NAGComplexInterface[] X) {
    this.X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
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

  public int getINFO() {
    return INFO_;
  }
}
