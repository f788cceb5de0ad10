/*
 * Computes a single double through a native routine from two double arrays and three int scalars.
 * eval packs W, X, N, INCW and INCX into one ExtendedBuffer and creates a separate one-double
 * output buffer. It calls the native method with both and returns the value read from the output
 * buffer. No field is reassigned, so repeated eval calls reuse the same inputs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06FK extends Routine {
  int N_;

  double[] W_;

  int INCW_;

  double[] X_;

  int INCX_;

  public F06FK() {
  }

  public F06FK(int n, double[] w, int incw, double[] x, int incx) {
    N_ = n;
    W_ = w;
    INCW_ = incw;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06FK(int[] index, byte[] values, byte[] result);

  public double eval() {
    // With W and X of length 4 the size is 32 + 32 + 12 = 76 bytes; 5 is the count of put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * W_.length + 8 * X_.length + 4 + 4 + 4), 5);

    bufferInput.put(W_);
    bufferInput.put(X_);

    bufferInput.put(N_);

    bufferInput.put(INCW_);

    bufferInput.put(INCX_);

    // The output buffer holds one 8-byte double and is filled by the native call.
    ExtendedBuffer bufferOutput = new ExtendedBuffer(8, 1);

    F06FK(bufferInput.getIndexes(), bufferInput.getValues(), bufferOutput.getValues());

    bufferInput.rewind();

    // These skips only advance the input buffer's cursor; no input is read back.
    bufferInput.skip(8 * W_.length); // DoubleArray_
    bufferInput.skip(8 * X_.length); // DoubleArray_
    bufferInput.skip(4); // N_
    bufferInput.skip(4); // INCW_
    bufferInput.skip(4); // INCX_

    bufferOutput.rewind();

    // After rewind, get reads the first double; the 0.0 argument selects the double-reading get.
    return (bufferOutput.get(0.0));
  }

  public double eval(int n, double[] w, int incw, double[] x, int incx) {
    N_ = n;
    W_ = w;
    INCW_ = incw;
    X_ = x;
    INCX_ = incx;

    return (eval());
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setW(double[] w) {
    W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setINCW(int incw) {
    INCW_ = incw;
  }

  public int getINCW() {
    return INCW_;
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
