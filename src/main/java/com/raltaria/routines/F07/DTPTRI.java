/*
 * Packs AP_, two strings, N_ and INFO_ into one byte buffer and the two string lengths into
 * another, then calls the native method DTPTRI. Afterwards it rewinds and reads AP_ and INFO_ back
 * in put order. Fields are set before eval through a constructor, the setters or the argument form
 * of eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTPTRI extends Routine {

  /**
   * Leaves the string and array fields null, so eval throws NullPointerException until they are
   * set.
   */
  public DTPTRI() {
  }

  public DTPTRI(String _UPLO, String _DIAG, int _N, double[] _AP, int _INFO) {
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AP_ = _AP;
    INFO_ = _INFO;
  }

  private native void DTPTRI(int[] intarg, byte[] bytearg, byte[] charlen);

  public void eval() {
    // Five items are counted. With AP_ of length 6 and one-character strings the size is 48+2+4+4
    // = 58 bytes.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*AP_.length + 1*UPLO_.length() + 1*DIAG_.length() + 4 + 4
    , 5);
    internal_buffer.put(AP_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(N_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // Only two lengths are sent here, as longs when CHARLEN_SIZE is 64 (16 bytes) and as ints
    // otherwise.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lengtharray = {(long) UPLO_.length(), (long) DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    else{
      int[] lengtharray = {UPLO_.length(), DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    DTPTRI(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    internal_buffer.rewind();
    // AP_ is the first item put, so after rewind it is read straight away, and the field is
    // reassigned from the buffer.
    AP_ = internal_buffer.get(AP_);
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(DIAG_.length());
    // Passes over N_, which is not read back, before reaching INFO_.
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  public void eval(String _UPLO, String _DIAG, int _N, double[] _AP, int _INFO) {
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AP_ = _AP;
    INFO_ = _INFO;
    eval();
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

  public void setAP(double[] _AP) {
    AP_ = _AP;
  }

  public double[] getAP() {
    return AP_;
  }

  public void setINFO(int _INFO) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  String UPLO_;
  String DIAG_;
  int N_;
  double[] AP_;
  int INFO_;
}
