/*
 * Sends a double array, two double scalars XMAX and XMIN, and two ints to a native routine; the
 * two scalars come back as outputs. eval writes X, XMAX, XMIN, N and INCX into one ExtendedBuffer.
 * After the call it skips X's bytes and reassigns XMAX_ and XMIN_ from the buffer, so their
 * previous values act only as inputs to that call.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FL extends Routine {
  int N_;

  double[] X_;

  int INCX_;

  double XMAX_;

  double XMIN_;

  public F06FL() {
  }

  public F06FL(int n, double[] x, int incx, double xmax, double xmin) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    XMAX_ = xmax;
    XMIN_ = xmin;
  }

  private native void F06FL(int[] index, byte[] values);

  public void eval() {
    // For an X of length 3 the size is 24 + 8 + 8 + 4 + 4 = 48 bytes; 5 matches the put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 + 8 + 4 + 4), 5);

    bufferInput.put(X_);

    bufferInput.put(XMAX_);

    bufferInput.put(XMIN_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    F06FL(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    bufferInput.skip(8 * X_.length); // DoubleArray_
    // Reads happen in put order, XMAX before XMIN. Reversing them would swap the two results.
    XMAX_ = bufferInput.get(XMAX_);
    XMIN_ = bufferInput.get(XMIN_);
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double[] x, int incx, double xmax, double xmin) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    XMAX_ = xmax;
    XMIN_ = xmin;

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

  public void setXMAX(double xmax) {
    XMAX_ = xmax;
  }

  public double getXMAX() {
    return XMAX_;
  }

  public void setXMIN(double xmin) {
    XMIN_ = xmin;
  }

  public double getXMIN() {
    return XMIN_;
  }
}
