package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05SP.
 *
 */

public class G05SP extends Routine
{
  // Constructors 

  public G05SP(){}

  /**
   * Only stores the arguments; nothing reaches the native routine until eval() runs.
   */
  public G05SP (int nin, double xminin, double xmedin, double xmaxin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    XMIN_=xminin;
    XMED_=xmedin;
    XMAX_=xmaxin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05SP (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // The capacity is the exact byte total of the seven puts below. For example, X_ of length 10 and
  // STATE_ of length 20 give 80+80+8+8+8+4+4 = 192. X_ and STATE_ must be non-null, because their
  // lengths are read here.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*X_.length +         // sizeof X_
                   4*STATE_.length +     // sizeof STATE_
                   8      + // sizeof XMIN_
                   8      + // sizeof XMED_
                   8      + // sizeof XMAX_
                   4       + // sizeof N_
                   4       ,// sizeof IFAIL_
                   7);                       // number of variables

    Buf.put(X_);                             // Store X_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(XMIN_);                          // Store XMIN_
    Buf.put(XMED_);                          // Store XMED_
    Buf.put(XMAX_);                          // Store XMAX_
    Buf.put(N_);                             // Store N_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05SP(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The gets and skips must keep the put order and widths so each value is read from the offset
    // it was stored at. XMIN_, XMED_, XMAX_ and N_ are skipped, so only X_, STATE_ and IFAIL_ are
    // reassigned from the buffer.
    Buf.rewind();                            // Place pointer at start
    X_=Buf.get(X_);                          // Read the X_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    Buf.skip(8);                              // Skip XMIN_
    Buf.skip(8);                              // Skip XMED_
    Buf.skip(8);                              // Skip XMAX_
    Buf.skip(4);                              // Skip N_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int nin, double xminin, double xmedin, double xmaxin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    XMIN_=xminin;
    XMED_=xmedin;
    XMAX_=xmaxin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // Every field was replaced above, so values given earlier through setters are not used.
    eval();

  }

  public void setN(int nin){N_=nin;}
  /** The number of real numbers to be generated. </pre>*/
  public int getN(){return N_;}
  public void setXMIN(double xminin){XMIN_=xminin;}
  /** The lower limit of the distribution. </pre>*/
  public double getXMIN(){return XMIN_;}
  public void setXMED(double xmedin){XMED_=xmedin;}
  public double getXMED(){return XMED_;}
  public void setXMAX(double xmaxin){XMAX_=xmaxin;}
  /** The upper limit of the distribution. </pre>*/
  public double getXMAX(){return XMAX_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(double [] xin){X_=xin;}
  public double [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int N_;
  
  double XMIN_;
  
  double XMED_;
  
  double XMAX_;
  
  int [] STATE_;
  
  double [] X_;
  
  int IFAIL_;
}
