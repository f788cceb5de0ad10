package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/** <pre> Object which calls the native routine G05TA.
 *
 */

public class G05TA extends Routine
{
  // Constructors 

  public G05TA(){}

  public G05TA (int modein, int nin, int min, double pin, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    M_=min;
    P_=pin;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;
}

  // JNI Native method call to native language.

  private native void G05TA (int [] indexes,byte [] values);

  // Method to evaluate the routine and return values from native to java.

  public void eval()
  {

  // R_ takes 8 bytes per element, while STATE_ and the int array X_ take 4. Then come P_ (8 bytes)
  // and five 4-byte ints. For example, R_ of 30, STATE_ of 10 and X_ of 6 give 240+40+24+8+20 =
  // 332 bytes. None of the three arrays may be null.
  ExtendedBuffer Buf=
        new ExtendedBuffer(8*R_.length +         // sizeof R_
                   4*STATE_.length +     // sizeof STATE_
                   4*X_.length + // sizeof X_
                   8      + // sizeof P_
                   4       + // sizeof MODE_
                   4       + // sizeof N_
                   4       + // sizeof M_
                   4       + // sizeof LR_
                   4       ,// sizeof IFAIL_
                   9);                       // number of variables

    Buf.put(R_);                             // Store R_
    Buf.put(STATE_);                         // Store STATE_
    Buf.put(X_);                             // Store X_
    Buf.put(P_);                             // Store P_
    Buf.put(MODE_);                          // Store MODE_
    Buf.put(N_);                             // Store N_
    Buf.put(M_);                             // Store M_
    Buf.put(LR_);                            // Store LR_
    Buf.put(IFAIL_);                         // Store IFAIL_

    G05TA(Buf.getIndexes(),Buf.getValues()); // Pass the data

    // R_ is reassigned from the buffer along with STATE_ and X_, so native writes to it are
    // returned. The five scalars are skipped in put order, and after the arrays only IFAIL_ is
    // read.
    Buf.rewind();                            // Place pointer at start
    R_=Buf.get(R_);                          // Read the R_
    STATE_=Buf.get(STATE_);                  // Read the STATE_
    X_=Buf.get(X_);                          // Read the X_
    Buf.skip(8);                              // Skip P_
    Buf.skip(4);                              // Skip MODE_
    Buf.skip(4);                              // Skip N_
    Buf.skip(4);                              // Skip M_
    Buf.skip(4);                              // Skip LR_
    IFAIL_=Buf.get(IFAIL_);                  // Read the IFAIL_

  }

  // Method to evaluate the routine and return values from native to java.

  public void eval (int modein, int nin, int min, double pin, double [] rin, int lrin, int [] statein, int [] xin, int ifailin)
  {
    MODE_=modein;
    N_=nin;
    M_=min;
    P_=pin;
    R_=rin;
    LR_=lrin;
    STATE_=statein;
    X_=xin;
    IFAIL_=ifailin;

    eval();

  }

  public void setMODE(int modein){MODE_=modein;}
  public int getMODE(){return MODE_;}
  public void setN(int nin){N_=nin;}
  public int getN(){return N_;}
  public void setM(int min){M_=min;}
  public int getM(){return M_;}
  public void setP(double pin){P_=pin;}
  public double getP(){return P_;}
  public void setR(double [] rin){R_=rin;}
  public double [] getR(){return R_;}
  /**
   * LR_ travels as its own value and is never compared with R_.length here, so the caller must
   * keep the two consistent.
   */
  public void setLR(int lrin){LR_=lrin;}
  /** the dimension of the array <tt>R</tt> as declared in the (sub)program from which <tt>g05taf</tt> is called. </pre>*/
  public int getLR(){return LR_;}
  public void setSTATE(int [] statein){STATE_=statein;}
  public int [] getSTATE(){return STATE_;}
  public void setX(int [] xin){X_=xin;}
  public int [] getX(){return X_;}
  public void setIFAIL(int ifailin){IFAIL_=ifailin;}
  public int getIFAIL(){return IFAIL_;}
  
  int MODE_;
  
  int N_;
  
  int M_;
  
  double P_;
  
  double [] R_;
  
  int LR_;
  
  int [] STATE_;
  
  int [] X_;
  
  int IFAIL_;
}
