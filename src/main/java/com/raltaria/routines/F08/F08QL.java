/*
 * Runs one native routine through a single byte buffer: the fields hold its arguments, eval()
 * packs them in a fixed order, calls the native method, then copies outputs back into fields.
 * Callers fill every field through the full constructor, the setters or eval with arguments, then
 * call eval(); afterwards S_, SEP_, WORK_, IWORK_, M_ and INFO_ hold the returned values, while
 * T_, VL_, VR_ and SELECT_ keep the arrays given. The read-back steps through the bytes in the
 * same order as the puts, so the two sequences must change together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08QL extends Routine {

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
  /**
   * S_ and SEP_ are packed as inputs as well as read back, so they must be non-null arrays of the
   * intended length before eval.
   */
  double[] S_;
  double[] SEP_;
  int MM_;
  int M_;
  double[] WORK_;
  int LDWORK_;
  int[] IWORK_;
  int INFO_;

  public F08QL() {
  }

  /**
   * Stores each argument reference as given with no checks; a null array or string fails only when
   * eval reads its length.
   */
  public F08QL(String job, String howmny, boolean[] select, int n, double[] t, int ldt, double[] vl, int ldvl, double[] vr, int ldvr, double[] s, double[] sep, int mm, int m, double[] work, int ldwork, int[] iwork, int info) {
    this.JOB_ = job;
    this.HOWMNY_ = howmny;
    this.SELECT_ = select;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.VL_ = vl;
    this.LDVL_ = ldvl;
    this.VR_ = vr;
    this.LDVR_ = ldvr;
    this.S_ = s;
    this.SEP_ = sep;
    this.MM_ = mm;
    this.M_ = m;
    this.WORK_ = work;
    this.LDWORK_ = ldwork;
    this.IWORK_ = iwork;
    this.INFO_ = info;
  }

  /**
   * Gets the index table, the packed bytes and the string-length bytes; outputs are read back from
   * the same buffer after this returns.
   */
  private native void F08QL(int[] indexes, byte[] values, byte[] charValues);

  public void eval() {
    // Size is 8 bytes per element of the six double arrays, 1 per string character, 4 per SELECT
    // and IWORK entry and 4 for each of the eight ints; 18 is the number of put calls. Example: T,
    // VL, VR of 4, S and SEP of 2, WORK of 8, one-character strings, SELECT of 2 and IWORK of 3
    // give 192 + 2 + 8 + 12 + 32 = 246 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * T_.length + 8 * VL_.length + 8 * VR_.length + 8 * S_.length + 8 * SEP_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * HOWMNY_.length() + 4 * SELECT_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18 );
    buffer.put(T_);
    buffer.put(VL_);
    buffer.put(VR_);
    buffer.put(S_);
    buffer.put(SEP_);
    buffer.put(WORK_);
    buffer.put(JOB_);
    buffer.put(HOWMNY_);
    buffer.put(SELECT_);
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(LDT_);
    buffer.put(LDVL_);
    buffer.put(LDVR_);
    buffer.put(MM_);
    buffer.put(M_);
    buffer.put(LDWORK_);
    buffer.put(INFO_);

    // String lengths go in their own buffer, JOB_ then HOWMNY_: two longs in 16 bytes when
    // CHARLEN_SIZE is 64, otherwise two ints in 2 * CHARLEN_SIZE / 8 bytes.
    Routine.ExtendedBuffer buffer_length;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] char_lengths = {JOB_.length(),HOWMNY_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    } else {
      int[] char_lengths = {JOB_.length(),HOWMNY_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    }

    this.F08QL(buffer.getIndexes(), buffer.getValues(), buffer_length.getValues());
    // Reading restarts at byte zero; the three skips step over T_, VL_ and VR_ so that S_ is read
    // from the right offset.
    buffer.rewind();

    buffer.skip(8 * T_.length);
    buffer.skip(8 * VL_.length);
    buffer.skip(8 * VR_.length);
    S_ = buffer.get(S_);
    SEP_ = buffer.get(SEP_);
    WORK_ = buffer.get(WORK_);
    // The strings and SELECT_ are skipped by their packed sizes, SELECT_ at 4 bytes per entry, so
    // that IWORK_ starts where it was written.
    buffer.skip(JOB_.length());
    buffer.skip(HOWMNY_.length());
    buffer.skip(4 * SELECT_.length);
    IWORK_ = buffer.get(IWORK_);
    // Five skips pass N_, LDT_, LDVL_, LDVR_ and MM_; M_ follows, then LDWORK_ is skipped before
    // INFO_, the last int packed.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    M_ = buffer.get(M_);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field before running eval, so no state from an earlier call carries over.
   */
  public void eval(String job, String howmny, boolean[] select, int n, double[] t, int ldt, double[] vl, int ldvl, double[] vr, int ldvr, double[] s, double[] sep, int mm, int m, double[] work, int ldwork, int[] iwork, int info) {
    this.JOB_ = job;
    this.HOWMNY_ = howmny;
    this.SELECT_ = select;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.VL_ = vl;
    this.LDVL_ = ldvl;
    this.VR_ = vr;
    this.LDVR_ = ldvr;
    this.S_ = s;
    this.SEP_ = sep;
    this.MM_ = mm;
    this.M_ = m;
    this.WORK_ = work;
    this.LDWORK_ = ldwork;
    this.IWORK_ = iwork;
    this.INFO_ = info;
    eval();
  }

  public void setJOB(String job) {
    this.JOB_ = job;
  }

  public String getJOB() {
    return this.JOB_;
  }

  public void setHOWMNY(String howmny) {
    this.HOWMNY_ = howmny;
  }

  public String getHOWMNY() {
    return this.HOWMNY_;
  }

  public void setSELECT(boolean[] select) {
    this.SELECT_ = select;
  }

  public boolean[] getSELECT() {
    return this.SELECT_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return this.N_;
  }

  public void setT(double[] t) {
    this.T_ = t;
  }

  public double[] getT() {
    return this.T_;
  }

  public void setLDT(int ldt) {
    this.LDT_ = ldt;
  }

  public int getLDT() {
    return this.LDT_;
  }

  public void setVL(double[] vl) {
    this.VL_ = vl;
  }

  public double[] getVL() {
    return this.VL_;
  }

  public void setLDVL(int ldvl) {
    this.LDVL_ = ldvl;
  }

  public int getLDVL() {
    return this.LDVL_;
  }

  public void setVR(double[] vr) {
    this.VR_ = vr;
  }

  public double[] getVR() {
    return this.VR_;
  }

  public void setLDVR(int ldvr) {
    this.LDVR_ = ldvr;
  }

  public int getLDVR() {
    return this.LDVR_;
  }

  public void setS(double[] s) {
    this.S_ = s;
  }

  public double[] getS() {
    return this.S_;
  }

  public void setSEP(double[] sep) {
    this.SEP_ = sep;
  }

  public double[] getSEP() {
    return this.SEP_;
  }

  public void setMM(int mm) {
    this.MM_ = mm;
  }

  public int getMM() {
    return this.MM_;
  }

  /**
   * M_ is sent as input and overwritten by eval, so a value set here only serves the next call.
   */
  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return this.M_;
  }

  public void setWORK(double[] work) {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLDWORK(int ldwork) {
    this.LDWORK_ = ldwork;
  }

  public int getLDWORK() {
    return this.LDWORK_;
  }

  public void setIWORK(int[] iwork) {
    this.IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return this.IWORK_;
  }

  /**
   * INFO_ is packed as input and replaced from the buffer on every eval; read it through getINFO
   * after the call.
   */
  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
