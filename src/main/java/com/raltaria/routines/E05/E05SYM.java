package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05SYM is a utility for constrained minimization problems to report on 
 * the current progress of the optimization.
 * 
 */
public class E05SYM extends Routine {

  /**
   * int NDIM_
   */
  int NDIM_;

  /**
   * int NCON_
   */
  int NCON_;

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
   * double[] CB_
   */
  double[] CB_;

  /**
   * double[] XBEST_
   */
  double[] XBEST_;

  /**
   * double[] FBEST_
   */
  double[] FBEST_;

  /**
   * double[] CBEST_
   */
  double[] CBEST_;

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
  public E05SYM() {}

  /**
   * Constructor
   * @param NDIM_
   * @param NCON_
   * @param NPAR_
   * @param X_
   * @param XB_
   * @param FB_
   * @param CB_
   * @param XBEST_
   * @param FBEST_
   * @param CBEST_
   * @param ITT_
   * @param IUSER_
   * @param RUSER_
   * @param INFORM_
   */
  public E05SYM(final int NDIM_, final int NCON_, final int NPAR_, final double[] X_, final double[] XB_, final double FB_, final double[] CB_, final double[] XBEST_, final double[] FBEST_, final double[] CBEST_, final int[] ITT_, final int[] IUSER_, final double[] RUSER_, final int INFORM_) {

    // Arrays are stored by reference, not copied, so caller changes made before eval are seen by
    // the native call.
    this.NDIM_ = NDIM_;
    this.NCON_ = NCON_;
    this.NPAR_ = NPAR_;
    this.X_ = X_;
    this.XB_ = XB_;
    this.FB_ = FB_;
    this.CB_ = CB_;
    this.XBEST_ = XBEST_;
    this.FBEST_ = FBEST_;
    this.CBEST_ = CBEST_;
    this.ITT_ = ITT_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.INFORM_ = INFORM_;
  }

  /**
   * calls native method.
   */
  private native void E05SYM(int[] intVar, byte[] doubleVar);

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   */
  public void eval() {
    // The second argument, 14, equals the number of put calls below. With X, XB, XBEST, FBEST and
    // ITT of length 2 and CB, CBEST, IUSER and RUSER of length 1, the size is 8*11 + 4*3 + 24 =
    // 124. The 24 is FB (8) plus NDIM, NCON, NPAR and INFORM (4 each). A null array in any field
    // but IUSER and RUSER throws NullPointerException here. The no-argument constructor
    // leaves them all null.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * XB_.length + 8 * CB_.length + 8 * XBEST_.length + 8 * FBEST_.length + 8 * CBEST_.length + 8 + 4 * ITT_.length + 4 + 8 + 4 + 4 + 4 + 4, 14);

    // The skips after the call mirror this sequence byte for byte. Adding, removing or reordering
    // a put needs the same change there and in the count above.
    buffer.put(X_);
    buffer.put(XB_);
    buffer.put(CB_);
    buffer.put(XBEST_);
    buffer.put(FBEST_);
    buffer.put(CBEST_);
    // A one-element zero double array is put here. RUSER itself is not put, and its 8 bytes are
    // skipped on read-back.
    buffer.put(new double[1]);
    buffer.put(ITT_);
    // A one-element zero int array takes this slot. IUSER itself is not put, and its 4 bytes are
    // skipped on read-back.
    buffer.put(new int[1]);
    buffer.put(FB_);
    buffer.put(NDIM_);
    buffer.put(NCON_);
    buffer.put(NPAR_);
    buffer.put(INFORM_);

    E05SYM(buffer.getIndexes(), buffer.getValues());
    // Rewind so reads begin at X, the first value put.
    buffer.rewind();

    // Only X and INFORM are read back. XB, FB, CB, XBEST, FBEST, CBEST and ITT keep their values
    // from before the call. The X field may now refer to the returned array rather than the one
    // passed in, so read results through getX.
    X_ = buffer.get(X_);
    buffer.skip(8 * XB_.length);
    buffer.skip(8 * CB_.length);
    buffer.skip(8 * XBEST_.length);
    buffer.skip(8 * FBEST_.length);
    buffer.skip(8 * CBEST_.length);
    // These skips pass the one-element double array (8), ITT, the one-element int array (4), FB
    // (8), and NDIM, NCON and NPAR (4 each), leaving the position at INFORM.
    buffer.skip(8);
    buffer.skip(4 * ITT_.length);
    buffer.skip(4);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // INFORM is the last slot put, so it is read only after every earlier slot has been skipped.
    INFORM_ = buffer.get(INFORM_);
  }

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   * 
   * @param NDIM_
   * @param NCON_
   * @param NPAR_
   * @param X_
   * @param XB_
   * @param FB_
   * @param CB_
   * @param XBEST_
   * @param FBEST_
   * @param CBEST_
   * @param ITT_
   * @param IUSER_
   * @param RUSER_
   * @param INFORM_
   */
  public void eval(final int NDIM_, final int NCON_, final int NPAR_, final double[] X_, final double[] XB_, final double FB_, final double[] CB_, final double[] XBEST_, final double[] FBEST_, final double[] CBEST_, final int[] ITT_, final int[] IUSER_, final double[] RUSER_, final int INFORM_) {
    this.NDIM_ = NDIM_;
    this.NCON_ = NCON_;
    this.NPAR_ = NPAR_;
    this.X_ = X_;
    this.XB_ = XB_;
    this.FB_ = FB_;
    this.CB_ = CB_;
    this.XBEST_ = XBEST_;
    this.FBEST_ = FBEST_;
    this.CBEST_ = CBEST_;
    this.ITT_ = ITT_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    this.INFORM_ = INFORM_;
    // Fields are left set, so a later eval() reruns with these inputs except X and INFORM, which
    // now hold the results.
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
   * The number of constraints in the constraints array C.
   * @param NCON_
   * 
   */
  public void setNCON(final int NCON_) {
    this.NCON_ = NCON_;
  }

  /**
   * The number of constraints in the constraints array C.
   * @return int
   */
  public int getNCON() {
    return NCON_;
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
   * The constraint array values at the current best point.
   * @param CB_
   * 
   */
  public void setCB(final double[] CB_) {
    this.CB_ = CB_;
  }

  /**
   * The constraint array values at the current best point.
   * @return double[]
   */
  public double[] getCB() {
    return CB_;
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
   * The constraint array values at each minimum point.
   * @param CBEST_
   * 
   */
  public void setCBEST(final double[] CBEST_) {
    this.CBEST_ = CBEST_;
  }

  /**
   * The constraint array values at each minimum point.
   * @return double[]
   */
  public double[] getCBEST() {
    return CBEST_;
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
