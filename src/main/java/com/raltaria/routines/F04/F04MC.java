/*
 * Runs one native computation by packing twelve fields into an ExtendedBuffer, calling the native
 * F04MC method, and rereading the buffer in put order. The layout is four double arrays, the int
 * array NROW_, then seven ints. Only X_ and IFAIL_ are replaced from the buffer. AL_, D_, B_,
 * NROW_ and the scalar settings are sent but skipped on return. Supply fields through a
 * constructor, the setters or eval(args). Read X_ and IFAIL_ through the getters after the call.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

public class F04MC extends Routine {

  int N_;
  double[] AL_;
  int LAL_;
  double[] D_;
  int[] NROW_;
  int IR_;
  double[] B_;
  int LDB_;
  int ISELCT_;
  double[] X_;
  int LDX_;
  int IFAIL_;


  /**
   * Leaves all four double arrays and NROW_ null, so eval() throws NullPointerException until each
   * is set.
   */
  public F04MC() {
  }

  public F04MC(int n,
	double[] al,
	int lal,
	double[] d,
	int[] nrow,
	int ir,
	double[] b,
	int ldb,
	int iselct,
	double[] x,
	int ldx,
	int ifail) {

    this.N_ = n;
    this.AL_ = al;
    this.LAL_ = lal;
    this.D_ = d;
    this.NROW_ = nrow;
    this.IR_ = ir;
    this.B_ = b;
    this.LDB_ = ldb;
    this.ISELCT_ = iselct;
    this.X_ = x;
    this.LDX_ = ldx;
    this.IFAIL_ = ifail;

  }

  private native void F04MC(int[] indexes,byte[] values);

  public void eval() {
    // 8 bytes per double element, 4 per NROW_ element, and 4 each for N_, LAL_, IR_, LDB_,
    // ISELCT_, LDX_ and IFAIL_; 12 is the put count. AL of 10, D of 4, B of 8, X of 8 and NROW of
    // 4 give 8*30+16+28 = 284 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*AL_.length+8*D_.length+8*B_.length+8*X_.length+4*NROW_.length+4+4+4+4+4+4+4,12);
    buffer.put(AL_);
    buffer.put(D_);
    buffer.put(B_);
    buffer.put(X_);
    buffer.put(NROW_);
    buffer.put(N_);
    buffer.put(LAL_);
    buffer.put(IR_);
    buffer.put(LDB_);
    buffer.put(ISELCT_);
    buffer.put(LDX_);
    buffer.put(IFAIL_);
    F04MC(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    // AL_, D_ and B_ are passed by their element counts, so X_ is read from the fourth slot
    // exactly as it was put.
    buffer.skip(8*AL_.length);
    buffer.skip(8*D_.length);
    buffer.skip(8*B_.length);
    X_ =buffer.get(X_);
    // Steps over NROW_ at the 4-byte element width used when sizing.
    buffer.skip(4*NROW_.length);
    // Six 4-byte skips pass N_, LAL_, IR_, LDB_, ISELCT_ and LDX_, leaving IFAIL_ last.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ =buffer.get(IFAIL_);
  }

  /**
   * Stores all twelve values on the object before running, so later getters and a plain eval() see
   * the same inputs.
   */
  public void eval(int n,
	double[] al,
	int lal,
	double[] d,
	int[] nrow,
	int ir,
	double[] b,
	int ldb,
	int iselct,
	double[] x,
	int ldx,
	int ifail) {

    this.N_ = n;
    this.AL_ = al;
    this.LAL_ = lal;
    this.D_ = d;
    this.NROW_ = nrow;
    this.IR_ = ir;
    this.B_ = b;
    this.LDB_ = ldb;
    this.ISELCT_ = iselct;
    this.X_ = x;
    this.LDX_ = ldx;
    this.IFAIL_ = ifail;

    eval();
  }

  public void setN(int n)  {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setAL(double[] al)  {
    this.AL_ = al;
  }

  public double[] getAL() {
    return AL_;
  }

  public void setLAL(int lal)  {
    this.LAL_ = lal;
  }

  public int getLAL() {
    return LAL_;
  }

  public void setD(double[] d)  {
    this.D_ = d;
  }

  public double[] getD() {
    return D_;
  }

  public void setNROW(int[] nrow)  {
    this.NROW_ = nrow;
  }

  public int[] getNROW() {
    return NROW_;
  }

  public void setIR(int ir)  {
    this.IR_ = ir;
  }

  public int getIR() {
    return IR_;
  }

  public void setB(double[] b)  {
    this.B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int ldb)  {
    this.LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setISELCT(int iselct)  {
    this.ISELCT_ = iselct;
  }

  public int getISELCT() {
    return ISELCT_;
  }

  public void setX(double[] x)  {
    this.X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int ldx)  {
    this.LDX_ = ldx;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setIFAIL(int ifail)  {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
