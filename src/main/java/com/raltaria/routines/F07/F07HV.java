/*
 * Wraps a native routine that refines the solution of a complex Hermitian positive definite band
 * system with several right-hand sides and returns error bounds. eval() packs eight arrays, then
 * UPLO_, then eight ints into one byte buffer. It calls the native method with a separate
 * string-length buffer, then rewinds and reads back in the same order. X_, WORK_, FERR_, BERR_,
 * RWORK_ and INFO_ are replaced from the buffer. AB_, AFB_, B_ and the other ints are skipped and
 * keep their values.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07HV (ZPBRFS) returns error bounds for the solution of a complex Hermitian
 * positive definite band system of linear equations with multiple right-hand
 * sides $AX = B$, or one of its linear algebra equivalents, and provides an
 * improved solution vector $X$
 * 
 */
public class F07HV extends Routine {

  /** Java/C interface methods **/
  private native void F07HV(int[] indexes, byte[] values, byte[] strLengths);

  /** Input parameters **/
  String UPLO_;
  int N_;
  int KD_;
  int NRHS_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  NAGComplexInterface[] AFB_;
  int LDAFB_;
  NAGComplexInterface[] B_;
  int LDB_;

  /** Output parameters **/
  NAGComplexInterface[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;

  /** Workspace Parameters **/
  NAGComplexInterface[] WORK_;
  double[] RWORK_;

  /** Output Parameters **/
  int INFO_;

  /** Constructors **/
  public F07HV() {
  }

  public F07HV(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB,
      int LDAB, NAGComplexInterface[] AFB, int LDAFB, NAGComplexInterface[] B,
      int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
      NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    NRHS_ = NRHS;
    AB_ = AB;
    LDAB_ = LDAB;
    AFB_ = AFB;
    LDAFB_ = LDAFB;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  /**
   * The size counts 16 bytes per complex element, 8 per double, 1 per UPLO_ character and 4 for
   * each of the eight ints, and 17 matches the put calls. With complex arrays of lengths 4, 4, 2,
   * 2 and 4, double arrays of 1, 1 and 2, and a one-character UPLO_, it is 256 + 32 + 1 + 32 = 321
   * bytes.
   */
  public void eval() {

    /** Pack the data for the native method. **/
    ExtendedBuffer data = new ExtendedBuffer(16 * AB_.length + 16 * AFB_.length
        + 16 * B_.length + 16 * X_.length + 16 * WORK_.length + 8
        * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length + 1
        * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);

    /** Pack the array data first **/
    data.put(AB_);
    data.put(AFB_);
    data.put(B_);
    data.put(X_);
    data.put(WORK_);
    data.put(FERR_);
    data.put(BERR_);
    data.put(RWORK_);

    /** Pack all the scalars **/
    /** char scalars will be packed after the array data **/
    data.put(UPLO_);
    data.put(N_);
    data.put(KD_);
    data.put(NRHS_);
    data.put(LDAB_);
    data.put(LDAFB_);
    data.put(LDB_);
    data.put(LDX_);
    data.put(INFO_);

    /** Transfer String lengths to the native code **/
    ExtendedBuffer strLenData;
    // UPLO_ is the only string, so the length buffer holds one entry: a long of 8 bytes when
    // CHARLEN_SIZE is 64, otherwise an int of CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] longStrLengths = { UPLO_.length() };

      strLenData = new ExtendedBuffer(longStrLengths.length * CHARLEN_SIZE / 8,
          longStrLengths.length);
      strLenData.put(longStrLengths);
    } else {
      int[] intStrLengths = { UPLO_.length() };

      strLenData = new ExtendedBuffer(intStrLengths.length * CHARLEN_SIZE / 8,
          intStrLengths.length);
      strLenData.put(intStrLengths);
    }

    /** Perform the native call */
    F07HV(data.getIndexes(), data.getValues(), strLenData.getValues());

    // Rewinding returns to the first byte so the reads below retrace the packing order.
    data.rewind();

    /** Unpack the array data, skipping input-only arrays **/
    data.skip(16 * AB_.length);
    // AFB_ and B_ are only sent, and skipping their bytes keeps the position aligned for X_.
    data.skip(16 * AFB_.length);
    data.skip(16 * B_.length);
    // X_ starts 16 times the summed lengths of AB_, AFB_ and B_ into the buffer, which is
    // 16*(4+4+2) = 160 with the lengths above.
    X_ = data.get(X_);
    WORK_ = data.get(WORK_);
    FERR_ = data.get(FERR_);
    BERR_ = data.get(BERR_);
    RWORK_ = data.get(RWORK_);

    /** Unpack the scalars, skipping input-only values **/
    data.skip(UPLO_.length());

    // The seven 4-byte skips pass N_, KD_, NRHS_, LDAB_, LDAFB_, LDB_ and LDX_ in the order they
    // were put, leaving INFO_ last.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Assigns all seventeen fields from the arguments, then runs eval(), so earlier setter values
   * are overwritten.
   */
  public void eval(String UPLO, int N, int KD, int NRHS, NAGComplexInterface[] AB,
      int LDAB, NAGComplexInterface[] AFB, int LDAFB, NAGComplexInterface[] B,
      int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
      NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KD_ = KD;
    NRHS_ = NRHS;
    AB_ = AB;
    LDAB_ = LDAB;
    AFB_ = AFB;
    LDAFB_ = LDAFB;
    B_ = B;
    LDB_ = LDB;
    X_ = X;
    LDX_ = LDX;
    FERR_ = FERR;
    BERR_ = BERR;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;

    eval();
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setKD(int KD) {
    KD_ = KD;
  }

  public int getKD() {
    return KD_;
  }

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAB(NAGComplexInterface[] AB) {
    AB_ = AB;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int LDAB) {
    LDAB_ = LDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setAFB(NAGComplexInterface[] AFB) {
    AFB_ = AFB;
  }

  public NAGComplexInterface[] getAFB() {
    return AFB_;
  }

  public void setLDAFB(int LDAFB) {
    LDAFB_ = LDAFB;
  }

  public int getLDAFB() {
    return LDAFB_;
  }

  public void setB(NAGComplexInterface[] B) {
    B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  /**
   * X_ is packed as well as read back, so its length at eval() time sets both its share of the
   * buffer size and where later arrays start.
   */
  public void setX(NAGComplexInterface[] X) {
    X_ = X;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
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

  public void setWORK(NAGComplexInterface[] WORK) {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] RWORK) {
    RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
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
