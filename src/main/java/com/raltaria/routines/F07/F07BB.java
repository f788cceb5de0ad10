/*
 * Packs string, double and int arguments and arrays into one byte buffer, puts the lengths of the
 * three strings into a second buffer, and hands both to the native F07BB routine. Afterwards eval
 * copies back every double array, IPIV, EQUED, IWORK, RCOND and INFO, while FACT, TRANS and the
 * int scalars are skipped. Fields are set through a constructor, the setters or the argument form
 * of eval, and results are read through the getters. Packing and unpacking walk the same fixed
 * order, which defines the byte layout.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BB extends Routine {

  // Arguments
  String FACT_;                     // Input
  String TRANS_;                    // Input
  int    N_;                        // Input
  int    KL_;                       // Input
  int    KU_;                       // Input
  int    NRHS_;                     // Input
  double AB_[];                     // Input/Output
  int    LDAB_;                     // Input
  /**
   * As with the other output arrays, the length of the array passed in, not its contents, decides
   * how many bytes are reserved for the call to fill.
   */
  double AFB_[];                    // Output
  int    LDAFB_;                    // Input
  int    IPIV_[];                   // Output
  /**
   * Although marked as output, EQUED is packed like the inputs. Both the bytes reserved for it and
   * its entry in the length buffer come from the length of the string held here, so that string
   * sets how much the call can write back.
   */
  String EQUED_;                    // Output
  double R_[];                      // Output
  double C_[];                      // Output
  double B_[];                      // Input/Output
  int    LDB_;                      // Input
  double X_[];                      // Output
  int    LDX_;                      // Input
  /**
   * This is the only double scalar, and it takes eight bytes in the buffer.
   */
  double RCOND_;                    // Output
  double FERR_[];                   // Output
  double BERR_[];                   // Output
  double WORK_[];                   // Output
  int    IWORK_[];                  // Output
  int    INFO_;                     // Output

  /* Constructors */
  public F07BB() {}
  /**
   * Stores strings and array references as given, without copying, until eval assigns the fields
   * again.
   */
  public F07BB(
    String FACT,
    String TRANS,
    int    N,
    int    KL,
    int    KU,
    int    NRHS,
    double AB[],
    int    LDAB,
    double AFB[],
    int    LDAFB,
    int    IPIV[],
    String EQUED,
    double R[],
    double C[],
    double B[],
    int    LDB,
    double X[],
    int    LDX,
    double RCOND,
    double FERR[],
    double BERR[],
    double WORK[],
    int    IWORK[],
    int    INFO)
  {
    FACT_   = FACT;
    TRANS_  = TRANS;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    NRHS_   = NRHS;
    AB_     = AB;
    LDAB_   = LDAB;
    AFB_    = AFB;
    LDAFB_  = LDAFB;
    IPIV_   = IPIV;
    EQUED_  = EQUED;
    R_      = R;
    C_      = C;
    B_      = B;
    LDB_    = LDB;
    X_      = X;
    LDX_    = LDX;
    RCOND_  = RCOND;
    FERR_   = FERR;
    BERR_   = BERR;
    WORK_   = WORK;
    IWORK_  = IWORK;
    INFO_   = INFO;
  }

  /* Native method declaration */
  private native void F07BB(
    int    intInOut[],
    byte   doubleInOut[],
    byte   charInOut[]);

  /* Java method: eval, packs the arguments, executes the native routine and unpacks the results */
  public void eval() {

    /* Calculate buffer size - array and string contents plus the scalar arguments */
    int doubleInOutSize = 0;
    // Eight bytes per double, four per int and one per string character. A null array or string
    // throws NullPointerException somewhere in this sum, before any buffer exists.
    doubleInOutSize += 8 * AB_.length;
    doubleInOutSize += 8 * AFB_.length;
    doubleInOutSize += 8 * R_.length;
    doubleInOutSize += 8 * C_.length;
    doubleInOutSize += 8 * B_.length;
    doubleInOutSize += 8 * X_.length;
    doubleInOutSize += 8 * FERR_.length;
    doubleInOutSize += 8 * BERR_.length;
    doubleInOutSize += 8 * WORK_.length;
    doubleInOutSize += 1 * FACT_.length();
    doubleInOutSize += 1 * TRANS_.length();
    doubleInOutSize += 4 * IPIV_.length;
    doubleInOutSize += 1 * EQUED_.length();
    doubleInOutSize += 4 * IWORK_.length;
    doubleInOutSize += 8 * 1;
    // Nine int scalars at four bytes: N, KL, KU, NRHS, LDAB, LDAFB, LDB, LDX and INFO. For
    // example, nine double arrays of 4 elements (288 bytes), three one-character strings (3), two
    // int arrays of 4 (32), RCOND (8) and these 36 bytes give 367 bytes.
    doubleInOutSize += 4 * 9;

    /* Allocate buffers */
    ExtendedBuffer extDoubleInOut = new ExtendedBuffer(doubleInOutSize, 24);
    // Assigned in both branches below, which Java requires before the buffer is used in the native
    // call.
    ExtendedBuffer extCharInOut;

    /* Pack data */
    extDoubleInOut.put(AB_);
    // Twenty-four values are put, matching the 24 given when the buffer was made. The strings sit
    // between the double and int arrays, so the layout is not grouped by type.
    extDoubleInOut.put(AFB_);
    extDoubleInOut.put(R_);
    extDoubleInOut.put(C_);
    extDoubleInOut.put(B_);
    extDoubleInOut.put(X_);
    extDoubleInOut.put(FERR_);
    extDoubleInOut.put(BERR_);
    extDoubleInOut.put(WORK_);
    extDoubleInOut.put(FACT_);
    extDoubleInOut.put(TRANS_);
    extDoubleInOut.put(IPIV_);
    extDoubleInOut.put(EQUED_);
    extDoubleInOut.put(IWORK_);
    extDoubleInOut.put(RCOND_);
    extDoubleInOut.put(N_);
    extDoubleInOut.put(KL_);
    extDoubleInOut.put(KU_);
    extDoubleInOut.put(NRHS_);
    extDoubleInOut.put(LDAB_);
    extDoubleInOut.put(LDAFB_);
    extDoubleInOut.put(LDB_);
    extDoubleInOut.put(LDX_);
    extDoubleInOut.put(INFO_);

    /* Set auxiliary data */
    if (CHARLEN_SIZE == 64) {
      // The lengths go in the same order as the strings were packed: FACT, TRANS, EQUED. When
      // CHARLEN_SIZE is 64, each length is a long and the buffer size is 3 * 64 / 8 = 24 bytes,
      // eight per length.
      long auxInArrays[] = { FACT_.length(), TRANS_.length(), EQUED_.length() };
      extCharInOut = new ExtendedBuffer(auxInArrays.length * CHARLEN_SIZE/8, auxInArrays.length);
      extCharInOut.put(auxInArrays);
    }
    else {
      // Otherwise each length is an int, with the size again derived from CHARLEN_SIZE; at 32 that
      // is 3 * 32 / 8 = 12 bytes.
      int auxInArrays[] = { FACT_.length(), TRANS_.length(), EQUED_.length() };
      extCharInOut = new ExtendedBuffer(auxInArrays.length * CHARLEN_SIZE/8, auxInArrays.length);
      extCharInOut.put(auxInArrays);
    }

    /* Execute Fortran routine */
    F07BB(extDoubleInOut.getIndexes(), extDoubleInOut.getValues(), extCharInOut.getValues());

    /* Unpack data */
    extDoubleInOut.rewind();
    // After the rewind, each get or skip takes the same type and byte count as the matching put. A
    // mismatch would shift every later read.
    AB_ = extDoubleInOut.get(AB_);
    AFB_ = extDoubleInOut.get(AFB_);
    R_ = extDoubleInOut.get(R_);
    C_ = extDoubleInOut.get(C_);
    B_ = extDoubleInOut.get(B_);
    X_ = extDoubleInOut.get(X_);
    FERR_ = extDoubleInOut.get(FERR_);
    BERR_ = extDoubleInOut.get(BERR_);
    WORK_ = extDoubleInOut.get(WORK_);
    // FACT and TRANS are inputs, so their bytes, one per character, are skipped rather than read
    // back.
    extDoubleInOut.skip(FACT_.length());
    extDoubleInOut.skip(TRANS_.length());
    IPIV_ = extDoubleInOut.get(IPIV_);
    EQUED_ = extDoubleInOut.get(EQUED_);
    IWORK_ = extDoubleInOut.get(IWORK_);
    RCOND_ = extDoubleInOut.get(RCOND_);
    // Eight four-byte skips pass N, KL, KU, NRHS, LDAB, LDAFB, LDB and LDX. INFO, put last, is the
    // only int scalar read back.
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    extDoubleInOut.skip(4);
    INFO_ = extDoubleInOut.get(INFO_);
  }

  /**
   * Replaces all 24 fields with the given values before running eval(). It returns nothing, so
   * outputs such as X, RCOND and INFO come from the getters.
   */
  public void eval(
    String FACT,
    String TRANS,
    int    N,
    int    KL,
    int    KU,
    int    NRHS,
    double AB[],
    int    LDAB,
    double AFB[],
    int    LDAFB,
    int    IPIV[],
    String EQUED,
    double R[],
    double C[],
    double B[],
    int    LDB,
    double X[],
    int    LDX,
    double RCOND,
    double FERR[],
    double BERR[],
    double WORK[],
    int    IWORK[],
    int    INFO)
  {
    FACT_   = FACT;
    TRANS_  = TRANS;
    N_      = N;
    KL_     = KL;
    KU_     = KU;
    NRHS_   = NRHS;
    AB_     = AB;
    LDAB_   = LDAB;
    AFB_    = AFB;
    LDAFB_  = LDAFB;
    IPIV_   = IPIV;
    EQUED_  = EQUED;
    R_      = R;
    C_      = C;
    B_      = B;
    LDB_    = LDB;
    X_      = X;
    LDX_    = LDX;
    RCOND_  = RCOND;
    FERR_   = FERR;
    BERR_   = BERR;
    WORK_   = WORK;
    IWORK_  = IWORK;
    INFO_   = INFO;

    eval();
  }

  /* Get and set the arguments of F07BB */

  public void setFACT(String FACT) {
    FACT_ = FACT;
  }

  public String getFACT() {
    return FACT_;
  }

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

  public void setAFB(double AFB[]) {
    AFB_ = AFB;
  }

  public double[] getAFB() {
    return AFB_;
  }

  public void setLDAFB(int LDAFB) {
    LDAFB_ = LDAFB;
  }

  public int getLDAFB() {
    return LDAFB_;
  }

  public void setIPIV(int IPIV[]) {
    IPIV_ = IPIV;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setEQUED(String EQUED) {
    EQUED_ = EQUED;
  }

  public String getEQUED() {
    return EQUED_;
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

  public void setX(double X[]) {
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

  public void setFERR(double FERR[]) {
    FERR_ = FERR;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double BERR[]) {
    BERR_ = BERR;
  }

  public double[] getBERR() {
    return BERR_;
  }

  public void setWORK(double WORK[]) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int IWORK[]) {
    IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
