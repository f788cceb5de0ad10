/*
 * Sends X (8 bytes) and IFAIL (4 bytes) to the private native method in one buffer and collects a
 * double result in a second buffer. eval refreshes IFAIL and returns that double.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S17GB: Airy function Bi(x)
 * <br>
 * <br>
 * <pre>
 *  S17GB returns the value of the Airy function Bi(x).
 * 
 * </pre>
 */
public class S17GB extends Routine {
  double X_;
  int IFAIL_;

  public S17GB() {
  }
  
  public S17GB(double X, int IFAIL) {
    this.X_ = X;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17GB(int[] ints, byte[] doubles, byte[] result);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8+4, 2);
    buffer.put(X_);
    buffer.put(IFAIL_);

    // Room for exactly one double; the returned value is read from here, not from the first
    // buffer.
    ExtendedBuffer buffer1 = new ExtendedBuffer(8, 1);
    S17GB(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // X is not read back, so its 8 bytes are skipped before IFAIL.
    buffer.skip(8);
    IFAIL_ = buffer.get(IFAIL_);
    buffer1.rewind();
    return buffer1.get(0.0);
  }
  
  public double eval(double X, int IFAIL) {
    this.X_ = X;
    this.IFAIL_ = IFAIL;
    return eval();
  }
  
  public void setX(double X) {
    this.X_ = X;
  }
  
  public double getX() {
    return X_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
