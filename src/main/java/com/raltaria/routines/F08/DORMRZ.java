/*
 * Holds the arguments of one native DORMRZ call in fields, packs them into a byte buffer, calls
 * the native method and decodes results back into the fields. Fields are filled by the full
 * constructor, the setters or the argument form of eval. Getters return whatever the last eval
 * left behind.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DORMRZ extends Routine {

  String SIDE_, TRANS_;

  int M_, N_, K_, L_;

  double[] A_;

  int LDA_;

  double[] TAU_, C_;

  int LDC_;

  double[] WORK_;

  int LWORK_, INFO_;

  public DORMRZ() {
  }

  public DORMRZ(String SIDE, String TRANS, int M, int N, int K, int L,
      double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK,
      int LWORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    L_ = L;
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
   * After this returns, eval decodes results from the same bbuf bytes, at the offsets where the
   * inputs were packed.
   */
  private native void DORMRZ(int[] iOffsets, byte[] buf, byte[] lens);

  public void eval() {

    // Capacity is 8 bytes per double, 1 per string character and 4 per int, and 14 is the number
    // of puts below. For example, A_ of 10, TAU_ of 2, C_ of 6 and WORK_ of 4 doubles with
    // one-character SIDE_ and TRANS_ gives 8*22+2+32 = 210 bytes. A null array or string throws
    // NullPointerException here, before the native call.
    Routine.ExtendedBuffer bbuf = new Routine.ExtendedBuffer(8
        * A_.length + 8 * TAU_.length + 8 * C_.length + 8 * WORK_.length + 1
        * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
        14);
    bbuf.put(A_);
    bbuf.put(TAU_);
    bbuf.put(C_);
    bbuf.put(WORK_);
    bbuf.put(SIDE_);
    bbuf.put(TRANS_);
    bbuf.put(M_);
    bbuf.put(N_);
    bbuf.put(K_);
    bbuf.put(L_);
    bbuf.put(LDA_);
    bbuf.put(LDC_);
    bbuf.put(LWORK_);
    bbuf.put(INFO_);

    Routine.ExtendedBuffer cbuf;
    // String lengths go in a separate buffer whose element width follows CHARLEN_SIZE in bits: 64
    // packs longs (2*64/8 = 16 bytes), otherwise ints are packed, in SIDE_ then TRANS_ order.
    if (Routine.CHARLEN_SIZE == 64) {
      long lens[] = new long[] { SIDE_.length(), TRANS_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    } else {
      int lens[] = new int[] { SIDE_.length(), TRANS_.length() };
      cbuf = new Routine.ExtendedBuffer(Routine.CHARLEN_SIZE * lens.length / 8,
          lens.length);
      cbuf.put(lens);
    }
    DORMRZ(bbuf.getIndexes(), bbuf.getValues(), cbuf.getValues());

    // Decoding walks bbuf from the start in exactly the put order, so any change to the puts needs
    // the same change here.
    bbuf.rewind();

    A_ = bbuf.get(A_);
    // TAU_ is passed over by byte count, so the field keeps the array it held before the call.
    bbuf.skip(8 * TAU_.length);
    C_ = bbuf.get(C_);
    WORK_ = bbuf.get(WORK_);
    bbuf.skip(SIDE_.length());
    bbuf.skip(TRANS_.length());
    // These seven 4-byte skips pass M_, N_, K_, L_, LDA_, LDC_ and LWORK_, which leaves the cursor
    // on INFO_.
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    bbuf.skip(4);
    INFO_ = bbuf.get(INFO_);

  }

  /**
   * Overwrites every field with the arguments, then runs eval; read the outputs through the
   * getters afterwards.
   */
  public void eval(String SIDE, String TRANS, int M, int N, int K, int L,
      double[] A, int LDA, double[] TAU, double[] C, int LDC, double[] WORK,
      int LWORK, int INFO) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    K_ = K;
    L_ = L;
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

  public void setK(int K) {
    K_ = K;
  }

  public int getK() {
    return K_;
  }

  public void setL(int L) {
    L_ = L;
  }

  public int getL() {
    return L_;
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
