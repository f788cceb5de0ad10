/*
 * Wraps a single double X_ for the native G01MB. eval() writes it into an 8-byte, one-entry
 * buffer, gives the native a separate 8-byte output buffer, and returns the double read from the
 * start of that output.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01MB extends Routine {
  
  
  
  double X_;
  
  public G01MB() {

  }

  public G01MB(double X) {

    this.X_ = X;
  }

  private native void G01MB(int[] indexes, byte[] page, byte[] output);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8, 1);
    buffer.put(X_);
    ExtendedBuffer output = new ExtendedBuffer(8, 1);
    G01MB(buffer.getIndexes(), buffer.getValues(), output.getValues());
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
