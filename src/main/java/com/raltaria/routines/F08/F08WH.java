/*
 * Wraps a native routine taking one string, five double arrays and six ints. After fields are set
 * via the constructor, the setters or eval with arguments, eval() lays them out in a byte buffer,
 * pairs it with a buffer holding the string length, and calls the native method. Unlike the other
 * three ints, ILO_ and IHI_ are read back along with INFO_. The arrays A_, B_, LSCALE_, RSCALE_
 * and WORK_ are also replaced by what returns.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * A default-constructed instance has null arrays and JOB_, so eval() throws NullPointerException
 * until all are set.
 */
public class F08WH extends Routine {
    
   /** Specific Constructor */
   public F08WH() { 

   }
   
   /** Full Constructor */
   public F08WH(String JOB, int N, double[] A, int LDA, double[] B, int LDB, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double[] WORK, int INFO) {
      JOB_ = JOB;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      ILO_ = ILO;
      IHI_ = IHI;
      LSCALE_ = LSCALE;
      RSCALE_ = RSCALE;
      WORK_ = WORK;
      INFO_ = INFO;
   }

   /** Declare native routine */
   private native void F08WH(int[] IWORK_, byte[] BVAL_, byte[] BSIZES_);
   
   /** Generate Model Code */
   public void eval() {
      // Size is 8 bytes per double, 1 per JOB character and 4 for each of six ints; 12 items, one
      // per put. For example, 4-element A and B, 2-element scales, a 12-element WORK and a
      // one-character JOB give 192 + 1 + 24 = 217 bytes.
      ExtendedBuffer BVAL;
      ExtendedBuffer BSIZES;
      // First allocate buffers 
      BVAL = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * LSCALE_.length + 8 * RSCALE_.length + 8 * WORK_.length + (1 * JOB_.length() + 4 + 4 + 4 + 4 + 4 + 4), 12);
      // Now order input data
      BVAL.put(A_);
      BVAL.put(B_);
      BVAL.put(LSCALE_);
      BVAL.put(RSCALE_);
      BVAL.put(WORK_);
      BVAL.put(JOB_);
      // The ints go N, LDA, LDB, ILO, IHI, INFO. That differs from the constructor's argument
      // order, and the read-back depends on it.
      BVAL.put(N_);
      BVAL.put(LDA_);
      BVAL.put(LDB_);
      BVAL.put(ILO_);
      BVAL.put(IHI_);
      BVAL.put(INFO_);
      
      // Add string lengths to BSIZES
      if (CHARLEN_SIZE == 64) {
         // With only one string, BSIZES holds 8 bytes when CHARLEN_SIZE is 64 and 4 at 32.
         long[] lengths = { JOB_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      } else {
         int[] lengths = { JOB_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      }
      
      // Evaluate model
      F08WH(BVAL.getIndexes(), BVAL.getValues(), BSIZES.getValues());
      
      // Extract Data
      BVAL.rewind();
      A_ = BVAL.get(A_);
      B_ = BVAL.get(B_);
      LSCALE_ = BVAL.get(LSCALE_);
      RSCALE_ = BVAL.get(RSCALE_);
      WORK_ = BVAL.get(WORK_);
      // Skipping JOB and the three ints N, LDA and LDB leaves the cursor on ILO, so ILO, IHI and
      // INFO are read in turn.
      BVAL.skip(JOB_.length());
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      ILO_ = BVAL.get(ILO_);
      IHI_ = BVAL.get(IHI_);
      INFO_ = BVAL.get(INFO_);
   }
   
   /**
    * Assigns every field, so ILO and IHI given here are inputs that eval() then overwrites with
    * returned values.
    */
   public void eval(String JOB, int N, double[] A, int LDA, double[] B, int LDB, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double[] WORK, int INFO) {
      JOB_ = JOB;
      N_ = N;
      A_ = A;
      LDA_ = LDA;
      B_ = B;
      LDB_ = LDB;
      ILO_ = ILO;
      IHI_ = IHI;
      LSCALE_ = LSCALE;
      RSCALE_ = RSCALE;
      WORK_ = WORK;
      INFO_ = INFO;
      eval();
   }
   
   public void setJOB(String JOB) {
      JOB_ = JOB;
   }
   
   public String getJOB() {
      return JOB_;
   }
   
   public void setN(int N) {
      N_ = N;
   }
   
   public int getN() {
      return N_;
   }
   
   public void setA(double[] A) {
      A_ = A;
   }
   
   public double[] getA() {
      return A_;
   }
   
   public void setLDA(int LDA) {
      LDA_ = LDA;
   }
   
   public int getLDA() {
      return LDA_;
   }
   
   public void setB(double[] B) {
      B_ = B;
   }
   
   public double[] getB() {
      return B_;
   }
   
   public void setLDB(int LDB) {
      LDB_ = LDB;
   }
   
   public int getLDB() {
      return LDB_;
   }
   
   public void setILO(int ILO) {
      ILO_ = ILO;
   }
   
   /**
    * After eval() this holds the value returned by the native routine, not necessarily the one
    * set.
    */
   public int getILO() {
      return ILO_;
   }
   
   public void setIHI(int IHI) {
      IHI_ = IHI;
   }
   
   public int getIHI() {
      return IHI_;
   }
   
   public void setLSCALE(double[] LSCALE) {
      LSCALE_ = LSCALE;
   }
   
   public double[] getLSCALE() {
      return LSCALE_;
   }
   
   public void setRSCALE(double[] RSCALE) {
      RSCALE_ = RSCALE;
   }
   
   public double[] getRSCALE() {
      return RSCALE_;
   }
   
   public void setWORK(double[] WORK) {
      WORK_ = WORK;
   }
   
   public double[] getWORK() {
      return WORK_;
   }
   
   public void setINFO(int INFO) {
      INFO_ = INFO;
   }
   
   public int getINFO() {
      return INFO_;
   }
   
   /** Model input data */
   String JOB_;
   int N_;
   double[] A_;
   int LDA_;
   double[] B_;
   int LDB_;
   int ILO_;
   int IHI_;
   double[] LSCALE_;
   double[] RSCALE_;
   double[] WORK_;
   int INFO_;

}
