/*
 * Marshals fifteen fields into one byte buffer for the native method DTPRFS, with the three string
 * lengths in a second buffer. The items go in this order: six double arrays, three strings, IWORK_
 * and five ints. After the call the buffer is rewound and walked in that same order. FERR_, BERR_,
 * WORK_, IWORK_ and INFO_ are reassigned from it, while AP_, B_, X_, the strings and the other
 * ints are skipped. Fields must be set through the constructor, the setters or the argument form
 * of eval before eval runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DTPRFS extends Routine {

  /**
   * Leaves every string and array field null, and eval throws NullPointerException until all of
   * them are set.
   */
  public DTPRFS() {
  }

  public DTPRFS(String _UPLO, String _TRANS, String _DIAG, int _N, int _NRHS, double[] _AP, double[] _B, int _LDB, double[] _X, int _LDX, double[] _FERR, double[] _BERR, double[] _WORK, int[] _IWORK, int _INFO) {
    UPLO_ = _UPLO;
    TRANS_ = _TRANS;
    DIAG_ = _DIAG;
    N_ = _N;
    NRHS_ = _NRHS;
    AP_ = _AP;
    B_ = _B;
    LDB_ = _LDB;
    X_ = _X;
    LDX_ = _LDX;
    FERR_ = _FERR;
    BERR_ = _BERR;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
    INFO_ = _INFO;
  }

  private native void DTPRFS(int[] intarg, byte[] bytearg, byte[] charlen);

  public void eval() {
    // Each double takes 8 bytes, each character 1 and each int 4. With AP_ of length 3, B_ and X_
    // of 2, FERR_ and BERR_ of 1, WORK_ of 6, IWORK_ of 2 and one-character strings the size is
    // 24+16+16+8+8+48+3+8+20 = 151 bytes over 15 items.
    ExtendedBuffer internal_buffer = new ExtendedBuffer(
        8*AP_.length + 8*B_.length + 8*X_.length + 8*FERR_.length + 8*BERR_.length + 8*WORK_.length + 1*UPLO_.length() + 1*TRANS_.length() + 1*DIAG_.length() + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4
    , 15);
    internal_buffer.put(AP_);
    internal_buffer.put(B_);
    internal_buffer.put(X_);
    internal_buffer.put(FERR_);
    internal_buffer.put(BERR_);
    internal_buffer.put(WORK_);
    internal_buffer.put(UPLO_);
    internal_buffer.put(TRANS_);
    internal_buffer.put(DIAG_);
    internal_buffer.put(IWORK_);
    internal_buffer.put(N_);
    internal_buffer.put(NRHS_);
    internal_buffer.put(LDB_);
    internal_buffer.put(LDX_);
    internal_buffer.put(INFO_);
    ExtendedBuffer internal_lengthbuffer;
    // String lengths are sent separately, in put order, as longs when CHARLEN_SIZE is 64 and as
    // ints otherwise, so three entries take 24 bytes or, at 32, 12.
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
    // The native method receives the main buffer as its index and value arrays, together with the
    // packed lengths.
    DTPRFS(internal_buffer.getIndexes(), internal_buffer.getValues(), internal_lengthbuffer.getValues());
    internal_buffer.rewind();
    // AP_, B_ and X_ are skipped by their byte sizes, so these fields keep the references that
    // were set before the call.
    internal_buffer.skip(8*AP_.length);
    internal_buffer.skip(8*B_.length);
    internal_buffer.skip(8*X_.length);
    FERR_ = internal_buffer.get(FERR_);
    BERR_ = internal_buffer.get(BERR_);
    WORK_ = internal_buffer.get(WORK_);
    internal_buffer.skip(UPLO_.length());
    internal_buffer.skip(TRANS_.length());
    internal_buffer.skip(DIAG_.length());
    IWORK_ = internal_buffer.get(IWORK_);
    // These four skips pass over N_, NRHS_, LDB_ and LDX_ in put order, which leaves the position
    // at INFO_.
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    internal_buffer.skip(4);  // internal integer argument
    INFO_ = internal_buffer.get(INFO_);
  }

  /**
   * Replaces all fields and runs eval, so FERR_, BERR_, WORK_, IWORK_ and INFO_ then hold the
   * values read back.
   */
  public void eval(String _UPLO, String _TRANS, String _DIAG, int _N, int _NRHS, double[] _AP, double[] _B, int _LDB, double[] _X, int _LDX, double[] _FERR, double[] _BERR, double[] _WORK, int[] _IWORK, int _INFO) {
    UPLO_ = _UPLO;
    TRANS_ = _TRANS;
    DIAG_ = _DIAG;
    N_ = _N;
    NRHS_ = _NRHS;
    AP_ = _AP;
    B_ = _B;
    LDB_ = _LDB;
    X_ = _X;
    LDX_ = _LDX;
    FERR_ = _FERR;
    BERR_ = _BERR;
    WORK_ = _WORK;
    IWORK_ = _IWORK;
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

  public void setX(double[] _X) {
    X_ = _X;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int _LDX) {
    LDX_ = _LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setFERR(double[] _FERR) {
    FERR_ = _FERR;
  }

  public double[] getFERR() {
    return FERR_;
  }

  public void setBERR(double[] _BERR) {
    BERR_ = _BERR;
  }

  public double[] getBERR() {
    return BERR_;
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

  String UPLO_;
  String TRANS_;
  String DIAG_;
  int N_;
  int NRHS_;
  double[] AP_;
  double[] B_;
  int LDB_;
  double[] X_;
  int LDX_;
  double[] FERR_;
  double[] BERR_;
  double[] WORK_;
  int[] IWORK_;
  int INFO_;
}
