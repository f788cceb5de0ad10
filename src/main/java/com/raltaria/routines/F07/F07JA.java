package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07JA solves a real symmetric positive definite tridiagonal system
 * of simultaneous linear equations with multiple right-hand sides
 * 
 */
public class F07JA extends Routine {

  /** Java/C interface methods **/
  private native void F07JA(int[] indexes, byte[] values);

  /** Input parameters **/
  int N_;
  int NRHS_;
  double[] D_;
  double[] E_;
  double[] B_;
  int LDB_;

  /** Output Parameters **/
  int INFO_;

  /** Constructors **/
  public F07JA() {
  }

  /**
   * Arrays are kept by reference, not copied.
   */
  public F07JA(int N, int NRHS, double[] D, double[] E, double[] B, int LDB,
      int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
  }

  /**
   * Sizes are 8 bytes per double and 4 per int, and the 7 matches the put calls below. With D of
   * 3, E of 2 and B of 3: 24 + 16 + 24 + 16 = 80 bytes. There is no string, so no length buffer is
   * sent.
   */
  public void eval() {

    /** Pack the data for the native method. **/
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8
        * B_.length + 4 + 4 + 4 + 4, 7);

    /** Pack the double array data first **/
    data.put(D_);
    data.put(E_);
    data.put(B_);

    /** Pack all the scalars **/
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(INFO_);

    /** Perform the native call */
    F07JA(data.getIndexes(), data.getValues());

    // All three arrays are read back in packing order, so D, E and B all take the native results;
    // N, NRHS and LDB are then skipped before INFO.
    data.rewind();

    /** Unpack the double array data **/
    D_ = data.get(D_);
    E_ = data.get(E_);
    B_ = data.get(B_);

    /** Unpack the scalars, skipping input-only values **/
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  public void eval(int N, int NRHS, double[] D, double[] E, double[] B,
      int LDB, int INFO) {
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;

    eval();
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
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

  public void setB(double[] B) {
    B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
  
}
