/*
 * Packs VK_, NDIM_, NP1_, NP2_ and IFAIL_ into one byte buffer, calls the native D01GZ with it,
 * then copies back only VK_ and IFAIL_. The no-argument eval reads the fields as left by the
 * constructor, the setters or the argument form of eval, so VK_ must be non-null first.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/* This is the java wrapper for the d01gzf subroutine.
 *
 */
public class D01GZ extends Routine
{
  int NDIM_;

  int NP1_;

  int NP2_;

  double[] VK_;

  int IFAIL_;

  public D01GZ()
  {
  }

  public D01GZ(int NDIM_, int NP1_, int NP2_, double[] VK_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.NP1_ = NP1_;
    this.NP2_ = NP2_;
    this.VK_ = VK_;
    this.IFAIL_ = IFAIL_;
  }

  private native void D01GZ(int[] indexes, byte[] values);

  public void eval()
  {
    // Sized as 8 bytes per VK_ entry plus four 4-byte ints, with 5 counting the arguments; two
    // entries give 16 + 16 = 32 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * VK_.length + 4 + 4 + 4 + 4, 5);

    buffer.put(VK_);
    buffer.put(NDIM_);
    buffer.put(NP1_);
    buffer.put(NP2_);
    buffer.put(IFAIL_);

    D01GZ(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();
    VK_ = buffer.get(VK_);
    // Reads back in the order the values were put, so NDIM_, NP1_ and NP2_ are stepped over to
    // reach IFAIL_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(int NDIM_, int NP1_, int NP2_, double[] VK_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.NP1_ = NP1_;
    this.NP2_ = NP2_;
    this.VK_ = VK_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  public void setNDIM(int NDIM_)
  {
    this.NDIM_ = NDIM_;
  }

  public int getNDIM()
  {
    return NDIM_;
  }

  public void setNP1(int NP1_)
  {
    this.NP1_ = NP1_;
  }

  public int getNP1()
  {
    return NP1_;
  }

  public void setNP2(int NP2_)
  {
    this.NP2_ = NP2_;
  }

  public int getNP2()
  {
    return NP2_;
  }

  public void setVK(double[] VK_)
  {
    this.VK_ = VK_;
  }

  public double[] getVK()
  {
    return VK_;
  }

  public void setIFAIL(int IFAIL_)
  {
    this.IFAIL_ = IFAIL_;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }
}
