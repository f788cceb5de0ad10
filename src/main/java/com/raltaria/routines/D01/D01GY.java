/*
 * Packs VK_, NDIM_, NPTS_ and IFAIL_ into one byte buffer, hands it to the native D01GY, then
 * copies back only VK_ and IFAIL_. The no-argument eval uses the fields as left by the
 * constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/* This is the java wrapper for the d01gyf subroutine.
 *
 */
public class D01GY extends Routine
{
  int NDIM_;

  int NPTS_;

  double[] VK_;

  int IFAIL_;

  public D01GY()
  {
  }

  public D01GY(int NDIM_, int NPTS_, double[] VK_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.NPTS_ = NPTS_;
    this.VK_ = VK_;
    this.IFAIL_ = IFAIL_;
  }

  private native void D01GY(int[] indexes, byte[] values);

  public void eval()
  {
    // Size is 8 bytes per VK_ entry plus three 4-byte ints, and 4 counts the arguments; three
    // entries give 24 + 12 = 36 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * VK_.length + 4 + 4 + 4, 4);

    buffer.put(VK_);
    buffer.put(NDIM_);
    buffer.put(NPTS_);
    buffer.put(IFAIL_);

    D01GY(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();
    VK_ = buffer.get(VK_);
    // Skips NDIM_ and NPTS_, which are not read back.
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(int NDIM_, int NPTS_, double[] VK_, int IFAIL_)
  {
    this.NDIM_ = NDIM_;
    this.NPTS_ = NPTS_;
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

  public void setNPTS(int NPTS_)
  {
    this.NPTS_ = NPTS_;
  }

  public int getNPTS()
  {
    return NPTS_;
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
