package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native <strong>E04ND</strong> routine.
 * <br>
 * Arguments are packed into an {@link Routine.ExtendedBuffer}, passed to the native code
 * and the updated values are read back after the call.
 */
public class E04ND extends Routine {

   int IOPTNS_;
   boolean[] LWSAV_;
   int[] IWSAV_;
   double[] RWSAV_;
   int INFORM_;

   /**
    * Creates the routine with no arguments set.
    */
   public E04ND() {}

   /**
    * Creates the routine with all arguments set.
    *
    * @param ioptns {@link Integer} 
    * @param lwsav {@link Boolean[]} 
    * @param iwsav {@link Integer[]} 
    * @param rwsav {@link Double[]} 
    * @param inform {@link Integer} 
    */
   public E04ND(int ioptns, boolean[] lwsav, int[] iwsav, double[] rwsav, int inform) {
      IOPTNS_ = ioptns;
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
    */
   private native void E04ND(int[] intSpace, byte[] byteSpace);

   /**
    * Execute the E04ND routine
    */
   public void eval() {
      // The size is 8 bytes per RWSAV element and 4 per LWSAV and IWSAV element, plus 4 each for
      // IOPTNS and INFORM. The 5 is the number of puts. With lengths 3, 2 and 4 the size is 24 + 8
      // + 16 + 8 = 56. A null array throws here, before the native call.
      ExtendedBuffer eb = new ExtendedBuffer(8 * RWSAV_.length + 4 * LWSAV_.length + 4 * IWSAV_.length + 4 + 4 , 5);
      eb.put(RWSAV_);
      eb.put(LWSAV_);
      eb.put(IWSAV_);
      eb.put(IOPTNS_);
      eb.put(INFORM_);
      E04ND(eb.getIndexes(), eb.getValues());
      eb.rewind();
      // Read back in put order. All three save arrays are taken from the buffer after the call, so
      // later routines sharing them should get them through the getters.
      RWSAV_ = eb.get(RWSAV_);
      LWSAV_ = eb.get(LWSAV_);
      IWSAV_ = eb.get(IWSAV_);
      // IOPTNS is passed in only and is skipped; INFORM is the last entry.
      eb.skip(4);
      INFORM_ = eb.get(INFORM_);
   }

   /**
    * Execute the E04ND routine
    *
    * @param ioptns {@link Integer}
    * @param lwsav {@link Boolean[]}
    * @param iwsav {@link Integer[]}
    * @param rwsav {@link Double[]}
    * @param inform {@link Integer}
    */
   public void eval(int ioptns, boolean[] lwsav, int[] iwsav, double[] rwsav, int inform) {
      // Replaces every stored argument, then runs eval().
      IOPTNS_ = ioptns;
      LWSAV_ = lwsav;
      IWSAV_ = iwsav;
      RWSAV_ = rwsav;
      INFORM_ = inform;
      eval();
   }

   /**
    * Setter for IOPTNS
    *
    * @param ioptns IOPTNS
    */
   public void setIOPTNS(int ioptns) {
      IOPTNS_ = ioptns;
   }

   /**
    * Getter for IOPTNS
    *
    * @return this.IOPTNS as <tt>int</tt>
    */
   public int getIOPTNS() {
      return IOPTNS_;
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
