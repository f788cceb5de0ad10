/*
 * Sends nine fields to the native method DTPTRS through one byte buffer, with the three string
 * lengths in a second buffer. After the call it rewinds and reads the buffer in put order,
 * reassigning only B_ and INFO_. AP_, the strings and the other ints are skipped, so those fields
 * keep what was set. Inputs must be in place through the constructor, the setters or the argument
 * form of eval before eval runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTPTRS extends Routine {

  /**
   * Leaves all string and array fields null, so eval throws NullPointerException until they are
   * set.
   */
  public DTPTRS() {
  }

  public DTPTRS(String _UPLO, String _TRANS, String _DIAG, int _N, int _NRHS, double[] _AP, double[] _B, int _LDB, int _INFO) {
    UPLO_ = _UPLO;
    TRANS_ = _TRANS;
    DIAG_ = _DIAG;
    N_ = _N;
    NRHS_ = _NRHS;
    AP_ = _AP;
    B_ = _B;
    LDB_ = _LDB;
    INFO_ = _INFO;
  }

  private native void DTPTRS(int[] intarg, byte[] bytearg, byte[] charlen);

  public void eval() {
    // The items go as AP_, B_, the three strings and four ints. With AP_ of length 3, B_ of length
    // 4 and one-character strings the size is 24+32+3+16 = 75 bytes.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*AP_.length + 8*B_.length + 1*UPLO_.length() + 1*TRANS_.length() + 1*DIAG_.length() + 4 + 4 + 4 + 4
    , 9);
    internal_buffer.put(AP_);
    internal_buffer.put(B_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(TRANS_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(N_);
    internal_buffer.put(NRHS_);
    internal_buffer.put(LDB_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // Lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise, in the order UPLO_,
    // TRANS_, DIAG_, matching the string puts.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] lengtharray = {(long) UPLO_.length(), (long) TRANS_.length(), (long) DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    else{
      int[] lengtharray = {UPLO_.length(), TRANS_.length(), DIAG_.length()};
      internal_lengthbuffer = new ExtendedBuffer(lengtharray.length*Routine.CHARLEN_SIZE/8, lengtharray.length);
      internal_lengthbuffer.put(lengtharray);
    }
    DTPTRS(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    internal_buffer.rewind();
    // AP_ is passed over by 8 bytes per element, and its field is not reassigned.
    internal_buffer.skip(8*AP_.length);
    B_ = internal_buffer.get(B_);
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(TRANS_.length());
    internal_buffer.skip(DIAG_.length());
    // These three skips cover N_, NRHS_ and LDB_, so the next get lands on INFO_.
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  /**
   * Overwrites every field and then runs eval, after which B_ and INFO_ hold the values read back.
   */
  public void eval(String _UPLO, String _TRANS, String _DIAG, int _N, int _NRHS, double[] _AP, double[] _B, int _LDB, int _INFO) {
    UPLO_ = _UPLO;
    TRANS_ = _TRANS;
    DIAG_ = _DIAG;
    N_ = _N;
    NRHS_ = _NRHS;
    AP_ = _AP;
    B_ = _B;
    LDB_ = _LDB;
    INFO_ = _INFO;
    eval();
  }

  public void setUPLO(String _UPLO) {
    UPLO_ = _UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANS(String _TRANS) {
    TRANS_ = _TRANS;
  }

  public String getTRANS() {
    return TRANS_;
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

  public void setNRHS(int _NRHS) {
    NRHS_ = _NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAP(double[] _AP) {
    AP_ = _AP;
  }

  public double[] getAP() {
    return AP_;
  }

  public void setB(double[] _B) {
    B_ = _B;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(int _LDB) {
    LDB_ = _LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int _INFO) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int NRHS_;
  double[] AP_;
  double[] B_;
  int LDB_;
  int INFO_;
}
