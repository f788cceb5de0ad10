/*
 * Sends the fields of one native call through an ExtendedBuffer, and the length of the string
 * argument through a second buffer. eval() packs three real arrays, the string and five ints,
 * builds the length buffer, calls the native method with both, then rewinds the first buffer and
 * reads A, WORK and IFAIL back. ZETA, WHERET, M, N, NROWP and LDA are sent only. The eval overload
 * stores its arguments and delegates.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine F01QK; the arguments are passed to it through an ExtendedBuffer,
 * the string lengths through a second buffer.
 */
public class F01QK extends Routine {

  String WHERET_;
  int M_;
  int N_;
  int NROWP_;
  double [] A_;
  int LDA_;
  double [] ZETA_;
  double [] WORK_;
  int IFAIL_;

  public F01QK() {
    super();
  }

  public F01QK(
  String WHERET,
  int M,
  int N,
  int NROWP,
  double [] A, int LDA,
  double [] ZETA,
  double [] WORK,
  int IFAIL) {

    super();

    this.WHERET_=WHERET;
    this.M_=M;
    this.N_=N;
    this.NROWP_=NROWP;
    this.A_=A;
    this.LDA_=LDA;
    this.ZETA_=ZETA;
    this.WORK_=WORK;
    this.IFAIL_=IFAIL;

  }

  private native void F01QK(int[] INTEGER_values, byte[] BYTES_values, byte [] STRINGS_values);

  /**
   * The string is sized at one byte per char of WHERET_.length(). With A of 8, ZETA of 2, WORK of
   * 4 and a one-char WHERET, that gives 64 + 16 + 32 + 1 + 5 * 4 = 133 bytes for 9 values. A null
   * array or string throws NullPointerException.
   */
  public void eval() {

  // Local declarations
    ExtendedBuffer extendedBuffer;

  // Create extendedBuffer with length
    extendedBuffer = new ExtendedBuffer(1 * A_.length * 8 + 1 * ZETA_.length * 8 + 1 * WORK_.length * 8 + 1 * WHERET_.length() + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4 + 1 * 4, 9);

  // Pack arrays into buffer
    extendedBuffer.put(A_);
    extendedBuffer.put(ZETA_);
    extendedBuffer.put(WORK_);
    extendedBuffer.put(WHERET_);
    extendedBuffer.put(M_);
    extendedBuffer.put(N_);
    extendedBuffer.put(NROWP_);
    extendedBuffer.put(LDA_);
    extendedBuffer.put(IFAIL_);

    ExtendedBuffer extendedStringBuffer;

    // CHARLEN_SIZE, inherited, sets the width in bits of each length: 64 packs longs, and any
    // other value packs ints. The byte size is count * CHARLEN_SIZE / 8, which is 8 bytes for the
    // single length at 64 and 4 at 32.
    if (CHARLEN_SIZE == 64) {
      long[] stringLengths = new long[1];

	stringLengths[0] = WHERET_.length();

      extendedStringBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      extendedStringBuffer.put(stringLengths);
    } else {
      int[] stringLengths = new int[1];

	stringLengths[0] = WHERET_.length();

      extendedStringBuffer = new ExtendedBuffer(stringLengths.length * CHARLEN_SIZE / 8, stringLengths.length);
      extendedStringBuffer.put(stringLengths);
    }

  // Call native method
    F01QK(extendedBuffer.getIndexes(), extendedBuffer.getValues(), extendedStringBuffer.getValues());

  // Rewind values
    extendedBuffer.rewind();

  // Unpack values
    A_=extendedBuffer.get(A_);
    // ZETA is skipped, not read, so ZETA_ keeps its input array. The skip widths must equal the
    // packed sizes for IFAIL to land correctly.
    extendedBuffer.skip(1 * ZETA_.length * 8);
    WORK_=extendedBuffer.get(WORK_);
    extendedBuffer.skip(1 * WHERET_.length());
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    extendedBuffer.skip(1 * 4);
    IFAIL_=extendedBuffer.get(IFAIL_);

  }

  public void eval(String WHERET,
  int M,
  int N,
  int NROWP,
  double [] A, int LDA,
  double [] ZETA,
  double [] WORK,
  int IFAIL) {

    this.WHERET_=WHERET;
    this.M_=M;
    this.N_=N;
    this.NROWP_=NROWP;
    this.A_=A;
    this.LDA_=LDA;
    this.ZETA_=ZETA;
    this.WORK_=WORK;
    this.IFAIL_=IFAIL;

    eval();

  }

  public void setWHERET(String WHERET) {
    this.WHERET_=WHERET;
  }

  public String getWHERET() {
    return WHERET_;
  }

  public void setM(int M) {
    this.M_=M;
  }

  public int getM() {
    return M_;
  }

  public void setN(int N) {
    this.N_=N;
  }

  public int getN() {
    return N_;
  }

  public void setNROWP(int NROWP) {
    this.NROWP_=NROWP;
  }

  public int getNROWP() {
    return NROWP_;
  }

  public void setA(double [] A) {
    this.A_=A;
  }

  public double [] getA() {
    return A_;
  }

  public void setLDA(int LDA) {
    this.LDA_=LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setZETA(double [] ZETA) {
    this.ZETA_=ZETA;
  }

  public double [] getZETA() {
    return ZETA_;
  }

  public void setWORK(double [] WORK) {
    this.WORK_=WORK;
  }

  public double [] getWORK() {
    return WORK_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_=IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }


}
