package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
  ZGEBAL balances a complex general matrix   in order to improve the accuracy of computed eigenvalues and/or eigenvectors.<br>
*/
public class ZGEBAL  extends Routine {
  // Instance variables
   String  JOB_;
   int  N_;
   NAGComplexInterface[] A_;
   int  LDA_;
   int  ILO_;
   int  IHI_;
   double[] SCALE_;
   int  INFO_;

  // Constructor
    public ZGEBAL(){
    }

  /**
   * This constructor intializes all arguments
   *for non named constructor type call.
   *@param   JOB The intent for the input parameter, JOB.
   *@param   N  The value for the parameter, N.
   *@param   A The intent for the input parameter, A.
   *@param   LDA  The value for the parameter, LDA.
   *@param   ILO  The value for the parameter, ILO.
   *@param   IHI  The value for the parameter, IHI.
   *@param   SCALE The intent for the output parameter, SCALE.
   *@param   INFO  The value for the parameter, INFO.
  */
    public ZGEBAL( String JOB,int N,NAGComplexInterface[] A,int LDA,int ILO,int IHI,double[] SCALE,int INFO) {
    JOB_   = JOB;
    N_     = N;
    A_     = A;
    LDA_   = LDA;
    ILO_   = ILO;
    IHI_   = IHI;
    SCALE_ = SCALE;
    INFO_  = INFO;
    }

  // native method
   private native void ZGEBAL(int[] iVal,byte[] type,byte[] sizes);

  /**
   * Evaluate typed call for @class ZGEBAL.
   * Set instance variables prior to calling eval();
   */
  public  void eval() {
    // Byte size is 16 per complex entry of A, 8 per double in SCALE, 1 per character of JOB and 4
    // for each of the five ints; 8 is the count of values put below. For a 3 by 3 A, SCALE of 3
    // and a one-character JOB this is 144 + 24 + 1 + 20 = 189 bytes. A null array or string throws
    // here, before the native call.
    ExtendedBuffer  Buffer = new ExtendedBuffer(16*A_.length+8*SCALE_.length+1*JOB_.length()+4+4+4+4+4,8);
    // This put order fixes the layout the native side reads. The reads after the call must walk it
    // in the same order, so change both together.
    Buffer.put(A_);
    Buffer.put(SCALE_);
    Buffer.put(JOB_);
    Buffer.put(N_);
    Buffer.put(LDA_);
    Buffer.put(ILO_);
    Buffer.put(IHI_);
    Buffer.put(INFO_);
    

    // The native call also gets the length of each string argument. Each length is 8 bytes wide
    // when CHARLEN_SIZE is 64, so JOB alone takes 8 bytes.
    ExtendedBuffer charBuff;
    if( CHARLEN_SIZE == 64 ) {
        long [] charLens = { JOB_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    } else {
        int [] charLens = { JOB_.length() };
        charBuff = new ExtendedBuffer(charLens.length*CHARLEN_SIZE/8,charLens.length);
        charBuff.put(charLens);
    }

    ZGEBAL(Buffer.getIndexes(),Buffer.getValues(),charBuff.getValues());
    // Read back in put order. JOB, N and LDA are only skipped, so those fields keep their values.
    // A, SCALE, ILO, IHI and INFO take what the native call wrote.
    Buffer.rewind();
    A_= Buffer.get(A_);
    SCALE_= Buffer.get(SCALE_);
    Buffer.skip(JOB_.length());
    Buffer.skip(4);
    Buffer.skip(4);
    ILO_= Buffer.get(ILO_);
    IHI_= Buffer.get(IHI_);
    INFO_= Buffer.get(INFO_);
  }

  /**
   * Evaluate unTyped call for @class ZGEBAL.
   * Set parameters in call.
   */
  public  void eval(String JOB,int N,NAGComplexInterface[] A,int LDA,int ILO,int IHI,double[] SCALE,int INFO) {
    JOB_   = JOB;
    N_     = N;
    A_     = A;
    LDA_   = LDA;
    ILO_   = ILO;
    IHI_   = IHI;
    SCALE_ = SCALE;
    INFO_  = INFO;
    eval();
  }

  // Setter/Getter Methods:

  /**
   * Set method for @param  JOB.
   */
  public void setJOB(String  JOB){
    JOB_=JOB;
  }
  /**
   * Get method for @param  JOB.
   */
  public String  getJOB(){
    return JOB_;
  }

  /**
   * Set method for @param  N.
   */
  public void setN(int  N){
    N_=N;
  }
  /**
   * Get method for @param  N.
   */
  public int  getN(){
    return N_;
  }

  /**
   * Set method for @param  A.
   */
  public void setA(NAGComplexInterface[] A){
    A_=A;
  }
  /**
   * Get method for @param  A.
   */
  public NAGComplexInterface[] getA(){
    return A_;
  }

  /**
   * Set method for @param  LDA.
   */
  public void setLDA(int  LDA){
    LDA_=LDA;
  }
  /**
   * Get method for @param  LDA.
   */
  public int  getLDA(){
    return LDA_;
  }

  /**
   * Set method for @param  ILO.
   */
  public void setILO(int  ILO){
    ILO_=ILO;
  }
  /**
   * Get method for @param  ILO.
   */
  public int  getILO(){
    return ILO_;
  }

  /**
   * Set method for @param  IHI.
   */
  public void setIHI(int  IHI){
    IHI_=IHI;
  }
  /**
   * Get method for @param  IHI.
   */
  public int  getIHI(){
    return IHI_;
  }

  /**
   * Set method for @param  SCALE.
   */
  public void setSCALE(double[] SCALE){
    SCALE_=SCALE;
  }
  /**
   * Get method for @param  SCALE.
   */
  public double[] getSCALE(){
    return SCALE_;
  }

  /**
   * Set method for @param  INFO.
   */
  public void setINFO(int  INFO){
    INFO_=INFO;
  }
  /**
   * Get method for @param  INFO.
   */
  public int  getINFO(){
    return INFO_;
  }


}
