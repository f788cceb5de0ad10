/*
 * Marshals five complex arrays, two double arrays, three strings, two int arrays, three doubles
 * and eleven ints into one byte buffer for a native call. It then reads back all nine arrays plus
 * M and INFO. Element sizes are 16 bytes for complex, 8 for double, 4 for int and 1 per string
 * character. The no-argument eval reads every array and string length before writing, so all must
 * be non-null. Writing and reading follow one fixed order of 26 items, and a change on either side
 * must be mirrored on the other.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08UP extends Routine {

  String JOBZ_;
  String RANGE_;
  String UPLO_;
  /**
   * N_, KA_ and KB_ are only sent; eval steps over them after the native call.
   */
  int N_, KA_, KB_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] BB_;
  int LDBB_;
  NAGComplexInterface[] Q_;
  int LDQ_;
  /**
   * VL_, VU_ and ABSTOL_ are the only double scalars, written as 8 bytes each and never read back.
   */
  double VL_, VU_;
  int IL_, IU_;
  double ABSTOL_;
  /**
   * M_ is written before the call and read back after it, so its value after eval comes from the
   * native result.
   */
  int M_;
  double[] W_;
  NAGComplexInterface[] Z_;
  int LDZ_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int[] IWORK_;
  int[] JFAIL_;
  int INFO_;

  // Constructors

  public F08UP() {
  }

  public F08UP(String jobz, String range, String uplo, int n, int ka, int kb, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] bb, int ldbb, NAGComplexInterface[] q, int ldq, double vl, double vu, int il, int iu,
      double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, double[] rwork,
      int[] iwork, int[] jfail, int info) {
    // Stores each argument as given; nothing is marshalled until eval.
    super();
    JOBZ_ = jobz;
    RANGE_ = range;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    Q_ = q;
    LDQ_ = ldq;
    VL_ = vl;
    VU_ = vu;
    IL_ = il;
    IU_ = iu;
    ABSTOL_ = abstol;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    RWORK_ = rwork;
    IWORK_ = iwork;
    JFAIL_ = jfail;
    INFO_ = info;
  }

  // Native declaration

  private native void F08UP(int[] indexes, byte[] values, byte[] charLengths);

  // Method to fill buffer with fields of class and call native method

  public void eval() {

    // Capacity adds five complex arrays at 16 bytes per element, two double arrays at 8, three
    // strings at 1 per character, IWORK and JFAIL at 4 per element, three doubles at 8 and eleven
    // ints at 4. 26 is the item count, 7 + 3 + 2 + 3 + 11. With every array of 2 elements and
    // one-character strings: 160 + 32 + 3 + 16 + 24 + 44 = 279 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * AB_.length + 16 * BB_.length + 16 * Q_.length + 16 * Z_.length
        + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1
        * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
        + 4, 26);

    buffer.put(AB_);
    buffer.put(BB_);
    buffer.put(Q_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(W_);
    buffer.put(RWORK_);

    buffer.put(JOBZ_);
    buffer.put(RANGE_);
    buffer.put(UPLO_);

    // The int arrays sit between the strings and the double scalars, which is why the read-back
    // gets IWORK and JFAIL right after skipping the strings.
    buffer.put(IWORK_);
    buffer.put(JFAIL_);

    // The three double scalars come before all ints, so the read-back must skip 24 bytes for them
    // first.
    buffer.put(VL_);
    buffer.put(VU_);
    buffer.put(ABSTOL_);

    // In this order M is the ninth int and INFO the eleventh; the skips after the native call
    // depend on these positions.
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

    // The three lengths are listed JOBZ, RANGE, UPLO, taking 3 * 64 / 8 = 24 bytes as longs when
    // CHARLEN_SIZE is 64.
    if (CHARLEN_SIZE == 64) {
      long[] charlengths = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }
    else {
      int[] charlengths = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }

    // The main buffer's indexes and bytes go with the length bytes; results are then read from
    // buffer itself.
    F08UP(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    // Reading restarts at the first item so each get lines up with its put.
    buffer.rewind();

    // The seven leading arrays are read back in write order, each field taking what buffer.get
    // returns.
    AB_ = buffer.get(AB_);
    BB_ = buffer.get(BB_);
    Q_ = buffer.get(Q_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    W_ = buffer.get(W_);
    RWORK_ = buffer.get(RWORK_);

    // The three strings are stepped over by their character counts to reach the int arrays.
    buffer.skip(JOBZ_.length());
    buffer.skip(RANGE_.length());
    buffer.skip(UPLO_.length());

    // IWORK and JFAIL are read back as well, so their fields also change.
    IWORK_ = buffer.get(IWORK_);
    JFAIL_ = buffer.get(JFAIL_);

    // VL, VU and ABSTOL (8 bytes each) are stepped over, then the eight ints before M: N, KA, KB,
    // LDAB, LDBB, LDQ, IL and IU.
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    M_ = buffer.get(M_);

    // LDZ lies between M and INFO and is skipped so that INFO is read last.
    buffer.skip(4);

    INFO_ = buffer.get(INFO_);
  }

  /**
   * Method to fill buffer with fields of class and call native method
   *
   * @param[in] jobz
   * @param[in] range
   * @param[in] uplo
   * @param[in] n
   * @param[in] ka
   * @param[in] kb
   * @param[inout] ab
   * @param[in] ldab
   * @param[inout] bb
   * @param[in] ldbb
   * @param[out] q
   * @param[in] ldq
   * @param[in] vl
   * @param[in] vu
   * @param[in] il
   * @param[in] iu
   * @param[in] abstol
   * @param[out] m
   * @param[out] w
   * @param[out] z
   * @param[in] ldz
   * @param[inout] work
   * @param[inout] rwork
   * @param[inout] iwork
   * @param[out] jfail
   * @param[out] info
   **/
  public void eval(String jobz, String range, String uplo, int n, int ka, int kb, NAGComplexInterface[] ab, int ldab,
      NAGComplexInterface[] bb, int ldbb, NAGComplexInterface[] q, int ldq, double vl, double vu, int il, int iu,
      double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, double[] rwork,
      int[] iwork, int[] jfail, int info) {
    // All 26 fields are replaced before eval runs, so none keeps a value from a setter or an
    // earlier call.
    JOBZ_ = jobz;
    RANGE_ = range;
    UPLO_ = uplo;
    N_ = n;
    KA_ = ka;
    KB_ = kb;
    AB_ = ab;
    LDAB_ = ldab;
    BB_ = bb;
    LDBB_ = ldbb;
    Q_ = q;
    LDQ_ = ldq;
    VL_ = vl;
    VU_ = vu;
    IL_ = il;
    IU_ = iu;
    ABSTOL_ = abstol;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    RWORK_ = rwork;
    IWORK_ = iwork;
    JFAIL_ = jfail;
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

  public void setRANGE(String range) {
    RANGE_ = range;
  }

  public String getRANGE() {
    return RANGE_;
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

  public void setQ(NAGComplexInterface[] q) {
    Q_ = q;
  }

  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  public void setLDQ(int ldq) {
    LDQ_ = ldq;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setVL(double vl) {
    VL_ = vl;
  }

  public double getVL() {
    return VL_;
  }

  public void setVU(double vu) {
    VU_ = vu;
  }

  public double getVU() {
    return VU_;
  }

  public void setIL(int il) {
    IL_ = il;
  }

  public int getIL() {
    return IL_;
  }

  public void setIU(int iu) {
    IU_ = iu;
  }

  public int getIU() {
    return IU_;
  }

  public void setABSTOL(double abstol) {
    ABSTOL_ = abstol;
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

  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setJFAIL(int[] jfail) {
    JFAIL_ = jfail;
  }

  public int[] getJFAIL() {
    return JFAIL_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
