/*
 * Runs one native computation through a single packed buffer: eval() writes every field into an
 * ExtendedBuffer, passes its index and value arrays to the native F04FF method, then walks the
 * buffer from the start to copy results back. Inputs come from a constructor, the setters or the
 * argument form of eval(), and outputs are read with the getters afterwards. Only X_, P_, WORK_
 * and IFAIL_ are replaced by eval(). T_, B_, N_ and WANTP_ are sent but skipped on the way back.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04FF extends Routine {

  int N_;
  double[] T_;
  double[] B_;
  double[] X_;
  boolean WANTP_;
  double[] P_;
  double[] WORK_;
  int IFAIL_;


  /**
   * Leaves every array field null, so all five arrays must be set before eval(), whose size sum
   * reads each .length and would throw NullPointerException.
   */
  public F04FF() {
  }

  public F04FF(int n,
	double[] t,
	double[] b,
	double[] x,
	boolean wantp,
	double[] p,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.B_ = b;
    this.X_ = x;
    this.WANTP_ = wantp;
    this.P_ = p;
    this.WORK_ = work;
    this.IFAIL_ = ifail;

  }

  private native void F04FF(int[] indexes,byte[] values);

  public void eval() {
    // Capacity is 8 bytes per double element plus 4 each for N_, WANTP_ and IFAIL_; the 8 is the
    // count of put calls below. Five arrays of 4 elements give 8*20+12 = 172 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*T_.length+8*B_.length+8*X_.length+8*P_.length+8*WORK_.length+4+4+4,8);
    buffer.put(T_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(P_);
    buffer.put(WORK_);
    buffer.put(N_);
    buffer.put(WANTP_);
    buffer.put(IFAIL_);
    F04FF(buffer.getIndexes(),buffer.getValues());
    // Reads must follow the put order, since each skip or get advances the position; reordering
    // the puts alone would shift every later value.
    buffer.rewind();
    buffer.skip(8*T_.length);
    buffer.skip(8*B_.length);
    X_ =buffer.get(X_);
    P_ =buffer.get(P_);
    WORK_ =buffer.get(WORK_);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  public void eval(int n,
	double[] t,
	double[] b,
	double[] x,
	boolean wantp,
	double[] p,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.B_ = b;
    this.X_ = x;
    this.WANTP_ = wantp;
    this.P_ = p;
    this.WORK_ = work;
    this.IFAIL_ = ifail;

    eval();
  }

  public void setN(int n)  {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setT(double[] t)  {
    this.T_ = t;
  }

  public double[] getT() {
    return T_;
  }

  public void setB(double[] b)  {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setX(double[] x)  {
    this.X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setWANTP(boolean wantp)  {
    this.WANTP_ = wantp;
  }

  public boolean getWANTP() {
    return WANTP_;
  }

  public void setP(double[] p)  {
    this.P_ = p;
  }

  public double[] getP() {
    return P_;
  }

  public void setWORK(double[] work)  {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIFAIL(int ifail)  {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
