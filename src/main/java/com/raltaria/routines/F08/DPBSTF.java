/*
 * Wraps one native DPBSTF call: eval packs BB_, UPLO_ and four ints into a byte buffer, passes
 * UPLO_'s length separately and calls the native method. It then reads BB_ and INFO_ back from the
 * same layout.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DPBSTF extends Routine {

  String UPLO_;

  int N_, KB_;

  double[] BB_;

  int LDBB_, INFO_;

  public DPBSTF() {
  }

  public DPBSTF(String UPLO, int N, int KB, double[] BB, int LDBB, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KB_ = KB;
    BB_ = BB;
    LDBB_ = LDBB;
    INFO_ = INFO;
  }

  private native void DPBSTF(int[] iOffsets, byte[] buf, byte[] lens);

  public void eval() {

    // 8 bytes per BB_ element, 1 per UPLO_ character and 16 for four ints, over 6 puts. For
    // example, 12 doubles with "U" gives 96+1+16 = 113 bytes.
    Routine.ExtendedBuffer bbuf = new Routine.ExtendedBuffer(8
        * BB_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 6);
    bbuf.put(BB_);
    bbuf.put(UPLO_);
    bbuf.put(N_);
    bbuf.put(KB_);
    bbuf.put(LDBB_);
    bbuf.put(INFO_);

    Routine.ExtendedBuffer cbuf;
    // The single length is a long when CHARLEN_SIZE is 64, otherwise an int.
    if (Routine.CHARLEN_SIZE == 64) {
      long lens[] = new long[] { UPLO_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    } else {
      int lens[] = new int[] { UPLO_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    }
    DPBSTF(bbuf.getIndexes(), bbuf.getValues(), cbuf.getValues());

    bbuf.rewind();

    // Only BB_ and INFO_ are decoded; the skips pass UPLO_'s characters and then N_, KB_ and LDBB_
    // at 4 bytes each.
    BB_ = bbuf.get(BB_);
    bbuf.skip(UPLO_.length());
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    INFO_ = bbuf.get(INFO_);

  }

  /**
   * Sets every field and runs eval, so getBB and getINFO then give the results.
   */
  public void eval(String UPLO, int N, int KB, double[] BB, int LDBB, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    KB_ = KB;
    BB_ = BB;
    LDBB_ = LDBB;
    INFO_ = INFO;
    eval();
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

  public void setKB(int KB) {
    KB_ = KB;
  }

  public int getKB() {
    return KB_;
  }

  public void setBB(double[] BB) {
    BB_ = BB;
  }

  public double[] getBB() {
    return BB_;
  }

  public void setLDBB(int LDBB) {
    LDBB_ = LDBB;
  }

  public int getLDBB() {
    return LDBB_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
