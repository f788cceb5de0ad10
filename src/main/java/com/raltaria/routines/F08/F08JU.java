/*
 * Sends a complex array, three double arrays, a string and three ints through one byte buffer to
 * the private native method. It then restores the arrays and INFO_ from that buffer in the order
 * they were written. COMPZ_, N_ and LDZ_ are skipped on the way back, so they keep their values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08JU extends Routine {

  /**
   * Every array and COMPZ_ must be non-null before eval(), since their lengths size the buffer.
   */
  String COMPZ_;
  int N_;
  double[] D_, E_;
  NAGComplexInterface[] Z_;
  int LDZ_;
  double[] WORK_;
  int INFO_;

  public F08JU() {
  }

  public F08JU(String COMPZ, int N, double[] D, double[] E, NAGComplexInterface[] Z, int LDZ, double[] WORK, int INFO) {
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.INFO_ = INFO;
  }

  private native void F08JU(int[] ibuf, byte[] bbuf, byte[] sbuf);

  public void eval() {
    // Sizing is 16 bytes per complex element, 8 per double, 1 per character and 4 each for N, LDZ
    // and INFO, with 8 entries matching the puts. For Z of 9, D of 3, E of 2, WORK of 4 and a
    // one-character COMPZ: 144 + 24 + 16 + 32 + 1 + 12 = 229.
    ExtendedBuffer ebuf = new ExtendedBuffer(16 * Z_.length + 8 * D_.length + 8 * E_.length + 8 * WORK_.length + 1 * COMPZ_.length() + 4 + 4 + 4, 8);
    ebuf.put(Z_);
    ebuf.put(D_);
    ebuf.put(E_);
    ebuf.put(WORK_);
    ebuf.put(COMPZ_);
    ebuf.put(N_);
    ebuf.put(LDZ_);
    ebuf.put(INFO_);
    ExtendedBuffer sbuf;
    // The COMPZ_ length goes in its own buffer, as a long if CHARLEN_SIZE is 64 or an int
    // otherwise.
    if (CHARLEN_SIZE == 64) {
      long[] sbuf_sizes = {COMPZ_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    } else {
      int[] sbuf_sizes = {COMPZ_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    }
    F08JU(ebuf.getIndexes(), ebuf.getValues(), sbuf.getValues());
    // Restarting at position zero lets the reads below replay the put sequence.
    ebuf.rewind();
    Z_ = ebuf.get(Z_);
    D_ = ebuf.get(D_);
    E_ = ebuf.get(E_);
    WORK_ = ebuf.get(WORK_);
    // The string and N, LDZ are stepped over with their packed widths, leaving INFO_ as the last
    // value read.
    ebuf.skip(COMPZ_.length());
    ebuf.skip(4);
    ebuf.skip(4);
    INFO_ = ebuf.get(INFO_);
  }

  /**
   * Assigns every field and calls eval(), so outputs land in the fields.
   */
  public void eval(String COMPZ, int N, double[] D, double[] E, NAGComplexInterface[] Z, int LDZ, double[] WORK, int INFO) {
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setCOMPZ(String COMPZ) {
    this.COMPZ_ = COMPZ;
  }

  public String getCOMPZ() {
    return COMPZ_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setD(double[] D) {
    this.D_ = D;
  }

  public double[] getD() {
    return D_;
  }

  public void setE(double[] E) {
    this.E_ = E;
  }

  public double[] getE() {
    return E_;
  }

  public void setZ(NAGComplexInterface[] Z) {
    this.Z_ = Z;
  }

  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

}
