/*
 * Wraps the native method G05ZT, where NS_, S_ and M_ are single ints rather than the arrays G05ZS
 * uses. eval() packs the double arrays LAM_, Z_ and XX_, the int array STATE_, then XMAX_, H_,
 * RHO_, NS_, S_, M_ and IFAIL_ into one ExtendedBuffer and calls the native method. It reads back
 * Z_, XX_, STATE_ and IFAIL_. STATE_ is sent and returned, so reusing the object sends the state
 * from the previous call.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05ZT extends Routine {

   int NS_;
   int S_;
   int M_;
   double XMAX_;
   double H_;
   double[] LAM_;
   double RHO_;
   int[] STATE_;
   double[] Z_;
   double[] XX_;
   int IFAIL_;

   /**
    * Leaves the four arrays null; eval() throws NullPointerException at LAM_.length until they are
    * set.
    */
   public G05ZT() {
   }

   public G05ZT(int NS_, int S_, int M_, double XMAX_, double H_, double[] LAM_, double RHO_, int[] STATE_, double[] Z_, double[] XX_, int IFAIL_) {
      this.NS_ = NS_;
      this.S_ = S_;
      this.M_ = M_;
      this.XMAX_ = XMAX_;
      this.H_ = H_;
      this.LAM_ = LAM_;
      this.RHO_ = RHO_;
      this.STATE_ = STATE_;
      this.Z_ = Z_;
      this.XX_ = XX_;
      this.IFAIL_ = IFAIL_;
   }

   private native void G05ZT(int[] callbackIDs, byte[] buffer);

   public void eval() {
      // For example, LAM_ of 2, Z_ and XX_ of 5 and STATE_ of 3 give 96 + 12 + 24 + 16 = 148
      // bytes. The second argument, 11, equals the number of put calls below.
      ExtendedBuffer buf = new ExtendedBuffer(
         (8 * LAM_.length) +  
         (8 * Z_.length) +  
         (8 * XX_.length) +  
         (4 * STATE_.length) +
         8 + // XMAX_
         8 + // H_
         8 + // RHO_
         4 + // NS_
         4 + // S_ 
         4 + // M_ 
         4 , // IFAIL_
         11); 
      
      buf.put(this.LAM_);
      buf.put(this.Z_);
      buf.put(this.XX_);
      buf.put(this.STATE_);
      buf.put(this.XMAX_);
      buf.put(this.H_);
      buf.put(this.RHO_);
      buf.put(this.NS_);
      buf.put(this.S_);
      buf.put(this.M_);
      buf.put(this.IFAIL_);

      G05ZT(buf.getIndexes(), buf.getValues());

      buf.rewind();
      // LAM_ is input only and is skipped by its packed width, which places the cursor on Z_.
      buf.skip(8 * this.LAM_.length);
      this.Z_ = buf.get(this.Z_);
      this.XX_ = buf.get(this.XX_);
      this.STATE_ = buf.get(this.STATE_);
      // The remaining scalars are inputs; their 8- and 4-byte skips must match the puts so that
      // IFAIL_ is read from the last slot.
      buf.skip(8);  // XMAX_
      buf.skip(8);  // H_
      buf.skip(8);  // RHO_
      buf.skip(4);  // NS_
      buf.skip(4);  // S_
      buf.skip(4);  // M_
      this.IFAIL_ = buf.get(this.IFAIL_);
   }

   /**
    * Replaces every field, then runs eval(); the new values stay in place for later no-argument
    * calls.
    */
   public void eval(int NS_, int S_, int M_, double XMAX_, double H_, double[] LAM_, double RHO_, int[] STATE_, double[] Z_, double[] XX_, int IFAIL_) {
      this.NS_ = NS_;
      this.S_ = S_;
      this.M_ = M_;
      this.XMAX_ = XMAX_;
      this.H_ = H_;
      this.LAM_ = LAM_;
      this.RHO_ = RHO_;
      this.STATE_ = STATE_;
      this.Z_ = Z_;
      this.XX_ = XX_;
      this.IFAIL_ = IFAIL_;
      eval();
   }

   public void setNS(int NS_) {
      this.NS_ = NS_;
   }

   public int getNS() {
      return this.NS_;
   }

   public void setS(int S_) {
      this.S_ = S_;
   }

   public int getS() {
      return this.S_;
   }

   public void setM(int M_) {
      this.M_ = M_;
   }

   public int getM() {
      return this.M_;
   }

   public void setXMAX(double XMAX_) {
      this.XMAX_ = XMAX_;
   }

   public double getXMAX() {
      return this.XMAX_;
   }

   public void setH(double H_) {
      this.H_ = H_;
   }

   public double getH() {
      return this.H_;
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

   public void setXX(double[] XX_) {
      this.XX_ = XX_;
   }

   public double[] getXX() {
      return this.XX_;
   }

   public void setIFAIL(int IFAIL_) {
      this.IFAIL_ = IFAIL_;
   }

   public int getIFAIL() {
      return this.IFAIL_;
   }

}
