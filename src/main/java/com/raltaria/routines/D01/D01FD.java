package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * Java binding for the D01FD routine.
 */
public class D01FD extends Routine
{
  /**
   * The fields carry both inputs and outputs. eval() overwrites RESULT_, NCALLS_ and IFAIL_ with
   * the returned values, so calling eval() again sends those returned values back in as inputs.
   */
  int NDIM_;

  /**
   * F_ and REGION_ are never put in the buffer. Only evalF and evalREGION use them, and neither
   * checks for null, so both must be set before eval().
   */
  D01FD_F F_;

  double SIGMA_;

  D01FD_REGION REGION_;

  int LIMIT_;

  double R0_;

  double U_;

  double RESULT_;

  int NCALLS_;

  int IFAIL_;

  /**
   * Creates an empty D01FD object.
   */
  public D01FD()
  {
    super();
  }

  /**
   * Creates a new D01FD object with the initial values specified.
   * @param NDIM the initial value of NDIM.
   * @param F the initial value of F.
   * @param SIGMA the initial value of SIGMA.
   * @param REGION the initial value of REGION.
   * @param LIMIT the initial value of LIMIT.
   * @param R0 the initial value of R0.
   * @param U the initial value of U.
   * @param RESULT the initial value of RESULT.
   * @param NCALLS the initial value of NCALLS.
   * @param IFAIL the initial value of IFAIL.
   */
  public D01FD(int NDIM,D01FD_F F,double SIGMA,D01FD_REGION REGION,int LIMIT,double R0,double U,double RESULT,int NCALLS,int IFAIL)
  {
    super();
    NDIM_ = NDIM;
    F_ = F;
    SIGMA_ = SIGMA;
    REGION_ = REGION;
    LIMIT_ = LIMIT;
    R0_ = R0;
    U_ = U;
    RESULT_ = RESULT;
    NCALLS_ = NCALLS;
    IFAIL_ = IFAIL;
  }

  /**
   * Native method wrapper for D01FD.
   */
  private native void D01FD(int[] v, byte[] buffer);

  /**
   * Evaluates D01FD using the current object state. The values of the
   * fields of this Object are used as input parameters to D01FD, and are
   * then updated accordingly.
   */
  public void eval()
  {
    // Four doubles at 8 bytes and four ints at 4 bytes give 4*8 + 4*4 = 48 bytes. The 8 matches
    // the number of values put. All doubles go before all ints, in this fixed order, and the reads
    // below follow the same layout.
    ExtendedBuffer b = new ExtendedBuffer((4*8) + (4*4), 8);
    b.put(SIGMA_);
    b.put(R0_);
    b.put(U_);
    b.put(RESULT_);
    // The ints follow the doubles regardless of their position in the constructor's parameter
    // list.
    b.put(NDIM_);
    b.put(LIMIT_);
    b.put(NCALLS_);
    b.put(IFAIL_);
    D01FD(b.getIndexes(), b.getValues());
    // Values are read back in exactly the put order. Each skip steps over an input-only value of
    // the same width, so adding, removing or reordering a put needs the same change here.
    b.rewind();
    // SIGMA_, R0_ and U_ are inputs only and keep the values that were set.
    b.skip(8);
    b.skip(8);
    b.skip(8);
    // RESULT_ takes the returned value, replacing whatever was sent in.
    RESULT_ = b.get(RESULT_);
    // NDIM_ and LIMIT_ are inputs only and are not read back.
    b.skip(4);
    b.skip(4);
    // NCALLS_ and IFAIL_ are overwritten, so IFAIL_ no longer holds the value passed in.
    NCALLS_ = b.get(NCALLS_);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Evaluates D01FD using the current object state. The values of the
   * fields of this Object are initialised to the specified values and then
   * used as input parameters to D01FD, and are then updated accordingly.
   * @param NDIM the value of NDIM.
   * @param F the value of F.
   * @param SIGMA the value of SIGMA.
   * @param REGION the value of REGION.
   * @param LIMIT the value of LIMIT.
   * @param R0 the value of R0.
   * @param U the value of U.
   * @param RESULT the value of RESULT.
   * @param NCALLS the value of NCALLS.
   * @param IFAIL the value of IFAIL.
   */
  public void eval(int NDIM,D01FD_F F,double SIGMA,D01FD_REGION REGION,int LIMIT,double R0,double U,double RESULT,int NCALLS,int IFAIL)
  {
    // Every field is assigned before eval(). Apart from the outputs, these values stay in place
    // for later calls to eval().
    NDIM_ = NDIM;
    F_ = F;
    SIGMA_ = SIGMA;
    REGION_ = REGION;
    LIMIT_ = LIMIT;
    R0_ = R0;
    U_ = U;
    RESULT_ = RESULT;
    NCALLS_ = NCALLS;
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
  public void setF(D01FD_F F)
  {
    F_ = F;
  }

  /**
   * Returns the F field of this Object.
   * @return the F field.
   */
  public D01FD_F getF()
  {
    return F_;
  }

  /**
   * Sets the value of the SIGMA field.
   * @param SIGMA the value to set.
   */
  public void setSIGMA(double SIGMA)
  {
    SIGMA_ = SIGMA;
  }

  /**
   * Returns the SIGMA field of this Object.
   * @return the SIGMA field.
   */
  public double getSIGMA()
  {
    return SIGMA_;
  }

  /**
   * Sets the value of the REGION field.
   * @param REGION the value to set.
   */
  public void setREGION(D01FD_REGION REGION)
  {
    REGION_ = REGION;
  }

  /**
   * Returns the REGION field of this Object.
   * @return the REGION field.
   */
  public D01FD_REGION getREGION()
  {
    return REGION_;
  }

  /**
   * Sets the value of the LIMIT field.
   * @param LIMIT the value to set.
   */
  public void setLIMIT(int LIMIT)
  {
    LIMIT_ = LIMIT;
  }

  /**
   * Returns the LIMIT field of this Object.
   * @return the LIMIT field.
   */
  public int getLIMIT()
  {
    return LIMIT_;
  }

  /**
   * Sets the value of the R0 field.
   * @param R0 the value to set.
   */
  public void setR0(double R0)
  {
    R0_ = R0;
  }

  /**
   * Returns the R0 field of this Object.
   * @return the R0 field.
   */
  public double getR0()
  {
    return R0_;
  }

  /**
   * Sets the value of the U field.
   * @param U the value to set.
   */
  public void setU(double U)
  {
    U_ = U;
  }

  /**
   * Returns the U field of this Object.
   * @return the U field.
   */
  public double getU()
  {
    return U_;
  }

  /**
   * Sets the value of the RESULT field.
   * @param RESULT the value to set.
   */
  public void setRESULT(double RESULT)
  {
    RESULT_ = RESULT;
  }

  /**
   * Returns the RESULT field of this Object.
   * @return the RESULT field.
   */
  public double getRESULT()
  {
    return RESULT_;
  }

  /**
   * Sets the value of the NCALLS field.
   * @param NCALLS the value to set.
   */
  public void setNCALLS(int NCALLS)
  {
    NCALLS_ = NCALLS;
  }

  /**
   * Returns the NCALLS field of this Object.
   * @return the NCALLS field.
   */
  public int getNCALLS()
  {
    return NCALLS_;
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
  public interface D01FD_F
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
  public abstract static class Abstract_D01FD_F implements D01FD_F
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
      // X is the array that evalF built. Changes made to it are not sent back; only the returned
      // double is.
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
      // The arguments are stored first so that the zero-argument eval() can read them from the
      // protected fields.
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
  public interface D01FD_REGION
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
  public abstract static class Abstract_D01FD_REGION implements D01FD_REGION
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
      // evalREGION reads the results back through getC() and getD(), not from these arguments. The
      // zero-argument eval() must therefore leave its results in the C and D fields.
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
    // The callback input holds 2 values, NDIM as an int and then X. The output holds the single
    // double result. This order differs from eval(), which puts doubles before ints.
    ExtendedBuffer in = new ExtendedBuffer(input, 2);
    ExtendedBuffer out = new ExtendedBuffer(output, 1);
    // The int literal selects the int overload of get.
    int NDIM = in.get(0);
    F_.setNDIM(NDIM);
    // sizes[0] gives the length of X and is not checked against NDIM.
    double[] X = in.get(new double[sizes[0]]);
    F_.setX(X);
    // Only rtn is written to the output, so any changes F_ makes to X are not returned.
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
    // sizes[0] = 3 the skips below place C at byte 4 + 24 + 4 = 32 and D at 40.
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
    // The cursor moves past NDIM (4 bytes), X (sizes[0]*8 bytes) and J (4 bytes) so that the two
    // puts overwrite the C and D slots.
    out.rewind();
    out.skip(4);
    out.skip(sizes[0] * 8);
    out.skip(4);
    // The results come from REGION_'s getters, so the implementation must set C and D on itself.
    out.put(REGION_.getC());
    out.put(REGION_.getD());
  }
}
