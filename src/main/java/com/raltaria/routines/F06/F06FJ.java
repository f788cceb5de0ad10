/*
 * Sends a double array, two double scalars and two ints to a native routine. It reads the two
 * scalars SCAL and SUMSQ back as outputs. eval writes X, SCAL, SUMSQ, N and INCX into one
 * ExtendedBuffer. After the native call it skips X and overwrites SCAL_ and SUMSQ_ with the values
 * now in the buffer. Their incoming values are therefore inputs that a call replaces.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FJ extends Routine {
  int N_;

  double[] X_;

  int INCX_;

  double SCAL_;

  double SUMSQ_;

  public F06FJ() {
  }

  public F06FJ(int n, double[] x, int incx, double scal, double sumsq) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    SCAL_ = scal;
    SUMSQ_ = sumsq;
  }

  private native void F06FJ(int[] index, byte[] values);

  public void eval() {
    // With X of length 4 the size is 32 + 8 + 8 + 4 + 4 = 56 bytes; 5 counts the puts.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 + 8 + 4 + 4), 5);

    bufferInput.put(X_);

    bufferInput.put(SCAL_);

    bufferInput.put(SUMSQ_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    F06FJ(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // X is skipped, not read, so X_ is not refreshed; only the two scalars that follow it are.
    bufferInput.skip(8 * X_.length); // DoubleArray_
    // The order of these two reads must match the put order, SCAL then SUMSQ, or the fields swap
    // values.
    SCAL_ = bufferInput.get(SCAL_);
    SUMSQ_ = bufferInput.get(SUMSQ_);
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double[] x, int incx, double scal, double sumsq) {
    N_ = n;
    X_ = x;
    INCX_ = incx;
    SCAL_ = scal;
    SUMSQ_ = sumsq;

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

  public void setSCAL(double scal) {
    SCAL_ = scal;
  }

  public double getSCAL() {
    return SCAL_;
  }

  public void setSUMSQ(double sumsq) {
    SUMSQ_ = sumsq;
  }

  public double getSUMSQ() {
    return SUMSQ_;
  }
}
