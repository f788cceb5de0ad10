package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/* This is the java wrapper for the D01PA subroutine.
 *
 */
public class D01PA extends Routine
{
  int NDIM_;

  double[] VERT_;

  int LDVERT_;

  int SDVERT_;

  /**
   * FUNCTN_ is not packed into the native buffer. It is reached only through evalFUNCTN.
   */
  D01PA_FUNCTN FUNCTN_;

  int MINORD_;

  int MAXORD_;

  double[] FINVLS_;

  double ESTERR_;

  int IFAIL_;

  /**
   * Creates a new default D01PA object.
   */
  public D01PA()
  {
  }

  /**
   * Creates a new D01PA object with the specified argument values.
   * @param NDIM_
   * @param VERT_
   * @param LDVERT_
   * @param SDVERT_
   * @param FUNCTN_
   * @param MINORD_
   * @param MAXORD_
   * @param FINVLS_
   * @param ESTERR_
   * @param IFAIL_
   */
  public D01PA(int NDIM_, double[] VERT_, int LDVERT_, int SDVERT_, D01PA_FUNCTN FUNCTN_, int MINORD_, int MAXORD_, double[] FINVLS_, double ESTERR_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.VERT_ = VERT_;
    this.LDVERT_ = LDVERT_;
    this.SDVERT_ = SDVERT_;
    this.FUNCTN_ = FUNCTN_;
    this.MINORD_ = MINORD_;
    this.MAXORD_ = MAXORD_;
    this.FINVLS_ = FINVLS_;
    this.ESTERR_ = ESTERR_;
    this.IFAIL_ = IFAIL_;
  }

  //####################################################//
  private native void D01PA(int[] indexes, byte[] values);

  /** Runs the D01PA method. */
  public void eval()
  {
    // 8 bytes per VERT and FINVLS entry, 8 for ESTERR and 4 for each of six ints. With 12 VERT and
    // 1 FINVLS entries that is 96 + 8 + 8 + 24 = 136 bytes. The 9 is the number of puts. Both
    // arrays must be non-null.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * VERT_.length + 8 * FINVLS_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4, 9);

    // Arrays come first, then ESTERR, then the ints. The read-back below depends on this order.
    buffer.put(VERT_);
    buffer.put(FINVLS_);
    buffer.put(ESTERR_);
    buffer.put(NDIM_);
    buffer.put(LDVERT_);
    buffer.put(SDVERT_);
    buffer.put(MINORD_);
    buffer.put(MAXORD_);
    buffer.put(IFAIL_);

    D01PA(buffer.getIndexes(), buffer.getValues());

    // VERT, FINVLS, ESTERR, MINORD and IFAIL are read back, while NDIM, LDVERT, SDVERT and MAXORD
    // are skipped. MINORD is both input and output, so a later eval() sends the returned MINORD.
    buffer.rewind();
    VERT_ = buffer.get(VERT_);
    FINVLS_ = buffer.get(FINVLS_);
    ESTERR_ = buffer.get(ESTERR_);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    MINORD_ = buffer.get(MINORD_);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Runs the D01PA method with the specified arguments.
   * @param NDIM_
   * @param VERT_
   * @param LDVERT_
   * @param SDVERT_
   * @param FUNCTN_
   * @param MINORD_
   * @param MAXORD_
   * @param FINVLS_
   * @param ESTERR_
   * @param IFAIL_
   */
  public void eval(int NDIM_, double[] VERT_, int LDVERT_, int SDVERT_, D01PA_FUNCTN FUNCTN_, int MINORD_, int MAXORD_, double[] FINVLS_, double ESTERR_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.VERT_ = VERT_;
    this.LDVERT_ = LDVERT_;
    this.SDVERT_ = SDVERT_;
    this.FUNCTN_ = FUNCTN_;
    this.MINORD_ = MINORD_;
    this.MAXORD_ = MAXORD_;
    this.FINVLS_ = FINVLS_;
    this.ESTERR_ = ESTERR_;
    this.IFAIL_ = IFAIL_;

    // The arguments are stored in the fields first, so the outputs remain available from the
    // getters.
    eval();
  }

  //####################################################//

  /**
   * Sets the value of the NDIM_ argument.
   * 
   * @param NDIM_
   */
  public void setNDIM(int NDIM_)
  {
    this.NDIM_ = NDIM_;
  }

  /**
   * Retrieves the value NDIM_ of type int.
   * 
   * @return
   */
  public int getNDIM()
  {
    return NDIM_;
  }

  /**
   * Sets the value of the VERT_ argument.
   * 
   * @param VERT_
   */
  public void setVERT(double[] VERT_)
  {
    this.VERT_ = VERT_;
  }

  /**
   * Retrieves the value VERT_ of type double[].
   * 
   * @return
   */
  public double[] getVERT()
  {
    return VERT_;
  }

  /**
   * Sets the value of the LDVERT_ argument.
   * 
   * @param LDVERT_
   */
  public void setLDVERT(int LDVERT_)
  {
    this.LDVERT_ = LDVERT_;
  }

  /**
   * Retrieves the value LDVERT_ of type int.
   * 
   * @return
   */
  public int getLDVERT()
  {
    return LDVERT_;
  }

  /**
   * Sets the value of the SDVERT_ argument.
   * 
   * @param SDVERT_
   */
  public void setSDVERT(int SDVERT_)
  {
    this.SDVERT_ = SDVERT_;
  }

  /**
   * Retrieves the value SDVERT_ of type int.
   * 
   * @return
   */
  public int getSDVERT()
  {
    return SDVERT_;
  }

  /**
   * Sets the value of the FUNCTN_ argument.
   * 
   * @param FUNCTN_
   */
  public void setFUNCTN(D01PA_FUNCTN FUNCTN_)
  {
    this.FUNCTN_ = FUNCTN_;
  }

  /**
   * Retrieves the value FUNCTN_ of type D01PA_FUNCTN.
   * 
   * @return
   */
  public D01PA_FUNCTN getFUNCTN()
  {
    return FUNCTN_;
  }

  /**
   * Sets the value of the MINORD_ argument.
   * 
   * @param MINORD_
   */
  public void setMINORD(int MINORD_)
  {
    this.MINORD_ = MINORD_;
  }

  /**
   * Retrieves the value MINORD_ of type int.
   * 
   * @return
   */
  public int getMINORD()
  {
    return MINORD_;
  }

  /**
   * Sets the value of the MAXORD_ argument.
   * 
   * @param MAXORD_
   */
  public void setMAXORD(int MAXORD_)
  {
    this.MAXORD_ = MAXORD_;
  }

  /**
   * Retrieves the value MAXORD_ of type int.
   * 
   * @return
   */
  public int getMAXORD()
  {
    return MAXORD_;
  }

  /**
   * Sets the value of the FINVLS_ argument.
   * 
   * @param FINVLS_
   */
  public void setFINVLS(double[] FINVLS_)
  {
    this.FINVLS_ = FINVLS_;
  }

  /**
   * Retrieves the value FINVLS_ of type double[].
   * 
   * @return
   */
  public double[] getFINVLS()
  {
    return FINVLS_;
  }

  /**
   * Sets the value of the ESTERR_ argument.
   * 
   * @param ESTERR_
   */
  public void setESTERR(double ESTERR_)
  {
    this.ESTERR_ = ESTERR_;
  }

  /**
   * Retrieves the value ESTERR_ of type double.
   * 
   * @return
   */
  public double getESTERR()
  {
    return ESTERR_;
  }

  /**
   * Sets the value of the IFAIL_ argument.
   * 
   * @param IFAIL_
   */
  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Retrieves the value IFAIL_ of type int.
   * 
   * @return
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

  //####################################################//

  public void evalFUNCTN(byte[] values, byte[] inputValues, int[] lengths)
  {
    // inputValues holds NDIM and X (lengths[0] doubles). values receives the one double that FUNCTN_ returns.
    ExtendedBuffer buffer = new ExtendedBuffer(inputValues, 2);
    ExtendedBuffer resultBuffer = new ExtendedBuffer(values, 1);

    // The 0 argument only selects the int overload of get.
    int NDIM_ = buffer.get(0);
    FUNCTN_.setNDIM(NDIM_);

    double[] X_ = new double[lengths[0]];
    X_ = buffer.get(X_);
    FUNCTN_.setX(X_);

    double RESULT = FUNCTN_.eval(NDIM_, X_);

    // Rewind first so the result is written at the start of values.
    resultBuffer.rewind();
    resultBuffer.put(RESULT);

    buffer.rewind();
    buffer.skip(4);
    buffer.skip(8 * lengths[0]);
  }

  //####################################################//

  public interface D01PA_FUNCTN
  {
    public void setNDIM(int NDIM_);

    public int getNDIM();

    public void setX(double[] X_);

    public double[] getX();

    public double eval(int NDIM_, double[] X_);
  }

  //####################################################//

  public abstract static class Abstract_D01PA_FUNCTN implements D01PA_FUNCTN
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
     * fields. Its result is returned unchanged.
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
