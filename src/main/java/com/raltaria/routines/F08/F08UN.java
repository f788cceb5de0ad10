/*
 * Packs four complex arrays, two double arrays, two strings and seven ints into one byte buffer
 * for a native call, then reads every array and INFO back into the fields. Complex elements take
 * 16 bytes each, doubles 8, ints 4 and each string character 1. Values may come from the
 * constructor, the setters or the argument form of eval. The no-argument eval throws
 * NullPointerException while any array or string is still null, as after the empty constructor.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08UN extends Routine {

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
  /**
   * RWORK_ and W_ are the only real arrays; they are written after all complex arrays.
   */
  double[] RWORK_;
  int INFO_;

  // Constructors

  public F08UN() {
  }

  public F08UN(String jobz, String uplo, int n, int ka, int kb, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] bb, int ldbb, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work,
      double[] rwork, int info) {
    // Stores each argument as given; nothing is sent until eval runs.
    super();
    JOBZ_ = jobz;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
  }

  // Native declaration

  private native void F08UN(int[] indexes, byte[] values, byte[] charLengths);

  // Method to fill buffer with fields of class and call native method

  public void eval() {

    // Capacity sums every written item: four complex arrays at 16 bytes per element, two double
    // arrays at 8, JOBZ and UPLO at 1 per character and seven ints at 4; 15 is the item count.
    // With AB, BB and Z of 4 elements, WORK of 2, W of 2, RWORK of 6 and one-character strings:
    // 16*14 + 8*8 + 2 + 28 = 318 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * AB_.length + 16 * BB_.length + 16 * Z_.length + 16 * WORK_.length
        + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);

    // Complex arrays come before real arrays, then strings, then ints; the read-back below relies
    // on this same order.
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

    ExtendedBuffer charBuffer;

    // Lengths are listed JOBZ then UPLO, matching the put order, as longs when CHARLEN_SIZE is 64
    // and ints otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] charlengths = { JOBZ_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }
    else {
      int[] charlengths = { JOBZ_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }

    // The main buffer's indexes and bytes go together with the length bytes; results are then
    // taken from buffer itself.
    F08UN(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    // Reading restarts at the first item so each get matches its put.
    buffer.rewind();

    // Every array is read back, BB included, and each field takes whatever buffer.get returns.
    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);

    // JOBZ, UPLO and the six input ints N, KA, KB, LDAB, LDBB and LDZ are skipped by their written
    // sizes so that INFO, written last, is read.
    buffer.skip(JOBZ_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    INFO_ = buffer.get(INFO_);
  }

  /**
   * Method to fill buffer with fields of class and call native method
   *
   * @param[in] jobz
   * @param[in] uplo
   * @param[in] n
   * @param[in] ka
   * @param[in] kb
   * @param[inout] ab
   * @param[in] ldab
   * @param[inout] bb
   * @param[in] ldbb
   * @param[out] w
   * @param[out] z
   * @param[in] ldz
   * @param[inout] work
   * @param[inout] rwork
   * @param[out] info
   **/
  public void eval(String jobz, String uplo, int n, int ka, int kb, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] bb, int ldbb, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work,
      double[] rwork, int info) {
    // All fields are replaced before eval runs, so none keeps a setter's or an earlier call's
    // value.
    JOBZ_ = jobz;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;

    eval();
  }

  // Setters and Getters

  public void setJOBZ(String jobz) {
    JOBZ_ = jobz;
  }

  public String getJOBZ() {
    return JOBZ_;
  }

  public void setUPLO(String uplo) {
    UPLO_ = uplo;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setKA(int ka) {
    KA_ = ka;
  }

  public int getKA() {
    return KA_;
  }

  public void setKB(int kb) {
    KB_ = kb;
  }

  public int getKB() {
    return KB_;
  }

  public void setAB(NAGComplexInterface[] ab) {
    AB_ = ab;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int ldab) {
    LDAB_ = ldab;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setBB(NAGComplexInterface[] bb) {
    BB_ = bb;
  }

  public NAGComplexInterface[] getBB() {
    return BB_;
  }

  public void setLDBB(int ldbb) {
    LDBB_ = ldbb;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setW(double[] w) {
    W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(NAGComplexInterface[] z) {
    Z_ = z;
  }

  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  public void setLDZ(int ldz) {
    LDZ_ = ldz;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
