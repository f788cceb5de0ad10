package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AH; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
@Deprecated
public class G01AH extends Routine
{
  
  double[] X_;

  int NOBS_;

  int NSTEPX_;

  int NSTEPY_;

  int ISTAND_;

  int[] IWORK_;

  double[] NSCORES_;

  int LWORK_;

  double[] XSORT_;

  double XBAR_;

  double XSTD_;

  int IFAIL_;

  public G01AH()
  {
  }

  public G01AH(final double[] X_, final int NOBS_, final int NSTEPX_,
    final int NSTEPY_, final int ISTAND_, final int[] IWORK_,
    final double[] NSCORES_, final int LWORK_, final double[] XSORT_,
    final double XBAR_, final double XSTD_, final int IFAIL_)
  {
    this.X_ = X_;
    this.NOBS_ = NOBS_;
    this.NSTEPX_ = NSTEPX_;
    this.NSTEPY_ = NSTEPY_;
    this.ISTAND_ = ISTAND_;
    this.IWORK_ = IWORK_;
    this.NSCORES_ = NSCORES_;
    this.LWORK_ = LWORK_;
    this.XSORT_ = XSORT_;
    this.XBAR_ = XBAR_;
    this.XSTD_ = XSTD_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G01AH(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // The doubles are the elements of X_, NSCORES_ and XSORT_, plus XBAR_ and XSTD_; the ints are
    // the elements of IWORK_ and six scalars. With every array of length 4 this is 96 + 16 + 16 +
    // 24 = 152 bytes. The 12 matches the number of put calls.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * X_.length +
    8 * NSCORES_.length +
    8 * XSORT_.length +
    4 * IWORK_.length +
    8 +
    8 +
    4 +
    4 +
    4 +
    4 +
    4 +
    4, 12);

    // The packing order is double arrays, the int array, double scalars, then int scalars. The
    // read-back below keeps the same order.
    extBuff.put(X_);
    extBuff.put(NSCORES_);
    extBuff.put(XSORT_);
    extBuff.put(IWORK_);
    extBuff.put(XBAR_);
    extBuff.put(XSTD_);
    extBuff.put(NOBS_);
    extBuff.put(NSTEPX_);
    extBuff.put(NSTEPY_);
    extBuff.put(ISTAND_);
    extBuff.put(LWORK_);
    extBuff.put(IFAIL_);

    G01AH(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    extBuff.skip(8 * X_.length);
    // X_ is skipped, so only NSCORES_, XSORT_, IWORK_, XBAR_ and XSTD_ are taken from the buffer.
    NSCORES_ = extBuff.get(NSCORES_);
    XSORT_ = extBuff.get(XSORT_);
    IWORK_ = extBuff.get(IWORK_);
    XBAR_ = extBuff.get(XBAR_);
    XSTD_ = extBuff.get(XSTD_);
    // These five skips pass over NOBS_, NSTEPX_, NSTEPY_, ISTAND_ and LWORK_ in that order. Those
    // fields keep the values set before eval, and a missing skip would read IFAIL_ from the wrong
    // offset.
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final double[] X_, final int NOBS_, final int NSTEPX_,
    final int NSTEPY_, final int ISTAND_, final int[] IWORK_,
    final double[] NSCORES_, final int LWORK_, final double[] XSORT_,
    final double XBAR_, final double XSTD_, final int IFAIL_)
  {
    this.X_ = X_;
    this.NOBS_ = NOBS_;
    this.NSTEPX_ = NSTEPX_;
    this.NSTEPY_ = NSTEPY_;
    this.ISTAND_ = ISTAND_;
    this.IWORK_ = IWORK_;
    this.NSCORES_ = NSCORES_;
    this.LWORK_ = LWORK_;
    this.XSORT_ = XSORT_;
    this.XBAR_ = XBAR_;
    this.XSTD_ = XSTD_;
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
   * @param ISTAND_ the ISTAND to set
   */
  public void setISTAND(int ISTAND_)
  {
    this.ISTAND_ = ISTAND_;
  }

  /**
   * @return the ISTAND_
   */
  public int getISTAND()
  {
    return ISTAND_;
  }

  /**
   * @param IWORK_ the IWORK to set
   */
  public void setIWORK(int[] IWORK_)
  {
    this.IWORK_ = IWORK_;
  }

  /**
   * @return the IWORK_
   */
  public int[] getIWORK()
  {
    return IWORK_;
  }

  /**
   * @param NSCORES_ the NSCORES to set
   */
  public void setNSCORES(double[] NSCORES_)
  {
    this.NSCORES_ = NSCORES_;
  }

  /**
   * @return the NSCORES_
   */
  public double[] getNSCORES()
  {
    return NSCORES_;
  }

  /**
   * @param LWORK_ the LWORK to set
   */
  public void setLWORK(int LWORK_)
  {
    this.LWORK_ = LWORK_;
  }

  /**
   * @return the LWORK_
   */
  public int getLWORK()
  {
    return LWORK_;
  }

  /**
   * @param XSORT_ the XSORT to set
   */
  public void setXSORT(double[] XSORT_)
  {
    this.XSORT_ = XSORT_;
  }

  /**
   * @return the XSORT_
   */
  public double[] getXSORT()
  {
    return XSORT_;
  }

  /**
   * @param XBAR_ the XBAR to set
   */
  public void setXBAR(double XBAR_)
  {
    this.XBAR_ = XBAR_;
  }

  /**
   * @return the XBAR_
   */
  public double getXBAR()
  {
    return XBAR_;
  }

  /**
   * @param XSTD_ the XSTD to set
   */
  public void setXSTD(double XSTD_)
  {
    this.XSTD_ = XSTD_;
  }

  /**
   * @return the XSTD_
   */
  public double getXSTD()
  {
    return XSTD_;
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
