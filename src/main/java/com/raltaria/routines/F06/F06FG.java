/*
 * Sends a double array and two int scalars to a native routine and takes the double array back.
 * eval packs X, N and INCX into one ExtendedBuffer, calls the native method, rewinds, and
 * reassigns X_.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FG extends Routine {
  int N_;

  double[] X_;

  int INCX_;

  public F06FG() {
  }

  public F06FG(int n, double[] x, int incx) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06FG(int[] index, byte[] values);

  public void eval() {
    // For an X of length 3 this is 24 + 4 + 4 = 32 bytes; 3 matches the put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 4 + 4), 3);

    bufferInput.put(X_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    F06FG(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // The getter returns this reassigned array.
    X_ = bufferInput.get(X_);
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double[] x, int incx) {
    N_ = n;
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
