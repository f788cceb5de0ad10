package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
  ZGEBRD reduces a complex m by n matrix A to real bidiagonal form B by a unitary transformation: A = QBP'.<br>
*/
public class ZGEBRD  extends Routine {
  // Instance variables
   int  M_;
   int  N_;
   NAGComplexInterface[] A_;
   int  LDA_;
   double[] D_;
   double[] E_;
   NAGComplexInterface[] TAUQ_;
   NAGComplexInterface[] TAUP_;
   NAGComplexInterface[] WORK_;
   int  LWORK_;
   int  INFO_;

  // Constructor
    public ZGEBRD(){
    }

  /**
   * This constructor intializes all arguments
   *for non named constructor type call.
   *@param   M  The value for the parameter, M.
   *@param   N  The value for the parameter, N.
   *@param   A The intent for the input parameter, A.
   *@param   LDA  The value for the parameter, LDA.
   *@param   D The intent for the output parameter, D.
   *@param   E The intent for the output parameter, E.
   *@param   TAUQ The intent for the output parameter, TAUQ.
   *@param   TAUP The intent for the output parameter, TAUP.
   *@param   WORK  The value for the parameter, WORK.
   *@param   LWORK  The value for the parameter, LWORK.
   *@param   INFO The intent for the output parameter, INFO.
  */
    public ZGEBRD( int M,int N,NAGComplexInterface[] A,int LDA,double[] D,double[] E,NAGComplexInterface[] TAUQ,NAGComplexInterface[] TAUP,NAGComplexInterface[] WORK,int LWORK,int INFO) {
    M_     = M;
    N_     = N;
    A_     = A;
    LDA_   = LDA;
    D_     = D;
    E_     = E;
    TAUQ_  = TAUQ;
    TAUP_  = TAUP;
    WORK_  = WORK;
    LWORK_ = LWORK;
    INFO_  = INFO;
    }

  // native method
   private native void ZGEBRD(int[] iVal,byte[] type);

  /**
   * Evaluate typed call for @class ZGEBRD.
   * Set instance variables prior to calling eval();
   */
  public  void eval() {
    // Byte size is 16 per complex entry of A, TAUQ, TAUP and WORK, 8 per double in D and E, and 4
    // for each of the five ints; 11 is the count of values put. For example, A of 12, TAUQ, TAUP
    // and WORK of 3 each, D of 3 and E of 2 give 192 + 144 + 24 + 16 + 20 = 396 bytes. A null
    // array throws here.
    ExtendedBuffer  Buffer = new ExtendedBuffer(16*A_.length+16*TAUQ_.length+16*TAUP_.length+16*WORK_.length+8*D_.length+8*E_.length+4+4+4+4+4,11);
    // This order is the layout shared with the native side and with the reads after the call, so
    // change both together.
    Buffer.put(A_);
    Buffer.put(TAUQ_);
    Buffer.put(TAUP_);
    Buffer.put(WORK_);
    Buffer.put(D_);
    Buffer.put(E_);
    Buffer.put(M_);
    Buffer.put(N_);
    Buffer.put(LDA_);
    Buffer.put(LWORK_);
    Buffer.put(INFO_);    
    // There is no string argument, so no character-length buffer is passed.
    ZGEBRD(Buffer.getIndexes(),Buffer.getValues());
    Buffer.rewind();
    A_= Buffer.get(A_);
    TAUQ_= Buffer.get(TAUQ_);
    TAUP_= Buffer.get(TAUP_);
    WORK_= Buffer.get(WORK_);
    D_= Buffer.get(D_);
    E_= Buffer.get(E_);
    // M, N, LDA and LWORK are only skipped, so their fields keep their values. The four 4-byte
    // skips keep the cursor aligned so that INFO is read from its own slot.
    Buffer.skip(4);
    Buffer.skip(4);
    Buffer.skip(4);
    Buffer.skip(4);
    INFO_= Buffer.get(INFO_);
  }

  /**
   * Evaluate unTyped call for @class ZGEBRD.
   * Set parameters in call.
   */
  public  void eval( int M,int N,NAGComplexInterface[] A,int LDA,double[] D,double[] E,NAGComplexInterface[] TAUQ,NAGComplexInterface[] TAUP,NAGComplexInterface[] WORK,int LWORK,int INFO) {
    M_     = M;
    N_     = N;
    A_     = A;
    LDA_   = LDA;
    D_     = D;
    E_     = E;
    TAUQ_  = TAUQ;
    TAUP_  = TAUP;
    WORK_  = WORK;
    LWORK_ = LWORK;
    INFO_  = INFO;
    eval();
  }

  // Setter/Getter Methods:

  /**
   * Set method for @param  M.
   */
  public void setM(int  M){
    M_=M;
  }
  /**
   * Get method for @param  M.
   */
  public int  getM(){
    return M_;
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
   * Set method for @param  D.
   */
  public void setD(double[] D){
    D_=D;
  }
  /**
   * Get method for @param  D.
   */
  public double[] getD(){
    return D_;
  }

  /**
   * Set method for @param  E.
   */
  public void setE(double[] E){
    E_=E;
  }
  /**
   * Get method for @param  E.
   */
  public double[] getE(){
    return E_;
  }

  /**
   * Set method for @param  TAUQ.
   */
  public void setTAUQ(NAGComplexInterface[] TAUQ){
    TAUQ_=TAUQ;
  }
  /**
   * Get method for @param  TAUQ.
   */
  public NAGComplexInterface[] getTAUQ(){
    return TAUQ_;
  }

  /**
   * Set method for @param  TAUP.
   */
  public void setTAUP(NAGComplexInterface[] TAUP){
    TAUP_=TAUP;
  }
  /**
   * Get method for @param  TAUP.
   */
  public NAGComplexInterface[] getTAUP(){
    return TAUP_;
  }

  /**
   * Set method for @param  WORK.
   */
  public void setWORK(NAGComplexInterface[] WORK){
    WORK_=WORK;
  }
  /**
   * Get method for @param  WORK.
   */
  public NAGComplexInterface[] getWORK(){
    return WORK_;
  }

  /**
   * Set method for @param  LWORK.
   */
  public void setLWORK(int  LWORK){
    LWORK_=LWORK;
  }
  /**
   * Get method for @param  LWORK.
   */
  public int  getLWORK(){
    return LWORK_;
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
