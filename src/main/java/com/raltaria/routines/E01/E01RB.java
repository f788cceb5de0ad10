package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01RB
 * 
 */
public class E01RB extends Routine {

  /** INTEGER. Unchanged on exit. */
  int M_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] A_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] U_;
  
  /** REAL (KIND=nag_wp). On entry: the value of x at which the interpolant is required. Unchanged on exit. */
  double X_;
  
  /** REAL (KIND=nag_wp). On exit: the interpolated value. */
  double F_;
  
  /** INTEGER. */
  int IFAIL_;

  public E01RB() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01RB(
      int m,
      double[] a,
      double[] u,
      double x,
      double f,
      int ifail
   ) {
    this.M_ = m;
    this.A_ = a;
    this.U_ = u;
    this.X_ = x;
    this.F_ = f;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01RB
   * 
   */
  private native void E01RB(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01RB
   * 
   */
  public void eval() {

    // A and U are arrays; X and F are single doubles of 8 bytes each. With A and U of length 5,
    // this is 40 + 40 + 8 + 8 + 4 + 4 = 104.
    int EXTERNAL__SIZE = 8 * A_.length + 8 * U_.length + 8 + 8 + 4 + 4;


    // The 6 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 6);

    EXTERNAL__CTXTINFO.put(A_);
    EXTERNAL__CTXTINFO.put(U_);
    // X and F go in as scalars between the arrays and the ints, and the read-back keeps that
    // order.
    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(F_);
    EXTERNAL__CTXTINFO.put(M_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01RB(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    EXTERNAL__CTXTINFO.skip(8 * A_.length);
    EXTERNAL__CTXTINFO.skip(8 * U_.length);
    // Steps over the scalar X, which is input only.
    EXTERNAL__CTXTINFO.skip(8);

    // F is written into the buffer as well, but its value after eval is whatever the buffer holds
    // here.
    F_ = EXTERNAL__CTXTINFO.get(F_);

    // Steps over M.
    EXTERNAL__CTXTINFO.skip(4);

    IFAIL_ = EXTERNAL__CTXTINFO.get(IFAIL_);
  }
  
  /**
   * Set context and evaluate
   * 
   */
  public void eval(
      int m,
      double[] a,
      double[] u,
      double x,
      double f,
      int ifail
  ){
      this.M_ = m;
      this.A_ = a;
      this.U_ = u;
      this.X_ = x;
      this.F_ = f;
      this.IFAIL_ = ifail;
    
    this.eval();
  }
  
  /**
   * setter for M
   * 
   */
  public void setM(int m) {
    this.M_ = m;
  }

  /**
   * getter for M
   * 
   */
  public int getM() {
   return M_;
  }
  
  /**
   * setter for A
   * 
   */
  public void setA(double[] a) {
    this.A_ = a;
  }

  /**
   * getter for A
   * 
   */
  public double[] getA() {
   return A_;
  }
  
  /**
   * setter for U
   * 
   */
  public void setU(double[] u) {
    this.U_ = u;
  }

  /**
   * getter for U
   * 
   */
  public double[] getU() {
   return U_;
  }
  
  /**
   * setter for X
   * 
   */
  public void setX(double x) {
    this.X_ = x;
  }

  /**
   * getter for X
   * 
   */
  public double getX() {
   return X_;
  }
  
  /**
   * setter for F
   * 
   */
  public void setF(double f) {
    this.F_ = f;
  }

  /**
   * getter for F
   * 
   */
  public double getF() {
   return F_;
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
