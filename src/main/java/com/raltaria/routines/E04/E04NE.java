package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native <strong>E04NE</strong> routine.
 * <br>
 * Arguments are packed into an {@link Routine.ExtendedBuffer}, passed to the native code
 * and the updated values are read back after the call.
 */
public class E04NE extends Routine {

   String STR_;
   boolean[] LWSAV_;
   int[] IWSAV_;
   double[] RWSAV_;
   int INFORM_;

   /**
    * Creates the routine with no arguments set.
    */
   public E04NE() {}

   /**
    * Creates the routine with all arguments set.
    *
    * @param str {@link String} 
    * @param lwsav {@link Boolean[]} 
    * @param iwsav {@link Integer[]} 
    * @param rwsav {@link Double[]} 
    * @param inform {@link Integer} 
    */
   public E04NE(String str, boolean[] lwsav, int[] iwsav, double[] rwsav, int inform) {
      STR_ = str;
      LWSAV_ = lwsav;
      IWSAV_ = iwsav;
      RWSAV_ = rwsav;
      INFORM_ = inform;
   }

   /**
    * Native method
    *
    * @param intSpace buffer indexes
    * @param byteSpace buffer values
    * @param strLengths lengths of the string arguments
    */
   private native void E04NE(int[] intSpace, byte[] byteSpace, byte[] strLengths);

   /**
    * Execute the E04NE routine
    */
   public void eval() {
      // The string takes one byte per char of STR.length(), and the other entries are sized as in
      // the other routines, with 5 puts in all. With STR "abc" and RWSAV, LWSAV, IWSAV of lengths
      // 2, 1 and 1, the size is 16 + 3 + 4 + 4 + 4 = 31. A null STR or array throws here.
      ExtendedBuffer eb = new ExtendedBuffer(8 * RWSAV_.length + (1 * STR_.length()) + 4 * LWSAV_.length + 4 * IWSAV_.length + 4 , 5);
      eb.put(RWSAV_);
      eb.put(STR_);
      eb.put(LWSAV_);
      eb.put(IWSAV_);
      eb.put(INFORM_);
      // String lengths are passed separately, sized to the native character length type
      ExtendedBuffer eb0;
      // CHARLEN_SIZE is a bit width. 64 gives one 8-byte long, and any other value one int in a
      // buffer of CHARLEN_SIZE/8 bytes.
      if (CHARLEN_SIZE == 64)
      {
         long[] lLen = { STR_.length() };
         eb0 = new ExtendedBuffer(lLen.length * CHARLEN_SIZE / 8, lLen.length);
         eb0.put(lLen);
      }
      else
      {
         int[] iLen = { STR_.length() };
         eb0 = new ExtendedBuffer(iLen.length * CHARLEN_SIZE / 8, iLen.length);
         eb0.put(iLen);
      }
      // STR is sent twice: its bytes in eb and its length in eb0.
      E04NE(eb.getIndexes(), eb.getValues(), eb0.getValues());
      eb.rewind();
      RWSAV_ = eb.get(RWSAV_);
      // STR is not read back. Skipping its length in bytes keeps LWSAV aligned, so STR_ must still
      // be the string that was put.
      eb.skip(STR_.length());
      LWSAV_ = eb.get(LWSAV_);
      IWSAV_ = eb.get(IWSAV_);
      INFORM_ = eb.get(INFORM_);
   }

   /**
    * Execute the E04NE routine
    *
    * @param str {@link String}
    * @param lwsav {@link Boolean[]}
    * @param iwsav {@link Integer[]}
    * @param rwsav {@link Double[]}
    * @param inform {@link Integer}
    */
   public void eval(String str, boolean[] lwsav, int[] iwsav, double[] rwsav, int inform) {
      // Replaces every stored argument, then runs eval().
      STR_ = str;
      LWSAV_ = lwsav;
      IWSAV_ = iwsav;
      RWSAV_ = rwsav;
      INFORM_ = inform;
      eval();
   }

   /**
    * Setter for STR
    *
    * @param str STR
    */
   public void setSTR(String str) {
      STR_ = str;
   }

   /**
    * Getter for STR
    *
    * @return this.STR as <tt>String</tt>
    */
   public String getSTR() {
      return STR_;
   }

   /**
    * Setter for LWSAV
    *
    * @param lwsav LWSAV
    */
   public void setLWSAV(boolean[] lwsav) {
      LWSAV_ = lwsav;
   }

   /**
    * Getter for LWSAV
    *
    * @return this.LWSAV as <tt>boolean[]</tt>
    */
   public boolean[] getLWSAV() {
      return LWSAV_;
   }

   /**
    * Setter for IWSAV
    *
    * @param iwsav IWSAV
    */
   public void setIWSAV(int[] iwsav) {
      IWSAV_ = iwsav;
   }

   /**
    * Getter for IWSAV
    *
    * @return this.IWSAV as <tt>int[]</tt>
    */
   public int[] getIWSAV() {
      return IWSAV_;
   }

   /**
    * Setter for RWSAV
    *
    * @param rwsav RWSAV
    */
   public void setRWSAV(double[] rwsav) {
      RWSAV_ = rwsav;
   }

   /**
    * Getter for RWSAV
    *
    * @return this.RWSAV as <tt>double[]</tt>
    */
   public double[] getRWSAV() {
      return RWSAV_;
   }

   /**
    * Setter for INFORM
    *
    * @param inform INFORM
    */
   public void setINFORM(int inform) {
      INFORM_ = inform;
   }

   /**
    * Getter for INFORM
    *
    * @return this.INFORM as <tt>int</tt>
    */
   public int getINFORM() {
      return INFORM_;
   }
}
