/*
 * Wraps the native method G05ZQ behind Java fields. eval() packs the inputs into one
 * ExtendedBuffer in a fixed order and calls the native method. It then rewinds and reads back
 * LAM_, XX_, YY_, EIG_, M_, RHO_, APPROX_, ICOUNT_ and IFAIL_, skipping every other slot. A
 * user-supplied G05ZQ_COV2 is run by evalCOV2, which unpacks X and Y from a small buffer, calls
 * the callback and writes its GAMMA back into that buffer. IUSER_ and RUSER_ never go through the
 * byte buffer; they reach COV2_ and the callback straight from the fields. Every array except
 * IUSER_ and RUSER_, and COV2_ as well, must be non-null before eval().
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05ZQ extends Routine {

   int[] NS_;
   double XMIN_;
   double XMAX_;
   double YMIN_;
   double YMAX_;
   int[] MAXM_;
   double VAR_;
   /**
    * Must be set before eval(), which calls its setters before packing anything; evalCOV2 calls
    * its eval and takes GAMMA from it as the result.
    */
   G05ZQ_COV2 COV2_;
   int EVEN_;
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
   /**
    * Never packed into the native buffer: eval() passes it to COV2_.setIUSER and evalCOV2 hands
    * this field to the callback, while the buffer holds a one-int placeholder in its slot.
    */
   int[] IUSER_;
   /**
    * Handled like IUSER_: given to COV2_ in eval() and to the callback in evalCOV2, with a
    * one-double placeholder in the buffer.
    */
   double[] RUSER_;
   int IFAIL_;

   /**
    * Leaves arrays null and numbers zero, so eval() throws NullPointerException at the first
    * length lookup until the arrays and COV2_ are set.
    */
   public G05ZQ() {
   }

   /**
    * Keeps the caller's array references rather than copies; nothing runs until eval().
    */
   public G05ZQ(int[] NS_, double XMIN_, double XMAX_, double YMIN_, double YMAX_, int[] MAXM_, double VAR_, G05ZQ_COV2 COV2_, int EVEN_, int PAD_, int ICORR_, double[] LAM_, double[] XX_, double[] YY_, int[] M_, int APPROX_, double RHO_, int ICOUNT_, double[] EIG_, int[] IUSER_, double[] RUSER_, int IFAIL_) {
      this.NS_ = NS_;
      this.XMIN_ = XMIN_;
      this.XMAX_ = XMAX_;
      this.YMIN_ = YMIN_;
      this.YMAX_ = YMAX_;
      this.MAXM_ = MAXM_;
      this.VAR_ = VAR_;
      this.COV2_ = COV2_;
      this.EVEN_ = EVEN_;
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
      this.IUSER_ = IUSER_;
      this.RUSER_ = RUSER_;
      this.IFAIL_ = IFAIL_;
   }

   /**
    * Takes the buffer's index table and bytes; eval() reads results back through buf after this
    * returns, so the put order before the call and the get/skip order after it must stay
    * identical.
    */
   private native void G05ZQ(int[] callbackIDs, byte[] buffer);

   public void eval() {
      // Sizes the buffer at 8 bytes per double and 4 per int. For example, LAM_ and EIG_ of 3, XX_
      // and YY_ of 2, and NS_, MAXM_ and M_ of 2 give 80 + 8 + 24 + 4 + 48 + 24 = 188 bytes. The
      // second argument, 21, equals the number of put calls below and must change with them.
      ExtendedBuffer buf = new ExtendedBuffer(
         (8 * LAM_.length) +  
         (8 * XX_.length) +  
         (8 * YY_.length) +  
         (8 * EIG_.length) +  
         8 + // RUSER_ placeholder slot
         (4 * NS_.length) +  
         (4 * MAXM_.length) +  
         (4 * M_.length) +  
         4 + // IUSER_ placeholder slot
         8 + // XMIN_
         8 + // XMAX_
         8 + // YMIN_
         8 + // YMAX_
         8 + // VAR_
         8 + // RHO_
         4 + // EVEN_
         4 + // PAD_ 
         4 + // ICORR_ 
         4 + // APPROX_ 
         4 + // ICOUNT_ 
         4, // IFAIL_
         21); 
      
      // A null COV2_ throws NullPointerException here, before any bytes are packed.
      COV2_.setIUSER(IUSER_);
      COV2_.setRUSER(RUSER_);
      
      // The put order defines the layout: the double arrays, a double placeholder, the int arrays,
      // an int placeholder, then the six double scalars and the six int scalars.
      buf.put(this.LAM_);
      buf.put(this.XX_);
      buf.put(this.YY_);
      buf.put(this.EIG_);
      // Keeps RUSER_'s position in the layout with one double; the real array reaches the callback
      // from the field.
      buf.put(new double[1]);  // placeholder slot
      buf.put(this.NS_);
      buf.put(this.MAXM_);
      buf.put(this.M_);
      buf.put(new int[1]);  // placeholder slot
      buf.put(this.XMIN_);
      buf.put(this.XMAX_);
      buf.put(this.YMIN_);
      buf.put(this.YMAX_);
      buf.put(this.VAR_);
      buf.put(this.RHO_);
      buf.put(this.EVEN_);
      buf.put(this.PAD_);
      buf.put(this.ICORR_);
      buf.put(this.APPROX_);
      buf.put(this.ICOUNT_);
      buf.put(this.IFAIL_);

      G05ZQ(buf.getIndexes(), buf.getValues());

      // Walks the layout again from the start; inputs are skipped by their byte widths, so one
      // wrong width would shift every later value read.
      buf.rewind();
      this.LAM_ = buf.get(this.LAM_);
      this.XX_ = buf.get(this.XX_);
      this.YY_ = buf.get(this.YY_);
      this.EIG_ = buf.get(this.EIG_);
      buf.skip(8);  // placeholder slot
      buf.skip(4 * this.NS_.length);
      buf.skip(4 * this.MAXM_.length);
      this.M_ = buf.get(this.M_);
      buf.skip(4);  // placeholder slot
      buf.skip(8);  // XMIN_
      buf.skip(8);  // XMAX_
      buf.skip(8);  // YMIN_
      buf.skip(8);  // YMAX_
      buf.skip(8);  // VAR_
      // RHO_, APPROX_ and ICOUNT_ are sent and also read back, so their values after eval() come
      // from the native call.
      this.RHO_ = buf.get(this.RHO_);
      buf.skip(4);  // EVEN_
      buf.skip(4);  // PAD_
      buf.skip(4);  // ICORR_
      this.APPROX_ = buf.get(this.APPROX_);
      this.ICOUNT_ = buf.get(this.ICOUNT_);
      this.IFAIL_ = buf.get(this.IFAIL_);
   }

   /**
    * Replaces every field, including COV2_, IUSER_ and RUSER_, then runs eval(); the new values
    * stay in place for later no-argument calls.
    */
   public void eval(int[] NS_, double XMIN_, double XMAX_, double YMIN_, double YMAX_, int[] MAXM_, double VAR_, G05ZQ_COV2 COV2_, int EVEN_, int PAD_, int ICORR_, double[] LAM_, double[] XX_, double[] YY_, int[] M_, int APPROX_, double RHO_, int ICOUNT_, double[] EIG_, int[] IUSER_, double[] RUSER_, int IFAIL_) {
      this.NS_ = NS_;
      this.XMIN_ = XMIN_;
      this.XMAX_ = XMAX_;
      this.YMIN_ = YMIN_;
      this.YMAX_ = YMAX_;
      this.MAXM_ = MAXM_;
      this.VAR_ = VAR_;
      this.COV2_ = COV2_;
      this.EVEN_ = EVEN_;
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
      this.IUSER_ = IUSER_;
      this.RUSER_ = RUSER_;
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

   public void setCOV2(G05ZQ_COV2 COV2_) {
      this.COV2_ = COV2_;
   }

   public G05ZQ_COV2 getCOV2() {
      return this.COV2_;
   }

   public void setEVEN(int EVEN_) {
      this.EVEN_ = EVEN_;
   }

   public int getEVEN() {
      return this.EVEN_;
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

   public void setIUSER(int[] IUSER_) {
      this.IUSER_ = IUSER_;
   }

   public int[] getIUSER() {
      return this.IUSER_;
   }

   public void setRUSER(double[] RUSER_) {
      this.RUSER_ = RUSER_;
   }

   public double[] getRUSER() {
      return this.RUSER_;
   }

   public void setIFAIL(int IFAIL_) {
      this.IFAIL_ = IFAIL_;
   }

   public int getIFAIL() {
      return this.IFAIL_;
   }

   // Callbacks

   public void evalCOV2(byte[] dataBuffer, int[] callbackIDs) {
      // Wraps the incoming bytes as 5 slots in the order X, Y, GAMMA, IUSER, RUSER: 36 bytes, with
      // 8 each for X, Y, GAMMA and RUSER and 4 for IUSER.
      ExtendedBuffer buffer = new ExtendedBuffer(dataBuffer, 5);  // 5 arguments to COV2

      double x = buffer.get(0.0);
      this.COV2_.setX(x);  // X
      double y = buffer.get(0.0);
      this.COV2_.setY(y);  // Y
      // GAMMA is not read from the buffer; the callback starts from Routine.getMaxDouble(). With
      // Abstract_G05ZQ_COV2, a subclass eval() that leaves GAMMA alone has that value written
      // back.
      double gamma = Routine.getMaxDouble();
      this.COV2_.setGAMMA(gamma);  // GAMMA_

      // Moves the cursor past GAMMA and both user slots; the int and double read below are thrown
      // away.
      buffer.skip(8);  // Skip GAMMA_
      buffer.get(new int[1]);  // IUSER_
      buffer.get(new double[1]);  // RUSER_

      // Now call the java callback using the data

      this.COV2_.eval(x, y, gamma, this.IUSER_, this.RUSER_);

      // Now pack it all back up again

      buffer.rewind();
      // After the rewind, stepping over X and Y puts the cursor on GAMMA's slot. GAMMA is the only
      // value written back, so changes the callback makes to X or Y are not returned.
      buffer.skip(8);  // Skip X
      buffer.skip(8);  // Skip Y

      buffer.put(this.COV2_.getGAMMA());  // GAMMA_

      buffer.skip(4);  // IUSER_
      buffer.skip(8);  // RUSER_
   }

   /**
    * Callback contract for evalCOV2, which sets X, Y and GAMMA, calls eval with those values plus
    * the user arrays, then reads getGAMMA() as the result.
    */
   public interface G05ZQ_COV2 {
      public void setX(double X_);
      public double getX();
      public void setY(double Y_);
      public double getY();
      public void setGAMMA(double GAMMA_);
      public double getGAMMA();
      public void setIUSER(int[] IUSER_);
      public int[] getIUSER();
      public void setRUSER(double[] RUSER_);
      public double[] getRUSER();
      public void eval(double X_, double Y_, double GAMMA_, int[] IUSER_, double[] RUSER_);
   }

   /**
    * Stores each eval argument in the protected fields and then calls the abstract no-argument
    * eval(). A subclass computes from X, Y, IUSER and RUSER and assigns GAMMA.
    */
   public static abstract class Abstract_G05ZQ_COV2 implements G05ZQ_COV2 {

      protected double X;
      protected double Y;
      protected double GAMMA;
      protected int[] IUSER;
      protected double[] RUSER;

      public void setX(double X_) {
         this.X = X_;
      }

      public double getX() {
         return this.X;
      }

      public void setY(double Y_) {
         this.Y = Y_;
      }

      public double getY() {
         return this.Y;
      }

      public void setGAMMA(double GAMMA_) {
         this.GAMMA = GAMMA_;
      }

      public double getGAMMA() {
         return this.GAMMA;
      }

      public void setIUSER(int[] IUSER_) {
         this.IUSER = IUSER_;
      }

      public int[] getIUSER() {
         return this.IUSER;
      }

      public void setRUSER(double[] RUSER_) {
         this.RUSER = RUSER_;
      }

      public double[] getRUSER() {
         return this.RUSER;
      }

      public void eval(double X_, double Y_, double GAMMA_, int[] IUSER_, double[] RUSER_) {
         setX(X_);
         setY(Y_);
         setGAMMA(GAMMA_);
         setIUSER(IUSER_);
         setRUSER(RUSER_);
         eval();
      }

      /**
       * Runs with all five fields already set; whatever GAMMA holds on return is what evalCOV2
       * writes back.
       */
      public abstract void eval();
   }
}
