package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05ZK is a utility to read options from a character string.
 * 
 */
public class E05ZK extends Routine {

  /**
   * string OPTSTR_
   */
  String OPTSTR_;

  /**
   * int[] IOPTS_
   */
  int[] IOPTS_;

  /**
   * int LIOPTS_
   */
  int LIOPTS_;

  /**
   * double[] OPTS_
   */
  double[] OPTS_;

  /**
   * int LOPTS_
   */
  int LOPTS_;

  /**
   * int IFAIL_
   */
  int IFAIL_;

  /**
   * Constructor
   */
  public E05ZK() {}

  /**
   * Constructor
   * @param OPTSTR_
   * @param IOPTS_
   * @param LIOPTS_
   * @param OPTS_
   * @param LOPTS_
   * @param IFAIL_
   */
  public E05ZK(final String OPTSTR_, final int[] IOPTS_, final int LIOPTS_, final double[] OPTS_, final int LOPTS_, final int IFAIL_) {
    this.OPTSTR_ = OPTSTR_;
    this.IOPTS_ = IOPTS_;
    this.LIOPTS_ = LIOPTS_;
    this.OPTS_ = OPTS_;
    this.LOPTS_ = LOPTS_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * calls native method.
   */
  private native void E05ZK(int[] intVar, byte[] doubleVar, final byte[] stringVar);

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   */
  public void eval() {
    // The second argument, 6, equals the number of put calls. OPTSTR is counted at one byte per
    // char from length(). With OPTS of length 10, a 20-char string and IOPTS of length 5, the size
    // is 80 + 20 + 20 + 12 = 132. A null OPTSTR, OPTS or IOPTS throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * OPTS_.length + 1 * OPTSTR_.length() + 4 * IOPTS_.length + 4 + 4 + 4, 6);

    buffer.put(OPTS_);
    // The string sits between OPTS and IOPTS. The read-back skips exactly OPTSTR.length() bytes
    // for it, so the two measures must agree.
    buffer.put(OPTSTR_);
    buffer.put(IOPTS_);

    buffer.put(LIOPTS_);
    buffer.put(LOPTS_);
    buffer.put(IFAIL_);

    // string lengths are passed in the native character-length width
    ExtendedBuffer strParams;
    if (CHARLEN_SIZE == 64) {
      // With a 64-bit width each length is a long of CHARLEN_SIZE/8 = 8 bytes. One string gives an
      // 8-byte buffer.
      long[] lengths = { OPTSTR_.length() };
      strParams = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      strParams.put(lengths);
    } else {
      // In the other case each length is stored as an int, and the buffer size is still derived
      // from CHARLEN_SIZE.
      int[] lengths = { OPTSTR_.length() };
      strParams = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      strParams.put(lengths);
    }

    // The string lengths travel in their own buffer as a third argument, apart from the values.
    E05ZK(buffer.getIndexes(), buffer.getValues(), strParams.getValues());
    buffer.rewind();

    // OPTS, IOPTS and IFAIL are read back. OPTSTR, LIOPTS and LOPTS are inputs only.
    OPTS_ = buffer.get(OPTS_);
    buffer.skip(OPTSTR_.length());
    IOPTS_ = buffer.get(IOPTS_);
    buffer.skip(4);
    buffer.skip(4);
    // IFAIL is the last slot put. It is read after skipping LIOPTS and LOPTS, 4 bytes each.
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Method called to execute this Object.
   * Runs the native routine and stores the values it returns in this Object.
   * 
   * @param OPTSTR_
   * @param IOPTS_
   * @param LIOPTS_
   * @param OPTS_
   * @param LOPTS_
   * @param IFAIL_
   */
  public void eval(final String OPTSTR_, final int[] IOPTS_, final int LIOPTS_, final double[] OPTS_, final int LOPTS_, final int IFAIL_) {
    this.OPTSTR_ = OPTSTR_;
    this.IOPTS_ = IOPTS_;
    this.LIOPTS_ = LIOPTS_;
    this.OPTS_ = OPTS_;
    this.LOPTS_ = LOPTS_;
    this.IFAIL_ = IFAIL_;

    // Fields stay set, so a following eval() passes the returned OPTS, IOPTS and IFAIL back in.
    this.eval();
  }

  /**
   * Character string of options to be read.
   * @param OPTSTR_
   * 
   */
  public void setOPTSTR(final String OPTSTR_) {
    this.OPTSTR_ = OPTSTR_;
  }

  /**
   * Character string of options to be read.
   * @return String
   */
  public String getOPTSTR() {
    return OPTSTR_;
  }

  /**
   * Integer option values.
   * @param IOPTS_
   * 
   */
  public void setIOPTS(final int[] IOPTS_) {
    this.IOPTS_ = IOPTS_;
  }

  /**
   * Integer option values.
   * @return int[]
   */
  public int[] getIOPTS() {
    return IOPTS_;
  }

  /**
   * The dimension of the array iopts.
   * @param LIOPTS_
   * 
   */
  public void setLIOPTS(final int LIOPTS_) {
    this.LIOPTS_ = LIOPTS_;
  }

  /**
   * The dimension of the array iopts.
   * @return int
   */
  public int getLIOPTS() {
    return LIOPTS_;
  }

  /**
   * Real option values.
   * @param OPTS_
   * 
   */
  public void setOPTS(final double[] OPTS_) {
    this.OPTS_ = OPTS_;
  }

  /**
   * Real option values.
   * @return double[]
   */
  public double[] getOPTS() {
    return OPTS_;
  }

  /**
   * The dimension of the array opts.
   * @param LOPTS_
   * 
   */
  public void setLOPTS(final int LOPTS_) {
    this.LOPTS_ = LOPTS_;
  }

  /**
   * The dimension of the array opts.
   * @return int
   */
  public int getLOPTS() {
    return LOPTS_;
  }

  /**
   * Error indicator returned by the call.
   * @param IFAIL_
   * 
   */
  public void setIFAIL(final int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Error indicator returned by the call.
   * @return int
   */
  public int getIFAIL() {
    return IFAIL_;
  }

}
