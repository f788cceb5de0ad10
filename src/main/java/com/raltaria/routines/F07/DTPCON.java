/*
 * Packs the fields into one byte buffer for a call to the native method DTPCON and passes the
 * three string lengths in a separate buffer. It then rewinds and reads WORK_, IWORK_, RCOND_ and
 * INFO_ back in the order they were written. Inputs are supplied beforehand through the
 * constructor, the setters or the argument form of eval. AP_, the strings and N_ are skipped on
 * the way back, so those fields are not reassigned.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTPCON extends Routine {

  /**
   * Leaves every string and array field null, and eval throws NullPointerException until they are
   * set.
   */
  public DTPCON() {
  }

  public DTPCON(String _NORM, String _UPLO, String _DIAG, int _N, double[] _AP, double _RCOND, double[] _WORK, int[] _IWORK, int _INFO) {
    NORM_ = _NORM;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AP_ = _AP;
    RCOND_ = _RCOND;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
    INFO_ = _INFO;
  }

  private native void DTPCON(int[] intarg, byte[] bytearg, byte[] charlen);

  public void eval() {
    // There are nine items: AP_, WORK_, the three strings, IWORK_, RCOND_ at 8 bytes, then N_ and
    // INFO_ at 4 bytes each. With AP_ of length 10, WORK_ of 9, IWORK_ of 3 and one-character
    // strings the size is 80+72+3+12+8+8 = 183 bytes.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*AP_.length + 8*WORK_.length + 1*NORM_.length() + 1*UPLO_.length() + 1*DIAG_.length() + 4*IWORK_.length + 8 + 4 + 4
    , 9);
    internal_buffer.put(AP_);
    internal_buffer.put(WORK_);
    internal_buffer.put(NORM_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(IWORK_);
    internal_buffer.put(RCOND_);
    internal_buffer.put(N_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // The length buffer holds one entry per string, in the same order as the string puts, as longs
    // when CHARLEN_SIZE is 64 and as ints otherwise.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lengtharray = {(long) NORM_.length(), (long) UPLO_.length(), (long) DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    else{
      int[] lengtharray = {NORM_.length(), UPLO_.length(), DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    DTPCON(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    internal_buffer.rewind();
    // AP_ is passed over by its byte size, 8 per element, so the field is not reassigned from the
    // buffer.
    internal_buffer.skip(8*AP_.length);
    WORK_ = internal_buffer.get(WORK_);
    internal_buffer.skip(NORM_.length());
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(DIAG_.length());
    IWORK_ = internal_buffer.get(IWORK_);
    // RCOND_ is read after IWORK_ because it was put after it, and each get must match the put
    // sequence exactly or later values shift.
    RCOND_ = internal_buffer.get(RCOND_);
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  /**
   * Overwrites every field and then runs eval, so WORK_, IWORK_, RCOND_ and INFO_ end up holding
   * what was read back.
   */
  public void eval(String _NORM, String _UPLO, String _DIAG, int _N, double[] _AP, double _RCOND, double[] _WORK, int[] _IWORK, int _INFO) {
    NORM_ = _NORM;
    UPLO_ = _UPLO;
    DIAG_ = _DIAG;
    N_ = _N;
    AP_ = _AP;
    RCOND_ = _RCOND;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
    INFO_ = _INFO;
    eval();
  }

  public void setNORM(String _NORM) {
    NORM_ = _NORM;
  }

  public String getNORM() {
    return NORM_;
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

  public void setRCOND(double _RCOND) {
    RCOND_ = _RCOND;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(double[] _WORK) {
    WORK_ = _WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIWORK(int[] _IWORK) {
    IWORK_ = _IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int _INFO) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  String NORM_;
  String UPLO_;
  String DIAG_;
  int N_;
  double[] AP_;
  double RCOND_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;
}
