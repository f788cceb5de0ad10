/*
 * Runs one native routine over two complex arrays. eval packs X_, Y_, N_, INCX_ and INCY_ into an
 * ExtendedBuffer and calls the native method. It then walks the bytes in put order and takes back
 * only Y_, leaving X_ as passed in.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GF extends Routine {
  int       N_;
  NAGComplexInterface[] X_;
  int       INCX_;
  NAGComplexInterface[] Y_;
  int       INCY_;

  public F06GF() {}

  public F06GF(int n, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    Y_ = y;
    INCY_ = incy;
  }

  private native void F06GF(int[] ints, byte[] values);

  public void eval() {
    // Both arrays must be non-null, since their lengths size the buffer. X_ and Y_ of length 2
    // give 32+32+12 = 76 bytes over 5 puts.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4
      + 4
      + 4, 5);

    // Preserve array: Y_

    xb.put(X_);
    xb.put(Y_);
    xb.put(N_);
    xb.put(INCX_);
    xb.put(INCY_);

    F06GF(xb.getIndexes(), xb.getValues());

    xb.rewind();
    xb.skip(16*X_.length); // X_
    // Y_ starts after X_'s 16*X_.length bytes, so the skip above must use the same size.
    Y_ = xb.get(Y_);
    xb.skip(4); // N_
    xb.skip(4); // INCX_
    xb.skip(4); // INCY_
  }

  public void eval(int n, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    Y_ = y;
    INCY_ = incy;

    eval();
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setX(NAGComplexInterface[] x) {
    X_ = x;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setINCX(int incx) {
    INCX_ = incx;
  }

  public int getINCX() {
    return INCX_;
  }

  public void setY(NAGComplexInterface[] y) {
    Y_ = y;
  }

  public NAGComplexInterface[] getY() {
    return Y_;
  }

  public void setINCY(int incy) {
    INCY_ = incy;
  }

  public int getINCY() {
    return INCY_;
  }
}
