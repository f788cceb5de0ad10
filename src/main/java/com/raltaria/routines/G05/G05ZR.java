/*
 * Wraps the native method G05ZR in the same pattern as G05ZQ, but no Java callback is involved.
 * The integer ICOV2_ is passed together with NORM_, NP_ and PARAMS_, and no user arrays are
 * carried. eval() packs every field into one ExtendedBuffer and calls the native method. It then
 * walks the same layout, reading back LAM_, XX_, YY_, EIG_, M_, RHO_, APPROX_, ICOUNT_ and IFAIL_
 * and skipping the rest. Fields can come from the full constructor, the setters or the eval
 * overload. All eight arrays must be non-null before eval(), which reads their lengths.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05ZR extends Routine {

   int[] NS_;
   double XMIN_;
   double XMAX_;
   double YMIN_;
   double YMAX_;
   int[] MAXM_;
   double VAR_;
   /**
    * Sent to the native method and never read back, like NORM_ and NP_.
    */
   int ICOV2_;
   int NORM_;
   int NP_;
   /**
    * Packed first and skipped on read-back, so eval() never replaces this array.
    */
   double[] PARAMS_;
   int PAD_;
   int ICORR_;
   double[] LAM_;
   double[] XX_;
   double[] YY_;
   int[] M_;
   int APPROX_;
   double RHO_;
   int ICOUNT_;
   double[] EIG_;
   int IFAIL_;

   /**
    * Leaves all arrays null; eval() throws NullPointerException at PARAMS_.length until they are
    * set.
    */
   public G05ZR() {
   }

   public G05ZR(int[] NS_, double XMIN_, double XMAX_, double YMIN_, double YMAX_, int[] MAXM_, double VAR_, int ICOV2_, int NORM_, int NP_, double[] PARAMS_, int PAD_, int ICORR_, double[] LAM_, double[] XX_, double[] YY_, int[] M_, int APPROX_, double RHO_, int ICOUNT_, double[] EIG_, int IFAIL_) {
      this.NS_ = NS_;
      this.XMIN_ = XMIN_;
      this.XMAX_ = XMAX_;
      this.YMIN_ = YMIN_;
      this.YMAX_ = YMAX_;
      this.MAXM_ = MAXM_;
      this.VAR_ = VAR_;
      this.ICOV2_ = ICOV2_;
      this.NORM_ = NORM_;
      this.NP_ = NP_;
      this.PARAMS_ = PARAMS_;
      this.PAD_ = PAD_;
      this.ICORR_ = ICORR_;
      this.LAM_ = LAM_;
      this.XX_ = XX_;
      this.YY_ = YY_;
      this.M_ = M_;
      this.APPROX_ = APPROX_;
      this.RHO_ = RHO_;
      this.ICOUNT_ = ICOUNT_;
      this.EIG_ = EIG_;
      this.IFAIL_ = IFAIL_;
   }

   /**
    * Takes the buffer's index table and bytes; the put order in eval() and the get/skip order
    * after this call must describe the same layout.
    */
   private native void G05ZR(int[] callbackIDs, byte[] buffer);

   public void eval() {
      // Sizes the buffer at 8 bytes per double and 4 per int. For example, PARAMS_, XX_ and YY_ of
      // 2, LAM_ and EIG_ of 3, and NS_, MAXM_ and M_ of 2 give 96 + 24 + 48 + 32 = 200 bytes. The
      // second argument, 22, equals the number of put calls below.
      ExtendedBuffer buf = new ExtendedBuffer(
         (8 * PARAMS_.length) +  
         (8 * LAM_.length) +  
         (8 * XX_.length) +  
         (8 * YY_.length) +  
         (8 * EIG_.length) +  
         (4 * NS_.length) +  
         (4 * MAXM_.length) +  
         (4 * M_.length) +
         8 + // XMIN_
         8 + // XMAX_
         8 + // YMIN_
         8 + // YMAX_
         8 + // VAR_
         8 + // RHO_
         4 + // ICOV2_
         4 + // NORM_ 
         4 + // NP_ 
         4 + // PAD_ 
         4 + // ICORR_ 
         4 + // APPROX_ 
         4 + // ICOUNT_ 
         4 , // IFAIL_
         22); 
      
      // The layout order is the double arrays with PARAMS_ first, then the int arrays, the six
      // double scalars and the eight int scalars; the read-back must follow it exactly.
      buf.put(this.PARAMS_);
      buf.put(this.LAM_);
      buf.put(this.XX_);
      buf.put(this.YY_);
      buf.put(this.EIG_);
      buf.put(this.NS_);
      buf.put(this.MAXM_);
      buf.put(this.M_);
      buf.put(this.XMIN_);
      buf.put(this.XMAX_);
      buf.put(this.YMIN_);
      buf.put(this.YMAX_);
      buf.put(this.VAR_);
      buf.put(this.RHO_);
      buf.put(this.ICOV2_);
      buf.put(this.NORM_);
      buf.put(this.NP_);
      buf.put(this.PAD_);
      buf.put(this.ICORR_);
      buf.put(this.APPROX_);
      buf.put(this.ICOUNT_);
      buf.put(this.IFAIL_);

      G05ZR(buf.getIndexes(), buf.getValues());

      buf.rewind();
      // Uses the same PARAMS_.length that sized the write, so the cursor lands exactly on LAM_.
      buf.skip(8 * this.PARAMS_.length);
      this.LAM_ = buf.get(this.LAM_);
      this.XX_ = buf.get(this.XX_);
      this.YY_ = buf.get(this.YY_);
      this.EIG_ = buf.get(this.EIG_);
      buf.skip(4 * this.NS_.length);
      buf.skip(4 * this.MAXM_.length);
      this.M_ = buf.get(this.M_);
      buf.skip(8);  // XMIN_
      buf.skip(8);  // XMAX_
      buf.skip(8);  // YMIN_
      buf.skip(8);  // YMAX_
      buf.skip(8);  // VAR_
      // RHO_ is both sent and read back, so its value after eval() comes from the native call.
      this.RHO_ = buf.get(this.RHO_);
      // These five ints are inputs only; skipping 4 bytes each keeps APPROX_, ICOUNT_ and IFAIL_
      // aligned.
      buf.skip(4);  // ICOV2_
      buf.skip(4);  // NORM_
      buf.skip(4);  // NP_
      buf.skip(4);  // PAD_
      buf.skip(4);  // ICORR_
      this.APPROX_ = buf.get(this.APPROX_);
      this.ICOUNT_ = buf.get(this.ICOUNT_);
      this.IFAIL_ = buf.get(this.IFAIL_);
   }

   /**
    * Replaces every field, then runs eval(); the new values stay in place for later no-argument
    * calls.
    */
   public void eval(int[] NS_, double XMIN_, double XMAX_, double YMIN_, double YMAX_, int[] MAXM_, double VAR_, int ICOV2_, int NORM_, int NP_, double[] PARAMS_, int PAD_, int ICORR_, double[] LAM_, double[] XX_, double[] YY_, int[] M_, int APPROX_, double RHO_, int ICOUNT_, double[] EIG_, int IFAIL_) {
      this.NS_ = NS_;
      this.XMIN_ = XMIN_;
      this.XMAX_ = XMAX_;
      this.YMIN_ = YMIN_;
      this.YMAX_ = YMAX_;
      this.MAXM_ = MAXM_;
      this.VAR_ = VAR_;
      this.ICOV2_ = ICOV2_;
      this.NORM_ = NORM_;
      this.NP_ = NP_;
      this.PARAMS_ = PARAMS_;
      this.PAD_ = PAD_;
      this.ICORR_ = ICORR_;
      this.LAM_ = LAM_;
      this.XX_ = XX_;
      this.YY_ = YY_;
      this.M_ = M_;
      this.APPROX_ = APPROX_;
      this.RHO_ = RHO_;
      this.ICOUNT_ = ICOUNT_;
      this.EIG_ = EIG_;
      this.IFAIL_ = IFAIL_;
      eval();
   }

   public void setNS(int[] NS_) {
      this.NS_ = NS_;
   }

   public int[] getNS() {
      return this.NS_;
   }

   public void setXMIN(double XMIN_) {
      this.XMIN_ = XMIN_;
   }

   public double getXMIN() {
      return this.XMIN_;
   }

   public void setXMAX(double XMAX_) {
      this.XMAX_ = XMAX_;
   }

   public double getXMAX() {
      return this.XMAX_;
   }

   public void setYMIN(double YMIN_) {
      this.YMIN_ = YMIN_;
   }

   public double getYMIN() {
      return this.YMIN_;
   }

   public void setYMAX(double YMAX_) {
      this.YMAX_ = YMAX_;
   }

   public double getYMAX() {
      return this.YMAX_;
   }

   public void setMAXM(int[] MAXM_) {
      this.MAXM_ = MAXM_;
   }

   public int[] getMAXM() {
      return this.MAXM_;
   }

   public void setVAR(double VAR_) {
      this.VAR_ = VAR_;
   }

   public double getVAR() {
      return this.VAR_;
   }

   public void setICOV2(int ICOV2_) {
      this.ICOV2_ = ICOV2_;
   }

   public int getICOV2() {
      return this.ICOV2_;
   }

   public void setNORM(int NORM_) {
      this.NORM_ = NORM_;
   }

   public int getNORM() {
      return this.NORM_;
   }

   public void setNP(int NP_) {
      this.NP_ = NP_;
   }

   public int getNP() {
      return this.NP_;
   }

   public void setPARAMS(double[] PARAMS_) {
      this.PARAMS_ = PARAMS_;
   }

   public double[] getPARAMS() {
      return this.PARAMS_;
   }

   public void setPAD(int PAD_) {
      this.PAD_ = PAD_;
   }

   public int getPAD() {
      return this.PAD_;
   }

   public void setICORR(int ICORR_) {
      this.ICORR_ = ICORR_;
   }

   public int getICORR() {
      return this.ICORR_;
   }

   public void setLAM(double[] LAM_) {
      this.LAM_ = LAM_;
   }

   public double[] getLAM() {
      return this.LAM_;
   }

   public void setXX(double[] XX_) {
      this.XX_ = XX_;
   }

   public double[] getXX() {
      return this.XX_;
   }

   public void setYY(double[] YY_) {
      this.YY_ = YY_;
   }

   public double[] getYY() {
      return this.YY_;
   }

   public void setM(int[] M_) {
      this.M_ = M_;
   }

   public int[] getM() {
      return this.M_;
   }

   public void setAPPROX(int APPROX_) {
      this.APPROX_ = APPROX_;
   }

   public int getAPPROX() {
      return this.APPROX_;
   }

   public void setRHO(double RHO_) {
      this.RHO_ = RHO_;
   }

   public double getRHO() {
      return this.RHO_;
   }

   public void setICOUNT(int ICOUNT_) {
      this.ICOUNT_ = ICOUNT_;
   }

   public int getICOUNT() {
      return this.ICOUNT_;
   }

   public void setEIG(double[] EIG_) {
      this.EIG_ = EIG_;
   }

   public double[] getEIG() {
      return this.EIG_;
   }

   public void setIFAIL(int IFAIL_) {
      this.IFAIL_ = IFAIL_;
   }

   public int getIFAIL() {
      return this.IFAIL_;
   }

}
