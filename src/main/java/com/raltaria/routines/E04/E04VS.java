/*
 * Wraps one native call whose arguments live in fields, which are set by the constructor, the
 * setters or the argument form of eval. eval() packs the fields into a byte buffer in a fixed
 * order and calls the native method. It then rewinds the buffer and reads every argument except
 * STRING back into its field, RVALUE included, so getters after eval() return what the native code
 * wrote.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine E04VS. The arguments are packed into a
 * buffer, passed to the native code, and the output arguments are read back
 * after the call.
 */
public class E04VS extends Routine {

  String   STRING_;

  double   RVALUE_;

  String[] CW_;

  int[]    IW_;

  double[] RW_;

  int      IFAIL_;

  public E04VS() {
    return;
  }

  public E04VS(String string, double rvalue, String[] cw, int[] iw,
      double[] rw, int ifail) {
    this.STRING_ = string;
    this.RVALUE_ = rvalue;
    this.CW_ = cw;
    this.IW_ = iw;
    this.RW_ = rw;
    this.IFAIL_ = ifail;
    return;
  }

  private native void E04VS(int[] indexes, byte[] values, byte[] lengths);

  public void eval() {
    int size = 0;
    ExtendedBuffer buffer = null;
    ExtendedBuffer chars = null;

    // Counts 8 bytes per double, 1 per character and 4 per int, with CW sized from CW_[0] alone,
    // so CW must be non-empty. Example: RW of 3, STRING of 5, CW of 2×8 and IW of 4 give
    // 24+5+16+16+8+4 = 73 bytes.
    size += 8 * this.RW_.length + 1 * this.STRING_.length()
        + 1 * this.CW_.length * this.CW_[0].length() + 4 * this.IW_.length + 8
        + 4;
    // Six is the argument count, matching the six puts below.
    buffer = new ExtendedBuffer(size, 6);
    buffer.put(this.RW_);
    buffer.put(this.STRING_);
    buffer.put(this.CW_);
    buffer.put(this.IW_);
    buffer.put(this.RVALUE_);
    buffer.put(this.IFAIL_);
    // character lengths are passed separately, sized by the native CHARLEN type
    if (CHARLEN_SIZE == 64) {
      // Holds the STRING length, then the CW entry length: 2×64/8 = 16 bytes here, or 8 in the int
      // branch when the lengths are 32-bit.
      long[] lengths = new long[]{this.STRING_.length(), this.CW_[0].length()};
      chars = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      chars.put(lengths);
    }
    else {
      int[] lengths = new int[]{this.STRING_.length(), this.CW_[0].length()};
      chars = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      chars.put(lengths);
    }
    E04VS(buffer.getIndexes(), buffer.getValues(), chars.getValues());
    // Reads must mirror the put order; STRING is skipped by its length because it is not read
    // back.
    buffer.rewind();
    this.RW_ = buffer.get(this.RW_);
    buffer.skip(this.STRING_.length());
    this.CW_ = buffer.get(this.CW_);
    this.IW_ = buffer.get(this.IW_);
    // RVALUE is read back here, not skipped, so a value the native code changes reaches getRVALUE.
    this.RVALUE_ = buffer.get(this.RVALUE_);
    this.IFAIL_ = buffer.get(this.IFAIL_);
    return;
  }

  public void eval(String string, double rvalue, String[] cw, int[] iw,
      double[] rw, int ifail) {
    this.STRING_ = string;
    this.RVALUE_ = rvalue;
    this.CW_ = cw;
    this.IW_ = iw;
    this.RW_ = rw;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setSTRING(String string) {
    this.STRING_ = string;
  }

  public String getSTRING() {
    return this.STRING_;
  }

  public void setRVALUE(double rvalue) {
    this.RVALUE_ = rvalue;
  }

  public double getRVALUE() {
    return this.RVALUE_;
  }

  public void setCW(String[] cw) {
    this.CW_ = cw;
  }

  public String[] getCW() {
    return this.CW_;
  }

  public void setIW(int[] iw) {
    this.IW_ = iw;
  }

  public int[] getIW() {
    return this.IW_;
  }

  public void setRW(double[] rw) {
    this.RW_ = rw;
  }

  public double[] getRW() {
    return this.RW_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    // Holds the value the native code wrote during the last eval().
    return this.IFAIL_;
  }

}
