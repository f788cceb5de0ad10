/*
 * Passes two banded arrays, the eigenvalue and eigenvector arrays and a work array to a native
 * routine through one byte buffer, then copies them back. The fields are filled by the
 * constructor, the setters or the argument form of eval(). eval() then writes them in a fixed
 * order, calls the native method and reads them back in that same order. Only the scalar inputs
 * are skipped on return, and INFO is read last.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSBGV extends Routine {

  // Problem specification
  String JOBZ;
  String UPLO;
  int    N;
  int    KA;
  int    KB;

  // Matrix and eigenvectors
  double[] AB;
  int      LDAB;		// leading dimension of AB
  double[] BB;
  int      LDBB;		// leading dimension of BB
  double[] W;
  double[] Z;
  int      LDZ;		// leading dimension of Z

  // Working arrays
  double[] WORK;

  // Information
  int    INFO;

  public DSBGV() {
  }

  public DSBGV(
    String JOBZ,
    String UPLO,
    int    N,
    int    KA,
    int    KB,
    double[] AB,
    int      LDAB,
    double[] BB,
    int      LDBB,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int INFO
  ) {
    this.JOBZ     = JOBZ;
    this.UPLO     = UPLO;
    this.N        = N;
    this.KA       = KA;
    this.KB       = KB;
    this.AB       = AB;
    this.LDAB     = LDAB;
    this.BB       = BB;
    this.LDBB     = LDBB;
    this.W        = W;
    this.Z        = Z;
    this.LDZ      = LDZ;
    this.WORK     = WORK;
    this.INFO     = INFO;
  }

  private native void DSBGV(int[] iarr, byte[] darr, byte[] carr);

  public void eval() {
    // For example, AB of 9, BB of 6, W of 3, Z of 9, WORK of 9, JOBZ "V" and UPLO "U" give 36 * 8
    // + 2 + 7 * 4 = 318 bytes. The 14 equals the number of put calls. A null array or string
    // throws NullPointerException here.
    ExtendedBuffer data =
      new ExtendedBuffer(
        Double.SIZE/ 8 * AB.length +
        Double.SIZE/ 8 * BB.length +
        Double.SIZE/ 8 * W.length +
        Double.SIZE/ 8 * Z.length +
        Double.SIZE/ 8 * WORK.length +
        Byte.SIZE/ 8 * JOBZ.length() +
        Byte.SIZE/ 8 * UPLO.length() +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1, 14);

    data.put(AB);
    data.put(BB);
    data.put(W);
    data.put(Z);
    data.put(WORK);

    data.put(JOBZ);
    data.put(UPLO);

    data.put(N);
    data.put(KA);
    data.put(KB);
    data.put(LDAB);
    data.put(LDBB);
    data.put(LDZ);

    data.put(INFO);

    // The two lengths are 8-byte longs when CHARLEN_SIZE is 64 and ints otherwise, so the buffer
    // is 16 or 8 bytes.
    ExtendedBuffer carr = null;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lens = new long[] {
        JOBZ.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }
    else {
      int[] lens = new int[] {
        JOBZ.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }

    DSBGV(data.getIndexes(), data.getValues(), carr.getValues());

    // Rewinding lets the reads start at AB's offset, the first value put.
    data.rewind();
    AB = data.get(AB);
    // BB is copied back here, so after eval() the field holds whatever the native side left in its
    // bytes.
    BB = data.get(BB);
    W = data.get(W);
    Z = data.get(Z);
    WORK = data.get(WORK);
    // The strings are skipped one byte per character, so JOBZ and UPLO keep their fields
    // unchanged.
    data.skip(JOBZ.length());
    data.skip(UPLO.length());

    // These six four-byte skips land the position exactly on INFO.
    data.skip(Integer.SIZE/ 8);	// N
    data.skip(Integer.SIZE/ 8);	// KA
    data.skip(Integer.SIZE/ 8);	// KB
    data.skip(Integer.SIZE/ 8);	// LDAB
    data.skip(Integer.SIZE/ 8);	// LDBB
    data.skip(Integer.SIZE/ 8);	// LDZ

    INFO = data.get(INFO);
  }

  /**
   * Stores each argument in its field and runs eval(); the INFO argument only seeds the buffer.
   */
  public void eval(
    String JOBZ,
    String UPLO,
    int    N,
    int    KA,
    int    KB,
    double[] AB,
    int      LDAB,
    double[] BB,
    int      LDBB,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int INFO
  ) {
    this.JOBZ     = JOBZ;
    this.UPLO     = UPLO;
    this.N        = N;
    this.KA       = KA;
    this.KB       = KB;
    this.AB       = AB;
    this.LDAB     = LDAB;
    this.BB       = BB;
    this.LDBB     = LDBB;
    this.W        = W;
    this.Z        = Z;
    this.LDZ      = LDZ;
    this.WORK     = WORK;
    this.INFO     = INFO;

    eval();
  }

  // Choice Arguments
  public void setJOBZ(String JOBZ) {
    this.JOBZ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ;
  }

  public void setUPLO(String UPLO) {
    this.UPLO = UPLO;
  }

  public String getUPLO() {
    return UPLO;
  }


  // Problem specification
  public void setN(int N) {
    this.N = N;
  }

  public int getN() {
    return N;
  }

  public void setKA(int KA) {
    this.KA = KA;
  }

  public int getKA() {
    return KA;
  }

  public void setKB(int KB) {
    this.KB = KB;
  }

  public int getKB() {
    return KB;
  }

  // Matrix and eigenvalues/eigenvectors
  public void setAB(double[] AB) {
    this.AB = AB;
  }

  public double[] getAB() {
    return AB;
  }

  public void setLDAB(int LDAB) {
    this.LDAB = LDAB;
  }

  public int getLDAB() {
    return LDAB;
  }

  public void setBB(double[] BB) {
    this.BB = BB;
  }

  public double[] getBB() {
    return BB;
  }

  public void setLDBB(int LDBB) {
    this.LDBB = LDBB;
  }

  public int getLDBB() {
    return LDBB;
  }

  public void setW(double[] W) {
    this.W = W;
  }

  public double[] getW() {
    return W;
  }

  public void setZ(double[] Z) {
    this.Z = Z;
  }

  public double[] getZ() {
    return Z;
  }

  public void setLDZ(int LDZ) {
    this.LDZ = LDZ;
  }

  public int getLDZ() {
    return LDZ;
  }

  // Working arrays
  public void setWORK(double[] WORK) {
    this.WORK = WORK;
  }

  public double[] getWORK() {
    return WORK;
  }

  // Information
  public void setINFO(int INFO) {
    this.INFO = INFO;
  }

  /**
   * Holds a native result only after eval(); before that it returns whatever was last set.
   */
  public int getINFO() {
    return INFO;
  }
}
