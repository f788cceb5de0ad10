package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AD; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
public class G01AD extends Routine
{
  
  int K_;

  double[] X_;

  int[] IFREQ_;

  double XMEAN_;

  double S2_;

  double S3_;

  double S4_;

  int N_;

  int IFAIL_;

  public G01AD()
  {
  }

  public G01AD(final int K_, final double[] X_, final int[] IFREQ_,
    final double XMEAN_, final double S2_, final double S3_, final double S4_,
    final int N_, final int IFAIL_)
  {
    this.K_ = K_;
    this.X_ = X_;
    this.IFREQ_ = IFREQ_;
    this.XMEAN_ = XMEAN_;
    this.S2_ = S2_;
    this.S3_ = S3_;
    this.S4_ = S4_;
    this.N_ = N_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G01AD(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // X_ and the four scalar doubles count 8 bytes each; IFREQ_ and the three int scalars count 4
    // bytes each. For example, X_ and IFREQ_ of length 5 give 40 + 20 + 32 + 12 = 104 bytes. The 9
    // matches the number of put calls.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * X_.length +
    4 * IFREQ_.length +
    8 +
    8 +
    8 +
    8 +
    4 +
    4 +
    4, 9);

    // The layout is arrays, then doubles, then ints. The get and skip calls below must follow it
    // one for one, or every later value is read from the wrong offset.
    extBuff.put(X_);
    extBuff.put(IFREQ_);
    extBuff.put(XMEAN_);
    extBuff.put(S2_);
    extBuff.put(S3_);
    extBuff.put(S4_);
    extBuff.put(K_);
    extBuff.put(N_);
    extBuff.put(IFAIL_);

    G01AD(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    extBuff.skip(8 * X_.length);
    // X_ and IFREQ_ are skipped, so their fields keep the caller's arrays.
    extBuff.skip(4 * IFREQ_.length);
    XMEAN_ = extBuff.get(XMEAN_);
    S2_ = extBuff.get(S2_);
    S3_ = extBuff.get(S3_);
    S4_ = extBuff.get(S4_);
    // This skips K_. N_ and IFAIL_ that follow are read back, so the caller's N_ is overwritten.
    extBuff.skip(4);
    N_ = extBuff.get(N_);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final int K_, final double[] X_, final int[] IFREQ_,
    final double XMEAN_, final double S2_, final double S3_, final double S4_,
    final int N_, final int IFAIL_)
  {
    this.K_ = K_;
    this.X_ = X_;
    this.IFREQ_ = IFREQ_;
    this.XMEAN_ = XMEAN_;
    this.S2_ = S2_;
    this.S3_ = S3_;
    this.S4_ = S4_;
    this.N_ = N_;
    this.IFAIL_ = IFAIL_;

    eval();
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
   * @param XMEAN_ the XMEAN to set
   */
  public void setXMEAN(double XMEAN_)
  {
    this.XMEAN_ = XMEAN_;
  }

  /**
   * @return the XMEAN_
   */
  public double getXMEAN()
  {
    return XMEAN_;
  }

  /**
   * @param S2_ the S2 to set
   */
  public void setS2(double S2_)
  {
    this.S2_ = S2_;
  }

  /**
   * @return the S2_
   */
  public double getS2()
  {
    return S2_;
  }

  /**
   * @param S3_ the S3 to set
   */
  public void setS3(double S3_)
  {
    this.S3_ = S3_;
  }

  /**
   * @return the S3_
   */
  public double getS3()
  {
    return S3_;
  }

  /**
   * @param S4_ the S4 to set
   */
  public void setS4(double S4_)
  {
    this.S4_ = S4_;
  }

  /**
   * @return the S4_
   */
  public double getS4()
  {
    return S4_;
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
