package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPEQU computes row and column scalings intended to equilibrate a symmetric
 * positive definite matrix A (with respect to the Euclidean norm) and reduce
 * its condition number. The scale factors are chosen to try to make the largest
 * element in each row and column of the matrix B with elements
 * B(i,j)=S(i)*A(i,j)*S(j) have absolute value 1.
 */
public class DPPEQU extends Routine {

// Member variables

  String UPLO_; // The storage format of the symmetric matrix A.
  int N_; // The order of matrix A.
  double[] AP_; // The symmetric matrix A, packed column-wise.
  double[] S_; // The scale factors for A.
  double SCOND_; // The ratio of the smallest S[(i-1)] to the largest S[(i-1)].
  double AMAX_; // The absolute value of the largest element of the matrix A.
  int INFO_; // The return error code.

// Constructors

  public DPPEQU() {}

  /**
   * Stores the arguments only; nothing is computed until eval() runs. A null array or string makes
   * eval() throw NullPointerException when it reads the length.
   */
  public DPPEQU(String UPLO,
                int N,
                double[] AP,
                double[] S,
                double SCOND,
                double AMAX,
                int INFO) {
    super();
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.S_ = S;
    this.SCOND_ = SCOND;
    this.AMAX_ = AMAX;
    this.INFO_ = INFO;
  }


  /**
   * Receives all seven arguments packed into one byte segment. len carries the length of UPLO.
   */
  private native void DPPEQU(final int[] indexes,
                             final byte[] segment,
                             final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 8*S_.length + 1*UPLO_.length() + 8 + 8 + 4 + 4, 7);
    // The size above counts 8 bytes per double, 1 per character and 4 per int, across seven puts.
    // With AP of length 6, S of length 3 and UPLO "U" it is 48+24+1+8+8+4+4 = 97 bytes. The
    // readback below walks this same order, so any change here must be mirrored there.
    buffer.put(AP_);
    buffer.put(S_);
    buffer.put(UPLO_);
    buffer.put(SCOND_);
    buffer.put(AMAX_);
    buffer.put(N_);
    buffer.put(INFO_);

    // Populate the lenBuffer
    // Create dynamically sized, and initialized int[] array, with all the char array sizes in the signature
    ExtendedBuffer lenBuffer;
    // One entry per string argument. At width 64 the entry is a long taking 64/8 = 8 bytes;
    // otherwise it is an int.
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
    DPPEQU(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // Only outputs are read back. AP, UPLO and N are skipped by their packed sizes to keep the
    // cursor aligned.
    buffer.rewind();
    buffer.skip(8*AP_.length);
    S_ = buffer.get(S_);
    buffer.skip(UPLO_.length());
    SCOND_ = buffer.get(SCOND_);
    AMAX_ = buffer.get(AMAX_);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  public void eval(String UPLO,
                   int N,
                   double[] AP,
                   double[] S,
                   double SCOND,
                   double AMAX,
                   int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.S_ = S;
    this.SCOND_ = SCOND;
    this.AMAX_ = AMAX;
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

  public void setAP(double[] AP) {
    AP_ = AP;
  }

  public double[] getAP() {
    return AP_;
  }

  public void setS(double[] S) {
    S_ = S;
  }

  public double[] getS() {
    return S_;
  }

  public void setSCOND(double SCOND) {
    SCOND_ = SCOND;
  }

  public double getSCOND() {
    return SCOND_;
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
