package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * Java binding for the D01GB routine.
 */
public class D01GB extends Routine
{
  /**
   * The fields carry both inputs and outputs. eval() overwrites WRKSTR_, ACC_, FINEST_, MINCLS_
   * and IFAIL_, so calling eval() again sends those returned values back in.
   */
  int NDIM_;

  double[] A_;

  double[] B_;

  int MINCLS_;

  int MAXCLS_;

  /**
   * FUNCTN_ is not serialized. Only evalFUNCTN uses it, without a null check, so it must be set
   * before eval().
   */
  D01GB_FUNCTN FUNCTN_;

  double EPS_;

  double ACC_;

  int LENWRK_;

  double[] WRKSTR_;

  double FINEST_;

  int IFAIL_;

  /**
   * Creates an empty D01GB object.
   */
  public D01GB()
  {
    super();
  }

  /**
   * Creates a new D01GB object with the initial values specified.
   * @param NDIM the initial value of NDIM.
   * @param A the initial value of A.
   * @param B the initial value of B.
   * @param MINCLS the initial value of MINCLS.
   * @param MAXCLS the initial value of MAXCLS.
   * @param FUNCTN the initial value of FUNCTN.
   * @param EPS the initial value of EPS.
   * @param ACC the initial value of ACC.
   * @param LENWRK the initial value of LENWRK.
   * @param WRKSTR the initial value of WRKSTR.
   * @param FINEST the initial value of FINEST.
   * @param IFAIL the initial value of IFAIL.
   */
  public D01GB(int NDIM,double[] A,double[] B,int MINCLS,int MAXCLS,D01GB_FUNCTN FUNCTN,double EPS,double ACC,int LENWRK,double[] WRKSTR,double FINEST,int IFAIL)
  {
    super();
    NDIM_ = NDIM;
    A_ = A;
    B_ = B;
    MINCLS_ = MINCLS;
    MAXCLS_ = MAXCLS;
    FUNCTN_ = FUNCTN;
    EPS_ = EPS;
    ACC_ = ACC;
    LENWRK_ = LENWRK;
    WRKSTR_ = WRKSTR;
    FINEST_ = FINEST;
    IFAIL_ = IFAIL;
  }

  /**
   * Native method wrapper for D01GB.
   */
  private native void D01GB(int[] v, byte[] buffer);

  /**
   * Evaluates D01GB using the current object state. The values of the
   * fields of this Object are used as input parameters to D01GB, and are
   * then updated accordingly.
   */
  public void eval()
  {
    // The layout is three arrays, then EPS_, ACC_ and FINEST_ as doubles, then five ints. With A
    // and B of length 2 and WRKSTR of length 10 the size is 16 + 16 + 80 + 3*8 + 5*4 = 156 bytes
    // and 11 values. A null A_, B_ or WRKSTR_ throws NullPointerException before the native call.
    ExtendedBuffer b = new ExtendedBuffer(A_.length * 8 + B_.length * 8 + WRKSTR_.length * 8 + (3 * 8) + (5 * 4), 11);
    b.put(A_);
    b.put(B_);
    b.put(WRKSTR_);
    b.put(EPS_);
    b.put(ACC_);
    b.put(FINEST_);
    b.put(NDIM_);
    b.put(MINCLS_);
    b.put(MAXCLS_);
    // LENWRK_ is sent as given and is not compared with WRKSTR_.length.
    b.put(LENWRK_);
    b.put(IFAIL_);
    D01GB(b.getIndexes(), b.getValues());
    // The reads mirror the put order: A and B skipped, WRKSTR read, EPS skipped, ACC and FINEST
    // read, NDIM skipped, MINCLS read, MAXCLS and LENWRK skipped, IFAIL read. Each width must
    // match its put.
    b.rewind();
    b.skip(A_.length * 8);
    b.skip(B_.length * 8);
    // WRKSTR_ is reassigned to the array that get returns.
    WRKSTR_ = b.get(WRKSTR_);
    b.skip(8);
    ACC_ = b.get(ACC_);
    FINEST_ = b.get(FINEST_);
    b.skip(4);
    // MINCLS_ is both an input and an output, so the value passed in is lost after the call.
    MINCLS_ = b.get(MINCLS_);
    b.skip(4);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Evaluates D01GB using the current object state. The values of the
   * fields of this Object are initialised to the specified values and then
   * used as input parameters to D01GB, and are then updated accordingly.
   * @param NDIM the value of NDIM.
   * @param A the value of A.
   * @param B the value of B.
   * @param MINCLS the value of MINCLS.
   * @param MAXCLS the value of MAXCLS.
   * @param FUNCTN the value of FUNCTN.
   * @param EPS the value of EPS.
   * @param ACC the value of ACC.
   * @param LENWRK the value of LENWRK.
   * @param WRKSTR the value of WRKSTR.
   * @param FINEST the value of FINEST.
   * @param IFAIL the value of IFAIL.
   */
  public void eval(int NDIM,double[] A,double[] B,int MINCLS,int MAXCLS,D01GB_FUNCTN FUNCTN,double EPS,double ACC,int LENWRK,double[] WRKSTR,double FINEST,int IFAIL)
  {
    NDIM_ = NDIM;
    A_ = A;
    B_ = B;
    MINCLS_ = MINCLS;
    MAXCLS_ = MAXCLS;
    FUNCTN_ = FUNCTN;
    EPS_ = EPS;
    ACC_ = ACC;
    LENWRK_ = LENWRK;
    WRKSTR_ = WRKSTR;
    FINEST_ = FINEST;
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
   * Sets the value of the A field.
   * @param A the value to set.
   */
  public void setA(double[] A)
  {
    A_ = A;
  }

  /**
   * Returns the A field of this Object.
   * @return the A field.
   */
  public double[] getA()
  {
    return A_;
  }

  /**
   * Sets the value of the B field.
   * @param B the value to set.
   */
  public void setB(double[] B)
  {
    B_ = B;
  }

  /**
   * Returns the B field of this Object.
   * @return the B field.
   */
  public double[] getB()
  {
    return B_;
  }

  /**
   * Sets the value of the MINCLS field.
   * @param MINCLS the value to set.
   */
  public void setMINCLS(int MINCLS)
  {
    MINCLS_ = MINCLS;
  }

  /**
   * Returns the MINCLS field of this Object.
   * @return the MINCLS field.
   */
  public int getMINCLS()
  {
    return MINCLS_;
  }

  /**
   * Sets the value of the MAXCLS field.
   * @param MAXCLS the value to set.
   */
  public void setMAXCLS(int MAXCLS)
  {
    MAXCLS_ = MAXCLS;
  }

  /**
   * Returns the MAXCLS field of this Object.
   * @return the MAXCLS field.
   */
  public int getMAXCLS()
  {
    return MAXCLS_;
  }

  /**
   * Sets the value of the FUNCTN field.
   * @param FUNCTN the value to set.
   */
  public void setFUNCTN(D01GB_FUNCTN FUNCTN)
  {
    FUNCTN_ = FUNCTN;
  }

  /**
   * Returns the FUNCTN field of this Object.
   * @return the FUNCTN field.
   */
  public D01GB_FUNCTN getFUNCTN()
  {
    return FUNCTN_;
  }

  /**
   * Sets the value of the EPS field.
   * @param EPS the value to set.
   */
  public void setEPS(double EPS)
  {
    EPS_ = EPS;
  }

  /**
   * Returns the EPS field of this Object.
   * @return the EPS field.
   */
  public double getEPS()
  {
    return EPS_;
  }

  /**
   * Sets the value of the ACC field.
   * @param ACC the value to set.
   */
  public void setACC(double ACC)
  {
    ACC_ = ACC;
  }

  /**
   * Returns the ACC field of this Object.
   * @return the ACC field.
   */
  public double getACC()
  {
    return ACC_;
  }

  /**
   * Sets the value of the LENWRK field.
   * @param LENWRK the value to set.
   */
  public void setLENWRK(int LENWRK)
  {
    LENWRK_ = LENWRK;
  }

  /**
   * Returns the LENWRK field of this Object.
   * @return the LENWRK field.
   */
  public int getLENWRK()
  {
    return LENWRK_;
  }

  /**
   * Sets the value of the WRKSTR field.
   * @param WRKSTR the value to set.
   */
  public void setWRKSTR(double[] WRKSTR)
  {
    WRKSTR_ = WRKSTR;
  }

  /**
   * Returns the WRKSTR field of this Object.
   * @return the WRKSTR field.
   */
  public double[] getWRKSTR()
  {
    return WRKSTR_;
  }

  /**
   * Sets the value of the FINEST field.
   * @param FINEST the value to set.
   */
  public void setFINEST(double FINEST)
  {
    FINEST_ = FINEST;
  }

  /**
   * Returns the FINEST field of this Object.
   * @return the FINEST field.
   */
  public double getFINEST()
  {
    return FINEST_;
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
   * Interface for a Java implementation of FUNCTN.
   */
  public interface D01GB_FUNCTN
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
     * Java implementation of FUNCTN.  NDIM and X will be set but the implementation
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
   * Java implementation of FUNCTN.
   * This abstract class provides a public default eval() method
   * implementation which initialises its input parameters from the
   * specified values of the binding class and then deligates the
   * evaluation to a zero-parameter version.
   */
  public abstract static class Abstract_D01GB_FUNCTN implements D01GB_FUNCTN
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
   * Java interface wrapper for FUNCTN.
   * <p>
   * @param output byte buffer of serialised outputs.
   * @param input byte buffer of serialised inputs.
   * @param sizes sizes of variable sized inputs.
   */
  public void evalFUNCTN(byte[] output, byte[] input, int[] sizes)
  {
    // The callback input holds NDIM as an int and then X, 2 values in all. The output holds the
    // single double result. This order differs from eval(), which puts doubles first.
    ExtendedBuffer in = new ExtendedBuffer(input, 2);
    ExtendedBuffer out = new ExtendedBuffer(output, 1);
    // The int literal selects the int overload of get.
    int NDIM = in.get(0);
    FUNCTN_.setNDIM(NDIM);
    // sizes[0] is the length of X and is not checked against NDIM.
    double[] X = in.get(new double[sizes[0]]);
    FUNCTN_.setX(X);
    // Only the returned double is written out, so changes to X are not sent back.
    double rtn = FUNCTN_.eval(NDIM, X);
    out.rewind();
    out.put(rtn);
    in.rewind();
    in.skip(4);
    in.skip(sizes[0] * 8);
  }

}
