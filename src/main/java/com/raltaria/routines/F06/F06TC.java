/*
 * Sends one call's fields to the native F06TC method through a byte buffer, then reads the Y_
 * array back from it; only Y_ is read back. Fields are set by the constructor, the setters or the
 * argument form of eval, and they persist between calls. The puts fix the layout as AP_, X_, Y_,
 * UPLO_, ALPHA_, BETA_, then N_, INCX_ and INCY_. The skips after the native call must follow that
 * order for Y_ to be read from the right offset.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06TC
    extends Routine {

  String UPLO_;
  int N_;
  NAGComplexInterface ALPHA_;
  NAGComplexInterface[] AP_;
  NAGComplexInterface[] X_;
  int INCX_;
  NAGComplexInterface BETA_;
  NAGComplexInterface[] Y_;
  int INCY_;


  public F06TC() {
  }


  public F06TC(String _UPLO, int _N, NAGComplexInterface _ALPHA,
               NAGComplexInterface[] _AP, NAGComplexInterface[] _X, int _INCX,
               NAGComplexInterface _BETA, NAGComplexInterface[] _Y, int _INCY) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    AP_ = _AP;
    X_ = _X;
    INCX_ = _INCX;
    BETA_ = _BETA;
    Y_ = _Y;
    INCY_ = _INCY;

  }


  private native void F06TC(int[] intBuffer, byte[] byteBuffer,
                            byte[] byteLength);


  public void eval() {

    // The size counts 16 per complex element, 1 per UPLO_ character, 16 each for ALPHA_ and BETA_,
    // and 4 per int. AP_ of 6, X_ of 3, Y_ of 3 and a one-character UPLO_ give 96 + 48 + 48 + 1 +
    // 32 + 12 = 237 bytes. The 9 matches the puts that follow. A null array or string throws here,
    // before the native call.
    ExtendedBuffer byteBuffer = new ExtendedBuffer(
        16 * AP_.length + 16 *
        X_.length + 16 * Y_.length +
        1 * UPLO_.length() + 16 +
        16 + 4 +
        4 + 4,
        9);
    byteBuffer.put(AP_);
    byteBuffer.put(X_);
    byteBuffer.put(Y_);
    byteBuffer.put(UPLO_);
    byteBuffer.put(ALPHA_);
    byteBuffer.put(BETA_);
    byteBuffer.put(N_);
    byteBuffer.put(INCX_);
    byteBuffer.put(INCY_);

    ExtendedBuffer byteLenBuffer;
    // One length entry for UPLO_ goes in its own buffer: an int when CHARLEN_SIZE is not 64, a
    // long when it is. That buffer is CHARLEN_SIZE / 8 bytes.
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

    F06TC(byteBuffer.getIndexes(), byteBuffer.getValues(),
          byteLenBuffer.getValues());

    byteBuffer.rewind();

    // AP_ and X_ precede Y_ in the buffer, so both are skipped; with the sizes above, Y_ starts at
    // byte 96 + 48 = 144.
    byteBuffer.skip(16 * AP_.length);

    byteBuffer.skip(16 * X_.length);

    // Y_ is reassigned from the buffer, so callers take the result from getY().
    Y_ = byteBuffer.get(Y_);

    byteBuffer.skip(UPLO_.length());

    byteBuffer.skip(16);

    byteBuffer.skip(16);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

    byteBuffer.skip(4);

  }


  /**
   * Assigns every field and then runs eval(), so these values remain for later calls without
   * arguments.
   */
  public void eval(String _UPLO, int _N, NAGComplexInterface _ALPHA,
                   NAGComplexInterface[] _AP, NAGComplexInterface[] _X,
                   int _INCX, NAGComplexInterface _BETA,
                   NAGComplexInterface[] _Y, int _INCY) {

    UPLO_ = _UPLO;
    N_ = _N;
    ALPHA_ = _ALPHA;
    AP_ = _AP;
    X_ = _X;
    INCX_ = _INCX;
    BETA_ = _BETA;
    Y_ = _Y;
    INCY_ = _INCY;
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


  public void setAP(NAGComplexInterface[] _AP) {

    AP_ = _AP;

  }


  public NAGComplexInterface[] getAP() {

    return AP_;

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


  public void setBETA(NAGComplexInterface _BETA) {

    BETA_ = _BETA;

  }


  public NAGComplexInterface getBETA() {

    return BETA_;

  }


  public void setY(NAGComplexInterface[] _Y) {

    Y_ = _Y;

  }


  public NAGComplexInterface[] getY() {

    return Y_;

  }


  public void setINCY(int _INCY) {

    INCY_ = _INCY;

  }


  public int getINCY() {

    return INCY_;

  }


}
