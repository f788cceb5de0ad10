/*
 * Marshals the fields of one call into a byte buffer, hands it to the native F06TB method, then
 * reads the changed A_ array back from that buffer. Fields come from the constructor, the setters
 * or the argument form of eval, and they stay set between calls, so eval() with no arguments
 * reuses them. Data is laid out in put order: X_, A_, UPLO_, ALPHA_, N_, INCX_, LDA_. The
 * read-back after the native call walks that same order, so the puts and the read-back must change
 * together.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TB
    extends Routine {

  String UPLO_;
  int N_;
  NAGComplexInterface ALPHA_;
  NAGComplexInterface[] X_;
  int INCX_;
  NAGComplexInterface[] A_;
  int LDA_;


  public F06TB() {
  }


  public F06TB(String _UPLO, int _N, NAGComplexInterface _ALPHA,
               NAGComplexInterface[] _X, int _INCX, NAGComplexInterface[] _A,
               int _LDA) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    X_ = _X;
    INCX_ = _INCX;
    A_ = _A;
    LDA_ = _LDA;

  }


  private native void F06TB(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts 16 per complex element, 1 per character of UPLO_, 16 for ALPHA_ and 4 per
    // int. X_ of length 3, A_ of length 9 and a one-character UPLO_ give 48 + 144 + 1 + 16 + 12 =
    // 221 bytes. The 7 equals the number of puts below. A null array or string throws here, before
    // the native call.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * X_.length + 16 *
        A_.length + 1 * UPLO_.length() +
        16 + 4 +
        4 + 4,
        7);
    byteBuffer.put(X_);
    byteBuffer.put(A_);
    byteBuffer.put(UPLO_);
    byteBuffer.put(ALPHA_);
    byteBuffer.put(N_);
    byteBuffer.put(INCX_);
    byteBuffer.put(LDA_);

    ExtendedBuffer byteLenBuffer;
    // String lengths go in a separate buffer with one entry per string, as an int or a long
    // depending on CHARLEN_SIZE. With CHARLEN_SIZE 32 that is 32 * 1 / 8 = 4 bytes, and with 64 it
    // is 8 bytes.
    if (CHARLEN_SIZE != 64) {
      int[] byteLength = new int[] {
          UPLO_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }
    else {
      long[] byteLength = new long[] {
          UPLO_.length()};
      byteLenBuffer = new ExtendedBuffer(CHARLEN_SIZE *
                                         byteLength.length / 8,
                                         byteLength.length);
      byteLenBuffer.put(byteLength);
    }

    F06TB(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    byteBuffer.rewind();

    // Steps over the X_ bytes so the next get starts where A_ was put. A_ is then reassigned from
    // the buffer, so take the result through getA().
    byteBuffer.skip(16 * X_.length);

    A_ = byteBuffer.get(A_);

    byteBuffer.skip(UPLO_.length());

    byteBuffer.skip(16);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  public void eval(String _UPLO, int _N, NAGComplexInterface _ALPHA,
                   NAGComplexInterface[] _X, int _INCX, NAGComplexInterface[] _A,
                   int _LDA) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    X_ = _X;
    INCX_ = _INCX;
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


  public void setN(int _N) {

    N_ = _N;

  }


  public int getN() {

    return N_;

  }


  public void setALPHA(NAGComplexInterface _ALPHA) {

    ALPHA_ = _ALPHA;

  }


  public NAGComplexInterface getALPHA() {

    return ALPHA_;

  }


  public void setX(NAGComplexInterface[] _X) {

    X_ = _X;

  }


  public NAGComplexInterface[] getX() {

    return X_;

  }


  public void setINCX(int _INCX) {

    INCX_ = _INCX;

  }


  public int getINCX() {

    return INCX_;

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
