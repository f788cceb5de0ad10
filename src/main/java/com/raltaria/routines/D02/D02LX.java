package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wraps the native D02LX routine. It has no callbacks, and only RWORK, START and IFAIL are read
 * back.
 */
public class D02LX extends Routine {
  /** The number of differential equations. */
  int NEQ_;
  /** The step size to be attempted by the code. */
  double H_;
  /** The accuracy tolerance parameter. */
  double TOL_;
  /** The thresholds required for the solution components Y. */
  double[] THRES_;
  /** The thresholds required for the derivative components. */
  double[] THRESP_;
  /** The maximum number of steps to be attempted in the direction of integration. */
  int MAXSTP_;
  /** Must be set to .TRUE. on the first call or on any continuation call with a new problem; updated on exit. */
  boolean START_;
  /** If ONESTP = .TRUE., the code will attempt to integrate over a single step only. */
  boolean ONESTP_;
  /** Specifies whether the extra accuracy obtained by using a higher order method is desired. */
  boolean HIGH_;
  /** Workspace holding the state of the integration between calls; updated on exit. */
  double[] RWORK_;
  /** The dimension of the array RWORK. */
  int LRWORK_;
  /** On entry, selects the error behaviour; on exit, the error indicator. */
  int IFAIL_;

  /** Constructs an instance.  */
  public D02LX() {
  }

  /** Constructs an instance.  */
  public D02LX(int neq, double h, double tol, double[] thres, double[] thresp, int maxstp, boolean start, boolean onestp, boolean high, double[] rwork, int lrwork, int ifail) {
    NEQ_ = neq;
    H_ = h;
    TOL_ = tol;
    THRES_ = thres;
    THRESP_ = thresp;
    MAXSTP_ = maxstp;
    START_ = start;
    ONESTP_ = onestp;
    HIGH_ = high;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
  }

  private native void D02LX(int[] indexes, byte[] values);

  public void eval() {
    // Booleans take 4 bytes like ints. For example, THRES and THRESP of 2 each with RWORK of 50
    // give 16+16+400+16+7*4 = 476 bytes. The 12 equals the number of puts below.
    ExtendedBuffer in = new ExtendedBuffer(8*THRES_.length+8*THRESP_.length+8*RWORK_.length+8+8+4+4+4+4+4+4+4,12);
    in.put(THRES_);
    in.put(THRESP_);
    in.put(RWORK_);
    in.put(H_);
    in.put(TOL_);
    in.put(NEQ_);
    in.put(MAXSTP_);
    in.put(START_);
    in.put(ONESTP_);
    in.put(HIGH_);
    in.put(LRWORK_);
    in.put(IFAIL_);
    D02LX(in.getIndexes(), in.getValues());
    // The skips keep the read-back aligned with the put order, at 4 bytes per boolean and int.
    in.rewind();
    in.skip(8*THRES_.length);
    in.skip(8*THRESP_.length);
    RWORK_ = in.get(RWORK_);
    in.skip(8);
    in.skip(8);
    in.skip(4);
    in.skip(4);
    // START takes the returned value, so reusing this object for a new problem needs
    // setSTART(true) first.
    START_ = in.get(START_);
    in.skip(4);
    in.skip(4);
    in.skip(4);
    IFAIL_ = in.get(IFAIL_);
  }

  /** Exports all arguments, runs D02LX and retrieves value changes.  */
  public void eval(int neq, double h, double tol, double[] thres, double[] thresp, int maxstp, boolean start, boolean onestp, boolean high, double[] rwork, int lrwork, int ifail) {
    // A later argument-free eval() reuses these fields along with the RWORK and START updated by
    // this call.
    NEQ_ = neq;
    H_ = h;
    TOL_ = tol;
    THRES_ = thres;
    THRESP_ = thresp;
    MAXSTP_ = maxstp;
    START_ = start;
    ONESTP_ = onestp;
    HIGH_ = high;
    RWORK_ = rwork;
    LRWORK_ = lrwork;
    IFAIL_ = ifail;
    eval();
  }

  /** Sets the number of differential equations.  */
  public void setNEQ(int neq) {
    NEQ_ = neq;
  }

  /** Returns the number of differential equations.  */
  public int getNEQ() {
    return NEQ_;
  }

  /** Sets the step size to be attempted by the code.  */
  public void setH(double h) {
    H_ = h;
  }

  /** Returns the step size to be attempted by the code.  */
  public double getH() {
    return H_;
  }

  /** Sets the accuracy tolerance parameter.  */
  public void setTOL(double tol) {
    TOL_ = tol;
  }

  /** Returns the accuracy tolerance parameter.  */
  public double getTOL() {
    return TOL_;
  }

  /** Sets the thresholds required for the solution components Y.  */
  public void setTHRES(double[] thres) {
    THRES_ = thres;
  }

  /** Returns the thresholds required for the solution components Y.  */
  public double[] getTHRES() {
    return THRES_;
  }

  /** Sets the thresholds required for the derivative components.  */
  public void setTHRESP(double[] thresp) {
    THRESP_ = thresp;
  }

  /** Returns the thresholds required for the derivative components.  */
  public double[] getTHRESP() {
    return THRESP_;
  }

  /** Sets the maximum number of steps to be attempted in the direction of integration.  */
  public void setMAXSTP(int maxstp) {
    MAXSTP_ = maxstp;
  }

  /** Returns the maximum number of steps to be attempted in the direction of integration.  */
  public int getMAXSTP() {
    return MAXSTP_;
  }

  /** Sets must be set to .TRUE. on the first call or on any continuation call with a new problem.  */
  public void setSTART(boolean start) {
    START_ = start;
  }

  /** Returns the START flag.  */
  public boolean getSTART() {
    return START_;
  }

  /** Sets if ONESTP = .TRUE., the code will attempt to integrate over a single step only.  */
  public void setONESTP(boolean onestp) {
    ONESTP_ = onestp;
  }

  /** Returns if ONESTP = .TRUE., the code will attempt to integrate over a single step only.  */
  public boolean getONESTP() {
    return ONESTP_;
  }

  /** Sets specifies whether the extra accuracy obtained by using a higher order method is desired.  */
  public void setHIGH(boolean high) {
    HIGH_ = high;
  }

  /** Returns specifies whether the extra accuracy obtained by using a higher order method is desired.  */
  public boolean getHIGH() {
    return HIGH_;
  }

  /** Sets the workspace holding the state of the integration between calls.  */
  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  /** Returns the workspace holding the state of the integration between calls.  */
  public double[] getRWORK() {
    return RWORK_;
  }

  /** Sets the dimension of the array RWORK.  */
  public void setLRWORK(int lrwork) {
    LRWORK_ = lrwork;
  }

  /** Returns the dimension of the array RWORK.  */
  public int getLRWORK() {
    return LRWORK_;
  }

  /** Sets the error behaviour selector.  */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /** Returns the error indicator.  */
  public int getIFAIL() {
    return IFAIL_;
  }
}
