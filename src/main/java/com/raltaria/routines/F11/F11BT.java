package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of one native F11BT call. eval() sends them across, then copies the returned
 * values back into these fields.
 */
public class F11BT extends Routine{

  int ITN_;
  double STPLHS_;
  double STPRHS_;
  double ANORM_;
  double SIGMAX_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int IFAIL_;

  public F11BT(){};

  public F11BT(int ITN, double STPLHS, double STPRHS, double ANORM, double SIGMAX, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
    ITN_ = ITN;
    STPLHS_ = STPLHS;
    STPRHS_ = STPRHS;
    ANORM_ = ANORM;
    SIGMAX_ = SIGMAX;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
    
  }

  private native void F11BT(int[] idx, byte []vals );

  /**
   * The buffer size must equal the bytes written: 16 per complex WORK entry, 8 per double and 4
   * per int. With 10 WORK entries that is 160+32+12 = 204. The 8 counts the values put, one array
   * plus seven scalars. WORK_ must be non-null or the size expression throws.
   */
  public void eval(){
    // set up new buffer to hold data for transfer
    Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(16*WORK_.length+8+8+8+8+4+4+4, 8);
  // add array (pointer type) data to buffer
  buff.put(WORK_);
  // add scalar data to buffer
  buff.put(STPLHS_);
  buff.put(STPRHS_);
  buff.put(ANORM_);
  buff.put(SIGMAX_);
  buff.put(ITN_);
  buff.put(LWORK_);
  buff.put(IFAIL_);
    // call the native code
    F11BT(buff.getIndexes(),buff.getValues());

    // reset position index to first position in buffer
    buff.rewind();
  // get data out of buffer
  // get array (ptr type) data first
  WORK_ = buff.get(WORK_);
  // get scalar data from buffer
  STPLHS_ = buff.get(STPLHS_);
  STPRHS_ = buff.get(STPRHS_);
  ANORM_ = buff.get(ANORM_);
  SIGMAX_ = buff.get(SIGMAX_);
  // Reads must follow the put order exactly, or every later field picks up shifted bytes.
  ITN_ = buff.get(ITN_);
  // skip any unused space or data
  buff.skip(4);
  // The skip above steps over LWORK_, which keeps the value it was given.
  IFAIL_ = buff.get(IFAIL_);
  
  }

  public void eval(int ITN, double STPLHS, double STPRHS, double ANORM, double SIGMAX, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
    // set the input as class variables
    ITN_ = ITN;
    STPLHS_ = STPLHS;
    STPRHS_ = STPRHS;
    ANORM_ = ANORM;
    SIGMAX_ = SIGMAX;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IFAIL_ = IFAIL;
    
    // make sure we don't cause errors with any public eval methods
    eval();

  }

  
  public void setITN(int ITN) {ITN_ = ITN;}
  public int getITN() {return ITN_;}
  public void setSTPLHS(double STPLHS) {STPLHS_ = STPLHS;}
  public double getSTPLHS() {return STPLHS_;}
  public void setSTPRHS(double STPRHS) {STPRHS_ = STPRHS;}
  public double getSTPRHS() {return STPRHS_;}
  public void setANORM(double ANORM) {ANORM_ = ANORM;}
  public double getANORM() {return ANORM_;}
  public void setSIGMAX(double SIGMAX) {SIGMAX_ = SIGMAX;}
  public double getSIGMAX() {return SIGMAX_;}
  public void setWORK(NAGComplexInterface[] WORK) {WORK_ = WORK;}
  public NAGComplexInterface[] getWORK() {return WORK_;}
  public void setLWORK(int LWORK) {LWORK_ = LWORK;}
  public int getLWORK() {return LWORK_;}
  public void setIFAIL(int IFAIL) {IFAIL_ = IFAIL;}
  public int getIFAIL() {return IFAIL_;}
}
