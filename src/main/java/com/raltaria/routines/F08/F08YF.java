/*
 * Wraps one native routine on real matrices that takes two boolean flags and no strings, so only
 * the packed data buffer goes to the native method. The eval method writes the arrays, flags and
 * ints in a fixed order and calls the native method. It then rewinds and reads back the arrays,
 * IFST_, ILST_ and INFO_, skipping the other inputs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08YF extends Routine {
  boolean WANTQ_;

  boolean WANTZ_;

  int N_;

  double[] A_;

  int LDA_;

  double[] B_;

  int LDB_;

  double[] Q_;

  int LDQ_;

  double[] Z_;

  int LDZ_;

  /**
   * IFST_ and ILST_ are both sent and read back, so after eval they hold values written by the
   * native side.
   */
  int IFST_;

  int ILST_;

  double[] WORK_;

  int LWORK_;

  int INFO_;

  /**
   * Leaves all arrays null, so they must be set before eval or the size computation throws
   * NullPointerException.
   */
  public F08YF() {
  }

  public F08YF(final boolean wANTQ, final boolean wANTZ, final int n, final double[] a, final int lDA, final double[] b,
      final int lDB, final double[] q, final int lDQ, final double[] z, final int lDZ, final int iFST, final int iLST,
      final double[] wORK, final int lWORK, final int iNFO) {
    WANTQ_ = wANTQ;
    WANTZ_ = wANTZ;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    Q_ = q;
    LDQ_ = lDQ;
    Z_ = z;
    LDZ_ = lDZ;
    IFST_ = iFST;
    ILST_ = iLST;
    WORK_ = wORK;
    LWORK_ = lWORK;
    INFO_ = iNFO;
  }

  private native void F08YF(int[] ints, byte[] doubles);

  public void eval() {
    // Booleans take 4 bytes like the ints, so the eleven scalars add 44 bytes, while 16 counts
    // five arrays, two flags and nine ints. Arrays totalling 10 elements give 80 + 44 = 124 bytes.
    final ExtendedBuffer data = new ExtendedBuffer(
      8 * A_.length + 8 * B_.length + 8 * Q_.length + 8 * Z_.length + 8 * WORK_.length + 4 + 4
          + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);
    data.put(A_);
    data.put(B_);
    data.put(Q_);
    data.put(Z_);
    data.put(WORK_);
    data.put(WANTQ_);
    data.put(WANTZ_);
    data.put(N_);
    data.put(LDA_);
    data.put(LDB_);
    data.put(LDQ_);
    data.put(LDZ_);
    data.put(IFST_);
    data.put(ILST_);
    data.put(LWORK_);
    data.put(INFO_);
    // No string-length buffer is built or passed, since no strings are packed.
    F08YF(data.getIndexes(), data.getValues());
    data.rewind();
    // Array fields are reassigned from the buffer, so read results through the getters.
    A_ = data.get(A_);
    B_ = data.get(B_);
    Q_ = data.get(Q_);
    Z_ = data.get(Z_);
    WORK_ = data.get(WORK_);
    // Seven skips cover WANTQ_, WANTZ_, N_ and the four leading dimensions; IFST_ and ILST_ are
    // then read, LWORK_ is skipped and INFO_ is read last.
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    IFST_ = data.get(IFST_);
    ILST_ = data.get(ILST_);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Overwrites every field from the arguments and then runs eval.
   */
  public void eval(final boolean wANTQ, final boolean wANTZ, final int n, final double[] a, final int lDA,
      final double[] b, final int lDB, final double[] q, final int lDQ, final double[] z, final int lDZ,
      final int iFST, final int iLST, final double[] wORK, final int lWORK, final int iNFO) {
    WANTQ_ = wANTQ;
    WANTZ_ = wANTZ;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    Q_ = q;
    LDQ_ = lDQ;
    Z_ = z;
    LDZ_ = lDZ;
    IFST_ = iFST;
    ILST_ = iLST;
    WORK_ = wORK;
    LWORK_ = lWORK;
    INFO_ = iNFO;
    eval();
  }

  public void setWANTQ(final boolean wANTQ) {
    WANTQ_ = wANTQ;
  }

  public boolean getWANTQ() {
    return WANTQ_;
  }

  public void setWANTZ(final boolean wANTZ) {
    WANTZ_ = wANTZ;
  }

  public boolean getWANTZ() {
    return WANTZ_;
  }

  public void setN(final int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setA(final double[] a) {
    A_ = a;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(final int lDA) {
    LDA_ = lDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(final double[] b) {
    B_ = b;
  }

  public double[] getB() {
    return B_;
  }

  public void setLDB(final int lDB) {
    LDB_ = lDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setQ(final double[] q) {
    Q_ = q;
  }

  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(final int lDQ) {
    LDQ_ = lDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setZ(final double[] z) {
    Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(final int lDZ) {
    LDZ_ = lDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setIFST(final int iFST) {
    IFST_ = iFST;
  }

  public int getIFST() {
    return IFST_;
  }

  public void setILST(final int iLST) {
    ILST_ = iLST;
  }

  public int getILST() {
    return ILST_;
  }

  public void setWORK(final double[] wORK) {
    WORK_ = wORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(final int lWORK) {
    LWORK_ = lWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setINFO(final int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
