/*
 * Runs a native routine through one byte buffer, following the same fill, call and read-back
 * sequence as the other routine wrappers. The differences are three option strings, a second int
 * array, and three double scalars written ahead of the ints. M is read back in addition to the
 * arrays and INFO. Every put in eval() has a matching get or skip in the same position after the
 * call. Moving any of them shifts every later value.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSBEVX extends Routine {

  // Problem specification
  String JOBZ;
  String RANGE;
  String UPLO;
  int    N;
  int    KD;

  // Matrix and eigenvectors
  double[] AB;
  int      LDAB;
  double[] Q;
  int      LDQ;
  double VL;
  double VU;
  int    IL;
  int    IU;
  double ABSTOL;
  int    M;
  double[] W;
  double[] Z;
  int      LDZ;

  // Working arrays
  double[] WORK;
  int[] IWORK;
  int[] JFAIL;

  // Information
  int    INFO;

  public DSBEVX() {
  }

  public DSBEVX(
    String JOBZ,
    String RANGE,
    String UPLO,
    int    N,
    int    KD,
    double[] AB,
    int      LDAB,
    double[] Q,
    int      LDQ,
    double   VL,
    double   VU,
    int      IL,
    int      IU,
    double   ABSTOL,
    int      M,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int[]    IWORK,
    int[]    JFAIL,
    int INFO
  ) {
    this.JOBZ       = JOBZ;
    this.RANGE      = RANGE;
    this.UPLO       = UPLO;
    this.N          = N;
    this.KD         = KD;
    this.AB         = AB;
    this.LDAB       = LDAB;
    this.Q          = Q;
    this.LDQ        = LDQ;
    this.VL         = VL;
    this.VU         = VU;
    this.IL         = IL;
    this.IU         = IU;
    this.ABSTOL     = ABSTOL;
    this.M          = M;
    this.W          = W;
    this.Z          = Z;
    this.LDZ        = LDZ;
    this.WORK       = WORK;
    this.IWORK      = IWORK;
    this.JFAIL      = JFAIL;
    this.INFO       = INFO;
  }

  private native void DSBEVX(int[] iarr, byte[] darr, byte[] carr);

  public void eval() {
    // The size counts five double arrays, three strings, two int arrays, three doubles and nine
    // ints. For example, AB of 20, Q of 25, W of 5, Z of 25, WORK of 35, the strings "V", "A" and
    // "U", IWORK of 25 and JFAIL of 5 give 880 + 3 + 100 + 20 + 24 + 36 = 1063 bytes. The 22
    // equals the number of put calls.
    ExtendedBuffer data =
      new ExtendedBuffer(
        Double.SIZE/ 8 * AB.length +
        Double.SIZE/ 8 * Q.length +
        Double.SIZE/ 8 * W.length +
        Double.SIZE/ 8 * Z.length +
        Double.SIZE/ 8 * WORK.length +
        Byte.SIZE/ 8 * JOBZ.length() +
        Byte.SIZE/ 8 * RANGE.length() +
        Byte.SIZE/ 8 * UPLO.length() +
        Integer.SIZE/ 8 * IWORK.length +
        Integer.SIZE/ 8 * JFAIL.length +
        Double.SIZE/ 8 * 1 +

        Double.SIZE/ 8 * 1 +
        Double.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1 +
        Integer.SIZE/ 8 * 1, 22);

    data.put(AB);
    data.put(Q);
    data.put(W);
    data.put(Z);
    data.put(WORK);

    data.put(JOBZ);
    data.put(RANGE);
    data.put(UPLO);

    data.put(IWORK);
    data.put(JFAIL);

    // The three doubles sit between the int arrays and the int scalars, so the read-back must skip
    // them at that same point.
    data.put(VL);
    data.put(VU);
    data.put(ABSTOL);

    data.put(N);
    data.put(KD);
    data.put(LDAB);
    data.put(LDQ);
    data.put(IL);
    data.put(IU);
    // M goes in with its current value, and the native side's value is read back from this slot.
    data.put(M);
    data.put(LDZ);

    data.put(INFO);

    // With three strings the length buffer is 8 * 3 = 24 bytes when CHARLEN_SIZE is 64, or 4 * 3 =
    // 12 bytes when it is 32.
    ExtendedBuffer carr = null;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lens = new long[] {
        JOBZ.length(),
        RANGE.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }
    else {
      int[] lens = new int[] {
        JOBZ.length(),
        RANGE.length(),
        UPLO.length(),
      };

      carr = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * lens.length, lens.length);
      carr.put(lens);
    }

    // The native side reports results only by writing into the data buffer's bytes, which the code
    // below reads back.
    DSBEVX(data.getIndexes(), data.getValues(), carr.getValues());

    // Reads must start again from the first byte so that AB, Q, W, Z and WORK come back from the
    // offsets they were written to.
    data.rewind();
    AB = data.get(AB);
    Q = data.get(Q);
    W = data.get(W);
    Z = data.get(Z);
    WORK = data.get(WORK);

    // Each option string spans as many bytes as it has characters, so these skips move past 3
    // bytes for one-letter options.
    data.skip(JOBZ.length());
    data.skip(RANGE.length());
    data.skip(UPLO.length());

    IWORK = data.get(IWORK);
    JFAIL = data.get(JFAIL);

    // VL, VU and ABSTOL are stepped over at 8 bytes each, 24 in total, so their fields are not
    // changed by the call.
    data.skip(Double.SIZE/ 8);	// VL
    data.skip(Double.SIZE/ 8);	// VU
    data.skip(Double.SIZE/ 8);	// ABSTOL

    // Six ints precede M in the put order, so 24 bytes are skipped before reading it.
    data.skip(Integer.SIZE/ 8);	// N
    data.skip(Integer.SIZE/ 8);	// KD
    data.skip(Integer.SIZE/ 8);	// LDAB
    data.skip(Integer.SIZE/ 8);	// LDQ
    data.skip(Integer.SIZE/ 8);	// IL
    data.skip(Integer.SIZE/ 8);	// IU

    // M sits between IU and LDZ, so LDZ must be skipped after reading it. Reading in any other
    // order would take LDZ's bytes as M.
    M = data.get(M);

    data.skip(Integer.SIZE/ 8);	// LDZ
    INFO = data.get(INFO);
  }

  /**
   * Stores every argument in its field and then runs eval(); M and INFO go in as starting values
   * and come out replaced.
   */
  public void eval(
    String JOBZ,
    String RANGE,
    String UPLO,
    int    N,
    int    KD,
    double[] AB,
    int      LDAB,
    double[] Q,
    int      LDQ,
    double   VL,
    double   VU,
    int      IL,
    int      IU,
    double   ABSTOL,
    int      M,
    double[] W,
    double[] Z,
    int      LDZ,
    double[] WORK,
    int[]    IWORK,
    int[]    JFAIL,
    int INFO
  ) {
    this.JOBZ      = JOBZ;
    this.RANGE     = RANGE;
    this.UPLO      = UPLO;
    this.N         = N;
    this.KD        = KD;
    this.AB        = AB;
    this.LDAB      = LDAB;
    this.Q         = Q;
    this.LDQ       = LDQ;
    this.VL        = VL;
    this.VU        = VU;
    this.IL        = IL;
    this.IU        = IU;
    this.ABSTOL    = ABSTOL;
    this.M         = M;
    this.W         = W;
    this.Z         = Z;
    this.LDZ       = LDZ;
    this.WORK      = WORK;
    this.IWORK     = IWORK;
    this.JFAIL     = JFAIL;
    this.INFO      = INFO;

    eval();
  }

  // Choice Arguments
  public void setJOBZ(String JOBZ) {
    this.JOBZ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ;
  }

  public void setRANGE(String RANGE) {
    this.RANGE = RANGE;
  }

  public String getRANGE() {
    return RANGE;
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

  public void setQ(double[] Q) {
    this.Q = Q;
  }

  public double[] getQ() {
    return Q;
  }

  public void setLDQ(int LDQ) {
    this.LDQ = LDQ;
  }

  public int getLDQ() {
    return LDQ;
  }

  public void setVL(double VL) {
    this.VL = VL;
  }

  public double getVL() {
    return VL;
  }

  public void setVU(double VU) {
    this.VU = VU;
  }

  public double getVU() {
    return VU;
  }

  public void setIL(int IL) {
    this.IL = IL;
  }

  public int getIL() {
    return IL;
  }

  public void setIU(int IU) {
    this.IU = IU;
  }

  public int getIU() {
    return IU;
  }

  public void setABSTOL(double ABSTOL) {
    this.ABSTOL = ABSTOL;
  }

  public double getABSTOL() {
    return ABSTOL;
  }

  public void setM(int M) {
    this.M = M;
  }

  /**
   * After eval() this returns the count read back from the buffer, not the value passed in.
   */
  public int getM() {
    return M;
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

  public void setIWORK(int[] IWORK) {
    this.IWORK = IWORK;
  }

  public int[] getIWORK() {
    return IWORK;
  }

  public void setJFAIL(int[] JFAIL) {
    this.JFAIL = JFAIL;
  }

  public int[] getJFAIL() {
    // After eval() this returns the array produced by data.get(JFAIL).
    return JFAIL;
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
