/*
 * Sends eight arguments held in fields to a native routine through a byte buffer packed in a fixed
 * order: the complex array A, the MATRIX, DIAG and TITLE strings, then the four ints. A second
 * buffer carries the three string lengths. After the call, eval skips everything before IFAIL and
 * reads IFAIL back into IFAIL_, leaving the other fields untouched.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class X04DA extends com.raltaria.routines.Routine {
  // Printing a complex rectangular matrix

  String MATRIX_; // Argument 1
  String DIAG_; // Argument 2
  int M_; // Argument 3
  int N_; // Argument 4
  NAGComplexInterface[] A_; // Argument 5
  int LDA_; // Argument 6
  String TITLE_; // Argument 7
  int IFAIL_; // Argument 8

  public X04DA() {
  };

  public X04DA(String MATRIX, String DIAG, int M, int N, NAGComplexInterface[] A, int LDA,
      String TITLE, int IFAIL) {
    this.MATRIX_ = MATRIX;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TITLE_ = TITLE;
    this.IFAIL_ = IFAIL;
  }

  /**
   * This is a void method sharing the class name, not a constructor.
   */
  private native void X04DA(int[] _indexes, byte[] _values, byte[] _lengths);

  public void eval() {
    // Each A element takes 16 bytes, each character 1 byte and each int 4 bytes, across 8 puts.
    // For example, six elements, one-character MATRIX and DIAG and a seven-character TITLE give 96
    // + 9 + 16 = 121 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer _indexes = new Routine.ExtendedBuffer(
        16 * A_.length + 1 * MATRIX_.length()
            + 1 * DIAG_.length() + 1 * TITLE_.length()
            + 4 + 4
            + 4 + 4,
        1 + 1 + 1 + 1 + 1 + 1 + 1 + 1);

    _indexes.put(A_);
    _indexes.put(MATRIX_);
    _indexes.put(DIAG_);
    _indexes.put(TITLE_);
    _indexes.put(M_);
    _indexes.put(N_);
    _indexes.put(LDA_);
    _indexes.put(IFAIL_);
    com.raltaria.routines.Routine.ExtendedBuffer _lengths;

    // The three lengths are stored as longs when CHARLEN_SIZE is 64, otherwise as ints, at
    // CHARLEN_SIZE/8 bytes each.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      long[] _tmp = new long[1 + 1 + 1];
      _tmp[0] = MATRIX_.length();
      _tmp[1] = DIAG_.length();
      _tmp[2] = TITLE_.length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    } else {
      int[] _tmp = new int[1 + 1 + 1];
      _tmp[0] = MATRIX_.length();
      _tmp[1] = DIAG_.length();
      _tmp[2] = TITLE_.length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    }

    X04DA(_indexes.getIndexes(), _indexes.getValues(), _lengths.getValues());

    // This skips in put order: 16 bytes per A element, the three strings, then the 4-byte M, N and
    // LDA, which leaves IFAIL next.
    _indexes.rewind();
    _indexes.skip(16 * A_.length);
    _indexes.skip(1 * MATRIX_.length());
    _indexes.skip(1 * DIAG_.length());
    _indexes.skip(1 * TITLE_.length());
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    IFAIL_ = _indexes.get(IFAIL_);
  }

  /**
   * Replaces all eight fields and then runs eval().
   */
  public void eval(String MATRIX, String DIAG, int M, int N, NAGComplexInterface[] A, int LDA,
      String TITLE, int IFAIL) {
    this.MATRIX_ = MATRIX;
    this.DIAG_ = DIAG;
    this.M_ = M;
    this.N_ = N;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TITLE_ = TITLE;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setMATRIX(String MATRIX) {
    this.MATRIX_ = MATRIX;
  }

  public String getMATRIX() {
    return this.MATRIX_;
  }

  public void setDIAG(String DIAG) {
    this.DIAG_ = DIAG;
  }

  public String getDIAG() {
    return this.DIAG_;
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

  public void setA(NAGComplexInterface[] A) {
    this.A_ = A;
  }

  public NAGComplexInterface[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setTITLE(String TITLE) {
    this.TITLE_ = TITLE;
  }

  public String getTITLE() {
    return this.TITLE_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }
}
