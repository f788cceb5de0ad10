package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07JD (DPTTRF) computes the LDL**T factorization of a real symmetric positive
 * definite tridiagonal matrix
 * 
 */
public class F07JD extends Routine {

  /** Java/C interface methods **/
  private native void F07JD(int[] indexes, byte[] values);

  /** Input parameters **/
  int N_;
  double[] D_;
  double[] E_;

  /** Output Parameters **/
  int INFO_;

  /** Constructors **/
  public F07JD() {
  }

  public F07JD(int N, double[] D, double[] E, int INFO) {
    N_ = N;
    D_ = D;
    E_ = E;
    INFO_ = INFO;
  }

  /**
   * Sizes are 8 bytes per double and 4 per int, and the 4 matches the put calls below. With D of 3
   * and E of 2: 24 + 16 + 4 + 4 = 48 bytes.
   */
  public void eval() {

    /** Pack the data for the native method. **/
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 4
        + 4, 4);

    /** Pack the double array data first **/
    data.put(D_);
    data.put(E_);

    /** Pack all the scalars **/
    data.put(N_);
    data.put(INFO_);

    /** Perform the native call */
    F07JD(data.getIndexes(), data.getValues());

    // D and E are both read back, so they hold the native results; only N is skipped before INFO.
    data.rewind();

    /** Unpack the double array data **/
    D_ = data.get(D_);
    E_ = data.get(E_);

    /** Unpack the scalars, skipping input-only values **/
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  public void eval(int N, double[] D, double[] E, int INFO) {
    N_ = N;
    D_ = D;
    E_ = E;
    INFO_ = INFO;

    eval();
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setD(double[] D) {
    D_ = D;
  }

  public double[] getD() {
    return D_;
  }

  public void setE(double[] E) {
    E_ = E;
  }

  public double[] getE() {
    return E_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
  
}
