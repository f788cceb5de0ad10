package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPTRI computes the inverse of a real symmetric positive definite matrix
 * from the Cholesky factorization of the matrix, A=U^T*U or A=L*L^T as
 * computed by DPPTRF.
 */
public class DPPTRI extends Routine {

// Member variables

  String UPLO_; // Indicates whether the Cholesky factorization is U^T*U or L*L^T.
  int N_; // The order of matrix A.
  double[] AP_; // The Cholesky factor U or L of A.
  int INFO_; // The return error code.

// Constructors

  public DPPTRI() {}

  /**
   * Stores the arguments only. Per the class description, AP should already hold a factor computed
   * by DPPTRF.
   */
  public DPPTRI(String UPLO,
                int N,
                double[] AP,
                int INFO) {
    super();
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.INFO_ = INFO;
  }


  private native void DPPTRI(final int[] indexes,
                             final byte[] segment,
                             final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 1*UPLO_.length() + 4 + 4, 4);
    // Same four-put layout as DPPTRF: AP, UPLO, N, INFO, at 8 bytes per double, 1 per character
    // and 4 per int.
    buffer.put(AP_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(INFO_);

    // Populate the lenBuffer
    // Create dynamically sized, and initialized int[] array, with all the char array sizes in the signature
    ExtendedBuffer lenBuffer;
    // One entry holding UPLO's length: 8 bytes at width 64 and 4 bytes otherwise.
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
    DPPTRI(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // AP is read back because the inverse is returned in it, replacing the factor. INFO follows
    // the skipped UPLO and N.
    buffer.rewind();
    AP_ = buffer.get(AP_);
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);

  }

  public void eval(String UPLO,
                   int N,
                   double[] AP,
                   int INFO) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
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

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

}
