/*
 * Runs one native computation by packing twelve fields into an ExtendedBuffer, calling the native
 * F04JG method with its index and value arrays, and then rereading the buffer in put order. Values
 * are laid out by width: three double arrays, then TOL_ and SIGMA_, then seven 4-byte values. A_,
 * B_, WORK_, SIGMA_, SVD_, IRANK_ and IFAIL_ are replaced from the buffer, so A_ and B_ are both
 * inputs and outputs. TOL_, M_, N_, LDA_ and LWORK_ are only sent. Set fields through a
 * constructor, the setters or eval(args) before running.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04JG extends Routine {

  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] B_;
  double TOL_;
  boolean SVD_;
  double SIGMA_;
  int IRANK_;
  double[] WORK_;
  int LWORK_;
  int IFAIL_;


  /**
   * Array fields stay null here, so eval() fails with NullPointerException unless A_, B_ and WORK_
   * are set first.
   */
  public F04JG() {
  }

  public F04JG(int m,
	int n,
	double[] a,
	int lda,
	double[] b,
	double tol,
	boolean svd,
	double sigma,
	int irank,
	double[] work,
	int lwork,
	int ifail) {

    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.TOL_ = tol;
    this.SVD_ = svd;
    this.SIGMA_ = sigma;
    this.IRANK_ = irank;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;

  }

  private native void F04JG(int[] indexes,byte[] values);

  public void eval() {
    // Besides 8 bytes per array element, TOL_ and SIGMA_ take 8 each and M_, N_, LDA_, SVD_,
    // IRANK_, LWORK_ and IFAIL_ take 4 each; 12 is the put count. A of 6, B of 3 and WORK of 10
    // give 8*19+16+28 = 196 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*WORK_.length+8+8+4+4+4+4+4+4+4,12);
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(WORK_);
    buffer.put(TOL_);
    buffer.put(SIGMA_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(SVD_);
    buffer.put(IRANK_);
    buffer.put(LWORK_);
    buffer.put(IFAIL_);
    F04JG(buffer.getIndexes(),buffer.getValues());
    // Rereading starts at offset zero, so the gets and skips below must mirror the put sequence
    // exactly.
    buffer.rewind();
    A_ =buffer.get(A_);
    B_ =buffer.get(B_);
    WORK_ =buffer.get(WORK_);
    // Passes over TOL_, which is not read back.
    buffer.skip(8);
    SIGMA_ =buffer.get(SIGMA_);
    // These three 4-byte skips pass M_, N_ and LDA_ so the next read lands on SVD_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    SVD_ =buffer.get(SVD_);
    IRANK_ =buffer.get(IRANK_);
    // Passes over LWORK_, leaving IFAIL_ as the last slot.
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  public void eval(int m,
	int n,
	double[] a,
	int lda,
	double[] b,
	double tol,
	boolean svd,
	double sigma,
	int irank,
	double[] work,
	int lwork,
	int ifail) {

    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.B_ = b;
    this.TOL_ = tol;
    this.SVD_ = svd;
    this.SIGMA_ = sigma;
    this.IRANK_ = irank;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;

    eval();
  }

  public void setM(int m)  {
    this.M_ = m;
  }

  public int getM() {
    return M_;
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

  public void setLDA(int lda)  {
    this.LDA_ = lda;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(double[] b)  {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setTOL(double tol)  {
    this.TOL_ = tol;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setSVD(boolean svd)  {
    this.SVD_ = svd;
  }

  public boolean getSVD() {
    return SVD_;
  }

  public void setSIGMA(double sigma)  {
    this.SIGMA_ = sigma;
  }

  public double getSIGMA() {
    return SIGMA_;
  }

  public void setIRANK(int irank)  {
    this.IRANK_ = irank;
  }

  public int getIRANK() {
    return IRANK_;
  }

  public void setWORK(double[] work)  {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int lwork)  {
    this.LWORK_ = lwork;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIFAIL(int ifail)  {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
