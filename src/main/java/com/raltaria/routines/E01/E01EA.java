package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01EA
 * 
 */
public class E01EA extends Routine {

  /** INTEGER. Unchanged on exit. */
  int N_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] Y_;
  
  /** INTEGER array. On exit: integer information defining the triangulation. */
  int[] TRIANG_;
  
  /** INTEGER. */
  int IFAIL_;

  public E01EA() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01EA(
      int n,
      double[] x,
      double[] y,
      int[] triang,
      int ifail
   ) {
    this.N_ = n;
    this.X_ = x;
    this.Y_ = y;
    this.TRIANG_ = triang;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01EA
   * 
   */
  private native void E01EA(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01EA
   * 
   */
  public void eval() {

    // Buffer size in bytes: 8 per double, 4 per int. With X and Y of length 4 and TRIANG of length
    // 10, this is 32 + 32 + 40 + 8 = 112.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * Y_.length + 4 * TRIANG_.length + 4 + 4;


    // The 5 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 5);

    // The read-back below depends on this exact order.
    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(Y_);
    EXTERNAL__CTXTINFO.put(TRIANG_);
    EXTERNAL__CTXTINFO.put(N_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01EA(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    // X and Y are input only and are stepped over by their unchanged lengths.
    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * Y_.length);

    TRIANG_ = EXTERNAL__CTXTINFO.get(TRIANG_);

    // Steps over N. Only TRIANG and IFAIL come back from this routine.
    EXTERNAL__CTXTINFO.skip(4);

    IFAIL_ = EXTERNAL__CTXTINFO.get(IFAIL_);
  }
  
  /**
   * Set context and evaluate
   * 
   */
  public void eval(
      int n,
      double[] x,
      double[] y,
      int[] triang,
      int ifail
  ){
      this.N_ = n;
      this.X_ = x;
      this.Y_ = y;
      this.TRIANG_ = triang;
      this.IFAIL_ = ifail;
    
    this.eval();
  }
  
  /**
   * setter for N
   * 
   */
  public void setN(int n) {
    this.N_ = n;
  }

  /**
   * getter for N
   * 
   */
  public int getN() {
   return N_;
  }
  
  /**
   * setter for X
   * 
   */
  public void setX(double[] x) {
    this.X_ = x;
  }

  /**
   * getter for X
   * 
   */
  public double[] getX() {
   return X_;
  }
  
  /**
   * setter for Y
   * 
   */
  public void setY(double[] y) {
    this.Y_ = y;
  }

  /**
   * getter for Y
   * 
   */
  public double[] getY() {
   return Y_;
  }
  
  /**
   * setter for TRIANG
   * 
   */
  public void setTRIANG(int[] triang) {
    this.TRIANG_ = triang;
  }

  /**
   * getter for TRIANG
   * 
   */
  public int[] getTRIANG() {
   return TRIANG_;
  }
  
  /**
   * setter for IFAIL
   * 
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  /**
   * getter for IFAIL
   * 
   */
  public int getIFAIL() {
   return IFAIL_;
  }
}
