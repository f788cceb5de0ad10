/*
 * Sends RCOMM_, X_ and IFAIL_ to the native G01MU in one buffer and returns the double it writes
 * into a separate 8-byte output buffer. IFAIL_ is the only field read back afterward, so RCOMM_
 * and X_ are input-only here.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01MU extends Routine {
  
  
  
  double X_;
  
  
  
  double[] RCOMM_;
  
  
  
  int IFAIL_;
  
  public G01MU() {

  }

  public G01MU(double X, double[] RCOMM, int IFAIL) {

    this.X_ = X;
    this.RCOMM_ = RCOMM;
    this.IFAIL_ = IFAIL;
  }

  private native void G01MU(int[] indexes, byte[] page, byte[] output);

  public double eval() {
    // RCOMM_ must be set before this, since its length sizes the buffer; with 5 entries the size
    // is 40+8+4 = 52 bytes across 3 entries.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * RCOMM_.length) + 8 + 4, 3);
    buffer.put(RCOMM_);
    buffer.put(X_);
    buffer.put(IFAIL_);
    ExtendedBuffer output = new ExtendedBuffer(8, 1);
    G01MU(buffer.getIndexes(), buffer.getValues(), output.getValues());
    buffer.rewind();
    buffer.skip(8 * RCOMM_.length);
    buffer.skip(8);
    IFAIL_ = buffer.get(IFAIL_);
    output.rewind();
    return output.get(0.0);
  }

  public double eval(double X, double[] RCOMM, int IFAIL) {
    this.X_ = X;
    this.RCOMM_ = RCOMM;
    this.IFAIL_ = IFAIL;
    return eval();
  }

  public void setX(double X) {
    this.X_ = X;
  }

  public double getX() {
    return X_;
  }

  public void setRCOMM(double[] RCOMM) {
    this.RCOMM_ = RCOMM;
  }

  public double[] getRCOMM() {
    return RCOMM_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
