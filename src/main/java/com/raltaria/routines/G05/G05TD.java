package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05TD.
 *
 */

public class G05TD extends Routine
{
  // Constructors 

  public G05TD(){}

  public G05TD (int modein, int nin, double [] pin, int npin, int ip1in, int itypein, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    P_=pin;
    NP_=npin;
    IP1_=ip1in;
    ITYPE_=itypein;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05TD (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // P_ is an array here, sized at 8 bytes per element like R_, so no double scalar follows the
  // arrays. For example, P_ of 4, R_ of 30, STATE_ of 10 and X_ of 6 give 32+240+40+24 plus seven
  // 4-byte ints (28) = 364 bytes. None of the four arrays may be null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*P_.length +         // sizeof P_
                   8*R_.length +         // sizeof R_
                   4*STATE_.length +     // sizeof STATE_
                   4*X_.length + // sizeof X_
                   4       + // sizeof MODE_
                   4       + // sizeof N_
                   4       + // sizeof NP_
                   4       + // sizeof IP1_
                   4       + // sizeof ITYPE_
                   4       + // sizeof LR_
                   4       ,// sizeof IFAIL_
                   11);                       // number of variables

    Buf.put(P_);                             // Store P_
    Buf.put(R_);                             // Store R_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(X_);                             // Store X_
    Buf.put(MODE_);                          // Store MODE_
    Buf.put(N_);                             // Store N_
    Buf.put(NP_);                            // Store NP_
    Buf.put(IP1_);                           // Store IP1_
    Buf.put(ITYPE_);                         // Store ITYPE_
    Buf.put(LR_);                            // Store LR_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05TD(Buf.getIndexes(),Buf.getValues()); // Pass the data

    Buf.rewind();                            // Place pointer at start
    // P_ is not read back, only skipped by 8*P_.length. This matches the put because nothing in
    // eval reassigns P_ in between, so its length is the one that was stored.
    Buf.skip(8*P_.length);                   // Skip P_
    R_=Buf.get(R_);                          // Read the R_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    X_=Buf.get(X_);                          // Read the X_
    // The six ints after the arrays are skipped in put order, so only IFAIL_ is returned among the
    // scalars.
    Buf.skip(4);                              // Skip MODE_
    Buf.skip(4);                              // Skip N_
    Buf.skip(4);                              // Skip NP_
    Buf.skip(4);                              // Skip IP1_
    Buf.skip(4);                              // Skip ITYPE_
    Buf.skip(4);                              // Skip LR_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int modein, int nin, double [] pin, int npin, int ip1in, int itypein, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    P_=pin;
    NP_=npin;
    IP1_=ip1in;
    ITYPE_=itypein;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    // The overload replaces all eleven fields first, so earlier setter values do not reach the
    // native call.
    eval();

  }

  public void setMODE(int modein){MODE_=modein;}
  public int getMODE(){return MODE_;}
  public void setN(int nin){N_=nin;}
  /** The number of pseudo-random numbers. </pre>*/
  public int getN(){return N_;}
  public void setP(double [] pin){P_=pin;}
  public double [] getP(){return P_;}
  /**
   * NP_ is passed on its own and is never compared with P_.length here.
   */
  public void setNP(int npin){NP_=npin;}
  /** The dimension of the array <tt>P</tt> as declared in the (sub)program from which <tt>g05tdf</tt> is called. </pre>*/
  public int getNP(){return NP_;}
  public void setIP1(int ip1in){IP1_=ip1in;}
  public int getIP1(){return IP1_;}
  public void setITYPE(int itypein){ITYPE_=itypein;}
  public int getITYPE(){return ITYPE_;}
  public void setR(double [] rin){R_=rin;}
  public double [] getR(){return R_;}
  /**
   * LR_ is likewise independent of R_.length in this wrapper, so the caller must keep the two
   * consistent.
   */
  public void setLR(int lrin){LR_=lrin;}
  /** the dimension of the array <tt>R</tt> as declared in the (sub)program from which <tt>g05tdf</tt> is called. </pre>*/
  public int getLR(){return LR_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(int [] xin){X_=xin;}
  public int [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int MODE_;
  
  int N_;
  
  double [] P_;
  
  int NP_;
  
  int IP1_;
  
  int ITYPE_;
  
  double [] R_;
  
  int LR_;
  
  int [] STATE_;
  
  int [] X_;
  
  int IFAIL_;
}
