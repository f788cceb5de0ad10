/*
 * Passes three double arrays and six ints to a native routine through one packed byte buffer, then
 * reads A, WORK and INFO back. TAU is packed and sent but stepped over on the way back, so its
 * field is not reassigned. Fields come from the constructor, setters or eval with arguments, and
 * every array must be non-null before eval runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08AF.
 */
public class F08AF extends Routine {
   int M_;
   int N_;
   int K_;
   double[] A_;
   int LDA_;

   double[] TAU_;

   double[] WORK_;
   int LWORK_;

   int INFO_;


   public F08AF() {
      super();
   }

   public F08AF(int M_, int N_, int K_, double[] A_, int LDA_, double[] TAU_, double[] WORK_, int LWORK_, int INFO_) {
      super();
      this.M_ = M_;
      this.N_ = N_;
      this.K_ = K_;
      this.A_ = A_;
      this.LDA_ = LDA_;
      this.TAU_ = TAU_;
      this.WORK_ = WORK_;
      this.LWORK_ = LWORK_;
      this.INFO_ = INFO_;
   }

   /**
    * Receives the entry indexes and packed bytes; no string-length buffer is passed, since this
    * routine takes no strings.
    */
   private native void F08AF(int[] intParam, byte[] byteParam);


   /**
    * F08AF.
    *
    * This routine evaluates the F08AF routine. All arguments should be set in advance using the setters in this class.
    *
    */
   public void eval() {
      // The 9 entries cover 3 arrays and 6 ints; A of 6, TAU of 2 and WORK of 4 give 8*12 + 6*4 =
      // 120 bytes.
      Routine.ExtendedBuffer intBuff = new Routine.ExtendedBuffer(
         8 * (A_.length + TAU_.length + WORK_.length) + 
         4 + // M 
         4 + // N 
         4 + // K 
         4 + // LDA 
         4 + // LWORK 
         4 ,// INFO 
        9);

      intBuff.put(A_);
      intBuff.put(TAU_);
      intBuff.put(WORK_);
      intBuff.put(M_);
      intBuff.put(N_);
      intBuff.put(K_);
      intBuff.put(LDA_);
      intBuff.put(LWORK_);
      intBuff.put(INFO_);

      this.F08AF(intBuff.getIndexes(),intBuff.getValues());

      intBuff.rewind();

      A_ = intBuff.get(A_);
      // Skipping 8 bytes per TAU element keeps the read position at WORK, where WORK was put.
      intBuff.skip(8 * TAU_.length);
      WORK_ = intBuff.get(WORK_);

      // The five input ints are skipped in put order, so INFO is read from the final slot.
      intBuff.skip(4); // M 
      intBuff.skip(4); // N 
      intBuff.skip(4); // K 
      intBuff.skip(4); // LDA 
      intBuff.skip(4); // LWORK 

      INFO_ = intBuff.get(INFO_);

   }

   /**
    * F08AF.
    *
    * Sets all arguments and evaluates the routine.
    */
   public void eval( int m, int n, int k, double[] a, int lda, double[] tau, double[] work, int lwork, int info) {
      // Replaces every field, including any set through setters, before running eval.
      A_ = a;
      TAU_ = tau;
      WORK_ = work;
      LWORK_ = lwork;
      INFO_ = info;
      M_ = m;
      N_ = n;
      K_ = k;
      LDA_ = lda;
      this.eval();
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
