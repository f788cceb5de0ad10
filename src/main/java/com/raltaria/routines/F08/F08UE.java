/*
 * Packs the routine's arguments into one byte buffer, passes it with a separate buffer of string
 * lengths to a native method, and then reads results back into the fields. Fields come from the
 * full constructor, the setters or the argument form of eval. The no-argument eval reads every
 * array and string length first, so after the empty constructor all of them must be set or it
 * throws NullPointerException. The reads after the native call must follow the write order
 * exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08UE extends Routine {

  String VECT_;
  String UPLO_;
  int N_;
  int KA_;
  int KB_;
  double[] AB_;
  int LDAB_;
  double[] BB_;
  int LDBB_;
  double[] X_;
  int LDX_;
  double[] WORK_;
  /**
   * INFO_ is the only scalar that eval replaces from the native result; the other ints are only
   * sent.
   */
  int INFO_;

  // Constructors

  public F08UE() {
  }

  /**
   * Stores each argument as given; nothing reaches native code until eval is called.
   */
  public F08UE(String vect, String uplo, int n, int ka, int kb, double[] ab, int ldab, double[] bb, int ldbb,
      double[] x, int ldx, double[] work, int info) {
    super();
    VECT_ = vect;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    X_ = x;
    LDX_ = ldx;
    WORK_ = work;
    INFO_ = info;
  }

  // Native declaration

  private native void F08UE(int[] indexes, byte[] values, byte[] charLengths);

  // Method to fill buffer with fields of class and call native method

  public void eval() {

    // Capacity is the byte total of everything written below: 8 per double, 1 per string character
    // and 4 for each of seven ints; 13 is the number of put calls. With AB of 10, BB of 6, X of 9
    // and WORK of 3 elements and one-character VECT and UPLO: 80+48+72+24+1+1+28 = 254 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * AB_.length + 8 * BB_.length + 8 * X_.length + 8 * WORK_.length + 1
        * VECT_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

    // Arrays go first, then strings, then ints; the read-back after the native call walks the same
    // sequence, so any reordering here must be matched there.
    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(X_);
    buffer.put(WORK_);

    buffer.put(VECT_);
    buffer.put(UPLO_);

    buffer.put(N_);
    buffer.put(KA_);
    buffer.put(KB_);
    buffer.put(LDAB_);
    buffer.put(LDBB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

    ExtendedBuffer charBuffer;

    // String lengths travel in their own buffer, as longs when CHARLEN_SIZE is 64 and as ints
    // otherwise, sized count * CHARLEN_SIZE / 8, e.g. 2 * 64 / 8 = 16 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] charlengths = { VECT_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }
    else {
      int[] charlengths = { VECT_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }

    F08UE(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    // Rewinding returns to the first item so that reads line up with the writes.
    buffer.rewind();

    AB_ = buffer.get(AB_);
    // BB is stepped over by 8 bytes per element rather than read, so BB_ keeps the array it held
    // before the call.
    buffer.skip(8 * BB_.length);
    X_ = buffer.get(X_);
    WORK_ = buffer.get(WORK_);

    // The two strings and the six input ints N, KA, KB, LDAB, LDBB and LDX are skipped by their
    // written sizes to reach INFO, the last item put.
    buffer.skip(VECT_.length());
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
   * @param[in] vect
   * @param[in] uplo
   * @param[in] n
   * @param[in] ka
   * @param[in] kb
   * @param[inout] ab
   * @param[in] ldab
   * @param[in] bb
   * @param[in] ldbb
   * @param[out] x
   * @param[in] ldx
   * @param[inout] work
   * @param[out] info
   **/
  public void eval(String vect, String uplo, int n, int ka, int kb, double[] ab, int ldab, double[] bb, int ldbb,
      double[] x, int ldx, double[] work, int info) {
    // Every field is replaced before delegating, so no value from a setter or an earlier call
    // survives.
    VECT_ = vect;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    X_ = x;
    LDX_ = ldx;
    WORK_ = work;
    INFO_ = info;

    eval();
  }

  // Setters and Getters

  public void setVECT(String vect) {
    VECT_ = vect;
  }

  public String getVECT() {
    return VECT_;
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

  public void setAB(double[] ab) {
    AB_ = ab;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int ldab) {
    LDAB_ = ldab;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setBB(double[] bb) {
    BB_ = bb;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int ldbb) {
    LDBB_ = ldbb;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int ldx) {
    LDX_ = ldx;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setWORK(double[] work) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
