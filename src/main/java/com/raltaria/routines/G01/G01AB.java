package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01AB; its arguments are exchanged with the
 * native code through an ExtendedBuffer.
 */
public class G01AB extends Routine
{
  
  int N_;

  double[] X1_;

  double[] X2_;

  int IWT_;

  double[] WT_;

  double[] RES_;

  int IFAIL_;

  public G01AB()
  {
  }

  public G01AB(final int N_, final double[] X1_, final double[] X2_,
    final int IWT_, final double[] WT_, final double[] RES_, final int IFAIL_)
  {
    this.N_ = N_;
    this.X1_ = X1_;
    this.X2_ = X2_;
    this.IWT_ = IWT_;
    this.WT_ = WT_;
    this.RES_ = RES_;
    this.IFAIL_ = IFAIL_;
  }

  private native void G01AB(final int[] _indexes, final byte[] _values);

  /**
   * Invoke the eval function to execute this routine
   */
  public void eval()
  {
    // The size counts 8 bytes per double element and 4 bytes per int. With three arrays of length
    // 3 this gives 4*24 + 3*4 = 108 bytes. The 7 matches the number of put calls below. A null
    // array field throws NullPointerException here, before the native call.
    ExtendedBuffer extBuff = new ExtendedBuffer(
    8 * X1_.length +
    8 * X2_.length +
    8 * WT_.length +
    8 * RES_.length +
    4 +
    4 +
    4, 7);

    // The arrays go first, then the int scalars. The read-back below follows this order exactly.
    extBuff.put(X1_);
    extBuff.put(X2_);
    extBuff.put(WT_);
    extBuff.put(RES_);
    extBuff.put(N_);
    extBuff.put(IWT_);
    extBuff.put(IFAIL_);

    // The native routine works only on the packed buffer. The fields change only through the
    // read-back after it returns.
    G01AB(extBuff.getIndexes(), extBuff.getValues());
    extBuff.rewind();

    // read back in packing order, skipping values that are not returned
    extBuff.skip(8 * X1_.length);
    extBuff.skip(8 * X2_.length);
    WT_ = extBuff.get(WT_);
    RES_ = extBuff.get(RES_);
    // This skips N_, which is passed in but not read back.
    extBuff.skip(4);
    IWT_ = extBuff.get(IWT_);
    IFAIL_ = extBuff.get(IFAIL_);
  }

  /**
   * Setter for class variables, then invoke eval().
   */
  public void eval(final int N_, final double[] X1_, final double[] X2_,
    final int IWT_, final double[] WT_, final double[] RES_, final int IFAIL_)
  {
    this.N_ = N_;
    this.X1_ = X1_;
    this.X2_ = X2_;
    this.IWT_ = IWT_;
    this.WT_ = WT_;
    this.RES_ = RES_;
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
   * @param X1_ the X1 to set
   */
  public void setX1(double[] X1_)
  {
    this.X1_ = X1_;
  }

  /**
   * @return the X1_
   */
  public double[] getX1()
  {
    return X1_;
  }

  /**
   * @param X2_ the X2 to set
   */
  public void setX2(double[] X2_)
  {
    this.X2_ = X2_;
  }

  /**
   * @return the X2_
   */
  public double[] getX2()
  {
    return X2_;
  }

  /**
   * @param IWT_ the IWT to set
   */
  public void setIWT(int IWT_)
  {
    this.IWT_ = IWT_;
  }

  /**
   * @return the IWT_
   */
  public int getIWT()
  {
    return IWT_;
  }

  /**
   * @param WT_ the WT to set
   */
  public void setWT(double[] WT_)
  {
    this.WT_ = WT_;
  }

  /**
   * @return the WT_
   */
  public double[] getWT()
  {
    return WT_;
  }

  /**
   * @param RES_ the RES to set
   */
  public void setRES(double[] RES_)
  {
    this.RES_ = RES_;
  }

  /**
   * @return the RES_
   */
  public double[] getRES()
  {
    return RES_;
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
