/*
 * Packs the arguments of a band matrix-vector update into one byte buffer, passes it with a buffer
 * of string lengths to the native method of the same name, then reads Y back from that buffer.
 * Fields set by the full constructor, the setters or the argument-taking eval are what eval()
 * reads when it runs. Put order fixes the layout, and the read-back walks the same order to reach
 * Y.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PB extends Routine {
  // DGBMV(TRANS,M,N,KL,KU,ALPHA,A,LDA,X,INCX,BETA,Y,INCY)

  // S&DGBAXPY, band matrix times vector plus vector
  String TRANS_;
  int M_;
  int N_;
  int KL_;
  int KU_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;
  double BETA_;
  double[] Y_;
  int INCY_;

  /**
   * Leaves the arrays and TRANS null, so they must be set before eval(), which reads their
   * lengths.
   */
  public F06PB() {
  }

  public F06PB(String TRANS,
      int M,
      int N,
      int KL,
      int KU,
      double ALPHA,
      double[] A,
      int LDA,
      double[] X,
      int INCX,
      double BETA,
      double[] Y,
      int INCY) {
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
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
  private native void F06PB(int[] indexes, byte[] values, byte[] charLengths);

  public void eval() {
    // One byte per TRANS character, 8 per double and 4 per int: A of 10, X of 4, Y of 5 and TRANS
    // "N" give 80+32+40+1+16+28 = 197 bytes; 13 is the number of put calls.
    ExtendedBuffer data = new ExtendedBuffer(
        (8 * A_.length) + (8 * X_.length) + (8 * Y_.length) + (1 * TRANS_.length()) + 8 + 8 + 4 + 4 + 4
            + 4 + 4 + 4 + 4,
        13);

    // The skips after the native call mirror this order, so reordering the puts means reordering
    // them too.
    data.put(A_);
    data.put(X_);
    data.put(Y_);
    data.put(TRANS_);
    data.put(ALPHA_);
    data.put(BETA_);
    data.put(M_);
    data.put(N_);
    data.put(KL_);
    data.put(KU_);
    data.put(LDA_);
    data.put(INCX_);
    data.put(INCY_);

    ExtendedBuffer smartBuf;
    // Each string length takes CHARLEN_SIZE bits, held in a long when that is 64 and in an int
    // otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] lengths = new long[]{
          TRANS_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    } else {
      int[] lengths = new int[]{
          TRANS_.length()
      };
      smartBuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      smartBuf.put(lengths);
    }

    F06PB(data.getIndexes(), data.getValues(), smartBuf.getValues());

    data.rewind();
    data.skip(8 * A_.length);
    data.skip(8 * X_.length);
    // Y begins 8 * (A_.length + X_.length) bytes in, 112 with the sizes above; the value from get
    // replaces Y_.
    Y_ = data.get(Y_);
    data.skip(TRANS_.length());
    data.skip(8);
    data.skip(8);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
  }

  // Constructor + eval method
  public void eval(String TRANS,
      int M,
      int N,
      int KL,
      int KU,
      double ALPHA,
      double[] A,
      int LDA,
      double[] X,
      int INCX,
      double BETA,
      double[] Y,
      int INCY) {
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.ALPHA_ = ALPHA;
    this.A_ = A;
    this.LDA_ = LDA;
    this.X_ = X;
    this.INCX_ = INCX;
    this.BETA_ = BETA;
    this.Y_ = Y;
    this.INCY_ = INCY;

    // Fields set here persist, so a later eval() repeats the call with the same arguments.
    eval();
  }

  // ARGUMENTS
  public void setTRANS(String TRANS) {
    this.TRANS_ = TRANS;
  }

  public String getTRANS() {
    return this.TRANS_;
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setKL(int KL) {
    this.KL_ = KL;
  }

  public int getKL() {
    return this.KL_;
  }

  public void setKU(int KU) {
    this.KU_ = KU;
  }

  public int getKU() {
    return this.KU_;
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
