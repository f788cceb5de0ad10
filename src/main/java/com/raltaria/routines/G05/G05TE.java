package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05TE.
 *
 */

public class G05TE extends Routine
{
  // Constructors 

  public G05TE(){}

  public G05TE (int modein, int nin, int nsin, int npin, int min, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    NS_=nsin;
    NP_=npin;
    M_=min;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05TE (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // After R_ (8 bytes per element) and the 4-byte STATE_ and X_, only 4-byte ints follow, seven in
  // all. For example, R_ of 30, STATE_ of 10 and X_ of 6 give 240+40+24+28 = 332 bytes. All three
  // arrays must be non-null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*R_.length +         // sizeof R_
                   4*STATE_.length +     // sizeof STATE_
                   4*X_.length + // sizeof X_
                   4       + // sizeof MODE_
                   4       + // sizeof N_
                   4       + // sizeof NS_
                   4       + // sizeof NP_
                   4       + // sizeof M_
                   4       + // sizeof LR_
                   4       ,// sizeof IFAIL_
                   10);                      // number of variables

    Buf.put(R_);                             // Store R_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(X_);                             // Store X_
    Buf.put(MODE_);                          // Store MODE_
    Buf.put(N_);                             // Store N_
    Buf.put(NS_);                            // Store NS_
    Buf.put(NP_);                            // Store NP_
    Buf.put(M_);                             // Store M_
    Buf.put(LR_);                            // Store LR_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05TE(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // The reads must mirror the put order. R_, STATE_ and X_ are reassigned from the buffer, and
    // MODE_, N_, NS_, NP_, M_ and LR_ are skipped at 4 bytes each before IFAIL_ is read.
    Buf.rewind();                            // Place pointer at start
    R_=Buf.get(R_);                          // Read the R_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    X_=Buf.get(X_);                          // Read the X_
    Buf.skip(4);                              // Skip MODE_
    Buf.skip(4);                              // Skip N_
    Buf.skip(4);                              // Skip NS_
    Buf.skip(4);                              // Skip NP_
    Buf.skip(4);                              // Skip M_
    Buf.skip(4);                              // Skip LR_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int modein, int nin, int nsin, int npin, int min, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    NS_=nsin;
    NP_=npin;
    M_=min;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // Every field was replaced just above, so earlier setter values are discarded.
    eval();

  }

  public void setMODE(int modein){MODE_=modein;}
  public int getMODE(){return MODE_;}
  public void setN(int nin){N_=nin;}
  public int getN(){return N_;}
  public void setNS(int nsin){NS_=nsin;}
  public int getNS(){return NS_;}
  public void setNP(int npin){NP_=npin;}
  public int getNP(){return NP_;}
  public void setM(int min){M_=min;}
  public int getM(){return M_;}
  public void setR(double [] rin){R_=rin;}
  public double [] getR(){return R_;}
  /**
   * LR_ is sent as given and is not derived from or checked against R_.length here.
   */
  public void setLR(int lrin){LR_=lrin;}
  /** the dimension of the array <tt>R</tt> as declared in the (sub)program from which <tt>g05tef</tt> is called. </pre>*/
  public int getLR(){return LR_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(int [] xin){X_=xin;}
  public int [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int MODE_;
  
  int N_;
  
  int NS_;
  
  int NP_;
  
  int M_;
  
  double [] R_;
  
  int LR_;
  
  int [] STATE_;
  
  int [] X_;
  
  int IFAIL_;
}
