/*
 * Passes a double scalar ALPHA, two double arrays and three int scalars to a native routine, and
 * reads back the Y array as the result. eval places arrays first, then ALPHA, then N, INCX and
 * INCY in one ExtendedBuffer. It calls the native method, rewinds, and walks the buffer in the
 * same order. X_ is only an input.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FD extends Routine {
  int N_;

  double ALPHA_;

  double[] X_;

  int INCX_;

  double[] Y_;

  int INCY_;

  public F06FD() {
  }

  public F06FD(int n, double alpha, double[] x, int incx, double[] y, int incy) {
    N_ = n;
    ALPHA_ = alpha;
    X_ = x;
    INCX_ = incx;
    Y_ = y;
    INCY_ = incy;
  }

  private native void F06FD(int[] index, byte[] values);

  public void eval() {
    // Size is 8 per double and 4 per int: X and Y of length 5 give 40 + 40 + 8 + 12 = 100 bytes. 6
    // counts the puts. A null X_ or Y_ throws NullPointerException before the native call.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 * Y_.length + 8 + 4 + 4 + 4), 6);

    bufferInput.put(X_);
    bufferInput.put(Y_);

    // ALPHA is written after both arrays even though the constructor takes it second. The
    // read-back below relies on this order.
    bufferInput.put(ALPHA_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    bufferInput.put(INCY_);

    F06FD(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // X_ is skipped, not read, so its field keeps the caller's array. Y_ is reassigned from the
    // buffer and should be fetched with getY.
    bufferInput.skip(8 * X_.length); // DoubleArray_
    Y_ = bufferInput.get(Y_);
    bufferInput.skip(8); // ALPHA_
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
    bufferInput.skip(4); // INCY_
  }

  public void eval(int n, double alpha, double[] x, int incx, double[] y, int incy) {
    N_ = n;
    ALPHA_ = alpha;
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

  public void setALPHA(double alpha) {
    ALPHA_ = alpha;
  }

  public double getALPHA() {
    return ALPHA_;
  }

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setINCX(int incx) {
    INCX_ = incx;
  }

  public int getINCX() {
    return INCX_;
  }

  public void setY(double[] y) {
    Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }

  public void setINCY(int incy) {
    INCY_ = incy;
  }

  public int getINCY() {
    return INCY_;
  }
}
