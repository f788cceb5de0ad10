/*
 * Sends a double array, an int array, an int count and a second double array to a native routine,
 * and keeps only the second double array as output. eval packs the values into one ExtendedBuffer
 * in a fixed order, calls the native method, then rewinds and walks the buffer in that same order.
 * It reads Y_ back and skips past everything else.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06EW extends Routine {
  int NZ_;

  double[] X_;

  int[] INDX_;

  double[] Y_;

  public F06EW() {
  }

  public F06EW(int nz, double[] x, int[] indx, double[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
  }

  private native void F06EW(int[] index, byte[] values);

  public void eval() {
    // Size counts 8 bytes per double and 4 per int; the 4 equals the number of put calls. A null
    // field throws NullPointerException here.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 * Y_.length + 4 * INDX_.length + 4), 4);

    // Put order is X, Y, INDX, then NZ. This differs from the constructor's parameter order, and
    // the read-back below depends on it.
    bufferInput.put(X_);
    bufferInput.put(Y_);
    bufferInput.put(INDX_);

    bufferInput.put(NZ_);

    F06EW(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // X_ is skipped first so that the cursor lands on Y_; X_ itself is not refreshed.
    bufferInput.skip(8 * X_.length); // DoubleArray_
    Y_ = bufferInput.get(Y_);
    bufferInput.skip(4 * INDX_.length); // IntArray_
    bufferInput.skip(4); // NZ_
  }

  public void eval(int nz, double[] x, int[] indx, double[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;

    eval();
  }

  public void setNZ(int nz) {
    NZ_ = nz;
  }

  public int getNZ() {
    return NZ_;
  }

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setINDX(int[] indx) {
    INDX_ = indx;
  }

  public int[] getINDX() {
    return INDX_;
  }

  public void setY(double[] y) {
    Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }
}
