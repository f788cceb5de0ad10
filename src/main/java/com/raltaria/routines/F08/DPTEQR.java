/*
 * Wraps one native DPTEQR call. eval serialises four double arrays, COMPZ_ and three ints in a
 * fixed order into a byte buffer, sends COMPZ_'s length in a second buffer and calls the native
 * method. Afterwards it walks the same layout to reassign D_, E_, Z_, WORK_ and INFO_ from the
 * returned bytes.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DPTEQR extends Routine {

  String COMPZ_;

  int N_;

  double[] D_, E_, Z_;

  int LDZ_;

  double[] WORK_;

  int INFO_;

  public DPTEQR() {
  }

  public DPTEQR(String COMPZ, int N, double[] D, double[] E, double[] Z,
      int LDZ, double[] WORK, int INFO) {
    COMPZ_ = COMPZ;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  private native void DPTEQR(int[] iOffsets, byte[] buf, byte[] lens);

  public void eval() {

    // Capacity is 8 bytes per double, 1 per COMPZ_ character and 12 for N_, LDZ_ and INFO_, over 8
    // puts. For example, D_ 4, E_ 3, Z_ 16 and WORK_ 8 with a one-character COMPZ_ gives 248+1+12
    // = 261 bytes.
    Routine.ExtendedBuffer bbuf = new Routine.ExtendedBuffer(8
        * D_.length + 8 * E_.length + 8 * Z_.length + 8 * WORK_.length + 1
        * COMPZ_.length() + 4 + 4 + 4, 8);
    bbuf.put(D_);
    bbuf.put(E_);
    bbuf.put(Z_);
    bbuf.put(WORK_);
    bbuf.put(COMPZ_);
    bbuf.put(N_);
    bbuf.put(LDZ_);
    bbuf.put(INFO_);

    Routine.ExtendedBuffer cbuf;
    // The length element is a long when CHARLEN_SIZE is 64 (8 bytes), otherwise an int.
    if (Routine.CHARLEN_SIZE == 64) {
      long lens[] = new long[] { COMPZ_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    } else {
      int lens[] = new int[] { COMPZ_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    }
    DPTEQR(bbuf.getIndexes(), bbuf.getValues(), cbuf.getValues());

    bbuf.rewind();

    // All four arrays are decoded in put order, and each field is reassigned to what get returns.
    D_ = bbuf.get(D_);
    E_ = bbuf.get(E_);
    Z_ = bbuf.get(Z_);
    WORK_ = bbuf.get(WORK_);
    bbuf.skip(COMPZ_.length());
    // These skips pass N_ and LDZ_, placing the cursor on INFO_.
    bbuf.skip(4);
    bbuf.skip(4);
    INFO_ = bbuf.get(INFO_);

  }

  /**
   * Overwrites all fields and runs eval; read the results through the getters.
   */
  public void eval(String COMPZ, int N, double[] D, double[] E, double[] Z,
      int LDZ, double[] WORK, int INFO) {
    COMPZ_ = COMPZ;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
    eval();
  }

  public void setCOMPZ(String COMPZ) {
    COMPZ_ = COMPZ;
  }

  public String getCOMPZ() {
    return COMPZ_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setD(double[] D) {
    D_ = D;
  }

  public double[] getD() {
    return D_;
  }

  public void setE(double[] E) {
    E_ = E;
  }

  public double[] getE() {
    return E_;
  }

  public void setZ(double[] Z) {
    Z_ = Z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
