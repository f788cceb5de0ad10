package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01RA
 * 
 */
public class E01RA extends Routine {

  /** INTEGER. Unchanged on exit. */
  int N_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] F_;
  
  /** INTEGER. Updated on exit. */
  int M_;
  
  /** REAL (KIND=nag_wp) array. Updated on exit. */
  double[] A_;
  
  /** REAL (KIND=nag_wp) array. Updated on exit. */
  double[] U_;
  
  /** INTEGER array. Updated on exit. */
  int[] IW_;
  
  /** INTEGER. */
  int IFAIL_;

  /**
   * Leaves the array fields null, so X, F, A, U and IW must all be set before eval.
   */
  public E01RA() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01RA(
      int n,
      double[] x,
      double[] f,
      int m,
      double[] a,
      double[] u,
      int[] iw,
      int ifail
   ) {
    this.N_ = n;
    this.X_ = x;
    this.F_ = f;
    this.M_ = m;
    this.A_ = a;
    this.U_ = u;
    this.IW_ = iw;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01RA
   * 
   */
  private native void E01RA(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01RA
   * 
   */
  public void eval() {

    // Buffer size in bytes. With X and F of length 4, A and U of length 3, and IW of length 5,
    // this is 64 + 48 + 20 + 12 = 144.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * F_.length + 8 * A_.length + 8 * U_.length + 4 * IW_.length 
                       + 4 + 4 + 4;


    // The 8 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 8);

    // The read-back below follows this order, arrays first and then N, M and IFAIL.
    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(F_);
    EXTERNAL__CTXTINFO.put(A_);
    EXTERNAL__CTXTINFO.put(U_);
    EXTERNAL__CTXTINFO.put(IW_);
    EXTERNAL__CTXTINFO.put(N_);
    EXTERNAL__CTXTINFO.put(M_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01RA(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * F_.length);

    // A, U and IW are all reassigned from the buffer, so their results should be read through the
    // getters.
    A_ = EXTERNAL__CTXTINFO.get(A_);
    U_ = EXTERNAL__CTXTINFO.get(U_);
    IW_ = EXTERNAL__CTXTINFO.get(IW_);

    // Steps over N. M is then read back, so its value after eval comes from the buffer, not from
    // the value passed in.
    EXTERNAL__CTXTINFO.skip(4);

    M_ = EXTERNAL__CTXTINFO.get(M_);
    IFAIL_ = EXTERNAL__CTXTINFO.get(IFAIL_);
  }
  
  /**
   * Set context and evaluate
   * 
   */
  public void eval(
      int n,
      double[] x,
      double[] f,
      int m,
      double[] a,
      double[] u,
      int[] iw,
      int ifail
  ){
      this.N_ = n;
      this.X_ = x;
      this.F_ = f;
      this.M_ = m;
      this.A_ = a;
      this.U_ = u;
      this.IW_ = iw;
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
   * setter for F
   * 
   */
  public void setF(double[] f) {
    this.F_ = f;
  }

  /**
   * getter for F
   * 
   */
  public double[] getF() {
   return F_;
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
   * setter for IW
   * 
   */
  public void setIW(int[] iw) {
    this.IW_ = iw;
  }

  /**
   * getter for IW
   * 
   */
  public int[] getIW() {
   return IW_;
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
