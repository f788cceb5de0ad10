/*
 * Puts X and then IFAIL into one buffer, passes it with an 8-byte result buffer to the private
 * native method, then reads IFAIL back and returns the double from the result buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S18AC: Bessel function J_0(x)
 * <br>
 * <br>
 * <pre>
 *  S18AC returns the value of the Bessel function J_0(x).
 * 
 * </pre>
 */
public class S18AC extends Routine {
  double X_;
  int IFAIL_;

  public S18AC() {
  }
  
  public S18AC(double X, int IFAIL) {
    this.X_ = X;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S18AC(int[] ints, byte[] doubles, byte[] result);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8+4, 2);
    buffer.put(X_);
    buffer.put(IFAIL_);

    // The single double result lands here, apart from the argument buffer.
    ExtendedBuffer buffer1 = new ExtendedBuffer(8, 1);
    S18AC(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // Reading follows put order, so X's 8 bytes come before IFAIL.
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
