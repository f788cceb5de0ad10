/*
 * Runs one native routine through a single byte buffer: the fields hold its arguments, eval()
 * packs them, calls the native method, then copies some outputs back into fields. Callers fill
 * every field through the full constructor, the setters or eval with arguments, then call eval();
 * afterwards the getters return the refreshed VL_, VR_, WORK_, SELECT_, M_ and INFO_. The order of
 * the put calls fixes the byte layout, and the read-back after the call walks that same order, so
 * the two sequences must change together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08QK extends Routine {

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
  int MM_;
  int M_;
  double[] WORK_;
  int INFO_;

  public F08QK() {
  }

  /**
   * Stores each argument reference as given with no checks, so a null array or string only fails
   * later, when eval reads its length.
   */
  public F08QK(String job, String howmny, boolean[] select, int n, double[] t, int ldt, double[] vl, int ldvl, double[] vr, int ldvr, int mm, int m, double[] work, int info) {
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
    this.MM_ = mm;
    this.M_ = m;
    this.WORK_ = work;
    this.INFO_ = info;
  }

  /**
   * Gets the packed buffer's index table, its bytes and a separate byte array of string lengths;
   * eval reads the results back out of the same buffer after the call.
   */
  private native void F08QK(int[] indexes, byte[] values, byte[] charValues);

  /**
   * Every array and string field must be non-null here because their lengths size the buffer;
   * after the no-argument constructor they are null, and this throws a NullPointerException.
   */
  public void eval() {
    // Size is 8 bytes per double, 1 per string character, 4 per boolean and 4 for each of the
    // seven ints; 14 is the number of put calls below. Example: T, VL and VR of length 4, WORK of
    // 6, one-character JOB and HOWMNY, and SELECT of 2 give 144 + 2 + 8 + 28 = 182 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * T_.length + 8 * VL_.length + 8 * VR_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * HOWMNY_.length() + 4 * SELECT_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14 );
    buffer.put(T_);
    buffer.put(VL_);
    buffer.put(VR_);
    buffer.put(WORK_);
    buffer.put(JOB_);
    buffer.put(HOWMNY_);
    buffer.put(SELECT_);
    buffer.put(N_);
    buffer.put(LDT_);
    buffer.put(LDVL_);
    buffer.put(LDVR_);
    buffer.put(MM_);
    buffer.put(M_);
    buffer.put(INFO_);

    // String lengths go in their own buffer, JOB_ first and HOWMNY_ second as they were packed.
    // With CHARLEN_SIZE 64 they are two longs in 16 bytes; otherwise they are two ints in 2 *
    // CHARLEN_SIZE / 8 bytes, e.g. 8 bytes for 32.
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

    this.F08QK(buffer.getIndexes(), buffer.getValues(), buffer_length.getValues());
    // Rewinding restarts reading at byte zero so the reads line up with the put order; T_ is
    // stepped over because it is not copied back.
    buffer.rewind();

    buffer.skip(8 * T_.length);
    VL_ = buffer.get(VL_);
    VR_ = buffer.get(VR_);
    WORK_ = buffer.get(WORK_);
    // The two strings are skipped by their current lengths, the same byte counts used when
    // packing, so SELECT_ starts at the right offset.
    buffer.skip(JOB_.length());
    buffer.skip(HOWMNY_.length());
    SELECT_ = buffer.get(SELECT_);
    // These five skips pass N_, LDT_, LDVL_, LDVR_ and MM_, leaving those fields with their input
    // values; M_ and INFO_, the last two ints packed, are copied back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    M_ = buffer.get(M_);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field before running eval, so no state from an earlier call carries over.
   */
  public void eval(String job, String howmny, boolean[] select, int n, double[] t, int ldt, double[] vl, int ldvl, double[] vr, int ldvr, int mm, int m, double[] work, int info) {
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
    this.MM_ = mm;
    this.M_ = m;
    this.WORK_ = work;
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

  public void setMM(int mm) {
    this.MM_ = mm;
  }

  public int getMM() {
    return this.MM_;
  }

  /**
   * M_ is both sent and overwritten by eval, so a value set here only serves as input to the next
   * call.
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

  /**
   * INFO_ is packed as input and replaced from the buffer on each eval, so read it through getINFO
   * after the call.
   */
  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
