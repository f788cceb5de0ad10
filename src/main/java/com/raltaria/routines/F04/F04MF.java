/*
 * Runs one native computation by packing seven fields into an ExtendedBuffer, calling the native
 * F04MF method, and rereading in put order. X_, WORK_, the scalar double P_ and IFAIL_ are
 * replaced from the buffer. T_, B_ and N_ are only sent.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04MF extends Routine {

  int N_;
  double[] T_;
  double[] B_;
  double[] X_;
  double P_;
  double[] WORK_;
  int IFAIL_;


  /**
   * Arrays stay null here, so eval() needs T_, B_, X_ and WORK_ set first.
   */
  public F04MF() {
  }

  public F04MF(int n,
	double[] t,
	double[] b,
	double[] x,
	double p,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.B_ = b;
    this.X_ = x;
    this.P_ = p;
    this.WORK_ = work;
    this.IFAIL_ = ifail;

  }

  private native void F04MF(int[] indexes,byte[] values);

  public void eval() {
    // Four double arrays at 8 bytes per element, 8 for P_, 4 each for N_ and IFAIL_; 7 puts.
    // Arrays of 5, 5, 5 and 10 give 8*25+8+8 = 216 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*T_.length+8*B_.length+8*X_.length+8*WORK_.length+8+4+4,7);
    buffer.put(T_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(WORK_);
    buffer.put(P_);
    buffer.put(N_);
    buffer.put(IFAIL_);
    F04MF(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    // T_ and B_ are skipped by their own lengths so X_ is read from its slot.
    buffer.skip(8*T_.length);
    buffer.skip(8*B_.length);
    X_ =buffer.get(X_);
    WORK_ =buffer.get(WORK_);
    P_ =buffer.get(P_);
    // Passes over N_.
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  /**
   * Stores every argument on the object first, so getters afterwards return the outputs of this
   * run.
   */
  public void eval(int n,
	double[] t,
	double[] b,
	double[] x,
	double p,
	double[] work,
	int ifail) {

    this.N_ = n;
    this.T_ = t;
    this.B_ = b;
    this.X_ = x;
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

  public void setP(double p)  {
    this.P_ = p;
  }

  public double getP() {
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
