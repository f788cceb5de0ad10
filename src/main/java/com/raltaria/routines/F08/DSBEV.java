/*
 * Wraps one native DSBEV call. eval serialises AB_, W_, Z_, WORK_, JOBZ_, UPLO_ and five ints in
 * that order into a byte buffer and passes the two string lengths in a second buffer. After the
 * native call it rewinds and decodes the four arrays and INFO_ from the same positions, so the put
 * and decode sequences must stay in step.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSBEV extends Routine {

  String JOBZ_, UPLO_;

  int N_, KD_;

  double[] AB_;

  int LDAB_;

  double[] W_, Z_;

  int LDZ_;

  double[] WORK_;

  int INFO_;

  public DSBEV() {
  }

  public DSBEV(String JOBZ, String UPLO, int N, int KD, double[] AB, int LDAB,
      double[] W, double[] Z, int LDZ, double[] WORK, int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * eval decodes results from bbuf after this returns.
   */
  private native void DSBEV(int[] iOffsets, byte[] buf, byte[] lens);

  public void eval() {

    // 8 bytes per double, 1 per character and 4 per int, over 11 puts. For example, AB_ 9, W_ 3,
    // Z_ 9 and WORK_ 7 with one-character JOBZ_ and UPLO_ gives 224+2+20 = 246 bytes. A null field
    // throws NullPointerException here.
    Routine.ExtendedBuffer bbuf = new Routine.ExtendedBuffer(8
        * AB_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1
        * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4, 11);
    bbuf.put(AB_);
    bbuf.put(W_);
    bbuf.put(Z_);
    bbuf.put(WORK_);
    bbuf.put(JOBZ_);
    bbuf.put(UPLO_);
    bbuf.put(N_);
    bbuf.put(KD_);
    bbuf.put(LDAB_);
    bbuf.put(LDZ_);
    bbuf.put(INFO_);

    Routine.ExtendedBuffer cbuf;
    // JOBZ_ then UPLO_ lengths, as longs when CHARLEN_SIZE is 64 (16 bytes), otherwise as ints,
    // matching the string put order.
    if (Routine.CHARLEN_SIZE == 64) {
      long lens[] = new long[] { JOBZ_.length(), UPLO_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    } else {
      int lens[] = new int[] { JOBZ_.length(), UPLO_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    }
    DSBEV(bbuf.getIndexes(), bbuf.getValues(), cbuf.getValues());

    bbuf.rewind();

    // Arrays are decoded in the order they were put, and each field takes what get returns.
    AB_ = bbuf.get(AB_);
    W_ = bbuf.get(W_);
    Z_ = bbuf.get(Z_);
    WORK_ = bbuf.get(WORK_);
    bbuf.skip(JOBZ_.length());
    bbuf.skip(UPLO_.length());
    // Four 4-byte skips pass N_, KD_, LDAB_ and LDZ_, which leaves INFO_ next.
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    INFO_ = bbuf.get(INFO_);

  }

  /**
   * Replaces every field with the arguments and runs eval; outputs are read through the getters.
   */
  public void eval(String JOBZ, String UPLO, int N, int KD, double[] AB,
      int LDAB, double[] W, double[] Z, int LDZ, double[] WORK, int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    AB_ = AB;
    LDAB_ = LDAB;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
    eval();
  }

  public void setJOBZ(String JOBZ) {
    JOBZ_ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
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

  public void setAB(double[] AB) {
    AB_ = AB;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setW(double[] W) {
    W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(double[] Z) {
    Z_ = Z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
