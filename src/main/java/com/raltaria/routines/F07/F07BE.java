/*
 * Packs AB, B, the TRANS string, IPIV and seven int scalars into one byte buffer, puts the length
 * of TRANS into a second buffer, and hands both to the native F07BE routine. Only B and INFO are
 * read back. AB, TRANS, IPIV and the other scalars are stepped over, so their fields keep the
 * values passed in. Fields are set by a constructor, the setters or the argument form of eval, and
 * results are read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BE extends Routine {

  // Arguments
  String TRANS_;                    // Input
  int    N_;                        // Input
  int    KL_;                       // Input
  int    KU_;                       // Input
  int    NRHS_;                     // Input
  double AB_[];                     // Input
  int    LDAB_;                     // Input
  /**
   * IPIV is packed for the call but skipped on unpacking, so eval does not replace this field.
   */
  int    IPIV_[];                   // Input
  double B_[];                      // Input/Output
  int    LDB_;                      // Input
  int    INFO_;                     // Output

  /* Constructors */
  public F07BE() {}
  public F07BE(
    String TRANS,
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
    TRANS_  = TRANS;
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
  private native void F07BE(
    int    intInOut[],
    byte   doubleInOut[],
    byte   charInOut[]);

  /* Java method: eval, packs the arguments, executes the native routine and unpacks the results */
  public void eval() {

    /* Calculate buffer size - array and string contents plus the scalar arguments */
    int doubleInOutSize = 0;
    // Eight bytes per double, one per TRANS character and four per IPIV element. A null array or a
    // null TRANS throws NullPointerException in this sum.
    doubleInOutSize += 8 * AB_.length;
    doubleInOutSize += 8 * B_.length;
    doubleInOutSize += 1 * TRANS_.length();
    doubleInOutSize += 4 * IPIV_.length;
    // Seven int scalars: N, KL, KU, NRHS, LDAB, LDB and INFO. With AB of 10, B of 5, a
    // one-character TRANS and IPIV of 4, the size is 80 + 40 + 1 + 16 + 28 = 165 bytes.
    doubleInOutSize += 4 * 7;

    /* Allocate buffers */
    ExtendedBuffer extDoubleInOut = new ExtendedBuffer(doubleInOutSize, 11);
    // Assigned in both branches below, as Java requires before its use in the native call.
    ExtendedBuffer extCharInOut;

    /* Pack data */
    extDoubleInOut.put(AB_);
    // Eleven puts, matching the 11 given when the buffer was made.
    extDoubleInOut.put(B_);
    extDoubleInOut.put(TRANS_);
    extDoubleInOut.put(IPIV_);
    extDoubleInOut.put(N_);
    extDoubleInOut.put(KL_);
    extDoubleInOut.put(KU_);
    extDoubleInOut.put(NRHS_);
    extDoubleInOut.put(LDAB_);
    extDoubleInOut.put(LDB_);
    extDoubleInOut.put(INFO_);

    /* Set auxiliary data */
    if (CHARLEN_SIZE == 64) {
      // The single TRANS length goes into the second buffer. It is stored as a long when
      // CHARLEN_SIZE is 64, which gives 1 * 64 / 8 = 8 bytes.
      long auxInArrays[] = { TRANS_.length() };
      extCharInOut = new ExtendedBuffer(auxInArrays.length * CHARLEN_SIZE/8, auxInArrays.length);
      extCharInOut.put(auxInArrays);
    }
    else {
      // Otherwise the length is stored as an int, sized from CHARLEN_SIZE the same way.
      int auxInArrays[] = { TRANS_.length() };
      extCharInOut = new ExtendedBuffer(auxInArrays.length * CHARLEN_SIZE/8, auxInArrays.length);
      extCharInOut.put(auxInArrays);
    }

    /* Execute Fortran routine */
    F07BE(extDoubleInOut.getIndexes(), extDoubleInOut.getValues(), extCharInOut.getValues());

    /* Unpack data */
    extDoubleInOut.rewind();
    // AB is not read back, so its bytes, eight per element, are skipped to reach B. This skip must
    // equal what the put of AB wrote.
    extDoubleInOut.skip(8*AB_.length);
    B_ = extDoubleInOut.get(B_);
    // TRANS takes one byte per character and IPIV four per element; both are skipped.
    extDoubleInOut.skip(TRANS_.length());
    extDoubleInOut.skip(4 * IPIV_.length);
    // Six four-byte skips pass N, KL, KU, NRHS, LDAB and LDB before INFO is read.
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    INFO_ = extDoubleInOut.get(INFO_);
  }

  /**
   * Overwrites every field and runs eval(). B and INFO are then read through the getters.
   */
  public void eval(
    String TRANS,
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
    TRANS_  = TRANS;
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

  /* Get and set the arguments of F07BE */

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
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
