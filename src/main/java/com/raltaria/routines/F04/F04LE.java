/*
 * Runs one native computation by packing ten fields into an ExtendedBuffer, calling the native
 * F04LE method, and rereading the buffer in put order. Double arrays come first, then the int
 * array IPIV_, then TOL_, then JOB_, N_ and IFAIL_. Only Y_, TOL_ and IFAIL_ are replaced from the
 * buffer. A_, B_, C_, D_, IPIV_, JOB_ and N_ are skipped on the way back. Set fields by
 * constructor, setters or eval(args), then read results with the getters.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04LE extends Routine {

  int JOB_;
  int N_;
  double[] A_;
  double[] B_;
  double[] C_;
  double[] D_;
  int[] IPIV_;
  double[] Y_;
  double TOL_;
  int IFAIL_;


  public F04LE() {
  }

  public F04LE(int job,
	int n,
	double[] a,
	double[] b,
	double[] c,
	double[] d,
	int[] ipiv,
	double[] y,
	double tol,
	int ifail) {

    this.JOB_ = job;
    this.N_ = n;
    this.A_ = a;
    this.B_ = b;
    this.C_ = c;
    this.D_ = d;
    this.IPIV_ = ipiv;
    this.Y_ = y;
    this.TOL_ = tol;
    this.IFAIL_ = ifail;

  }

  private native void F04LE(int[] indexes,byte[] values);

  public void eval() {
    // IPIV_ is sized at 4 bytes per element, the other arrays at 8, plus 8 for TOL_ and 4 each for
    // JOB_, N_ and IFAIL_. Arrays of 5 doubles each and IPIV of 5 give 8*25+20+20 = 240 bytes,
    // across 10 puts.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*D_.length+8*Y_.length+4*IPIV_.length+8+4+4+4,10);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(C_);
    buffer.put(D_);
    buffer.put(Y_);
    buffer.put(IPIV_);
    buffer.put(TOL_);
    buffer.put(JOB_);
    buffer.put(N_);
    buffer.put(IFAIL_);
    F04LE(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    // The skip widths reuse the same array lengths used for sizing, which stay unchanged between
    // put and reread, so Y_ is read from its own slot.
    buffer.skip(8*A_.length);
    buffer.skip(8*B_.length);
    buffer.skip(8*C_.length);
    buffer.skip(8*D_.length);
    Y_ =buffer.get(Y_);
    // The 4-byte element width here must match how IPIV_ was counted in the capacity, or TOL_
    // would be read from the wrong offset.
    buffer.skip(4*IPIV_.length);
    TOL_ =buffer.get(TOL_);
    // Passes over JOB_ and N_.
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  public void eval(int job,
	int n,
	double[] a,
	double[] b,
	double[] c,
	double[] d,
	int[] ipiv,
	double[] y,
	double tol,
	int ifail) {

    this.JOB_ = job;
    this.N_ = n;
    this.A_ = a;
    this.B_ = b;
    this.C_ = c;
    this.D_ = d;
    this.IPIV_ = ipiv;
    this.Y_ = y;
    this.TOL_ = tol;
    this.IFAIL_ = ifail;

    eval();
  }

  public void setJOB(int job)  {
    this.JOB_ = job;
  }

  public int getJOB() {
    return JOB_;
  }

  public void setN(int n)  {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] a)  {
    this.A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setB(double[] b)  {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setC(double[] c)  {
    this.C_ = c;
  }

  public double[] getC() {
    return C_;
  }

  public void setD(double[] d)  {
    this.D_ = d;
  }

  public double[] getD() {
    return D_;
  }

  public void setIPIV(int[] ipiv)  {
    this.IPIV_ = ipiv;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setY(double[] y)  {
    this.Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }

  public void setTOL(double tol)  {
    this.TOL_ = tol;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setIFAIL(int ifail)  {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
