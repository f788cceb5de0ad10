/*
 * Packs the arguments of a triangular band matrix-vector product into a byte buffer, passes it
 * with the lengths of UPLO, TRANS and DIAG to the native method of the same name, and reads the
 * updated X back. Every eval() run uses the current field values; the argument-taking eval sets
 * them all first. The puts and the read-back skips share one order, so they change together.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PG extends Routine {
  // DTBMV(UPLO,TRANS,DIAG,N,K,A,LDA,X,INCX)

  // S&DTBAXPY, triangular band matrix times vector
  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int K_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;

  /**
   * Leaves the arrays and strings null; set them before eval().
   */
  public F06PG() {
  }

  public F06PG(String UPLO,
      String TRANS,
      String DIAG,
      int N,
      int K,
      double[] A,
      int LDA,
      double[] X,
      int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
  }

  // a 'native' declaration of the natively-implemented method
  private native void F06PG(int[] indexes, byte[] values, byte[] charLengths);

  public void eval() {
    // A of 8, X of 4 and one-character UPLO, TRANS and DIAG give 64+32+3+16 = 115 bytes; 9 counts
    // the puts.
    ExtendedBuffer data = new ExtendedBuffer(
        (8 * A_.length) + (8 * X_.length) + (1 * UPLO_.length()) + (1 * TRANS_.length()) + (1 * DIAG_.length())
            + 4 + 4 + 4 + 4,
        9);

    data.put(A_);
    data.put(X_);
    data.put(UPLO_);
    data.put(TRANS_);
    data.put(DIAG_);
    data.put(N_);
    data.put(K_);
    data.put(LDA_);
    data.put(INCX_);

    ExtendedBuffer smartBuf;
    if (CHARLEN_SIZE == 64) {
      // Lengths follow the put order of UPLO, TRANS and DIAG, each CHARLEN_SIZE bits wide.
      long[] lengths = new long[]{
          UPLO_.length(), TRANS_.length(), DIAG_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    } else {
      int[] lengths = new int[]{
          UPLO_.length(), TRANS_.length(), DIAG_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    }
    F06PG(data.getIndexes(), data.getValues(), smartBuf.getValues());

    data.rewind();
    data.skip(8 * A_.length);
    // X is read from 8 * A_.length bytes in, 64 for the example, and replaces X_.
    X_ = data.get(X_);
    data.skip(UPLO_.length());
    data.skip(TRANS_.length());
    data.skip(DIAG_.length());
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
  }

  // Constructor + eval method
  public void eval(String UPLO,
      String TRANS,
      String DIAG,
      int N,
      int K,
      double[] A,
      int LDA,
      double[] X,
      int INCX) {
    this.UPLO_ = UPLO;
    this.TRANS_ = TRANS;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.K_ = K;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    // Delegates so both entry points share one marshalling path; afterwards only X_ has been
    // reassigned.
    eval();
  }

  // ARGUMENTS
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  public String getTRANS() {
    return this.TRANS_;
  }

  public void setDIAG(String DIAG) {
    this.DIAG_ = DIAG;
  }

  public String getDIAG() {
    return this.DIAG_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  /**
   * Holds the result of the last eval() once one has run.
   */
  public double[] getX() {
    return this.X_;
  }

  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  public int getINCX() {
    return this.INCX_;
  }
}
