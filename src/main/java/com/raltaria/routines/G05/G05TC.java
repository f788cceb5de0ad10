package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05TC.
 *
 */

public class G05TC extends Routine
{
  // Constructors 

  public G05TC(){}

  public G05TC (int modein, int nin, double pin, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    P_=pin;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05TC (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // R_ takes 8 bytes per element, STATE_ and X_ take 4, then come P_ (8 bytes) and four 4-byte
  // ints. For example, R_ of 20, STATE_ of 10 and X_ of 5 give 160+40+20+8+16 = 244 bytes. No
  // array may be null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*R_.length +         // sizeof R_
                   4*STATE_.length +     // sizeof STATE_
                   4*X_.length + // sizeof X_
                   8      + // sizeof P_
                   4       + // sizeof MODE_
                   4       + // sizeof N_
                   4       + // sizeof LR_
                   4       ,// sizeof IFAIL_
                   8);                       // number of variables

    Buf.put(R_);                             // Store R_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(X_);                             // Store X_
    Buf.put(P_);                             // Store P_
    Buf.put(MODE_);                          // Store MODE_
    Buf.put(N_);                             // Store N_
    Buf.put(LR_);                            // Store LR_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05TC(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The reads mirror the puts. R_, STATE_ and X_ are reassigned from the buffer, and P_, MODE_,
    // N_ and LR_ are skipped by their widths before IFAIL_ is read.
    Buf.rewind();                            // Place pointer at start
    R_=Buf.get(R_);                          // Read the R_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    X_=Buf.get(X_);                          // Read the X_
    Buf.skip(8);                              // Skip P_
    Buf.skip(4);                              // Skip MODE_
    Buf.skip(4);                              // Skip N_
    Buf.skip(4);                              // Skip LR_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int modein, int nin, double pin, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    P_=pin;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // Every field is overwritten first, so values given through setters beforehand are discarded.
    eval();

  }

  public void setMODE(int modein){MODE_=modein;}
  public int getMODE(){return MODE_;}
  public void setN(int nin){N_=nin;}
  /** The number of pseudo-random numbers. </pre>*/
  public int getN(){return N_;}
  public void setP(double pin){P_=pin;}
  public double getP(){return P_;}
  public void setR(double [] rin){R_=rin;}
  public double [] getR(){return R_;}
  /**
   * LR_ is passed separately and is not checked against R_.length anywhere here, so the caller
   * keeps them consistent.
   */
  public void setLR(int lrin){LR_=lrin;}
  /** the dimension of the array <tt>R</tt> as declared in the (sub)program from which <tt>g05tcf</tt> is called. </pre>*/
  public int getLR(){return LR_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(int [] xin){X_=xin;}
  public int [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int MODE_;
  
  int N_;
  
  double P_;
  
  double [] R_;
  
  int LR_;
  
  int [] STATE_;
  
  int [] X_;
  
  int IFAIL_;
}
