/*
 * Packs X and IFAIL into one buffer and gives the private native method a separate one-value
 * buffer for its double result. It then updates IFAIL from the first buffer and returns that
 * result.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * S17GA: Airy function Ai(x)
 * <br>
 * <br>
 * <pre>
 *  S17GA returns the value of the Airy function Ai(x).
 * 
 * </pre>
 */
public class S17GA extends Routine {
  double X_;
  int IFAIL_;

  public S17GA() {
  }
  
  public S17GA(double X, int IFAIL) {
    this.X_ = X;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17GA(int[] ints, byte[] doubles, byte[] result);

  public double eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(8+4, 2);
    buffer.put(X_);
    buffer.put(IFAIL_);

    // buffer1 holds one 8-byte double for the result, read after its rewind.
    ExtendedBuffer buffer1 = new ExtendedBuffer(8, 1);
    S17GA(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();

    // Skip the 8 bytes of X to reach IFAIL, the only field eval refreshes.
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
