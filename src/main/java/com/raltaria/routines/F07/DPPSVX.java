package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPSVX uses the Cholesky factorization A=U^T*U or A=L*L^T to compute the
 * solution to a real system of linear equations A*X=B, where A is an N by N
 * symmetric positive definite matrix stored in packed format and X and B are N
 * by NRHS matrices. Error bounds on the solution and a condition estimate are
 * also returned.
 */
public class DPPSVX extends Routine {

// Member variables

  String FACT_; // Indicates whether the factorized form of A is supplied.
  String UPLO_; // Indicates whether the upper or lower triangle of A is stored.
  int N_; // The order of matrix A
  int NRHS_; // The number of right-hand sides; the number of columns of the matrix B.
  double[] AP_; // The matrix A, stored in AP, packed by columns.
  double[] AFP_; // The Cholesky factor U or L of A.
  String EQUED_; // Indicates whether the matrix A was scaled.
  double[] S_; // The scale factors for A.
  double[] B_; // The right-hand side matrix B.
  int LDB_; // The leading dimension of the matrix in which B is stored.
  double[] X_; // The calculated solution matrix X.
  int LDX_; // The leading dimension of the matrix in which X is stored.
  double RCOND_; // An estimate of the reciprocal condition number of A.
  double[] FERR_; // Forward error bound.
  double[] BERR_; // Component-wise relative backward error.
  double[] WORK_; // Working memory
  int[] IWORK_; // Working memory
  int INFO_; // The return error code.

// Constructors

  public DPPSVX() {}

  /**
   * Stores the arguments only; eval() does the work. FACT, UPLO and EQUED must be non-null, since
   * eval() reads each of their lengths.
   */
  public DPPSVX(String FACT,
                String UPLO,
                int N,
                int NRHS,
                double[] AP,
                double[] AFP,
                String EQUED,
                double[] S,
                double[] B,
                int LDB,
                double[] X,
                int LDX,
                double RCOND,
                double[] FERR,
                double[] BERR,
                double[] WORK,
                int[] IWORK,
                int INFO) {
    super();
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.AFP_ = AFP;
    this.EQUED_ = EQUED;
    this.S_ = S;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }


  /**
   * The segment holds all eighteen arguments. len holds the three string lengths in FACT, UPLO,
   * EQUED order.
   */
  private native void DPPSVX(final int[] indexes,
                             final byte[] segment,
                             final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 8*AFP_.length + 8*S_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*FACT_.length() + 1*UPLO_.length() + 1*EQUED_.length() + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4, 18);
    // The order is the eight double arrays, then the three strings, then IWORK, then the double
    // RCOND, then the five int scalars. The size above counts 8 bytes per double, 1 per character
    // and 4 per int. A put added here needs its bytes added there and its place kept in the
    // readback below.
    buffer.put(AP_);
    buffer.put(AFP_);
    buffer.put(S_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(WORK_);
    buffer.put(FACT_);
    buffer.put(UPLO_);
    buffer.put(EQUED_);
    buffer.put(IWORK_);
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

    // Populate the lenBuffer
    // Create dynamically sized, and initialized int[] array, with all the char array sizes in the signature
    ExtendedBuffer lenBuffer;
    // Three entries, in the same order the strings were put. At width 64 they take 3*64/8 = 24
    // bytes; at width 32 they would take 3*32/8 = 12 bytes as ints.
    if (CHARLEN_SIZE == 64) {
      long[] chararray = {FACT_.length(), UPLO_.length(), EQUED_.length()};
      lenBuffer = new ExtendedBuffer(chararray.length * CHARLEN_SIZE / 8, chararray.length);
      lenBuffer.put(chararray);
    } else {
      int[] chararray = {FACT_.length(), UPLO_.length(), EQUED_.length()};
      lenBuffer = new ExtendedBuffer(chararray.length * CHARLEN_SIZE / 8, chararray.length);
      lenBuffer.put(chararray);
    }

    // Call evaluation routine
    DPPSVX(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // Every double array is read back in packing order, inputs included. This way the fields
    // reflect whatever the native call left in the segment, and the cursor stays aligned.
    buffer.rewind();
    AP_ = buffer.get(AP_);
    AFP_ = buffer.get(AFP_);
    S_ = buffer.get(S_);
    B_ = buffer.get(B_);
    X_ = buffer.get(X_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    WORK_ = buffer.get(WORK_);
    // FACT and UPLO are skipped by their character counts. EQUED is read back because it is both
    // passed in and returned.
    buffer.skip(FACT_.length());
    buffer.skip(UPLO_.length());
    EQUED_ = buffer.get(EQUED_);
    IWORK_ = buffer.get(IWORK_);
    // RCOND is the only double scalar. It is read before the four int skips for N, NRHS, LDB and
    // LDX.
    RCOND_ = buffer.get(RCOND_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  public void eval(String FACT,
                   String UPLO,
                   int N,
                   int NRHS,
                   double[] AP,
                   double[] AFP,
                   String EQUED,
                   double[] S,
                   double[] B,
                   int LDB,
                   double[] X,
                   int LDX,
                   double RCOND,
                   double[] FERR,
                   double[] BERR,
                   double[] WORK,
                   int[] IWORK,
                   int INFO) {
    this.FACT_ = FACT;
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.AFP_ = AFP;
    this.EQUED_ = EQUED;
    this.S_ = S;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.RCOND_ = RCOND;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
  }

// Getters and Setters

  public void setFACT(String FACT) {
    FACT_ = FACT;
  }

  public String getFACT() {
    return FACT_;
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

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAP(double[] AP) {
    AP_ = AP;
  }

  public double[] getAP() {
    return AP_;
  }

  public void setAFP(double[] AFP) {
    AFP_ = AFP;
  }

  public double[] getAFP() {
    return AFP_;
  }

  public void setEQUED(String EQUED) {
    EQUED_ = EQUED;
  }

  public String getEQUED() {
    return EQUED_;
  }

  public void setS(double[] S) {
    S_ = S;
  }

  public double[] getS() {
    return S_;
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

  public void setIWORK(int[] IWORK) {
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
