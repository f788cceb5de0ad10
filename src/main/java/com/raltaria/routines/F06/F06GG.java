/*
 * Runs one native routine that may change two complex arrays. eval packs X_, Y_, N_, INCX_ and
 * INCY_ into an ExtendedBuffer, calls the native method with its index table and byte block, then
 * reads both arrays back. The three ints are sent but only skipped afterward.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GG extends Routine {
  int       N_;
  NAGComplexInterface[] X_;
  int       INCX_;
  NAGComplexInterface[] Y_;
  int       INCY_;

  public F06GG() {}

  public F06GG(int n, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    Y_ = y;
    INCY_ = incy;
  }

  private native void F06GG(int[] ints, byte[] values);

  public void eval() {
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4
      + 4
      + 4, 5);

    // Preserve arrays: X_, Y_

    xb.put(X_);
    xb.put(Y_);
    xb.put(N_);
    xb.put(INCX_);
    xb.put(INCY_);

    F06GG(xb.getIndexes(), xb.getValues());

    xb.rewind();
    // The two gets run in put order with nothing between them, so with X_ of length 2, Y_ is read
    // from byte 32.
    X_ = xb.get(X_);
    Y_ = xb.get(Y_);
    xb.skip(4); // N_
    xb.skip(4); // INCX_
    xb.skip(4); // INCY_
  }

  /**
   * Stores each argument in its field before running, so the getters and a later no-argument eval
   * see these values.
   */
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
