/*
 * Sends a double array, a double scalar ALPHA and two int scalars to a native routine and takes
 * the double array back. eval packs X, ALPHA, N and INCX in that order into one ExtendedBuffer. It
 * calls the native method, rewinds, and reassigns X_ from the buffer, while the scalar fields keep
 * the caller's values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FE extends Routine {
  int N_;

  double ALPHA_;

  double[] X_;

  int INCX_;

  public F06FE() {
  }

  public F06FE(int n, double alpha, double[] x, int incx) {
    N_ = n;
    ALPHA_ = alpha;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06FE(int[] index, byte[] values);

  public void eval() {
    // For an X of length 2 the size is 16 + 8 + 4 + 4 = 32 bytes; 4 is the number of put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 + 4 + 4), 4);

    bufferInput.put(X_);

    bufferInput.put(ALPHA_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    F06FE(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // X_ comes first in the layout, so it is read right after rewind; the skips follow the put
    // order.
    X_ = bufferInput.get(X_);
    bufferInput.skip(8); // ALPHA_
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double alpha, double[] x, int incx) {
    N_ = n;
    ALPHA_ = alpha;
    X_ = x;
    INCX_ = incx;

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
}
