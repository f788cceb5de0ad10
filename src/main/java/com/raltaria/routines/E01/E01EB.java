package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Interface class to NAG Fortran Library routine E01EB
 * 
 */
public class E01EB extends Routine {

  /** INTEGER. Unchanged on exit. */
  int M_;
  
  /** INTEGER. Unchanged on exit. */
  int N_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] X_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] Y_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] F_;
  
  /** INTEGER array. On entry: integer information defining the triangulation. Unchanged on exit. */
  int[] TRIANG_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] PX_;
  
  /** REAL (KIND=nag_wp) array. Unchanged on exit. */
  double[] PY_;
  
  /** REAL (KIND=nag_wp) array. On exit: the interpolated values. */
  double[] PF_;
  
  /** INTEGER. */
  int IFAIL_;

  /**
   * Leaves every array field null, so all six arrays must be set before eval, which reads their
   * lengths.
   */
  public E01EB() {
  }
 
  /**
   * Full constructor
   * 
   */
  public E01EB(
      int m,
      int n,
      double[] x,
      double[] y,
      double[] f,
      int[] triang,
      double[] px,
      double[] py,
      double[] pf,
      int ifail
   ) {
    this.M_ = m;
    this.N_ = n;
    this.X_ = x;
    this.Y_ = y;
    this.F_ = f;
    this.TRIANG_ = triang;
    this.PX_ = px;
    this.PY_ = py;
    this.PF_ = pf;
    this.IFAIL_ = ifail;
  }
  
  /* 
   * Native method for E01EB
   * 
   */
  private native void E01EB(int[] EXTERNAL__CLASSINFO, byte[] EXTERNAL__CTXTINFO);

  /**
   * Evaluates routine E01EB
   * 
   */
  public void eval() {

    // Buffer size in bytes. With X, Y and F of length 4, PX, PY and PF of length 2, and TRIANG of
    // length 10, this is 96 + 48 + 40 + 12 = 196.
    int EXTERNAL__SIZE = 8 * X_.length + 8 * Y_.length + 8 * F_.length + 8 * PX_.length + 8 * PY_.length 
                       + 8 * PF_.length + 4 * TRIANG_.length + 4 + 4 + 4;


    // The 10 equals the number of put calls that follow.
    ExtendedBuffer EXTERNAL__CTXTINFO = new ExtendedBuffer(EXTERNAL__SIZE, 10);

    // PF is put after PY and before TRIANG. The read-back must therefore pass five double arrays
    // before reaching PF.
    EXTERNAL__CTXTINFO.put(X_);
    EXTERNAL__CTXTINFO.put(Y_);
    EXTERNAL__CTXTINFO.put(F_);
    EXTERNAL__CTXTINFO.put(PX_);
    EXTERNAL__CTXTINFO.put(PY_);
    EXTERNAL__CTXTINFO.put(PF_);
    EXTERNAL__CTXTINFO.put(TRIANG_);
    EXTERNAL__CTXTINFO.put(M_);
    EXTERNAL__CTXTINFO.put(N_);
    EXTERNAL__CTXTINFO.put(IFAIL_);

    E01EB(EXTERNAL__CTXTINFO.getIndexes(), EXTERNAL__CTXTINFO.getValues());

    EXTERNAL__CTXTINFO.rewind();

    // Everything before PF is input only and is skipped by its current length.
    EXTERNAL__CTXTINFO.skip(8 * X_.length);
    EXTERNAL__CTXTINFO.skip(8 * Y_.length);
    EXTERNAL__CTXTINFO.skip(8 * F_.length);
    EXTERNAL__CTXTINFO.skip(8 * PX_.length);
    EXTERNAL__CTXTINFO.skip(8 * PY_.length);

    PF_ = EXTERNAL__CTXTINFO.get(PF_);

    // TRIANG is input only here and is stepped over rather than read back.
    EXTERNAL__CTXTINFO.skip(4 * TRIANG_.length);

    // Steps over M, then N.
    EXTERNAL__CTXTINFO.skip(4);

    EXTERNAL__CTXTINFO.skip(4);

    IFAIL_ = EXTERNAL__CTXTINFO.get(IFAIL_);
  }
  
  /**
   * Set context and evaluate
   * 
   */
  public void eval(
      int m,
      int n,
      double[] x,
      double[] y,
      double[] f,
      int[] triang,
      double[] px,
      double[] py,
      double[] pf,
      int ifail
  ){
      this.M_ = m;
      this.N_ = n;
      this.X_ = x;
      this.Y_ = y;
      this.F_ = f;
      this.TRIANG_ = triang;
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
   * setter for PX
   * 
   */
  public void setPX(double[] px) {
    this.PX_ = px;
  }

  /**
   * getter for PX
   * 
   */
  public double[] getPX() {
   return PX_;
  }
  
  /**
   * setter for PY
   * 
   */
  public void setPY(double[] py) {
    this.PY_ = py;
  }

  /**
   * getter for PY
   * 
   */
  public double[] getPY() {
   return PY_;
  }
  
  /**
   * setter for PF
   * 
   */
  public void setPF(double[] pf) {
    this.PF_ = pf;
  }

  /**
   * getter for PF
   * 
   */
  public double[] getPF() {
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
