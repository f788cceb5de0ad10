/*
 * Packs complex arrays S_ and A_, a double array C_, three strings and four ints into one byte
 * buffer, calls the native F06TM method, and reads A_ back. The buffer order is S_, A_, C_, UPLO_,
 * PIVOT_, DIRECT_, then N_, K1_, K2_ and LDA_. The three string lengths travel in a second buffer
 * in the order UPLO_, PIVOT_, DIRECT_. The read-back relies on the first order, and fields persist
 * between calls until setters or the argument form of eval change them.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TM
    extends Routine {

  String UPLO_;
  String PIVOT_;
  String DIRECT_;
  int N_;
  int K1_;
  int K2_;
  double[] C_;
  NAGComplexInterface[] S_;
  NAGComplexInterface[] A_;
  int LDA_;


  public F06TM() {
  }


  public F06TM(String _UPLO, String _PIVOT, String _DIRECT, int _N, int _K1,
               int _K2, double[] _C, NAGComplexInterface[] _S,
               NAGComplexInterface[] _A, int _LDA) {

    UPLO_ = _UPLO;
    PIVOT_ = _PIVOT;
    DIRECT_ = _DIRECT;
    N_ = _N;
    K1_ = _K1;
    K2_ = _K2;
    C_ = _C;
    S_ = _S;
    A_ = _A;
    LDA_ = _LDA;

  }


  private native void F06TM(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts 16 per complex element, 8 per double, 1 per character and 4 per int. S_ of
    // 3, A_ of 16, C_ of 3 and three one-character strings give 48 + 256 + 24 + 3 + 16 = 347
    // bytes. The 10 equals the puts below. A null array or string throws here, before the native
    // call.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * S_.length + 16 *
        A_.length + 8 * C_.length +
        1 * UPLO_.length() + 1 *
        PIVOT_.length() + 1 * DIRECT_.length() +
        4 + 4 +
        4 + 4,
        10);
    byteBuffer.put(S_);
    byteBuffer.put(A_);
    byteBuffer.put(C_);
    byteBuffer.put(UPLO_);
    byteBuffer.put(PIVOT_);
    byteBuffer.put(DIRECT_);
    byteBuffer.put(N_);
    byteBuffer.put(K1_);
    byteBuffer.put(K2_);
    byteBuffer.put(LDA_);

    ExtendedBuffer byteLenBuffer;
    // Three length entries, one per string in put order. With CHARLEN_SIZE 32 the buffer is 32 * 3
    // / 8 = 12 bytes of ints; with 64 it is 24 bytes of longs.
    if (CHARLEN_SIZE != 64) {
      int[] byteLength = new int[] {
          UPLO_.length(), PIVOT_.length(), DIRECT_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }
    else {
      long[] byteLength = new long[] {
          UPLO_.length(), PIVOT_.length(), DIRECT_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }

    F06TM(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    byteBuffer.rewind();

    // S_ precedes A_, so skipping 16 * S_.length (48 bytes for three elements) reaches A_. get
    // then reassigns A_, so use getA() for the result.
    byteBuffer.skip(16 * S_.length);

    A_ = byteBuffer.get(A_);

    byteBuffer.skip(8 * C_.length);

    byteBuffer.skip(UPLO_.length());

    byteBuffer.skip(PIVOT_.length());

    byteBuffer.skip(DIRECT_.length());

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  /**
   * Sets all ten fields in one step and then evaluates, so the values stay for later calls.
   */
  public void eval(String _UPLO, String _PIVOT, String _DIRECT, int _N,
                   int _K1, int _K2, double[] _C, NAGComplexInterface[] _S,
                   NAGComplexInterface[] _A, int _LDA) {

    UPLO_ = _UPLO;
    PIVOT_ = _PIVOT;
    DIRECT_ = _DIRECT;
    N_ = _N;
    K1_ = _K1;
    K2_ = _K2;
    C_ = _C;
    S_ = _S;
    A_ = _A;
    LDA_ = _LDA;
    this.eval();

  }


  public void setUPLO(String _UPLO) {

    UPLO_ = _UPLO;

  }


  public String getUPLO() {

    return UPLO_;

  }


  public void setPIVOT(String _PIVOT) {

    PIVOT_ = _PIVOT;

  }


  public String getPIVOT() {

    return PIVOT_;

  }


  public void setDIRECT(String _DIRECT) {

    DIRECT_ = _DIRECT;

  }


  public String getDIRECT() {

    return DIRECT_;

  }


  public void setN(int _N) {

    N_ = _N;

  }


  public int getN() {

    return N_;

  }


  public void setK1(int _K1) {

    K1_ = _K1;

  }


  public int getK1() {

    return K1_;

  }


  public void setK2(int _K2) {

    K2_ = _K2;

  }


  public int getK2() {

    return K2_;

  }


  public void setC(double[] _C) {

    C_ = _C;

  }


  public double[] getC() {

    return C_;

  }


  public void setS(NAGComplexInterface[] _S) {

    S_ = _S;

  }


  public NAGComplexInterface[] getS() {

    return S_;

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
