package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wraps a native routine; eval() sends Y, Z and N and copies back only Z.
 */
public class D02HBW extends Routine {
  
  double Z_;
  double[] Y_;
  int N_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HBW() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HBW(double z, double[] y, int n) {
      super();
      this.Z_ = z;
      this.Y_ = y;
      this.N_ = n;
  }
  
  private native void D02HBW(int[] indexes, byte[] values);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public void eval() {
      // Y takes 8 bytes per element, Z takes 8 and N takes 4. A Y of length 3 needs 24 + 8 + 4 =
      // 36 bytes.
      int inbufSize = 8*Y_.length + 8 + 4; 
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 3);
inbuf.put(Y_);
inbuf.put(Z_);
inbuf.put(N_);
      D02HBW(inbuf.getIndexes(), inbuf.getValues());
      // read back only the output arguments, skipping the input-only ones
      inbuf.rewind();
// Y is input only, so Y_ is not reassigned.
inbuf.skip(8*Y_.length); // Y_
Z_ = inbuf.get(Z_);
inbuf.skip(4); // N_
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public void eval(double z, double[] y, int n) {
      this.Z_ = z;
      this.Y_ = y;
      this.N_ = n;
      eval();
  }
  
  public void setZ(double z) {
      this.Z_ = z;
  }
  
  public double getZ() {
      return this.Z_;
  }
  
  public void setY(double[] y) {
      this.Y_ = y;
  }
  
  public double[] getY() {
      return this.Y_;
  }
  
  public void setN(int n) {
      this.N_ = n;
  }
  
  public int getN() {
      return this.N_;
  }
}
