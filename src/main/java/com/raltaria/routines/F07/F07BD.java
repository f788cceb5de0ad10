/*
 * Packs AB, IPIV and six int scalars into one byte buffer, runs the native F07BD routine on it and
 * copies AB, IPIV and INFO back into the fields. Arguments come from a constructor, the setters or
 * the argument form of eval, and results are read through the getters afterwards.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BD extends Routine {

  // Arguments
  int    M_;                        // Input
  int    N_;                        // Input
  int    KL_;                       // Input
  int    KU_;                       // Input
  double AB_[];                     // Input/Output
  int    LDAB_;                     // Input
  int    IPIV_[];                   // Output
  int    INFO_;                     // Output

  /* Constructors */
  public F07BD() {}
  /**
   * Stores the array references as given, without copying.
   */
  public F07BD(
    int    M,
    int    N,
    int    KL,
    int    KU,
    double AB[],
    int    LDAB,
    int    IPIV[],
    int    INFO)
  {
    M_      = M;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    AB_     = AB;
    LDAB_   = LDAB;
    IPIV_   = IPIV;
    INFO_   = INFO;
  }

  /* Native method declaration */
  private native void F07BD(
    int  intInOut[],
    byte doubleInOut[]);

  /* Java method: eval, packs the arguments, executes the native routine and unpacks the results */
  public void eval() {

    /* Calculate buffer size - array contents plus the scalar arguments */
    int bufferSize = 0;
    // Eight bytes per double element and four per int. A null AB or IPIV throws
    // NullPointerException here.
    bufferSize += 8 * AB_.length;
    bufferSize += 4 * IPIV_.length;
    // Six int scalars: M, N, KL, KU, LDAB and INFO. With AB of 12 and IPIV of 4 elements, the size
    // is 96 + 16 + 24 = 136 bytes.
    bufferSize += 4 * 6;

    /* Allocate buffer */
    ExtendedBuffer extBuffer = new ExtendedBuffer(bufferSize, 8);

    /* Pack data */
    extBuffer.put(AB_);
    // Eight puts in all, matching the 8 given when the buffer was made; unpacking follows this
    // same order.
    extBuffer.put(IPIV_);
    extBuffer.put(M_);
    extBuffer.put(N_);
    extBuffer.put(KL_);
    extBuffer.put(KU_);
    extBuffer.put(LDAB_);
    extBuffer.put(INFO_);

    /* Execute Fortran routine */
    F07BD(extBuffer.getIndexes(), extBuffer.getValues());

    /* Unpack data */
    extBuffer.rewind();
    AB_ = extBuffer.get(AB_);
    IPIV_ = extBuffer.get(IPIV_);
    // Five skips pass M, N, KL, KU and LDAB, which are not read back, so INFO is the only scalar
    // updated.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    INFO_ = extBuffer.get(INFO_);
  }

  public void eval(
    int    M,
    int    N,
    int    KL,
    int    KU,
    double AB[],
    int    LDAB,
    int    IPIV[],
    int    INFO)
  {
    M_      = M;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    AB_     = AB;
    LDAB_   = LDAB;
    IPIV_   = IPIV;
    INFO_   = INFO;

    eval();
  }

  /* Get and set the arguments of F07BD */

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

  public void setIPIV(int IPIV[]) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
