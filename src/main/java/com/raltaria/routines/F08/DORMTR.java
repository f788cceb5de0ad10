/*
 * Wraps one native DORMTR call, with fields filled by the constructor, the setters or eval's
 * arguments. eval packs them in a fixed order into a byte buffer, adds a second buffer of string
 * lengths and calls the native method. It then walks the same layout to reassign A_, C_, WORK_ and
 * INFO_ from the returned bytes.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DORMTR extends Routine {

  String SIDE_, UPLO_, TRANS_;

  int M_, N_;

  double[] A_;

  int LDA_;

  double[] TAU_, C_;

  int LDC_;

  double[] WORK_;

  int LWORK_, INFO_;

  public DORMTR() {
  }

  public DORMTR(String SIDE, String UPLO, String TRANS, int M, int N,
      double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK,
      int LWORK, int INFO) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /**
   * eval decodes bbuf after this returns, at the offsets where the inputs were packed.
   */
  private native void DORMTR(int[] iOffsets, byte[] buf, byte[] lens);

  public void eval() {

    // Size is 8 bytes per double, 1 per character and 4 per int, over 13 puts. For example, A_ 9,
    // TAU_ 2, C_ 6 and WORK_ 5 doubles with three one-character strings gives 8*22+3+24 = 203
    // bytes. A null field throws NullPointerException here.
    Routine.ExtendedBuffer bbuf = new Routine.ExtendedBuffer(8
        * A_.length + 8 * TAU_.length + 8 * C_.length + 8 * WORK_.length + 1
        * SIDE_.length() + 1 * UPLO_.length() + 1 * TRANS_.length() + 4 + 4 + 4
        + 4 + 4 + 4, 13);
    bbuf.put(A_);
    bbuf.put(TAU_);
    bbuf.put(C_);
    bbuf.put(WORK_);
    bbuf.put(SIDE_);
    bbuf.put(UPLO_);
    bbuf.put(TRANS_);
    bbuf.put(M_);
    bbuf.put(N_);
    bbuf.put(LDA_);
    bbuf.put(LDC_);
    bbuf.put(LWORK_);
    bbuf.put(INFO_);

    Routine.ExtendedBuffer cbuf;
    // Lengths of SIDE_, UPLO_ and TRANS_ are packed in that order, as longs when CHARLEN_SIZE is
    // 64 (3*64/8 = 24 bytes), otherwise as ints.
    if (Routine.CHARLEN_SIZE == 64) {
      long lens[] = new long[] { SIDE_.length(), UPLO_.length(),
          TRANS_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    } else {
      int lens[] = new int[] { SIDE_.length(), UPLO_.length(), TRANS_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    }
    DORMTR(bbuf.getIndexes(), bbuf.getValues(), cbuf.getValues());

    // Reading restarts at offset zero and must follow the put order exactly, or INFO_ is taken
    // from the wrong bytes.
    bbuf.rewind();

    A_ = bbuf.get(A_);
    // TAU_ is skipped, so the field still holds its pre-call array.
    bbuf.skip(8 * TAU_.length);
    C_ = bbuf.get(C_);
    WORK_ = bbuf.get(WORK_);
    bbuf.skip(SIDE_.length());
    bbuf.skip(UPLO_.length());
    bbuf.skip(TRANS_.length());
    // Five 4-byte skips pass M_, N_, LDA_, LDC_ and LWORK_, so the next read is INFO_.
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    INFO_ = bbuf.get(INFO_);

  }

  /**
   * Replaces all fields with the arguments, then runs eval; outputs are read through the getters.
   */
  public void eval(String SIDE, String UPLO, String TRANS, int M, int N,
      double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK,
      int LWORK, int INFO) {
    SIDE_ = SIDE;
    UPLO_ = UPLO;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
    eval();
  }

  public void setSIDE(String SIDE) {
    SIDE_ = SIDE;
  }

  public String getSIDE() {
    return SIDE_;
  }

  public void setUPLO(String UPLO) {
    UPLO_ = UPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setTRANS(String TRANS) {
    TRANS_ = TRANS;
  }

  public String getTRANS() {
    return TRANS_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setA(double[] A) {
    A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setTAU(double[] TAU) {
    TAU_ = TAU;
  }

  public double[] getTAU() {
    return TAU_;
  }

  public void setC(double[] C) {
    C_ = C;
  }

  public double[] getC() {
    return C_;
  }

  public void setLDC(int LDC) {
    LDC_ = LDC;
  }

  public int getLDC() {
    return LDC_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
