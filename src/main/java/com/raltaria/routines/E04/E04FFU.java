/*
 * Packs X, RINFO, STATS, two fresh one-element arrays, NVAR, INFORM and CPUSER into a
 * Routine.ExtendedBuffer, calls the native E04FFU, and reads back only INFORM. Its argument list
 * matches the E04FF monitor callback, and eval(...) sets every field before running eval().
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04FFU extends Routine {
  int NVAR_;
  double[] X_;
  int INFORM_;
  double[] RINFO_;
  double[] STATS_;
  /**
   * Stored but never put into the buffer; one-element arrays fill their slots instead.
   */
  int[] IUSER_;
  double[] RUSER_;
  long CPUSER_;

  public E04FFU() {
  }

  public E04FFU(int NVAR, double[] X, int INFORM, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER) {
    this.NVAR_ = NVAR;
    this.X_ = X;
    this.INFORM_ = INFORM;
    this.RINFO_ = RINFO;
    this.STATS_ = STATS;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.CPUSER_ = CPUSER;
  }

  private native void E04FFU(int[] _nl_indexes, byte[] _nl_values);

  public void eval() {
    // 8 is the number of put calls. The 16 fixed bytes are NVAR 4, INFORM 4, CPUSER 8. Example: X
    // of 2, RINFO and STATS of 4, and the one-element user slots give 8*11 + 4 + 16 = 108 bytes.
    Routine.ExtendedBuffer _nl_buf = new Routine.ExtendedBuffer((8 * X_.length) + (8 * RINFO_.length) + (8 * STATS_.length) + 8 + 4 + 4 + 4 + 8, 8);
    _nl_buf.put(X_);
    _nl_buf.put(RINFO_);
    _nl_buf.put(STATS_);
    _nl_buf.put(new double[1]);
    _nl_buf.put(new int[1]);
    _nl_buf.put(NVAR_);
    _nl_buf.put(INFORM_);
    _nl_buf.put(CPUSER_);
    E04FFU(_nl_buf.getIndexes(), _nl_buf.getValues());
    // The read-back skips X, RINFO, STATS, the one-element slots (8, 4) and NVAR (4) to reach
    // INFORM, the only value copied back; X_, RINFO_ and STATS_ are not reassigned.
    _nl_buf.rewind();
    _nl_buf.skip((8 * X_.length));
    _nl_buf.skip((8 * RINFO_.length));
    _nl_buf.skip((8 * STATS_.length));
    _nl_buf.skip(8);
    _nl_buf.skip(4);
    _nl_buf.skip(4);
    INFORM_ = _nl_buf.get(INFORM_);
    // CPUSER is skipped, so CPUSER_ keeps its input value.
    _nl_buf.skip(8);
  }

  /**
   * Sets the same fields as the constructor, then runs eval(); read the result with getINFORM().
   */
  public void eval(int NVAR, double[] X, int INFORM, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER,
      long CPUSER) {
    this.NVAR_ = NVAR;
    this.X_ = X;
    this.INFORM_ = INFORM;
    this.RINFO_ = RINFO;
    this.STATS_ = STATS;
    this.IUSER_ = IUSER;
    this.RUSER_ = RUSER;
    this.CPUSER_ = CPUSER;
    eval();
  }

  public void setNVAR(int NVAR) {
    this.NVAR_ = NVAR;
  }

  public int getNVAR() {
    return NVAR_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setINFORM(int INFORM) {
    this.INFORM_ = INFORM;
  }

  public int getINFORM() {
    return INFORM_;
  }

  public void setRINFO(double[] RINFO) {
    this.RINFO_ = RINFO;
  }

  public double[] getRINFO() {
    return RINFO_;
  }

  public void setSTATS(double[] STATS) {
    this.STATS_ = STATS;
  }

  public double[] getSTATS() {
    return STATS_;
  }

  public void setIUSER(int[] IUSER) {
    this.IUSER_ = IUSER;
  }

  public int[] getIUSER() {
    return IUSER_;
  }

  public void setRUSER(double[] RUSER) {
    this.RUSER_ = RUSER;
  }

  public double[] getRUSER() {
    return RUSER_;
  }

  public void setCPUSER(long CPUSER) {
    this.CPUSER_ = CPUSER;
  }

  public long getCPUSER() {
    return CPUSER_;
  }
}
