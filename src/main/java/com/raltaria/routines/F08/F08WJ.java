/*
 * Wraps a native routine taking two strings, three double arrays and six ints. Fields come from
 * the full constructor, the setters or eval with arguments. eval() writes them into a byte buffer
 * in a fixed order with a companion buffer of string lengths, and calls the native method. Only V_
 * and INFO_ are read back; LSCALE_ and RSCALE_ are passed in but skipped on return, so they keep
 * the caller's arrays.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Every array and string is null after the no-argument constructor and must be set before eval().
 */
public class F08WJ extends Routine {
    
   /** Specific Constructor */
   public F08WJ() { 

   }
   
   /** Full Constructor */
   public F08WJ(String JOB, String SIDE, int N, int ILO, int IHI, double[] LSCALE, double[] RSCALE, int M, double[] V, int LDV, int INFO) {
      JOB_ = JOB;
      SIDE_ = SIDE;
      N_ = N;
      ILO_ = ILO;
      IHI_ = IHI;
      LSCALE_ = LSCALE;
      RSCALE_ = RSCALE;
      M_ = M;
      V_ = V;
      LDV_ = LDV;
      INFO_ = INFO;
   }

   /** Declare native routine */
   private native void F08WJ(int[] IWORK_, byte[] BVAL_, byte[] BSIZES_);
   
   /** Generate Model Code */
   public void eval() {
      // 8 bytes per double, 1 per string character and 4 for each of six ints; 11 items, one per
      // put. For example, 2-element scales, a 4-element V and one-character JOB and SIDE give 64 +
      // 2 + 24 = 90 bytes.
      ExtendedBuffer BVAL;
      ExtendedBuffer BSIZES;
      // First allocate buffers 
      BVAL = new ExtendedBuffer(8 * LSCALE_.length + 8 * RSCALE_.length + 8 * V_.length + (1 * JOB_.length() + 1 * SIDE_.length() + 4 + 4 + 4 + 4 + 4 + 4), 11);
      // Now order input data
      BVAL.put(LSCALE_);
      BVAL.put(RSCALE_);
      BVAL.put(V_);
      BVAL.put(JOB_);
      BVAL.put(SIDE_);
      BVAL.put(N_);
      BVAL.put(ILO_);
      BVAL.put(IHI_);
      BVAL.put(M_);
      BVAL.put(LDV_);
      BVAL.put(INFO_);
      
      // Add string lengths to BSIZES
      if (CHARLEN_SIZE == 64) {
         // Two length entries: 16 bytes at a CHARLEN_SIZE of 64, 8 bytes at 32.
         long[] lengths = { JOB_.length(), SIDE_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      } else {
         int[] lengths = { JOB_.length(), SIDE_.length() };
         BSIZES = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
         BSIZES.put(lengths);
      }
      
      // Evaluate model
      F08WJ(BVAL.getIndexes(), BVAL.getValues(), BSIZES.getValues());
      
      // Extract Data
      BVAL.rewind();
      // The scale arrays are skipped by byte count, 8 per element (16 bytes for a 2-element
      // array), because only V follows as output.
      BVAL.skip(8 * LSCALE_.length);
      BVAL.skip(8 * RSCALE_.length);
      V_ = BVAL.get(V_);
      BVAL.skip(JOB_.length());
      BVAL.skip(SIDE_.length());
      // The five skips pass N, ILO, IHI, M and LDV, so the cursor lands on INFO.
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      BVAL.skip(4);
      INFO_ = BVAL.get(INFO_);
   }
   
   /**
    * Overwrites all fields, then runs eval().
    */
   public void eval(String JOB, String SIDE, int N, int ILO, int IHI, double[] LSCALE, double[] RSCALE, int M, double[] V, int LDV, int INFO) {
      JOB_ = JOB;
      SIDE_ = SIDE;
      N_ = N;
      ILO_ = ILO;
      IHI_ = IHI;
      LSCALE_ = LSCALE;
      RSCALE_ = RSCALE;
      M_ = M;
      V_ = V;
      LDV_ = LDV;
      INFO_ = INFO;
      eval();
   }
   
   public void setJOB(String JOB) {
      JOB_ = JOB;
   }
   
   public String getJOB() {
      return JOB_;
   }
   
   public void setSIDE(String SIDE) {
      SIDE_ = SIDE;
   }
   
   public String getSIDE() {
      return SIDE_;
   }
   
   public void setN(int N) {
      N_ = N;
   }
   
   public int getN() {
      return N_;
   }
   
   public void setILO(int ILO) {
      ILO_ = ILO;
   }
   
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
   
   public void setM(int M) {
      M_ = M;
   }
   
   public int getM() {
      return M_;
   }
   
   public void setV(double[] V) {
      V_ = V;
   }
   
   /**
    * After eval() this is the array returned from the buffer, which may not be the array that was
    * set.
    */
   public double[] getV() {
      return V_;
   }
   
   public void setLDV(int LDV) {
      LDV_ = LDV;
   }
   
   public int getLDV() {
      return LDV_;
   }
   
   public void setINFO(int INFO) {
      INFO_ = INFO;
   }
   
   public int getINFO() {
      return INFO_;
   }
   
   /** Model input data */
   String JOB_;
   String SIDE_;
   int N_;
   int ILO_;
   int IHI_;
   double[] LSCALE_;
   double[] RSCALE_;
   int M_;
   double[] V_;
   int LDV_;
   int INFO_;

}
