/*
 * Packs X, F, IVALID, N and IFAIL into one ExtendedBuffer, calls the private native method, then
 * reads F, IVALID and IFAIL back in put order. eval throws NullPointerException if X, F or IVALID
 * is still null, as after the no-argument constructor.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S17AX extends Routine {
  int N_;
  double[] X_;
  double[] F_;
  int[] IVALID_;
  int IFAIL_;

  public S17AX() {
  }
  
  public S17AX(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
    this.N_ = N;
    this.X_ = X;
    this.F_ = F;
    this.IVALID_ = IVALID;
    this.IFAIL_ = IFAIL;
  }
  
  private native void S17AX(int[] ints, byte[] chars);

  public void eval() {
    // Size is 8 bytes per double in X and F, 4 per int in IVALID, and 4 each for N and IFAIL; 5 is
    // the put count. Lengths of 2 each give 16+16+8+8 = 48.
    ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*F_.length+4*IVALID_.length+4+4, 5);
    buffer.put(X_);
    buffer.put(F_);
    buffer.put(IVALID_);
    buffer.put(N_);
    buffer.put(IFAIL_);

    S17AX(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();

    // Skips mirror the put widths, so reordering the puts means changing them too.
    buffer.skip(8*X_.length);
    F_ = buffer.get(F_);
    IVALID_ = buffer.get(IVALID_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }
  
  public void eval(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
    this.N_ = N;
    this.X_ = X;
    this.F_ = F;
    this.IVALID_ = IVALID;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setN(int N) {
    this.N_ = N;
  }
  
  public int getN() {
    return N_;
  }
  
  public void setX(double[] X) {
    this.X_ = X;
  }
  
  public double[] getX() {
    return X_;
  }
  
  public void setF(double[] F) {
    this.F_ = F;
  }
  
  public double[] getF() {
    return F_;
  }
  
  public void setIVALID(int[] IVALID) {
    this.IVALID_ = IVALID;
  }
  
  public int[] getIVALID() {
    return IVALID_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return IFAIL_;
  }
}
