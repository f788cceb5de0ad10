package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTEDC - all eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix using the Divide and
 * Conquer method
 */
public class DSTEDC extends Routine {

  // Parameters
  String COMPZ_;
  /**
   * Fields hold the arguments between calls. eval() replaces D_, E_, Z_, WORK_, IWORK_ and INFO_
   * with what the native call wrote back, so read results through the getters only after eval().
   */
  int N_;
  double[] D_;
  double[] E_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;

  /**
   * Creates a new routine
   */
  public DSTEDC() { }

  /**
   * DSTEDC - all eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix using the Divide and
   * Conquer method (constructor with arguments)
   * @param compz input
   * @param n input
   * @param d update
   * @param e update
   * @param z update
   * @param ldz input
   * @param work workspace
   * @param lwork input
   * @param iwork workspace
   * @param liwork input
   */
  public DSTEDC(String compz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int lwork, int[] iwork,
      int liwork, int info) {
    // Only references are stored and nothing is checked here. A null array or COMPZ_ fails later
    // in eval() when its length is taken.
    COMPZ_ = compz;
    N_ = n;
    D_ = d;
    E_ = e;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    INFO_ = info;
  }

  /**
   * Internal call to DSTEDC library function
   * @param indexes
   * @param values
   * @param charlens
   */
  private native void DSTEDC(int[] indexes, byte[] values, byte[] charlens);

  /**
   * Populates the parameters in the class and then invokes the routine
   */
  public void eval() {
    // Populate linear buffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * Z_.length + 8 * WORK_.length
        + 1 * COMPZ_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 11);
    // The put order must match the get/skip sequence below. Sizes are 8 bytes per double, 1 per
    // string char and 4 per int, and 11 is the number of puts. Example: D 3, E 2, Z 9, WORK 20,
    // COMPZ "I", IWORK 12 gives 24+16+72+160+1+48+20 = 341 bytes.
    buffer.put(D_);
    buffer.put(E_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(COMPZ_);
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(LDZ_);
    buffer.put(LWORK_);
    buffer.put(LIWORK_);
    buffer.put(INFO_);

    // Populate string lengths
    ExtendedBuffer charlen;
    // String lengths travel in their own buffer. When CHARLEN_SIZE is 64 each length is an 8-byte
    // long; otherwise each is an int taking CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] charlens = new long[] {COMPZ_.length()};
      charlen = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      charlen.put(charlens);
    } else {
      int[] charlens = new int[] {COMPZ_.length()};
      charlen = new ExtendedBuffer(charlens.length * CHARLEN_SIZE / 8, charlens.length);
      charlen.put(charlens);
    }

    // Invoke routine
    this.DSTEDC(buffer.getIndexes(), buffer.getValues(), charlen.getValues());

    // Extract parameters from linear buffer
    buffer.rewind();
    // Values are read back in exactly the order they were written; a mismatch would shift every
    // later value.
    D_ = buffer.get(D_);
    E_ = buffer.get(E_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // skip counts bytes, so the string advances COMPZ_.length() bytes, matching the 1 byte per
    // char written.
    buffer.skip(COMPZ_.length());
    IWORK_ = buffer.get(IWORK_);
    // N, LDZ, LWORK and LIWORK are inputs; these four 4-byte skips leave INFO as the last int.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * DSTEDC - all eigenvalues and, optionally, eigenvectors of a real symmetric tridiagonal matrix using the Divide and
   * Conquer method (equivalent to setting the arguments and then calling the eval() method with no arguments)
   * @param compz input
   * @param n input
   * @param d update
   * @param e update
   * @param z update
   * @param ldz input
   * @param work workspace
   * @param lwork input
   * @param iwork workspace
   * @param liwork input
   */
  public void eval(String compz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int lwork,
      int[] iwork, int liwork, int info) {
    // Same as the constructor followed by eval(), so results come back through the fields.
    COMPZ_ = compz;
    N_ = n;
    D_ = d;
    E_ = e;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    INFO_ = info;
    eval();
  }

  /**
   * Accessor for setting COMPZ
   * @param compz input
   */
  public void setCOMPZ(String compz) {
    COMPZ_ = compz;
  }

  /**
   * Accessor for retrieving COMPZ
   * @return The value of COMPZ
   */
  public String getCOMPZ() {
    return COMPZ_;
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
   * Accessor for setting Z
   * @param z input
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
