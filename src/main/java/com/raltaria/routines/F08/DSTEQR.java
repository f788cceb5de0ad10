package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTEQR - all eigenvalues and eigenvectors of a real symmetric tridiagonal matrix using the implicit QL or QR
 * algorithm
 */
public class DSTEQR extends Routine {

  // Parameters
  String COMPZ_;
  /**
   * Fields hold the arguments between calls. eval() replaces D_, E_, Z_, WORK_ and INFO_ with what
   * the native call wrote back.
   */
  int N_;
  double[] D_;
  double[] E_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int INFO_;

  /**
   * Creates a new routine
   */
  public DSTEQR() { }

  /**
   * DSTEQR - all eigenvalues and eigenvectors of a real symmetric tridiagonal matrix using the implicit QL or QR
   * algorithm (constructor with arguments)
   * @param compz input
   * @param n input
   * @param d update
   * @param e update
   * @param z update
   * @param ldz input
   * @param work workspace
   */
  public DSTEQR(String compz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int info) {
    // Only references are stored and nothing is checked here. A null array or COMPZ_ fails later
    // in eval() when its length is taken.
    COMPZ_ = compz;
    N_ = n;
    D_ = d;
    E_ = e;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    INFO_ = info;
  }

  /**
   * Internal call to DSTEQR library function
   * @param indexes
   * @param values
   * @param charlens
   */
  private native void DSTEQR(int[] indexes, byte[] values, byte[] charlens);

  /**
   * Populates the parameters in the class and then invokes the routine
   */
  public void eval() {
    // Populate linear buffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * Z_.length + 8 * WORK_.length
        + 1 * COMPZ_.length() + 4 + 4 + 4, 8);
    // The put order must match the get/skip sequence below, and 8 is the number of puts. Example:
    // D 2, E 1, Z 4, WORK 2, COMPZ "V" gives 16+8+32+16+1+12 = 85 bytes.
    buffer.put(D_);
    buffer.put(E_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(COMPZ_);
    buffer.put(N_);
    buffer.put(LDZ_);
    buffer.put(INFO_);

    // Populate string lengths
    ExtendedBuffer charlen;
    // The single COMPZ length is 8 bytes when CHARLEN_SIZE is 64, otherwise an int of
    // CHARLEN_SIZE/8 bytes.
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
    this.DSTEQR(buffer.getIndexes(), buffer.getValues(), charlen.getValues());

    // Extract parameters from linear buffer
    buffer.rewind();
    D_ = buffer.get(D_);
    E_ = buffer.get(E_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // The string takes one byte per char, and N and LDZ are inputs, so after these skips INFO is
    // the last int.
    buffer.skip(COMPZ_.length());
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * DSTEQR - all eigenvalues and eigenvectors of a real symmetric tridiagonal matrix using the implicit QL or QR
   * algorithm (equivalent to setting the arguments and then calling the eval() method with no arguments)
   * @param compz input
   * @param n input
   * @param d update
   * @param e update
   * @param z update
   * @param ldz input
   * @param work workspace
   */
  public void eval(String compz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int info) {
    // Same as the constructor followed by eval(), so results come back through the fields.
    COMPZ_ = compz;
    N_ = n;
    D_ = d;
    E_ = e;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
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
   * @param d update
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
   * @param e update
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
   * @param z update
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
