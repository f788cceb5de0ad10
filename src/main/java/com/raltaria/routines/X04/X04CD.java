/*
 * Passes the arguments held in the thirteen fields to a native routine and reads one status value
 * back. eval packs A, then the eight string arguments, then N, NCOLS, INDENT and IFAIL into one
 * byte buffer, builds a second buffer of string lengths, and calls the native method with both. It
 * then rewinds the first buffer, skips everything stored ahead of IFAIL and copies IFAIL into
 * IFAIL_, the only field eval() changes. Fields can be filled by the constructor, the setters or
 * the argument form of eval.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

public class X04CD extends com.raltaria.routines.Routine {
  // Printing a triangular matrix

  String UPLO_; // Argument 1
  String DIAG_; // Argument 2
  int N_; // Argument 3
  double[] A_; // Argument 4
  String FORM_; // Argument 5
  String TITLE_; // Argument 6
  String LABROW_; // Argument 7
  String[] RLABS_; // Argument 8
  String LABCOL_; // Argument 9
  String[] CLABS_; // Argument 10
  int NCOLS_; // Argument 11
  int INDENT_; // Argument 12
  int IFAIL_; // Argument 13

  public X04CD() {
  };

  public X04CD(String UPLO, String DIAG, int N, double[] A, String FORM, String TITLE, String LABROW,
      String[] RLABS, String LABCOL, String[] CLABS, int NCOLS, int INDENT, int IFAIL) {
    this.UPLO_ = UPLO;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.A_ = A;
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
   * This is a void method that shares the class name, not a constructor; it receives the buffer's
   * int index array, its byte contents and the string-length bytes.
   */
  private native void X04CD(int[] _indexes, byte[] _values, byte[] _lengths);

  public void eval() {
    // The first size sums bytes per value: 8 per double, 1 per character and 4 per int. The second
    // counts the thirteen puts. For example, a ten-element A, six one-character strings and three
    // two-character labels in each label array give 80 + 6 + 6 + 6 + 16 = 114 bytes. Each label
    // array is sized from its first label, so an empty RLABS or CLABS throws here.
    com.raltaria.routines.Routine.ExtendedBuffer _indexes = new Routine.ExtendedBuffer(
        8 * A_.length + 1 * UPLO_.length()
            + 1 * DIAG_.length() + 1 * FORM_.length() + 1 * TITLE_.length()
            + 1 * LABROW_.length() + 1 * (RLABS_.length * RLABS_[0].length()) + 1 * LABCOL_.length()
            + 1 * (CLABS_.length * CLABS_[0].length())
            + 4 + 4
            + 4 + 4,
        1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1);

    // The put order must match the skips after the native call, or IFAIL is read from the wrong
    // offset.
    _indexes.put(A_);
    _indexes.put(UPLO_);
    _indexes.put(DIAG_);
    _indexes.put(FORM_);
    _indexes.put(TITLE_);
    _indexes.put(LABROW_);
    _indexes.put(RLABS_);
    _indexes.put(LABCOL_);
    _indexes.put(CLABS_);
    _indexes.put(N_);
    _indexes.put(NCOLS_);
    _indexes.put(INDENT_);
    _indexes.put(IFAIL_);
    com.raltaria.routines.Routine.ExtendedBuffer _lengths;

    // With CHARLEN_SIZE 64 the lengths are stored as longs, otherwise as ints, at CHARLEN_SIZE/8
    // bytes each. For example, 8 lengths × 64/8 gives 64 bytes.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      // The lengths follow the order the strings were put, and each label array is given by its
      // first label's length.
      long[] _tmp = new long[1 + 1 + 1 + 1 + 1 + 1 + 1 + 1];
      _tmp[0] = UPLO_.length();
      _tmp[1] = DIAG_.length();
      _tmp[2] = FORM_.length();
      _tmp[3] = TITLE_.length();
      _tmp[4] = LABROW_.length();
      _tmp[5] = RLABS_[0].length();
      _tmp[6] = LABCOL_.length();
      _tmp[7] = CLABS_[0].length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    } else {
      int[] _tmp = new int[1 + 1 + 1 + 1 + 1 + 1 + 1 + 1];
      _tmp[0] = UPLO_.length();
      _tmp[1] = DIAG_.length();
      _tmp[2] = FORM_.length();
      _tmp[3] = TITLE_.length();
      _tmp[4] = LABROW_.length();
      _tmp[5] = RLABS_[0].length();
      _tmp[6] = LABCOL_.length();
      _tmp[7] = CLABS_[0].length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    }

    X04CD(_indexes.getIndexes(), _indexes.getValues(), _lengths.getValues());

    // The skips replay the put sizes: A, the string arguments, then 4 bytes each for N, NCOLS and
    // INDENT, which leaves the position at IFAIL.
    _indexes.rewind();
    _indexes.skip(8 * A_.length);
    _indexes.skip(1 * UPLO_.length());
    _indexes.skip(1 * DIAG_.length());
    _indexes.skip(1 * FORM_.length());
    _indexes.skip(1 * TITLE_.length());
    _indexes.skip(1 * LABROW_.length());
    _indexes.skip(1 * (RLABS_.length * RLABS_[0].length()));
    _indexes.skip(1 * LABCOL_.length());
    _indexes.skip(1 * (CLABS_.length * CLABS_[0].length()));
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    // A_ and the other fields are not refreshed from the buffer.
    IFAIL_ = _indexes.get(IFAIL_);
  }

  /**
   * Replaces all thirteen fields, including any set earlier through setters, and then runs eval().
   */
  public void eval(String UPLO, String DIAG, int N, double[] A, String FORM, String TITLE,
      String LABROW, String[] RLABS, String LABCOL, String[] CLABS, int NCOLS, int INDENT,
      int IFAIL) {
    this.UPLO_ = UPLO;
    this.DIAG_ = DIAG;
    this.N_ = N;
    this.A_ = A;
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

  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setDIAG(String DIAG) {
    this.DIAG_ = DIAG;
  }

  public String getDIAG() {
    return this.DIAG_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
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
