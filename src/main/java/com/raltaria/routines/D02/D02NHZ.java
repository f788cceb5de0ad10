package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Class to evaluate the problem-defining residuals.
 */
public class D02NHZ extends Routine {
  // Mappings
  int NEQ_; // input, int scalar
  double T_; // input, double scalar
  double[] Y_; // input, double vector, minimum length needed
  double[] YDOT_; // input, double vector, minimum length needed
  double H_; // input, double scalar, constant multiple being applied to D(x,t)
  double D_; // input, double scalar, value of cj+D(x,t)
  int ML_; // input, int scalar, number of sub-diagonals in the band of the
           // Jacobian. 0 <= ML < NEQ
  int MU_; // input, int scalar, number of super-diagonals in the band of the
           // Jacobian. MAX(ML,MU) < NEQ
  double[] P_; // input/output, double vector, minimum length needed


  /**
   * Constructor D02NHZ
   */
  public D02NHZ() {
  }

  /**
   * Constructor D02NHZ
   */
  public D02NHZ(int NEQ, double T, double[] Y, double[] YDOT, double H, double D,
      int ML, int MU, double[] P) {
    NEQ_ = NEQ;
    T_ = T;
    Y_ = Y;
    YDOT_ = YDOT;
    H_ = H;
    D_ = D;
    ML_ = ML;
    MU_ = MU;
    P_ = P;
  }

  // JNI declaration for Fortran Nag Library routine, double precision
  private native void D02NHZ(int tin[], byte din[]);

  // inputs must be set prior to function call
  // and outputs retrieved afterwards
  // setters and getters have also been provided
  /**
   * D02NHZ buid to find residual, input and output arrays can be accessed
   * using setters and getters.
   */
  public void eval() {
    // Size is 8 bytes per element of Y, YDOT and P plus three 8-byte doubles and three 4-byte
    // ints; with all three arrays of length 3 that is 72 + 24 + 12 = 108 bytes, and 9 is the
    // number of puts that follow. A null Y, YDOT or P throws here, before the native call.
    ExtendedBuffer eb = new ExtendedBuffer(8 * Y_.length + 8 * YDOT_.length + 8 * P_.length
        + 8 + 8 + 8 + 4 + 4 + 4, 9);
    // The put order is the layout the native routine reads, so keep it in step with the skips
    // below.
    eb.put(Y_);
    eb.put(YDOT_);
    eb.put(P_);
    eb.put(T_);
    eb.put(H_);
    eb.put(D_);
    eb.put(NEQ_);
    eb.put(ML_);
    eb.put(MU_);
    D02NHZ(eb.getIndexes(), eb.getValues());
    eb.rewind();
    // Only P is read back, so the read position must first pass over exactly the Y and YDOT bytes.
    eb.skip(8 * Y_.length);
    eb.skip(8 * YDOT_.length);
    // P_ is reassigned from the buffer, so callers should fetch P through getP after eval.
    P_ = eb.get(P_);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
  }

  /**
   * D02NHZ help build to find residual. Outputs must be retrieved
   * after method call.
   */
  public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D,
      int ML, int MU, double[] P) {
    // Every field is overwritten before delegating, so earlier setter values are discarded.
    NEQ_ = NEQ;
    T_ = T;
    Y_ = Y;
    YDOT_ = YDOT;
    H_ = H;
    D_ = D;
    ML_ = ML;
    MU_ = MU;
    P_ = P;
    this.eval();
  }

  /**
   * Setter for NEQ.
   */
  public void setNEQ(final int NEQ) {
    NEQ_ = NEQ;
  }

  /**
   * Getter for NEQ.
   */
  public int getNEQ() {
    return NEQ_;
  }

  /**
   * Setter for T.
   */
  public void setT(final double T) {
    T_ = T;
  }

  /**
   * Getter for T.
   */
  public double getT() {
    return T_;
  }

  /**
   * Setter for Y.
   */
  public void setY(final double[] Y) {
    Y_ = Y;
  }

  /**
   * Getter for Y.
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Setter for YDOT.
   */
  public void setYDOT(final double[] YDOT) {
    YDOT_ = YDOT;
  }

  /**
   * Getter for YDOT.
   */
  public double[] getYDOT() {
    return YDOT_;
  }

  /**
   * Setter for H.
   */
  public void setH(final double H) {
    H_ = H;
  }

  /**
   * Getter for H.
   */
  public double getH() {
    return H_;
  }

  /**
   * Setter for D.
   */
  public void setD(final double D) {
    D_ = D;
  }

  /**
   * Getter for D.
   */
  public double getD() {
    return D_;
  }

  /**
   * Setter for ML.
   */
  public void setML(final int ML) {
    ML_ = ML;
  }

  /**
   * Getter for ML.
   */
  public int getML() {
    return ML_;
  }

  /**
   * Setter for MU.
   */
  public void setMU(final int MU) {
    MU_ = MU;
  }

  /**
   * Getter for MU.
   */
  public int getMU() {
    return MU_;
  }

  /**
   * Setter for P.
   */
  public void setP(final double[] P) {
    P_ = P;
  }

  /**
   * Getter for P.
   */
  public double[] getP() {
    return P_;
  }
}
