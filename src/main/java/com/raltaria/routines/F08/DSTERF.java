package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTERF - all eigenvalues of a real symmetric tridiagonal matrix using a Pal&#8211;Walker&#8211;Kahan variant of the
 * QL or QR algorithm
 */
public class DSTERF extends Routine {

  // Parameters
  int N_;
  double[] D_;
  double[] E_;
  int INFO_;

  /**
   * Creates a new routine
   */
  public DSTERF() { }

  /**
   * DSTERF - all eigenvalues of a real symmetric tridiagonal matrix using a Pal&#8211;Walker&#8211;Kahan variant of
   * the QL or QR algorithm (constructor with arguments)
   * @param n input
   * @param d update
   * @param e update
   */
  public DSTERF(int n, double[] d, double[] e, int info) {
    // Only references are stored. A null D or E fails later in eval() when its length is taken.
    N_ = n;
    D_ = d;
    E_ = e;
    INFO_ = info;
  }

  /**
   * Internal call to DSTERF library function
   * @param indexes
   * @param values
   */
  private native void DSTERF(int[] indexes, byte[] values);

  /**
   * Populates the parameters in the class and then invokes the routine
   */
  public void eval() {
    // Populate linear buffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 4 + 4, 4);
    // The put order must match the read-back below, and 4 is the number of puts. Example: D 4, E 3
    // gives 32+24+4+4 = 64 bytes.
    buffer.put(D_);
    buffer.put(E_);
    buffer.put(N_);
    buffer.put(INFO_);

    // Invoke routine
    this.DSTERF(buffer.getIndexes(), buffer.getValues());

    // Extract parameters from linear buffer
    buffer.rewind();
    // D and E are replaced with the returned values. N is an input, so it is skipped and INFO is
    // read last.
    D_ = buffer.get(D_);
    E_ = buffer.get(E_);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * DSTERF - all eigenvalues of a real symmetric tridiagonal matrix using a Pal&#8211;Walker&#8211;Kahan variant of
   * the QL or QR algorithm (equivalent to setting the arguments and then calling the eval() method with no arguments)
   * @param n input
   * @param d update
   * @param e update
   */
  public void eval(int n, double[] d, double[] e, int info) {
    N_ = n;
    D_ = d;
    E_ = e;
    INFO_ = info;
    eval();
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
