/*
 * Runs one native routine through a single byte buffer: the fields hold its arguments, eval()
 * packs them, calls the native method and copies T_, Q_, W_, WORK_, S_, SEP_, M_ and INFO_ back.
 * Callers set all fields first through the full constructor, the setters or eval with arguments.
 * Arrays of complex elements take 16 bytes each and S_ and SEP_ are single doubles here. The
 * read-back walks the bytes in the same order as the puts, so both sequences must change together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08QU extends Routine {

  String JOB_;
  String COMPQ_;
  boolean[] SELECT_;
  int N_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] Q_;
  int LDQ_;
  NAGComplexInterface[] W_;
  int M_;
  /**
   * S_ and SEP_ are scalars packed as 8 bytes each after SELECT_ and overwritten by eval.
   */
  double S_;
  double SEP_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  public F08QU() {
  }

  /**
   * Stores each argument reference as given with no checks; a null array or string fails only when
   * eval reads its length.
   */
  public F08QU(String job, String compq, boolean[] select, int n, NAGComplexInterface[] t, int ldt, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] w, int m, double s, double sep, NAGComplexInterface[] work, int lwork, int info) {
    this.JOB_ = job;
    this.COMPQ_ = compq;
    this.SELECT_ = select;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.W_ = w;
    this.M_ = m;
    this.S_ = s;
    this.SEP_ = sep;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.INFO_ = info;
  }

  /**
   * Gets the index table, the packed bytes and the string-length bytes; outputs are read back from
   * the packed buffer.
   */
  private native void F08QU(int[] indexes, byte[] values, byte[] charValues);

  /**
   * Every array and string field must be non-null here because their lengths size the buffer.
   */
  public void eval() {
    // Size is 16 bytes per complex element, 1 per string character, 4 per SELECT entry, 8 each for
    // S_ and SEP_, and 4 for each of the six ints; 15 is the number of put calls. Example: T and Q
    // of 4, W of 2, WORK of 4, one-character JOB and COMPQ and SELECT of 2 give 224 + 2 + 8 + 16 +
    // 24 = 274 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * T_.length + 16 * Q_.length + 16 * W_.length + 16 * WORK_.length + 1 * JOB_.length() + 1 * COMPQ_.length() + 4 * SELECT_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 15 );
    buffer.put(T_);
    buffer.put(Q_);
    buffer.put(W_);
    buffer.put(WORK_);
    buffer.put(JOB_);
    buffer.put(COMPQ_);
    buffer.put(SELECT_);
    buffer.put(S_);
    buffer.put(SEP_);
    buffer.put(N_);
    buffer.put(LDT_);
    buffer.put(LDQ_);
    buffer.put(M_);
    buffer.put(LWORK_);
    buffer.put(INFO_);

    // String lengths go in their own buffer, JOB_ then COMPQ_: two longs in 16 bytes when
    // CHARLEN_SIZE is 64, otherwise two ints in 2 * CHARLEN_SIZE / 8 bytes.
    Routine.ExtendedBuffer buffer_length;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] char_lengths = {JOB_.length(),COMPQ_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    } else {
      int[] char_lengths = {JOB_.length(),COMPQ_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    }

    this.F08QU(buffer.getIndexes(), buffer.getValues(), buffer_length.getValues());
    // Reading restarts at byte zero, so the four complex arrays come back first in their packed
    // order.
    buffer.rewind();

    T_ = buffer.get(T_);
    Q_ = buffer.get(Q_);
    W_ = buffer.get(W_);
    WORK_ = buffer.get(WORK_);
    // The strings and SELECT_ are skipped by their packed sizes so that S_ is read at its offset;
    // SELECT_ itself is not copied back.
    buffer.skip(JOB_.length());
    buffer.skip(COMPQ_.length());
    buffer.skip(4 * SELECT_.length);
    S_ = buffer.get(S_);
    SEP_ = buffer.get(SEP_);
    // Three skips pass N_, LDT_ and LDQ_; M_ is read, LWORK_ is skipped, and INFO_, the last int
    // packed, is read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    M_ = buffer.get(M_);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field before running eval, so no earlier state carries over.
   */
  public void eval(String job, String compq, boolean[] select, int n, NAGComplexInterface[] t, int ldt, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] w, int m, double s, double sep, NAGComplexInterface[] work, int lwork, int info) {
    this.JOB_ = job;
    this.COMPQ_ = compq;
    this.SELECT_ = select;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.W_ = w;
    this.M_ = m;
    this.S_ = s;
    this.SEP_ = sep;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.INFO_ = info;
    eval();
  }

  public void setJOB(String job) {
    this.JOB_ = job;
  }

  public String getJOB() {
    return this.JOB_;
  }

  public void setCOMPQ(String compq) {
    this.COMPQ_ = compq;
  }

  public String getCOMPQ() {
    return this.COMPQ_;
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

  public void setT(NAGComplexInterface[] t) {
    this.T_ = t;
  }

  public NAGComplexInterface[] getT() {
    return this.T_;
  }

  public void setLDT(int ldt) {
    this.LDT_ = ldt;
  }

  public int getLDT() {
    return this.LDT_;
  }

  public void setQ(NAGComplexInterface[] q) {
    this.Q_ = q;
  }

  public NAGComplexInterface[] getQ() {
    return this.Q_;
  }

  public void setLDQ(int ldq) {
    this.LDQ_ = ldq;
  }

  public int getLDQ() {
    return this.LDQ_;
  }

  public void setW(NAGComplexInterface[] w) {
    this.W_ = w;
  }

  public NAGComplexInterface[] getW() {
    return this.W_;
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

  public void setS(double s) {
    this.S_ = s;
  }

  public double getS() {
    return this.S_;
  }

  public void setSEP(double sep) {
    this.SEP_ = sep;
  }

  public double getSEP() {
    return this.SEP_;
  }

  public void setWORK(NAGComplexInterface[] work) {
    this.WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

  /**
   * LWORK_ is sent but not read back, so it keeps the value set here.
   */
  public void setLWORK(int lwork) {
    this.LWORK_ = lwork;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  /**
   * INFO_ is packed as input and overwritten from the buffer on each eval; read it after the call.
   */
  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
