/*
 * Runs one native computation by packing six fields into an ExtendedBuffer, calling the native
 * F04ME method, and rereading in put order. X_, WORK_, the scalar double V_ and IFAIL_ are
 * replaced from the buffer. T_ and N_ are only sent.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04ME extends Routine {

  int N_;
  double[] T_;
  double[] X_;
  double V_;
  double[] WORK_;
  int IFAIL_;


  /**
   * Arrays stay null here, so eval() needs T_, X_ and WORK_ set first.
   */
  public F04ME() {
  }

  public F04ME(int n,
	double[] t,
	double[] x,
	double v,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.X_ = x;
    this.V_ = v;
    this.WORK_ = work;
    this.IFAIL_ = ifail;

  }

  private native void F04ME(int[] indexes,byte[] values);

  public void eval() {
    // Three double arrays at 8 bytes per element, 8 for V_, 4 each for N_ and IFAIL_; 6 puts. T of
    // 4, X of 4 and WORK of 8 give 8*16+8+8 = 144 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*T_.length+8*X_.length+8*WORK_.length+8+4+4,6);
    buffer.put(T_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(V_);
    buffer.put(N_);
    buffer.put(IFAIL_);
    F04ME(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    buffer.skip(8*T_.length);
    X_ =buffer.get(X_);
    WORK_ =buffer.get(WORK_);
    // V_ follows WORK_ as the only 8-byte scalar, so this read lands correctly only because T_, X_
    // and WORK_ were consumed first.
    V_ =buffer.get(V_);
    // Passes over N_.
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  public void eval(int n,
	double[] t,
	double[] x,
	double v,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.X_ = x;
    this.V_ = v;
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

  public void setX(double[] x)  {
    this.X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setV(double v)  {
    this.V_ = v;
  }

  public double getV() {
    return V_;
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
