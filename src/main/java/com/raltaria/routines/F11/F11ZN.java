/*
 * Wraps one native routine as a Java object whose ten arguments live in fields, set through the
 * full constructor, the setters or the argument form of eval. eval() packs those fields into one
 * byte buffer, passes its indexes and values to the native method along with a second buffer
 * holding the two string lengths, and then unpacks the results into the same fields. The unpacking
 * walks the buffer in exactly the order of the puts. As a result, getters called after eval()
 * return the updated A, IROW, ICOL, ISTR, IWORK, NNZ and IFAIL.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11ZN extends Routine {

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
  public F11ZN() {}

  /** (full) Constructor */
  public F11ZN(int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR, int[] IWORK, int IFAIL) {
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
   * Receives the index array and packed bytes of the main buffer plus the packed string lengths;
   * eval() reads every output back out of that main buffer afterwards.
   */
  private native void F11ZN(int[] i, byte[] d, byte[] c);

  public void eval() {

    // Buffer m is sized at 16 bytes per complex element, 4 per int, 1 per character and 4 for each
    // of the three scalars, with 10 slots for the 10 puts. For example, three entries each in A,
    // IROW and ICOL, one-character strings, ISTR of 5 and IWORK of 4 give 48+12+12+1+1+20+16+12 =
    // 122 bytes. A null array or string throws NullPointerException here, so every one must be set
    // before eval().
    ExtendedBuffer m, s;

    // pack all arguments for the native call
    m = new ExtendedBuffer(
      16 * A_.length + 4 * IROW_.length + 4 * ICOL_.length + 1 * DUP_.length() + 
      1 * ZER_.length() + 4 * ISTR_.length + 4 * IWORK_.length + 
      4 + 4 + 4, 10);

    // Arrays and strings go first and the three ints last; the read-back below depends on this
    // exact order.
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
      // With 64-bit lengths the two entries take 2 * 64 / 8 = 16 bytes; the else branch stores
      // ints instead, which is 8 bytes when CHARLEN_SIZE is 32.
      long[] clarray = new long[]{ DUP_.length(), ZER_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    } else {
      int[] clarray = new int[]{ DUP_.length(), ZER_.length() };
      s = new ExtendedBuffer(clarray.length * CHARLEN_SIZE / 8, clarray.length);
      s.put(clarray);
    }

    F11ZN(m.getIndexes(), m.getValues(), s.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // After the rewind, reads start again at the first value put, so each get lines up with its
    // put.
    A_ = m.get(A_);
    IROW_ = m.get(IROW_);
    ICOL_ = m.get(ICOL_);
    // Both strings are input only and are stepped over by their length, one byte per character,
    // matching how they were sized.
    m.skip(DUP_.length());
    m.skip(ZER_.length());
    ISTR_ = m.get(ISTR_);
    IWORK_ = m.get(IWORK_);
    // N is input only and is skipped as 4 bytes, while NNZ and IFAIL take whatever the native call
    // left in their slots.
    m.skip(4);
    NNZ_ = m.get(NNZ_);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Overwrites all ten fields with the arguments and then runs eval(), so the results stay in the
   * fields for the getters.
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
   * Each setter stores the reference as given; eval() packs whatever the fields hold at the time
   * it runs.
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
