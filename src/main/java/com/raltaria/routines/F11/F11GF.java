package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * Java binding for the native NAG routine F11GF, which returns information about the current iteration.
 * 
 */
public class F11GF extends Routine
{
  /** The number of iterations carried out */
  int ITN_;
  /** Left-hand side value of the stopping test */
  double STPLHS_;
  /** Right-hand side value of the stopping test */
  double STPRHS_;
  /** Estimate of the norm of the matrix */
  double ANORM_;
  /** Estimate of the largest singular value */
  double SIGMAX_;
  /** Iteration count returned together with SIGMAX_ */
  int ITS_;
  /** Error estimate returned together with SIGMAX_ */
  double SIGERR_;
  /** Workspace array */
  double[] WORK_;
  /** Length of the array WORK_ */
  int LWORK_;
  /** Error code */
  int IFAIL_;
  
  
  /**
   * Default constructor
   */
  public F11GF()
  {
    super();
  }
  
  /**
   * Constructor with parameterized initialization
   * 
   * @param itn The number of iterations carried out
   * @param stplhs Left-hand side value of the stopping test
   * @param stprhs Right-hand side value of the stopping test
   * @param anorm Estimate of the norm of the matrix
   * @param sigmax Estimate of the largest singular value
   * @param its Iteration count returned together with SIGMAX_
   * @param sigerr Error estimate returned together with SIGMAX_
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public F11GF(int itn, double stplhs, double stprhs, double anorm, double sigmax, int its, double sigerr, double[] work, int lwork, int ifail)
  {
    super();
    ITN_ = itn;
    STPLHS_ = stplhs;
    STPRHS_ = stprhs;
    ANORM_ = anorm;
    SIGMAX_ = sigmax;
    ITS_ = its;
    SIGERR_ = sigerr;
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
  private native void F11GF(int[] i, byte[] b);
  
  /**
   * Evaluate the function
   */
  public void eval()
  {
    com.raltaria.routines.Routine.ExtendedBuffer i_;
    
    
    // Bytes reserved: 8 per double in WORK_, 8 for each of the five scalar doubles and 4 for each
    // of the four ints, so WORK_ plus 56. The 10 is the number of put calls. For WORK_ of length
    // 120 that is 960+56 = 1016 bytes. A null WORK_ fails here, before the native call.
    i_ = new com.raltaria.routines.Routine.ExtendedBuffer((8*WORK_.length) + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 10);
    
    // Doubles are put before ints, not in field order, and the read-back below relies on this
    // exact order.
    i_.put(WORK_);
    i_.put(STPLHS_);
    i_.put(STPRHS_);
    i_.put(ANORM_);
    i_.put(SIGMAX_);
    i_.put(SIGERR_);
    i_.put(ITN_);
    i_.put(ITS_);
    i_.put(LWORK_);
    i_.put(IFAIL_);
    
    F11GF(i_.getIndexes(), i_.getValues());
    
    i_.rewind();
    // WORK_ is passed over, not read back, so the field still refers to the array that was put in.
    i_.skip(8*WORK_.length);
    // Each get must consume the same width as the matching put: 8 bytes for each double, 4 for
    // each int.
    STPLHS_ = i_.get(STPLHS_);
    STPRHS_ = i_.get(STPRHS_);
    ANORM_ = i_.get(ANORM_);
    SIGMAX_ = i_.get(SIGMAX_);
    SIGERR_ = i_.get(SIGERR_);
    ITN_ = i_.get(ITN_);
    ITS_ = i_.get(ITS_);
    // Skips LWORK_, which is not read back.
    i_.skip(4);
    IFAIL_ = i_.get(IFAIL_);
  }
  
  /**
   * Evaluate the function
   * 
   * @param itn The number of iterations carried out
   * @param stplhs Left-hand side value of the stopping test
   * @param stprhs Right-hand side value of the stopping test
   * @param anorm Estimate of the norm of the matrix
   * @param sigmax Estimate of the largest singular value
   * @param its Iteration count returned together with SIGMAX_
   * @param sigerr Error estimate returned together with SIGMAX_
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public void eval(int itn, double stplhs, double stprhs, double anorm, double sigmax, int its, double sigerr, double[] work, int lwork, int ifail)
  {
    ITN_ = itn;
    STPLHS_ = stplhs;
    STPRHS_ = stprhs;
    ANORM_ = anorm;
    SIGMAX_ = sigmax;
    ITS_ = its;
    SIGERR_ = sigerr;
    WORK_ = work;
    LWORK_ = lwork;
    IFAIL_ = ifail;
    
    // Fields are replaced first so that eval() packs these arguments. All outputs then come back
    // through the fields and their accessors.
    eval();
  }
  
  /**
   * Mutator for ITN_
   * 
   * @param itn The number of iterations carried out
   */
  public void setITN(int itn)
  {
    ITN_ = itn;
  }
  
  /**
   * Accessor for ITN_
   * 
   * @return ITN_
   */
  public int getITN()
  {
    return ITN_;
  }
  
  /**
   * Mutator for STPLHS_
   * 
   * @param stplhs Left-hand side value of the stopping test
   */
  public void setSTPLHS(double stplhs)
  {
    STPLHS_ = stplhs;
  }
  
  /**
   * Accessor for STPLHS_
   * 
   * @return STPLHS_
   */
  public double getSTPLHS()
  {
    return STPLHS_;
  }
  
  /**
   * Mutator for STPRHS_
   * 
   * @param stprhs Right-hand side value of the stopping test
   */
  public void setSTPRHS(double stprhs)
  {
    STPRHS_ = stprhs;
  }
  
  /**
   * Accessor for STPRHS_
   * 
   * @return STPRHS_
   */
  public double getSTPRHS()
  {
    return STPRHS_;
  }
  
  /**
   * Mutator for ANORM_
   * 
   * @param anorm Estimate of the norm of the matrix
   */
  public void setANORM(double anorm)
  {
    ANORM_ = anorm;
  }
  
  /**
   * Accessor for ANORM_
   * 
   * @return ANORM_
   */
  public double getANORM()
  {
    return ANORM_;
  }
  
  /**
   * Mutator for SIGMAX_
   * 
   * @param sigmax Estimate of the largest singular value
   */
  public void setSIGMAX(double sigmax)
  {
    SIGMAX_ = sigmax;
  }
  
  /**
   * Accessor for SIGMAX_
   * 
   * @return SIGMAX_
   */
  public double getSIGMAX()
  {
    return SIGMAX_;
  }
  
  /**
   * Mutator for ITS_
   * 
   * @param its Iteration count returned together with SIGMAX_
   */
  public void setITS(int its)
  {
    ITS_ = its;
  }
  
  /**
   * Accessor for ITS_
   * 
   * @return ITS_
   */
  public int getITS()
  {
    return ITS_;
  }
  
  /**
   * Mutator for SIGERR_
   * 
   * @param sigerr Error estimate returned together with SIGMAX_
   */
  public void setSIGERR(double sigerr)
  {
    SIGERR_ = sigerr;
  }
  
  /**
   * Accessor for SIGERR_
   * 
   * @return SIGERR_
   */
  public double getSIGERR()
  {
    return SIGERR_;
  }
  
  /**
   * Mutator for WORK_
   * 
   * @param work Workspace array
   */
  public void setWORK(double[] work)
  {
    WORK_ = work;
  }
  
  /**
   * Accessor for WORK_
   * 
   * @return WORK_
   */
  public double[] getWORK()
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
