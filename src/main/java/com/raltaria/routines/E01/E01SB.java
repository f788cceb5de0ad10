package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01SB
 * 
 */
public class E01SB extends Routine {

  /** INTEGER. Unchanged on exit. */
  int M_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] Y_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] F_;
  
  /** INTEGER array. On entry: integer information defining the triangulation. Unchanged on exit. */
  int[] TRIANG_;
  
  /** REAL (KIND=nag_wp) array. On entry: the first derivatives at the data points. Unchanged on exit. */
  double[] GRADS_;
  
  /** REAL (KIND=nag_wp). Unchanged on exit. */
  double PX_;
  
  /** REAL (KIND=nag_wp). Unchanged on exit. */
  double PY_;
  
  /** REAL (KIND=nag_wp). On exit: the interpolated value. */
  double PF_;
  
  /** INTEGER. */
  int IFAIL_;

  /**
   * Leaves the array fields null, so X, Y, F, TRIANG and GRADS must be set before eval.
   */
  public E01SB() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01SB(
      int m,
      double[] x,
      double[] y,
      double[] f,
      int[] triang,
      double[] grads,
      double px,
      double py,
      double pf,
      int ifail
   ) {
    this.M_ = m;
    this.X_ = x;
    this.Y_ = y;
    this.F_ = f;
    this.TRIANG_ = triang;
    this.GRADS_ = grads;
    this.PX_ = px;
    this.PY_ = py;
    this.PF_ = pf;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01SB
   * 
   */
  private native void E01SB(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01SB
   * 
   */
  public void eval() {

    // Buffer size in bytes. With X, Y and F of length 3, GRADS of length 6, and TRIANG of length
    // 10, this is 72 + 48 + 40 + 24 + 8 = 192. The three 8s are PX, PY and PF.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * Y_.length + 8 * F_.length + 8 * GRADS_.length + 4 * TRIANG_.length 
                       + 8 + 8 + 8 + 4 + 4;


    // The 10 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 10);

    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(Y_);
    EXTERNAL__CTXTINFO.put(F_);
    EXTERNAL__CTXTINFO.put(GRADS_);
    EXTERNAL__CTXTINFO.put(TRIANG_);
    // The scalar doubles go in after all arrays and before the ints, and the read-back relies on
    // this order.
    EXTERNAL__CTXTINFO.put(PX_);
    EXTERNAL__CTXTINFO.put(PY_);
    EXTERNAL__CTXTINFO.put(PF_);
    EXTERNAL__CTXTINFO.put(M_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01SB(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    // Everything before PF is input only: five arrays, then PX and PY. Each is skipped by its own
    // size.
    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * Y_.length);
    EXTERNAL__CTXTINFO.skip(8 * F_.length);
    EXTERNAL__CTXTINFO.skip(8 * GRADS_.length);
    EXTERNAL__CTXTINFO.skip(4 * TRIANG_.length);
    EXTERNAL__CTXTINFO.skip(8);
    EXTERNAL__CTXTINFO.skip(8);

    // Only PF and IFAIL come back from this routine.
    PF_ = EXTERNAL__CTXTINFO.get(PF_);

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
      double px,
      double py,
      double pf,
      int ifail
  ){
      this.M_ = m;
      this.X_ = x;
      this.Y_ = y;
      this.F_ = f;
      this.TRIANG_ = triang;
      this.GRADS_ = grads;
      this.PX_ = px;
      this.PY_ = py;
      this.PF_ = pf;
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
   * setter for PX
   * 
   */
  public void setPX(double px) {
    this.PX_ = px;
  }

  /**
   * getter for PX
   * 
   */
  public double getPX() {
   return PX_;
  }
  
  /**
   * setter for PY
   * 
   */
  public void setPY(double py) {
    this.PY_ = py;
  }

  /**
   * getter for PY
   * 
   */
  public double getPY() {
   return PY_;
  }
  
  /**
   * setter for PF
   * 
   */
  public void setPF(double pf) {
    this.PF_ = pf;
  }

  /**
   * getter for PF
   * 
   */
  public double getPF() {
   return PF_;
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
