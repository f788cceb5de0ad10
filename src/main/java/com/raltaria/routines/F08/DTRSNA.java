/*
 * Hands a set of string, array and scalar arguments to a native routine through one packed byte
 * buffer and copies selected outputs back into fields. eval() puts T, VL, VR, S, SEP and WORK as
 * doubles, then the two strings, SELECT, IWORK and eight ints. It sends the string lengths in a
 * second buffer and calls the native method. On the way back it only reads S, SEP, WORK, IWORK, M
 * and INFO: T, VL and VR are skipped by byte count, so their Java arrays keep their earlier
 * references. Fields are filled through the constructor, setters or eval(...), and results are
 * read with getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTRSNA extends Routine {
  /**
   * One field per native argument. S_ and SEP_ are arrays here, and M_ is sent as input and
   * overwritten after the call.
   */
  String JOB_;

  String HOWMNY_;

  boolean[] SELECT_;

  int N_;

  double[] T_;

  int LDT_;

  double[] VL_;

  int LDVL_;

  double[] VR_;

  int LDVR_;

  double[] S_;

  double[] SEP_;

  int MM_;

  int M_;

  double[] WORK_;

  int LDWORK_;

  int[] IWORK_;

  int INFO_;

  /**
   * Array and string fields start null and must all be set before eval(), since the size sum
   * dereferences each one.
   */
  public DTRSNA() {}

  public DTRSNA(String JOB, String HOWMNY, boolean[] SELECT, int N, double[] T,
                int LDT, double[] VL, int LDVL, double[] VR, int LDVR, double[] S,
                double[] SEP, int MM, int M, double[] WORK, int LDWORK,
                int[] IWORK, int INFO) {
    this.JOB_ = JOB;
    this.HOWMNY_ = HOWMNY;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.T_ = T;
    this.LDT_ = LDT;
    this.VL_ = VL;
    this.LDVL_ = LDVL;
    this.VR_ = VR;
    this.LDVR_ = LDVR;
    this.S_ = S;
    this.SEP_ = SEP;
    this.MM_ = MM;
    this.M_ = M;
    this.WORK_ = WORK;
    this.LDWORK_ = LDWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
  }

  /**
   * Results are expected back in the packed bytes, because eval() reads them from eb after this
   * call.
   */
  private native void DTRSNA(int[] iargs, byte[] bargs, byte[] bargs_len);

  public void eval() {
    // Doubles count 8 bytes each, characters 1, SELECT and IWORK entries 4, and eight ints 4 each;
    // 18 is the number of puts. Example: T of 4, VL and VR of 4, S and SEP of 2, WORK of 6, both
    // strings of length 1, SELECT of 2 and IWORK of 2 give 32+32+32+16+16+48+1+1+8+8+32 = 226
    // bytes.
    ExtendedBuffer eb = new ExtendedBuffer(8 * T_.length + 8 * VL_.length + 8 *
                                           VR_.length + 8 * S_.length + 8 *
                                           SEP_.length + 8 * WORK_.length +
                                           1 * JOB_.length() + 1 *
                                           HOWMNY_.length() + 4 *
                                           SELECT_.length + 4 * IWORK_.length +
                                           4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
    // The put order defines where each value lives, and the skips and gets after the call depend
    // on it.
    eb.put(T_);
    eb.put(VL_);
    eb.put(VR_);
    eb.put(S_);
    eb.put(SEP_);
    eb.put(WORK_);
    eb.put(JOB_);
    eb.put(HOWMNY_);
    eb.put(SELECT_);
    eb.put(IWORK_);
    eb.put(N_);
    eb.put(LDT_);
    eb.put(LDVL_);
    eb.put(LDVR_);
    eb.put(MM_);
    eb.put(M_);
    eb.put(LDWORK_);
    eb.put(INFO_);

    ExtendedBuffer eb_len;
    // String lengths go as longs when CHARLEN_SIZE is 64 and as ints in any other case. The buffer
    // is 2 * CHARLEN_SIZE / 8 bytes, so 16 bytes for 64.
    if (CHARLEN_SIZE == 64) {
      long[] len = {JOB_.length(), HOWMNY_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    } else {
      int[] len = {JOB_.length(), HOWMNY_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    }
    DTRSNA(eb.getIndexes(), eb.getValues(), eb_len.getValues());

    // Starts again from the first byte and steps over the three leading arrays, using the same
    // 8-bytes-per-element counts as the size sum.
    eb.rewind();
    eb.skip(8 * T_.length);
    eb.skip(8 * VL_.length);
    eb.skip(8 * VR_.length);
    S_ = eb.get(S_);
    SEP_ = eb.get(SEP_);
    WORK_ = eb.get(WORK_);
    // The two strings count one byte per character and SELECT counts 4 bytes per entry, matching
    // how they were sized.
    eb.skip(JOB_.length());
    eb.skip(HOWMNY_.length());
    eb.skip(4 * SELECT_.length);
    IWORK_ = eb.get(IWORK_);
    // These five skips pass N, LDT, LDVL, LDVR and MM. M is read next, then LDWORK is skipped
    // before INFO.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    M_ = eb.get(M_);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Overwrites all fields, then evaluates. The outputs remain readable through the getters.
   */
  public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N, double[] T,
                   int LDT, double[] VL, int LDVL, double[] VR, int LDVR, double[] S,
                   double[] SEP, int MM, int M, double[] WORK, int LDWORK,
                   int[] IWORK, int INFO) {
    this.JOB_ = JOB;
    this.HOWMNY_ = HOWMNY;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.T_ = T;
    this.LDT_ = LDT;
    this.VL_ = VL;
    this.LDVL_ = LDVL;
    this.VR_ = VR;
    this.LDVR_ = LDVR;
    this.S_ = S;
    this.SEP_ = SEP;
    this.MM_ = MM;
    this.M_ = M;
    this.WORK_ = WORK;
    this.LDWORK_ = LDWORK;
    this.IWORK_ = IWORK;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * Each setter replaces the stored reference, which is used on the next eval(). The getters hand
   * back the current reference.
   */
  public void setJOB(String JOB) {
    JOB_ = JOB;
  }

  public String getJOB() {
    return JOB_;
  }

  public void setHOWMNY(String HOWMNY) {
    HOWMNY_ = HOWMNY;
  }

  public String getHOWMNY() {
    return HOWMNY_;
  }

  public void setSELECT(boolean[] SELECT) {
    SELECT_ = SELECT;
  }

  public boolean[] getSELECT() {
    return SELECT_;
  }

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setT(double[] T) {
    T_ = T;
  }

  public double[] getT() {
    return T_;
  }

  public void setLDT(int LDT) {
    LDT_ = LDT;
  }

  public int getLDT() {
    return LDT_;
  }

  public void setVL(double[] VL) {
    VL_ = VL;
  }

  public double[] getVL() {
    return VL_;
  }

  public void setLDVL(int LDVL) {
    LDVL_ = LDVL;
  }

  public int getLDVL() {
    return LDVL_;
  }

  public void setVR(double[] VR) {
    VR_ = VR;
  }

  public double[] getVR() {
    return VR_;
  }

  public void setLDVR(int LDVR) {
    LDVR_ = LDVR;
  }

  public int getLDVR() {
    return LDVR_;
  }

  public void setS(double[] S) {
    S_ = S;
  }

  public double[] getS() {
    return S_;
  }

  public void setSEP(double[] SEP) {
    SEP_ = SEP;
  }

  public double[] getSEP() {
    return SEP_;
  }

  public void setMM(int MM) {
    MM_ = MM;
  }

  public int getMM() {
    return MM_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLDWORK(int LDWORK) {
    LDWORK_ = LDWORK;
  }

  public int getLDWORK() {
    return LDWORK_;
  }

  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
