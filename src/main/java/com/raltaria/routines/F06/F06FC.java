/*
 * Sends two double arrays and three int scalars to a native routine; only the second array, X, is
 * read back. eval writes D, X, N, INCD and INCX in that order into one ExtendedBuffer. It calls
 * the native method, rewinds, skips D's bytes and reassigns X_. D_ is only an input and is not
 * refreshed.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FC extends Routine {
  int N_;

  double[] D_;

  int INCD_;

  double[] X_;

  int INCX_;

  public F06FC() {
  }

  public F06FC(int n, double[] d, int incd, double[] x, int incx) {
    N_ = n;
    D_ = d;
    INCD_ = incd;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06FC(int[] index, byte[] values);

  public void eval() {
    // With D and X of length 4 the size is 32 + 32 + 12 = 76 bytes; 5 is the count of put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * D_.length + 8 * X_.length + 4 + 4 + 4), 5);

    bufferInput.put(D_);
    bufferInput.put(X_);

    bufferInput.put(N_);

    bufferInput.put(INCD_);

    bufferInput.put(INCX_);

    F06FC(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // Skipping exactly 8 * D_.length bytes keeps the cursor aligned with X_. Changing D_ between
    // put and skip would misalign the read, since both use the field's current length.
    bufferInput.skip(8 * D_.length); // DoubleArray_
    X_ = bufferInput.get(X_);
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCD_
    bufferInput.skip(4); // INCX_
  }

  public void eval(int n, double[] d, int incd, double[] x, int incx) {
    N_ = n;
    D_ = d;
    INCD_ = incd;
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

  public void setD(double[] d) {
    D_ = d;
  }

  public double[] getD() {
    return D_;
  }

  public void setINCD(int incd) {
    INCD_ = incd;
  }

  public int getINCD() {
    return INCD_;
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
