package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05SR.
 *
 */

public class G05SR extends Routine
{
  // Constructors 

  public G05SR(){}

  public G05SR (int nin, double vkin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    VK_=vkin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05SR (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // The capacity is the sum of the five puts. For example, X_ of length 4 and STATE_ of length 8
  // give 32+32+8+4+4 = 80 bytes. Neither array may be null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*X_.length +         // sizeof X_
                   4*STATE_.length +     // sizeof STATE_
                   8      + // sizeof VK_
                   4       + // sizeof N_
                   4       ,// sizeof IFAIL_
                   5);                       // number of variables

    Buf.put(X_);                             // Store X_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(VK_);                            // Store VK_
    Buf.put(N_);                             // Store N_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05SR(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The offsets on read-back must match the puts. VK_ (8 bytes) and N_ (4 bytes) are skipped, so
    // only X_, STATE_ and IFAIL_ are refreshed.
    Buf.rewind();                            // Place pointer at start
    X_=Buf.get(X_);                          // Read the X_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    Buf.skip(8);                              // Skip VK_
    Buf.skip(4);                              // Skip N_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int nin, double vkin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    VK_=vkin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // All fields were just overwritten, so any values set earlier through setters are discarded.
    eval();

  }

  public void setN(int nin){N_=nin;}
  /** The number of real numbers in the sequence to be generated. </pre>*/
  public int getN(){return N_;}
  public void setVK(double vkin){VK_=vkin;}
  public double getVK(){return VK_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(double [] xin){X_=xin;}
  public double [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int N_;
  
  double VK_;
  
  int [] STATE_;
  
  double [] X_;
  
  int IFAIL_;
}
