package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QT extends Routine {
   String SIDE_;
   int N_;
   int K1_;
   int K2_;
   double[] C_;
   double[] S_;
   double[] A_;
   int LDA_;
   public F06QT() {
   }

   public F06QT(String side, int n, int k1, int k2, double[] c, double[] s, double[] a, int lda) {
      this.SIDE_ = side;
      this.N_ = n;
      this.K1_ = k1;
      this.K2_ = k2;
      this.C_ = c;
      this.S_ = s;
      this.A_ = a;
      this.LDA_ = lda;
   }

   private native void F06QT(int[] indexes, byte[] values, byte[] charLengths);

   public void eval() {
      // The sum covers 8 bytes per double, 1 per SIDE character and 4 for each of four ints.
      // Example: empty C and S, A of 4, and SIDE "R" give 32 + 1 + 16 = 49 bytes.
      Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(8 * this.C_.length + 8 * this.S_.length + 8 * this.A_.length + 1 * this.SIDE_.length() + 4 + 4 + 4 + 4, 8);
      b.put(this.C_);
      b.put(this.S_);
      b.put(this.A_);
      b.put(this.SIDE_);
      b.put(this.N_);
      b.put(this.K1_);
      b.put(this.K2_);
      b.put(this.LDA_);
      Routine.ExtendedBuffer varList;
      // With CHARLEN_SIZE at 64 the length is stored as one long in 8 bytes. Otherwise it is
      // stored as one int in CHARLEN_SIZE/8 bytes.
      if(CHARLEN_SIZE == 64) {
         long[] varInts = new long[]{this.SIDE_.length()};
         varList = new Routine.ExtendedBuffer(varInts.length * CHARLEN_SIZE / 8, varInts.length);
         varList.put(varInts);
      } else {
         int[] varInts1 = new int[]{this.SIDE_.length()};
         varList = new Routine.ExtendedBuffer(varInts1.length * CHARLEN_SIZE / 8, varInts1.length);
         varList.put(varInts1);
      }

      this.F06QT(b.getIndexes(), b.getValues(), varList.getValues());
      // The read sequence mirrors the writes, so reordering either side would misplace the arrays.
      b.rewind();
      this.C_ = b.get(this.C_);
      this.S_ = b.get(this.S_);
      this.A_ = b.get(this.A_);
      // Advances past SIDE by its length and then past the four ints.
      b.skip(this.SIDE_.length());
      b.skip(4);
      b.skip(4);
      b.skip(4);
      b.skip(4);
   }

   public void eval(String side, int n, int k1, int k2, double[] c, double[] s, double[] a, int lda) {
      this.SIDE_ = side;
      this.N_ = n;
      this.K1_ = k1;
      this.K2_ = k2;
      this.C_ = c;
      this.S_ = s;
      this.A_ = a;
      this.LDA_ = lda;
      this.eval();
   }

   public void setSIDE(String side) {
      this.SIDE_ = side;
   }

   public String getSIDE() {
      return this.SIDE_;
   }

   public void setN(int n) {
      this.N_ = n;
   }

   public int getN() {
      return this.N_;
   }

   public void setK1(int k1) {
      this.K1_ = k1;
   }

   public int getK1() {
      return this.K1_;
   }

   public void setK2(int k2) {
      this.K2_ = k2;
   }

   public int getK2() {
      return this.K2_;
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
}
