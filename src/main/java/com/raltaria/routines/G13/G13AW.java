/*
 * Calls a native routine that yields one double. eval packs Y and four ints, supplies a separate
 * 8-byte result buffer, copies IFAIL back, and returns the value left in that result buffer. TYPE,
 * P, N and Y are sent only.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AW extends Routine {

  private native void G13AW(int [] int_buf, byte [] dat_buf, byte [] result_buf);

  public G13AW() {
  }

  public G13AW(int TYPE, int P, int N, double [] Y, int IFAIL) {
    this.TYPE_ = TYPE;
    this.P_ = P;
    this.N_ = N;
    this.Y_ = Y;
    this.IFAIL_ = IFAIL;
  }

  public double eval() {
    // For example, a Y of 12 doubles gives 96 + 16 = 112 bytes; 5 matches the puts below.
    ExtendedBuffer buf=new ExtendedBuffer(8*Y_.length+4+4+4+4, 5);
    buf.put(Y_);
    buf.put(TYPE_);
    buf.put(P_);
    buf.put(N_);
    buf.put(IFAIL_);
    ExtendedBuffer resultBuf=new ExtendedBuffer(8,1);
    G13AW( buf.getIndexes(), buf.getValues(), resultBuf.getValues());
    buf.rewind();
    buf.skip(8*Y_.length);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get( IFAIL_ );
    // The result buffer is rewound so that its single 8-byte slot is read from the start.
    resultBuf.rewind();
    return resultBuf.get(0D);
  }

  /**
   * Sets all five fields and returns the result of eval.
   */
  public double eval(int TYPE, int P, int N, double [] Y, int IFAIL) {
    this.TYPE_ = TYPE;
    this.P_ = P;
    this.N_ = N;
    this.Y_ = Y;
    this.IFAIL_ = IFAIL;
    return eval();
  }

  public void setTYPE(int TYPE ) {
    this.TYPE_ = TYPE;
  }

  public int getTYPE() {
    return this.TYPE_;
  }

  public void setP(int P ) {
    this.P_ = P;
  }

  public int getP() {
    return this.P_;
  }

  public void setN(int N ) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setY(double [] Y ) {
    this.Y_ = Y;
  }

  public double [] getY() {
    return this.Y_;
  }

  public void setIFAIL(int IFAIL ) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  int TYPE_;
  int P_;
  int N_;
  double [] Y_;
  int IFAIL_;

}
