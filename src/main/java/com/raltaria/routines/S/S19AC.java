package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S19AC returns the value of the Kelvin function ker (x) via the function name.
 * <pre>Syntax:  public double eval()
 *          public double eval(double X, int IFAIL)</pre>
 * <p> Wrapper for NAG Fortran Library routine S19AC.</p>
 */
public class S19AC extends Routine {
  double X_; //value passed to and back through native method.
  int IFAIL_; //value passed to and back through native method.

  /**
   * Default constructor
   *
   */
  public S19AC() {
    super();
  }

  /**
   * Constructor that takes all parameters as arguments.
   *
   * @param x double passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public S19AC(double x, int ifail) {
    super();
    this.X_=x;
    this.IFAIL_=ifail;
  }

  private native void S19AC(int[] x, byte[] y, byte[] ls);

  /**
   * Execute the S19AC routine.
   * <p> Method for class S19AC</p>
   */
  public double eval() {
    // 12 bytes for two entries: 8 for the double X, then 4 for IFAIL.
    ExtendedBuffer eb = new ExtendedBuffer(12, 2);

    eb.put(X_);
    eb.put(IFAIL_);

    // Create buffer for the return value
    ExtendedBuffer returnBuffer = new ExtendedBuffer(8, 1);
    S19AC(eb.getIndexes(), eb.getValues(), returnBuffer.getValues());
    eb.rewind();
    // Skips X, which is not read back, to reach IFAIL. The skip must equal the 8 bytes put for X.
    eb.skip(8);
    IFAIL_ = eb.get(IFAIL_);
    returnBuffer.rewind();
    // The result comes from the return buffer, not from eb. IFAIL_ has already been refreshed by
    // this point.
    return returnBuffer.get(0.0);
  }

  /**
   * Sets all arguments and executes the S19AC routine.
   * <p> Method for class S19AC</p>
   *
   * @param x double passed into callee routine. 
   * @param ifail int passed into callee routine. 
   */
  public double eval(double x, int ifail) {
    this.X_=x;
    this.IFAIL_=ifail;
    return eval();
  }

  /**
   * Set the value of X_.
   * <p> Method for class S19AC</p>
   *
   * @param x double
   */
  public void setX(double x) {
    this.X_=x;
  }

  /**
   * Returns the value of X_.
   * <p> Method for class S19AC</p>
   *
   */
  public double getX() {
    return X_;
  }

  /**
   * Set the value of IFAIL_.
   * <p> Method for class S19AC</p>
   *
   * @param ifail int
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_=ifail;
  }

  /**
   * Returns the value of IFAIL_.
   * <p> Method for class S19AC</p>
   *
   */
  public int getIFAIL() {
    return IFAIL_;
  }
}
