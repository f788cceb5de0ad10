/*
 * Packs six values into one byte buffer, hands it to a native method, and copies only P_ back
 * afterwards. The values can come from the constructor, from the setters, or from the argument
 * form of eval, which stores them and then runs the no-argument eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02NBZ extends Routine {
   int NEQ_;
   double T_;
   double[] Y_;
   double H_;
   double D_;
   double[] P_;

   public D02NBZ() {
   }

   public D02NBZ(int nEQ, double t, double[] y, double h, double d, double[] p) {
      this.NEQ_ = nEQ;
      this.T_ = t;
      this.Y_ = y;
      this.H_ = h;
      this.D_ = d;
      this.P_ = p;
   }

   private native void D02NBZ(int[] indexes, byte[] values);

   public void eval() {
      // The capacity counts 8 bytes per double element, plus three doubles and one int, and 6 is
      // the number of put calls below. With 2 Y_ and 4 P_ elements, that is 16 + 32 + 24 + 4 = 76
      // bytes.
      Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * this.Y_.length + 8 * this.P_.length + 8 + 8 + 8 + 4, 6);
      buffer.put(this.Y_);
      buffer.put(this.P_);
      buffer.put(this.T_);
      buffer.put(this.H_);
      buffer.put(this.D_);
      buffer.put(this.NEQ_);
      this.D02NBZ(buffer.getIndexes(), buffer.getValues());
      buffer.rewind();
      // After the rewind, skipping Y_'s bytes lands on P_, which is the only value copied back.
      // Y_, T_, H_, D_ and NEQ_ keep their Java-side values.
      buffer.skip(8 * this.Y_.length);
      this.P_ = buffer.get(this.P_);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(4);
   }

   public void eval(int nEQ, double t, double[] y, double h, double d, double[] p) {
      this.NEQ_ = nEQ;
      this.T_ = t;
      this.Y_ = y;
      this.H_ = h;
      this.D_ = d;
      this.P_ = p;
      this.eval();
   }

   public void setNEQ(int nEQ) {
      this.NEQ_ = nEQ;
   }

   public int getNEQ() {
      return this.NEQ_;
   }

   public void setT(double t) {
      this.T_ = t;
   }

   public double getT() {
      return this.T_;
   }

   public void setY(double[] y) {
      this.Y_ = y;
   }

   public double[] getY() {
      return this.Y_;
   }

   public void setH(double h) {
      this.H_ = h;
   }

   public double getH() {
      return this.H_;
   }

   public void setD(double d) {
      this.D_ = d;
   }

   public double getD() {
      return this.D_;
   }

   public void setP(double[] p) {
      this.P_ = p;
   }

   public double[] getP() {
      return this.P_;
   }
}
