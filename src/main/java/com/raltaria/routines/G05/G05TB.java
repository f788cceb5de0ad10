package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05TB.
 *
 */

public class G05TB extends Routine
{
  // Constructors 

  public G05TB(){}

  public G05TB (int nin, double pin, int [] statein, boolean [] xin, int ifailin)
  {
    N_=nin;
    P_=pin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05TB (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // X_ is boolean but is reserved 4 bytes per element, the same as an int. For example, STATE_ of
  // 10 and X_ of 5 give 40+20+8+4+4 = 76 bytes. Both arrays must be non-null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(4*STATE_.length +     // sizeof STATE_
                   4*X_.length + // sizeof X_
                   8      + // sizeof P_
                   4       + // sizeof N_
                   4       ,// sizeof IFAIL_
                   5);                       // number of variables

    // There is no double array here, so STATE_ opens the buffer and must also be read first.
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(X_);                             // Store X_
    Buf.put(P_);                             // Store P_
    Buf.put(N_);                             // Store N_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05TB(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The read-back uses the put order and widths. P_ (8 bytes) and N_ (4 bytes) are skipped, so
    // only STATE_, X_ and IFAIL_ are reassigned.
    Buf.rewind();                            // Place pointer at start
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    X_=Buf.get(X_);                          // Read the X_
    Buf.skip(8);                              // Skip P_
    Buf.skip(4);                              // Skip N_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int nin, double pin, int [] statein, boolean [] xin, int ifailin)
  {
    N_=nin;
    P_=pin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // All five fields were just overwritten, so earlier setter values are not used.
    eval();

  }

  public void setN(int nin){N_=nin;}
  /** The number of pseudo-random logical numbers to be generated. </pre>*/
  public int getN(){return N_;}
  public void setP(double pin){P_=pin;}
  /** The probability that X(i) is <tt>.TRUE.</tt>, for <tt>I = 1, 2, ..., n</tt>. </pre>*/
  public double getP(){return P_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(boolean [] xin){X_=xin;}
  public boolean [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int N_;
  
  double P_;
  
  int [] STATE_;
  
  boolean [] X_;
  
  int IFAIL_;
}
