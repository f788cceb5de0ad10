/*
 * Passes four double arrays, two strings and seven ints to a native routine, with the string
 * lengths in a separate buffer whose width follows CHARLEN_SIZE. eval packs the fields in a fixed
 * order, calls the native method, rewinds, and reads A, C, WORK and INFO back in that order. TAU
 * is stepped over, and its field is not reassigned. Every array and string must be set first
 * through the constructor, setters or eval with arguments, since eval reads their lengths.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08AG.
 */
public class F08AG extends Routine {
   String SIDE_;
   String TRANS_;
   int M_;
   int N_;
   int K_;
   double[] A_;
   int LDA_;

   double[] TAU_;
   double[] C_;
   int LDC_;

   double[] WORK_;
   int LWORK_;

   int INFO_;


   /**
    * Leaves the arrays and strings null; eval throws NullPointerException until each one is set.
    */
   public F08AG() {
      super();
   }

   public F08AG(String SIDE_, String TRANS_, int M_, int N_, int K_, double[] A_, int LDA_, double[] TAU_, double[] C_, int LDC_, double[] WORK_, int LWORK_, int INFO_) {
      super();
      this.SIDE_ = SIDE_;
      this.TRANS_ = TRANS_;
      this.M_ = M_;
      this.N_ = N_;
      this.K_ = K_;
      this.A_ = A_;
      this.LDA_ = LDA_;
      this.TAU_ = TAU_;
      this.C_ = C_;
      this.LDC_ = LDC_;
      this.WORK_ = WORK_;
      this.LWORK_ = LWORK_;
      this.INFO_ = INFO_;
   }

   private native void F08AG(int[] intParam, byte[] byteParam, byte[] byteParam2);


   /**
    * F08AG.
    *
    * This routine evaluates the F08AG routine. All arguments should be set in advance using the setters in this class.
    *
    */
   public void eval() {
      // The 13 entries cover 4 arrays, 2 strings and 7 ints. A of 6, TAU of 2, C of 9 and WORK of
      // 3, with one-character SIDE and TRANS, give 8*20 + 2 + 7*4 = 190 bytes.
      Routine.ExtendedBuffer intBuff = new Routine.ExtendedBuffer(
         8 * (A_.length + TAU_.length + C_.length + WORK_.length) + 
         1 * SIDE_.length() + 
         1 * TRANS_.length() + 
         4 + // M 
         4 + // N 
         4 + // K 
         4 + // LDA 
         4 + // LDC 
         4 + // LWORK 
         4 ,// INFO 
        13);

      intBuff.put(A_);
      intBuff.put(TAU_);
      intBuff.put(C_);
      intBuff.put(WORK_);
      intBuff.put(SIDE_);
      intBuff.put(TRANS_);
      intBuff.put(M_);
      intBuff.put(N_);
      intBuff.put(K_);
      intBuff.put(LDA_);
      intBuff.put(LDC_);
      intBuff.put(LWORK_);
      intBuff.put(INFO_);

      // character argument lengths, passed in the native CHARLEN width
      Routine.ExtendedBuffer strBuff;

      // SIDE's length precedes TRANS's; with CHARLEN_SIZE 64 the pair fills 16 bytes as longs, and
      // with 32 it fills 8 bytes as ints.
      if (CHARLEN_SIZE == 64) {
         long[] charlen;
         charlen = new long[]{ SIDE_.length(),TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      } else {
         int[] charlen;
         charlen = new int[]{ SIDE_.length(),TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      }

      this.F08AG(intBuff.getIndexes(),intBuff.getValues(),strBuff.getValues());

      // Reading must retrace the put order, because each get or skip moves the position past one
      // entry's bytes.
      intBuff.rewind();

      A_ = intBuff.get(A_);
      // Stepping over TAU's 8 bytes per element puts the read position at C, where C was put.
      intBuff.skip(8 * TAU_.length);
      C_ = intBuff.get(C_);
      WORK_ = intBuff.get(WORK_);

      // Each string is skipped by its length at one byte per character, the same width used when
      // sizing the buffer.
      intBuff.skip(SIDE_.length());
      intBuff.skip(TRANS_.length());
      intBuff.skip(4); // M 
      intBuff.skip(4); // N 
      intBuff.skip(4); // K 
      intBuff.skip(4); // LDA 
      intBuff.skip(4); // LDC 
      intBuff.skip(4); // LWORK 

      INFO_ = intBuff.get(INFO_);

   }

   /**
    * F08AG.
    *
    * Sets all arguments and evaluates the routine.
    */
   public void eval( String side, String trans, int m, int n, int k, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork, int info) {
      A_ = a;
      TAU_ = tau;
      C_ = c;
      WORK_ = work;
      LWORK_ = lwork;
      INFO_ = info;
      SIDE_ = side;
      TRANS_ = trans;
      M_ = m;
      N_ = n;
      K_ = k;
      LDA_ = lda;
      LDC_ = ldc;
      this.eval();
   }

   public void setSIDE(String p) {
      this.SIDE_ = p;
   }


   public String getSIDE() {
      return this.SIDE_;
   }


   public void setTRANS(String p) {
      this.TRANS_ = p;
   }


   public String getTRANS() {
      return this.TRANS_;
   }


   public void setM(int p) {
      this.M_ = p;
   }


   public int getM() {
      return this.M_;
   }


   public void setN(int p) {
      this.N_ = p;
   }


   public int getN() {
      return this.N_;
   }


   public void setK(int p) {
      this.K_ = p;
   }


   public int getK() {
      return this.K_;
   }


   public void setA(double[] p) {
      this.A_ = p;
   }


   public double[] getA() {
      return this.A_;
   }


   public void setLDA(int p) {
      this.LDA_ = p;
   }


   public int getLDA() {
      return this.LDA_;
   }


   public void setTAU(double[] p) {
      this.TAU_ = p;
   }


   public double[] getTAU() {
      return this.TAU_;
   }


   public void setC(double[] p) {
      this.C_ = p;
   }


   public double[] getC() {
      return this.C_;
   }


   public void setLDC(int p) {
      this.LDC_ = p;
   }


   public int getLDC() {
      return this.LDC_;
   }


   public void setWORK(double[] p) {
      this.WORK_ = p;
   }


   public double[] getWORK() {
      return this.WORK_;
   }


   public void setLWORK(int p) {
      this.LWORK_ = p;
   }


   public int getLWORK() {
      return this.LWORK_;
   }


   public void setINFO(int p) {
      this.INFO_ = p;
   }


   public int getINFO() {
      return this.INFO_;
   }


}
