package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wraps a native routine that takes P and M and returns a boolean.
 */
public class D02HBY extends Routine {
  
  double[] P_;
  int M_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HBY() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HBY(double[] p, int m) {
      super();
      this.P_ = p;
      this.M_ = m;
  }
  
  private native void D02HBY(int[] indexes, byte[] values, byte[] resultValues);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public boolean eval() {
      int inbufSize = 8*P_.length + 4; 
      // The 4-byte output buffer holds only the result, separate from the arguments.
      int outbufSize = 4; 
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 2);
inbuf.put(P_);
inbuf.put(M_);
      ExtendedBuffer outbuf = new ExtendedBuffer(outbufSize, 1);
      D02HBY(inbuf.getIndexes(), inbuf.getValues(), outbuf.getValues());
      inbuf.rewind();
// Nothing is read back through inbuf, so P_ and M_ keep their values.
inbuf.skip(8*P_.length); // P_
inbuf.skip(4); // M_
      // the routine's result is returned through the separate output buffer
      outbuf.rewind();
      // The false argument only selects the type read; the result comes from outbuf.
      return outbuf.get(false);
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public boolean eval(double[] p, int m) {
      this.P_ = p;
      this.M_ = m;
      return eval();
  }
  
  public void setP(double[] p) {
      this.P_ = p;
  }
  
  public double[] getP() {
      return this.P_;
  }
  
  public void setM(int m) {
      this.M_ = m;
  }
  
  public int getM() {
      return this.M_;
  }
}
