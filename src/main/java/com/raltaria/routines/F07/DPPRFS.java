package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPRFS returns error bounds for the solution of a real symmetric positive
 * definite system of linear equations with multiple right-hand sides, A*X=B,
 * where A is held in packed storage. The solution X must be provided for every
 * right-hand side in matrix B.
 */
public class DPPRFS extends Routine {

// Member variables

  String UPLO_; // Indicates whether the upper or lower triangle of A is stored.
  int N_; // The order of matrix A.
  int NRHS_; // The number of right-hand sides; the number of columns of the matrix B.
  double[] AP_; // The matrix A, stored in AP, packed by columns.
  double[] AFP_; // Details of the Cholesky factorization of A.
  double[] B_; // The right-hand side matrix B.
  int LDB_; // The leading dimension of the matrix in which B is stored.
  double[] X_; // The calculated solution matrix X.
  int LDX_; // The leading dimension of the matrix in which X is stored.
  double[] FERR_; // Forward error bound.
  double[] BERR_; // Component-wise relative backward error.
  double[] WORK_; // Working memory
  int[] IWORK_; // Working memory
  int INFO_; // The return error code.

// Constructors

  public DPPRFS() {}

  /**
   * Stores the arguments only; eval() does the work. WORK and IWORK are passed through as given,
   * and their sizes are left to the caller.
   */
  public DPPRFS(String UPLO,
                int N,
                int NRHS,
                double[] AP,
                double[] AFP,
                double[] B,
                int LDB,
                double[] X,
                int LDX,
                double[] FERR,
                double[] BERR,
                double[] WORK,
                int[] IWORK,
                int INFO) {
    super();
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.AFP_ = AFP;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }


  private native void DPPRFS(final int[] indexes,
                             final byte[] segment,
                             final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 8*AFP_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*UPLO_.length() + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4, 14);
    // Fourteen puts: the seven double arrays, then UPLO, then IWORK, then the five int scalars.
    // The readback below depends on exactly this order. The byte count above must include every
    // put, at 8 bytes per double, 1 per character and 4 per int.
    buffer.put(AP_);
    buffer.put(AFP_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(FERR_);
    buffer.put(BERR_);
    buffer.put(WORK_);
    buffer.put(UPLO_);
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(LDX_);
    buffer.put(INFO_);

    // Populate the lenBuffer
    // Create dynamically sized, and initialized int[] array, with all the char array sizes in the signature
    ExtendedBuffer lenBuffer;
    // A single entry holding UPLO's length, taking 8 bytes at width 64 and 4 bytes otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] chararray = {UPLO_.length()};
      lenBuffer = new ExtendedBuffer(chararray.length * CHARLEN_SIZE / 8, chararray.length);
      lenBuffer.put(chararray);
    } else {
      int[] chararray = {UPLO_.length()};
      lenBuffer = new ExtendedBuffer(chararray.length * CHARLEN_SIZE / 8, chararray.length);
      lenBuffer.put(chararray);
    }

    // Call evaluation routine
    DPPRFS(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // AP, AFP and B are inputs and are skipped by their byte sizes. For example, an AP of length 6
    // skips 48 bytes.
    buffer.rewind();
    buffer.skip(8*AP_.length);
    buffer.skip(8*AFP_.length);
    buffer.skip(8*B_.length);
    // X is read back along with FERR and BERR, so the field holds whatever the native call left in
    // its slot of the segment.
    X_ = buffer.get(X_);
    FERR_ = buffer.get(FERR_);
    BERR_ = buffer.get(BERR_);
    WORK_ = buffer.get(WORK_);
    buffer.skip(UPLO_.length());
    IWORK_ = buffer.get(IWORK_);
    // These four skips pass N, NRHS, LDB and LDX, in packing order, to reach INFO.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  public void eval(String UPLO,
                   int N,
                   int NRHS,
                   double[] AP,
                   double[] AFP,
                   double[] B,
                   int LDB,
                   double[] X,
                   int LDX,
                   double[] FERR,
                   double[] BERR,
                   double[] WORK,
                   int[] IWORK,
                   int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.AFP_ = AFP;
    this.B_ = B;
    this.LDB_ = LDB;
    this.X_ = X;
    this.LDX_ = LDX;
    this.FERR_ = FERR;
    this.BERR_ = BERR;
    this.WORK_ = WORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
  }

// Getters and Setters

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
