/*
 * Computes a single double through a native routine from two double arrays, two double scalars and
 * four int scalars. eval packs the inputs into one ExtendedBuffer and allocates a separate 8-byte,
 * one-entry buffer for the result. It passes both to the native method, then returns the double
 * read from the output buffer. No input field is reassigned, so the arrays and scalars keep their
 * values between calls. The argument-taking eval sets all eight fields first.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FA extends Routine {
  int N_;

  int J_;

  double TOLX_;

  double[] X_;

  int INCX_;

  double TOLY_;

  double[] Y_;

  int INCY_;

  public F06FA() {
  }

  public F06FA(int n, int j, double tolx, double[] x, int incx, double toly, double[] y, int incy) {
    N_ = n;
    J_ = j;
    TOLX_ = tolx;
    X_ = x;
    INCX_ = incx;
    TOLY_ = toly;
    Y_ = y;
    INCY_ = incy;
  }

  private native void F06FA(int[] index, byte[] values, byte[] result);

  public double eval() {
    // Size sums 8 per double and 4 per int: with X and Y of length 3 it is 24 + 24 + 8 + 8 + 4 * 4
    // = 80 bytes. The 8 counts the put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer(
        (8 * X_.length + 8 * Y_.length + 8 + 8 + 4 + 4 + 4 + 4), 8);

    bufferInput.put(X_);
    bufferInput.put(Y_);

    // Doubles TOLX and TOLY are written before the ints N, J, INCX and INCY; the native side reads
    // them in this order.
    bufferInput.put(TOLX_);

    bufferInput.put(TOLY_);

    bufferInput.put(N_);

    bufferInput.put(J_);

    bufferInput.put(INCX_);

    bufferInput.put(INCY_);

    // The result travels in its own buffer sized for exactly one double, separate from the inputs.
    ExtendedBuffer bufferOutput = new ExtendedBuffer(8, 1);

    F06FA(bufferInput.getIndexes(), bufferInput.getValues(), bufferOutput.getValues());

    bufferInput.rewind();

    // These skips only move the input buffer's cursor through the layout; nothing is read from it,
    // so X_ and Y_ stay as they were.
    bufferInput.skip(8 * X_.length); // DoubleArray_
    bufferInput.skip(8 * Y_.length); // DoubleArray_
    bufferInput.skip(8); // TOLX_
    bufferInput.skip(8); // TOLY_
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // J_
    bufferInput.skip(4); // INCX_
    bufferInput.skip(4); // INCY_

    bufferOutput.rewind();

    // The output buffer is rewound before reading so that get starts at its first byte. The 0.0
    // argument selects the double-reading get.
    return (bufferOutput.get(0.0));
  }

  public double eval(int n, int j, double tolx, double[] x, int incx, double toly, double[] y, int incy) {
    N_ = n;
    J_ = j;
    TOLX_ = tolx;
    X_ = x;
    INCX_ = incx;
    TOLY_ = toly;
    Y_ = y;
    INCY_ = incy;

    return (eval());
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setJ(int j) {
    J_ = j;
  }

  public int getJ() {
    return J_;
  }

  public void setTOLX(double tolx) {
    TOLX_ = tolx;
  }

  public double getTOLX() {
    return TOLX_;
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

  public void setTOLY(double toly) {
    TOLY_ = toly;
  }

  public double getTOLY() {
    return TOLY_;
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
