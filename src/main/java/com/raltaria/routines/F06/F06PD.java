/*
 * Packs the arguments of a symmetric band matrix-vector update into a byte buffer, passes it with
 * the length of UPLO to the native method of the same name, and reads Y back from the buffer.
 * Arguments sit in fields shared by the constructors, setters and both eval methods; eval() uses
 * their state at call time and reassigns only Y_.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PD extends Routine {
  // DSBMV(UPLO,N,K,ALPHA,A,LDA,X,INCX,BETA,Y,INCY)

  // S&DSBAXPY, symmetric band matrix times vector plus vector
  String UPLO_;
  int N_;
  int K_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;
  double BETA_;
  double[] Y_;
  int INCY_;

  /**
   * All arrays and UPLO stay null until set, and eval() reads their lengths.
   */
  public F06PD() {
  }

  public F06PD(String UPLO,
      int N,
      int K,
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
    this.K_ = K;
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
  private native void F06PD(int[] indexes, byte[] values, byte[] charSizes);

  public void eval() {
    // Doubles take 8 bytes, UPLO characters 1 and ints 4: A of 12, X of 4, Y of 4 and UPLO "L"
    // give 96+32+32+1+16+20 = 197 bytes; 11 matches the puts.
    ExtendedBuffer data = new ExtendedBuffer(
        (8 * A_.length) + (8 * X_.length) + (8 * Y_.length) + (1 * UPLO_.length()) + 8 + 8 + 4 + 4 + 4
            + 4 + 4,
        11);

    // The read-back skips rely on this order, with K sitting between N and LDA, so any reordering
    // must be mirrored there.
    data.put(A_);
    data.put(X_);
    data.put(Y_);
    data.put(UPLO_);
    data.put(ALPHA_);
    data.put(BETA_);
    data.put(N_);
    data.put(K_);
    data.put(LDA_);
    data.put(INCX_);
    data.put(INCY_);

    ExtendedBuffer smartBuf;
    // Lengths are written at CHARLEN_SIZE bits each, as a long for 64 and as an int otherwise.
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

    F06PD(data.getIndexes(), data.getValues(), smartBuf.getValues());

    data.rewind();
    data.skip(8 * A_.length);
    data.skip(8 * X_.length);
    // Y lies at byte 8 * (A_.length + X_.length), 128 in the example above; the result of get
    // becomes the new Y_.
    Y_ = data.get(Y_);
    data.skip(UPLO_.length());
    data.skip(8);
    data.skip(8);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
  }

  // Constructor + eval method
  public void eval(String UPLO,
      int N,
      int K,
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
    this.K_ = K;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;

    // Delegates to eval() so both entry points share one marshalling path.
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

  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return this.K_;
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
