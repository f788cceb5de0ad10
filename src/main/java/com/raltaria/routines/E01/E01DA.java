package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01DA
 * 
 */
public class E01DA extends Routine {

  /** INTEGER. Unchanged on exit. */
  int MX_;
  
  /** INTEGER. Unchanged on exit. */
  int MY_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] Y_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] F_;
  
  /** INTEGER. */
  int PX_;
  
  /** INTEGER. */
  int PY_;
  
  /** REAL (KIND=nag_wp) array. Updated on exit. */
  double[] LAMDA_;
  
  /** REAL (KIND=nag_wp) array. Updated on exit. */
  double[] MU_;

  /** REAL (KIND=nag_wp) array. Updated on exit. */
  double[] C_;
  
  /** REAL (KIND=nag_wp) array. On exit: used as workspace. */
  double[] WRK_;
  
  /** INTEGER. */
  int IFAIL_;

  /**
   * Leaves every array field null. All arrays must be set, possibly empty, before eval, because
   * eval reads their lengths first and a null one throws NullPointerException.
   */
  public E01DA() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01DA(
      int mx,
      int my,
      double[] x,
      double[] y,
      double[] f,
      int px,
      int py,
      double[] lamda,
      double[] mu,
      double[] c,
      double[] wrk,
      int ifail
   ) {
    this.MX_ = mx;
    this.MY_ = my;
    this.X_ = x;
    this.Y_ = y;
    this.F_ = f;
    this.PX_ = px;
    this.PY_ = py;
    this.LAMDA_ = lamda;
    this.MU_ = mu;
    this.C_ = c;
    this.WRK_ = wrk;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01DA
   * 
   */
  private native void E01DA(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01DA
   * 
   */
  public void eval() {

    // Buffer size in bytes: 8 per double element plus 4 per int scalar. With X, Y and F of lengths
    // 2, 3 and 6 and the other arrays empty, this is 16 + 24 + 48 + 20 = 108. The sum is int
    // arithmetic, so the combined bytes must stay below 2^31.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * Y_.length + 8 * F_.length + 8 * LAMDA_.length + 8 * MU_.length 
                       + 8 * C_.length + 8 * WRK_.length + 4 + 4 + 4 + 4 + 4;


    // The 12 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 12);

    // Arrays go in before scalars, and the read-back below walks this same order. Any reordering
    // here must be mirrored there, or values land in the wrong fields.
    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(Y_);
    EXTERNAL__CTXTINFO.put(F_);
    EXTERNAL__CTXTINFO.put(LAMDA_);
    EXTERNAL__CTXTINFO.put(MU_);
    EXTERNAL__CTXTINFO.put(C_);
    EXTERNAL__CTXTINFO.put(WRK_);
    EXTERNAL__CTXTINFO.put(MX_);
    EXTERNAL__CTXTINFO.put(MY_);
    EXTERNAL__CTXTINFO.put(PX_);
    EXTERNAL__CTXTINFO.put(PY_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01DA(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    // Read-back starts again from the front, and each skip or get must consume exactly the bytes
    // its put wrote.
    EXTERNAL__CTXTINFO.rewind();

    // X, Y and F are input only and are stepped over using their current lengths. eval has not
    // reassigned them since the puts, so those lengths still match.
    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * Y_.length);
    EXTERNAL__CTXTINFO.skip(8 * F_.length);

    // These fields are reassigned from the buffer, so callers should read results through the
    // getters after eval.
    LAMDA_ = EXTERNAL__CTXTINFO.get(LAMDA_);
    MU_ = EXTERNAL__CTXTINFO.get(MU_);
    C_ = EXTERNAL__CTXTINFO.get(C_);
    WRK_ = EXTERNAL__CTXTINFO.get(WRK_);

    // Steps over MX, then MY, which are not read back.
    EXTERNAL__CTXTINFO.skip(4);

    EXTERNAL__CTXTINFO.skip(4);

    // PX and PY are read back along with IFAIL, so their values after eval come from the buffer.
    PX_ = EXTERNAL__CTXTINFO.get(PX_);
    PY_ = EXTERNAL__CTXTINFO.get(PY_);
    IFAIL_ = EXTERNAL__CTXTINFO.get(IFAIL_);
  }
  
  /**
   * Set context and evaluate
   * 
   */
  public void eval(
      int mx,
      int my,
      double[] x,
      double[] y,
      double[] f,
      int px,
      int py,
      double[] lamda,
      double[] mu,
      double[] c,
      double[] wrk,
      int ifail
  ){
      this.MX_ = mx;
      this.MY_ = my;
      this.X_ = x;
      this.Y_ = y;
      this.F_ = f;
      this.PX_ = px;
      this.PY_ = py;
      this.LAMDA_ = lamda;
      this.MU_ = mu;
      this.C_ = c;
      this.WRK_ = wrk;
      this.IFAIL_ = ifail;
    
    this.eval();
  }
  
  /**
   * setter for MX
   * 
   */
  public void setMX(int mx) {
    this.MX_ = mx;
  }

  /**
   * getter for MX
   * 
   */
  public int getMX() {
   return MX_;
  }
  
  /**
   * setter for MY
   * 
   */
  public void setMY(int my) {
    this.MY_ = my;
  }

  /**
   * getter for MY
   * 
   */
  public int getMY() {
   return MY_;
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
   * setter for PX
   * 
   */
  public void setPX(int px) {
    this.PX_ = px;
  }

  /**
   * getter for PX
   * 
   */
  public int getPX() {
   return PX_;
  }
  
  /**
   * setter for PY
   * 
   */
  public void setPY(int py) {
    this.PY_ = py;
  }

  /**
   * getter for PY
   * 
   */
  public int getPY() {
   return PY_;
  }
  
  /**
   * setter for LAMDA
   * 
   */
  public void setLAMDA(double[] lamda) {
    this.LAMDA_ = lamda;
  }

  /**
   * getter for LAMDA
   * 
   */
  public double[] getLAMDA() {
   return LAMDA_;
  }
  
  /**
   * setter for MU
   * 
   */
  public void setMU(double[] mu) {
    this.MU_ = mu;
  }

  /**
   * getter for MU
   * 
   */
  public double[] getMU() {
   return MU_;
  }
  
  /**
   * setter for C
   * 
   */
  public void setC(double[] c) {
    this.C_ = c;
  }

  /**
   * getter for C
   * 
   */
  public double[] getC() {
   return C_;
  }
  
  /**
   * setter for WRK
   * 
   */
  public void setWRK(double[] wrk) {
    this.WRK_ = wrk;
  }

  /**
   * getter for WRK
   * 
   */
  public double[] getWRK() {
   return WRK_;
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
