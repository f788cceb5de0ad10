package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08UC (SSBGVD/DSBGVD) computes all the eigenvalues and, optionally, all the
 * eigenvectors of <code>A*x = (lambda)*B*x</code>, where <code>A</code> and
 * <code>B</code> are symmetric band matrices and <code>B</code> is
 * positive-definite. If eigenvectors are desired, it uses a divide and conquer
 * algorithm.
 *
 */
public class F08UC extends Routine {
  String JOBZ_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  double AB_[];

  int LDAB_;

  double BB_[];

  int LDBB_;

  double W_[];

  double Z_[];

  int LDZ_;

  double WORK_[];

  int LWORK_;

  int IWORK_[];

  int LIWORK_;

  int INFO_;

  /**
   * Constructor for F08UC
   */
  public F08UC() {
  }

  /**
   * Constructor for F08UC
   */
  public F08UC(String JOBZ, String UPLO, int N, int KA, int KB, double AB[],
      int LDAB, double BB[], int LDBB, double W[], double Z[], int LDZ,
      double WORK[], int LWORK, int IWORK[], int LIWORK, int INFO) {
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
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  private native void F08UC(int indexes[], byte array[], byte carray[]);

  /**
   * Passes every field to the native routine in one byte buffer and then reads the results back
   * into the fields. Every array and string field must be non-null, because their lengths are read
   * before the call. The 17 counts the puts below: 5 double arrays, 2 strings, 1 int array and 9
   * ints. Each double takes 8 bytes, each character 1 and each int 4.
   */
  public void eval() {
    // Pack everything into ExtendedBuffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AB_.length + 8
        * BB_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1
        * JOBZ_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4
        + 4 + 4 + 4 + 4 + 4 + 4, 17);

    // This put order is the layout the native side reads, and the read-back below walks it in the
    // same order. Adding a field means changing the size, the count, the puts and the read-back
    // together.
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(W_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(JOBZ_);
    buffer.put(UPLO_);
    buffer.put(IWORK_);

    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDZ_);
    // LWORK_ and LIWORK_ sit between LDZ_ and INFO_, and the read-back skips them at the same
    // place.
    buffer.put(LWORK_);
    buffer.put(LIWORK_);
    buffer.put(INFO_);

    ExtendedBuffer charBuffer;

    // String lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise. For two
    // strings that is 2 * 64 / 8 = 16 bytes, or 8 bytes when the size is 32.
    if (CHARLEN_SIZE == 64) {
      long charLengths[] = { JOBZ_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,
          charLengths.length);
      charBuffer.put(charLengths);
    } else {
      int charLengths[] = { JOBZ_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,
          charLengths.length);
      charBuffer.put(charLengths);
    }

    F08UC(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    // Reading restarts at the front of the buffer, so each get or skip must consume exactly what
    // the matching put wrote.
    buffer.rewind();

    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    W_ = buffer.get(W_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    // IWORK_ follows the two string skips because it was put after UPLO_. It is read back along
    // with the double arrays.
    IWORK_ = buffer.get(IWORK_);

    buffer.skip(4); // N_
    buffer.skip(4); // KA_
    buffer.skip(4); // KB_
    buffer.skip(4); // LDAB_
    buffer.skip(4); // LDBB_
    buffer.skip(4); // LDZ_
    buffer.skip(4); // LWORK_
    buffer.skip(4); // LIWORK_
    // INFO_ is the only scalar read back. LWORK_ and LIWORK_ keep the values set before the call.
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Overwrites every field and then runs eval(). A later eval() with no arguments repeats the call
   * on the arrays as they were read back.
   */
  public void eval(String JOBZ, String UPLO, int N, int KA, int KB,
      double AB[], int LDAB, double BB[], int LDBB, double W[], double Z[],
      int LDZ, double WORK[], int LWORK, int IWORK[], int LIWORK, int INFO) {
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
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;

    eval();
  }

  /**
   * Setter for JOBZ
   */
  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  /**
   * Getter for JOBZ
   */
  public String getJOBZ() {
    return JOBZ_;
  }

  /**
   * Setter for UPLO
   */
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  /**
   * Getter for UPLO
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * Setter for N
   */
  public void setN(int N) {
    this.N_ = N;
  }

  /**
   * Getter for N
   */
  public int getN() {
    return N_;
  }

  /**
   * Setter for KA
   *
   */
  public void setKA(int KA) {
    this.KA_ = KA;
  }

  /**
   * Getter for KA
   *
   */
  public int getKA() {
    return KA_;
  }

  /**
   * Setter for KB
   */
  public void setKB(int KB) {
    this.KB_ = KB;
  }

  /**
   * Getter for KB
   */
  public int getKB() {
    return KB_;
  }

  /**
   * Setter for AB
   */
  public void setAB(double AB[]) {
    this.AB_ = AB;
  }

  /**
   * Getter for AB
   */
  public double[] getAB() {
    return AB_;
  }

  /**
   * Setter for LDAB
   */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
   * Getter for LDAB
   */
  public int getLDAB() {
    return LDAB_;
  }

  /**
   * Setter for BB
   */
  public void setBB(double BB[]) {
    this.BB_ = BB;
  }

  /**
   * Getter for BB
   */
  public double[] getBB() {
    return BB_;
  }

  /**
   * Setter for LDBB
   */
  public void setLDBB(int LDBB) {
    this.LDBB_ = LDBB;
  }

  /**
   * Getter for LDBB
   */
  public int getLDBB() {
    return LDBB_;
  }

  /**
   * Setter for W
   */
  public void setW(double W[]) {
    this.W_ = W;
  }

  /**
   * Getter for W
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Setter for Z
   */
  public void setZ(double Z[]) {
    this.Z_ = Z;
  }

  /**
   * Getter for Z
   */
  public double[] getZ() {
    return Z_;
  }

  /**
   * Setter for LDZ
   */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
   * Getter for LDZ
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * Setter for WORK
   */
  public void setWORK(double WORK[]) {
    this.WORK_ = WORK;
  }

  /**
   * Getter for WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Setter for LWORK
   *
   */
  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  /**
   * Getter for LWORK
   *
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Setter for IWORK
   */
  public void setIWORK(int IWORK[]) {
    this.IWORK_ = IWORK;
  }

  /**
   * Getter for IWORK
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Setter for LIWORK
   */
  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  /**
   * Getter for LIWORK
   */
  public int getLIWORK() {
    return LIWORK_;
  }

  /**
   * Setter for INFO
   */
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  /**
   * Getter for INFO
   */
  public int getINFO() {
    return INFO_;
  }
}
