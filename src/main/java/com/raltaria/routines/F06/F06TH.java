/*
 * Sends A_, MATRIX_, CON_, DIAG_, M_, N_ and LDA_ to the native F06TH method through a byte buffer
 * in that order, and reads A_ back from it afterwards. A_ is the first item put, so after the
 * rewind it is read straight away with no skip. Fields persist between calls, and the setters
 * change only what the next eval sends.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TH
    extends Routine {

  String MATRIX_;
  int M_;
  int N_;
  NAGComplexInterface CON_;
  NAGComplexInterface DIAG_;
  NAGComplexInterface[] A_;
  int LDA_;


  public F06TH() {
  }


  public F06TH(String _MATRIX, int _M, int _N, NAGComplexInterface _CON,
               NAGComplexInterface _DIAG, NAGComplexInterface[] _A, int _LDA) {

    MATRIX_ = _MATRIX;
    M_ = _M;
    N_ = _N;
    CON_ = _CON;
    DIAG_ = _DIAG;
    A_ = _A;
    LDA_ = _LDA;

  }


  private native void F06TH(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts 16 per element of A_, 1 per MATRIX_ character, 16 each for CON_ and DIAG_,
    // and 4 each for M_, N_ and LDA_. A_ of 9 and a one-character MATRIX_ come to 144 + 1 + 32 +
    // 12 = 189 bytes. The 7 is the count of puts.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * A_.length + 1 *
        MATRIX_.length() + 16 + 16 +
        4 + 4 +
        4, 7);
    byteBuffer.put(A_);
    byteBuffer.put(MATRIX_);
    byteBuffer.put(CON_);
    byteBuffer.put(DIAG_);
    byteBuffer.put(M_);
    byteBuffer.put(N_);
    byteBuffer.put(LDA_);

    ExtendedBuffer byteLenBuffer;
    // A single length entry for MATRIX_: an int when CHARLEN_SIZE is not 64 and a long when it is,
    // in a buffer of CHARLEN_SIZE / 8 bytes.
    if (CHARLEN_SIZE != 64) {
      int[] byteLength = new int[] {
          MATRIX_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }
    else {
      long[] byteLength = new long[] {
          MATRIX_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }

    F06TH(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    // The rewind returns to the start of the buffer, where A_ begins.
    byteBuffer.rewind();

    // A_ is reassigned from the buffer, so callers read the result through getA().
    A_ = byteBuffer.get(A_);

    byteBuffer.skip(MATRIX_.length());

    byteBuffer.skip(16);

    byteBuffer.skip(16);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  /**
   * Overwrites every field before delegating to eval(), so a later call without arguments repeats
   * this one.
   */
  public void eval(String _MATRIX, int _M, int _N, NAGComplexInterface _CON,
                   NAGComplexInterface _DIAG, NAGComplexInterface[] _A,
                   int _LDA) {

    MATRIX_ = _MATRIX;
    M_ = _M;
    N_ = _N;
    CON_ = _CON;
    DIAG_ = _DIAG;
    A_ = _A;
    LDA_ = _LDA;
    this.eval();

  }


  public void setMATRIX(String _MATRIX) {

    MATRIX_ = _MATRIX;

  }


  public String getMATRIX() {

    return MATRIX_;

  }


  public void setM(int _M) {

    M_ = _M;

  }


  public int getM() {

    return M_;

  }


  public void setN(int _N) {

    N_ = _N;

  }


  public int getN() {

    return N_;

  }


  public void setCON(NAGComplexInterface _CON) {

    CON_ = _CON;

  }


  public NAGComplexInterface getCON() {

    return CON_;

  }


  public void setDIAG(NAGComplexInterface _DIAG) {

    DIAG_ = _DIAG;

  }


  public NAGComplexInterface getDIAG() {

    return DIAG_;

  }


  public void setA(NAGComplexInterface[] _A) {

    A_ = _A;

  }


  public NAGComplexInterface[] getA() {

    return A_;

  }


  public void setLDA(int _LDA) {

    LDA_ = _LDA;

  }


  public int getLDA() {

    return LDA_;

  }


}
