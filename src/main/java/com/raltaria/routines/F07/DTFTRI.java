/*
 * Wraps one call to the native method DTFTRI. eval packs the fields into a single byte buffer in a
 * fixed order and packs the three string lengths into a second buffer. After the native call it
 * rewinds and reads AR_ and INFO_ back from the same buffer. Inputs are set beforehand through a
 * constructor, the setters or the argument form of eval, and results are read through the getters
 * afterwards.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTFTRI extends Routine {

  /**
   * Leaves every string and array field null, so they must be set before eval, which reads their
   * lengths.
   */
  public DTFTRI() {
  }

  public DTFTRI(String _TRANSR, String _UPLO, String _DIAG, int _N, double[] _AR, int _INFO) {
    TRANSR_ = _TRANSR;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AR_ = _AR;
    INFO_ = _INFO;
  }

  private native void DTFTRI(int[] intarg, byte[] bytearg, byte[] charlen);

  /**
   * A null string or array field throws NullPointerException here, because its length is read
   * while the buffer is sized.
   */
  public void eval() {
    // The size is in bytes: 8 per double, 1 per character and 4 per int, and 6 counts the puts
    // below. For AR_ of length 6 and one-character strings that is 48+3+8 = 59 bytes.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*AR_.length+ 1*TRANSR_.length() + 1*UPLO_.length() + 1*DIAG_.length() + 4 + 4
    , 6);
    internal_buffer.put(AR_);
    internal_buffer.put(TRANSR_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(N_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // Lengths go as 64-bit longs when CHARLEN_SIZE is 64 and as ints otherwise, so three lengths
    // take 24 bytes, or 12 for a size of 32.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lengtharray = {(long) TRANSR_.length(), (long) UPLO_.length(), (long) DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    else{
      int[] lengtharray = {TRANSR_.length(), UPLO_.length(), DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    DTFTRI(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    // Reading back walks the layout in put order, so any change to the puts must be mirrored here
    // and in the size sum.
    internal_buffer.rewind();
    AR_ = internal_buffer.get(AR_);
    // The strings and N_ are skipped rather than read, so those fields keep the values that were
    // set.
    internal_buffer.skip(TRANSR_.length());
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(DIAG_.length());
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  public void eval(String _TRANSR, String _UPLO, String _DIAG, int _N, double[] _AR, int _INFO) {
    TRANSR_ = _TRANSR;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AR_ = _AR;
    INFO_ = _INFO;
    eval();
  }

  public void setTRANSR(String _TRANSR) {
    TRANSR_ = _TRANSR;
  }

  public String getTRANSR() {
    return TRANSR_;
  }

  public void setUPLO(String _UPLO) {
    UPLO_ = _UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setDIAG(String _DIAG) {
    DIAG_ = _DIAG;
  }

  public String getDIAG() {
    return DIAG_;
  }

  public void setN(int _N) {
    N_ = _N;
  }

  public int getN() {
    return N_;
  }

  public void setAR(double[] _AR) {
    AR_ = _AR;
  }

  public double[] getAR() {
    return AR_;
  }

  public void setINFO(int _INFO) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  String TRANSR_;
  String UPLO_;
  String DIAG_;
  int N_;
  double[] AR_;
  int INFO_;
}
