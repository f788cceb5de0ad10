/*
 * Marshals X and IFAIL into one buffer for the private native method and supplies a second 8-byte
 * buffer for its double result. Afterwards IFAIL is reread from the first buffer and the double is
 * returned.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S18AD: Bessel function Y_0(x)
 * <br>
 * <br>
 * <pre>
 *  S18AD returns the value of the second solution Y_0(x) of the Bessel
 *  equation.
 * 
 * </pre>
 */
public class S18AD extends Routine {
  double X_;
  int IFAIL_;

  public S18AD() {
  }
  
  public S18AD(double X, int IFAIL) {
    this.X_ = X;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S18AD(int[] ints, byte[] doubles, byte[] result);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8+4, 2);
    buffer.put(X_);
    buffer.put(IFAIL_);

    // One slot of 8 bytes receives the double that eval returns.
    ExtendedBuffer buffer1 = new ExtendedBuffer(8, 1);
    S18AD(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // Step past X (8 bytes) so that the get reads IFAIL.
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
