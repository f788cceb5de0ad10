package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

/**
 * Same packing scheme as G07CA: arrays first, then doubles, then ints, all in one buffer.
 */
public class G07DA extends Routine {

   /**
   * Constructor for eval
   */
   public G07DA() {
   }

   /**
   * Constructor for eval
   */
  public G07DA(int N, double [ ] X, double [ ] Y, double XME, double XMD, 
               double XSD, int IFAIL) {
     N_ = N;
     X_ = X;
     Y_ = Y;
     XME_ = XME;
     XMD_ = XMD;
     XSD_ = XSD;
     IFAIL_ = IFAIL;
  }

  /**
  * Native method to run routine
  * @param int[] indexToSO
  * @param byte[] N_X_Y_XME_XMD_XSD_IFAIL
  */
  private native void G07DA(int[] indexToSO, byte[] N_X_Y_XME_XMD_XSD_IFAIL);

 /**
  * eval method (pass in data and options to the constructor before calling eval)
  */
   public void eval() {
      // The buffer is sized from the array lengths, not from N. With both arrays of length 5 this
      // is 40 + 40 + 3*8 + 2*4 = 112 bytes.
      int totalBufferSize = 8*X_.length + 8*Y_.length + 8+ 8+ 8+ 4 + 4;

      // The count 7 matches the seven puts. The reads below walk the same order.
      ExtendedBuffer buffer = new ExtendedBuffer(totalBufferSize, 7);
      buffer.put(X_);
      buffer.put(Y_);
      buffer.put(XME_);
      buffer.put(XMD_);
      buffer.put(XSD_);
      buffer.put(N_);
      buffer.put(IFAIL_);

      
      G07DA(buffer.getIndexes(), buffer.getValues());
      buffer.rewind();
      // Only X is skipped. Y, XME, XMD and XSD are read back, so the values held in those fields
      // are replaced. N is skipped just before IFAIL.
      buffer.skip(8*X_.length);
      Y_ = buffer.get(Y_);
      XME_ = buffer.get(XME_);
      XMD_ = buffer.get(XMD_);
      XSD_ = buffer.get(XSD_);
      buffer.skip(4);
      IFAIL_ = buffer.get(IFAIL_);
   }

   /**
    * convenience method to do everything in one shot
    */ 
   public void eval(int N, double [ ] X, double [ ] Y, double XME, double XMD, 
                    double XSD, int IFAIL) {
     N_ = N;
     X_ = X;
     Y_ = Y;
     XME_ = XME;
     XMD_ = XMD;
     XSD_ = XSD;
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
    * Setter/getter for Y
    */
   public void setY(double [ ] Y) { Y_ = Y; }
   public double [ ] getY() { return Y_; }

   /**
    * Setter/getter for XME
    */
   public void setXME(double XME) { XME_ = XME; }
   public double getXME() { return XME_; }

   /**
    * Setter/getter for XMD
    */
   public void setXMD(double XMD) { XMD_ = XMD; }
   public double getXMD() { return XMD_; }

   /**
    * Setter/getter for XSD
    */
   public void setXSD(double XSD) { XSD_ = XSD; }
   public double getXSD() { return XSD_; }

   /**
    * Setter/getter for IFAIL
    */
   public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
   public int getIFAIL() { return IFAIL_; }

   int N_;
   double [ ] X_;
   double [ ] Y_;
   double XME_;
   double XMD_;
   double XSD_;
   int IFAIL_;
}
