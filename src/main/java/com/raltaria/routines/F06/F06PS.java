/*
 * Runs a native routine on a packed-storage array. eval packs X_, Y_, AP_, UPLO_, ALPHA_ and three
 * ints into one byte buffer in that order, and puts the string length into a second buffer. After
 * the call it reads back only AP_. Fields can come from the constructor, the setters or the
 * eight-argument eval. None of the arrays or UPLO_ may be null when eval runs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06PS extends Routine {

  String UPLO_; 
  int N_; 
  double ALPHA_; 
  double[] X_; 
  int INCX_; 
  double[] Y_; 
  int INCY_; 
  double[] AP_; 

  public F06PS() {}

  public F06PS(String UPLO, int N, double ALPHA, double[] X, int INCX, double[] Y, int INCY, double[] AP) {
    super(); 
    this.UPLO_ = UPLO; 
    this.N_ = N; 
    this.ALPHA_ = ALPHA; 
    this.X_ = X; 
    this.INCX_ = INCX; 
    this.Y_ = Y; 
    this.INCY_ = INCY; 
    this.AP_ = AP; 
  }

  private native void F06PS(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // The size is 8 bytes per double, 1 per character and 4 per int, for 8 puts. With X and Y of
    // length 4, AP of length 10 and a one-character UPLO: 32+32+80+1+8+12 = 165 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*X_.length+8*Y_.length+8*AP_.length+1*UPLO_.length()+8+4+4+4),8);
    ii.put(X_);
    ii.put(Y_);
    ii.put(AP_);
    ii.put(UPLO_);
    ii.put(ALPHA_);
    ii.put(N_);
    ii.put(INCX_);
    ii.put(INCY_);
    ExtendedBuffer ic;
    // The length entry is a long when CHARLEN_SIZE is 64, and otherwise an int of CHARLEN_SIZE/8
    // bytes.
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
    F06PS(ii.getIndexes(), ii.getValues(), ic.getValues());
    // The rewind and the skips retrace the put order, so AP is found after 8 bytes per element of
    // X and of Y.
    ii.rewind(); 
    ii.skip(8*X_.length);
    ii.skip(8*Y_.length);
    // AP_ is replaced by the returned array, and getAP exposes it.
    AP_ = ii.get(AP_);
    ii.skip(UPLO_.length());
    ii.skip(8);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Replaces every field before delegating to eval.
   */
  public void eval(String UPLO, int N, double ALPHA, double[] X, int INCX, double[] Y, int INCY, double[] AP) {
    this.UPLO_ = UPLO; 
    this.N_ = N; 
    this.ALPHA_ = ALPHA; 
    this.X_ = X; 
    this.INCX_ = INCX; 
    this.Y_ = Y; 
    this.INCY_ = INCY; 
    this.AP_ = AP; 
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
   * Takes effect at the next eval, which reassigns the field.
   */
  public void setAP(double[] AP) {
    this.AP_ = AP;
  }

  public double[] getAP() {
    return this.AP_;
  }

}
