package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05SXM is a utility to report on the current progress of the optimization.
 * 
 */
public class E05SXM extends Routine {

  /**
   * int NDIM_
   */
  int NDIM_;

  /**
   * int NPAR_
   */
  int NPAR_;

  /**
   * double[] X_
   */
  double[] X_;

  /**
   * double[] XB_
   */
  double[] XB_;

  /**
   * double FB_
   */
  double FB_;

  /**
   * double[] XBEST_
   */
  double[] XBEST_;

  /**
   * double[] FBEST_
   */
  double[] FBEST_;

  /**
   * int[] ITT_
   */
  int[] ITT_;

  /**
   * int[] IUSER_
   */
  int[] IUSER_;

  /**
   * double[] RUSER_
   */
  double[] RUSER_;

  /**
   * int INFORM_
   */
  int INFORM_;

  /**
   * Constructor
   */
  public E05SXM() {}

  /**
   * Constructor
   * @param NDIM_
   * @param NPAR_
   * @param X_
   * @param XB_
   * @param FB_
   * @param XBEST_
   * @param FBEST_
   * @param ITT_
   * @param IUSER_
   * @param RUSER_
   * @param INFORM_
   */
  public E05SXM(final int NDIM_, final int NPAR_, final double[] X_, final double[] XB_, final double FB_, final double[] XBEST_, final double[] FBEST_, final int[] ITT_, final int[] IUSER_, final double[] RUSER_, final int INFORM_) {

    // Arrays are stored by reference, not copied, so changes the caller makes to X, XB or the
    // others after construction are seen by the next eval.
    this.NDIM_ = NDIM_;
    this.NPAR_ = NPAR_;
    this.X_ = X_;
    this.XB_ = XB_;
    this.FB_ = FB_;
    this.XBEST_ = XBEST_;
    this.FBEST_ = FBEST_;
    this.ITT_ = ITT_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.INFORM_ = INFORM_;
  }

  /**
   * calls native method.
   */
  private native void E05SXM(int[] intVar, byte[] doubleVar);

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   */
  public void eval() {
    // The second argument, 11, equals the number of put calls below. Sizes count 8 bytes per
    // double and 4 per int. With X, XB, XBEST, FBEST and ITT of length 2 and IUSER and RUSER of
    // length 1, this is 8*9 + 4*3 + 20 = 104. Every array but IUSER and RUSER must be
    // non-null here or length throws NullPointerException. The no-argument constructor leaves them
    // all null.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * XB_.length + 8 * XBEST_.length + 8 * FBEST_.length + 8 + 4 * ITT_.length + 4 + 8 + 4 + 4 + 4, 11);

    // The put order fixes the layout passed to the native routine. The skips after the call walk
    // the same order, so reorder both together or the read-back lands on the wrong values.
    buffer.put(X_);
    buffer.put(XB_);
    buffer.put(XBEST_);
    buffer.put(FBEST_);
    // A one-element zero double array is put here. RUSER itself is not put, and these 8 bytes are
    // skipped after the call.
    buffer.put(new double[1]);
    buffer.put(ITT_);
    // Likewise a one-element zero int array takes this slot and is skipped as 4 bytes. IUSER
    // itself is not put.
    buffer.put(new int[1]);
    buffer.put(FB_);
    buffer.put(NDIM_);
    buffer.put(NPAR_);
    buffer.put(INFORM_);

    E05SXM(buffer.getIndexes(), buffer.getValues());
    // Rewind so reading starts again at the first value put, X.
    buffer.rewind();

    // Only X and INFORM are read back. XB, FB, XBEST, FBEST and ITT keep the values they had
    // before the call. The X field may be replaced by the returned array, so read results through
    // getX.
    X_ = buffer.get(X_);
    buffer.skip(8 * XB_.length);
    buffer.skip(8 * XBEST_.length);
    buffer.skip(8 * FBEST_.length);
    // 8 bytes for the one-element double array, then ITT, 4 for the one-element int array, 8 for
    // FB, and 4 each for NDIM and NPAR.
    buffer.skip(8);
    buffer.skip(4 * ITT_.length);
    buffer.skip(4);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    INFORM_ = buffer.get(INFORM_);
  }

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   * 
   * @param NDIM_
   * @param NPAR_
   * @param X_
   * @param XB_
   * @param FB_
   * @param XBEST_
   * @param FBEST_
   * @param ITT_
   * @param IUSER_
   * @param RUSER_
   * @param INFORM_
   */
  public void eval(final int NDIM_, final int NPAR_, final double[] X_, final double[] XB_, final double FB_, final double[] XBEST_, final double[] FBEST_, final int[] ITT_, final int[] IUSER_, final double[] RUSER_, final int INFORM_) {
    this.NDIM_ = NDIM_;
    this.NPAR_ = NPAR_;
    this.X_ = X_;
    this.XB_ = XB_;
    this.FB_ = FB_;
    this.XBEST_ = XBEST_;
    this.FBEST_ = FBEST_;
    this.ITT_ = ITT_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.INFORM_ = INFORM_;
    // Fields stay set after this call, so a later eval() repeats it with the same inputs except X
    // and INFORM, which now hold the results.
    this.eval();
  }

  /**
   * The number of variables.
   * @param NDIM_
   * 
   */
  public void setNDIM(final int NDIM_) {
    this.NDIM_ = NDIM_;
  }

  /**
   * The number of variables.
   * @return int
   */
  public int getNDIM() {
    return NDIM_;
  }

  /**
   * The number of partitions.
   * @param NPAR_
   * 
   */
  public void setNPAR(final int NPAR_) {
    this.NPAR_ = NPAR_;
  }

  /**
   * The number of partitions.
   * @return int
   */
  public int getNPAR() {
    return NPAR_;
  }

  /**
   * The coordinates of the (partial) best point.
   * @param X_
   * 
   */
  public void setX(final double[] X_) {
    this.X_ = X_;
  }

  /**
   * The coordinates of the (partial) best point.
   * @return double[]
   */
  public double[] getX() {
    return X_;
  }

  /**
   * The coordinates of the overall best point.
   * @param XB_
   * 
   */
  public void setXB(final double[] XB_) {
    this.XB_ = XB_;
  }

  /**
   * The coordinates of the overall best point.
   * @return double[]
   */
  public double[] getXB() {
    return XB_;
  }

  /**
   * FB is the objective function value at the overall best point.
   * @param FB_
   */
  public void setFB(final double FB_) {
    this.FB_ = FB_;
  }

  /**
   * FB is the objective function value at the overall best point.
   * @return double
   */
  public double getFB() {
    return FB_;
  }

  /**
   * The global minimum point from each partition.
   * @param XBEST_
   * 
   */
  public void setXBEST(final double[] XBEST_) {
    this.XBEST_ = XBEST_;
  }

  /**
   * The global minimum point from each partition.
   * @return double[]
   */
  public double[] getXBEST() {
    return XBEST_;
  }

  /**
   * The function value at each minimum point.
   * @param FBEST_
   * 
   */
  public void setFBEST(final double[] FBEST_) {
    this.FBEST_ = FBEST_;
  }

  /**
   * The function value at each minimum point.
   * @return double[]
   */
  public double[] getFBEST() {
    return FBEST_;
  }

  /**
   * An ordering of points, such that ITT(1) is the subscript of the point 
   * with lowest function value, ITT(2) the second lowest, etc.
   * @param ITT_
   * 
   */
  public void setITT(final int[] ITT_) {
    this.ITT_ = ITT_;
  }

  /**
   * An ordering of points, such that ITT(1) is the subscript of the point 
   * with lowest function value, ITT(2) the second lowest, etc.
   * @return int[]
   */
  public int[] getITT() {
    return ITT_;
  }

  /**
   * User's integer workspace array.
   * @param IUSER_
   * 
   */
  public void setIUSER(final int[] IUSER_) {
    this.IUSER_ = IUSER_;
  }

  /**
   * User's integer workspace array.
   * @return int[]
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * User's real workspace array 
   * @param RUSER_
   * 
   */
  public void setRUSER(final double[] RUSER_) {
    this.RUSER_ = RUSER_;
  }

  /**
   * User's real workspace array 
   * @return double[]
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * Must be set to zero unless the user wishes to terminate the 
   * optimization process.
   * @param INFORM_
   * 
   */
  public void setINFORM(final int INFORM_) {
    this.INFORM_ = INFORM_;
  }

  /**
   * Must be set to zero unless the user wishes to terminate the 
   * optimization process.
   * @return int
   */
  public int getINFORM() {
    return INFORM_;
  }

}
