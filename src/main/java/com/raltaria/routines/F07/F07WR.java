/*
 * Wraps a single native call by packing all five parameter fields into one byte buffer and passing
 * a second buffer of string lengths. After the call, the buffer is rewound and only AR_ and INFO_
 * are read back. Parameters come from the constructor, the setters or the argument form of eval.
 * The no-argument eval needs AR_, TRANSR_ and UPLO_ to be non-null, because their lengths size the
 * buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07WR extends Routine {

  String TRANSR_;
  String UPLO_;
  int N_;
  NAGComplexInterface[] AR_;
  int INFO_;

  public F07WR() {}

  public F07WR(String TRANSR, String UPLO, int N, NAGComplexInterface[] AR, int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    N_ = N;
    AR_ = AR;
    INFO_ = INFO;
  }

  private native void F07WR(int[] indexes, byte[] values, byte[] charStringLengths);

  public void eval() {
    // Each complex element takes 16 bytes, each string character 1 byte and each int 4 bytes,
    // across 5 items. For example, 10 AR elements with one-character TRANSR and UPLO give
    // 160+1+1+4+4 = 170 bytes.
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
    // The width of each length entry follows CHARLEN_SIZE: 64 gives longs, and any other value
    // gives ints. With 32, the two lengths fill 8 bytes.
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
    F07WR(buffer.getIndexes(), buffer.getValues(), CharStringLengths.getValues());
    // The read-back must follow the put order, skipping each string by its length and N_ by 4
    // bytes, so that INFO_ lines up with its own offset.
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

  /**
   * INFO_ is sent to the native call and then replaced by the value read back, so a value set here
   * lasts only until the next eval.
   */
  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
