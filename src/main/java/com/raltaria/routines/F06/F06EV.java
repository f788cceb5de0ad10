/*
 * Passes two double arrays, an int array and an int count to a native routine, and reads both
 * double arrays back afterwards. eval packs all four values into one ExtendedBuffer, calls the
 * native method with that buffer's indexes and bytes, then rewinds and reads results from the same
 * buffer in put order. The values live in fields, so every array must be set before eval runs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06EV extends Routine {
  int NZ_;

  double[] Y_;

  double[] X_;

  int[] INDX_;

  public F06EV() {
  }

  public F06EV(int nz, double[] y, double[] x, int[] indx) {
    NZ_ = nz;
    Y_ = y;
    X_ = x;
    INDX_ = indx;
  }

  private native void F06EV(int[] index, byte[] values);

  public void eval() {
    // Capacity is 8 bytes per double and 4 per int: arrays of 5, 5 and 5 give 40 + 40 + 20 + 4 =
    // 104. The 4 matches the four put calls. A null array throws NullPointerException here, before
    // any native call.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * Y_.length + 8 * X_.length + 4 * INDX_.length + 4), 4);

    bufferInput.put(Y_);
    bufferInput.put(X_);
    bufferInput.put(INDX_);

    bufferInput.put(NZ_);

    F06EV(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // Y_ and X_ are replaced by what get returns, so read results through getY and getX rather
    // than the arrays passed in.
    Y_ = bufferInput.get(Y_);
    X_ = bufferInput.get(X_);
    bufferInput.skip(4 * INDX_.length); // IntArray_
    bufferInput.skip(4); // NZ_
  }

  /**
   * Stores every argument in its field and then runs eval, so the getters and a later no-argument
   * eval see these values.
   */
  public void eval(int nz, double[] y, double[] x, int[] indx) {
    NZ_ = nz;
    Y_ = y;
    X_ = x;
    INDX_ = indx;

    eval();
  }

  public void setNZ(int nz) {
    NZ_ = nz;
  }

  public int getNZ() {
    return NZ_;
  }

  public void setY(double[] y) {
    Y_ = y;
  }

  public double[] getY() {
    return Y_;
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
}
