/*
 * Packs fifteen inputs into one byte buffer, calls a native routine with it, and copies back into
 * the fields the values that routine may change. The constructors, the setters and the argument
 * form of eval fill the fields, and eval() reads all of them, so both strings must be set first.
 * The buffer holds the two strings first, then the ten doubles, then the three ints, and the
 * read-back walks that same layout. A second, smaller buffer carries only the two string lengths.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07CA extends Routine {

   /**
   * Constructor for eval
   */
   public G07CA() {
   }

   /**
   * Constructor for eval
   */
  public G07CA(String TAIL, String EQUAL, int NX, int NY, double XMEAN, double YMEAN, 
               double XSTD, double YSTD, double CLEVEL, double T, double DF, 
               double PROB, double DL, double DU, int IFAIL) {
     TAIL_ = TAIL;
     EQUAL_ = EQUAL;
     NX_ = NX;
     NY_ = NY;
     XMEAN_ = XMEAN;
     YMEAN_ = YMEAN;
     XSTD_ = XSTD;
     YSTD_ = YSTD;
     CLEVEL_ = CLEVEL;
     T_ = T;
     DF_ = DF;
     PROB_ = PROB;
     DL_ = DL;
     DU_ = DU;
     IFAIL_ = IFAIL;
  }

  /**
  * Native method to run routine
  * @param int[] indexToSO
  * @param byte[] TAIL_EQUAL_NX_NY_XMEAN_YMEAN_XSTD_YSTD_CLEVEL_T_DF_PROB_DL_DU_IFAIL
  * @param byte[] charLengths Only used to get lengths of maximum Fortran input strings
  */
  private native void G07CA(int[] indexToSO, byte[] TAIL_EQUAL_NX_NY_XMEAN_YMEAN_XSTD_YSTD_CLEVEL_T_DF_PROB_DL_DU_IFAIL, byte[] charLengths);

 /**
  * eval method (pass in data and options to the constructor before calling eval)
  */
   public void eval() {
      // Counts one byte per string character, 8 per double and 4 per int. With one-character TAIL
      // and EQUAL this is 1 + 1 + 10*8 + 3*4 = 94. A null TAIL_ or EQUAL_ throws
      // NullPointerException here.
      int totalBufferSize = 1*TAIL_.length()+ 1*EQUAL_.length()+ 8+ 8+ 8+ 8 + 8 + 8+ 8 + 8+ 8+ 8 + 4+ 4+ 4;

      // The second argument, 15, equals the number of put calls below.
      ExtendedBuffer buffer = new ExtendedBuffer(totalBufferSize, 15);
      buffer.put(TAIL_);
      buffer.put(EQUAL_);
      // The doubles go in this order, not the constructor's, and NX_ and NY_ follow after all of
      // them.
      buffer.put(XMEAN_);
      buffer.put(YMEAN_);
      buffer.put(XSTD_);
      buffer.put(YSTD_);
      buffer.put(CLEVEL_);
      buffer.put(T_);
      buffer.put(DF_);
      buffer.put(PROB_);
      buffer.put(DL_);
      buffer.put(DU_);
      buffer.put(NX_);
      buffer.put(NY_);
      buffer.put(IFAIL_);

      ExtendedBuffer charLengths;
      // The lengths of TAIL_ and EQUAL_ are held as longs when CHARLEN_SIZE is 64 and as ints
      // otherwise. At 64 the buffer is 2 * 64 / 8 = 16 bytes.
      if (CHARLEN_SIZE == 64)
      {
         long[] charACL = {TAIL_.length(), EQUAL_.length()};
         charLengths = new ExtendedBuffer(charACL.length * CHARLEN_SIZE/8, charACL.length);
         charLengths.put(charACL);
      }
      else
      {
         int[] charACL = {TAIL_.length(), EQUAL_.length()};
         charLengths = new ExtendedBuffer(charACL.length * CHARLEN_SIZE/8, charACL.length);
         charLengths.put(charACL);
      }
      
      G07CA(buffer.getIndexes(), buffer.getValues(), charLengths.getValues());
      // Each skip must cover exactly the bytes written before the next output, or every later
      // value is read from the wrong offset.
      buffer.rewind();
      buffer.skip(TAIL_.length());
      buffer.skip(EQUAL_.length());
      // These five skips pass over XMEAN_, YMEAN_, XSTD_, YSTD_ and CLEVEL_, which are not copied
      // back.
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      T_ = buffer.get(T_);
      DF_ = buffer.get(DF_);
      PROB_ = buffer.get(PROB_);
      DL_ = buffer.get(DL_);
      DU_ = buffer.get(DU_);
      // Skips NX_ and NY_, 4 bytes each, to reach IFAIL_ in the last slot.
      buffer.skip(4);
      buffer.skip(4);
      IFAIL_ = buffer.get(IFAIL_);
   }

   /**
    * convenience method to do everything in one shot
    */ 
   public void eval(String TAIL, String EQUAL, int NX, int NY, double XMEAN, double YMEAN, 
                    double XSTD, double YSTD, double CLEVEL, double T, double DF, 
                    double PROB, double DL, double DU, int IFAIL) {
     // Every field is overwritten before eval() runs, so nothing from an earlier call carries
     // over.
     TAIL_ = TAIL;
     EQUAL_ = EQUAL;
     NX_ = NX;
     NY_ = NY;
     XMEAN_ = XMEAN;
     YMEAN_ = YMEAN;
     XSTD_ = XSTD;
     YSTD_ = YSTD;
     CLEVEL_ = CLEVEL;
     T_ = T;
     DF_ = DF;
     PROB_ = PROB;
     DL_ = DL;
     DU_ = DU;
     IFAIL_ = IFAIL;
     eval();
   }

   /**
    * Setter/getter for TAIL
    */
   public void setTAIL(String TAIL) { TAIL_ = TAIL; }
   public String getTAIL() { return TAIL_; }

   /**
    * Setter/getter for EQUAL
    */
   public void setEQUAL(String EQUAL) { EQUAL_ = EQUAL; }
   public String getEQUAL() { return EQUAL_; }

   /**
    * Setter/getter for NX
    */
   public void setNX(int NX) { NX_ = NX; }
   public int getNX() { return NX_; }

   /**
    * Setter/getter for NY
    */
   public void setNY(int NY) { NY_ = NY; }
   public int getNY() { return NY_; }

   /**
    * Setter/getter for XMEAN
    */
   public void setXMEAN(double XMEAN) { XMEAN_ = XMEAN; }
   public double getXMEAN() { return XMEAN_; }

   /**
    * Setter/getter for YMEAN
    */
   public void setYMEAN(double YMEAN) { YMEAN_ = YMEAN; }
   public double getYMEAN() { return YMEAN_; }

   /**
    * Setter/getter for XSTD
    */
   public void setXSTD(double XSTD) { XSTD_ = XSTD; }
   public double getXSTD() { return XSTD_; }

   /**
    * Setter/getter for YSTD
    */
   public void setYSTD(double YSTD) { YSTD_ = YSTD; }
   public double getYSTD() { return YSTD_; }

   /**
    * Setter/getter for CLEVEL
    */
   public void setCLEVEL(double CLEVEL) { CLEVEL_ = CLEVEL; }
   public double getCLEVEL() { return CLEVEL_; }

   /**
    * Setter/getter for T
    */
   public void setT(double T) { T_ = T; }
   public double getT() { return T_; }

   /**
    * Setter/getter for DF
    */
   public void setDF(double DF) { DF_ = DF; }
   public double getDF() { return DF_; }

   /**
    * Setter/getter for PROB
    */
   public void setPROB(double PROB) { PROB_ = PROB; }
   public double getPROB() { return PROB_; }

   /**
    * Setter/getter for DL
    */
   public void setDL(double DL) { DL_ = DL; }
   public double getDL() { return DL_; }

   /**
    * Setter/getter for DU
    */
   public void setDU(double DU) { DU_ = DU; }
   public double getDU() { return DU_; }

   /**
    * Setter/getter for IFAIL
    */
   public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
   public int getIFAIL() { return IFAIL_; }

   /**
    * T_, DF_, PROB_, DL_, DU_ and IFAIL_ are sent in and then replaced by eval(). The rest are
    * sent in and left unchanged.
    */
   String TAIL_;
   String EQUAL_;
   int NX_;
   int NY_;
   double XMEAN_;
   double YMEAN_;
   double XSTD_;
   double YSTD_;
   double CLEVEL_;
   double T_;
   double DF_;
   double PROB_;
   double DL_;
   double DU_;
   int IFAIL_;
}
