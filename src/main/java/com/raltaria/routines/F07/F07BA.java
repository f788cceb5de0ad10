/*
 * Packs the stored arguments into one byte buffer, hands it to the native F07BA routine and copies
 * AB, B, IPIV and INFO back into the fields afterwards. Fields are set by a constructor, the
 * setters or the argument form of eval, and results are read through the getters once eval
 * returns. The put order in eval fixes the byte layout, and the unpacking walks that same layout
 * again.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BA extends Routine {

  // Arguments
  int    N_;                        // Input
  int    KL_;                       // Input
  int    KU_;                       // Input
  int    NRHS_;                     // Input
  double AB_[];                     // Input/Output
  int    LDAB_;                     // Input
  int    IPIV_[];                   // Output
  double B_[];                      // Input/Output
  int    LDB_;                      // Input
  int    INFO_;                     // Output

  /* Constructors */
  public F07BA() {}
  /**
   * Stores each array reference as given, without copying, so the caller's arrays and these fields
   * are the same objects until eval assigns the fields again.
   */
  public F07BA(
    int    N,
    int    KL,
    int    KU,
    int    NRHS,
    double AB[],
    int    LDAB,
    int    IPIV[],
    double B[],
    int    LDB,
    int    INFO)
  {
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    NRHS_   = NRHS;
    AB_     = AB;
    LDAB_   = LDAB;
    IPIV_   = IPIV;
    B_      = B;
    LDB_    = LDB;
    INFO_   = INFO;
  }

  /* Native method declaration */
  private native void F07BA(
    int  intInOut[],
    byte doubleInOut[]);

  /* Java method: eval, packs the arguments, executes the native routine and unpacks the results */
  public void eval() {

    /* Calculate buffer size - array contents plus the scalar arguments */
    int bufferSize = 0;
    // Eight bytes per double and four per int. A null AB, B or IPIV throws NullPointerException in
    // this sum, before anything is packed.
    bufferSize += 8 * AB_.length;
    bufferSize += 8 * B_.length;
    bufferSize += 4 * IPIV_.length;
    // Seven int scalars at four bytes each. With AB of 10, B of 5 and IPIV of 4 elements, the
    // total is 80 + 40 + 16 + 28 = 164 bytes.
    bufferSize += 4 * 7;

    /* Allocate buffer */
    ExtendedBuffer extBuffer = new ExtendedBuffer(bufferSize, 10);

    /* Pack data */
    extBuffer.put(AB_);
    // Ten values are put in all, matching the 10 given when the buffer was made. That count, the
    // size sum and the unpacking below must stay in step with this order.
    extBuffer.put(B_);
    extBuffer.put(IPIV_);
    extBuffer.put(N_);
    extBuffer.put(KL_);
    extBuffer.put(KU_);
    extBuffer.put(NRHS_);
    extBuffer.put(LDAB_);
    extBuffer.put(LDB_);
    extBuffer.put(INFO_);

    /* Execute Fortran routine */
    F07BA(extBuffer.getIndexes(), extBuffer.getValues());

    /* Unpack data */
    extBuffer.rewind();
    AB_ = extBuffer.get(AB_);
    B_ = extBuffer.get(B_);
    IPIV_ = extBuffer.get(IPIV_);
    // These six skips pass N, KL, KU, NRHS, LDAB and LDB, which are not read back, so INFO is the
    // only scalar the call updates here.
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    extBuffer.skip(4);
    INFO_ = extBuffer.get(INFO_);
  }

  public void eval(
    int    N,
    int    KL,
    int    KU,
    int    NRHS,
    double AB[],
    int    LDAB,
    int    IPIV[],
    double B[],
    int    LDB,
    int    INFO)
  {
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    NRHS_   = NRHS;
    AB_     = AB;
    LDAB_   = LDAB;
    IPIV_   = IPIV;
    B_      = B;
    LDB_    = LDB;
    INFO_   = INFO;

    eval();
  }

  /* Get and set the arguments of F07BA */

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

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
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

  public void setB(double B[]) {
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
