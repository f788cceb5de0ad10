package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * <p>E04NH can be used to supply optional parameters to E04NF. Each optional parameter is defined
 * by a single character string.
 *
 */
public class E04NH extends Routine {

  /**
   * <p>STR - String (INPUT)
   *
   * <p>On entry: STR contains an option string.
   *
   */
  String STR_;

  public void setSTR(String STR) {
    STR_ = STR;
  }

  public String getSTR() {
    return STR_;
  }

  /**
   * <p>LWSAV - boolean[] (COMMUNICATION ARRAY)
   *
   */
  boolean[] LWSAV_;

  public void setLWSAV(boolean[] LWSAV) {
    LWSAV_ = LWSAV;
  }

  public boolean[] getLWSAV() {
    return LWSAV_;
  }

  /**
   * <p>IWSAV - int[] (COMMUNICATION ARRAY)
   *
   */
  int[] IWSAV_;

  public void setIWSAV(int[] IWSAV) {
    IWSAV_ = IWSAV;
  }

  public int[] getIWSAV() {
    return IWSAV_;
  }

  /**
   * <p>RWSAV - double[] (COMMUNICATION ARRAY)
   *
   */
  double[] RWSAV_;

  public void setRWSAV(double[] RWSAV) {
    RWSAV_ = RWSAV;
  }

  public double[] getRWSAV() {
    return RWSAV_;
  }

  /**
   * <p>INFORM - int (OUTPUT)
   *
   */
  int INFORM_;

  public void setINFORM(int INFORM) {
    INFORM_ = INFORM;
  }

  public int getINFORM() {
    return INFORM_;
  }

  public E04NH() {

  }

  public E04NH(String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
    STR_ = STR;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    INFORM_ = INFORM;
  }

  private native void E04NH(final int[] iSizes,final byte[] buffer,final byte[] strBuffer);

  public void eval() {
    // The string takes STR_.length() bytes, and the skip after the call uses the same count, so
    // both must stay equal. A null STR throws here.
    final ExtendedBuffer eb = new ExtendedBuffer(8 * RWSAV_.length + 1 * STR_.length() + 4 * LWSAV_.length + 4 * IWSAV_.length + 4 ,5);
    eb.put(RWSAV_);
    eb.put(STR_);
    eb.put(LWSAV_);
    eb.put(IWSAV_);
    eb.put(INFORM_);

    // string lengths for the native call, sized by the character length width
    ExtendedBuffer strBuffer;
    // Lengths of string arguments go in a separate buffer, with width CHARLEN_SIZE bits per
    // length. For example, one length at 64 bits is 1 * 64 / 8 = 8 bytes, held as a long.
    if (CHARLEN_SIZE == 64) {
      final long[] iSizes = {STR_.length()};
      strBuffer = new ExtendedBuffer(iSizes.length * CHARLEN_SIZE/8,iSizes.length);
      strBuffer.put(iSizes);
    } else {
      final int[] iSizes = {STR_.length()};
      strBuffer = new ExtendedBuffer(iSizes.length * CHARLEN_SIZE/8,iSizes.length);
      strBuffer.put(iSizes);
    }

    E04NH(eb.getIndexes(), eb.getValues(),strBuffer.getValues());
    // Read-back follows put order, steps over the string bytes and reads INFORM last. Unlike E04NG
    // there is no IOPTNS slot.
    eb.rewind();
    RWSAV_ = eb.get(RWSAV_);
    eb.skip(STR_.length());
    LWSAV_ = eb.get(LWSAV_);
    IWSAV_ = eb.get(IWSAV_);
    INFORM_ = eb.get(INFORM_);
  }

  public void eval(String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
    STR_ = STR;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    INFORM_ = INFORM;
    eval();
  }

}
