/*
 * Packs the arguments of a symmetric matrix-vector update into one byte buffer, hands it and a
 * buffer holding the length of UPLO to the native method of the same name, then reads Y back out.
 * eval() uses whatever the fields hold, whether they were set by the full constructor, the setters
 * or the argument-taking eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PC extends Routine {
  // DSYMV(UPLO,N,ALPHA,A,LDA,X,INCX,BETA,Y,INCY)

  // S&DSYAXPY, symmetric matrix times vector plus vector
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;
  double BETA_;
  double[] Y_;
  int INCY_;

  /**
   * Fields start null or zero; A, X, Y and UPLO need values before eval().
   */
  public F06PC() {
  }

  public F06PC(String UPLO,
      int N,
      double ALPHA,
      double[] A,
      int LDA,
      double[] X,
      int INCX,
      double BETA,
      double[] Y,
      int INCY) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;
  }

  // a 'native' declaration of the natively-implemented method
  private native void F06PC(int[] indexes, byte[] values, byte[] charLengths);

  public void eval() {
    // 8 bytes per double, 1 per UPLO character, 16 for the two scalars and 16 for four ints: A of
    // 9, X of 3, Y of 3 and UPLO "U" give 72+24+24+1+16+16 = 153 bytes; 10 counts the put calls.
    ExtendedBuffer data = new ExtendedBuffer(
        (8 * A_.length) + (8 * X_.length) + (8 * Y_.length) + (1 * UPLO_.length()) + 8 + 8 + 4 + 4 + 4
            + 4,
        10);

    data.put(A_);
    data.put(X_);
    data.put(Y_);
    data.put(UPLO_);
    data.put(ALPHA_);
    data.put(BETA_);
    data.put(N_);
    data.put(LDA_);
    data.put(INCX_);
    data.put(INCY_);

    ExtendedBuffer smartBuf;
    // A 64-bit CHARLEN_SIZE stores the length as a long, any other value as an int, each taking
    // CHARLEN_SIZE / 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] lengths = new long[]{
          UPLO_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    } else {
      int[] lengths = new int[]{
          UPLO_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    }

    F06PC(data.getIndexes(), data.getValues(), smartBuf.getValues());

    // The skips retrace the put order: A, then X, then Y, which starts 96 bytes in for the sizes
    // above.
    data.rewind();
    data.skip(8 * A_.length);
    data.skip(8 * X_.length);
    Y_ = data.get(Y_);
    data.skip(UPLO_.length());
    data.skip(8);
    data.skip(8);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
  }

  // Constructor + eval method
  public void eval(String UPLO,
      int N,
      double ALPHA,
      double[] A,
      int LDA,
      double[] X,
      int INCX,
      double BETA,
      double[] Y,
      int INCY) {
    this.UPLO_ = UPLO;
    this.N_ = N;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;

    // Only Y_ is reassigned by eval(); the other fields keep the values just assigned.
    eval();
  }

  // ARGUMENTS
  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setALPHA(double ALPHA) {
    this.ALPHA_ = ALPHA;
  }

  public double getALPHA() {
    return this.ALPHA_;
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

  public double[] getX() {
    return this.X_;
  }

  public void setINCX(int INCX) {
    this.INCX_ = INCX;
  }

  public int getINCX() {
    return this.INCX_;
  }

  public void setBETA(double BETA) {
    this.BETA_ = BETA;
  }

  public double getBETA() {
    return this.BETA_;
  }

  public void setY(double[] Y) {
    this.Y_ = Y;
  }

  /**
   * Returns the array read back by the last eval(), or the one last set if eval() has not run
   * since.
   */
  public double[] getY() {
    return this.Y_;
  }

  public void setINCY(int INCY) {
    this.INCY_ = INCY;
  }

  public int getINCY() {
    return this.INCY_;
  }
}
