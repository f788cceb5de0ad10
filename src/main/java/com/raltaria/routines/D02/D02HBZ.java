package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Wraps a native routine; eval() sends E, P, Q and M and copies back only E.
 */
public class D02HBZ extends Routine {
  
  double[] E_;
  int Q_;
  double[] P_;
  int M_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HBZ() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HBZ(double[] e, int q, double[] p, int m) {
      super();
      this.E_ = e;
      this.Q_ = q;
      this.P_ = p;
      this.M_ = m;
  }
  
  private native void D02HBZ(int[] indexes, byte[] values);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public void eval() {
      // With E of length 4 and P of length 3, the arrays take 8*7 = 56 bytes, and Q and M add 4
      // each, for 64.
      int inbufSize = 8*E_.length + 8*P_.length + 4 + 4; 
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 4);
// The arrays go in first, then the ints; the read-back relies on E being first.
inbuf.put(E_);
inbuf.put(P_);
inbuf.put(Q_);
inbuf.put(M_);
      D02HBZ(inbuf.getIndexes(), inbuf.getValues());
      // read back only the output arguments, skipping the input-only ones
      inbuf.rewind();
E_ = inbuf.get(E_);
inbuf.skip(8*P_.length); // P_
inbuf.skip(4); // Q_
inbuf.skip(4); // M_
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public void eval(double[] e, int q, double[] p, int m) {
      this.E_ = e;
      this.Q_ = q;
      this.P_ = p;
      this.M_ = m;
      eval();
  }
  
  public void setE(double[] e) {
      this.E_ = e;
  }
  
  public double[] getE() {
      return this.E_;
  }
  
  public void setQ(int q) {
      this.Q_ = q;
  }
  
  public int getQ() {
      return this.Q_;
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
