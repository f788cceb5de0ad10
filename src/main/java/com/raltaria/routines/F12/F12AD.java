/*
 * Wraps one native routine taking a string, two arrays and an int. eval() packs them into one
 * buffer and the string length into another, then calls the native method with both. It then reads
 * back COMM, ICOMM and IFAIL, stepping over the string. STR, ICOMM and COMM must be non-null
 * before eval().
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

public class F12AD extends Routine {

  // variables
  String STR_; /*STR*/
  int[] ICOMM_; /*ICOMM*/
  double[] COMM_; /*COMM*/
  int IFAIL_; /*IFAIL*/

  /** (std) No-argument constructor */
  public F12AD() {}

  /** (full) Constructor */
  public F12AD(String STR, int[] ICOMM, double[] COMM, int IFAIL) {
    this.STR_ = STR;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Receives the main buffer's indexes and bytes and the packed string length; the outputs come
   * back through the main buffer.
   */
  private native void F12AD(int[] i, byte[] d, byte[] c);

  public void eval() {

    // Sized at 8 bytes per double, 1 per character, 4 per int and 4 for IFAIL, with 4 slots for
    // the 4 puts. For example, COMM of 10, a four-character STR and ICOMM of 5 give 80+4+20+4 =
    // 108 bytes.
    ExtendedBuffer m, s;

    // pack all arguments for the native call
    m = new ExtendedBuffer(
      8 * COMM_.length + 1 * STR_.length() + 
      4 * ICOMM_.length + 
      4, 4);

    m.put(COMM_);
    m.put(STR_);
    m.put(ICOMM_);
    m.put(IFAIL_);

    // string length, stored with the width given by CHARLEN_SIZE
    if (CHARLEN_SIZE == 64) {
      // A single 64-bit length takes 1 * 64 / 8 = 8 bytes; the int branch takes 4 bytes when
      // CHARLEN_SIZE is 32.
      long[] clarray = new long[]{ STR_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    } else {
      int[] clarray = new int[]{ STR_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    }

    F12AD(m.getIndexes(), m.getValues(), s.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // Reads after the rewind follow the put order, so COMM comes first.
    COMM_ = m.get(COMM_);
    // STR is input only and is skipped by its length, one byte per character, matching its sizing.
    m.skip(STR_.length());
    ICOMM_ = m.get(ICOMM_);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Stores all four arguments in the fields and then runs eval().
   */
  public void eval(String STR, int[] ICOMM, double[] COMM, int IFAIL) {
    this.STR_ = STR;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setSTR(String STR) { this.STR_ = STR; }

  public String getSTR() { return STR_; }

  public void setICOMM(int[] ICOMM) { this.ICOMM_ = ICOMM; }

  public int[] getICOMM() { return ICOMM_; }

  public void setCOMM(double[] COMM) { this.COMM_ = COMM; }

  public double[] getCOMM() { return COMM_; }

  public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

  public int getIFAIL() { return IFAIL_; }

}
