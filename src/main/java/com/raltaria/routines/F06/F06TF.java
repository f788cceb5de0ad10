/*
 * Serializes A_, B_, MATRIX_, M_, N_, LDA_ and LDB_ into a byte buffer in that order, passes it to
 * the native F06TF method, and reads B_ back afterwards. A_ and the scalars are only sent. That
 * put order defines the layout, and the skips after the call depend on it. Fields persist between
 * calls and can be changed by setters before the next eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TF
    extends Routine {

  String MATRIX_;
  int M_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;


  public F06TF() {
  }


  public F06TF(String _MATRIX, int _M, int _N, NAGComplexInterface[] _A,
               int _LDA, NAGComplexInterface[] _B, int _LDB) {

    MATRIX_ = _MATRIX;
    M_ = _M;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    B_ = _B;
    LDB_ = _LDB;

  }


  private native void F06TF(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts two complex arrays at 16 per element, MATRIX_ at 1 per character, and four
    // ints at 4 each. A_ and B_ of 6 elements each with a one-character MATRIX_ give 96 + 96 + 1 +
    // 16 = 209 bytes. The 7 matches the puts below.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * A_.length + 16 *
        B_.length + 1 * MATRIX_.length() +
        4 + 4 +
        4 + 4,
        7);
    byteBuffer.put(A_);
    byteBuffer.put(B_);
    byteBuffer.put(MATRIX_);
    byteBuffer.put(M_);
    byteBuffer.put(N_);
    byteBuffer.put(LDA_);
    byteBuffer.put(LDB_);

    ExtendedBuffer byteLenBuffer;
    // MATRIX_ is the only string, so the length buffer holds one entry, an int or a long chosen by
    // CHARLEN_SIZE.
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

    F06TF(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    byteBuffer.rewind();

    // Skips the A_ bytes so the get lands on B_, which is reassigned; take the result from getB().
    byteBuffer.skip(16 * A_.length);

    B_ = byteBuffer.get(B_);

    byteBuffer.skip(MATRIX_.length());

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  public void eval(String _MATRIX, int _M, int _N, NAGComplexInterface[] _A,
                   int _LDA, NAGComplexInterface[] _B, int _LDB) {

    MATRIX_ = _MATRIX;
    M_ = _M;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    B_ = _B;
    LDB_ = _LDB;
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


  public void setB(NAGComplexInterface[] _B) {

    B_ = _B;

  }


  public NAGComplexInterface[] getB() {

    return B_;

  }


  public void setLDB(int _LDB) {

    LDB_ = _LDB;

  }


  public int getLDB() {

    return LDB_;

  }


}
