/*
 * Holds the arguments of one native routine call in package-private fields and runs that call
 * through eval(). eval() packs every field into one ExtendedBuffer in a fixed order: double
 * arrays, then strings, then the int array, then int scalars. It passes the string lengths in a
 * second buffer and calls the private native method. It then rewinds and reads the first buffer
 * back in the same order, replacing the arrays and INFO_ and skipping the rest. Fields come from
 * the full constructor, the setters or the argument form of eval(). Every array and string must be
 * non-null before eval(), because their lengths are read first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSBGVD - wrapper for the native routine DSBGVD.
 */
public class DSBGVD extends Routine {

  /**
   * Its length in characters sets both its byte count in the main buffer and its entry in the
   * length buffer.
   */
  String JOBZ_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  /**
   * eval() reassigns this field from the buffer after the call, so read the result through getAB()
   * rather than a reference kept from before.
   */
  double[] AB_;

  int LDAB_;

  double[] BB_;

  int LDBB_;

  double[] W_;

  double[] Z_;

  int LDZ_;

  double[] WORK_;

  /**
   * Only sent to the call; the read-back skips it, so eval() leaves this field unchanged.
   */
  int LWORK_;

  int[] IWORK_;

  int LIWORK_;

  /**
   * The only scalar eval() reads back, taken from the last slot of the buffer after the call.
   */
  int INFO_;

  /** 
   * Default constructor.
   * Use the setters to set the arguments then use the eval() method to call the routine.
   */
  public DSBGVD() {
  }

  /**
   * Constructor with arguments.
   */
  public DSBGVD(String jOBZ, String uPLO, int n, int kA, int kB, double[] aB, int lDAB,
      double[] bB, int lDBB, double[] w, double[] z, int lDZ, double[] work, int lWORK,
      int[] iWORK, int lIWORK, int iNFO) {
    JOBZ_ = jOBZ;
    UPLO_ = uPLO;
    N_ = n;
    KA_ = kA;
    KB_ = kB;
    AB_ = aB;
    LDAB_ = lDAB;
    BB_ = bB;
    LDBB_ = lDBB;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    LWORK_ = lWORK;
    IWORK_ = iWORK;
    LIWORK_ = lIWORK;
    INFO_ = iNFO;
  }

  private native void DSBGVD(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * This methods passes the stored instance variables to the routine, evaluates the routine, then
   * retrieves any output instance variables. Note that some instance variables may also be used as
   * input, such as array dimensions.
   */
  public void eval() {
    // Capacity is 8 bytes per double, 4 per int and 1 per string character, plus 4 for each of the
    // nine int scalars; 17 matches the number of put calls below. For example, AB 10, BB 6, W 3, Z
    // 9 and WORK 20 doubles, one-character JOBZ and UPLO, and IWORK 5 ints give 384 + 2 + 20 + 36
    // = 442 bytes.
    ExtendedBuffer args1 =
        new ExtendedBuffer(8 * AB_.length + 8 * BB_.length + 8 * W_.length + 8 * Z_.length + 8
            * WORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 // N
            + 4 // KA
            + 4 // KB
            + 4 // LDAB
            + 4 // LDBB
            + 4 // LDZ
            + 4 // LWORK
            + 4 // LIWORK
            + 4, // INFO
            17);
    // This put order is the layout both the native side and the read-back rely on, so any change
    // here must be repeated in the size sum, the count and the gets and skips.
    args1.put(AB_);
    args1.put(BB_);
    args1.put(W_);
    args1.put(Z_);
    args1.put(WORK_);
    args1.put(JOBZ_);
    args1.put(UPLO_);
    args1.put(IWORK_);
    args1.put(N_);
    args1.put(KA_);
    args1.put(KB_);
    args1.put(LDAB_);
    args1.put(LDBB_);
    args1.put(LDZ_);
    args1.put(LWORK_);
    args1.put(LIWORK_);
    args1.put(INFO_);
    ExtendedBuffer args2;
    // Lengths go as longs when CHARLEN_SIZE is 64 and as ints otherwise, at CHARLEN_SIZE/8 bytes
    // each, so the two strings take 16 bytes in the first case.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] charLengths = {JOBZ_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    } else {
      int[] charLengths = {JOBZ_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    }
    DSBGVD(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Returns to the first entry so the gets and skips below walk the buffer in put order.
    args1.rewind();
    AB_ = args1.get(AB_);
    BB_ = args1.get(BB_);
    W_ = args1.get(W_);
    Z_ = args1.get(Z_);
    WORK_ = args1.get(WORK_);
    // Each skip must use the same byte count the size sum reserved for that value, or every later
    // read is misaligned.
    args1.skip(JOBZ_.length());
    args1.skip(UPLO_.length());
    IWORK_ = args1.get(IWORK_);
    args1.skip(4); // N
    args1.skip(4); // KA
    args1.skip(4); // KB
    args1.skip(4); // LDAB
    args1.skip(4); // LDBB
    args1.skip(4); // LDZ
    args1.skip(4); // LWORK
    args1.skip(4); // LIWORK
    // INFO_ is last, so it is read only after the eight preceding 4-byte scalars are skipped.
    INFO_ = args1.get(INFO_);
  }

  /**
   * Convenience method to set all the arguments, then eval().
   */
  public void eval(String jOBZ, String uPLO, int n, int kA, int kB, double[] aB, int lDAB,
      double[] bB, int lDBB, double[] w, double[] z, int lDZ, double[] work, int lWORK,
      int[] iWORK, int lIWORK, int iNFO) {
    JOBZ_ = jOBZ;
    UPLO_ = uPLO;
    N_ = n;
    KA_ = kA;
    KB_ = kB;
    AB_ = aB;
    LDAB_ = lDAB;
    BB_ = bB;
    LDBB_ = lDBB;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    LWORK_ = lWORK;
    IWORK_ = iWORK;
    LIWORK_ = lIWORK;
    INFO_ = iNFO;
    // Runs after all 17 fields are assigned, replacing any values set earlier through setters.
    eval();
  }

  public void setJOBZ(String jOBZ) {
    JOBZ_ = jOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
  }

  public void setUPLO(String uPLO) {
    UPLO_ = uPLO;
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

  public void setKA(int kA) {
    KA_ = kA;
  }

  public int getKA() {
    return KA_;
  }

  public void setKB(int kB) {
    KB_ = kB;
  }

  public int getKB() {
    return KB_;
  }

  public void setAB(double[] aB) {
    AB_ = aB;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int lDAB) {
    LDAB_ = lDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setBB(double[] bB) {
    BB_ = bB;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int lDBB) {
    LDBB_ = lDBB;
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

  public void setZ(double[] z) {
    Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int lDZ) {
    LDZ_ = lDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(double[] work) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int lWORK) {
    LWORK_ = lWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIWORK(int[] iWORK) {
    IWORK_ = iWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int lIWORK) {
    LIWORK_ = lIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setINFO(int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
