package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01SA
 * 
 */
public class E01SA extends Routine {

  /** INTEGER. Unchanged on exit. */
  int M_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] Y_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] F_;
  
  /** INTEGER array. Integer information defining the triangulation. Updated on exit. */
  int[] TRIANG_;
  
  /** REAL (KIND=nag_wp) array. On exit: the first derivatives at the data points. */
  double[] GRADS_;
  
  /** INTEGER. */
  int IFAIL_;

  public E01SA() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01SA(
      int m,
      double[] x,
      double[] y,
      double[] f,
      int[] triang,
      double[] grads,
      int ifail
   ) {
    this.M_ = m;
    this.X_ = x;
    this.Y_ = y;
    this.F_ = f;
    this.TRIANG_ = triang;
    this.GRADS_ = grads;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01SA
   * 
   */
  private native void E01SA(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01SA
   * 
   */
  public void eval() {

    // Buffer size in bytes. With X, Y and F of length 4, GRADS of length 8, and TRIANG of length
    // 10, this is 96 + 64 + 40 + 8 = 208.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * Y_.length + 8 * F_.length + 8 * GRADS_.length + 4 * TRIANG_.length 
                       + 4 + 4;


    // The 7 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 7);

    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(Y_);
    EXTERNAL__CTXTINFO.put(F_);
    // GRADS is put before TRIANG, so GRADS must also be read first below.
    EXTERNAL__CTXTINFO.put(GRADS_);
    EXTERNAL__CTXTINFO.put(TRIANG_);
    EXTERNAL__CTXTINFO.put(M_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01SA(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    // X, Y and F are input only and are stepped over by their unchanged lengths.
    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * Y_.length);
    EXTERNAL__CTXTINFO.skip(8 * F_.length);

    GRADS_ = EXTERNAL__CTXTINFO.get(GRADS_);
    // TRIANG is read back, so its value after eval comes from the buffer.
    TRIANG_ = EXTERNAL__CTXTINFO.get(TRIANG_);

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
      double[] x,
      double[] y,
      double[] f,
      int[] triang,
      double[] grads,
      int ifail
  ){
      this.M_ = m;
      this.X_ = x;
      this.Y_ = y;
      this.F_ = f;
      this.TRIANG_ = triang;
      this.GRADS_ = grads;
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
   * setter for GRADS
   * 
   */
  public void setGRADS(double[] grads) {
    this.GRADS_ = grads;
  }

  /**
   * getter for GRADS
   * 
   */
  public double[] getGRADS() {
   return GRADS_;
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
