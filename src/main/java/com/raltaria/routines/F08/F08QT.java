/*
 * Runs one native routine on two complex-element arrays: the fields hold its arguments, eval()
 * packs them into one byte buffer, calls the native method and reads T_, Q_ and INFO_ back.
 * Callers set all fields first, through the full constructor, the setters or eval with arguments.
 * The read-back steps through the bytes in the same order as the puts, so the two must change
 * together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08QT extends Routine {

  String COMPQ_;
  int N_;
  NAGComplexInterface[] T_;
  int LDT_;
  NAGComplexInterface[] Q_;
  int LDQ_;
  int IFST_;
  int ILST_;
  int INFO_;

  public F08QT() {
  }

  public F08QT(String compq, int n, NAGComplexInterface[] t, int ldt, NAGComplexInterface[] q, int ldq, int ifst, int ilst, int info) {
    this.COMPQ_ = compq;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.IFST_ = ifst;
    this.ILST_ = ilst;
    this.INFO_ = info;
  }

  /**
   * Gets the index table, the packed bytes and the string-length bytes; results come back in the
   * packed buffer.
   */
  private native void F08QT(int[] indexes, byte[] values, byte[] charValues);

  public void eval() {
    // Size is 16 bytes per complex element of T_ and Q_, 1 per COMPQ_ character and 4 for each of
    // the six ints; 9 is the number of put calls. Example: T and Q of 4 elements and a
    // one-character COMPQ give 64 + 64 + 1 + 24 = 153 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(16 * T_.length + 16 * Q_.length + 1 * COMPQ_.length() + 4 + 4 + 4 + 4 + 4 + 4, 9 );
    buffer.put(T_);
    buffer.put(Q_);
    buffer.put(COMPQ_);
    buffer.put(N_);
    buffer.put(LDT_);
    buffer.put(LDQ_);
    buffer.put(IFST_);
    buffer.put(ILST_);
    buffer.put(INFO_);

    // COMPQ_'s length goes in its own buffer, as one long in 8 bytes when CHARLEN_SIZE is 64,
    // otherwise as one int in CHARLEN_SIZE / 8 bytes.
    Routine.ExtendedBuffer buffer_length;
    if (Routine.CHARLEN_SIZE == 64) {
      long[] char_lengths = {COMPQ_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    } else {
      int[] char_lengths = {COMPQ_.length()};

      buffer_length = new Routine.ExtendedBuffer(char_lengths.length * Routine.CHARLEN_SIZE / 8, char_lengths.length);
      buffer_length.put(char_lengths);
    }

    this.F08QT(buffer.getIndexes(), buffer.getValues(), buffer_length.getValues());
    // Reading restarts at byte zero, so T_ and Q_, the first values packed, are read back first.
    buffer.rewind();

    T_ = buffer.get(T_);
    Q_ = buffer.get(Q_);
    buffer.skip(COMPQ_.length());
    // Five skips pass N_, LDT_, LDQ_, IFST_ and ILST_, leaving those fields with their input
    // values before INFO_ is read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field before running eval, so no earlier state carries over.
   */
  public void eval(String compq, int n, NAGComplexInterface[] t, int ldt, NAGComplexInterface[] q, int ldq, int ifst, int ilst, int info) {
    this.COMPQ_ = compq;
    this.N_ = n;
    this.T_ = t;
    this.LDT_ = ldt;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.IFST_ = ifst;
    this.ILST_ = ilst;
    this.INFO_ = info;
    eval();
  }

  public void setCOMPQ(String compq) {
    this.COMPQ_ = compq;
  }

  public String getCOMPQ() {
    return this.COMPQ_;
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

  public void setIFST(int ifst) {
    this.IFST_ = ifst;
  }

  public int getIFST() {
    return this.IFST_;
  }

  /**
   * ILST_ is sent but not read back by eval, so getILST returns whatever was set before the call.
   */
  public void setILST(int ilst) {
    this.ILST_ = ilst;
  }

  public int getILST() {
    return this.ILST_;
  }

  /**
   * INFO_ is packed as input and overwritten from the buffer on each eval.
   */
  public void setINFO(int info) {
    this.INFO_ = info;
  }

  public int getINFO() {
    return this.INFO_;
  }
}
