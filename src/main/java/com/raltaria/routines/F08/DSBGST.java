/*
 * Sends two banded input arrays, an output array and a work array to a native routine through a
 * single byte buffer, then reads the results back. AB, X, WORK and INFO are read back after the
 * call. BB is written but skipped on the way back, so the BB field keeps the array the caller
 * supplied. The read-back order in eval() has to match the put order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSBGST extends Routine {

  // Problem specification
  String VECT;
  String UPLO;
  int    N;
  int    KA;
  int    KB;

  // Matrices
  double[] AB;
  int      LDAB;		// leading dimension of AB
  double[] BB;
  int      LDBB;		// leading dimension of BB
  double[] X;
  int      LDX;		// leading dimension of X

  // Working arrays
  double[] WORK;

  // Information
  int    INFO;

  public DSBGST() {
  }

  public DSBGST(
    String VECT,
    String UPLO,
    int    N,
    int    KA,
    int    KB,
    double[] AB,
    int      LDAB,
    double[] BB,
    int      LDBB,
    double[] X,
    int      LDX,
    double[] WORK,
    int INFO
  ) {
    this.VECT      = VECT;
    this.UPLO      = UPLO;
    this.N         = N;
    this.KA        = KA;
    this.KB        = KB;
    this.AB        = AB;
    this.LDAB      = LDAB;
    this.BB        = BB;
    this.LDBB      = LDBB;
    this.X         = X;
    this.LDX       = LDX;
    this.WORK      = WORK;
    this.INFO      = INFO;
  }

  private native void DSBGST(int[] iarr, byte[] darr, byte[] carr);

  public void eval() {
    // For example, AB of 9, BB of 6, X of 9, WORK of 6, VECT "N" and UPLO "U" give 30 * 8 + 2 + 7
    // * 4 = 270 bytes. The 13 equals the number of put calls.
    ExtendedBuffer data =
      new ExtendedBuffer(
        Double.SIZE/ 8 * AB.length +
        Double.SIZE/ 8 * BB.length +
        Double.SIZE/ 8 * X.length +
        Double.SIZE/ 8 * WORK.length +
        Byte.SIZE/ 8 * VECT.length() +
        Byte.SIZE/ 8 * UPLO.length() +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1, 13);

    data.put(AB);
    data.put(BB);
    data.put(X);
    data.put(WORK);

    data.put(VECT);
    data.put(UPLO);

    data.put(N);
    data.put(KA);
    data.put(KB);
    data.put(LDAB);
    data.put(LDBB);
    data.put(LDX);

    data.put(INFO);

    // Two string lengths take 16 bytes when CHARLEN_SIZE is 64, or 8 bytes when it is 32.
    ExtendedBuffer carr = null;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lens = new long[] {
        VECT.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }
    else {
      int[] lens = new int[] {
        VECT.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }

    DSBGST(data.getIndexes(), data.getValues(), carr.getValues());

    // Rewinding is required before the reads, because the buffer position is left past INFO by the
    // puts.
    data.rewind();
    AB = data.get(AB);
    // BB.length * 8 bytes are stepped over, so X is read from the offset where it was written. Any
    // change the native side made to BB's bytes is not copied back.
    data.skip(Double.SIZE/ 8 * BB.length);
    X = data.get(X);
    WORK = data.get(WORK);
    data.skip(VECT.length());
    data.skip(UPLO.length());

    // The six int scalars are skipped at four bytes each and keep their pre-call field values.
    data.skip(Integer.SIZE/ 8);	// N
    data.skip(Integer.SIZE/ 8);	// KA
    data.skip(Integer.SIZE/ 8);	// KB
    data.skip(Integer.SIZE/ 8);	// LDAB
    data.skip(Integer.SIZE/ 8);	// LDBB
    data.skip(Integer.SIZE/ 8);	// LDX

    // INFO is the last entry, reached only after every earlier value is read or skipped.
    INFO = data.get(INFO);
  }

  /**
   * Assigns all fields and then calls eval(), so the getters return the results afterward.
   */
  public void eval(
    String VECT,
    String UPLO,
    int    N,
    int    KA,
    int    KB,
    double[] AB,
    int      LDAB,
    double[] BB,
    int      LDBB,
    double[] X,
    int      LDX,
    double[] WORK,
    int INFO
  ) {
    this.VECT     = VECT;
    this.UPLO     = UPLO;
    this.N        = N;
    this.KA       = KA;
    this.KB       = KB;
    this.AB       = AB;
    this.LDAB     = LDAB;
    this.BB       = BB;
    this.LDBB     = LDBB;
    this.X        = X;
    this.LDX      = LDX;
    this.WORK     = WORK;
    this.INFO     = INFO;

    eval();
  }

  // Choice Arguments
  public void setVECT(String VECT) {
    this.VECT = VECT;
  }

  public String getVECT() {
    return VECT;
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

  // Matrices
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

  /**
   * This returns the array set by the caller, since eval() never reassigns BB.
   */
  public double[] getBB() {
    return BB;
  }

  public void setLDBB(int LDBB) {
    this.LDBB = LDBB;
  }

  public int getLDBB() {
    return LDBB;
  }

  public void setX(double[] X) {
    this.X = X;
  }

  public double[] getX() {
    return X;
  }

  public void setLDX(int LDX) {
    this.LDX = LDX;
  }

  public int getLDX() {
    return LDX;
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

  public int getINFO() {
    return INFO;
  }
}
