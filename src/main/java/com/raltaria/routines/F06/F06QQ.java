package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QQ extends Routine {
   int N_;
   double ALPHA_;
   double[] X_;
   int INCX_;
   double[] A_;
   int LDA_;
   double[] C_;
   double[] S_;
   public F06QQ() {
   }

   public F06QQ(int n, double alpha, double[] x, int incx, double[] a, int lda, double[] c, double[] s) {
      this.N_ = n;
      this.ALPHA_ = alpha;
      this.X_ = x;
      this.INCX_ = incx;
      this.A_ = a;
      this.LDA_ = lda;
      this.C_ = c;
      this.S_ = s;
   }

   private native void F06QQ(int[] indexes, byte[] values);

   public void eval() {
      // The size is 8 bytes per double element, plus 8 for ALPHA and 4 for each of three ints. The
      // count of 8 matches the put calls. Example: X of length 3, A of 9, and C and S of 2 give
      // 8*16 + 20 = 148 bytes.
      Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8 * this.X_.length + 8 * this.A_.length + 8 * this.C_.length + 8 * this.S_.length + 8 + 4 + 4 + 4, 8);
      b.put(this.X_);
      b.put(this.A_);
      b.put(this.C_);
      b.put(this.S_);
      b.put(this.ALPHA_);
      b.put(this.N_);
      b.put(this.INCX_);
      b.put(this.LDA_);
      this.F06QQ(b.getIndexes(), b.getValues());
      // After the rewind, the gets below must mirror the put order exactly for each array to read
      // from its own slot.
      b.rewind();
      this.X_ = b.get(this.X_);
      this.A_ = b.get(this.A_);
      this.C_ = b.get(this.C_);
      this.S_ = b.get(this.S_);
      // These skips step past ALPHA, N, INCX and LDA in the order they were written.
      b.skip(8);
      b.skip(4);
      b.skip(4);
      b.skip(4);
   }

   /**
    * Replaces every field before delegating to eval().
    */
   public void eval(int n, double alpha, double[] x, int incx, double[] a, int lda, double[] c, double[] s) {
      this.N_ = n;
      this.ALPHA_ = alpha;
      this.X_ = x;
      this.INCX_ = incx;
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

   public double[] getX() {
      return this.X_;
   }

   public void setINCX(int incx) {
      this.INCX_ = incx;
   }

   public int getINCX() {
      return this.INCX_;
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
