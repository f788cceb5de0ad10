/*
 * Wraps the native routine F06QP. It packs its ten arguments into one Routine.ExtendedBuffer,
 * passes that buffer's index and value arrays to the native method, and then reads results back
 * from the same buffer. Arguments come from the constructor, the eval overload or the setters.
 * Every array field must be non-null before eval() runs, or the size sum throws
 * NullPointerException. Afterwards X, A, C and S hold arrays read back from the buffer, while Y
 * and every scalar keep the caller's values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QP extends Routine {
   int N_;
   double ALPHA_;
   double[] X_;
   int INCX_;
   double[] Y_;
   int INCY_;
   double[] A_;
   int LDA_;
   double[] C_;
   double[] S_;
   public F06QP() {
   }

   public F06QP(int n, double alpha, double[] x, int incx, double[] y, int incy, double[] a, int lda, double[] c, double[] s) {
      this.N_ = n;
      this.ALPHA_ = alpha;
      this.X_ = x;
      this.INCX_ = incx;
      this.Y_ = y;
      this.INCY_ = incy;
      this.A_ = a;
      this.LDA_ = lda;
      this.C_ = c;
      this.S_ = s;
   }

   private native void F06QP(int[] indexes, byte[] values);

   public void eval() {
      // Each double element takes 8 bytes, ALPHA takes 8 and each of the four ints takes 4. The
      // second argument, 10, matches the ten put calls below. Example: X and Y of length 3, A of
      // 9, and C and S of 2 give 8*19 + 24 = 176 bytes.
      Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8 * this.X_.length + 8 * this.Y_.length + 8 * this.A_.length + 8 * this.C_.length + 8 * this.S_.length + 8 + 4 + 4 + 4 + 4, 10);
      b.put(this.X_);
      b.put(this.Y_);
      b.put(this.A_);
      b.put(this.C_);
      b.put(this.S_);
      b.put(this.ALPHA_);
      b.put(this.N_);
      b.put(this.INCX_);
      b.put(this.INCY_);
      b.put(this.LDA_);
      this.F06QP(b.getIndexes(), b.getValues());
      // Reads restart at the buffer's beginning, so the get and skip steps must follow the exact
      // order of the puts above.
      b.rewind();
      this.X_ = b.get(this.X_);
      // Y is stepped over by its byte length, so getY still returns the array the caller supplied.
      b.skip(8 * this.Y_.length);
      this.A_ = b.get(this.A_);
      this.C_ = b.get(this.C_);
      this.S_ = b.get(this.S_);
      // These skips pass ALPHA and the four ints in the order they were written.
      b.skip(8);
      b.skip(4);
      b.skip(4);
      b.skip(4);
      b.skip(4);
   }

   /**
    * Overwrites all ten fields and then runs eval(), so values from earlier setter calls are
    * replaced.
    */
   public void eval(int n, double alpha, double[] x, int incx, double[] y, int incy, double[] a, int lda, double[] c, double[] s) {
      this.N_ = n;
      this.ALPHA_ = alpha;
      this.X_ = x;
      this.INCX_ = incx;
      this.Y_ = y;
      this.INCY_ = incy;
      this.A_ = a;
      this.LDA_ = lda;
      this.C_ = c;
      this.S_ = s;
      this.eval();
   }

   public void setN(int n) {
      this.N_ = n;
   }

   public int getN() {
      return this.N_;
   }

   public void setALPHA(double alpha) {
      this.ALPHA_ = alpha;
   }

   public double getALPHA() {
      return this.ALPHA_;
   }

   public void setX(double[] x) {
      this.X_ = x;
   }

   /**
    * After eval this returns the array assigned from the buffer, because eval reassigns the field.
    */
   public double[] getX() {
      return this.X_;
   }

   public void setINCX(int incx) {
      this.INCX_ = incx;
   }

   public int getINCX() {
      return this.INCX_;
   }

   public void setY(double[] y) {
      this.Y_ = y;
   }

   public double[] getY() {
      return this.Y_;
   }

   public void setINCY(int incy) {
      this.INCY_ = incy;
   }

   public int getINCY() {
      return this.INCY_;
   }

   public void setA(double[] a) {
      this.A_ = a;
   }

   public double[] getA() {
      return this.A_;
   }

   public void setLDA(int lda) {
      this.LDA_ = lda;
   }

   public int getLDA() {
      return this.LDA_;
   }

   public void setC(double[] c) {
      this.C_ = c;
   }

   public double[] getC() {
      return this.C_;
   }

   public void setS(double[] s) {
      this.S_ = s;
   }

   public double[] getS() {
      return this.S_;
   }
}
