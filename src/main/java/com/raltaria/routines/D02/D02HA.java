/*
 * Wraps a native routine that takes a callback. eval packs every field except FCN_ into one
 * ExtendedBuffer, calls the native method, then copies U_, SOLN_, W_ and IFAIL_ back from that
 * buffer while skipping the other slots. FCN_ is never packed and is reached only through evalFCN.
 * evalFCN decodes X and Y from a byte array, lets FCN_ fill F, and writes F back into the same
 * array.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02HA extends Routine {
  
  double[] U_;
  double[] V_;
  int N_;
  double A_;
  double B_;
  double TOL_;
  /**
   * Not serialised by eval; evalFCN dereferences it with no null check, so it must be set before
   * evalFCN runs.
   */
  D02HA_FCN FCN_;
  double[] SOLN_;
  int M1_;
  double[] W_;
  int SDW_;
  int IFAIL_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HA() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HA(double[] u, double[] v, int n, double a, double b, double tol, D02HA_FCN fcn, double[] soln, int m1, double[] w, int sdw, int ifail) {
      super();
      this.U_ = u;
      this.V_ = v;
      this.N_ = n;
      this.A_ = a;
      this.B_ = b;
      this.TOL_ = tol;
      this.FCN_ = fcn;
      this.SOLN_ = soln;
      this.M1_ = m1;
      this.W_ = w;
      this.SDW_ = sdw;
      this.IFAIL_ = ifail;
  }
  
  private native void D02HA(int[] indexes, byte[] values);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public void eval() {
      // Eight bytes per double, whether array element or scalar, and four per int. For example, U_
      // and V_ of length 2, SOLN_ of 3 and W_ of 10 give 8*17 + 24 + 16 = 176 bytes. A null array
      // throws NullPointerException here, before the native call.
      int inbufSize = 8*U_.length + 8*V_.length + 8*SOLN_.length + 8*W_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4; 
      // The 11 equals the number of put calls below.
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 11);
// Values go in as arrays, then doubles, then ints, not in constructor order. The read-back below
// walks the same order, so reordering one side without the other misaligns every later value.
inbuf.put(U_);
inbuf.put(V_);
inbuf.put(SOLN_);
inbuf.put(W_);
inbuf.put(A_);
inbuf.put(B_);
inbuf.put(TOL_);
inbuf.put(N_);
inbuf.put(M1_);
inbuf.put(SDW_);
inbuf.put(IFAIL_);
      D02HA(inbuf.getIndexes(), inbuf.getValues());
      // read back only the output arguments, skipping the input-only ones
      inbuf.rewind();
// Only U_, SOLN_, W_ and IFAIL_ are taken from the buffer. Every other slot is skipped by its
// exact byte width so each get lands on its own offset.
U_ = inbuf.get(U_);
inbuf.skip(8*V_.length); // V_
SOLN_ = inbuf.get(SOLN_);
W_ = inbuf.get(W_);
inbuf.skip(8); // A_
inbuf.skip(8); // B_
inbuf.skip(8); // TOL_
inbuf.skip(4); // N_
inbuf.skip(4); // M1_
inbuf.skip(4); // SDW_
IFAIL_ = inbuf.get(IFAIL_);
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public void eval(double[] u, double[] v, int n, double a, double b, double tol, D02HA_FCN fcn, double[] soln, int m1, double[] w, int sdw, int ifail) {
  // Overwrites all twelve fields, FCN_ included, before running eval.
  this.U_ = u;
  this.V_ = v;
  this.N_ = n;
  this.A_ = a;
  this.B_ = b;
  this.TOL_ = tol;
  this.FCN_ = fcn;
  this.SOLN_ = soln;
  this.M1_ = m1;
  this.W_ = w;
  this.SDW_ = sdw;
  this.IFAIL_ = ifail;
      eval();
  }
  
  public void setU(double[] u) {
      this.U_ = u;
  }
  
  public double[] getU() {
      return this.U_;
  }
  
  public void setV(double[] v) {
      this.V_ = v;
  }
  
  public double[] getV() {
      return this.V_;
  }
  
  public void setN(int n) {
      this.N_ = n;
  }
  
  public int getN() {
      return this.N_;
  }
  
  public void setA(double a) {
      this.A_ = a;
  }
  
  public double getA() {
      return this.A_;
  }
  
  public void setB(double b) {
      this.B_ = b;
  }
  
  public double getB() {
      return this.B_;
  }
  
  public void setTOL(double tol) {
      this.TOL_ = tol;
  }
  
  public double getTOL() {
      return this.TOL_;
  }
  
  public void setFCN(D02HA_FCN fcn) {
      this.FCN_ = fcn;
  }
  
  public D02HA_FCN getFCN() {
      return this.FCN_;
  }
  
  public void setSOLN(double[] soln) {
      this.SOLN_ = soln;
  }
  
  public double[] getSOLN() {
      return this.SOLN_;
  }
  
  public void setM1(int m1) {
      this.M1_ = m1;
  }
  
  public int getM1() {
      return this.M1_;
  }
  
  public void setW(double[] w) {
      this.W_ = w;
  }
  
  public double[] getW() {
      return this.W_;
  }
  
  public void setSDW(int sdw) {
      this.SDW_ = sdw;
  }
  
  public int getSDW() {
      return this.SDW_;
  }
  
  public void setIFAIL(int ifail) {
      this.IFAIL_ = ifail;
  }
  
  public int getIFAIL() {
      return this.IFAIL_;
  }
  
  // FCN_ callbacks //
  
  public void evalFCN(byte[] input, int[] lengths) {
      // The 3 matches the three values X, Y and F laid out in input. With lengths {2,2}, X sits at
      // bytes 0-7, Y at 8-23 and F at 24-39.
      ExtendedBuffer buf = new ExtendedBuffer(input, 3);
      double X = buf.get(0.0);
      FCN_.setX(X);
      double[] Y = buf.get(new double[lengths[0]]);
      FCN_.setY(Y);
      double[] F = new double[lengths[1]];
      // F is output-only: its incoming bytes are skipped, not read. The array starts filled with
      // Routine.getMaxDouble(), so entries the callback leaves untouched go back as that value
      // rather than zero.
      Arrays.fill(F, Routine.getMaxDouble());
      buf.skip(8*lengths[1]); // F_
      FCN_.setF(F);
      FCN_.eval(X, Y, F);
      // Repositions past X and Y so the put below overwrites only the F slot of input; the X and Y
      // bytes stay as received.
      buf.rewind();
      buf.skip(8); // X
      buf.skip(8*lengths[0]); // Y
      // Writes whatever getF returns, so a callback that replaces F through setF, instead of
      // filling it in place, sends the replacement.
      buf.put(FCN_.getF());
  }
  
  /**
   *   <p>This interface defines the callback used in FCN_.</p>
   */
  public static interface D02HA_FCN {
      public void setX(double X);
      
      public double getX();
      
      public void setY(double[] Y);
      
      public double[] getY();
      
      public void setF(double[] F);
      
      public double[] getF();
      
      public void eval(double X, double[] Y, double[] F);
  }
  
  /**
   *   <p>This is an abstract implementation of the callback used by FCN_.</p>
   */
  public static abstract class Abstract_D02HA_FCN implements D02HA_FCN {
      protected double X;
      
      protected double[] Y;
      
      protected double[] F;
      
      public void setX(double X) {
          this.X = X;
      }
      
      public double getX() {
          return this.X;
      }
      
      public void setY(double[] Y) {
          this.Y = Y;
      }
      
      public double[] getY() {
          return this.Y;
      }
      
      public void setF(double[] F) {
          this.F = F;
      }
      
      public double[] getF() {
          return this.F;
      }
      
      /**
       * Stores all three arguments, then runs the subclass's no-arg eval, which works through the
       * fields. Writing into the elements of this.F fills the array that evalFCN later reads with
       * getF.
       */
      public void eval(double X, double[] Y, double[] F) {
          this.setX(X);
          this.setY(Y);
          this.setF(F);
          this.eval();
      }
      
      public abstract void eval();
  }
}
