package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/* This is the java wrapper for the D01JA subroutine.
 *
 */
public class D01JA extends Routine
{
  /**
   * F_ is not packed into the native buffer. It is reached only through evalF.
   */
  D01JA_F F_;

  int NDIM_;

  double RADIUS_;

  double EPSA_;

  double EPSR_;

  int METHOD_;

  int ICOORD_;

  double RESULT_;

  double ESTERR_;

  int NEVALS_;

  int IFAIL_;

  /**
   * Creates a new default D01JA object.
   */
  public D01JA()
  {
  }

  /**
   * Creates a new D01JA object with the specified argument values.
   * @param F_
   * @param NDIM_
   * @param RADIUS_
   * @param EPSA_
   * @param EPSR_
   * @param METHOD_
   * @param ICOORD_
   * @param RESULT_
   * @param ESTERR_
   * @param NEVALS_
   * @param IFAIL_
   */
  public D01JA(D01JA_F F_, int NDIM_, double RADIUS_, double EPSA_, double EPSR_, int METHOD_, int ICOORD_, double RESULT_, double ESTERR_, int NEVALS_, int IFAIL_)
  {
    this.F_ = F_;
    this.NDIM_ = NDIM_;
    this.RADIUS_ = RADIUS_;
    this.EPSA_ = EPSA_;
    this.EPSR_ = EPSR_;
    this.METHOD_ = METHOD_;
    this.ICOORD_ = ICOORD_;
    this.RESULT_ = RESULT_;
    this.ESTERR_ = ESTERR_;
    this.NEVALS_ = NEVALS_;
    this.IFAIL_ = IFAIL_;
  }

  //####################################################//
  private native void D01JA(int[] indexes, byte[] values);

  /** Runs the D01JA method. */
  public void eval()
  {
    // Five doubles and five ints give 40 + 20 = 60 bytes in 10 entries, one per put. There are no
    // arrays, so the size is fixed.
    ExtendedBuffer buffer = new ExtendedBuffer(8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 10);

    // The order is doubles then ints, and the read-back below relies on it.
    buffer.put(RADIUS_);
    buffer.put(EPSA_);
    buffer.put(EPSR_);
    buffer.put(RESULT_);
    buffer.put(ESTERR_);
    buffer.put(NDIM_);
    buffer.put(METHOD_);
    buffer.put(ICOORD_);
    buffer.put(NEVALS_);
    buffer.put(IFAIL_);

    D01JA(buffer.getIndexes(), buffer.getValues());

    // RADIUS, EPSA and EPSR are inputs and are skipped, while RESULT and ESTERR are read. Then
    // NDIM, METHOD and ICOORD are skipped and NEVALS and IFAIL are read. All four outputs replace
    // the values passed in.
    buffer.rewind();
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    RESULT_ = buffer.get(RESULT_);
    ESTERR_ = buffer.get(ESTERR_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    NEVALS_ = buffer.get(NEVALS_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Runs the D01JA method with the specified arguments.
   * @param F_
   * @param NDIM_
   * @param RADIUS_
   * @param EPSA_
   * @param EPSR_
   * @param METHOD_
   * @param ICOORD_
   * @param RESULT_
   * @param ESTERR_
   * @param NEVALS_
   * @param IFAIL_
   */
  public void eval(D01JA_F F_, int NDIM_, double RADIUS_, double EPSA_, double EPSR_, int METHOD_, int ICOORD_, double RESULT_, double ESTERR_, int NEVALS_, int IFAIL_)
  {
    this.F_ = F_;
    this.NDIM_ = NDIM_;
    this.RADIUS_ = RADIUS_;
    this.EPSA_ = EPSA_;
    this.EPSR_ = EPSR_;
    this.METHOD_ = METHOD_;
    this.ICOORD_ = ICOORD_;
    this.RESULT_ = RESULT_;
    this.ESTERR_ = ESTERR_;
    this.NEVALS_ = NEVALS_;
    this.IFAIL_ = IFAIL_;

    // The arguments are stored in the fields first, so the outputs can be taken from the getters
    // afterwards.
    eval();
  }

  //####################################################//

  /**
   * Sets the value of the F_ argument.
   * @param F_
   */
  public void setF(D01JA_F F_)
  {
    this.F_ = F_;
  }

  /**
   * Retrieves the value F_ of type D01JA_F.
   * @return D01JA_F
   */
  public D01JA_F getF()
  {
    return F_;
  }

  /**
   * Sets the value of the NDIM_ argument.
   * @param NDIM_
   */
  public void setNDIM(int NDIM_)
  {
    this.NDIM_ = NDIM_;
  }

  /**
   * Retrieves the value NDIM_ of type int.
   * @return int
   */
  public int getNDIM()
  {
    return NDIM_;
  }

  /**
   * Sets the value of the RADIUS_ argument.
   * @param RADIUS_
   */
  public void setRADIUS(double RADIUS_)
  {
    this.RADIUS_ = RADIUS_;
  }

  /**
   * Retrieves the value RADIUS_ of type double.
   * @return double
   */
  public double getRADIUS()
  {
    return RADIUS_;
  }

  /**
   * Sets the value of the EPSA_ argument.
   * @param EPSA_
   */
  public void setEPSA(double EPSA_)
  {
    this.EPSA_ = EPSA_;
  }

  /**
   * Retrieves the value EPSA_ of type double.
   * @return double
   */
  public double getEPSA()
  {
    return EPSA_;
  }

  /**
   * Sets the value of the EPSR_ argument.
   * @param EPSR_
   */
  public void setEPSR(double EPSR_)
  {
    this.EPSR_ = EPSR_;
  }

  /**
   * Retrieves the value EPSR_ of type double.
   * @return double
   */
  public double getEPSR()
  {
    return EPSR_;
  }

  /**
   * Sets the value of the METHOD_ argument.
   * @param METHOD_
   */
  public void setMETHOD(int METHOD_)
  {
    this.METHOD_ = METHOD_;
  }

  /**
   * Retrieves the value METHOD_ of type int.
   * @return int
   */
  public int getMETHOD()
  {
    return METHOD_;
  }

  /**
   * Sets the value of the ICOORD_ argument.
   * @param ICOORD_
   */
  public void setICOORD(int ICOORD_)
  {
    this.ICOORD_ = ICOORD_;
  }

  /**
   * Retrieves the value ICOORD_ of type int.
   * @return int
   */
  public int getICOORD()
  {
    return ICOORD_;
  }

  /**
   * Sets the value of the RESULT_ argument.
   * @param RESULT_
   */
  public void setRESULT(double RESULT_)
  {
    this.RESULT_ = RESULT_;
  }

  /**
   * Retrieves the value RESULT_ of type double.
   * @return double
   */
  public double getRESULT()
  {
    return RESULT_;
  }

  /**
   * Sets the value of the ESTERR_ argument.
   * @param ESTERR_
   */
  public void setESTERR(double ESTERR_)
  {
    this.ESTERR_ = ESTERR_;
  }

  /**
   * Retrieves the value ESTERR_ of type double.
   * @return double
   */
  public double getESTERR()
  {
    return ESTERR_;
  }

  /**
   * Sets the value of the NEVALS_ argument.
   * @param NEVALS_
   */
  public void setNEVALS(int NEVALS_)
  {
    this.NEVALS_ = NEVALS_;
  }

  /**
   * Retrieves the value NEVALS_ of type int.
   * @return int
   */
  public int getNEVALS()
  {
    return NEVALS_;
  }

  /**
   * Sets the value of the IFAIL_ argument.
   * @param IFAIL_
   */
  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Retrieves the value IFAIL_ of type int.
   * @return int
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

  //####################################################//

  public void evalF(byte[] values, byte[] inputValues, int[] lengths)
  {
    // inputValues holds NDIM and X (lengths[0] doubles). values receives the single double returned by F_, hence the
    // counts 2 and 1.
    ExtendedBuffer buffer = new ExtendedBuffer(inputValues, 2);
    ExtendedBuffer resultBuffer = new ExtendedBuffer(values, 1);

    // The 0 argument only selects the int overload of get.
    int NDIM_ = buffer.get(0);
    F_.setNDIM(NDIM_);

    double[] X_ = new double[lengths[0]];
    X_ = buffer.get(X_);
    F_.setX(X_);

    // X_ is handed to F_, but nothing here writes it back into inputValues.
    double RESULT = F_.eval(NDIM_, X_);

    // The buffer is rewound before the put so the result lands at the start of values.
    resultBuffer.rewind();
    resultBuffer.put(RESULT);

    buffer.rewind();
    buffer.skip(4);
    buffer.skip(8 * lengths[0]);
  }

  //####################################################//

  public interface D01JA_F
  {
    public void setNDIM(int NDIM_);

    public int getNDIM();

    public void setX(double[] X_);

    public double[] getX();

    public double eval(int NDIM_, double[] X_);
  }

  //####################################################//

  public abstract static class Abstract_D01JA_F implements D01JA_F
  {
    protected int NDIM;

    public void setNDIM(int NDIM)
    {
      this.NDIM = NDIM;
    }

    public int getNDIM()
    {
      return this.NDIM;
    }

    protected double[] X;

    public void setX(double[] X)
    {
      this.X = X;
    }

    public double[] getX()
    {
      return this.X;
    }

    public abstract double eval();

    /**
     * NDIM and X are stored through the setters so the no-argument eval() can read them from the
     * fields. Its return value is passed straight back.
     */
    public double eval(int NDIM_, double[] X_)
    {
      setNDIM(NDIM_);
      setX(X_);

      return eval();
    }
  }

  //####################################################//
}
