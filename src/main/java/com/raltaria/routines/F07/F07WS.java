/*
 * Marshals eight parameters into one byte buffer for a native call and passes the string lengths
 * in a second buffer. After the call, only B_ and INFO_ are read back. AR_, TRANSR_, UPLO_, N_,
 * NRHS_ and LDB_ are sent but not updated. The no-argument eval needs every array and string field
 * to be non-null, because their lengths decide the buffer size.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07WS extends Routine {

  String TRANSR_;
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] AR_;
  NAGComplexInterface[] B_;
  int LDB_;
  int INFO_;

  public F07WS() {}

  public F07WS(
      String TRANSR,
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] AR,
      NAGComplexInterface[] B,
      int LDB,
      int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AR_ = AR;
    B_ = B;
    LDB_ = LDB;
    INFO_ = INFO;
  }

  private native void F07WS(int[] indexes, byte[] values, byte[] charStringLengths);

  public void eval() {
    // Complex elements take 16 bytes each, characters 1 byte and ints 4 bytes, across 8 items. For
    // example, 6 AR elements and 4 B elements with one-character strings give 96+64+1+1+16 = 178
    // bytes.
    ExtendedBuffer buffer =
        new ExtendedBuffer(
            16 * AR_.length
                + 16 * B_.length
                + 1 * TRANSR_.length()
                + 1 * UPLO_.length()
                + 4
                + 4
                + 4
                + 4
                , 8);
    buffer.put(AR_);
    buffer.put(B_);
    buffer.put(TRANSR_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(NRHS_);
    buffer.put(LDB_);
    buffer.put(INFO_);
    ExtendedBuffer CharStringLengths;
    // The length buffer holds count × CHARLEN_SIZE / 8 bytes, so the two lengths take 16 bytes at
    // width 64.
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
    F07WS(buffer.getIndexes(), buffer.getValues(), CharStringLengths.getValues());
    // After rewinding, AR is skipped at 16 bytes per element so that B is read from its own
    // offset. The later skips must match the put sizes of TRANSR_, UPLO_, N_, NRHS_ and LDB_ for
    // INFO_ to line up.
    buffer.rewind();
    buffer.skip(16 * AR_.length);
    B_ = buffer.get(B_);
    buffer.skip(TRANSR_.length());
    buffer.skip(UPLO_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(
      String TRANSR,
      String UPLO,
      int N,
      int NRHS,
      NAGComplexInterface[] AR,
      NAGComplexInterface[] B,
      int LDB,
      int INFO) {
    TRANSR_ = TRANSR;
    UPLO_ = UPLO;
    N_ = N;
    NRHS_ = NRHS;
    AR_ = AR;
    B_ = B;
    LDB_ = LDB;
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

  public void setNRHS(int NRHS) {
    NRHS_ = NRHS;
  }

  public int getNRHS() {
    return NRHS_;
  }

  public void setAR(NAGComplexInterface[] AR) {
    AR_ = AR;
  }

  public NAGComplexInterface[] getAR() {
    return AR_;
  }

  /**
   * B_ is the only array refreshed by eval, and it is replaced by whatever buffer.get returns.
   */
  public void setB(NAGComplexInterface[] B) {
    B_ = B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(int LDB) {
    LDB_ = LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
