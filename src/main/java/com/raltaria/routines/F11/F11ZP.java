/*
 * Presents one native routine as a Java object holding its ten arguments in fields, filled by the
 * full constructor, the setters or the argument form of eval. eval() packs the fields into a byte
 * buffer, hands its indexes and values plus a separate buffer of the two string lengths to the
 * native method, and then reads the results back. The read-back follows the put order step by
 * step, replacing A, IROW, ICOL, ISTR, IWORK, NNZ and IFAIL and skipping input-only values, so
 * getters show the outputs afterwards.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11ZP extends Routine {

  // variables
  int N_; /*N*/
  int NNZ_; /*NNZ*/
  NAGComplexInterface[] A_; /*A*/
  int[] IROW_; /*IROW*/
  int[] ICOL_; /*ICOL*/
  String DUP_; /*DUP*/
  String ZER_; /*ZER*/
  int[] ISTR_; /*ISTR*/
  int[] IWORK_; /*IWORK*/
  int IFAIL_; /*IFAIL*/

  /** (std) No-argument constructor */
  public F11ZP() {}

  /** (full) Constructor */
  public F11ZP(int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR, int[] IWORK, int IFAIL) {
    this.N_ = N;
    this.NNZ_ = NNZ;
    this.A_ = A;
    this.IROW_ = IROW;
    this.ICOL_ = ICOL;
    this.DUP_ = DUP;
    this.ZER_ = ZER;
    this.ISTR_ = ISTR;
    this.IWORK_ = IWORK;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Takes the main buffer's index array and bytes plus the packed string lengths; outputs are read
   * from the main buffer once this returns.
   */
  private native void F11ZP(int[] i, byte[] d, byte[] c);

  public void eval() {

    // Sizing uses 16 bytes per complex element, 4 per int, 1 per character and 12 for the three
    // scalars, and reserves 10 slots for the 10 puts. For example, A, IROW and ICOL of 3 each,
    // one-character strings, ISTR of 5 and IWORK of 4 need 48+12+12+1+1+20+16+12 = 122 bytes. Any
    // array or string left null makes this throw NullPointerException, so all must be set before
    // eval().
    ExtendedBuffer m, s;

    // pack all arguments for the native call
    m = new ExtendedBuffer(
      16 * A_.length + 4 * IROW_.length + 4 * ICOL_.length + 1 * DUP_.length() + 
      1 * ZER_.length() + 4 * ISTR_.length + 4 * IWORK_.length + 
      4 + 4 + 4, 10);

    // Put order is arrays, then strings, then more arrays, then the ints N, NNZ and IFAIL; the
    // gets after the call mirror it exactly.
    m.put(A_);
    m.put(IROW_);
    m.put(ICOL_);
    m.put(DUP_);
    m.put(ZER_);
    m.put(ISTR_);
    m.put(IWORK_);
    m.put(N_);
    m.put(NNZ_);
    m.put(IFAIL_);

    // string lengths, stored with the width given by CHARLEN_SIZE
    if (CHARLEN_SIZE == 64) {
      // Two 64-bit lengths occupy 2 * 64 / 8 = 16 bytes; otherwise ints are stored, which is 8
      // bytes for a CHARLEN_SIZE of 32.
      long[] clarray = new long[]{ DUP_.length(), ZER_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    } else {
      int[] clarray = new int[]{ DUP_.length(), ZER_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    }

    F11ZP(m.getIndexes(), m.getValues(), s.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // The rewind puts the read position back at the first value, so this get matches the first
    // put.
    A_ = m.get(A_);
    IROW_ = m.get(IROW_);
    ICOL_ = m.get(ICOL_);
    // DUP and ZER are only sent, so their bytes are skipped by string length, one byte per
    // character as sized above.
    m.skip(DUP_.length());
    m.skip(ZER_.length());
    ISTR_ = m.get(ISTR_);
    IWORK_ = m.get(IWORK_);
    // The 4 skipped bytes are N, which is input only; NNZ and IFAIL are then replaced from the
    // buffer.
    m.skip(4);
    NNZ_ = m.get(NNZ_);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Replaces all ten fields with the arguments before calling eval(); the outputs remain in the
   * fields afterwards.
   */
  public void eval(int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR, int[] IWORK, int IFAIL) {
    this.N_ = N;
    this.NNZ_ = NNZ;
    this.A_ = A;
    this.IROW_ = IROW;
    this.ICOL_ = ICOL;
    this.DUP_ = DUP;
    this.ZER_ = ZER;
    this.ISTR_ = ISTR;
    this.IWORK_ = IWORK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Setters keep the given reference; nothing is packed until eval() runs.
   */
  public void setN(int N) { this.N_ = N; }

  public int getN() { return N_; }

  public void setNNZ(int NNZ) { this.NNZ_ = NNZ; }

  public int getNNZ() { return NNZ_; }

  public void setA(NAGComplexInterface[] A) { this.A_ = A; }

  public NAGComplexInterface[] getA() { return A_; }

  public void setIROW(int[] IROW) { this.IROW_ = IROW; }

  public int[] getIROW() { return IROW_; }

  public void setICOL(int[] ICOL) { this.ICOL_ = ICOL; }

  public int[] getICOL() { return ICOL_; }

  public void setDUP(String DUP) { this.DUP_ = DUP; }

  public String getDUP() { return DUP_; }

  public void setZER(String ZER) { this.ZER_ = ZER; }

  public String getZER() { return ZER_; }

  public void setISTR(int[] ISTR) { this.ISTR_ = ISTR; }

  public int[] getISTR() { return ISTR_; }

  public void setIWORK(int[] IWORK) { this.IWORK_ = IWORK; }

  public int[] getIWORK() { return IWORK_; }

  public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

  public int getIFAIL() { return IFAIL_; }

}
