/*
 * Wraps a native expert solver for a real symmetric positive definite tridiagonal system with
 * several right-hand sides, which also yields a condition estimate and error bounds. eval() packs
 * nine double arrays, then FACT_, RCOND_ and five ints into one byte buffer. It calls the native
 * method with a separate buffer holding the length of FACT_, then rewinds and reads back in the
 * same order. DF_, EF_, X_, FERR_, BERR_, WORK_, RCOND_ and INFO_ are replaced, while D_, E_, B_
 * and the other ints are skipped.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07JB (DPTSVX) solves a real symmetric positive definite tridiagonal system
 * of simultaneous linear equations with multiple right-hand sides, $AX = B$,
 * for the solution matrix X, together with an error estimate and a condition
 * estimate
 * 
 */
public class F07JB extends Routine {

  /** Java/C interface methods **/
  private native void F07JB(int[] indexes, byte[] values, byte[] strLengths);

  /** Input parameters **/
  String FACT_;
  int N_;
  int NRHS_;
  double[] D_;
  double[] E_;
  double[] DF_;
  double[] EF_;
  double[] B_;
  int LDB_;

  /** Output parameters **/
  double[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;

  /** Workspace Parameters **/
  double[] WORK_;

  /** Output Parameters **/
  int INFO_;

  /** Constructors **/
  public F07JB() {
  }

  public F07JB(String FACT, int N, int NRHS, double[] D, double[] E,
      double[] DF, double[] EF, double[] B, int LDB, double[] X, int LDX,
      double RCOND, double[] FERR, double[] BERR, double[] WORK, int INFO) {
    FACT_ = FACT;
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    DF_ = DF;
    EF_ = EF;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  /**
   * Every array holds doubles at 8 bytes per element, FACT_ adds one byte per character, RCOND_
   * adds 8 and the five ints add 20, and 16 equals the number of put calls. With arrays of lengths
   * 3, 2, 3, 2, 3, 3, 1, 1 and 6 and a one-character FACT_, the size is 8*24 + 1 + 8 + 20 = 221
   * bytes.
   */
  public void eval() {

    /** Pack the data for the native method. **/
    ExtendedBuffer data = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8
        * DF_.length + 8 * EF_.length + 8 * B_.length + 8 * X_.length + 8
        * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1
        * FACT_.length() + 8 + 4 + 4 + 4 + 4 + 4, 16);

    /** Pack the double array data first **/
    data.put(D_);
    data.put(E_);
    data.put(DF_);
    data.put(EF_);
    data.put(B_);
    data.put(X_);
    data.put(FERR_);
    data.put(BERR_);
    data.put(WORK_);

    /** Pack all the scalars **/
    /** char scalars will be packed after the double array data **/
    data.put(FACT_);
    data.put(RCOND_);
    data.put(N_);
    data.put(NRHS_);
    data.put(LDB_);
    data.put(LDX_);
    data.put(INFO_);

    /** Transfer String lengths to the native code **/
    ExtendedBuffer strLenData;
    // FACT_ is the only string: its length goes in as one long of 8 bytes when CHARLEN_SIZE is 64,
    // otherwise as one int of CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] longStrLengths = { FACT_.length() };

      strLenData = new ExtendedBuffer(longStrLengths.length * CHARLEN_SIZE / 8,
          longStrLengths.length);
      strLenData.put(longStrLengths);
    } else {
      int[] intStrLengths = { FACT_.length() };

      strLenData = new ExtendedBuffer(intStrLengths.length * CHARLEN_SIZE / 8,
          intStrLengths.length);
      strLenData.put(intStrLengths);
    }

    /** Perform the native call */
    F07JB(data.getIndexes(), data.getValues(), strLenData.getValues());

    // Rewinding lets the reads below walk the buffer in the same order as the puts.
    data.rewind();

    /** Unpack the double array data, skipping input-only arrays **/
    data.skip(8 * D_.length);
    data.skip(8 * E_.length);
    // DF_ and EF_ are both sent and read back, so the fields take whatever is in their slots after
    // the native call.
    DF_ = data.get(DF_);
    EF_ = data.get(EF_);
    // B_ is skipped, so X_ starts 8*(3+2+3+2+3) = 104 bytes in with the lengths above.
    data.skip(8 * B_.length);
    X_ = data.get(X_);
    FERR_ = data.get(FERR_);
    BERR_ = data.get(BERR_);
    WORK_ = data.get(WORK_);

    /** Unpack the scalars, skipping input-only values **/
    data.skip(FACT_.length());

    // RCOND_ was put right after FACT_, so it is read straight after skipping the characters and
    // before the ints.
    RCOND_ = data.get(RCOND_);
    // These four skips pass N_, NRHS_, LDB_ and LDX_, so INFO_ is read last.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Sets all sixteen fields from the arguments, then runs eval().
   */
  public void eval(String FACT, int N, int NRHS, double[] D, double[] E,
      double[] DF, double[] EF, double[] B, int LDB, double[] X, int LDX,
      double RCOND, double[] FERR, double[] BERR, double[] WORK, int INFO) {
    FACT_ = FACT;
    N_ = N;
    NRHS_ = NRHS;
    D_ = D;
    E_ = E;
    DF_ = DF;
    EF_ = EF;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    RCOND_ = RCOND;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    INFO_ = INFO;

    eval();
  }

  public void setFACT(String FACT) {
    FACT_ = FACT;
  }

  public String getFACT() {
    return FACT_;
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

  /**
   * Stores the reference only. Because DF_ is sent and then replaced, getDF() after eval() returns
   * what eval() read back.
   */
  public void setDF(double[] DF) {
    DF_ = DF;
  }

  public double[] getDF() {
    return DF_;
  }

  public void setEF(double[] EF) {
    EF_ = EF;
  }

  public double[] getEF() {
    return EF_;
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

  public void setX(double[] X) {
    X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setRCOND(double RCOND) {
    RCOND_ = RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setFERR(double[] FERR) {
    FERR_ = FERR;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] BERR) {
    BERR_ = BERR;
  }

  public double[] getBERR() {
    return BERR_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  /**
   * Holds what the last eval() read back, or the stored value if eval() has not run.
   */
  public int getINFO() {
    return INFO_;
  }
  
}
