/*
 * Packs five parameter fields into one byte buffer and passes them to a native method together
 * with a separate buffer of string lengths. After the call, AR_ and INFO_ are read back from the
 * rewound buffer, while TRANSR_, UPLO_ and N_ are left unchanged. The no-argument eval reads the
 * lengths of AR_, TRANSR_ and UPLO_, so all three must be set first.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07WW extends Routine {

  String TRANSR_;
  String UPLO_;
  int N_;
  NAGComplexInterface[] AR_;
  int INFO_;

  public F07WW() {}

  public F07WW(String TRANSR, String UPLO, int N, NAGComplexInterface[] AR, int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    N_ = N;
    AR_ = AR;
    INFO_ = INFO;
  }

  private native void F07WW(int[] indexes, byte[] values, byte[] charStringLengths);

  public void eval() {
    // The size is 16 bytes per AR element, plus one byte per character of each string, plus two
    // 4-byte ints, over 5 items. For example, 4 elements with one-character strings give 64+1+1+8
    // = 74 bytes.
    ExtendedBuffer buffer =
        new ExtendedBuffer(
            16 * AR_.length
                + 1 * TRANSR_.length()
                + 1 * UPLO_.length()
                + 4
                + 4
                , 5);
    buffer.put(AR_);
    buffer.put(TRANSR_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(INFO_);
    ExtendedBuffer CharStringLengths;
    // CHARLEN_SIZE 64 stores the lengths as longs, and any other value stores them as ints. Either
    // way the byte count is the count times the width divided by 8.
    if (CHARLEN_SIZE == 64) {
      long[] charLengths = {
        TRANSR_.length(),
        UPLO_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    } else {
      int[] charLengths = {
        TRANSR_.length(),
        UPLO_.length()
      };
      CharStringLengths =
          new ExtendedBuffer((charLengths.length * CHARLEN_SIZE) / 8, charLengths.length);
      CharStringLengths.put(charLengths);
    }
    F07WW(buffer.getIndexes(), buffer.getValues(), CharStringLengths.getValues());
    // The skips after AR must equal the put sizes of TRANSR_, UPLO_ and N_, or INFO_ would be read
    // from the wrong bytes.
    buffer.rewind();
    AR_ = buffer.get(AR_);
    buffer.skip(TRANSR_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(String TRANSR, String UPLO, int N, NAGComplexInterface[] AR, int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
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
