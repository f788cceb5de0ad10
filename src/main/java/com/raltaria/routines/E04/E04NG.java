/*
 * Packs the option-communication arrays, the IOPTNS value and INFORM into one byte buffer, runs
 * the native E04NG on it, then reads the arrays and INFORM back into the fields. The same LWSAV,
 * IWSAV and RWSAV objects are meant to be handed to E04NF afterwards.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * <p>E04NG supplies optional parameters to E04NF through the communication arrays
 * <code>LWSAV</code>, <code>IWSAV</code> and <code>RWSAV</code>.
 *
 */
public class E04NG extends Routine {

  /**
   * <p>IOPTNS - int (INPUT)
   *
   */
  int IOPTNS_;

  public void setIOPTNS(int IOPTNS) {
    IOPTNS_ = IOPTNS;
  }

  public int getIOPTNS() {
    return IOPTNS_;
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

  public E04NG() {

  }

  public E04NG(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
    IOPTNS_ = IOPTNS;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    INFORM_ = INFORM;
  }

  private native void E04NG(final int[] iSizes,final byte[] buffer);

  public void eval() {
    // Doubles take 8 bytes, and ints and booleans take 4, plus 4 each for IOPTNS and INFORM. For
    // example, RWSAV of 10, LWSAV of 2 and IWSAV of 3 gives 80+8+12+8 = 108 bytes; 5 matches the
    // five put calls.
    final ExtendedBuffer eb = new ExtendedBuffer(8 * RWSAV_.length + 4 * LWSAV_.length + 4 * IWSAV_.length + 4 + 4 ,5);
    eb.put(RWSAV_);
    eb.put(LWSAV_);
    eb.put(IWSAV_);
    eb.put(IOPTNS_);
    eb.put(INFORM_);
    E04NG(eb.getIndexes(), eb.getValues());
    // Reads must follow the exact put order, or every later field decodes from the wrong offset.
    eb.rewind();
    RWSAV_ = eb.get(RWSAV_);
    LWSAV_ = eb.get(LWSAV_);
    IWSAV_ = eb.get(IWSAV_);
    // IOPTNS is input only, so its 4 bytes are passed over.
    eb.skip(4);
    INFORM_ = eb.get(INFORM_);
  }

  public void eval(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
    IOPTNS_ = IOPTNS;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    INFORM_ = INFORM;
    eval();
  }

}
