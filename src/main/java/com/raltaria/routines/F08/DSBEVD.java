/*
 * Copies every argument field into one byte buffer, calls the native method with it, then copies
 * the updated arrays and INFO back into the fields. Callers either fill the fields through the
 * constructor or setters and then call eval(), or pass everything to the argument form of eval(),
 * which does both steps. The buffer is written in a fixed order: double arrays, then strings, then
 * the int array, then int scalars, then INFO. The read-back in eval() must walk that same order
 * exactly. String lengths travel in a second buffer whose element width follows
 * Routine.CHARLEN_SIZE.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSBEVD extends Routine {

  // Problem specification
  String JOB;
  String UPLO;
  int    N;
  int    KD;

  // Matrix and eigenvectors
  double[] AB;
  int      LDAB;		// leading dimension of AB
  double[] W;
  double[] Z;
  int      LDZ;		// leading dimension of Z

  // Working arrays
  double[] WORK;
  int LWORK;
  int[] IWORK;
  int LIWORK;

  // Information
  int    INFO;

  public DSBEVD() {
  }

  public DSBEVD(
    String JOB,
    String UPLO,
    int    N,
    int    KD,
    double[] AB,
    int      LDAB,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int      LWORK,
    int[]    IWORK,
    int      LIWORK,
    int INFO
  ) {
    this.JOB       = JOB;
    this.UPLO      = UPLO;
    this.N         = N;
    this.KD        = KD;
    this.AB        = AB;
    this.LDAB      = LDAB;
    this.W         = W;
    this.Z         = Z;
    this.LDZ       = LDZ;
    this.WORK      = WORK;
    this.LWORK     = LWORK;
    this.IWORK     = IWORK;
    this.LIWORK    = LIWORK;
    this.INFO      = INFO;
  }

  private native void DSBEVD(int[] iarr, byte[] darr, byte[] carr);

  public void eval() {
    // The size is 8 bytes per double, 1 byte per string character and 4 bytes per int. For
    // example, AB of 12, W of 4, Z of 16, WORK of 30, JOB "V", UPLO "U" and IWORK of 10 give 496 +
    // 2 + 40 + 7 * 4 = 566 bytes. The trailing 14 equals the number of put calls below. Any null
    // array or string here throws NullPointerException before the native call.
    ExtendedBuffer data =
      new ExtendedBuffer(
        Double.SIZE/ 8 * AB.length +
        Double.SIZE/ 8 * W.length +
        Double.SIZE/ 8 * Z.length +
        Double.SIZE/ 8 * WORK.length +
        Byte.SIZE/ 8 * JOB.length() +
        Byte.SIZE/ 8 * UPLO.length() +
        Integer.SIZE/ 8 * IWORK.length +

        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +

        Integer.SIZE/ 8 * 1, 14);

    data.put(AB);
    data.put(W);
    data.put(Z);
    data.put(WORK);

    data.put(JOB);
    data.put(UPLO);

    data.put(IWORK);

    data.put(N);
    data.put(KD);
    data.put(LDAB);
    data.put(LDZ);
    data.put(LWORK);
    data.put(LIWORK);

    data.put(INFO);

    // Lengths are stored as 8-byte longs when CHARLEN_SIZE is 64 and as ints otherwise, so the
    // buffer holds 8 * 2 = 16 bytes, or 4 * 2 = 8 bytes when CHARLEN_SIZE is 32.
    ExtendedBuffer carr = null;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lens = new long[] {
        JOB.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }
    else {
      int[] lens = new int[] {
        JOB.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }

    DSBEVD(data.getIndexes(), data.getValues(), carr.getValues());

    // Rewinding returns to the first byte, so each get below reads the offset where the matching
    // put wrote.
    data.rewind();
    AB = data.get(AB);
    W = data.get(W);
    Z = data.get(Z);
    WORK = data.get(WORK);
    // A string occupies one byte per character, so skipping its length steps past it without
    // reading it back.
    data.skip(JOB.length());
    data.skip(UPLO.length());

    IWORK = data.get(IWORK);

    // The six int scalars are stepped over at four bytes each and never copied back, so their
    // fields keep the values they had before the call.
    data.skip(Integer.SIZE/ 8);	// N
    data.skip(Integer.SIZE/ 8);	// KD
    data.skip(Integer.SIZE/ 8);	// LDAB
    data.skip(Integer.SIZE/ 8);	// LDZ
    data.skip(Integer.SIZE/ 8);	// LWORK
    data.skip(Integer.SIZE/ 8);	// LIWORK

    INFO = data.get(INFO);
  }

  /**
   * Overwrites every field with the arguments and runs eval(), leaving the results in the fields
   * for the getters; the INFO argument is only the starting value sent in.
   */
  public void eval(
    String JOB,
    String UPLO,
    int    N,
    int    KD,
    double[] AB,
    int      LDAB,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int      LWORK,
    int[]    IWORK,
    int      LIWORK,
    int INFO
  ) {
    this.JOB      = JOB;
    this.UPLO     = UPLO;
    this.N        = N;
    this.KD       = KD;
    this.AB       = AB;
    this.LDAB     = LDAB;
    this.W        = W;
    this.Z        = Z;
    this.LDZ      = LDZ;
    this.WORK     = WORK;
    this.LWORK    = LWORK;
    this.IWORK    = IWORK;
    this.LIWORK   = LIWORK;
    this.INFO     = INFO;

    eval();
  }

  // Choice Arguments
  public void setJOB(String JOB) {
    this.JOB = JOB;
  }

  public String getJOB() {
    return JOB;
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

  public void setKD(int KD) {
    this.KD = KD;
  }

  public int getKD() {
    return KD;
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

  public void setLWORK(int LWORK) {
    this.LWORK = LWORK;
  }

  public int getLWORK() {
    return LWORK;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK = IWORK;
  }

  public int[] getIWORK() {
    return IWORK;
  }

  public void setLIWORK(int LIWORK) {
    this.LIWORK = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK;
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
