/*
 * Wraps one native call with two arrays and three ints held in fields, set by the constructor, the
 * setters or the argument form of eval. There are no character arguments, so eval() builds no
 * lengths buffer and the native method takes only indexes and values. After the call the arrays
 * and IFAIL are read back in put order.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine E04WC. The arguments are packed into a
 * buffer, passed to the native code, and the output arguments are read back
 * after the call.
 */
public class E04WC extends Routine {

  int[]    IW_;

  int      LENIW_;

  double[] RW_;

  int      LENRW_;

  int      IFAIL_;

  public E04WC() {
    return;
  }

  public E04WC(int[] iw, int leniw, double[] rw, int lenrw, int ifail) {
    this.IW_ = iw;
    this.LENIW_ = leniw;
    this.RW_ = rw;
    this.LENRW_ = lenrw;
    this.IFAIL_ = ifail;
    return;
  }

  private native void E04WC(int[] indexes, byte[] values);

  public void eval() {
    int size = 0;
    ExtendedBuffer buffer = null;

    // Counts 8 bytes per double and 4 per int. Example: RW of 10 and IW of 20 give 80+80+12 = 172
    // bytes.
    size += 8 * this.RW_.length + 4 * this.IW_.length + 4 + 4 + 4;
    // Five is the argument count, matching the five puts below.
    buffer = new ExtendedBuffer(size, 5);
    buffer.put(this.RW_);
    buffer.put(this.IW_);
    buffer.put(this.LENIW_);
    buffer.put(this.LENRW_);
    buffer.put(this.IFAIL_);
    E04WC(buffer.getIndexes(), buffer.getValues());
    // Reads mirror the put order, RW first and then IW, so each value comes from its own bytes.
    buffer.rewind();
    this.RW_ = buffer.get(this.RW_);
    this.IW_ = buffer.get(this.IW_);
    // LENIW and LENRW are input only
    buffer.skip(4);
    buffer.skip(4);
    this.IFAIL_ = buffer.get(this.IFAIL_);
    return;
  }

  public void eval(int[] iw, int leniw, double[] rw, int lenrw, int ifail) {
    this.IW_ = iw;
    this.LENIW_ = leniw;
    this.RW_ = rw;
    this.LENRW_ = lenrw;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setIW(int[] iw) {
    this.IW_ = iw;
  }

  public int[] getIW() {
    return this.IW_;
  }

  public void setLENIW(int leniw) {
    this.LENIW_ = leniw;
  }

  public int getLENIW() {
    return this.LENIW_;
  }

  public void setRW(double[] rw) {
    this.RW_ = rw;
  }

  public double[] getRW() {
    return this.RW_;
  }

  public void setLENRW(int lenrw) {
    this.LENRW_ = lenrw;
  }

  public int getLENRW() {
    return this.LENRW_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    // Holds the value the native code wrote during the last eval().
    return this.IFAIL_;
  }

}
