package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08UB (SSBGVX/DSBGVX) computes selected eigenvalues and, optionally,
 * eigenvectors of <code>A*x = (lambda) * B*x</code>, where <code>A</code> and
 * <code>B</code> are symmetric band matrices and <code>B</code> is
 * positive-definite. Eigenvalues and eigenvectors can be selected by specifying
 * either a range of values or a range of indices for the desired eigenvalues.
 *
 */
public class F08UB extends Routine {
  String JOBZ_;

  String RANGE_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  double AB_[];

  int LDAB_;

  double BB_[];

  int LDBB_;

  double Q_[];

  int LDQ_;

  double VL_;

  double VU_;

  int IL_;

  int IU_;

  double ABSTOL_;

  int M_;

  double W_[];

  double Z_[];

  int LDZ_;

  double WORK_[];

  int IWORK_[];

  int JFAIL_[];

  int INFO_;

  /**
   * Constructor for F08UB
   */
  public F08UB() {
  }

  /**
   * Constructor for F08UB
   */
  public F08UB(String JOBZ, String RANGE, String UPLO, int N, int KA, int KB,
      double AB[], int LDAB, double BB[], int LDBB, double Q[], int LDQ,
      double VL, double VU, int IL, int IU, double ABSTOL, int M, double W[],
      double Z[], int LDZ, double WORK[], int IWORK[], int JFAIL[], int INFO) {
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.JFAIL_ = JFAIL;
    this.INFO_ = INFO;
  }

  private native void F08UB(int indexes[], byte array[], byte carray[]);

  /**
   * Passes every field to the native routine in one byte buffer and then reads the results back
   * into the fields. Every array and string field must be non-null, because their lengths are read
   * before the call. The 25 counts the puts below: 6 double arrays, 3 strings, 2 int arrays, 3
   * doubles and 11 ints. Each double takes 8 bytes, each character 1 and each int 4. For example,
   * JOBZ "V", RANGE "A" and UPLO "U" add 3 bytes in total.
   */
  public void eval() {
    // Pack everything into ExtendedBuffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AB_.length + 8
        * BB_.length + 8 * Q_.length + 8 * W_.length + 8 * Z_.length + 8
        * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1
        * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8
        + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);

    // This put order is the layout the native side reads, and the read-back below walks it in the
    // same order. Adding a field means changing the size, the count, the puts and the read-back
    // together.
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(Q_);
    buffer.put(W_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(JOBZ_);
    buffer.put(RANGE_);
    buffer.put(UPLO_);
    buffer.put(IWORK_);
    buffer.put(JFAIL_);

    // The double scalars sit after all arrays and strings and before the int scalars. The three
    // 8-byte skips below depend on that position.
    buffer.put(VL_);
    buffer.put(VU_);
    buffer.put(ABSTOL_);

    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDQ_);
    buffer.put(IL_);
    buffer.put(IU_);
    buffer.put(M_);
    buffer.put(LDZ_);
    buffer.put(INFO_);

    ExtendedBuffer charBuffer;

    // String lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise. For three
    // strings that is 3 * 64 / 8 = 24 bytes, or 12 bytes when the size is 32.
    if (CHARLEN_SIZE == 64) {
      long charLengths[] = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,
          charLengths.length);
      charBuffer.put(charLengths);
    } else {
      int charLengths[] = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8,
          charLengths.length);
      charBuffer.put(charLengths);
    }

    F08UB(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    // Reading restarts at the front of the buffer, so each get or skip must consume exactly what
    // the matching put wrote.
    buffer.rewind();

    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    Q_ = buffer.get(Q_);
    W_ = buffer.get(W_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // Skipped by their lengths at read time. Changing a string between the put and this point
    // would shift every later offset.
    buffer.skip(JOBZ_.length());
    buffer.skip(RANGE_.length());
    buffer.skip(UPLO_.length());
    // IWORK_ and JFAIL_ are read back as well as the double arrays, so both must be sized by the
    // caller before the call.
    IWORK_ = buffer.get(IWORK_);
    JFAIL_ = buffer.get(JFAIL_);

    // VL_, VU_ and ABSTOL_ are input only and keep their values from before the call.
    buffer.skip(8); // VL_
    buffer.skip(8); // VU_
    buffer.skip(8); // ABSTOL_

    buffer.skip(4); // N_
    buffer.skip(4); // KA_
    buffer.skip(4); // KB_
    buffer.skip(4); // LDAB_
    buffer.skip(4); // LDBB_
    buffer.skip(4); // LDQ_
    buffer.skip(4); // IL_
    buffer.skip(4); // IU_
    // M_ is read back between the IU_ and LDZ_ skips, matching where it was put. Moving it would
    // misplace LDZ_ and INFO_. Apart from INFO_, it is the only scalar the call can change.
    M_ = buffer.get(M_);
    buffer.skip(4); // LDZ_
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Overwrites every field and then runs eval(). A later eval() with no arguments repeats the call
   * on the arrays, M_ and INFO_ as they were read back.
   */
  public void eval(String JOBZ, String RANGE, String UPLO, int N, int KA,
      int KB, double AB[], int LDAB, double BB[], int LDBB, double Q[],
      int LDQ, double VL, double VU, int IL, int IU, double ABSTOL, int M,
      double W[], double Z[], int LDZ, double WORK[], int IWORK[],
      int JFAIL[], int INFO) {
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.KA_ = KA;
    this.KB_ = KB;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.BB_ = BB;
    this.LDBB_ = LDBB;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.JFAIL_ = JFAIL;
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
   * Setter for RANGE
   */
  public void setRANGE(String RANGE) {
    this.RANGE_ = RANGE;
  }

  /**
   * Getter for RANGE
   */
  public String getRANGE() {
    return RANGE_;
  }

  /**
   * Setter for UPLO
   *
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
   * Setter for Q
   */
  public void setQ(double Q[]) {
    this.Q_ = Q;
  }

  /**
   * Getter for Q
   */
  public double[] getQ() {
    return Q_;
  }

  /**
   * Setter for LDQ
   */
  public void setLDQ(int LDQ) {
    this.LDQ_ = LDQ;
  }

  /**
   * Getter for LDQ
   */
  public int getLDQ() {
    return LDQ_;
  }

  /**
   * Setter for VL
   */
  public void setVL(double VL) {
    this.VL_ = VL;
  }

  /**
   * Getter for VL
   */
  public double getVL() {
    return VL_;
  }

  /**
   * Setter for VU
   */
  public void setVU(double VU) {
    this.VU_ = VU;
  }

  /**
   * Getter for VU
   */
  public double getVU() {
    return VU_;
  }

  /**
   * Setter for IL
   */
  public void setIL(int IL) {
    this.IL_ = IL;
  }

  /**
   * Getter for IL
   */
  public int getIL() {
    return IL_;
  }

  /**
   * Setter for IU
   */
  public void setIU(int IU) {
    this.IU_ = IU;
  }

  /**
   * Getter for IU
   */
  public int getIU() {
    return IU_;
  }

  /**
   * Setter for ABSTOL
   */
  public void setABSTOL(double ABSTOL) {
    this.ABSTOL_ = ABSTOL;
  }

  /**
   * Getter for ABSTOL
   */
  public double getABSTOL() {
    return ABSTOL_;
  }

  /**
   * Setter for M
   */
  public void setM(int M) {
    this.M_ = M;
  }

  /**
   * Getter for M
   */
  public int getM() {
    return M_;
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
   * Setter for JFAIL
   */
  public void setJFAIL(int JFAIL[]) {
    this.JFAIL_ = JFAIL;
  }

  /**
   * Getter for JFAIL
   */
  public int[] getJFAIL() {
    return JFAIL_;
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
