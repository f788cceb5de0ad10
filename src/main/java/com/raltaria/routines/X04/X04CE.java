/*
 * Sends eight arguments held in fields to a native routine through a byte buffer packed in a fixed
 * order: A as doubles, TITLE as characters, then the six ints. Only TITLE needs an entry in the
 * lengths buffer. After the call, eval skips everything before IFAIL and copies IFAIL back into
 * IFAIL_.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

public class X04CE extends com.raltaria.routines.Routine {
  // Printing a real rectangular band matrix

  int M_; // Argument 1
  int N_; // Argument 2
  int KL_; // Argument 3
  int KU_; // Argument 4
  double[] A_; // Argument 5
  int LDA_; // Argument 6
  String TITLE_; // Argument 7
  int IFAIL_; // Argument 8

  public X04CE() {
  };

  public X04CE(int M, int N, int KL, int KU, double[] A, int LDA, String TITLE, int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TITLE_ = TITLE;
    this.IFAIL_ = IFAIL;
  }

  /**
   * This is a void method sharing the class name, not a constructor.
   */
  private native void X04CE(int[] _indexes, byte[] _values, byte[] _lengths);

  public void eval() {
    // Bytes are 8 per double, 1 per TITLE character and 4 per int, across 8 puts. For example, a
    // 12-element A and a 5-character TITLE need 96 + 5 + 24 = 125 bytes.
    com.raltaria.routines.Routine.ExtendedBuffer _indexes = new Routine.ExtendedBuffer(
        8 * A_.length + 1 * TITLE_.length()
            + 4 + 4
            + 4 + 4
            + 4 + 4,
        1 + 1 + 1 + 1 + 1 + 1 + 1 + 1);

    _indexes.put(A_);
    _indexes.put(TITLE_);
    _indexes.put(M_);
    _indexes.put(N_);
    _indexes.put(KL_);
    _indexes.put(KU_);
    _indexes.put(LDA_);
    _indexes.put(IFAIL_);
    com.raltaria.routines.Routine.ExtendedBuffer _lengths;

    // There is one length, stored as a long when CHARLEN_SIZE is 64 and as an int otherwise,
    // taking CHARLEN_SIZE/8 bytes.
    if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
      long[] _tmp = new long[1];
      _tmp[0] = TITLE_.length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    } else {
      int[] _tmp = new int[1];
      _tmp[0] = TITLE_.length();

      _lengths = new ExtendedBuffer(
          _tmp.length * com.raltaria.routines.Routine.CHARLEN_SIZE / 8, _tmp.length);
      _lengths.put(_tmp);
    }

    X04CE(_indexes.getIndexes(), _indexes.getValues(), _lengths.getValues());

    // In put order, this skips A, TITLE and the 4-byte M, N, KL, KU and LDA, which leaves IFAIL
    // next.
    _indexes.rewind();
    _indexes.skip(8 * A_.length);
    _indexes.skip(1 * TITLE_.length());
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    _indexes.skip(4);
    IFAIL_ = _indexes.get(IFAIL_);
  }

  /**
   * Replaces all eight fields and then runs eval(), so values set earlier through setters are
   * lost.
   */
  public void eval(int M, int N, int KL, int KU, double[] A, int LDA, String TITLE, int IFAIL) {
    this.M_ = M;
    this.N_ = N;
    this.KL_ = KL;
    this.KU_ = KU;
    this.A_ = A;
    this.LDA_ = LDA;
    this.TITLE_ = TITLE;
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
