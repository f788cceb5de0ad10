package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AE; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
public class G01AE extends Routine
{
  
  int N_;

  int K_;

  double[] X_;

  int ICLASS_;

  double[] CB_;

  int[] IFREQ_;

  double XMIN_;

  int IFAIL_;

  public G01AE()
  {
  }

  public G01AE(final int N_, final int K_, final double[] X_,
    final int ICLASS_, final double[] CB_, final int[] IFREQ_,
    final double XMIN_, final double XMAX_, final int IFAIL_)
  {
    this.N_ = N_;
    this.K_ = K_;
    this.X_ = X_;
    this.ICLASS_ = ICLASS_;
    this.CB_ = CB_;
    this.IFREQ_ = IFREQ_;
    this.XMIN_ = XMIN_;
    this.XMAX_ = XMAX_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * This field is declared after the constructor, which is fine because field order does not
   * matter in Java. It is set and packed like the other fields.
   */
  double XMAX_;

  private native void G01AE(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // X_ and CB_ count 8 bytes per element and IFREQ_ 4, plus two doubles and four ints. Lengths
    // 10, 4 and 3 give 80 + 32 + 12 + 16 + 16 = 156 bytes. The 9 matches the number of put calls.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * X_.length +
    8 * CB_.length +
    4 * IFREQ_.length +
    8 +
    8 +
    4 +
    4 +
    4 +
    4, 9);

    // The put order here is the order the read-back below walks through.
    extBuff.put(X_);
    extBuff.put(CB_);
    extBuff.put(IFREQ_);
    extBuff.put(XMIN_);
    extBuff.put(XMAX_);
    extBuff.put(N_);
    extBuff.put(K_);
    extBuff.put(ICLASS_);
    extBuff.put(IFAIL_);

    G01AE(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    extBuff.skip(8 * X_.length);
    // CB_, IFREQ_, XMIN_ and XMAX_ are replaced from the buffer, so values the caller set for them
    // are overwritten.
    CB_ = extBuff.get(CB_);
    IFREQ_ = extBuff.get(IFREQ_);
    XMIN_ = extBuff.get(XMIN_);
    XMAX_ = extBuff.get(XMAX_);
    // These three skips pass over N_, K_ and ICLASS_, whose fields stay as set.
    extBuff.skip(4);
    extBuff.skip(4);
    extBuff.skip(4);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final int N_, final int K_, final double[] X_,
    final int ICLASS_, final double[] CB_, final int[] IFREQ_,
    final double XMIN_, final double XMAX_, final int IFAIL_)
  {
    this.N_ = N_;
    this.K_ = K_;
    this.X_ = X_;
    this.ICLASS_ = ICLASS_;
    this.CB_ = CB_;
    this.IFREQ_ = IFREQ_;
    this.XMIN_ = XMIN_;
    this.XMAX_ = XMAX_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * @param N_ the N to set
   */
  public void setN(int N_)
  {
    this.N_ = N_;
  }

  /**
   * @return the N_
   */
  public int getN()
  {
    return N_;
  }

  /**
   * @param K_ the K to set
   */
  public void setK(int K_)
  {
    this.K_ = K_;
  }

  /**
   * @return the K_
   */
  public int getK()
  {
    return K_;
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
   * @param ICLASS_ the ICLASS to set
   */
  public void setICLASS(int ICLASS_)
  {
    this.ICLASS_ = ICLASS_;
  }

  /**
   * @return the ICLASS_
   */
  public int getICLASS()
  {
    return ICLASS_;
  }

  /**
   * @param CB_ the CB to set
   */
  public void setCB(double[] CB_)
  {
    this.CB_ = CB_;
  }

  /**
   * @return the CB_
   */
  public double[] getCB()
  {
    return CB_;
  }

  /**
   * @param IFREQ_ the IFREQ to set
   */
  public void setIFREQ(int[] IFREQ_)
  {
    this.IFREQ_ = IFREQ_;
  }

  /**
   * @return the IFREQ_
   */
  public int[] getIFREQ()
  {
    return IFREQ_;
  }

  /**
   * @param XMIN_ the XMIN to set
   */
  public void setXMIN(double XMIN_)
  {
    this.XMIN_ = XMIN_;
  }

  /**
   * @return the XMIN_
   */
  public double getXMIN()
  {
    return XMIN_;
  }

  /**
   * @param XMAX_ the XMAX to set
   */
  public void setXMAX(double XMAX_)
  {
    this.XMAX_ = XMAX_;
  }

  /**
   * @return the XMAX_
   */
  public double getXMAX()
  {
    return XMAX_;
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
