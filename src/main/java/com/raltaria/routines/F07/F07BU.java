/*
 * Wraps one native routine as a parameter object. eval packs every field into one byte buffer,
 * calls the native method, then walks the buffer again in put order and copies back only WORK_,
 * RWORK_, RCOND_ and INFO_. All arrays and NORM_ must be non-null before eval, since their lengths
 * size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07BU extends Routine {

  // member variables
  String NORM_;
  int N_;
  int KL_;
  int KU_;
  NAGComplexInterface[] AB_;
  int LDAB_;
  int[] IPIV_;
  /**
   * Sent to the native call but skipped on read-back, so eval leaves it as given.
   */
  double ANORM_;
  double RCOND_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  // constructors
  public F07BU() {
  }

  public F07BU(String norm, int n, int kl, int ku, NAGComplexInterface[] ab, int ldab, int[] ipiv, double anorm,
      double rcond, NAGComplexInterface[] work, double[] rwork, int info) {
    NORM_ = norm;
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    AB_ = ab;
    LDAB_ = ldab;
    IPIV_ = ipiv;
    ANORM_ = anorm;
    RCOND_ = rcond;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
  }

  // native method
  private native void F07BU(int[] integers, byte[] doubles, byte[] characters);

  // public method
  public void eval() {
    // Byte total is 16 per complex element, 8 per double, 4 per int and 1 per NORM_ character,
    // plus two scalar doubles and five ints; 12 is the number of puts. E.g. AB_ 10, WORK_ 4,
    // RWORK_ 2, NORM_ 1 and IPIV_ 3 give 160 + 64 + 16 + 1 + 12 + 36 = 289 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * AB_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * NORM_.length() + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4,  12);
    buffer.put(AB_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(NORM_);
    buffer.put(IPIV_);
    buffer.put(ANORM_);
    buffer.put(RCOND_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(LDAB_);
    buffer.put(INFO_);
    ExtendedBuffer buffer_char = null;
    // The NORM_ length goes in its own buffer. It is stored as a long (8 bytes) when CHARLEN_SIZE
    // is 64, otherwise as an int taking CHARLEN_SIZE/8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] string_lengths = { NORM_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE/8,  string_lengths.length);
      buffer_char.put(string_lengths);
    }
    else {
      int[] string_lengths = { NORM_.length() };
      buffer_char = new ExtendedBuffer(string_lengths.length * CHARLEN_SIZE/8,  string_lengths.length);
      buffer_char.put(string_lengths);
    }
    F07BU(buffer.getIndexes(), buffer.getValues(), buffer_char.getValues());
    // Skips must match the put sizes exactly. Adding or reordering a put without the same change
    // here makes every later get read the wrong bytes.
    buffer.rewind();
    buffer.skip(16 * AB_.length);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    buffer.skip(NORM_.length());
    buffer.skip(4 * IPIV_.length);
    buffer.skip(8);
    RCOND_ = buffer.get(RCOND_);
    // These four skips pass N_, KL_, KU_ and LDAB_, leaving the read position on INFO_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  public void eval(String norm, int n, int kl, int ku, NAGComplexInterface[] ab, int ldab, int[] ipiv, double anorm,
      double rcond, NAGComplexInterface[] work, double[] rwork, int info) {
    NORM_ = norm;
    N_ = n;
    KL_ = kl;
    KU_ = ku;
    AB_ = ab;
    LDAB_ = ldab;
    IPIV_ = ipiv;
    ANORM_ = anorm;
    RCOND_ = rcond;
    WORK_ = work;
    RWORK_ = rwork;
    INFO_ = info;
    eval();
  }

  // get-set methods
  public void setNORM(String norm) {
    NORM_ = norm;
  }

  public String getNORM() {
    return NORM_;
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setKL(int kl) {
    KL_ = kl;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int ku) {
    KU_ = ku;
  }

  public int getKU() {
    return KU_;
  }

  public void setAB(NAGComplexInterface[] ab) {
    AB_ = ab;
  }

  public NAGComplexInterface[] getAB() {
    return AB_;
  }

  public void setLDAB(int ldab) {
    LDAB_ = ldab;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setIPIV(int[] ipiv) {
    IPIV_ = ipiv;
  }

  public int[] getIPIV() {
    return IPIV_;
  }

  public void setANORM(double anorm) {
    ANORM_ = anorm;
  }

  public double getANORM() {
    return ANORM_;
  }

  public void setRCOND(double rcond) {
    RCOND_ = rcond;
  }

  public double getRCOND() {
    return RCOND_;
  }

  public void setWORK(NAGComplexInterface[] work) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setRWORK(double[] rwork) {
    RWORK_ = rwork;
  }

  public double[] getRWORK() {
    return RWORK_;
  }
  public void setINFO(int info) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }
}
