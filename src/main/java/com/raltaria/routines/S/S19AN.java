package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S19AN returns an array of Kelvin function values for an array of arguments.
 * <pre>Syntax:  public void eval()
 *          public void eval(int N, double[] X, double[] F, int[] IVALID, int IFAIL)</pre>
 * <p> Wrapper for NAG Fortran Library routine S19AN.</p>
 */
public class S19AN extends Routine {
  int N_; //value passed to and back through native method.
  double[] X_; //value passed to and back through native method.
  double[] F_; //value passed to and back through native method.
  int[] IVALID_; //value passed to and back through native method.
  int IFAIL_; //value passed to and back through native method.

  /**
   * Default constructor
   *
   */
  public S19AN() {
    super();
  }

  /**
   * Constructor that takes all parameters as arguments.
   *
   * @param n int passed into callee routine. 
   * @param x double[] passed into callee routine. 
   * @param f double[] passed into callee routine. 
   * @param ivalid int[] passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public S19AN(int n, double[] x, double[] f, int[] ivalid, int ifail) {
    super();
    this.N_=n;
    this.X_=x;
    this.F_=f;
    this.IVALID_=ivalid;
    this.IFAIL_=ifail;
  }

  private native void S19AN(int[] x, byte[] y);

  /**
   * Execute the S19AN routine.
   * <p> Method for class S19AN</p>
   */
  public void eval() {
    // Byte total of five entries in put order: 8 per X and F element, 4 per IVALID element, then 4
    // each for N and IFAIL. Five elements in each array give 40 + 40 + 20 + 8 = 108 bytes. Sizing
    // follows the array lengths, not N_. A null array throws NullPointerException before the
    // native call.
    ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * F_.length + 4 * IVALID_.length + 4 + 4, 5);

    // The arrays go in before N, unlike the parameter order, and the read-back follows this order.
    eb.put(X_);
    eb.put(F_);
    eb.put(IVALID_);
    eb.put(N_);
    eb.put(IFAIL_);
    S19AN(eb.getIndexes(), eb.getValues());
    eb.rewind();
    // X is skipped, not read back, so X_ keeps its Java-side contents. The skip must equal the 8
    // bytes per element put above.
    eb.skip(8 * X_.length);
    // eval reassigns F_ and IVALID_ from the buffer, so read them through getF and getIVALID.
    F_ = eb.get(F_);
    IVALID_ = eb.get(IVALID_);
    // Skips the 4 bytes of N, which is not read back.
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Sets all arguments and executes the S19AN routine.
   * <p> Method for class S19AN</p>
   *
   * @param n int passed into callee routine. 
   * @param x double[] passed into callee routine. 
   * @param f double[] passed into callee routine. 
   * @param ivalid int[] passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public void eval(int n, double[] x, double[] f, int[] ivalid, int ifail) {
    this.N_=n;
    this.X_=x;
    this.F_=f;
    this.IVALID_=ivalid;
    this.IFAIL_=ifail;
    eval();
  }

  /**
   * Set the value of N_.
   * <p> Method for class S19AN</p>
   *
   * @param n int
   */
  public void setN(int n) {
    this.N_=n;
  }

  /**
   * Returns the value of N_.
   * <p> Method for class S19AN</p>
   *
   */
  public int getN() {
    return N_;
  }

  /**
   * Set the value of X_.
   * <p> Method for class S19AN</p>
   *
   * @param x double[]
   */
  public void setX(double[] x) {
    this.X_=x;
  }

  /**
   * Returns the value of X_.
   * <p> Method for class S19AN</p>
   *
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Set the value of F_.
   * <p> Method for class S19AN</p>
   *
   * @param f double[]
   */
  public void setF(double[] f) {
    this.F_=f;
  }

  /**
   * Returns the value of F_.
   * <p> Method for class S19AN</p>
   *
   */
  public double[] getF() {
    return F_;
  }

  /**
   * Set the value of IVALID_.
   * <p> Method for class S19AN</p>
   *
   * @param ivalid int[]
   */
  public void setIVALID(int[] ivalid) {
    this.IVALID_=ivalid;
  }

  /**
   * Returns the value of IVALID_.
   * <p> Method for class S19AN</p>
   *
   */
  public int[] getIVALID() {
    return IVALID_;
  }

  /**
   * Set the value of IFAIL_.
   * <p> Method for class S19AN</p>
   *
   * @param ifail int
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_=ifail;
  }

  /**
   * Returns the value of IFAIL_.
   * <p> Method for class S19AN</p>
   *
   */
  public int getIFAIL() {
    return IFAIL_;
  }
}
