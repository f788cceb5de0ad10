/*
 * Passes x and a vector y to a native routine that returns one double. eval packs Y and then X
 * into a buffer, calls the native method, and reads the result from a separate 8-byte buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02BJW extends Routine {
  double X_;

  double[] Y_;

  public D02BJW() {
  }

  public D02BJW(double X, double[] Y) {
    X_ = X;
    Y_ = Y;
  }

  private native void D02BJW(int[] _indexes, byte[] _values, byte[] resultValues);

  public double eval() {
    // The size is 8 bytes per element of Y plus 8 for X, in two entries, so Y must be set before
    // eval.
    ExtendedBuffer buff = new ExtendedBuffer(8 * Y_.length + 8, 2);
    buff.put(Y_);
    buff.put(X_);
    ExtendedBuffer buffres = new ExtendedBuffer(8, 1);
    D02BJW(buff.getIndexes(), buff.getValues(), buffres.getValues());
    buff.rewind();
    buff.skip(8 * Y_.length);
    buff.skip(8);
    buffres.rewind();
    double _res = buffres.get(0.0);
    return _res;
  }

  public double eval(double X, double[] Y) {
    X_ = X;
    Y_ = Y;
    return eval();
  }

  public void setX(double X) {
    X_ = X;
  }

  public double getX() {
    return X_;
  }

  public void setY(double[] Y) {
    Y_ = Y;
  }

  public double[] getY() {
    return Y_;
  }

}
