/*
 * Passes one double X_ to the native G01MT through an 8-byte buffer and returns the double it
 * writes into a separate 8-byte output buffer, read from offset zero. eval(X) stores X first, so
 * getX() reflects the last call.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01MT extends Routine {
  
  
  
  double X_;
  
  public G01MT() {

  }

  public G01MT(double X) {

    this.X_ = X;
  }

  private native void G01MT(int[] indexes, byte[] page, byte[] output);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8, 1);
    buffer.put(X_);
    ExtendedBuffer output = new ExtendedBuffer(8, 1);
    G01MT(buffer.getIndexes(), buffer.getValues(), output.getValues());
    buffer.rewind();
    buffer.skip(8);
    output.rewind();
    return output.get(0.0);
  }

  public double eval(double X) {
    this.X_ = X;
    return eval();
  }

  public void setX(double X) {
    this.X_ = X;
  }

  public double getX() {
    return X_;
  }
}
