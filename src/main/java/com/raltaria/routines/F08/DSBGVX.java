/*
 * Stores the arguments of one native routine call in fields and runs the call through eval().
 * eval() packs the double arrays, the three strings, the int arrays IWORK_ and JFAIL_, then three
 * double scalars and eleven int scalars into one ExtendedBuffer. A second buffer carries the
 * string lengths. After the native call, eval() rewinds and reads the buffer back in put order. It
 * replaces the arrays and the scalars M_ and INFO_, and skips every other value. Every array and
 * string must be set before eval(), since their lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSBGVX - wrapper for the native routine DSBGVX.
 */
public class DSBGVX extends Routine {

  String JOBZ_;

  /**
   * Contributes one byte per character to the main buffer and one entry to the length buffer, the
   * second of three.
   */
  String RANGE_;

  String UPLO_;

  int N_;

  int KA_;

  int KB_;

  double[] AB_;

  int LDAB_;

  double[] BB_;

  int LDBB_;

  double[] Q_;

  int LDQ_;

  /**
   * One of only three double scalars, with VU_ and ABSTOL_; each takes 8 bytes and is skipped on
   * read-back, so eval() leaves them unchanged.
   */
  double VL_;

  double VU_;

  int IL_;

  int IU_;

  double ABSTOL_;

  /**
   * Read back after the call along with INFO_; eval() sends the other nine int scalars but never
   * reads them back.
   */
  int M_;

  double[] W_;

  double[] Z_;

  int LDZ_;

  double[] WORK_;

  int[] IWORK_;

  /**
   * Packed as 4-byte ints right after IWORK_ and reassigned from the buffer after the call, so
   * fetch it with getJFAIL() after eval().
   */
  int[] JFAIL_;

  int INFO_;

  /** 
   * Default constructor.
   * Use the setters to set the arguments then use the eval() method to call the routine.
   */
  public DSBGVX() {
  }

  /**
   * Constructor with arguments.
   */
  public DSBGVX(String jOBZ, String rANGE, String uPLO, int n, int kA, int kB, double[] aB,
      int lDAB, double[] bB, int lDBB, double[] q, int lDQ, double vL, double vU, int iL, int iU,
      double aBSTOL, int m, double[] w, double[] z, int lDZ, double[] work, int[] iWORK,
      int[] jFAIL, int iNFO) {
    JOBZ_ = jOBZ;
    RANGE_ = rANGE;
    UPLO_ = uPLO;
    N_ = n;
    KA_ = kA;
    KB_ = kB;
    AB_ = aB;
    LDAB_ = lDAB;
    BB_ = bB;
    LDBB_ = lDBB;
    Q_ = q;
    LDQ_ = lDQ;
    VL_ = vL;
    VU_ = vU;
    IL_ = iL;
    IU_ = iU;
    ABSTOL_ = aBSTOL;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    IWORK_ = iWORK;
    JFAIL_ = jFAIL;
    INFO_ = iNFO;
  }

  private native void DSBGVX(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * This methods passes the stored instance variables to the routine, evaluates the routine, then
   * retrieves any output instance variables. Note that some instance variables may also be used as
   * input, such as array dimensions.
   */
  public void eval() {
    // Capacity is 8 bytes per double, 1 per string character, 4 per int, plus 24 for the three
    // double scalars and 44 for the eleven int scalars; 25 is the number of put calls. For
    // example, AB 10, BB 6, Q 9, W 3, Z 9 and WORK 21 doubles, one-character strings, IWORK 15 and
    // JFAIL 3 give 464 + 3 + 72 + 24 + 44 = 607 bytes.
    ExtendedBuffer args1 =
        new ExtendedBuffer(8 * AB_.length + 8 * BB_.length + 8 * Q_.length + 8 * W_.length + 8
            * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length()
            + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 // VL
            + 8 // VU
            + 8 // ABSTOL
            + 4 // N
            + 4 // KA
            + 4 // KB
            + 4 // LDAB
            + 4 // LDBB
            + 4 // LDQ
            + 4 // IL
            + 4 // IU
            + 4 // M
            + 4 // LDZ
            + 4, // INFO
            25);
    args1.put(AB_);
    args1.put(BB_);
    args1.put(Q_);
    args1.put(W_);
    args1.put(Z_);
    args1.put(WORK_);
    args1.put(JOBZ_);
    args1.put(RANGE_);
    args1.put(UPLO_);
    args1.put(IWORK_);
    args1.put(JFAIL_);
    // The double scalars sit between the int arrays and the int scalars, which is why the
    // read-back skips 8 bytes three times before reaching N.
    args1.put(VL_);
    args1.put(VU_);
    args1.put(ABSTOL_);
    args1.put(N_);
    args1.put(KA_);
    args1.put(KB_);
    args1.put(LDAB_);
    args1.put(LDBB_);
    args1.put(LDQ_);
    args1.put(IL_);
    args1.put(IU_);
    args1.put(M_);
    args1.put(LDZ_);
    args1.put(INFO_);
    ExtendedBuffer args2;
    // Three lengths take 24 bytes when CHARLEN_SIZE is 64 and are packed as ints, CHARLEN_SIZE/8
    // bytes each, otherwise.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] charLengths = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    } else {
      int[] charLengths = {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    }
    DSBGVX(args1.getIndexes(), args1.getValues(), args2.getValues());
    // Rewinding is required before the gets, since the buffer position is past INFO_ after the
    // puts.
    args1.rewind();
    AB_ = args1.get(AB_);
    BB_ = args1.get(BB_);
    Q_ = args1.get(Q_);
    W_ = args1.get(W_);
    Z_ = args1.get(Z_);
    WORK_ = args1.get(WORK_);
    // The strings are skipped by their own lengths, matching the one byte per character reserved
    // in the size sum.
    args1.skip(JOBZ_.length());
    args1.skip(RANGE_.length());
    args1.skip(UPLO_.length());
    IWORK_ = args1.get(IWORK_);
    JFAIL_ = args1.get(JFAIL_);
    args1.skip(8); // VL
    args1.skip(8); // VU
    args1.skip(8); // ABSTOL
    args1.skip(4); // N
    args1.skip(4); // KA
    args1.skip(4); // KB
    args1.skip(4); // LDAB
    args1.skip(4); // LDBB
    args1.skip(4); // LDQ
    args1.skip(4); // IL
    args1.skip(4); // IU
    // M_ is read in its slot between IU and LDZ, so removing or reordering a nearby skip would
    // make it take another scalar's bytes.
    M_ = args1.get(M_);
    args1.skip(4); // LDZ
    // The last slot, so every skip above must match its put exactly for INFO_ to be read
    // correctly.
    INFO_ = args1.get(INFO_);
  }

  /**
   * Convenience method to set all the arguments, then eval().
   */
  public void eval(String jOBZ, String rANGE, String uPLO, int n, int kA, int kB, double[] aB,
      int lDAB, double[] bB, int lDBB, double[] q, int lDQ, double vL, double vU, int iL, int iU,
      double aBSTOL, int m, double[] w, double[] z, int lDZ, double[] work, int[] iWORK,
      int[] jFAIL, int iNFO) {
    JOBZ_ = jOBZ;
    RANGE_ = rANGE;
    UPLO_ = uPLO;
    N_ = n;
    KA_ = kA;
    KB_ = kB;
    AB_ = aB;
    LDAB_ = lDAB;
    BB_ = bB;
    LDBB_ = lDBB;
    Q_ = q;
    LDQ_ = lDQ;
    VL_ = vL;
    VU_ = vU;
    IL_ = iL;
    IU_ = iU;
    ABSTOL_ = aBSTOL;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    IWORK_ = iWORK;
    JFAIL_ = jFAIL;
    INFO_ = iNFO;
    // Runs only after all 25 fields are assigned, replacing any values set earlier through
    // setters.
    eval();
  }

  public void setJOBZ(String jOBZ) {
    JOBZ_ = jOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
  }

  public void setRANGE(String rANGE) {
    RANGE_ = rANGE;
  }

  public String getRANGE() {
    return RANGE_;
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

  public void setQ(double[] q) {
    Q_ = q;
  }

  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(int lDQ) {
    LDQ_ = lDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setVL(double vL) {
    VL_ = vL;
  }

  public double getVL() {
    return VL_;
  }

  public void setVU(double vU) {
    VU_ = vU;
  }

  public double getVU() {
    return VU_;
  }

  public void setIL(int iL) {
    IL_ = iL;
  }

  public int getIL() {
    return IL_;
  }

  public void setIU(int iU) {
    IU_ = iU;
  }

  public int getIU() {
    return IU_;
  }

  public void setABSTOL(double aBSTOL) {
    ABSTOL_ = aBSTOL;
  }

  public double getABSTOL() {
    return ABSTOL_;
  }

  public void setM(int m) {
    M_ = m;
  }

  public int getM() {
    return M_;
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

  public void setIWORK(int[] iWORK) {
    IWORK_ = iWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setJFAIL(int[] jFAIL) {
    JFAIL_ = jFAIL;
  }

  public int[] getJFAIL() {
    return JFAIL_;
  }

  public void setINFO(int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
