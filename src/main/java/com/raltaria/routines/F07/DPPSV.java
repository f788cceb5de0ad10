package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPSV computes the solution to a real system of linear equations, A*X=B,
 * where A is symmetric positive definite matrix stored in packed format and X
 * and B are N by NRHS matrices. The Cholesky decomposition is used to factor A
 * as : A=U^T*U, if UPLO='U', or A=L*L^T, if UPLO='L', where U is an upper
 * triangular matrix and L is a lower triangular matrix. The factored form of A
 * is then used to solve the system of equations.
 */
public class DPPSV extends Routine {

// Member variables

  String UPLO_; // Indicates whether the upper or lower triangle of A is stored.
  int N_; // The order of matrix A.
  int NRHS_; // The number of right-hand sides; the number of columns of the matrix B.
  double[] AP_; // The coefficient matrix A.
  double[] B_; // The right-hand side matrix B.
  int LDB_; // The leading dimension of the matrix in which B is stored.
  int INFO_; // The return error code.

// Constructors

  public DPPSV() {}

  /**
   * Stores the arguments only; eval() runs the solve. Null arrays or strings fail in eval() when
   * their lengths are read.
   */
  public DPPSV(String UPLO,
               int N,
               int NRHS,
               double[] AP,
               double[] B,
               int LDB,
               int INFO) {
    super();
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.B_ = B;
    this.LDB_ = LDB;
    this.INFO_ = INFO;
  }


  private native void DPPSV(final int[] indexes,
                            final byte[] segment,
                            final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 8*B_.length + 1*UPLO_.length() + 4 + 4 + 4 + 4, 7);
    // Seven puts in this order: AP, B, UPLO, then N, NRHS, LDB and INFO. The byte count above must
    // match. With AP of length 3, B of length 4 and UPLO "L" it is 24+32+1+4*4 = 73 bytes.
    buffer.put(AP_);
    buffer.put(B_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(INFO_);

    // Populate the lenBuffer
    // Create dynamically sized, and initialized int[] array, with all the char array sizes in the signature
    ExtendedBuffer lenBuffer;
    // Holds the length of UPLO, as a long (8 bytes) at width 64 and otherwise as an int (4 bytes).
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
    DPPSV(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // AP and B are both read back because the native call may overwrite them, and per the class
    // description A is replaced by its factored form. UPLO and the three int inputs are then
    // skipped before INFO.
    buffer.rewind();
    AP_ = buffer.get(AP_);
    B_ = buffer.get(B_);
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  public void eval(String UPLO,
                   int N,
                   int NRHS,
                   double[] AP,
                   double[] B,
                   int LDB,
                   int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.AP_ = AP;
    this.B_ = B;
    this.LDB_ = LDB;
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
