/*
 * Sends fifteen arguments held in fields to a native routine and reads one status value back. eval
 * packs A, then FORM, TITLE, LABROW, RLABS, LABCOL and CLABS, then the eight ints into one buffer,
 * and records six string lengths in a second buffer. After the native call it rewinds, skips every
 * value stored ahead of IFAIL and copies IFAIL into IFAIL_. The other fields keep the values the
 * caller set.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

public class X04CF extends com.raltaria.routines.Routine {
  // Printing a real rectangular band matrix

  int M_; // Argument 1
  int N_; // Argument 2
  int KL_; // Argument 3
  int KU_; // Argument 4
  double[] A_; // Argument 5
  int LDA_; // Argument 6
  String FORM_; // Argument 7
  String TITLE_; // Argument 8
  String LABROW_; // Argument 9
  String[] RLABS_; // Argument 10
  String LABCOL_; // Argument 11
  String[] CLABS_; // Argument 12
  int NCOLS_; // Argument 13
  int INDENT_; // Argument 14
  int IFAIL_; // Argument 15

  public X04CF() {
  };

  public X04CF(int M, int N, int KL, int KU, double[] A, int LDA, String FORM, String TITLE,
      String LABROW, String[] RLABS, String LABCOL, String[] CLABS, int NCOLS, int INDENT,
      int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.A_ = A;
    this.LDA_ = LDA;
    this.FORM_ = FORM;
    this.TITLE_ = TITLE;
    this.LABROW_ = LABROW;
    this.RLABS_ = RLABS;
    this.LABCOL_ = LABCOL;
    this.CLABS_ = CLABS;
    this.NCOLS_ = NCOLS;
    this.INDENT_ = INDENT;
    this.IFAIL_ = IFAIL;
  }

  /**
   * This is a void method, not a constructor, despite sharing the class name.
   */
  private native void X04CF(int[] _indexes, byte[] _values, byte[] _lengths);

  public void eval() {
    // The first size sums 8 bytes per double, 1 per character and 4 per int. The second counts the
    // fifteen puts. For example, a 20-element A, four one-character strings, four three-character
    // row labels and five two-character column labels give 160 + 4 + 12 + 10 + 32 = 218 bytes.
    // Each label array is sized as its count times its first label's length, so an empty array
    // throws.
    com.raltaria.routines.Routine.ExtendedBuffer _indexes = new Routine.ExtendedBuffer(
        8 * A_.length + 1 * FORM_.length() + 1 * TITLE_.length()
            + 1 * LABROW_.length() + 1 * (RLABS_.length * RLABS_[0].length())
            + 1 * LABCOL_.length()
            + 1 * (CLABS_.length * CLABS_[0].length()) + 4
            + 4
            + 4 + 4
            + 4 + 4
            + 4 + 4,
        1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1);

    // The skips after the native call repeat this order, so any change here needs the same change
    // there.
    _indexes.put(A_);
    _indexes.put(FORM_);
    _indexes.put(TITLE_);
    _indexes.put(LABROW_);
    _indexes.put(RLABS_);
    _indexes.put(LABCOL_);
    _indexes.put(CLABS_);
    _indexes.put(M_);
    _indexes.put(N_);
    _indexes.put(KL_);
    _indexes.put(KU_);
    _indexes.put(LDA_);
    _indexes.put(NCOLS_);
    _indexes.put(INDENT_);
    _indexes.put(IFAIL_);
    com.raltaria.routines.Routine.ExtendedBuffer _lengths;

    // The six lengths are stored as longs when CHARLEN_SIZE is 64, otherwise as ints, at
    // CHARLEN_SIZE/8 bytes each. For example, 6 × 64/8 gives 48 bytes.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      // Each label array contributes only its first label's length, in the same order as the
      // strings were put.
      long[] _tmp = new long[1 + 1 + 1 + 1 + 1 + 1];
      _tmp[0] = FORM_.length();
      _tmp[1] = TITLE_.length();
      _tmp[2] = LABROW_.length();
      _tmp[3] = RLABS_[0].length();
      _tmp[4] = LABCOL_.length();
      _tmp[5] = CLABS_[0].length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    } else {
      int[] _tmp = new int[1 + 1 + 1 + 1 + 1 + 1];
      _tmp[0] = FORM_.length();
      _tmp[1] = TITLE_.length();
      _tmp[2] = LABROW_.length();
      _tmp[3] = RLABS_[0].length();
      _tmp[4] = LABCOL_.length();
      _tmp[5] = CLABS_[0].length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    }

    X04CF(_indexes.getIndexes(), _indexes.getValues(), _lengths.getValues());

    // This replays the put sizes: A, the six string arguments, then seven 4-byte ints (M, N, KL,
    // KU, LDA, NCOLS, INDENT), which leaves IFAIL next.
    _indexes.rewind();
    _indexes.skip(8 * A_.length);
    _indexes.skip(1 * FORM_.length());
    _indexes.skip(1 * TITLE_.length());
    _indexes.skip(1 * LABROW_.length());
    _indexes.skip(1 * (RLABS_.length * RLABS_[0].length()));
    _indexes.skip(1 * LABCOL_.length());
    _indexes.skip(1 * (CLABS_.length * CLABS_[0].length()));
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    // Only IFAIL comes back; A_ and the rest are not read from the buffer.
    IFAIL_ = _indexes.get(IFAIL_);
  }

  /**
   * Overwrites all fifteen fields and then calls eval().
   */
  public void eval(int M, int N, int KL, int KU, double[] A, int LDA, String FORM,
      String TITLE, String LABROW, String[] RLABS, String LABCOL, String[] CLABS,
      int NCOLS, int INDENT, int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.A_ = A;
    this.LDA_ = LDA;
    this.FORM_ = FORM;
    this.TITLE_ = TITLE;
    this.LABROW_ = LABROW;
    this.RLABS_ = RLABS;
    this.LABCOL_ = LABCOL;
    this.CLABS_ = CLABS;
    this.NCOLS_ = NCOLS;
    this.INDENT_ = INDENT;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setKL(int KL) {
    this.KL_ = KL;
  }

  public int getKL() {
    return this.KL_;
  }

  public void setKU(int KU) {
    this.KU_ = KU;
  }

  public int getKU() {
    return this.KU_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setFORM(String FORM) {
    this.FORM_ = FORM;
  }

  public String getFORM() {
    return this.FORM_;
  }

  public void setTITLE(String TITLE) {
    this.TITLE_ = TITLE;
  }

  public String getTITLE() {
    return this.TITLE_;
  }

  public void setLABROW(String LABROW) {
    this.LABROW_ = LABROW;
  }

  public String getLABROW() {
    return this.LABROW_;
  }

  public void setRLABS(String[] RLABS) {
    this.RLABS_ = RLABS;
  }

  public String[] getRLABS() {
    return this.RLABS_;
  }

  public void setLABCOL(String LABCOL) {
    this.LABCOL_ = LABCOL;
  }

  public String getLABCOL() {
    return this.LABCOL_;
  }

  public void setCLABS(String[] CLABS) {
    this.CLABS_ = CLABS;
  }

  public String[] getCLABS() {
    return this.CLABS_;
  }

  public void setNCOLS(int NCOLS) {
    this.NCOLS_ = NCOLS;
  }

  public int getNCOLS() {
    return this.NCOLS_;
  }

  public void setINDENT(int INDENT) {
    this.INDENT_ = INDENT;
  }

  public int getINDENT() {
    return this.INDENT_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }
}
