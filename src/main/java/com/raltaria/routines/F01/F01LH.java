/*
 * Passes the fields of one native call through an ExtendedBuffer and copies part of the result
 * back. eval() packs the real array, the two int arrays, TOL and the five ints in that order,
 * calls the native method, then rewinds and reads back in the same order. The read-back leaves
 * BLKSTR, N, NBLOKS and LENA untouched and updates A, PIVOT, TOL, KPIVOT and IFAIL. The eval
 * overload with arguments stores them all and delegates.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine F01LH; the arguments are passed to it through an ExtendedBuffer.
 */
public class F01LH extends Routine {

  int N_;
  int NBLOKS_;
  int [] BLKSTR_;
  double [] A_;
  int LENA_;
  int [] PIVOT_;
  double TOL_;
  int KPIVOT_;
  int IFAIL_;

  public F01LH() {
    super();
  }

  public F01LH(
  int N,
  int NBLOKS,
  int [] BLKSTR,
  double [] A, int LENA,
  int [] PIVOT,
  double TOL,
  int KPIVOT,
  int IFAIL) {

    super();

    this.N_=N;
    this.NBLOKS_=NBLOKS;
    this.BLKSTR_=BLKSTR;
    this.A_=A;
    this.LENA_=LENA;
    this.PIVOT_=PIVOT;
    this.TOL_=TOL;
    this.KPIVOT_=KPIVOT;
    this.IFAIL_=IFAIL;

  }

  private native void F01LH(int[] INTEGER_values, byte[] BYTES_values);

  /**
   * With A of 10, BLKSTR of 6 and PIVOT of 4 elements, the size is 80 + 24 + 16 + 8 + 5 * 4 = 148
   * bytes across 9 values. A null array throws NullPointerException.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(1 * A_.length * 8 + 1 * BLKSTR_.length * 4 + 1 * PIVOT_.length * 4 + 1 * 8 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4, 9);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(BLKSTR_);
    extendedBuffer.put(PIVOT_);
    extendedBuffer.put(TOL_);
    extendedBuffer.put(N_);
    extendedBuffer.put(NBLOKS_);
    extendedBuffer.put(LENA_);
    extendedBuffer.put(KPIVOT_);
    extendedBuffer.put(IFAIL_);

  // Call native method
    F01LH(extendedBuffer.getIndexes(), extendedBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    // The skip uses BLKSTR_.length * 4, the same size BLKSTR was packed with, so the following
    // PIVOT read starts where PIVOT was written.
    extendedBuffer.skip(1 * BLKSTR_.length * 4);
    PIVOT_=extendedBuffer.get(PIVOT_);
    // TOL is read back as well as sent, so getTOL() after eval returns the value the native call
    // left.
    TOL_=extendedBuffer.get(TOL_);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    KPIVOT_=extendedBuffer.get(KPIVOT_);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(int N,
  int NBLOKS,
  int [] BLKSTR,
  double [] A, int LENA,
  int [] PIVOT,
  double TOL,
  int KPIVOT,
  int IFAIL) {

    this.N_=N;
    this.NBLOKS_=NBLOKS;
    this.BLKSTR_=BLKSTR;
    this.A_=A;
    this.LENA_=LENA;
    this.PIVOT_=PIVOT;
    this.TOL_=TOL;
    this.KPIVOT_=KPIVOT;
    this.IFAIL_=IFAIL;

    eval();

  }

  public void setN(int N) {
    this.N_=N;
  }

  public int getN() {
    return N_;
  }

  public void setNBLOKS(int NBLOKS) {
    this.NBLOKS_=NBLOKS;
  }

  public int getNBLOKS() {
    return NBLOKS_;
  }

  public void setBLKSTR(int [] BLKSTR) {
    this.BLKSTR_=BLKSTR;
  }

  public int [] getBLKSTR() {
    return BLKSTR_;
  }

  public void setA(double [] A) {
    this.A_=A;
  }

  public double [] getA() {
    return A_;
  }

  public void setLENA(int LENA) {
    this.LENA_=LENA;
  }

  public int getLENA() {
    return LENA_;
  }

  public void setPIVOT(int [] PIVOT) {
    this.PIVOT_=PIVOT;
  }

  public int [] getPIVOT() {
    return PIVOT_;
  }

  public void setTOL(double TOL) {
    this.TOL_=TOL;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setKPIVOT(int KPIVOT) {
    this.KPIVOT_=KPIVOT;
  }

  public int getKPIVOT() {
    return KPIVOT_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
