/*
 * Wraps a native routine that uses three callbacks. eval packs the five arrays and then the five
 * ints into one ExtendedBuffer and calls the native method. It then copies back P_, SOLN_, W_ and
 * IFAIL_, skipping PE_, E_ and the other ints. FCN_, BC_ and RANGE_ are never packed; they are
 * reached only through evalFCN, evalBC and evalRANGE. Each of these decodes its arguments from a
 * byte array, lets the callback fill its output slots, and writes those slots back into the same
 * array while leaving input slots as received.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02HB extends Routine {
  
  double[] P_;
  int N1_;
  double[] PE_;
  double[] E_;
  int N_;
  double[] SOLN_;
  int M1_;
  /**
   * FCN_, BC_ and RANGE_ are dereferenced without null checks in evalFCN, evalBC and evalRANGE, so
   * each must be set before its method runs.
   */
  D02HB_FCN FCN_;
  D02HB_BC BC_;
  D02HB_RANGE RANGE_;
  double[] W_;
  int SDW_;
  int IFAIL_;
  
  /**
   *   <p>Default constructor: use the setter methods to set/get values.</p>
   */
  public D02HB() {
      super();
  }
  
  /**
   *   <p>Use this constructor to pass all parameter variables to the routine.</p>
   */
  public D02HB(double[] p, int n1, double[] pe, double[] e, int n, double[] soln, int m1, D02HB_FCN fcn, D02HB_BC bc, D02HB_RANGE range, double[] w, int sdw, int ifail) {
      super();
      this.P_ = p;
      this.N1_ = n1;
      this.PE_ = pe;
      this.E_ = e;
      this.N_ = n;
      this.SOLN_ = soln;
      this.M1_ = m1;
      this.FCN_ = fcn;
      this.BC_ = bc;
      this.RANGE_ = range;
      this.W_ = w;
      this.SDW_ = sdw;
      this.IFAIL_ = ifail;
  }
  
  private native void D02HB(int[] indexes, byte[] values);
  
  /**
   *   <p>Run this routine, after setting input parameters.</p>
   */
  public void eval() {
      // Five arrays at eight bytes an element plus five ints at four bytes; no double scalar is
      // packed here. For example, P_, PE_ and E_ of length 2, SOLN_ of 6 and W_ of 20 give 8*32 +
      // 20 = 276 bytes.
      int inbufSize = 8*P_.length + 8*PE_.length + 8*E_.length + 8*SOLN_.length + 8*W_.length + 4 + 4 + 4 + 4 + 4; 
      // The 10 equals the number of put calls below.
      ExtendedBuffer inbuf = new ExtendedBuffer(inbufSize, 10);
// Arrays go in this fixed order, then the ints. The read-back after the native call relies on
// exactly the same order and widths.
inbuf.put(P_);
inbuf.put(PE_);
inbuf.put(E_);
inbuf.put(SOLN_);
inbuf.put(W_);
inbuf.put(N1_);
inbuf.put(N_);
inbuf.put(M1_);
inbuf.put(SDW_);
inbuf.put(IFAIL_);
      D02HB(inbuf.getIndexes(), inbuf.getValues());
      // read back only the output arguments, skipping the input-only ones
      inbuf.rewind();
// P_ is reassigned from the buffer, so after eval it holds what the native call left there.
P_ = inbuf.get(P_);
// PE_ and E_ are input-only. They are skipped by their byte widths so the SOLN_ read lands on its
// own offset.
inbuf.skip(8*PE_.length); // PE_
inbuf.skip(8*E_.length); // E_
SOLN_ = inbuf.get(SOLN_);
W_ = inbuf.get(W_);
inbuf.skip(4); // N1_
inbuf.skip(4); // N_
inbuf.skip(4); // M1_
inbuf.skip(4); // SDW_
IFAIL_ = inbuf.get(IFAIL_);
  }
  
  /**
   *   <p>Use this eval method to set input parameters, and then run this routine.</p>
   */
  public void eval(double[] p, int n1, double[] pe, double[] e, int n, double[] soln, int m1, D02HB_FCN fcn, D02HB_BC bc, D02HB_RANGE range, double[] w, int sdw, int ifail) {
  // Sets all thirteen fields, the three callbacks included, then runs eval.
  this.P_ = p;
  this.N1_ = n1;
  this.PE_ = pe;
  this.E_ = e;
  this.N_ = n;
  this.SOLN_ = soln;
  this.M1_ = m1;
  this.FCN_ = fcn;
  this.BC_ = bc;
  this.RANGE_ = range;
  this.W_ = w;
  this.SDW_ = sdw;
  this.IFAIL_ = ifail;
      eval();
  }
  
  public void setP(double[] p) {
      this.P_ = p;
  }
  
  public double[] getP() {
      return this.P_;
  }
  
  public void setN1(int n1) {
      this.N1_ = n1;
  }
  
  public int getN1() {
      return this.N1_;
  }
  
  public void setPE(double[] pe) {
      this.PE_ = pe;
  }
  
  public double[] getPE() {
      return this.PE_;
  }
  
  public void setE(double[] e) {
      this.E_ = e;
  }
  
  public double[] getE() {
      return this.E_;
  }
  
  public void setN(int n) {
      this.N_ = n;
  }
  
  public int getN() {
      return this.N_;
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
  
  public void setFCN(D02HB_FCN fcn) {
      this.FCN_ = fcn;
  }
  
  public D02HB_FCN getFCN() {
      return this.FCN_;
  }
  
  public void setBC(D02HB_BC bc) {
      this.BC_ = bc;
  }
  
  public D02HB_BC getBC() {
      return this.BC_;
  }
  
  public void setRANGE(D02HB_RANGE range) {
      this.RANGE_ = range;
  }
  
  public D02HB_RANGE getRANGE() {
      return this.RANGE_;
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
      // The 4 matches the four values X, Y, F and P. With lengths {2,2,3}, X is at bytes 0-7, Y at
      // 8-23, F at 24-39 and P at 40-63.
      ExtendedBuffer buf = new ExtendedBuffer(input, 4);
      double X = buf.get(0.0);
      FCN_.setX(X);
      double[] Y = buf.get(new double[lengths[0]]);
      FCN_.setY(Y);
      double[] F = new double[lengths[1]];
      // F is output-only: its incoming bytes are skipped. The array is prefilled with
      // Routine.getMaxDouble(), so entries the callback leaves unset go back as that value.
      Arrays.fill(F, Routine.getMaxDouble());
      buf.skip(8*lengths[1]); // F_
      FCN_.setF(F);
      // P follows F in the buffer, so the F skip above must come first for P to be read from its
      // own offset.
      double[] P = buf.get(new double[lengths[2]]);
      FCN_.setP(P);
      FCN_.eval(X, Y, F, P);
      // Repositions past X and Y so only the F slot is overwritten. The final P skip writes
      // nothing, leaving P as received.
      buf.rewind();
      buf.skip(8); // X
      buf.skip(8*lengths[0]); // Y
      buf.put(FCN_.getF());
      buf.skip(8*lengths[2]); // P
  }
  
  // BC_ callbacks //
  
  public void evalBC(byte[] input, int[] lengths) {
      // G1 and G2 are output-only and P is input-only. With lengths {2,1,3}, G1 is at bytes 0-15,
      // G2 at 16-23 and P at 24-47.
      ExtendedBuffer buf = new ExtendedBuffer(input, 3);
      double[] G1 = new double[lengths[0]];
      // Prefilled with Routine.getMaxDouble(), so slots the callback does not set are returned as
      // that value rather than zero.
      Arrays.fill(G1, Routine.getMaxDouble());
      buf.skip(8*lengths[0]); // G1_
      BC_.setG1(G1);
      double[] G2 = new double[lengths[1]];
      Arrays.fill(G2, Routine.getMaxDouble());
      buf.skip(8*lengths[1]); // G2_
      BC_.setG2(G2);
      double[] P = buf.get(new double[lengths[2]]);
      BC_.setP(P);
      // Results are taken from getG1 and getG2 after this call. Filling the passed arrays in place
      // and replacing them through the setters both reach the buffer.
      BC_.eval(G1, G2, P);
      buf.rewind();
      // G1 is written from offset 0 and G2 directly after it; P is skipped, not rewritten.
      buf.put(BC_.getG1());
      buf.put(BC_.getG2());
      buf.skip(8*lengths[2]); // P
  }
  
  // RANGE_ callbacks //
  
  public void evalRANGE(byte[] input, int[] lengths) {
      ExtendedBuffer buf = new ExtendedBuffer(input, 3);
      // A and B are output-only scalars, initialised to Routine.getMaxDouble() with their incoming
      // bytes skipped, so P starts at byte 16.
      double A = Routine.getMaxDouble();
      buf.skip(8); // A
      RANGE_.setA(A);
      double B = Routine.getMaxDouble();
      buf.skip(8); // B
      RANGE_.setB(B);
      double[] P = buf.get(new double[lengths[0]]);
      RANGE_.setP(P);
      // A and B are passed by value, so the callback can return them only through setA and setB.
      // getA and getB below read what those setters stored.
      RANGE_.eval(A, B, P);
      buf.rewind();
      // Writes A at bytes 0-7 and B at 8-15, leaving P as received.
      buf.put(RANGE_.getA());
      buf.put(RANGE_.getB());
      buf.skip(8*lengths[0]); // P
  }
  
  /**
   *   <p>This interface defines the callback used in FCN_.</p>
   */
  public static interface D02HB_FCN {
      public void setX(double X);
      
      public double getX();
      
      public void setY(double[] Y);
      
      public double[] getY();
      
      public void setF(double[] F);
      
      public double[] getF();
      
      public void setP(double[] P);
      
      public double[] getP();
      
      public void eval(double X, double[] Y, double[] F, double[] P);
  }
  
  /**
   *   <p>This is an abstract implementation of the callback used by FCN_.</p>
   */
  public static abstract class Abstract_D02HB_FCN implements D02HB_FCN {
      protected double X;
      
      protected double[] Y;
      
      protected double[] F;
      
      protected double[] P;
      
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
      
      public void setP(double[] P) {
          this.P = P;
      }
      
      public double[] getP() {
          return this.P;
      }
      
      /**
       * Stores the four arguments, then runs the no-arg eval. Writing into elements of this.F
       * fills the array that evalFCN reads back through getF.
       */
      public void eval(double X, double[] Y, double[] F, double[] P) {
          this.setX(X);
          this.setY(Y);
          this.setF(F);
          this.setP(P);
          this.eval();
      }
      
      public abstract void eval();
  }
  
  /**
   *   <p>This interface defines the callback used in BC_.</p>
   */
  public static interface D02HB_BC {
      public void setG1(double[] G1);
      
      public double[] getG1();
      
      public void setG2(double[] G2);
      
      public double[] getG2();
      
      public void setP(double[] P);
      
      public double[] getP();
      
      public void eval(double[] G1, double[] G2, double[] P);
  }
  
  /**
   *   <p>This is an abstract implementation of the callback used by BC_.</p>
   */
  public static abstract class Abstract_D02HB_BC implements D02HB_BC {
      protected double[] G1;
      
      protected double[] G2;
      
      protected double[] P;
      
      public void setG1(double[] G1) {
          this.G1 = G1;
      }
      
      public double[] getG1() {
          return this.G1;
      }
      
      public void setG2(double[] G2) {
          this.G2 = G2;
      }
      
      public double[] getG2() {
          return this.G2;
      }
      
      public void setP(double[] P) {
          this.P = P;
      }
      
      public double[] getP() {
          return this.P;
      }
      
      /**
       * After this returns, evalBC sends back whatever this.G1 and this.G2 hold, whether their
       * elements were written or the fields reassigned.
       */
      public void eval(double[] G1, double[] G2, double[] P) {
          this.setG1(G1);
          this.setG2(G2);
          this.setP(P);
          this.eval();
      }
      
      public abstract void eval();
  }
  
  /**
   *   <p>This interface defines the callback used in RANGE_.</p>
   */
  public static interface D02HB_RANGE {
      public void setA(double A);
      
      public double getA();
      
      public void setB(double B);
      
      public double getB();
      
      public void setP(double[] P);
      
      public double[] getP();
      
      public void eval(double A, double B, double[] P);
  }
  
  /**
   *   <p>This is an abstract implementation of the callback used by RANGE_.</p>
   */
  public static abstract class Abstract_D02HB_RANGE implements D02HB_RANGE {
      protected double A;
      
      protected double B;
      
      protected double[] P;
      
      public void setA(double A) {
          this.A = A;
      }
      
      public double getA() {
          return this.A;
      }
      
      public void setB(double B) {
          this.B = B;
      }
      
      public double getB() {
          return this.B;
      }
      
      public void setP(double[] P) {
          this.P = P;
      }
      
      public double[] getP() {
          return this.P;
      }
      
      /**
       * A subclass returns results by assigning this.A and this.B, because evalRANGE reads them
       * back through getA and getB.
       */
      public void eval(double A, double B, double[] P) {
          this.setA(A);
          this.setB(B);
          this.setP(P);
          this.eval();
      }
      
      public abstract void eval();
  }
}
