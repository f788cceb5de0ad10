/*
 * Runs a native routine over a data array using two caller-supplied functions held in CHI_ and
 * PSI_. eval() writes three arrays, four doubles and five ints into one byte buffer, calls the
 * native method, and then copies RS_, WRK_, THETA_, SIGMA_, NIT_ and IFAIL_ back. CHI_ and PSI_
 * are never packed into the buffer; they are used only by evalCHI and evalPSI. Each of those reads
 * one double from a byte array, evaluates its function at that value and writes one double result.
 * Both functions must be set on this instance before either method runs.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07DC extends Routine {

   /**
   * Constructor for eval
   */
   public G07DC() {
   }

   /**
   * Constructor for eval
   */
  public G07DC(G07DC_CHI CHI, G07DC_PSI PSI, int ISIGMA, int N, double [ ] X, 
               double BETA, double THETA, double SIGMA, int MAXIT, double TOL, 
               double [ ] RS, int NIT, double [ ] WRK, int IFAIL) {
     CHI_ = CHI;
     PSI_ = PSI;
     ISIGMA_ = ISIGMA;
     N_ = N;
     X_ = X;
     BETA_ = BETA;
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
  * @param byte[] ISIGMA_N_X_BETA_THETA_SIGMA_MAXIT_TOL_RS_NIT_WRK_IFAIL
  */
  private native void G07DC(int[] indexToSO, byte[] ISIGMA_N_X_BETA_THETA_SIGMA_MAXIT_TOL_RS_NIT_WRK_IFAIL);

 /**
  * eval method (pass in data and options to the constructor before calling eval)
  */
   public void eval() {
      // Counts 8 bytes per array element and per double, and 4 per int. With ten-element X_ and
      // RS_ and a twenty-element WRK_ this is 8*40 + 4*8 + 5*4 = 372.
      int totalBufferSize = 8*X_.length + 8*RS_.length + 8*WRK_.length + 8+ 8+ 8+ 8+ 4 + 4 + 4 + 4 + 4;

      // The second argument, 12, equals the number of put calls below.
      ExtendedBuffer buffer = new ExtendedBuffer(totalBufferSize, 12);
      buffer.put(X_);
      buffer.put(RS_);
      buffer.put(WRK_);
      buffer.put(BETA_);
      buffer.put(THETA_);
      buffer.put(SIGMA_);
      buffer.put(TOL_);
      buffer.put(ISIGMA_);
      buffer.put(N_);
      buffer.put(MAXIT_);
      buffer.put(NIT_);
      buffer.put(IFAIL_);

      
      G07DC(buffer.getIndexes(), buffer.getValues());
      buffer.rewind();
      // The read-back follows the put order: X_ is passed over, and RS_ and WRK_ are read back
      // into their fields.
      buffer.skip(8*X_.length);
      RS_ = buffer.get(RS_);
      WRK_ = buffer.get(WRK_);
      // Skips BETA_, an input only, to reach THETA_ and SIGMA_.
      buffer.skip(8);
      THETA_ = buffer.get(THETA_);
      SIGMA_ = buffer.get(SIGMA_);
      // Skips TOL_ and then ISIGMA_, N_ and MAXIT_ at 4 bytes each, so NIT_ and IFAIL_ come from
      // the last two int slots.
      buffer.skip(8);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      NIT_ = buffer.get(NIT_);
      IFAIL_ = buffer.get(IFAIL_);
   }

   /**
    * convenience method to do everything in one shot
    */ 
   public void eval(G07DC_CHI CHI, G07DC_PSI PSI, int ISIGMA, int N, double [ ] X, 
                    double BETA, double THETA, double SIGMA, int MAXIT, double TOL, 
                    double [ ] RS, int NIT, double [ ] WRK, int IFAIL) {
     // Every field, both functions included, is replaced before eval() runs.
     CHI_ = CHI;
     PSI_ = PSI;
     ISIGMA_ = ISIGMA;
     N_ = N;
     X_ = X;
     BETA_ = BETA;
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
    * Setter/getter for CHI
    */
   public void setCHI(G07DC_CHI CHI) { CHI_ = CHI; }
   public G07DC_CHI getCHI() { return CHI_; }

   /**
    * Setter/getter for PSI
    */
   public void setPSI(G07DC_PSI PSI) { PSI_ = PSI; }
   public G07DC_PSI getPSI() { return PSI_; }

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
    * Setter/getter for BETA
    */
   public void setBETA(double BETA) { BETA_ = BETA; }
   public double getBETA() { return BETA_; }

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
    * If CHI_ or PSI_ is null, evalCHI or evalPSI throws NullPointerException as soon as it runs.
    */
   G07DC_CHI CHI_;
   G07DC_PSI PSI_;
   int ISIGMA_;
   int N_;
   double [ ] X_;
   double BETA_;
   double THETA_;
   double SIGMA_;
   int MAXIT_;
   double TOL_;
   double [ ] RS_;
   int NIT_;
   double [ ] WRK_;
   int IFAIL_;

   /**
    * A function of one double: setT stores the argument, getT returns it, and eval(T) returns the
    * function's value at T.
    */
   public interface G07DC_CHI {
      public void setT(double T);
      public double getT();
      public double eval(double T);
   }

   /**
    * eval(T) stores T in the protected field and then calls the no-argument eval, so a subclass
    * reads its argument from T. For example, eval(2.0) leaves T at 2.0 for the subclass's eval().
    */
   public static abstract class Abstract_G07DC_CHI implements G07DC_CHI {
      protected double T;
      public void setT(double T) { this.T = T; }
      public double getT() { return T; }
      public double eval(double T) {
         setT(T);
         return eval();
      }
      public abstract double eval();
   }

   public interface G07DC_PSI {
      public void setT(double T);
      public double getT();
      public double eval(double T);
   }

   /**
    * Works like Abstract_G07DC_CHI, with the same T field and the same eval(T) then eval() order.
    */
   public static abstract class Abstract_G07DC_PSI implements G07DC_PSI {
      protected double T;
      public void setT(double T) { this.T = T; }
      public double getT() { return T; }
      public double eval(double T) {
         setT(T);
         return eval();
      }
      public abstract double eval();
   }

   /**
    * Reads one 8-byte double from inputValues, calls setT and then eval(T) on CHI_ with it, and
    * writes the result as the first double of outputValues. With an Abstract_G07DC_CHI subclass,
    * the argument is stored in T twice before the no-argument eval runs.
    */
   public void evalCHI(byte[] outputValues, byte[] inputValues) {
      ExtendedBuffer bufferIn = new ExtendedBuffer(inputValues, 1);
      ExtendedBuffer bufferOut = new ExtendedBuffer(outputValues, 1);
      double T = 0.0;
      T = bufferIn.get(T);
      (CHI_).setT(T);
      double result = (CHI_).eval(T);

      // Rewinding first places the result at the start of outputValues.
      bufferOut.rewind();
      bufferOut.put(result);
      // Leaves bufferIn positioned just past its one 8-byte argument.
      bufferIn.rewind();
      bufferIn.skip(8);
   }

   /**
    * Follows the same steps as evalCHI, but with PSI_ in place of CHI_.
    */
   public void evalPSI(byte[] outputValues, byte[] inputValues) {
      ExtendedBuffer bufferIn = new ExtendedBuffer(inputValues, 1);
      ExtendedBuffer bufferOut = new ExtendedBuffer(outputValues, 1);
      double T = 0.0;
      T = bufferIn.get(T);
      (PSI_).setT(T);
      double result = (PSI_).eval(T);

      bufferOut.rewind();
      bufferOut.put(result);
      bufferIn.rewind();
      bufferIn.skip(8);
   }

}
