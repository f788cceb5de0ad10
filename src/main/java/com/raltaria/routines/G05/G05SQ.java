package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05SQ.
 *
 */

public class G05SQ extends Routine
{
  // Constructors 

  public G05SQ(){}

  public G05SQ (int nin, double ain, double bin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    A_=ain;
    B_=bin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05SQ (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // The capacity is the byte total of the six puts. For example, X_ of length 5 and STATE_ of
  // length 10 give 40+40+8+8+4+4 = 104. Neither array may be null here.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*X_.length +         // sizeof X_
                   4*STATE_.length +     // sizeof STATE_
                   8      + // sizeof A_
                   8      + // sizeof B_
                   4       + // sizeof N_
                   4       ,// sizeof IFAIL_
                   6);                       // number of variables

    Buf.put(X_);                             // Store X_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(A_);                             // Store A_
    Buf.put(B_);                             // Store B_
    Buf.put(N_);                             // Store N_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05SQ(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The read-back must mirror the put order and widths. A_, B_ and N_ are skipped by their sizes
    // (8, 8, 4), so they keep their Java-side values and only X_, STATE_ and IFAIL_ are
    // reassigned.
    Buf.rewind();                            // Place pointer at start
    X_=Buf.get(X_);                          // Read the X_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    Buf.skip(8);                              // Skip A_
    Buf.skip(8);                              // Skip B_
    Buf.skip(4);                              // Skip N_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int nin, double ain, double bin, int [] statein, double [] xin, int ifailin)
  {
    N_=nin;
    A_=ain;
    B_=bin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // The overload overwrites all six fields before running, so earlier setter calls have no
    // effect.
    eval();

  }

  public void setN(int nin){N_=nin;}
  /** The number of real numbers in the sequence to be generated. </pre>*/
  public int getN(){return N_;}
  public void setA(double ain){A_=ain;}
  public double getA(){return A_;}
  public void setB(double bin){B_=bin;}
  public double getB(){return B_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(double [] xin){X_=xin;}
  public double [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int N_;
  
  double A_;
  
  double B_;
  
  int [] STATE_;
  
  double [] X_;
  
  int IFAIL_;
}
