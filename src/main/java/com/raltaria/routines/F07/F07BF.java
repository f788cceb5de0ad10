/*
 * Packs AB, R, C, three double scalars and six int scalars into one byte buffer, runs the native
 * F07BF routine on it, and copies R, C, ROWCND, COLCND, AMAX and INFO back into the fields. AB and
 * the other int scalars are skipped, so their fields keep what was passed in. Fields come from a
 * constructor, the setters or the argument form of eval, and results are read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BF extends Routine {

  // Arguments
  int    M_;                        // Input
  int    N_;                        // Input
  int    KL_;                       // Input
  int    KU_;                       // Input
  double AB_[];                     // Input
  int    LDAB_;                     // Input
  /**
   * Although marked as output, R is packed as well, and the length of the array given here decides
   * how many bytes are reserved for the call to fill; C works the same way.
   */
  double R_[];                      // Output
  double C_[];                      // Output
  /**
   * ROWCND, COLCND and AMAX are double scalars. Their incoming values are packed too, at eight
   * bytes each.
   */
  double ROWCND_;                   // Output
  double COLCND_;                   // Output
  double AMAX_;                     // Output
  int    INFO_;                     // Output

  /* Constructors */
  public F07BF() {}
  public F07BF(
    int    M,
    int    N,
    int    KL,
    int    KU,
    double AB[],
    int    LDAB,
    double R[],
    double C[],
    double ROWCND,
    double COLCND,
    double AMAX,
    int    INFO)
  {
    M_      = M;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    AB_     = AB;
    LDAB_   = LDAB;
    R_      = R;
    C_      = C;
    ROWCND_ = ROWCND;
    COLCND_ = COLCND;
    AMAX_   = AMAX;
    INFO_   = INFO;
  }

  /* Native method declaration */
  private native void F07BF(
    int  intInOut[],
    byte doubleInOut[]);

  /* Java method: eval, packs the arguments, executes the native routine and unpacks the results */
  public void eval() {

    /* Calculate buffer size - array contents plus the scalar arguments */
    int bufferSize = 0;
    bufferSize += 8 * AB_.length;
    bufferSize += 8 * R_.length;
    bufferSize += 8 * C_.length;
    bufferSize += 8 * 3;
    // Six int scalars: M, N, KL, KU, LDAB and INFO. With AB of 20, R of 4 and C of 5 elements, the
    // size is 160 + 32 + 40 + 24 + 24 = 280 bytes.
    bufferSize += 4 * 6;

    /* Allocate buffer */
    ExtendedBuffer extBuffer = new ExtendedBuffer(bufferSize, 12);

    /* Pack data */
    extBuffer.put(AB_);
    // Twelve puts, matching the 12 given when the buffer was made.
    extBuffer.put(R_);
    extBuffer.put(C_);
    extBuffer.put(ROWCND_);
    extBuffer.put(COLCND_);
    extBuffer.put(AMAX_);
    extBuffer.put(M_);
    extBuffer.put(N_);
    extBuffer.put(KL_);
    extBuffer.put(KU_);
    extBuffer.put(LDAB_);
    extBuffer.put(INFO_);

    /* Execute Fortran routine */
    F07BF(extBuffer.getIndexes(), extBuffer.getValues());

    /* Unpack data */
    extBuffer.rewind();
    // AB is not read back. Skipping its eight bytes per element brings the position to R.
    extBuffer.skip(8*AB_.length);
    R_ = extBuffer.get(R_);
    C_ = extBuffer.get(C_);
    // The three double scalars are read in the order they were put.
    ROWCND_ = extBuffer.get(ROWCND_);
    COLCND_ = extBuffer.get(COLCND_);
    AMAX_ = extBuffer.get(AMAX_);
    // Five skips pass M, N, KL, KU and LDAB; INFO is the last value read.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    INFO_ = extBuffer.get(INFO_);
  }

  /**
   * Overwrites every field and runs eval(), leaving the results in the fields for the getters.
   */
  public void eval(
    int    M,
    int    N,
    int    KL,
    int    KU,
    double AB[],
    int    LDAB,
    double R[],
    double C[],
    double ROWCND,
    double COLCND,
    double AMAX,
    int    INFO)
  {
    M_      = M;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    AB_     = AB;
    LDAB_   = LDAB;
    R_      = R;
    C_      = C;
    ROWCND_ = ROWCND;
    COLCND_ = COLCND;
    AMAX_   = AMAX;
    INFO_   = INFO;

    eval();
  }

  /* Get and set the arguments of F07BF */

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKL(int KL) {
    KL_ = KL;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int KU) {
    KU_ = KU;
  }

  public int getKU() {
    return KU_;
  }

  public void setAB(double AB[]) {
    AB_ = AB;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setR(double R[]) {
    R_ = R;
  }

  public double[] getR() {
    return R_;
  }

  public void setC(double C[]) {
    C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setROWCND(double ROWCND) {
    ROWCND_ = ROWCND;
  }

  public double getROWCND() {
    return ROWCND_;
  }

  public void setCOLCND(double COLCND) {
    COLCND_ = COLCND;
  }

  public double getCOLCND() {
    return COLCND_;
  }

  public void setAMAX(double AMAX) {
    AMAX_ = AMAX;
  }

  public double getAMAX() {
    return AMAX_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
