/*
 * Wraps the native method G05ZS. eval() packs LAM_, Z_, NS_, M_, STATE_, RHO_, S_ and IFAIL_ into
 * one ExtendedBuffer in that order and calls the native method. It then rewinds and reads back
 * only Z_, STATE_ and IFAIL_. STATE_ is both sent and read back, so a second eval() on the same
 * object sends the STATE_ the previous call returned.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05ZS extends Routine {

   int[] NS_;
   int S_;
   int[] M_;
   double[] LAM_;
   double RHO_;
   int[] STATE_;
   double[] Z_;
   int IFAIL_;

   public G05ZS() {
   }

   public G05ZS(int[] NS_, int S_, int[] M_, double[] LAM_, double RHO_, int[] STATE_, double[] Z_, int IFAIL_) {
      this.NS_ = NS_;
      this.S_ = S_;
      this.M_ = M_;
      this.LAM_ = LAM_;
      this.RHO_ = RHO_;
      this.STATE_ = STATE_;
      this.Z_ = Z_;
      this.IFAIL_ = IFAIL_;
   }

   private native void G05ZS(int[] callbackIDs, byte[] buffer);

   public void eval() {
      // For example, LAM_ of 2, Z_ of 4, NS_ and M_ of 2 and STATE_ of 3 give 48 + 28 + 16 = 92
      // bytes. The second argument, 8, equals the number of put calls.
      ExtendedBuffer buf = new ExtendedBuffer(
         (8 * LAM_.length) +  
         (8 * Z_.length) +  
         (4 * NS_.length) +  
         (4 * M_.length) +  
         (4 * STATE_.length) +
         8 + // RHO_
         4 + // S_
         4 , // IFAIL_
         8); 
      
      buf.put(this.LAM_);
      buf.put(this.Z_);
      buf.put(this.NS_);
      buf.put(this.M_);
      buf.put(this.STATE_);
      buf.put(this.RHO_);
      buf.put(this.S_);
      buf.put(this.IFAIL_);

      G05ZS(buf.getIndexes(), buf.getValues());

      buf.rewind();
      // LAM_, NS_, M_, RHO_ and S_ are skipped by the same widths used to pack them; a mismatch
      // would read Z_ or STATE_ from the wrong offset.
      buf.skip(8 * this.LAM_.length);
      this.Z_ = buf.get(this.Z_);
      buf.skip(4 * this.NS_.length);
      buf.skip(4 * this.M_.length);
      this.STATE_ = buf.get(this.STATE_);
      buf.skip(8);  // RHO_
      buf.skip(4);  // S_
      this.IFAIL_ = buf.get(this.IFAIL_);
   }

   /**
    * Replaces every field, then runs eval(); the values stay for later calls.
    */
   public void eval(int[] NS_, int S_, int[] M_, double[] LAM_, double RHO_, int[] STATE_, double[] Z_, int IFAIL_) {
      this.NS_ = NS_;
      this.S_ = S_;
      this.M_ = M_;
      this.LAM_ = LAM_;
      this.RHO_ = RHO_;
      this.STATE_ = STATE_;
      this.Z_ = Z_;
      this.IFAIL_ = IFAIL_;
      eval();
   }

   public void setNS(int[] NS_) {
      this.NS_ = NS_;
   }

   public int[] getNS() {
      return this.NS_;
   }

   public void setS(int S_) {
      this.S_ = S_;
   }

   public int getS() {
      return this.S_;
   }

   public void setM(int[] M_) {
      this.M_ = M_;
   }

   public int[] getM() {
      return this.M_;
   }

   public void setLAM(double[] LAM_) {
      this.LAM_ = LAM_;
   }

   public double[] getLAM() {
      return this.LAM_;
   }

   public void setRHO(double RHO_) {
      this.RHO_ = RHO_;
   }

   public double getRHO() {
      return this.RHO_;
   }

   public void setSTATE(int[] STATE_) {
      this.STATE_ = STATE_;
   }

   public int[] getSTATE() {
      return this.STATE_;
   }

   public void setZ(double[] Z_) {
      this.Z_ = Z_;
   }

   public double[] getZ() {
      return this.Z_;
   }

   public void setIFAIL(int IFAIL_) {
      this.IFAIL_ = IFAIL_;
   }

   public int getIFAIL() {
      return this.IFAIL_;
   }

}
