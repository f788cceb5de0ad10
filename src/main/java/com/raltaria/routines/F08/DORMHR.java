package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DORMHR overwrites the general real M by N matrix C with op(Q)*C if SIDE = 'L'
 * or C*op(Q) if SIDE = 'R', where op(Q) = Q if TRANS = 'N' and op(Q) = Q**T if TRANS = 'T'.
 *
 * Usage: CALL DORMHR(SIDE, TRANS, M, N, ILO, IHI, A, LDA, TAU, C, LDC, WORK, LWORK, INFO)
 *
 */

public class DORMHR extends Routine {

  String SIDE_;
  String TRANS_;
  int M_;
  int N_;
  int ILO_;
  int IHI_;
  double[] A_;
  int LDA_;
  double[] TAU_;
  double[] C_;
  int LDC_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DORMHR() {
  }

  public DORMHR(String side, String trans, int m, int n, int ilo, int ihi, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork, int info) {
    SIDE_ = side;
    TRANS_ = trans;
    M_ = m;
    N_ = n;
    ILO_ = ilo;
    IHI_ = ihi;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    C_ = c;
    LDC_ = ldc;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
  }

  private native void DORMHR(int[] indexes, byte[] values, byte[] charValues);

  /**
   * eval - How to call DORMHR
   */
  public void eval() {
    ExtendedBuffer tmpBuf;
    // The size counts 8 bytes per double, one byte per SIDE and TRANS character, and 4 per int.
    // The 14 items are four arrays, two strings and eight ints: M, N, ILO, IHI, LDA, LDC, LWORK
    // and INFO. With A, TAU, C and WORK of 16, 3, 12 and 8 entries and one-character strings, this
    // is 312+2+32 = 346 bytes. Any null array or string throws NullPointerException here.
    tmpBuf = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*C_.length + 8*WORK_.length + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4+ 4 + 4 + 4 + 4 + 4, 14);
    tmpBuf.put(A_);
    tmpBuf.put(TAU_);
    tmpBuf.put(C_);
    tmpBuf.put(WORK_);
    tmpBuf.put(SIDE_);
    tmpBuf.put(TRANS_);
    tmpBuf.put(M_);
    tmpBuf.put(N_);
    tmpBuf.put(ILO_);
    tmpBuf.put(IHI_);
    tmpBuf.put(LDA_);
    tmpBuf.put(LDC_);
    tmpBuf.put(LWORK_);
    tmpBuf.put(INFO_);
    ExtendedBuffer arrayFmt = null;
    // Lengths are listed as SIDE then TRANS, matching the put order. Two lengths take 2*64/8 = 16
    // bytes when CHARLEN_SIZE is 64.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] length = {SIDE_.length(), TRANS_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    } else {
      int[] length = {SIDE_.length(), TRANS_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    }
    DORMHR(tmpBuf.getIndexes(), tmpBuf.getValues(), arrayFmt.getValues());
    // Values are read back in put order. Each skip must equal the bytes put at that position, or
    // C, WORK and INFO are read from wrong offsets.
    tmpBuf.rewind();
    A_ = tmpBuf.get(A_);
    // TAU is skipped, so only A, C, WORK and INFO are refreshed from the buffer.
    tmpBuf.skip(8*TAU_.length);
    C_ = tmpBuf.get(C_);
    WORK_ = tmpBuf.get(WORK_);
    tmpBuf.skip(SIDE_.length());
    tmpBuf.skip(TRANS_.length());
    // These seven skips cover M, N, ILO, IHI, LDA, LDC and LWORK. Adding or dropping one would
    // misread INFO.
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    INFO_ = tmpBuf.get(INFO_);
  }

  /**
   * eval - How to call DORMHR
   */
  public void eval(String side, String trans, int m, int n, int ilo, int ihi, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork, int info) {
    // Every argument is kept in the fields after the call, so a later no-argument eval() reuses
    // them unchanged.
    SIDE_ = side;
    TRANS_ = trans;
    M_ = m;
    N_ = n;
    ILO_ = ilo;
    IHI_ = ihi;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    C_ = c;
    LDC_ = ldc;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
    eval();
  }

  /**
   * Set the input/output variable SIDE
   */
  public void setSIDE(String side) {
    SIDE_ = side;
  }

  /**
   * Get the input/output variable SIDE
   */
  public String getSIDE() {
    return SIDE_;
  }

  /**
   * Set the input/output variable TRANS
   */
  public void setTRANS(String trans) {
    TRANS_ = trans;
  }

  /**
   * Get the input/output variable TRANS
   */
  public String getTRANS() {
    return TRANS_;
  }

  /**
   * Set the input/output variable M
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get the input/output variable M
   */
  public int getM() {
    return M_;
  }

  /**
   * Set the input/output variable N
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Get the input/output variable N
   */
  public int getN() {
    return N_;
  }

  /**
   * Set the input/output variable ILO
   */
  public void setILO(int ilo) {
    ILO_ = ilo;
  }

  /**
   * Get the input/output variable ILO
   */
  public int getILO() {
    return ILO_;
  }

  /**
   * Set the input/output variable IHI
   */
  public void setIHI(int ihi) {
    IHI_ = ihi;
  }

  /**
   * Get the input/output variable IHI
   */
  public int getIHI() {
    return IHI_;
  }

  /**
   * Set the input/output variable A
   */
  public void setA(double[] a) {
    A_ = a;
  }

  /**
   * Get the input/output variable A
   */
  public double[] getA() {
    return A_;
  }

  /**
   * Set the input/output variable LDA
   */
  public void setLDA(int lda) {
    LDA_ = lda;
  }

  /**
   * Get the input/output variable LDA
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * Set the input/output variable TAU
   */
  public void setTAU(double[] tau) {
    TAU_ = tau;
  }

  /**
   * Get the input/output variable TAU
   */
  public double[] getTAU() {
    return TAU_;
  }

  /**
   * Set the input/output variable C
   */
  public void setC(double[] c) {
    C_ = c;
  }

  /**
   * Get the input/output variable C
   */
  public double[] getC() {
    return C_;
  }

  /**
   * Set the input/output variable LDC
   */
  public void setLDC(int ldc) {
    LDC_ = ldc;
  }

  /**
   * Get the input/output variable LDC
   */
  public int getLDC() {
    return LDC_;
  }

  /**
   * Set the input/output variable WORK
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Get the input/output variable WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Set the input/output variable LWORK
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Get the input/output variable LWORK
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set the input/output variable INFO
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Get the input/output variable INFO
   */
  public int getINFO() {
    return INFO_;
  }
}
