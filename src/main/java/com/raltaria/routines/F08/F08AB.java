/*
 * Passes three double arrays and six ints to a native routine through one packed byte buffer, then
 * refreshes A, T, WORK and INFO from it. It takes no string arguments, so no second buffer of
 * string lengths is built. Fields come from the constructor, setters or eval with arguments. eval
 * reads every array's length, so all of them must be non-null first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08AB.
 */
public class F08AB extends Routine {
   int M_;
   int N_;
   int NB_;
   double[] A_;
   int LDA_;
   double[] T_;
   int LDT_;

   double[] WORK_;

   int INFO_;


   public F08AB() {
      super();
   }

   public F08AB(int M_, int N_, int NB_, double[] A_, int LDA_, double[] T_, int LDT_, double[] WORK_, int INFO_) {
      super();
      this.M_ = M_;
      this.N_ = N_;
      this.NB_ = NB_;
      this.A_ = A_;
      this.LDA_ = LDA_;
      this.T_ = T_;
      this.LDT_ = LDT_;
      this.WORK_ = WORK_;
      this.INFO_ = INFO_;
   }

   private native void F08AB(int[] intParam, byte[] byteParam);


   /**
    * F08AB.
    *
    * This routine evaluates the F08AB routine. All arguments should be set in advance using the setters in this class.
    *
    */
   public void eval() {
      // The 9 entries match the nine puts; for example, A of 4, T of 4 and WORK of 2 give 8*10 +
      // 6*4 = 104 bytes.
      Routine.ExtendedBuffer intBuff = new Routine.ExtendedBuffer(
         8 * (A_.length + T_.length + WORK_.length) + 
         4 + // M 
         4 + // N 
         4 + // NB 
         4 + // LDA 
         4 + // LDT 
         4 ,// INFO 
        9);

      intBuff.put(A_);
      intBuff.put(T_);
      intBuff.put(WORK_);
      intBuff.put(M_);
      intBuff.put(N_);
      intBuff.put(NB_);
      intBuff.put(LDA_);
      intBuff.put(LDT_);
      intBuff.put(INFO_);

      this.F08AB(intBuff.getIndexes(),intBuff.getValues());

      // The read-back repeats the put order; the five dimension ints are skipped at 4 bytes each,
      // so INFO is read from the final slot.
      intBuff.rewind();

      A_ = intBuff.get(A_);
      T_ = intBuff.get(T_);
      WORK_ = intBuff.get(WORK_);

      intBuff.skip(4); // M 
      intBuff.skip(4); // N 
      intBuff.skip(4); // NB 
      intBuff.skip(4); // LDA 
      intBuff.skip(4); // LDT 

      INFO_ = intBuff.get(INFO_);

   }

   /**
    * F08AB.
    *
    * Sets all arguments and evaluates the routine.
    */
   public void eval( int m, int n, int nb, double[] a, int lda, double[] t, int ldt, double[] work, int info) {
      // Assigns every field before delegating, so values set earlier through setters are all
      // replaced.
      A_ = a;
      T_ = t;
      M_ = m;
      N_ = n;
      NB_ = nb;
      LDA_ = lda;
      LDT_ = ldt;
      WORK_ = work;
      INFO_ = info;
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


   public void setNB(int p) {
      this.NB_ = p;
   }


   public int getNB() {
      return this.NB_;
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


   public void setT(double[] p) {
      this.T_ = p;
   }


   public double[] getT() {
      return this.T_;
   }


   public void setLDT(int p) {
      this.LDT_ = p;
   }


   public int getLDT() {
      return this.LDT_;
   }


   public void setWORK(double[] p) {
      this.WORK_ = p;
   }


   public double[] getWORK() {
      return this.WORK_;
   }


   public void setINFO(int p) {
      this.INFO_ = p;
   }


   public int getINFO() {
      return this.INFO_;
   }


}
