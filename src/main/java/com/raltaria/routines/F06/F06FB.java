/*
 * Sends a double array, a double constant and two int scalars to a native routine and takes the
 * double array back. eval packs X, CON, N and INCX in that order into one ExtendedBuffer. It calls
 * the native method, rewinds, and reassigns X_ from the buffer. CON_, N_ and INCX_ are only
 * inputs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FB extends Routine {
  int N_;

  double CON_;

  double[] X_;

  int INCX_;

  public F06FB() {
  }

  public F06FB(int n, double con, double[] x, int incx) {
    N_ = n;
    CON_ = con;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06FB(int[] index, byte[] values);

  public void eval() {
    // For an X of length 6 this is 48 + 8 + 4 + 4 = 64 bytes; 4 matches the put calls. A null X_
    // throws NullPointerException here.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 + 4 + 4), 4);

    bufferInput.put(X_);

    bufferInput.put(CON_);

    bufferInput.put(N_);

    bufferInput.put(INCX_);

    F06FB(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // X_ is the first entry, so it is read directly after rewind; the skips then walk past CON, N
    // and INCX in put order.
    X_ = bufferInput.get(X_);
    bufferInput.skip(8); // CON_
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double con, double[] x, int incx) {
    N_ = n;
    CON_ = con;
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

  public void setCON(double con) {
    CON_ = con;
  }

  public double getCON() {
    return CON_;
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
