/*
 * Packs eight arguments into an ExtendedBuffer, calls the native D02NJZ method with the buffer's
 * index and byte arrays, and takes back only PDJ. Its argument list matches D02NJ_JAC.eval.
 * Callers set the fields through the constructor, the setters or eval with arguments before the
 * no-argument eval runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NJZ extends Routine {

   int NEQ_;
   double T_;
   double[] Y_;
   double[] YDOT_;
   double H_;
   double D_;
   int J_;
   double[] PDJ_;
 
   /**
    * Default constructor
    */
    public D02NJZ(){
   }
 
   /**
    * Constructor for routine
    */
    public D02NJZ(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, int J, double[] PDJ) {
      this.NEQ_ = NEQ;
      this.T_ = T;
      this.Y_ = Y;
      this.YDOT_ = YDOT;
      this.H_ = H;
      this.D_ = D;
      this.J_ = J;
      this.PDJ_ = PDJ;
   }

   /**
    * External procedure from native code
    */
   private native void D02NJZ( int[] indexes, byte[] values);

   /**
    * Packs the routine arguments, calls the native routine and reads back PDJ
    */
   public void eval(){
// Prepare input buffer
      ExtendedBuffer ebuff = new ExtendedBuffer( 8*Y_.length + 8*YDOT_.length + 8*PDJ_.length + 8 + 8 + 8 + 4 + 4,8);
//Add buffer input data
      ebuff.put(Y_);
      // The buffer holds 8 bytes per element of Y, YDOT and PDJ, plus 24 for T, H and D and 8 for
      // NEQ and J, and its count of 8 equals the number of puts. For arrays of length 2 that is 48
      // + 32 = 80 bytes.
      ebuff.put(YDOT_);
      ebuff.put(PDJ_);
      ebuff.put(T_);
      ebuff.put(H_);
      ebuff.put(D_);
      ebuff.put(NEQ_);
      ebuff.put(J_);
      int[] lengths=ebuff.getIndexes();
      byte[] values=ebuff.getValues();
// Call evaluation
      D02NJZ( lengths, values);
      // Reading back skips Y and YDOT by byte length, takes PDJ, then steps over T, H, D, NEQ and
      // J, so PDJ is the only field eval changes.
      ebuff.rewind();
      ebuff.skip(8*Y_.length);
      ebuff.skip(8*YDOT_.length);
      PDJ_=ebuff.get(PDJ_);
      ebuff.skip(8);
      ebuff.skip(8);
      ebuff.skip(8);
      ebuff.skip(4);
      ebuff.skip(4);
   }

   /**
    * Evaluate with input parameters
    */
   public void eval(int NEQ, double T, double[] Y, double[] YDOT, double H, double D, int J, double[] PDJ) {
      // Replaces all eight fields and runs eval, after which getPDJ returns the result.
      this.NEQ_ = NEQ;
      this.T_ = T;
      this.Y_ = Y;
      this.YDOT_ = YDOT;
      this.H_ = H;
      this.D_ = D;
      this.J_ = J;
      this.PDJ_ = PDJ;
      eval();
   }

   public void setNEQ(int NEQ) {
      this.NEQ_ = NEQ;
   }

   public int getNEQ() {
      return NEQ_;
   }

   public void setT(double T) {
      this.T_ = T;
   }

   public double getT() {
      return T_;
   }

   public void setY(double[] Y) {
      this.Y_ = Y;
   }

   public double[] getY() {
      return Y_;
   }

   public void setYDOT(double[] YDOT) {
      this.YDOT_ = YDOT;
   }

   public double[] getYDOT() {
      return YDOT_;
   }

   public void setH(double H) {
      this.H_ = H;
   }

   public double getH() {
      return H_;
   }

   public void setD(double D) {
      this.D_ = D;
   }

   public double getD() {
      return D_;
   }

   public void setJ(int J) {
      this.J_ = J;
   }

   public int getJ() {
      return J_;
   }

   public void setPDJ(double[] PDJ) {
      this.PDJ_ = PDJ;
   }

   public double[] getPDJ() {
      return PDJ_;
   }
}
