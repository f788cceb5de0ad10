/*
 * Wraps one native routine so Java callers can hand it three double arrays, one string and seven
 * ints and read results back. Arguments live in fields, filled by the constructors, the setters or
 * the argument-taking eval. eval packs them into a byte buffer in a fixed order, passes the string
 * length in a second buffer and calls the native method. It then reads A, B, WORK and INFO back
 * from the same positions, so the sizing, the put order and the read order must stay in step.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08AA.
 */
public class F08AA extends Routine {
   String TRANS_;
   int M_;
   int N_;
   int NRHS_;
   double[] A_;
   int LDA_;
   double[] B_;
   int LDB_;

   double[] WORK_;
   int LWORK_;

   int INFO_;


   /**
    * Leaves every array and the string null, so eval throws NullPointerException until each one is
    * set.
    */
   public F08AA() {
      super();
   }

   public F08AA(String TRANS_, int M_, int N_, int NRHS_, double[] A_, int LDA_, double[] B_, int LDB_, double[] WORK_, int LWORK_, int INFO_) {
      super();
      this.TRANS_ = TRANS_;
      this.M_ = M_;
      this.N_ = N_;
      this.NRHS_ = NRHS_;
      this.A_ = A_;
      this.LDA_ = LDA_;
      this.B_ = B_;
      this.LDB_ = LDB_;
      this.WORK_ = WORK_;
      this.LWORK_ = LWORK_;
      this.INFO_ = INFO_;
   }

   /**
    * Receives the entry indexes and packed bytes from intBuff, plus the packed string lengths from
    * strBuff.
    */
   private native void F08AA(int[] intParam, byte[] byteParam, byte[] byteParam2);


   /**
    * F08AA.
    *
    * This routine evaluates the F08AA routine. All arguments should be set in advance using the setters in this class.
    *
    */
   public void eval() {
      // Sizes the buffer at 8 bytes per double, 1 per character and 4 per int, with 11 entries for
      // the 11 puts below. For example, A of 6, B of 3, WORK of 10 and TRANS "N" give 8*19 + 1 +
      // 7*4 = 181 bytes.
      Routine.ExtendedBuffer intBuff = new Routine.ExtendedBuffer(
         8 * (A_.length + B_.length + WORK_.length) + 
         1 * TRANS_.length() + 
         4 + // M 
         4 + // N 
         4 + // NRHS 
         4 + // LDA 
         4 + // LDB 
         4 + // LWORK 
         4 ,// INFO 
         11);

      intBuff.put(A_);
      intBuff.put(B_);
      intBuff.put(WORK_);
      intBuff.put(TRANS_);
      intBuff.put(M_);
      intBuff.put(N_);
      intBuff.put(NRHS_);
      intBuff.put(LDA_);
      intBuff.put(LDB_);
      intBuff.put(LWORK_);
      intBuff.put(INFO_);

      // character argument lengths, passed in the native CHARLEN width
      Routine.ExtendedBuffer strBuff;

      // CHARLEN_SIZE is inherited; at 64 the single length is packed as a long in 1*64/8 = 8
      // bytes, and at 32 as an int in 4 bytes.
      if (CHARLEN_SIZE == 64) {
         long[] charlen;
         charlen = new long[]{ TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      } else {
         int[] charlen;
         charlen = new int[]{ TRANS_.length() };
         strBuff = new Routine.ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8, charlen.length);
         strBuff.put(charlen);
      }

      this.F08AA(intBuff.getIndexes(),intBuff.getValues(),strBuff.getValues());

      // Reading restarts at the front and must retrace the put order exactly; the scalar inputs
      // are skipped, so INFO is the only int refreshed.
      intBuff.rewind();

      A_ = intBuff.get(A_);
      B_ = intBuff.get(B_);
      WORK_ = intBuff.get(WORK_);

      intBuff.skip(TRANS_.length());
      intBuff.skip(4); // M 
      intBuff.skip(4); // N 
      intBuff.skip(4); // NRHS 
      intBuff.skip(4); // LDA 
      intBuff.skip(4); // LDB 
      intBuff.skip(4); // LWORK 

      INFO_ = intBuff.get(INFO_);

   }

   /**
    * F08AA.
    *
    * Sets all arguments and evaluates the routine.
    */
   public void eval( String trans, int m, int n, int nrhs, double[] a, int lda, double[] b, int ldb, double[] work, int lwork, int info) {
      A_ = a;
      B_ = b;
      TRANS_ = trans;
      M_ = m;
      N_ = n;
      NRHS_ = nrhs;
      LDA_ = lda;
      LDB_ = ldb;
      WORK_ = work;
      LWORK_ = lwork;
      INFO_ = info;
      this.eval();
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


   public void setNRHS(int p) {
      this.NRHS_ = p;
   }


   public int getNRHS() {
      return this.NRHS_;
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


   public void setB(double[] p) {
      this.B_ = p;
   }


   public double[] getB() {
      return this.B_;
   }


   public void setLDB(int p) {
      this.LDB_ = p;
   }


   public int getLDB() {
      return this.LDB_;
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
