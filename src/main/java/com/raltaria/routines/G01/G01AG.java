package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AG; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
@Deprecated
public class G01AG extends Routine
{
  
  double[] X_;

  double[] Y_;

  int NOBS_;

  int[] ISORT_;

  int NSTEPX_;

  int NSTEPY_;

  int IFAIL_;

  public G01AG()
  {
  }

  public G01AG(final double[] X_, final double[] Y_, final int NOBS_,
    final int[] ISORT_, final int NSTEPX_, final int NSTEPY_,
    final int IFAIL_)
  {
    this.X_ = X_;
    this.Y_ = Y_;
    this.NOBS_ = NOBS_;
    this.ISORT_ = ISORT_;
    this.NSTEPX_ = NSTEPX_;
    this.NSTEPY_ = NSTEPY_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G01AG(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // X_ and Y_ count 8 bytes per element; ISORT_ and four int scalars count 4 bytes. Lengths of 5
    // each give 40 + 40 + 20 + 16 = 116 bytes. The 7 matches the number of put calls.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * X_.length +
    8 * Y_.length +
    4 * ISORT_.length +
    4 +
    4 +
    4 +
    4, 7);

    // The arrays come before the ints. The get and skip sequence below depends on this order.
    extBuff.put(X_);
    extBuff.put(Y_);
    extBuff.put(ISORT_);
    extBuff.put(NOBS_);
    extBuff.put(NSTEPX_);
    extBuff.put(NSTEPY_);
    extBuff.put(IFAIL_);

    G01AG(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    extBuff.skip(8 * X_.length);
    // Y_ and ISORT_ are replaced after the call. X_ is skipped and keeps the caller's array.
    Y_ = extBuff.get(Y_);
    ISORT_ = extBuff.get(ISORT_);
    // These skips pass over NOBS_, NSTEPX_ and NSTEPY_ in packing order. Those fields are not
    // updated.
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final double[] X_, final double[] Y_, final int NOBS_,
    final int[] ISORT_, final int NSTEPX_, final int NSTEPY_,
    final int IFAIL_)
  {
    this.X_ = X_;
    this.Y_ = Y_;
    this.NOBS_ = NOBS_;
    this.ISORT_ = ISORT_;
    this.NSTEPX_ = NSTEPX_;
    this.NSTEPY_ = NSTEPY_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * @param X_ the X to set
   */
  public void setX(double[] X_)
  {
    this.X_ = X_;
  }

  /**
   * @return the X_
   */
  public double[] getX()
  {
    return X_;
  }

  /**
   * @param Y_ the Y to set
   */
  public void setY(double[] Y_)
  {
    this.Y_ = Y_;
  }

  /**
   * @return the Y_
   */
  public double[] getY()
  {
    return Y_;
  }

  /**
   * @param NOBS_ the NOBS to set
   */
  public void setNOBS(int NOBS_)
  {
    this.NOBS_ = NOBS_;
  }

  /**
   * @return the NOBS_
   */
  public int getNOBS()
  {
    return NOBS_;
  }

  /**
   * @param ISORT_ the ISORT to set
   */
  public void setISORT(int[] ISORT_)
  {
    this.ISORT_ = ISORT_;
  }

  /**
   * @return the ISORT_
   */
  public int[] getISORT()
  {
    return ISORT_;
  }

  /**
   * @param NSTEPX_ the NSTEPX to set
   */
  public void setNSTEPX(int NSTEPX_)
  {
    this.NSTEPX_ = NSTEPX_;
  }

  /**
   * @return the NSTEPX_
   */
  public int getNSTEPX()
  {
    return NSTEPX_;
  }

  /**
   * @param NSTEPY_ the NSTEPY to set
   */
  public void setNSTEPY(int NSTEPY_)
  {
    this.NSTEPY_ = NSTEPY_;
  }

  /**
   * @return the NSTEPY_
   */
  public int getNSTEPY()
  {
    return NSTEPY_;
  }

  /**
   * @param IFAIL_ the IFAIL to set
   */
  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * @return the IFAIL_
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
