package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05SZM is a modified derivative utility.
 * 
 */
public class E05SZM extends Routine {

  /**
   * int MODE_
   */
  int MODE_;

  /**
   * int NCON_
   */
  int NCON_;

  /**
   * int NDIM_
   */
  int NDIM_;

  /**
   * int LDCJ_
   */
  int LDCJ_;

  /**
   * int[] NEEDC_
   */
  int[] NEEDC_;

  /**
   * double[] X_
   */
  double[] X_;

  /**
   * double[] C_
   */
  double[] C_;

  /**
   * double[] CJAC_
   */
  double[] CJAC_;

  /**
   * int NSTATE_
   */
  int NSTATE_;

  /**
   * int[] IUSER_
   */
  int[] IUSER_;

  /**
   * double[] RUSER_
   */
  double[] RUSER_;

  /**
   * Constructor
   */
  public E05SZM() {}

  /**
   * Constructor
   * @param MODE_
   * @param NCON_
   * @param NDIM_
   * @param LDCJ_
   * @param NEEDC_
   * @param X_
   * @param C_
   * @param CJAC_
   * @param NSTATE_
   * @param IUSER_
   * @param RUSER_
   */
  public E05SZM(final int MODE_, final int NCON_, final int NDIM_, final int LDCJ_, final int[] NEEDC_, final double[] X_, final double[] C_, final double[] CJAC_, final int NSTATE_, final int[] IUSER_, final double[] RUSER_) {

    // Arrays are kept by reference. The native routine writes results into C and CJAC through the
    // buffer, not into these references directly.
    this.MODE_ = MODE_;
    this.NCON_ = NCON_;
    this.NDIM_ = NDIM_;
    this.LDCJ_ = LDCJ_;
    this.NEEDC_ = NEEDC_;
    this.X_ = X_;
    this.C_ = C_;
    this.CJAC_ = CJAC_;
    this.NSTATE_ = NSTATE_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
  }

  /**
   * calls native method.
   */
  private native void E05SZM(int[] intVar, byte[] doubleVar);

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   */
  public void eval() {
    // The second argument, 11, equals the number of put calls. With X of length 3, C of length 2,
    // CJAC of length 6, NEEDC of length 2 and IUSER and RUSER of length 1, the size is 8*12 + 4*3
    // + 20 = 128. The 20 covers MODE, NCON, NDIM, LDCJ and NSTATE at 4 bytes each. Any null array
    // field but IUSER or RUSER throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * C_.length + 8 * CJAC_.length + 8 + 4 * NEEDC_.length + 4 + 4 + 4 + 4 + 4 + 4, 11);

    // The read-back after the call follows this order exactly. Change one without the other and C,
    // CJAC or MODE come from the wrong bytes.
    buffer.put(X_);
    buffer.put(C_);
    buffer.put(CJAC_);
    // A one-element zero double array is put here rather than RUSER. It is skipped as 8 bytes on
    // read-back.
    buffer.put(new double[1]);
    buffer.put(NEEDC_);
    // A one-element zero int array is put here rather than IUSER. It is skipped as 4 bytes on
    // read-back.
    buffer.put(new int[1]);
    buffer.put(MODE_);
    buffer.put(NCON_);
    buffer.put(NDIM_);
    buffer.put(LDCJ_);
    buffer.put(NSTATE_);

    E05SZM(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();

    // X is input only and is skipped. C, CJAC and MODE are the values the call returns.
    buffer.skip(8 * X_.length);
    C_ = buffer.get(C_);
    CJAC_ = buffer.get(CJAC_);
    buffer.skip(8);
    buffer.skip(4 * NEEDC_.length);
    buffer.skip(4);
    // MODE is read back, so its value after eval may differ from the one passed in.
    MODE_ = buffer.get(MODE_);
    // The remaining skips pass NCON, NDIM, LDCJ and NSTATE. No field is updated from them.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
  }

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   * 
   * @param MODE_
   * @param NCON_
   * @param NDIM_
   * @param LDCJ_
   * @param NEEDC_
   * @param X_
   * @param C_
   * @param CJAC_
   * @param NSTATE_
   * @param IUSER_
   * @param RUSER_
   */
  public void eval(final int MODE_, final int NCON_, final int NDIM_, final int LDCJ_, final int[] NEEDC_, final double[] X_, final double[] C_, final double[] CJAC_, final int NSTATE_, final int[] IUSER_, final double[] RUSER_) {
    this.MODE_ = MODE_;
    this.NCON_ = NCON_;
    this.NDIM_ = NDIM_;
    this.LDCJ_ = LDCJ_;
    this.NEEDC_ = NEEDC_;
    this.X_ = X_;
    this.C_ = C_;
    this.CJAC_ = CJAC_;
    this.NSTATE_ = NSTATE_;
    this.IUSER_ = IUSER_;
    this.RUSER_ = RUSER_;
    // Fields stay set after this call. A following eval() sends the returned MODE, C and CJAC as
    // inputs.
    this.eval();
  }

  /**
   * Indicates whether the Jacobian Jij = ∂Tci/∂xj is required.
   * @param MODE_
   * 
   */
  public void setMODE(final int MODE_) {
    this.MODE_ = MODE_;
  }

  /**
   * Indicates whether the Jacobian Jij = ∂Tci/∂xj is required.
   * @return int
   */
  public int getMODE() {
    return MODE_;
  }

  /**
   * The number of constraints.
   * @param NCON_
   * 
   */
  public void setNCON(final int NCON_) {
    this.NCON_ = NCON_;
  }

  /**
   * The number of constraints.
   * @return int
   */
  public int getNCON() {
    return NCON_;
  }

  /**
   * The dimension of the arrays X and CJAC.
   * @param NDIM_
   * 
   */
  public void setNDIM(final int NDIM_) {
    this.NDIM_ = NDIM_;
  }

  /**
   * The dimension of the arrays X and CJAC.
   * @return int
   */
  public int getNDIM() {
    return NDIM_;
  }

  /**
   * The stride to be used in the array CJAC.
   * @param LDCJ_
   * 
   */
  public void setLDCJ(final int LDCJ_) {
    this.LDCJ_ = LDCJ_;
  }

  /**
   * The stride to be used in the array CJAC.
   * @return int
   */
  public int getLDCJ() {
    return LDCJ_;
  }

  /**
   * Indicates which constraints need to be calculated.
   * @param NEEDC_
   * 
   */
  public void setNEEDC(final int[] NEEDC_) {
    this.NEEDC_ = NEEDC_;
  }

  /**
   * Indicates which constraints need to be calculated.
   * @return int[]
   */
  public int[] getNEEDC() {
    return NEEDC_;
  }

  /**
   * The values of the variables x0,x1,...,xn−1.
   * @param X_
   * 
   */
  public void setX(final double[] X_) {
    this.X_ = X_;
  }

  /**
   * The values of the variables x0,x1,...,xn−1.
   * @return double[]
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Returns the value of Tci(x) stored in c[i − 1].
   * @param C_
   * 
   */
  public void setC(final double[] C_) {
    this.C_ = C_;
  }

  /**
   * Returns the value of Tci(x) stored in c[i - 1].
   * @return double[]
   */
  public double[] getC() {
    return C_;
  }

  /**
   * Returns the elements of the Jacobian Jij = ∂Tci/∂xj stored in cjac[i − 1, j − 1] for
   * those values of i for which needc[i − 1] > 0.
   * @param CJAC_
   * 
   */
  public void setCJAC(final double[] CJAC_) {
    this.CJAC_ = CJAC_;
  }

  /**
   * Returns the elements of the Jacobian Jij = ∂Tci/∂xj stored in cjac[i − 1, j − 1] for
   * those values of i for which needc[i − 1] > 0.
   * @return double[]
   */
  public double[] getCJAC() {
    return CJAC_;
  }

  /**
   * Indicates details about the current iteration.
   * @param NSTATE_
   * 
   */
  public void setNSTATE(final int NSTATE_) {
    this.NSTATE_ = NSTATE_;
  }

  /**
   * Indicates details about the current iteration.
   * @return int
   */
  public int getNSTATE() {
    return NSTATE_;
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
}
