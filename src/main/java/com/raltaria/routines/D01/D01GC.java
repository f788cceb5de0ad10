package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * Java binding for the D01GC routine.
 */
public class D01GC extends Routine
{
  /**
   * eval() overwrites VK_, RES_, ERR_ and IFAIL_ with the returned values, so calling eval() again
   * sends them back in. NDIM_, NPTS_, NRAND_ and ITRANS_ are inputs only.
   */
  int NDIM_;

  /**
   * F_ and REGION_ are not serialized. Only evalF and evalREGION use them, with no null check, so
   * both must be set before eval().
   */
  D01GC_F F_;

  D01GC_REGION REGION_;

  int NPTS_;

  double[] VK_;

  int NRAND_;

  int ITRANS_;

  double RES_;

  double ERR_;

  int IFAIL_;

  /**
   * Creates an empty D01GC object.
   */
  public D01GC()
  {
    super();
  }

  /**
   * Creates a new D01GC object with the initial values specified.
   * @param NDIM the initial value of NDIM.
   * @param F the initial value of F.
   * @param REGION the initial value of REGION.
   * @param NPTS the initial value of NPTS.
   * @param VK the initial value of VK.
   * @param NRAND the initial value of NRAND.
   * @param ITRANS the initial value of ITRANS.
   * @param RES the initial value of RES.
   * @param ERR the initial value of ERR.
   * @param IFAIL the initial value of IFAIL.
   */
  public D01GC(int NDIM,D01GC_F F,D01GC_REGION REGION,int NPTS,double[] VK,int NRAND,int ITRANS,double RES,double ERR,int IFAIL)
  {
    super();
    NDIM_ = NDIM;
    F_ = F;
    REGION_ = REGION;
    NPTS_ = NPTS;
    VK_ = VK;
    NRAND_ = NRAND;
    ITRANS_ = ITRANS;
    RES_ = RES;
    ERR_ = ERR;
    IFAIL_ = IFAIL;
  }

  /**
   * Native method wrapper for D01GC.
   */
  private native void D01GC(int[] v, byte[] buffer);

  /**
   * Evaluates D01GC using the current object state. The values of the
   * fields of this Object are used as input parameters to D01GC, and are
   * then updated accordingly.
   */
  public void eval()
  {
    // The layout is VK_ as doubles, then RES_ and ERR_, then five ints. With VK_ of length 4 the
    // size is 32 + 16 + 20 = 68 bytes and 8 values. A null VK_ throws NullPointerException before
    // the native call.
    ExtendedBuffer b = new ExtendedBuffer(VK_.length * 8 + (2 * 8) + (5 * 4), 8);
    b.put(VK_);
    b.put(RES_);
    b.put(ERR_);
    b.put(NDIM_);
    b.put(NPTS_);
    b.put(NRAND_);
    b.put(ITRANS_);
    b.put(IFAIL_);
    D01GC(b.getIndexes(), b.getValues());
    // The reads follow the put order: VK, RES and ERR are read, then the four input-only ints are
    // skipped before IFAIL is read.
    b.rewind();
    // VK_ is reassigned to the array that get returns, so it is an output as well as an input.
    VK_ = b.get(VK_);
    RES_ = b.get(RES_);
    ERR_ = b.get(ERR_);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Evaluates D01GC using the current object state. The values of the
   * fields of this Object are initialised to the specified values and then
   * used as input parameters to D01GC, and are then updated accordingly.
   * @param NDIM the value of NDIM.
   * @param F the value of F.
   * @param REGION the value of REGION.
   * @param NPTS the value of NPTS.
   * @param VK the value of VK.
   * @param NRAND the value of NRAND.
   * @param ITRANS the value of ITRANS.
   * @param RES the value of RES.
   * @param ERR the value of ERR.
   * @param IFAIL the value of IFAIL.
   */
  public void eval(int NDIM,D01GC_F F,D01GC_REGION REGION,int NPTS,double[] VK,int NRAND,int ITRANS,double RES,double ERR,int IFAIL)
  {
    NDIM_ = NDIM;
    F_ = F;
    REGION_ = REGION;
    NPTS_ = NPTS;
    VK_ = VK;
    NRAND_ = NRAND;
    ITRANS_ = ITRANS;
    RES_ = RES;
    ERR_ = ERR;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Sets the value of the NDIM field.
   * @param NDIM the value to set.
   */
  public void setNDIM(int NDIM)
  {
    NDIM_ = NDIM;
  }

  /**
   * Returns the NDIM field of this Object.
   * @return the NDIM field.
   */
  public int getNDIM()
  {
    return NDIM_;
  }

  /**
   * Sets the value of the F field.
   * @param F the value to set.
   */
  public void setF(D01GC_F F)
  {
    F_ = F;
  }

  /**
   * Returns the F field of this Object.
   * @return the F field.
   */
  public D01GC_F getF()
  {
    return F_;
  }

  /**
   * Sets the value of the REGION field.
   * @param REGION the value to set.
   */
  public void setREGION(D01GC_REGION REGION)
  {
    REGION_ = REGION;
  }

  /**
   * Returns the REGION field of this Object.
   * @return the REGION field.
   */
  public D01GC_REGION getREGION()
  {
    return REGION_;
  }

  /**
   * Sets the value of the NPTS field.
   * @param NPTS the value to set.
   */
  public void setNPTS(int NPTS)
  {
    NPTS_ = NPTS;
  }

  /**
   * Returns the NPTS field of this Object.
   * @return the NPTS field.
   */
  public int getNPTS()
  {
    return NPTS_;
  }

  /**
   * Sets the value of the VK field.
   * @param VK the value to set.
   */
  public void setVK(double[] VK)
  {
    VK_ = VK;
  }

  /**
   * Returns the VK field of this Object.
   * @return the VK field.
   */
  public double[] getVK()
  {
    return VK_;
  }

  /**
   * Sets the value of the NRAND field.
   * @param NRAND the value to set.
   */
  public void setNRAND(int NRAND)
  {
    NRAND_ = NRAND;
  }

  /**
   * Returns the NRAND field of this Object.
   * @return the NRAND field.
   */
  public int getNRAND()
  {
    return NRAND_;
  }

  /**
   * Sets the value of the ITRANS field.
   * @param ITRANS the value to set.
   */
  public void setITRANS(int ITRANS)
  {
    ITRANS_ = ITRANS;
  }

  /**
   * Returns the ITRANS field of this Object.
   * @return the ITRANS field.
   */
  public int getITRANS()
  {
    return ITRANS_;
  }

  /**
   * Sets the value of the RES field.
   * @param RES the value to set.
   */
  public void setRES(double RES)
  {
    RES_ = RES;
  }

  /**
   * Returns the RES field of this Object.
   * @return the RES field.
   */
  public double getRES()
  {
    return RES_;
  }

  /**
   * Sets the value of the ERR field.
   * @param ERR the value to set.
   */
  public void setERR(double ERR)
  {
    ERR_ = ERR;
  }

  /**
   * Returns the ERR field of this Object.
   * @return the ERR field.
   */
  public double getERR()
  {
    return ERR_;
  }

  /**
   * Sets the value of the IFAIL field.
   * @param IFAIL the value to set.
   */
  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  /**
   * Returns the IFAIL field of this Object.
   * @return the IFAIL field.
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

  /**
   * Interface for a Java implementation of F.
   */
  public interface D01GC_F
  {
    /**
     * Sets the value of the NDIM field.
     * @param NDIM the value to set.
     */
    void setNDIM(int NDIM);

    /**
     * Returns the NDIM field of this Object.
     * @return the NDIM field.
     */
    int getNDIM();

    /**
     * Sets the value of the X field.
     * @param X the value to set.
     */
    void setX(double[] X);

    /**
     * Returns the X field of this Object.
     * @return the X field.
     */
    double[] getX();
    
    /**
     * Java implementation of F.  NDIM and X will be set but the implementation
     * of this method should be wholly self-contained, and should not require
     * input from, or changes to, the fields of the parent object.
     * <p>
     * @param NDIM The current value of the NDIM parameter.
     * @param X The current value of the X parameter.
     *
     * @return the result of the evaluation.
     */
    public double eval(int NDIM, double[] X);
  }

  /**
   * Java implementation of F.
   * This abstract class provides a public default eval() method
   * implementation which initialises its input parameters from the
   * specified values of the binding class and then deligates the
   * evaluation to a zero-parameter version.
   */
  public abstract static class Abstract_D01GC_F implements D01GC_F
  {
    /**
     * Field for NDIM.
     */
    protected int NDIM;
    /**
     * Field for X.
     */
    protected double[] X;

    public void setNDIM(int NDIM)
    {
      this.NDIM = NDIM;
    }

    public int getNDIM()
    {
      return NDIM;
    }
    
    public void setX(double[] X)
    {
      // X is the array that evalF built. Changes made to it are not returned; only the double
      // result is.
      this.X = X;
    }

    public double[] getX()
    {
      return X;
    }
    
    /**
     * Java implementation of eval() method.
     * <p>
     * @param NDIM The current value of the NDIM parameter.
     * @param X The current value of the X parameter.
     * @return the result of the evaluation.
     */
    public double eval(int NDIM, double[] X)
    {
      // The arguments are stored first so that the zero-argument eval() can read them from NDIM
      // and X.
      setNDIM(NDIM);
      setX(X);
      return eval();
    }

    /**
     * Java implementation of eval() method.
     * Note that the implementation of this method should be wholly self-
     * contained, and should not require input from, or output to, the fields
     * of the parent object.
     * @return the result of the evaluation.
     */
    public abstract double eval();
  }
  
  /**
   * Interface for a Java implementation of REGION.
   */
  public interface D01GC_REGION
  {
    /**
     * Sets the value of the NDIM field.
     * @param NDIM the value to set.
     */
    void setNDIM(int NDIM);

    /**
     * Returns the NDIM field of this Object.
     * @return the NDIM field.
     */
    int getNDIM();

    /**
     * Sets the value of the X field.
     * @param X the value to set.
     */
    void setX(double[] X);

    /**
     * Returns the X field of this Object.
     * @return the X field.
     */
    double[] getX();

    /**
     * Sets the value of the J field.
     * @param J the value to set.
     */
    void setJ(int J);

    /**
     * Returns the J field of this Object.
     * @return the J field.
     */
    int getJ();

    /**
     * Sets the value of the C field.
     * @param C the value to set.
     */
    void setC(double C);

    /**
     * Returns the C field of this Object.
     * @return the C field.
     */
    double getC();

    /**
     * Sets the value of the D field.
     * @param D the value to set.
     */
    void setD(double D);

    /**
     * Returns the D field of this Object.
     * @return the D field.
     */
    double getD();
    
    /**
     * Java implementation of REGION.  NDIM, X, J, C and D will be set but the implementation
     * of this method should be wholly self-contained, and should not require
     * input from, or changes to, the fields of the parent object.
     * <p>
     * @param NDIM The current value of the NDIM parameter.
     * @param X The current value of the X parameter.
     * @param J The current value of the J parameter.
     * @param C The current value of the C parameter.
     * @param D The current value of the D parameter.
     */
    void eval(int NDIM, double[] X, int J, double C, double D);
  }

  /**
   * Java implementation of REGION.
   * This abstract class provides a public default eval() method
   * implementation which initialises its input parameters from the
   * specified values of the binding class and then deligates the
   * evaluation to a zero-parameter version.
   */
  public abstract static class Abstract_D01GC_REGION implements D01GC_REGION
  {
    /**
     * Field for NDIM.
     */
    protected int NDIM;
    /**
     * Field for X.
     */
    protected double[] X;
    /**
     * Field for J.
     */
    protected int J;
    /**
     * Field for C.
     */
    protected double C;
    /**
     * Field for D.
     */
    protected double D;

    public void setNDIM(int NDIM)
    {
      this.NDIM = NDIM;
    }

    public int getNDIM()
    {
      return NDIM;
    }
    
    public void setX(double[] X)
    {
      this.X = X;
    }

    public double[] getX()
    {
      return X;
    }
    
    public void setJ(int J)
    {
      this.J = J;
    }

    public int getJ()
    {
      return J;
    }
    
    public void setC(double C)
    {
      this.C = C;
    }

    public double getC()
    {
      return C;
    }
    
    public void setD(double D)
    {
      this.D = D;
    }

    public double getD()
    {
      return D;
    }
    
    /**
     * Java implementation of eval() method.
     * <p>
     * @param NDIM The current value of the NDIM parameter.
     * @param X The current value of the X parameter.
     * @param J The current value of the J parameter.
     * @param C The current value of the C parameter.
     * @param D The current value of the D parameter.
     */
    public void eval(int NDIM, double[] X, int J, double C, double D)
    {
      // evalREGION reads the results back through getC() and getD(). The zero-argument eval() must
      // therefore leave its results in the C and D fields.
      setNDIM(NDIM);
      setX(X);
      setJ(J);
      setC(C);
      setD(D);
      eval();
    }

    /**
     * Java implementation of eval() method.
     * Note that the implementation of this method should be wholly self-
     * contained, and should not require input from, or output to, the fields
     * of the parent object.
     */
    public abstract void eval();
  }
  
  /**
   * Java interface wrapper for F.
   * <p>
   * @param output byte buffer of serialised outputs.
   * @param input byte buffer of serialised inputs.
   * @param sizes sizes of variable sized inputs.
   */
  public void evalF(byte[] output, byte[] input, int[] sizes)
  {
    // The callback input holds NDIM as an int and then X, 2 values in all. The output holds the
    // single double result. This order differs from eval(), which puts doubles before ints.
    ExtendedBuffer in = new ExtendedBuffer(input, 2);
    ExtendedBuffer out = new ExtendedBuffer(output, 1);
    // The int literal selects the int overload of get.
    int NDIM = in.get(0);
    F_.setNDIM(NDIM);
    // sizes[0] gives the length of X and is not checked against NDIM.
    double[] X = in.get(new double[sizes[0]]);
    F_.setX(X);
    // Only rtn is written to the output, so changes F_ makes to X are lost.
    double rtn = F_.eval(NDIM, X);
    out.rewind();
    out.put(rtn);
    in.rewind();
    in.skip(4);
    in.skip(sizes[0] * 8);
  }

  /**
   * Java interface wrapper for REGION.
   * <p>
   * @param output byte buffer of serialised outputs.
   * @param sizes sizes of variable sized inputs.
   */
  public void evalREGION(byte[] output, int[] sizes)
  {
    // One buffer carries both inputs and outputs: NDIM, X, J, then C and D, 5 values in all. With
    // sizes[0] = 2 the skips below place C at byte 4 + 16 + 4 = 24 and D at 32.
    ExtendedBuffer out = new ExtendedBuffer(output, 5);
    int NDIM = out.get(0);
    REGION_.setNDIM(NDIM);
    double[] X = out.get(new double[sizes[0]]);
    REGION_.setX(X);
    int J = out.get(0);
    REGION_.setJ(J);
    // C and D are not read from the buffer. They start at getMaxDouble(), and the skips only step
    // over their slots. If REGION_ leaves C and D unchanged, getMaxDouble() is what gets written
    // back.
    double C = getMaxDouble();
    out.skip(8);
    REGION_.setC(C);
    double D = getMaxDouble();
    out.skip(8);
    REGION_.setD(D);
    REGION_.eval(NDIM, X, J, C, D);
    // The cursor moves past NDIM (4 bytes), X (sizes[0]*8 bytes) and J (4 bytes) so that the puts
    // overwrite the C and D slots.
    out.rewind();
    out.skip(4);
    out.skip(sizes[0] * 8);
    out.skip(4);
    // The results come from REGION_'s getters rather than the arguments passed to eval, so the
    // implementation must store C and D on itself.
    out.put(REGION_.getC());
    out.put(REGION_.getD());
  }
}
