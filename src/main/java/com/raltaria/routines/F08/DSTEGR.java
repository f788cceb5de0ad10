package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTEGR - all eigenvalues and, optionally, selected eigenvectors of a real symmetric tridiagonal matrix MRRR
 */
public class DSTEGR extends Routine {

  // Parameters
  String JOBZ_;
  /**
   * Fields hold the arguments between calls. eval() replaces D_, E_, W_, Z_, WORK_, ISUPPZ_,
   * IWORK_, M_ and INFO_ with what the native call wrote back.
   */
  String RANGE_;
  int N_;
  double[] D_;
  double[] E_;
  double VL_;
  double VU_;
  int IL_;
  int IU_;
  double ABSTOL_;
  int M_;
  double[] W_;
  double[] Z_;
  int LDZ_;
  int[] ISUPPZ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;

  /**
   * Creates a new routine
   */
  public DSTEGR() { }

  /**
   * DSTEGR - all eigenvalues and, optionally, selected eigenvectors of a real symmetric tridiagonal matrix MRRR
   * (constructor with arguments)
   * @param jobz input
   * @param range input
   * @param n input
   * @param d update
   * @param e update
   * @param vl input
   * @param vu input
   * @param il input
   * @param iu input
   * @param abstol input
   * @param m output
   * @param w output
   * @param z output
   * @param ldz input
   * @param isuppz output
   * @param work workspace
   * @param lwork input
   * @param iwork workspace
   * @param liwork input
   */
  public DSTEGR(String jobz, String range, int n, double[] d, double[] e, double vl, double vu, int il, int iu,
      double abstol, int m, double[] w, double[] z, int ldz, int[] isuppz, double[] work, int lwork, int[] iwork,
      int liwork, int info) {
    // Only references are stored and nothing is checked here. A null array or string fails later
    // in eval() when its length is taken.
    JOBZ_ = jobz;
    RANGE_ = range;
    N_ = n;
    D_ = d;
    E_ = e;
    VL_ = vl;
    VU_ = vu;
    IL_ = il;
    IU_ = iu;
    ABSTOL_ = abstol;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    ISUPPZ_ = isuppz;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    INFO_ = info;
  }

  /**
   * Internal call to DSTEGR library function
   * @param indexes
   * @param values
   * @param charlens
   */
  private native void DSTEGR(int[] indexes, byte[] values, byte[] charlens);

  /**
   * Populates the parameters in the class and then invokes the routine
   */
  public void eval() {
    // Populate linear buffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length
        + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 4 * ISUPPZ_.length + 4 * IWORK_.length + 8
        + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    // The put order must match the get/skip sequence below: double arrays, then strings, then int
    // arrays, then scalars. 20 is the number of puts. Example: D 4, E 4, W 4, Z 16, WORK 72, JOBZ
    // "V", RANGE "A", ISUPPZ 8, IWORK 40 gives 800 + 2 + 192 bytes for the arrays, plus 24 for
    // three doubles and 32 for eight ints, 1050 in all.
    buffer.put(D_);
    buffer.put(E_);
    buffer.put(W_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(JOBZ_);
    buffer.put(RANGE_);
    buffer.put(ISUPPZ_);
    buffer.put(IWORK_);
    // Scalars are grouped by type, not by argument order. VL, VU and ABSTOL come before the ints,
    // and the skip offsets below rely on this.
    buffer.put(VL_);
    buffer.put(VU_);
    buffer.put(ABSTOL_);
    buffer.put(N_);
    buffer.put(IL_);
    buffer.put(IU_);
    buffer.put(M_);
    buffer.put(LDZ_);
    buffer.put(LWORK_);
    buffer.put(LIWORK_);
    buffer.put(INFO_);

    // Populate string lengths
    ExtendedBuffer charlen;
    // Two lengths, JOBZ then RANGE, in the same order the strings were put.
    if (CHARLEN_SIZE == 64) {
      long[] charlens = new long[] {JOBZ_.length(), RANGE_.length()};
      charlen = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      charlen.put(charlens);
    } else {
      int[] charlens = new int[] {JOBZ_.length(), RANGE_.length()};
      charlen = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      charlen.put(charlens);
    }

    // Invoke routine
    this.DSTEGR(buffer.getIndexes(), buffer.getValues(), charlen.getValues());

    // Extract parameters from linear buffer
    buffer.rewind();
    // Values are read back in exactly the order they were written; a mismatch would shift every
    // later value.
    D_ = buffer.get(D_);
    E_ = buffer.get(E_);
    W_ = buffer.get(W_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // skip counts bytes, one per char, as written.
    buffer.skip(JOBZ_.length());
    buffer.skip(RANGE_.length());
    ISUPPZ_ = buffer.get(ISUPPZ_);
    IWORK_ = buffer.get(IWORK_);
    // Three 8-byte skips pass VL, VU and ABSTOL, then three 4-byte skips pass N, IL and IU, so the
    // next int is M.
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // M is the only scalar besides INFO read back. Adding or moving a scalar ahead of it changes
    // this offset.
    M_ = buffer.get(M_);
    // LDZ, LWORK and LIWORK are inputs; skipping them leaves INFO as the last int.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * DSTEGR - all eigenvalues and, optionally, selected eigenvectors of a real symmetric tridiagonal matrix MRRR
   * (equivalent to setting the arguments and then calling the eval() method with no arguments)
   * @param jobz input
   * @param range input
   * @param n input
   * @param d update
   * @param e update
   * @param vl input
   * @param vu input
   * @param il input
   * @param iu input
   * @param abstol input
   * @param m output
   * @param w output
   * @param z output
   * @param ldz input
   * @param isuppz output
   * @param work workspace
   * @param lwork input
   * @param iwork workspace
   * @param liwork input
   */
  public void eval(String jobz, String range, int n, double[] d, double[] e, double vl, double vu, int il, int iu,
      double abstol, int m, double[] w, double[] z, int ldz, int[] isuppz, double[] work, int lwork, int[] iwork,
      int liwork, int info) {
    // Same as the constructor followed by eval(), so results come back through the fields.
    JOBZ_ = jobz;
    RANGE_ = range;
    N_ = n;
    D_ = d;
    E_ = e;
    VL_ = vl;
    VU_ = vu;
    IL_ = il;
    IU_ = iu;
    ABSTOL_ = abstol;
    M_ = m;
    W_ = w;
    Z_ = z;
    LDZ_ = ldz;
    ISUPPZ_ = isuppz;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    INFO_ = info;
    eval();
  }

  /**
   * Accessor for setting JOBZ
   * @param jobz input
   */
  public void setJOBZ(String jobz) {
    JOBZ_ = jobz;
  }

  /**
   * Accessor for retrieving JOBZ
   * @return The value of JOBZ
   */
  public String getJOBZ() {
    return JOBZ_;
  }

  /**
   * Accessor for setting RANGE
   * @param range input
   */
  public void setRANGE(String range) {
    RANGE_ = range;
  }

  /**
   * Accessor for retrieving RANGE
   * @return The value of RANGE
   */
  public String getRANGE() {
    return RANGE_;
  }

  /**
   * Accessor for setting N
   * @param n input
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Accessor for retrieving N
   * @return The value of N
   */
  public int getN() {
    return N_;
  }

  /**
   * Accessor for setting D
   * @param d input
   */
  public void setD(double[] d) {
    D_ = d;
  }

  /**
   * Accessor for retrieving D
   * @return The value of D
   */
  public double[] getD() {
    return D_;
  }

  /**
   * Accessor for setting E
   * @param e input
   */
  public void setE(double[] e) {
    E_ = e;
  }

  /**
   * Accessor for retrieving E
   * @return The value of E
   */
  public double[] getE() {
    return E_;
  }

  /**
   * Accessor for setting VL
   * @param vl input
   */
  public void setVL(double vl) {
    VL_ = vl;
  }

  /**
   * Accessor for retrieving VL
   * @return The value of VL
   */
  public double getVL() {
    return VL_;
  }

  /**
   * Accessor for setting VU
   * @param vu input
   */
  public void setVU(double vu) {
    VU_ = vu;
  }

  /**
   * Accessor for retrieving VU
   * @return The value of VU
   */
  public double getVU() {
    return VU_;
  }

  /**
   * Accessor for setting IL
   * @param il input
   */
  public void setIL(int il) {
    IL_ = il;
  }

  /**
   * Accessor for retrieving IL
   * @return The value of IL
   */
  public int getIL() {
    return IL_;
  }

  /**
   * Accessor for setting IU
   * @param iu input
   */
  public void setIU(int iu) {
    IU_ = iu;
  }

  /**
   * Accessor for retrieving IU
   * @return The value of IU
   */
  public int getIU() {
    return IU_;
  }

  /**
   * Accessor for setting ABSTOL
   * @param abstol input
   */
  public void setABSTOL(double abstol) {
    ABSTOL_ = abstol;
  }

  /**
   * Accessor for retrieving ABSTOL
   * @return The value of ABSTOL
   */
  public double getABSTOL() {
    return ABSTOL_;
  }

  /**
   * Accessor for setting M
   * @param m output
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Accessor for retrieving M
   * @return The value of M
   */
  public int getM() {
    return M_;
  }

  /**
   * Accessor for setting W
   * @param w output
   */
  public void setW(double[] w) {
    W_ = w;
  }

  /**
   * Accessor for retrieving W
   * @return The value of W
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Accessor for setting Z
   * @param z output
   */
  public void setZ(double[] z) {
    Z_ = z;
  }

  /**
   * Accessor for retrieving Z
   * @return The value of Z
   */
  public double[] getZ() {
    return Z_;
  }

  /**
   * Accessor for setting LDZ
   * @param ldz input
   */
  public void setLDZ(int ldz) {
    LDZ_ = ldz;
  }

  /**
   * Accessor for retrieving LDZ
   * @return The value of LDZ
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * Accessor for setting ISUPPZ
   * @param isuppz output
   */
  public void setISUPPZ(int[] isuppz) {
    ISUPPZ_ = isuppz;
  }

  /**
   * Accessor for retrieving ISUPPZ
   * @return The value of ISUPPZ
   */
  public int[] getISUPPZ() {
    return ISUPPZ_;
  }

  /**
   * Accessor for setting WORK
   * @param work workspace
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Accessor for retrieving WORK
   * @return The value of WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Accessor for setting LWORK
   * @param lwork input
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Accessor for retrieving LWORK
   * @return The value of LWORK
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Accessor for setting IWORK
   * @param iwork workspace
   */
  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  /**
   * Accessor for retrieving IWORK
   * @return The value of IWORK
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Accessor for setting LIWORK
   * @param liwork input
   */
  public void setLIWORK(int liwork) {
    LIWORK_ = liwork;
  }

  /**
   * Accessor for retrieving LIWORK
   * @return The value of LIWORK
   */
  public int getLIWORK() {
    return LIWORK_;
  }

  /**
   * Accessor for setting INFO
   * @param info output
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Accessor for retrieving INFO
   * @return The value of INFO
   */
  public int getINFO() {
    return INFO_;
  }

}
