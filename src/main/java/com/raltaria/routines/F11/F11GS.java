package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the native NAG routine F11GS, called repeatedly through reverse communication.
 * 
 */
public class F11GS extends Routine
{
  /** The reverse communication flag, updated by each call */
  int IREVCM_;
  /** Vector U, read back after the call */
  NAGComplexInterface[] U_;
  /** Vector V, read back after the call */
  NAGComplexInterface[] V_;
  /** Vector of weights; passed in only */
  double[] WGT_;
  /** Workspace array */
  NAGComplexInterface[] WORK_;
  /** Length of the array WORK_ */
  int LWORK_;
  /** Error code */
  int IFAIL_;
  
  
  /**
   * Default constructor
   */
  public F11GS()
  {
    super();
  }
  
  /**
   * Constructor with parameterized initialization
   * 
   * @param irevcm the reverse communication flag
   * @param u vector U
   * @param v vector V
   * @param wgt vector of weights
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public F11GS(int irevcm, NAGComplexInterface[] u, NAGComplexInterface[] v, double[] wgt, NAGComplexInterface[] work, int lwork, int ifail)
  {
    super();
    IREVCM_ = irevcm;
    U_ = u;
    V_ = v;
    WGT_ = wgt;
    WORK_ = work;
    LWORK_ = lwork;
    IFAIL_ = ifail;
  }
  
  /**
   * JNI native method
   * 
   * @param i int array of indices
   * @param b byte array of buffers
   */
  private native void F11GS(int[] i, byte[] b);
  
  /**
   * Evaluate the function
   */
  public void eval()
  {
    com.raltaria.routines.Routine.ExtendedBuffer i_;
    
    
    // Bytes reserved: 16 per complex entry in U_, V_ and WORK_, 8 per double in WGT_ and 4 for
    // each of the three ints. The 7 is the number of put calls. With U_, V_ and WGT_ of length 10
    // and WORK_ of length 100 that is 160+160+1600+80+12 = 2012 bytes. A null array fails here,
    // before the native call.
    i_ = new com.raltaria.routines.Routine.ExtendedBuffer((16*U_.length) + (16*V_.length) + (16*WORK_.length) + (8*WGT_.length) + 4 + 4 + 4, 7);
    
    // WGT_ is put after WORK_ here, unlike the layout in F11GE, and the read-back below follows
    // this order.
    i_.put(U_);
    i_.put(V_);
    i_.put(WORK_);
    i_.put(WGT_);
    i_.put(IREVCM_);
    i_.put(LWORK_);
    i_.put(IFAIL_);
    
    F11GS(i_.getIndexes(), i_.getValues());
    
    i_.rewind();
    U_ = i_.get(U_);
    V_ = i_.get(V_);
    WORK_ = i_.get(WORK_);
    // WGT_ is input only, so its bytes are passed over rather than copied back.
    i_.skip(8*WGT_.length);
    IREVCM_ = i_.get(IREVCM_);
    // Skips LWORK_, which is not read back.
    i_.skip(4);
    IFAIL_ = i_.get(IFAIL_);
  }
  
  /**
   * Evaluate the function
   * 
   * @param irevcm the reverse communication flag
   * @param u vector U
   * @param v vector V
   * @param wgt vector of weights
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public void eval(int irevcm, NAGComplexInterface[] u, NAGComplexInterface[] v, double[] wgt, NAGComplexInterface[] work, int lwork, int ifail)
  {
    IREVCM_ = irevcm;
    U_ = u;
    V_ = v;
    WGT_ = wgt;
    WORK_ = work;
    LWORK_ = lwork;
    IFAIL_ = ifail;
    
    // Fields are replaced first so that eval() packs these arguments, and they stay set on this
    // object afterwards.
    eval();
  }
  
  /**
   * Mutator for IREVCM_
   * 
   * @param irevcm the reverse communication flag
   */
  public void setIREVCM(int irevcm)
  {
    IREVCM_ = irevcm;
  }
  
  /**
   * Accessor for IREVCM_
   * 
   * @return IREVCM_
   */
  public int getIREVCM()
  {
    return IREVCM_;
  }
  
  /**
   * Mutator for U_
   * 
   * @param u vector U
   */
  public void setU(NAGComplexInterface[] u)
  {
    U_ = u;
  }
  
  /**
   * Accessor for U_
   * 
   * @return U_
   */
  public NAGComplexInterface[] getU()
  {
    return U_;
  }
  
  /**
   * Mutator for V_
   * 
   * @param v vector V
   */
  public void setV(NAGComplexInterface[] v)
  {
    V_ = v;
  }
  
  /**
   * Accessor for V_
   * 
   * @return V_
   */
  public NAGComplexInterface[] getV()
  {
    return V_;
  }
  
  /**
   * Mutator for WGT_
   * 
   * @param wgt vector of weights
   */
  public void setWGT(double[] wgt)
  {
    WGT_ = wgt;
  }
  
  /**
   * Accessor for WGT_
   * 
   * @return WGT_
   */
  public double[] getWGT()
  {
    return WGT_;
  }
  
  /**
   * Mutator for WORK_
   * 
   * @param work Workspace array
   */
  public void setWORK(NAGComplexInterface[] work)
  {
    WORK_ = work;
  }
  
  /**
   * Accessor for WORK_
   * 
   * @return WORK_
   */
  public NAGComplexInterface[] getWORK()
  {
    return WORK_;
  }
  
  /**
   * Mutator for LWORK_
   * 
   * @param lwork Length of the array WORK_
   */
  public void setLWORK(int lwork)
  {
    LWORK_ = lwork;
  }
  
  /**
   * Accessor for LWORK_
   * 
   * @return LWORK_
   */
  public int getLWORK()
  {
    return LWORK_;
  }
  
  /**
   * Mutator for IFAIL_
   * 
   * @param ifail Error code
   */
  public void setIFAIL(int ifail)
  {
    IFAIL_ = ifail;
  }
  
  /**
   * Accessor for IFAIL_
   * 
   * @return IFAIL_
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }
}
