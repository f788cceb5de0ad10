/*
 * Packs a set of string, array and scalar arguments into one byte buffer, passes it to a native
 * routine, and copies the results back into fields. eval() writes the fields in a fixed order and
 * builds a second buffer holding the two string lengths. It then calls the native method, rewinds,
 * and walks the first buffer in the same order. On that walk it reads back T, Q, WR, WI, WORK,
 * IWORK, S, SEP, M and INFO, and steps over the rest. Callers either fill the fields through the
 * constructor or setters and call eval(), or pass everything to eval(...) at once, then read the
 * results through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTRSEN extends Routine {
  /**
   * Each field holds one argument of the native call. M_ is both sent and overwritten by eval(),
   * so its value afterwards is whatever the buffer holds at its slot.
   */
  String JOB_;

  String COMPQ_;

  boolean[] SELECT_;

  int N_;

  double[] T_;

  int LDT_;

  double[] Q_;

  int LDQ_;

  double[] WR_;

  double[] WI_;

  int M_;

  double S_;

  double SEP_;

  double[] WORK_;

  int LWORK_;

  int[] IWORK_;

  int LIWORK_;

  int INFO_;

  /**
   * Leaves every array and string null. All of them must be set before eval(), because the size
   * sum calls length on each one and would throw NullPointerException otherwise.
   */
  public DTRSEN() {}

  public DTRSEN(String JOB, String COMPQ, boolean[] SELECT, int N, double[] T,
                int LDT, double[] Q, int LDQ, double[] WR, double[] WI, int M,
                double S, double SEP, double[] WORK, int LWORK, int[] IWORK,
                int LIWORK, int INFO) {
    this.JOB_ = JOB;
    this.COMPQ_ = COMPQ;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.T_ = T;
    this.LDT_ = LDT;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WR_ = WR;
    this.WI_ = WI;
    this.M_ = M;
    this.S_ = S;
    this.SEP_ = SEP;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  /**
   * Takes the buffer's index table, its packed bytes and the string-length bytes. eval() reads its
   * results from eb after this returns, so outputs are expected in those same packed bytes.
   */
  private native void DTRSEN(int[] iargs, byte[] bargs, byte[] bargs_len);

  public void eval() {
    // The size is doubles at 8 bytes, string characters at 1 byte, SELECT and IWORK elements at 4
    // bytes, plus S and SEP at 8 and seven ints at 4. The 18 matches the number of put calls.
    // Example: T and Q of 4, WR and WI of 2, WORK of 10, both strings of length 1, SELECT of 2 and
    // IWORK of 1 give 32+32+16+16+80+1+1+8+4+16+28 = 234 bytes.
    ExtendedBuffer eb = new ExtendedBuffer(8 * T_.length + 8 * Q_.length + 8 *
                                           WR_.length + 8 * WI_.length + 8 *
                                           WORK_.length + 1 * JOB_.length() + 1 *
                                           COMPQ_.length() + 4 *
                                           SELECT_.length + 4 * IWORK_.length +
                                           8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
    // This put order is the buffer layout, and the read-back below must follow it exactly.
    eb.put(T_);
    eb.put(Q_);
    eb.put(WR_);
    eb.put(WI_);
    eb.put(WORK_);
    eb.put(JOB_);
    eb.put(COMPQ_);
    eb.put(SELECT_);
    eb.put(IWORK_);
    eb.put(S_);
    eb.put(SEP_);
    eb.put(N_);
    eb.put(LDT_);
    eb.put(LDQ_);
    eb.put(M_);
    eb.put(LWORK_);
    eb.put(LIWORK_);
    eb.put(INFO_);

    ExtendedBuffer eb_len;
    // Sends the string lengths separately as 64-bit longs when CHARLEN_SIZE is 64 and as ints
    // otherwise. With two strings that is 2*64/8 = 16 bytes, or 8 bytes when CHARLEN_SIZE is 32.
    if (CHARLEN_SIZE == 64) {
      long[] len = {JOB_.length(), COMPQ_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    } else {
      int[] len = {JOB_.length(), COMPQ_.length()};
      eb_len = new ExtendedBuffer(len.length * CHARLEN_SIZE / 8, len.length);
      eb_len.put(len);
    }
    DTRSEN(eb.getIndexes(), eb.getValues(), eb_len.getValues());

    // Returns to the start so each get or skip lines up with the matching put.
    eb.rewind();
    T_ = eb.get(T_);
    Q_ = eb.get(Q_);
    WR_ = eb.get(WR_);
    WI_ = eb.get(WI_);
    WORK_ = eb.get(WORK_);
    // These skips use the same byte counts as the size sum: one byte per character, and 4 per
    // SELECT entry.
    eb.skip(JOB_.length());
    eb.skip(COMPQ_.length());
    eb.skip(4 * SELECT_.length);
    IWORK_ = eb.get(IWORK_);
    S_ = eb.get(S_);
    SEP_ = eb.get(SEP_);
    // Steps over N, LDT and LDQ to reach M, then over LWORK and LIWORK to reach INFO.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    M_ = eb.get(M_);
    eb.skip(4);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Replaces every field, including the outputs, before evaluating. Results stay in the fields for
   * the getters.
   */
  public void eval(String JOB, String COMPQ, boolean[] SELECT, int N, double[] T,
                   int LDT, double[] Q, int LDQ, double[] WR, double[] WI, int M,
                   double S, double SEP, double[] WORK, int LWORK, int[] IWORK,
                   int LIWORK, int INFO) {
    this.JOB_ = JOB;
    this.COMPQ_ = COMPQ;
    this.SELECT_ = SELECT;
    this.N_ = N;
    this.T_ = T;
    this.LDT_ = LDT;
    this.Q_ = Q;
    this.LDQ_ = LDQ;
    this.WR_ = WR;
    this.WI_ = WI;
    this.M_ = M;
    this.S_ = S;
    this.SEP_ = SEP;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * Setters store the given reference as it is and only take effect at the next eval(). Array
   * getters return the field's current reference.
   */
  public void setJOB(String JOB) {
    JOB_ = JOB;
  }

  public String getJOB() {
    return JOB_;
  }

  public void setCOMPQ(String COMPQ) {
    COMPQ_ = COMPQ;
  }

  public String getCOMPQ() {
    return COMPQ_;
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

  public void setQ(double[] Q) {
    Q_ = Q;
  }

  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(int LDQ) {
    LDQ_ = LDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setWR(double[] WR) {
    WR_ = WR;
  }

  public double[] getWR() {
    return WR_;
  }

  public void setWI(double[] WI) {
    WI_ = WI;
  }

  public double[] getWI() {
    return WI_;
  }

  public void setM(int M) {
    M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setS(double S) {
    S_ = S;
  }

  public double getS() {
    return S_;
  }

  public void setSEP(double SEP) {
    SEP_ = SEP;
  }

  public double getSEP() {
    return SEP_;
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

  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int LIWORK) {
    LIWORK_ = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setINFO(int INFO) {
    INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }
}
