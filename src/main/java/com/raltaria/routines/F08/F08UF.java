/*
 * Sends UPLO, N, KB, BB, LDBB and INFO to a native method in one byte buffer, with the UPLO length
 * in a second buffer, then reads BB and INFO back into the fields. The no-argument eval reads the
 * lengths of BB_ and UPLO_, so both must be non-null first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08UF extends Routine {

  String UPLO_;
  int N_;
  int KB_;
  double[] BB_;
  int LDBB_;
  int INFO_;

  // Constructors

  public F08UF() {
  }

  public F08UF(String uplo, int n, int kb, double[] bb, int ldbb, int info) {
    super();
    UPLO_ = uplo;
    N_ = n;
    KB_ = kb;
    BB_ = bb;
    LDBB_ = ldbb;
    INFO_ = info;
  }

  // Native declaration

  private native void F08UF(int[] indexes, byte[] values, byte[] charLengths);

  // Method to fill buffer with fields of class and call native method

  public void eval() {

    // Bytes are 8 per BB element, 1 per UPLO character and 4 for each of four ints; 6 is the
    // number of items put. BB of 12 elements and a one-character UPLO give 96+1+16 = 113 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * BB_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 6);

    buffer.put(BB_);

    buffer.put(UPLO_);

    buffer.put(N_);
    buffer.put(KB_);
    buffer.put(LDBB_);
    buffer.put(INFO_);

    ExtendedBuffer charBuffer;

    // The single UPLO length takes CHARLEN_SIZE / 8 bytes: 8 as a long when CHARLEN_SIZE is 64,
    // otherwise an int.
    if (CHARLEN_SIZE == 64) {
      long[] charlengths = { UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }
    else {
      int[] charlengths = { UPLO_.length() };
      charBuffer = new ExtendedBuffer(charlengths.length * CHARLEN_SIZE / 8, charlengths.length);
      charBuffer.put(charlengths);
    }

    F08UF(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

    buffer.rewind();

    // BB is the first item written, so it is read straight after the rewind.
    BB_ = buffer.get(BB_);

    // UPLO and the input ints N, KB and LDBB are skipped in put order to land on INFO.
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    INFO_ = buffer.get(INFO_);
  }

  /**
   * Method to fill buffer with fields of class and call native method
   *
   * @param[in] uplo
   * @param[in] n
   * @param[in] kb
   * @param[inout] bb
   * @param[in] ldbb
   * @param[out] info
   **/
  public void eval(String uplo, int n, int kb, double[] bb, int ldbb, int info) {
    // All six fields are overwritten before eval marshals them.
    UPLO_ = uplo;
    N_ = n;
    KB_ = kb;
    BB_ = bb;
    LDBB_ = ldbb;
    INFO_ = info;

    eval();
  }

  // Setters and Getters

  public void setUPLO(String uplo) {
    UPLO_ = uplo;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setKB(int kb) {
    KB_ = kb;
  }

  public int getKB() {
    return KB_;
  }

  public void setBB(double[] bb) {
    BB_ = bb;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int ldbb) {
    LDBB_ = ldbb;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
