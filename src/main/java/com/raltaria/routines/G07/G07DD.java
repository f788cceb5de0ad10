package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

/**
 * Same packing scheme as the other wrappers here: arrays, then doubles, then ints.
 */
public class G07DD extends Routine {

   /**
   * Constructor for eval
   */
   public G07DD() {
   }

   /**
   * Constructor for eval
   */
  public G07DD(int N, double [ ] X, double ALPHA, double TMEAN, double WMEAN, 
               double TVAR, double WVAR, int K, double [ ] SX, int IFAIL) {
     N_ = N;
     X_ = X;
     ALPHA_ = ALPHA;
     TMEAN_ = TMEAN;
     WMEAN_ = WMEAN;
     TVAR_ = TVAR;
     WVAR_ = WVAR;
     K_ = K;
     SX_ = SX;
     IFAIL_ = IFAIL;
  }

  /**
  * Native method to run routine
  * @param int[] indexToSO
  * @param byte[] N_X_ALPHA_TMEAN_WMEAN_TVAR_WVAR_K_SX_IFAIL
  */
  private native void G07DD(int[] indexToSO, byte[] N_X_ALPHA_TMEAN_WMEAN_TVAR_WVAR_K_SX_IFAIL);

 /**
  * eval method (pass in data and options to the constructor before calling eval)
  */
   public void eval() {
      // The buffer is sized from the lengths of X_ and SX_, not from N or K. With both of length 8
      // the total is 64 + 64 + 5*8 + 3*4 = 180 bytes.
      int totalBufferSize = 8*X_.length + 8*SX_.length + 8+ 8+ 8+ 8+ 8 + 4 + 4 + 4;

      // There are ten entries in put order: the two arrays, the five doubles, then N, K and IFAIL.
      // The reads below depend on that order.
      ExtendedBuffer buffer = new ExtendedBuffer(totalBufferSize, 10);
      buffer.put(X_);
      buffer.put(SX_);
      buffer.put(ALPHA_);
      buffer.put(TMEAN_);
      buffer.put(WMEAN_);
      buffer.put(TVAR_);
      buffer.put(WVAR_);
      buffer.put(N_);
      buffer.put(K_);
      buffer.put(IFAIL_);

      
      G07DD(buffer.getIndexes(), buffer.getValues());
      buffer.rewind();
      // X is skipped, and ALPHA is skipped after SX. SX, TMEAN, WMEAN, TVAR, WVAR, K and IFAIL are
      // read back, so values passed in for them are replaced.
      buffer.skip(8*X_.length);
      SX_ = buffer.get(SX_);
      buffer.skip(8);
      TMEAN_ = buffer.get(TMEAN_);
      WMEAN_ = buffer.get(WMEAN_);
      TVAR_ = buffer.get(TVAR_);
      WVAR_ = buffer.get(WVAR_);
      // N lies between WVAR and K and is not read back.
      buffer.skip(4);
      K_ = buffer.get(K_);
      IFAIL_ = buffer.get(IFAIL_);
   }

   /**
    * convenience method to do everything in one shot
    */ 
   public void eval(int N, double [ ] X, double ALPHA, double TMEAN, double WMEAN, 
                    double TVAR, double WVAR, int K, double [ ] SX, int IFAIL) {
     N_ = N;
     X_ = X;
     ALPHA_ = ALPHA;
     TMEAN_ = TMEAN;
     WMEAN_ = WMEAN;
     TVAR_ = TVAR;
     WVAR_ = WVAR;
     K_ = K;
     SX_ = SX;
     IFAIL_ = IFAIL;
     eval();
   }

   /**
    * Setter/getter for N
    */
   public void setN(int N) { N_ = N; }
   public int getN() { return N_; }

   /**
    * Setter/getter for X
    */
   public void setX(double [ ] X) { X_ = X; }
   public double [ ] getX() { return X_; }

   /**
    * Setter/getter for ALPHA
    */
   public void setALPHA(double ALPHA) { ALPHA_ = ALPHA; }
   public double getALPHA() { return ALPHA_; }

   /**
    * Setter/getter for TMEAN
    */
   public void setTMEAN(double TMEAN) { TMEAN_ = TMEAN; }
   public double getTMEAN() { return TMEAN_; }

   /**
    * Setter/getter for WMEAN
    */
   public void setWMEAN(double WMEAN) { WMEAN_ = WMEAN; }
   public double getWMEAN() { return WMEAN_; }

   /**
    * Setter/getter for TVAR
    */
   public void setTVAR(double TVAR) { TVAR_ = TVAR; }
   public double getTVAR() { return TVAR_; }

   /**
    * Setter/getter for WVAR
    */
   public void setWVAR(double WVAR) { WVAR_ = WVAR; }
   public double getWVAR() { return WVAR_; }

   /**
    * Setter/getter for K
    */
   public void setK(int K) { K_ = K; }
   public int getK() { return K_; }

   /**
    * Setter/getter for SX
    */
   public void setSX(double [ ] SX) { SX_ = SX; }
   public double [ ] getSX() { return SX_; }

   /**
    * Setter/getter for IFAIL
    */
   public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
   public int getIFAIL() { return IFAIL_; }

   int N_;
   double [ ] X_;
   double ALPHA_;
   double TMEAN_;
   double WMEAN_;
   double TVAR_;
   double WVAR_;
   int K_;
   double [ ] SX_;
   int IFAIL_;
}
