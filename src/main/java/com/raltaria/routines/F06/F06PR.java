/*
 * Runs a native routine through byte buffers. eval packs X_, Y_, A_, UPLO_, ALPHA_ and then the
 * four ints into one buffer in that order, and puts the string length into a second buffer. After
 * the native call it walks the buffer back in the same order and reads only A_. The fields can be
 * set by the full constructor, the setters or the nine-argument eval. eval() reads the lengths of
 * every array and of UPLO_, so none of them may be null.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PR extends Routine {

  String UPLO_; 
  int N_; 
  double ALPHA_; 
  double[] X_; 
  int INCX_; 
  double[] Y_; 
  int INCY_; 
  double[] A_; 
  int LDA_; 

  public F06PR() {}

  public F06PR(String UPLO, int N, double ALPHA, double[] X, int INCX, double[] Y, int INCY, double[] A, int LDA) {
    super(); 
    this.UPLO_ = UPLO; 
    this.N_ = N; 
    this.ALPHA_ = ALPHA; 
    this.X_ = X; 
    this.INCX_ = INCX; 
    this.Y_ = Y; 
    this.INCY_ = INCY; 
    this.A_ = A; 
    this.LDA_ = LDA; 
  }

  private native void F06PR(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // Each double takes 8 bytes, each character 1 byte and each int 4 bytes, and 9 is the number
    // of puts. With X and Y of length 3, A of length 9 and a one-character UPLO: 24+24+72+1+8+16 =
    // 145 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*X_.length+8*Y_.length+8*A_.length+1*UPLO_.length()+8+4+4+4+4),9);
    ii.put(X_);
    ii.put(Y_);
    ii.put(A_);
    ii.put(UPLO_);
    ii.put(ALPHA_);
    ii.put(N_);
    ii.put(INCX_);
    ii.put(INCY_);
    ii.put(LDA_);
    ExtendedBuffer ic;
    // There is one length entry per string argument. When CHARLEN_SIZE is 64 each entry is a long;
    // otherwise each is an int taking CHARLEN_SIZE/8 bytes.
    if (this.CHARLEN_SIZE == 64){
      long[] charLen = new long[]{UPLO_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    else{
      int[] charLen = new int[]{UPLO_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    F06PR(ii.getIndexes(), ii.getValues(), ic.getValues());
    // The skips must match the sizes used by the puts, or A would be read from the wrong offset.
    ii.rewind(); 
    ii.skip(8*X_.length);
    ii.skip(8*Y_.length);
    // A_ is reassigned to what get returns, so getA gives the result of the native call.
    A_ = ii.get(A_);
    ii.skip(UPLO_.length());
    ii.skip(8);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Overwrites all nine fields, then runs eval.
   */
  public void eval(String UPLO, int N, double ALPHA, double[] X, int INCX, double[] Y, int INCY, double[] A, int LDA) {
    this.UPLO_ = UPLO; 
    this.N_ = N; 
    this.ALPHA_ = ALPHA; 
    this.X_ = X; 
    this.INCX_ = INCX; 
    this.Y_ = Y; 
    this.INCY_ = INCY; 
    this.A_ = A; 
    this.LDA_ = LDA; 
    eval(); 
    return;
  } 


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

  /**
   * A new array takes effect at the next eval, which reassigns this field.
   */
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

}
