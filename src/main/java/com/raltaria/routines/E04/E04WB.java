/*
 * Wraps one native call with ten arguments held in fields, which are set by the constructor, the
 * setters or the argument form of eval. eval() packs the arrays, RNAME and then the five ints into
 * one byte buffer, and passes the RNAME length and the CWSAV entry length in a second buffer.
 * After the call it rewinds and reads the four arrays and IFAIL back into their fields, skipping
 * RNAME and the four length ints.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native routine E04WB. The arguments are packed into a
 * buffer, passed to the native code, and the output arguments are read back
 * after the call.
 */
public class E04WB extends Routine {

  String   RNAME_;

  String[] CWSAV_;

  int      LCWSAV_;

  /**
   * Each boolean here is counted as 4 bytes when the buffer is sized.
   */
  boolean[] LWSAV_;

  int      LLWSAV_;

  int[]    IWSAV_;

  int      LIWSAV_;

  double[] RWSAV_;

  int      LRWSAV_;

  int      IFAIL_;

  public E04WB() {
    return;
  }

  public E04WB(String rname, String[] cwsav, int lcwsav, boolean[] lwsav,
      int llwsav, int[] iwsav, int liwsav, double[] rwsav, int lrwsav,
      int ifail) {
    this.RNAME_ = rname;
    this.CWSAV_ = cwsav;
    this.LCWSAV_ = lcwsav;
    this.LWSAV_ = lwsav;
    this.LLWSAV_ = llwsav;
    this.IWSAV_ = iwsav;
    this.LIWSAV_ = liwsav;
    this.RWSAV_ = rwsav;
    this.LRWSAV_ = lrwsav;
    this.IFAIL_ = ifail;
    return;
  }

  private native void E04WB(int[] indexes, byte[] values, byte[] lengths);

  public void eval() {
    int size = 0;
    ExtendedBuffer buffer = null;
    ExtendedBuffer chars = null;

    // Sizes come from the actual array lengths, not from LCWSAV and the other length fields, and
    // CWSAV is sized from CWSAV_[0] alone, so CWSAV must be non-empty. Example: RWSAV of 2, RNAME
    // of 6, CWSAV of 1×80, LWSAV of 3 and IWSAV of 5 give 16+6+80+12+20+20 = 154 bytes.
    size += 8 * this.RWSAV_.length + 1 * this.RNAME_.length()
        + 1 * this.CWSAV_.length * this.CWSAV_[0].length() + 4
        * this.LWSAV_.length + 4 * this.IWSAV_.length + 4 + 4 + 4 + 4 + 4;
    // Ten is the argument count, matching the ten puts below.
    buffer = new ExtendedBuffer(size, 10);
    buffer.put(this.RWSAV_);
    buffer.put(this.RNAME_);
    buffer.put(this.CWSAV_);
    buffer.put(this.LWSAV_);
    buffer.put(this.IWSAV_);
    buffer.put(this.LCWSAV_);
    buffer.put(this.LLWSAV_);
    buffer.put(this.LIWSAV_);
    buffer.put(this.LRWSAV_);
    buffer.put(this.IFAIL_);
    // character lengths are passed separately, sized by the native CHARLEN type
    if (CHARLEN_SIZE == 64) {
      // Holds the RNAME length, then the CWSAV entry length: 2×64/8 = 16 bytes here, or 8 in the
      // int branch when the lengths are 32-bit.
      long[] lengths = new long[]{this.RNAME_.length(), this.CWSAV_[0].length()};
      chars = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      chars.put(lengths);
    }
    else {
      int[] lengths = new int[]{this.RNAME_.length(), this.CWSAV_[0].length()};
      chars = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      chars.put(lengths);
    }
    E04WB(buffer.getIndexes(), buffer.getValues(), chars.getValues());
    // Reads follow the put order exactly; RNAME is skipped by its character count because it is
    // not returned.
    buffer.rewind();
    this.RWSAV_ = buffer.get(this.RWSAV_);
    buffer.skip(this.RNAME_.length());
    this.CWSAV_ = buffer.get(this.CWSAV_);
    this.LWSAV_ = buffer.get(this.LWSAV_);
    this.IWSAV_ = buffer.get(this.IWSAV_);
    // the four length arguments are input only
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.IFAIL_ = buffer.get(this.IFAIL_);
    return;
  }

  public void eval(String rname, String[] cwsav, int lcwsav, boolean[] lwsav,
      int llwsav, int[] iwsav, int liwsav, double[] rwsav, int lrwsav,
      int ifail) {
    this.RNAME_ = rname;
    this.CWSAV_ = cwsav;
    this.LCWSAV_ = lcwsav;
    this.LWSAV_ = lwsav;
    this.LLWSAV_ = llwsav;
    this.IWSAV_ = iwsav;
    this.LIWSAV_ = liwsav;
    this.RWSAV_ = rwsav;
    this.LRWSAV_ = lrwsav;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setRNAME(String rname) {
    this.RNAME_ = rname;
  }

  public String getRNAME() {
    return this.RNAME_;
  }

  public void setCWSAV(String[] cwsav) {
    this.CWSAV_ = cwsav;
  }

  public String[] getCWSAV() {
    return this.CWSAV_;
  }

  public void setLCWSAV(int lcwsav) {
    this.LCWSAV_ = lcwsav;
  }

  public int getLCWSAV() {
    return this.LCWSAV_;
  }

  public void setLWSAV(boolean[] lwsav) {
    this.LWSAV_ = lwsav;
  }

  public boolean[] getLWSAV() {
    return this.LWSAV_;
  }

  public void setLLWSAV(int llwsav) {
    this.LLWSAV_ = llwsav;
  }

  public int getLLWSAV() {
    return this.LLWSAV_;
  }

  public void setIWSAV(int[] iwsav) {
    this.IWSAV_ = iwsav;
  }

  public int[] getIWSAV() {
    return this.IWSAV_;
  }

  public void setLIWSAV(int liwsav) {
    this.LIWSAV_ = liwsav;
  }

  public int getLIWSAV() {
    return this.LIWSAV_;
  }

  public void setRWSAV(double[] rwsav) {
    this.RWSAV_ = rwsav;
  }

  public double[] getRWSAV() {
    return this.RWSAV_;
  }

  public void setLRWSAV(int lrwsav) {
    this.LRWSAV_ = lrwsav;
  }

  public int getLRWSAV() {
    return this.LRWSAV_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    // Holds the value the native code wrote during the last eval().
    return this.IFAIL_;
  }

}
