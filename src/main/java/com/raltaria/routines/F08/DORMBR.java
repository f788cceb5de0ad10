package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DORMBR with VECT = 'Q' and VECT = 'P' overwrites the general real m by n matrix C with 
 * Q*C, Q*C', C*Q or C*Q' if VECT = 'Q', or P*C, P*C', C*P or C*P' if VECT = 'P'.  
 * Here the matrix  Q (or P) is defined as a product of elementary reflectors, as returned by DGEBRD.
 * Usage: CALL DORMBR(VECT, SIDE, TRANS, M, N, K, A, LDA, TAU, C, LDC, WORK, LWORK, INFO)
 */

public class DORMBR extends Routine {

  String VECT_;
  String SIDE_;
  String TRANS_;
  int M_;
  int N_;
  int K_;
  double[] A_;
  int LDA_;
  double[] TAU_;
  double[] C_;
  int LDC_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public DORMBR() {
  }

  public DORMBR(String vect, String side, String trans, int m, int n, int k, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork, int info) {
    VECT_ = vect;
    SIDE_ = side;
    TRANS_ = trans;
    M_ = m;
    N_ = n;
    K_ = k;
    A_ = a;
    LDA_ = lda;
    TAU_ = tau;
    C_ = c;
    LDC_ = ldc;
    WORK_ = work;
    LWORK_ = lwork;
    INFO_ = info;
  }

  private native void DORMBR(int[] indexes, byte[] values, byte[] charValues);

  /**
   * eval - How to call DORMBR
   */
  public void eval() {
    ExtendedBuffer tmpBuf;
    // The size counts 8 bytes per double, one byte per character of VECT, SIDE and TRANS, and 4
    // per int. The 14 items are four arrays, three strings and seven ints. With A, TAU, C and WORK
    // of 16, 4, 12 and 8 entries and one-character strings, this is 320+3+28 = 351 bytes. Any null
    // array or string throws NullPointerException here.
    tmpBuf = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*C_.length + 8*WORK_.length + 1*VECT_.length() + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4+ 4 + 4 + 4 + 4, 14);
    tmpBuf.put(A_);
    tmpBuf.put(TAU_);
    tmpBuf.put(C_);
    tmpBuf.put(WORK_);
    tmpBuf.put(VECT_);
    tmpBuf.put(SIDE_);
    tmpBuf.put(TRANS_);
    tmpBuf.put(M_);
    tmpBuf.put(N_);
    tmpBuf.put(K_);
    tmpBuf.put(LDA_);
    tmpBuf.put(LDC_);
    tmpBuf.put(LWORK_);
    tmpBuf.put(INFO_);
    // String lengths are listed as VECT, SIDE, TRANS, the same order the strings were put. Each
    // length takes CHARLEN_SIZE/8 bytes, so three lengths take 24 bytes when CHARLEN_SIZE is 64.
    ExtendedBuffer arrayFmt = null;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] length = {VECT_.length(), SIDE_.length(), TRANS_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    } else {
      int[] length = {VECT_.length(), SIDE_.length(), TRANS_.length()};
      arrayFmt = new ExtendedBuffer(length.length*Routine.CHARLEN_SIZE/8, length.length);
      arrayFmt.put(length);
    }
    DORMBR(tmpBuf.getIndexes(), tmpBuf.getValues(), arrayFmt.getValues());
    // The read-back follows the put order exactly. A skip that does not match the bytes put shifts
    // C, WORK and INFO to wrong offsets.
    tmpBuf.rewind();
    A_ = tmpBuf.get(A_);
    // TAU is not copied back, and C follows it directly in the buffer.
    tmpBuf.skip(8*TAU_.length);
    C_ = tmpBuf.get(C_);
    WORK_ = tmpBuf.get(WORK_);
    // Each character argument is skipped by its own length and is never copied back.
    tmpBuf.skip(VECT_.length());
    tmpBuf.skip(SIDE_.length());
    tmpBuf.skip(TRANS_.length());
    // These six skips cover M, N, K, LDA, LDC and LWORK. INFO is the last int put.
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    tmpBuf.skip(4);
    INFO_ = tmpBuf.get(INFO_);
  }

  /**
   * eval - How to call DORMBR
   */
  public void eval(String vect, String side, String trans, int m, int n, int k, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork, int info) {
    // Every argument is stored in the fields before delegating, so later eval() or getter calls
    // see these values. Read A, C, WORK and INFO through the getters, because eval() reassigns
    // them from the buffer.
    VECT_ = vect;
    SIDE_ = side;
    TRANS_ = trans;
    M_ = m;
    N_ = n;
    K_ = k;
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
   * Set the input/output variable VECT
   */
  public void setVECT(String vect) {
    VECT_ = vect;
  }

  /**
   * Get the input/output variable VECT
   */
  public String getVECT() {
    return VECT_;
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
   * Set the input/output variable K
   */
  public void setK(int k) {
    K_ = k;
  }

  /**
   * Get the input/output variable K
   */
  public int getK() {
    return K_;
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
