/*
 * Packs three arrays, three doubles and four ints into one ExtendedBuffer and calls a native
 * method with it. The read-back only skips slots, so eval reassigns no field and reads nothing the
 * native call may have written into the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02HBX extends Routine {
  
  int ISTATE_;
  int IFLAG_;
  int IFAIL1_;
  double[] P_;
  int M_;
  double[] F_;
  double PNORM_;
  double PNORM1_;
  double EPS_;
  double[] D_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HBX() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HBX(int istate, int iflag, int ifail1, double[] p, int m, double[] f, double pnorm, double pnorm1, double eps, double[] d) {
      super();
      this.ISTATE_ = istate;
      this.IFLAG_ = iflag;
      this.IFAIL1_ = ifail1;
      this.P_ = p;
      this.M_ = m;
      this.F_ = f;
      this.PNORM_ = pnorm;
      this.PNORM1_ = pnorm1;
      this.EPS_ = eps;
      this.D_ = d;
  }
  
  private native void D02HBX(int[] indexes, byte[] values);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public void eval() {
      // Eight bytes per array element and per double, four per int. For example, P_ of 3, F_ of 4
      // and D_ of 16 give 8*23 + 24 + 16 = 224 bytes. A null array throws NullPointerException
      // here.
      int inbufSize = 8*P_.length + 8*F_.length + 8*D_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4; 
      // The 10 equals the number of put calls below.
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 10);
// Arrays go first, then the doubles PNORM_, PNORM1_ and EPS_, then the ints ISTATE_, IFLAG_,
// IFAIL1_ and M_; this differs from constructor order.
inbuf.put(P_);
inbuf.put(F_);
inbuf.put(D_);
inbuf.put(PNORM_);
inbuf.put(PNORM1_);
inbuf.put(EPS_);
inbuf.put(ISTATE_);
inbuf.put(IFLAG_);
inbuf.put(IFAIL1_);
inbuf.put(M_);
      D02HBX(inbuf.getIndexes(), inbuf.getValues());
      // no argument is read back; every value is skipped
      inbuf.rewind();
// Each skip uses the byte width of the value that was put, so the position ends exactly at
// inbufSize. No get occurs, so no field is reassigned.
inbuf.skip(8*P_.length); // P_
inbuf.skip(8*F_.length); // F_
inbuf.skip(8*D_.length); // D_
inbuf.skip(8); // PNORM_
inbuf.skip(8); // PNORM1_
inbuf.skip(8); // EPS_
inbuf.skip(4); // ISTATE_
inbuf.skip(4); // IFLAG_
inbuf.skip(4); // IFAIL1_
inbuf.skip(4); // M_
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public void eval(int istate, int iflag, int ifail1, double[] p, int m, double[] f, double pnorm, double pnorm1, double eps, double[] d) {
      // Sets all ten fields, then runs eval, which changes none of them afterwards.
      this.ISTATE_ = istate;
      this.IFLAG_ = iflag;
      this.IFAIL1_ = ifail1;
      this.P_ = p;
      this.M_ = m;
      this.F_ = f;
      this.PNORM_ = pnorm;
      this.PNORM1_ = pnorm1;
      this.EPS_ = eps;
      this.D_ = d;
      eval();
  }
  
  public void setISTATE(int istate) {
      this.ISTATE_ = istate;
  }
  
  public int getISTATE() {
      return this.ISTATE_;
  }
  
  public void setIFLAG(int iflag) {
      this.IFLAG_ = iflag;
  }
  
  public int getIFLAG() {
      return this.IFLAG_;
  }
  
  public void setIFAIL1(int ifail1) {
      this.IFAIL1_ = ifail1;
  }
  
  public int getIFAIL1() {
      return this.IFAIL1_;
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
  
  public void setF(double[] f) {
      this.F_ = f;
  }
  
  public double[] getF() {
      return this.F_;
  }
  
  public void setPNORM(double pnorm) {
      this.PNORM_ = pnorm;
  }
  
  public double getPNORM() {
      return this.PNORM_;
  }
  
  public void setPNORM1(double pnorm1) {
      this.PNORM1_ = pnorm1;
  }
  
  public double getPNORM1() {
      return this.PNORM1_;
  }
  
  public void setEPS(double eps) {
      this.EPS_ = eps;
  }
  
  public double getEPS() {
      return this.EPS_;
  }
  
  public void setD(double[] d) {
      this.D_ = d;
  }
  
  public double[] getD() {
      return this.D_;
  }
}
