package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * DPPTRF computes the Cholesky factorization of a real symmetric positive
 * definite matrix of A stored in packed format, A=U^T*U or A=L*L^T .
 */
public class DPPTRF extends Routine {

// Member variables

  String UPLO_; // Indicates whether the Cholesky factorization is to be U^T*U or L*L^T.
  int N_; // The order of matrix A.
  double[] AP_; // The matrix A, stored in AP, packed by columns.
  int INFO_; // The return error code.

// Constructors

  public DPPTRF() {}

  /**
   * Stores the arguments only; eval() performs the factorization. A null AP or UPLO fails in
   * eval() when its length is read.
   */
  public DPPTRF(String UPLO,
                int N,
                double[] AP,
                int INFO) {
    super();
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.AP_ = AP;
    this.INFO_ = INFO;
  }


  private native void DPPTRF(final int[] indexes,
                             final byte[] segment,
                             final byte[] len);

// Public Methods

  public void eval() {

    // Populate a buffer with the arguments
    final ExtendedBuffer buffer = new ExtendedBuffer(8*AP_.length + 1*UPLO_.length() + 4 + 4, 4);
    // Four puts: AP, UPLO, N, INFO. With AP of length 6 and UPLO "U", the size above is 48+1+4+4 =
    // 57 bytes.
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
    DPPTRF(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

    // AP is read back because the native call writes the factor into it. UPLO and N are skipped to
    // reach INFO.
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
