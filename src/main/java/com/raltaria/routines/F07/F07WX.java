/*
 * Prepares one native call by packing six parameter fields into a byte buffer and passing the
 * lengths of the three strings in a second buffer. After the call, AR_ and INFO_ are read back
 * from the same rewound buffer. TRANSR_, UPLO_, DIAG_ and N_ are input only. The no-argument eval
 * needs AR_ and all three strings to be non-null, because their lengths size the buffers.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07WX extends Routine {

  String TRANSR_;
  String UPLO_;
  String DIAG_;
  int N_;
  NAGComplexInterface[] AR_;
  int INFO_;

  public F07WX() {}

  public F07WX(
      String TRANSR, String UPLO, String DIAG, int N, NAGComplexInterface[] AR, int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    DIAG_ = DIAG;
    N_ = N;
    AR_ = AR;
    INFO_ = INFO;
  }

  private native void F07WX(int[] indexes, byte[] values, byte[] charStringLengths);

  public void eval() {
    // This buffer has 6 items. For example, 3 AR elements with one-character TRANSR, UPLO and DIAG
    // need 48+1+1+1+4+4 = 59 bytes.
    ExtendedBuffer buffer =
        new ExtendedBuffer(
            16 * AR_.length
                + 1 * TRANSR_.length()
                + 1 * UPLO_.length()
                + 1 * DIAG_.length()
                + 4
                + 4
                , 6);
    buffer.put(AR_);
    buffer.put(TRANSR_);
    buffer.put(UPLO_);
    buffer.put(DIAG_);
    buffer.put(N_);
    buffer.put(INFO_);
    ExtendedBuffer CharStringLengths;
    // There are three length entries, so the length buffer is 24 bytes when CHARLEN_SIZE is 64 and
    // 12 bytes when it is 32.
    if (CHARLEN_SIZE == 64) {
      long[] charLengths = {
        TRANSR_.length(),
        UPLO_.length(),
        DIAG_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    } else {
      int[] charLengths = {
        TRANSR_.length(),
        UPLO_.length(),
        DIAG_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    }
    F07WX(buffer.getIndexes(), buffer.getValues(), CharStringLengths.getValues());
    // Reading back mirrors the put order: AR first, then each string skipped by its own length and
    // N_ by 4 bytes, before INFO_.
    buffer.rewind();
    AR_ = buffer.get(AR_);
    buffer.skip(TRANSR_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(DIAG_.length());
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(
      String TRANSR, String UPLO, String DIAG, int N, NAGComplexInterface[] AR, int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    DIAG_ = DIAG;
    N_ = N;
    AR_ = AR;
    INFO_ = INFO;
    eval();
  }

  public void setTRANSR(String TRANSR) {
    TRANSR_ = TRANSR;
  }

  public String getTRANSR() {
    return TRANSR_;
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  /**
   * The length of DIAG_ counts toward both the buffer size and the read-back skip, and both are
   * recomputed on each eval.
   */
  public void setDIAG(String DIAG) {
    DIAG_ = DIAG;
  }

  public String getDIAG() {
    return DIAG_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setAR(NAGComplexInterface[] AR) {
    AR_ = AR;
  }

  public NAGComplexInterface[] getAR() {
    return AR_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
