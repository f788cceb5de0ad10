package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the native NAG routine F11GR, which sets up the complex iterative solver.
 * 
 */
public class F11GR extends Routine
{
  /** The iterative method to be used */
  String METHOD_;
  /** The type of preconditioning to be used */
  String PRECON_;
  /** Specifies whether the estimate SIGMAX_ is computed */
  String SIGCMP_;
  /** The norm used within the termination test */
  String NORM_;
  /** Indicates whether weights are used */
  String WEIGHT_;
  /** The termination criterion to be used */
  int ITERM_;
  /** The dimension of the problem */
  int N_;
  /** The tolerance for the termination test */
  double TOL_;
  /** The maximum number of iterations */
  int MAXITN_;
  /** An estimate of the norm of the matrix of the system */
  double ANORM_;
  /** An estimate of the largest singular value */
  double SIGMAX_;
  /** The tolerance used when estimating SIGMAX_ */
  double SIGTOL_;
  /** The maximum number of iterations used when estimating SIGMAX_ */
  int MAXITS_;
  /** The frequency of monitoring information */
  int MONIT_;
  /** Required workspace length, returned by the routine */
  int LWREQ_;
  /** Workspace array */
  NAGComplexInterface[] WORK_;
  /** Length of the array WORK_ */
  int LWORK_;
  /** Error code */
  int IFAIL_;
  
  
  /**
   * Default constructor
   */
  public F11GR()
  {
    super();
  }
  
  /**
   * Constructor with parameterized initialization
   * 
   * @param method The iterative method to be used
   * @param precon The type of preconditioning to be used
   * @param sigcmp Specifies whether the estimate SIGMAX_ is computed
   * @param norm The norm used within the termination test
   * @param weight Indicates whether weights are used
   * @param iterm The termination criterion to be used
   * @param n The dimension of the problem
   * @param tol The tolerance for the termination test
   * @param maxitn The maximum number of iterations
   * @param anorm An estimate of the norm of the matrix of the system
   * @param sigmax An estimate of the largest singular value
   * @param sigtol The tolerance used when estimating SIGMAX_
   * @param maxits The maximum number of iterations used when estimating SIGMAX_
   * @param monit The frequency of monitoring information
   * @param lwreq Required workspace length
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public F11GR(String method, String precon, String sigcmp, String norm, String weight, int iterm, int n, double tol, int maxitn, double anorm, double sigmax, double sigtol, int maxits, int monit, int lwreq, NAGComplexInterface[] work, int lwork, int ifail)
  {
    super();
    METHOD_ = method;
    PRECON_ = precon;
    SIGCMP_ = sigcmp;
    NORM_ = norm;
    WEIGHT_ = weight;
    ITERM_ = iterm;
    N_ = n;
    TOL_ = tol;
    MAXITN_ = maxitn;
    ANORM_ = anorm;
    SIGMAX_ = sigmax;
    SIGTOL_ = sigtol;
    MAXITS_ = maxits;
    MONIT_ = monit;
    LWREQ_ = lwreq;
    WORK_ = work;
    LWORK_ = lwork;
    IFAIL_ = ifail;
  }
  
  /**
   * JNI native method
   * 
   * @param i int array of indices
   * @param b byte array of buffers
   * @param cl array of character lengths
   */
  private native void F11GR(int[] i, byte[] b, byte[] cl);
  
  /**
   * Evaluate the function
   */
  public void eval()
  {
    com.raltaria.routines.Routine.ExtendedBuffer i_;
    com.raltaria.routines.Routine.ExtendedBuffer cl_;
    
    
    // Bytes reserved: 16 per complex entry of WORK_, one byte per character of each of the five
    // strings, 8 for each of the four doubles and 4 for each of the eight ints. The 18 is the
    // number of put calls. For WORK_ of length 50 and five one-character strings that is
    // 800+5+32+32 = 869 bytes. A null WORK_ or a null string fails here, before the native call.
    i_ = new com.raltaria.routines.Routine.ExtendedBuffer((16*WORK_.length) + 1*METHOD_.length() + 1*PRECON_.length() + 1*SIGCMP_.length() + 1*NORM_.length() + 1*WEIGHT_.length() + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
    
    i_.put(WORK_);
    // Each string takes exactly its own length in the buffer, so the native side can only find
    // where one ends through the lengths sent separately in cl_.
    i_.put(METHOD_);
    i_.put(PRECON_);
    i_.put(SIGCMP_);
    i_.put(NORM_);
    i_.put(WEIGHT_);
    // Doubles follow the strings and ints come last. The skips below must mirror this order and
    // these widths.
    i_.put(TOL_);
    i_.put(ANORM_);
    i_.put(SIGMAX_);
    i_.put(SIGTOL_);
    i_.put(ITERM_);
    i_.put(N_);
    i_.put(MAXITN_);
    i_.put(MAXITS_);
    i_.put(MONIT_);
    i_.put(LWREQ_);
    i_.put(LWORK_);
    i_.put(IFAIL_);
    
    // The string lengths are passed with the width the native side expects
    if(com.raltaria.routines.Routine.CHARLEN_SIZE == 64)
    {
      // Lengths are listed in the same order the strings were put, one entry per string.
      long cl[] = {METHOD_.length(), PRECON_.length(), SIGCMP_.length(), NORM_.length(), WEIGHT_.length()};
      
      // CHARLEN_SIZE/8 bytes per length. With 64 this is 5*64/8 = 40 bytes holding longs.
      cl_ = new com.raltaria.routines.Routine.ExtendedBuffer(cl.length*com.raltaria.routines.Routine.CHARLEN_SIZE/8, cl.length);
      cl_.put(cl);
    }
    else
    {
      // Otherwise the lengths are sent as ints. For a width of 32 this gives 5*32/8 = 20 bytes.
      int cl[] = {METHOD_.length(), PRECON_.length(), SIGCMP_.length(), NORM_.length(), WEIGHT_.length()};
      
      cl_ = new com.raltaria.routines.Routine.ExtendedBuffer(cl.length*com.raltaria.routines.Routine.CHARLEN_SIZE/8, cl.length);
      cl_.put(cl);
    }
    
    // Only the values of cl_ are passed, not its index array.
    F11GR(i_.getIndexes(), i_.getValues(), cl_.getValues());
    
    i_.rewind();
    // WORK_ is read back first, matching its place at the start of the buffer.
    WORK_ = i_.get(WORK_);
    // These skips use the current string lengths, which match what was put because the strings are
    // not changed between put and skip.
    i_.skip(METHOD_.length());
    i_.skip(PRECON_.length());
    i_.skip(SIGCMP_.length());
    i_.skip(NORM_.length());
    i_.skip(WEIGHT_.length());
    // Skips TOL_, ANORM_, SIGMAX_ and SIGTOL_, which are not read back.
    i_.skip(8);
    i_.skip(8);
    i_.skip(8);
    i_.skip(8);
    // Skips ITERM_, N_, MAXITN_, MAXITS_ and MONIT_. Besides IFAIL_, LWREQ_ is the only int copied
    // back.
    i_.skip(4);
    i_.skip(4);
    i_.skip(4);
    i_.skip(4);
    i_.skip(4);
    LWREQ_ = i_.get(LWREQ_);
    // Skips LWORK_.
    i_.skip(4);
    IFAIL_ = i_.get(IFAIL_);
  }
  
  /**
   * Evaluate the function
   * 
   * @param method The iterative method to be used
   * @param precon The type of preconditioning to be used
   * @param sigcmp Specifies whether the estimate SIGMAX_ is computed
   * @param norm The norm used within the termination test
   * @param weight Indicates whether weights are used
   * @param iterm The termination criterion to be used
   * @param n The dimension of the problem
   * @param tol The tolerance for the termination test
   * @param maxitn The maximum number of iterations
   * @param anorm An estimate of the norm of the matrix of the system
   * @param sigmax An estimate of the largest singular value
   * @param sigtol The tolerance used when estimating SIGMAX_
   * @param maxits The maximum number of iterations used when estimating SIGMAX_
   * @param monit The frequency of monitoring information
   * @param lwreq Required workspace length
   * @param work Workspace array
   * @param lwork Length of the array WORK_
   * @param ifail Error code
   */
  public void eval(String method, String precon, String sigcmp, String norm, String weight, int iterm, int n, double tol, int maxitn, double anorm, double sigmax, double sigtol, int maxits, int monit, int lwreq, NAGComplexInterface[] work, int lwork, int ifail)
  {
    METHOD_ = method;
    PRECON_ = precon;
    SIGCMP_ = sigcmp;
    NORM_ = norm;
    WEIGHT_ = weight;
    ITERM_ = iterm;
    N_ = n;
    TOL_ = tol;
    MAXITN_ = maxitn;
    ANORM_ = anorm;
    SIGMAX_ = sigmax;
    SIGTOL_ = sigtol;
    MAXITS_ = maxits;
    MONIT_ = monit;
    LWREQ_ = lwreq;
    WORK_ = work;
    LWORK_ = lwork;
    IFAIL_ = ifail;
    
    // Fields are replaced first so that eval() packs these arguments. Afterwards WORK_, LWREQ_ and
    // IFAIL_ hold the returned values.
    eval();
  }
  
  /**
   * Mutator for METHOD_
   * 
   * @param method The iterative method to be used
   */
  public void setMETHOD(String method)
  {
    METHOD_ = method;
  }
  
  /**
   * Accessor for METHOD_
   * 
   * @return METHOD_
   */
  public String getMETHOD()
  {
    return METHOD_;
  }
  
  /**
   * Mutator for PRECON_
   * 
   * @param precon The type of preconditioning to be used
   */
  public void setPRECON(String precon)
  {
    PRECON_ = precon;
  }
  
  /**
   * Accessor for PRECON_
   * 
   * @return PRECON_
   */
  public String getPRECON()
  {
    return PRECON_;
  }
  
  /**
   * Mutator for SIGCMP_
   * 
   * @param sigcmp Specifies whether the estimate SIGMAX_ is computed
   */
  public void setSIGCMP(String sigcmp)
  {
    SIGCMP_ = sigcmp;
  }
  
  /**
   * Accessor for SIGCMP_
   * 
   * @return SIGCMP_
   */
  public String getSIGCMP()
  {
    return SIGCMP_;
  }
  
  /**
   * Mutator for NORM_
   * 
   * @param norm The norm used within the termination test
   */
  public void setNORM(String norm)
  {
    NORM_ = norm;
  }
  
  /**
   * Accessor for NORM_
   * 
   * @return NORM_
   */
  public String getNORM()
  {
    return NORM_;
  }
  
  /**
   * Mutator for WEIGHT_
   * 
   * @param weight Indicates whether weights are used
   */
  public void setWEIGHT(String weight)
  {
    WEIGHT_ = weight;
  }
  
  /**
   * Accessor for WEIGHT_
   * 
   * @return WEIGHT_
   */
  public String getWEIGHT()
  {
    return WEIGHT_;
  }
  
  /**
   * Mutator for ITERM_
   * 
   * @param iterm The termination criterion to be used
   */
  public void setITERM(int iterm)
  {
    ITERM_ = iterm;
  }
  
  /**
   * Accessor for ITERM_
   * 
   * @return ITERM_
   */
  public int getITERM()
  {
    return ITERM_;
  }
  
  /**
   * Mutator for N_
   * 
   * @param n The dimension of the problem
   */
  public void setN(int n)
  {
    N_ = n;
  }
  
  /**
   * Accessor for N_
   * 
   * @return N_
   */
  public int getN()
  {
    return N_;
  }
  
  /**
   * Mutator for TOL_
   * 
   * @param tol The tolerance for the termination test
   */
  public void setTOL(double tol)
  {
    TOL_ = tol;
  }
  
  /**
   * Accessor for TOL_
   * 
   * @return TOL_
   */
  public double getTOL()
  {
    return TOL_;
  }
  
  /**
   * Mutator for MAXITN_
   * 
   * @param maxitn The maximum number of iterations
   */
  public void setMAXITN(int maxitn)
  {
    MAXITN_ = maxitn;
  }
  
  /**
   * Accessor for MAXITN_
   * 
   * @return MAXITN_
   */
  public int getMAXITN()
  {
    return MAXITN_;
  }
  
  /**
   * Mutator for ANORM_
   * 
   * @param anorm An estimate of the norm of the matrix of the system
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
   * @param sigmax An estimate of the largest singular value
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
   * Mutator for SIGTOL_
   * 
   * @param sigtol The tolerance used when estimating SIGMAX_
   */
  public void setSIGTOL(double sigtol)
  {
    SIGTOL_ = sigtol;
  }
  
  /**
   * Accessor for SIGTOL_
   * 
   * @return SIGTOL_
   */
  public double getSIGTOL()
  {
    return SIGTOL_;
  }
  
  /**
   * Mutator for MAXITS_
   * 
   * @param maxits The maximum number of iterations used when estimating SIGMAX_
   */
  public void setMAXITS(int maxits)
  {
    MAXITS_ = maxits;
  }
  
  /**
   * Accessor for MAXITS_
   * 
   * @return MAXITS_
   */
  public int getMAXITS()
  {
    return MAXITS_;
  }
  
  /**
   * Mutator for MONIT_
   * 
   * @param monit The frequency of monitoring information
   */
  public void setMONIT(int monit)
  {
    MONIT_ = monit;
  }
  
  /**
   * Accessor for MONIT_
   * 
   * @return MONIT_
   */
  public int getMONIT()
  {
    return MONIT_;
  }
  
  /**
   * Mutator for LWREQ_
   * 
   * @param lwreq Required workspace length
   */
  public void setLWREQ(int lwreq)
  {
    LWREQ_ = lwreq;
  }
  
  /**
   * Accessor for LWREQ_
   * 
   * @return LWREQ_
   */
  public int getLWREQ()
  {
    return LWREQ_;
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
