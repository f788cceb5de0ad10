/*
 * Packs X_, AP_, UPLO_, ALPHA_, N_ and INCX_ into one byte buffer in that order, calls the native
 * F06TD method on it, then reads AP_ back from the buffer. Fields are set by the constructor, the
 * setters or the argument form of eval. They stay in place between calls, so eval() with no
 * arguments reuses them.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TD
    extends Routine {

  String UPLO_;
  int N_;
  NAGComplexInterface ALPHA_;
  NAGComplexInterface[] X_;
  int INCX_;
  NAGComplexInterface[] AP_;


  public F06TD() {
  }


  public F06TD(String _UPLO, int _N, NAGComplexInterface _ALPHA,
               NAGComplexInterface[] _X, int _INCX, NAGComplexInterface[] _AP) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    X_ = _X;
    INCX_ = _INCX;
    AP_ = _AP;

  }


  private native void F06TD(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts 16 per complex element, 1 per UPLO_ character, 16 for ALPHA_, and 4 each for
    // N_ and INCX_. X_ of 4, AP_ of 10 and a one-character UPLO_ come to 64 + 160 + 1 + 16 + 8 =
    // 249 bytes. The 6 is the number of puts below.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * X_.length + 16 *
        AP_.length + 1 * UPLO_.length() +
        16 + 4 +
        4, 6);
    byteBuffer.put(X_);
    byteBuffer.put(AP_);
    byteBuffer.put(UPLO_);
    byteBuffer.put(ALPHA_);
    byteBuffer.put(N_);
    byteBuffer.put(INCX_);

    ExtendedBuffer byteLenBuffer;
    // The length entry for UPLO_ is an int or a long depending on CHARLEN_SIZE, in a buffer of
    // CHARLEN_SIZE / 8 bytes.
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

    F06TD(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    byteBuffer.rewind();

    // X_ comes first in the buffer, so skipping 16 * X_.length lands on AP_, which is then
    // replaced by the array that get returns.
    byteBuffer.skip(16 * X_.length);

    AP_ = byteBuffer.get(AP_);

    byteBuffer.skip(UPLO_.length());

    byteBuffer.skip(16);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  public void eval(String _UPLO, int _N, NAGComplexInterface _ALPHA,
                   NAGComplexInterface[] _X, int _INCX,
                   NAGComplexInterface[] _AP) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    X_ = _X;
    INCX_ = _INCX;
    AP_ = _AP;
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


  public void setAP(NAGComplexInterface[] _AP) {

    AP_ = _AP;

  }


  public NAGComplexInterface[] getAP() {

    return AP_;

  }


}
