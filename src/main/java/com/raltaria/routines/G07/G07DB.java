/*
 * Hands scalars and three double arrays to a native routine through one packed byte buffer, then
 * copies back the values it may change. A constructor, the setters or the argument form of eval
 * fill the fields, and eval() reads every one, so X_, RS_ and WRK_ must be non-null before it
 * runs. The buffer holds X_, RS_ and WRK_ first, then eight doubles, then six ints. After the
 * call, eval() walks that layout, copying back RS_, WRK_, THETA_, SIGMA_, NIT_ and IFAIL_ and
 * skipping everything else.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07DB extends Routine {

   /**
   * Constructor for eval
   */
   public G07DB() {
   }

   /**
   * Constructor for eval
   */
  public G07DB(int ISIGMA, int N, double [ ] X, int IPSI, double C, double H1, 
               double H2, double H3, double DCHI, double THETA, double SIGMA, 
               int MAXIT, double TOL, double [ ] RS, int NIT, double [ ] WRK, 
               int IFAIL) {
     ISIGMA_ = ISIGMA;
     N_ = N;
     X_ = X;
     IPSI_ = IPSI;
     C_ = C;
     H1_ = H1;
     H2_ = H2;
     H3_ = H3;
     DCHI_ = DCHI;
     THETA_ = THETA;
     SIGMA_ = SIGMA;
     MAXIT_ = MAXIT;
     TOL_ = TOL;
     RS_ = RS;
     NIT_ = NIT;
     WRK_ = WRK;
     IFAIL_ = IFAIL;
  }

  /**
  * Native method to run routine
  * @param int[] indexToSO
  * @param byte[] ISIGMA_N_X_IPSI_C_H1_H2_H3_DCHI_THETA_SIGMA_MAXIT_TOL_RS_NIT_WRK_IFAIL
  */
  private native void G07DB(int[] indexToSO, byte[] ISIGMA_N_X_IPSI_C_H1_H2_H3_DCHI_THETA_SIGMA_MAXIT_TOL_RS_NIT_WRK_IFAIL);

 /**
  * eval method (pass in data and options to the constructor before calling eval)
  */
   public void eval() {
      // Counts 8 bytes per array element and per double, and 4 per int. With ten-element X_ and
      // RS_ and a twenty-element WRK_ this is 8*40 + 8*8 + 6*4 = 408.
      int totalBufferSize = 8*X_.length + 8*RS_.length + 8*WRK_.length + 8+ 8+ 8+ 8+ 8+ 8+ 8+ 8+ 4 + 4 + 4 + 4 + 4 + 4;

      // The second argument, 17, equals the number of put calls below.
      ExtendedBuffer buffer = new ExtendedBuffer(totalBufferSize, 17);
      buffer.put(X_);
      buffer.put(RS_);
      buffer.put(WRK_);
      // The doubles go in this order, not the constructor's, and every int is written after them.
      buffer.put(C_);
      buffer.put(H1_);
      buffer.put(H2_);
      buffer.put(H3_);
      buffer.put(DCHI_);
      buffer.put(THETA_);
      buffer.put(SIGMA_);
      buffer.put(TOL_);
      buffer.put(ISIGMA_);
      buffer.put(N_);
      buffer.put(IPSI_);
      buffer.put(MAXIT_);
      buffer.put(NIT_);
      buffer.put(IFAIL_);

      
      G07DB(buffer.getIndexes(), buffer.getValues());
      // Reading restarts at the front and has to pass over exactly the bytes each input took, in
      // the order they were put.
      buffer.rewind();
      // Only X_ is stepped over by its length. RS_ and WRK_ are read back, and their fields then
      // hold whatever get returns.
      buffer.skip(8*X_.length);
      RS_ = buffer.get(RS_);
      WRK_ = buffer.get(WRK_);
      // Passes over C_, H1_, H2_, H3_ and DCHI_, which are inputs only.
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(8);
      THETA_ = buffer.get(THETA_);
      SIGMA_ = buffer.get(SIGMA_);
      // Passes over TOL_ and then ISIGMA_, N_, IPSI_ and MAXIT_ at 4 bytes each, so NIT_ and
      // IFAIL_ come from the last two int slots.
      buffer.skip(8);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      NIT_ = buffer.get(NIT_);
      IFAIL_ = buffer.get(IFAIL_);
   }

   /**
    * convenience method to do everything in one shot
    */ 
   public void eval(int ISIGMA, int N, double [ ] X, int IPSI, double C, double H1, 
                    double H2, double H3, double DCHI, double THETA, double SIGMA, 
                    int MAXIT, double TOL, double [ ] RS, int NIT, double [ ] WRK, 
                    int IFAIL) {
     // Every field is replaced before eval() runs, so no value from a previous call survives.
     ISIGMA_ = ISIGMA;
     N_ = N;
     X_ = X;
     IPSI_ = IPSI;
     C_ = C;
     H1_ = H1;
     H2_ = H2;
     H3_ = H3;
     DCHI_ = DCHI;
     THETA_ = THETA;
     SIGMA_ = SIGMA;
     MAXIT_ = MAXIT;
     TOL_ = TOL;
     RS_ = RS;
     NIT_ = NIT;
     WRK_ = WRK;
     IFAIL_ = IFAIL;
     eval();
   }

   /**
    * Setter/getter for ISIGMA
    */
   public void setISIGMA(int ISIGMA) { ISIGMA_ = ISIGMA; }
   public int getISIGMA() { return ISIGMA_; }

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
    * Setter/getter for IPSI
    */
   public void setIPSI(int IPSI) { IPSI_ = IPSI; }
   public int getIPSI() { return IPSI_; }

   /**
    * Setter/getter for C
    */
   public void setC(double C) { C_ = C; }
   public double getC() { return C_; }

   /**
    * Setter/getter for H1
    */
   public void setH1(double H1) { H1_ = H1; }
   public double getH1() { return H1_; }

   /**
    * Setter/getter for H2
    */
   public void setH2(double H2) { H2_ = H2; }
   public double getH2() { return H2_; }

   /**
    * Setter/getter for H3
    */
   public void setH3(double H3) { H3_ = H3; }
   public double getH3() { return H3_; }

   /**
    * Setter/getter for DCHI
    */
   public void setDCHI(double DCHI) { DCHI_ = DCHI; }
   public double getDCHI() { return DCHI_; }

   /**
    * Setter/getter for THETA
    */
   public void setTHETA(double THETA) { THETA_ = THETA; }
   public double getTHETA() { return THETA_; }

   /**
    * Setter/getter for SIGMA
    */
   public void setSIGMA(double SIGMA) { SIGMA_ = SIGMA; }
   public double getSIGMA() { return SIGMA_; }

   /**
    * Setter/getter for MAXIT
    */
   public void setMAXIT(int MAXIT) { MAXIT_ = MAXIT; }
   public int getMAXIT() { return MAXIT_; }

   /**
    * Setter/getter for TOL
    */
   public void setTOL(double TOL) { TOL_ = TOL; }
   public double getTOL() { return TOL_; }

   /**
    * Setter/getter for RS
    */
   public void setRS(double [ ] RS) { RS_ = RS; }
   public double [ ] getRS() { return RS_; }

   /**
    * Setter/getter for NIT
    */
   public void setNIT(int NIT) { NIT_ = NIT; }
   public int getNIT() { return NIT_; }

   /**
    * Setter/getter for WRK
    */
   public void setWRK(double [ ] WRK) { WRK_ = WRK; }
   public double [ ] getWRK() { return WRK_; }

   /**
    * Setter/getter for IFAIL
    */
   public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
   public int getIFAIL() { return IFAIL_; }

   /**
    * The buffer size comes from the array lengths, not from N_. N_ is only written as one int.
    */
   int ISIGMA_;
   int N_;
   double [ ] X_;
   int IPSI_;
   double C_;
   double H1_;
   double H2_;
   double H3_;
   double DCHI_;
   double THETA_;
   double SIGMA_;
   int MAXIT_;
   double TOL_;
   double [ ] RS_;
   int NIT_;
   double [ ] WRK_;
   int IFAIL_;
}
