/*
 * Packs X_, F_, RQ_, IQ_ and four ints into one byte buffer for a native routine, then copies RQ_,
 * IQ_ and IFAIL_ back out. Inputs come from the constructor, the setters or the eval overload, and
 * results are read with the getters.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01TK    extends Routine
{

  int    M_;
  double[]    X_;
  double[]    F_;
  int    NW_;
  int    NQ_;
  int[]    IQ_;
  double[]    RQ_;
  int    IFAIL_;

  public E01TK()
  {
  }

  public E01TK(int _M_, double[] _X_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, double[] _RQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    F_ = _F_;
    NW_ = _NW_;
    NQ_ = _NQ_;
    IQ_ = _IQ_;
    RQ_ = _RQ_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * The void return type makes this a native method sharing the class name, not a constructor.
   */
  private native void E01TK(int[] indices, byte[] values);

  public void eval()
  {

    // With X_ of length 30, F_ of 10, RQ_ of 50 and IQ_ of 20, the size is 240 + 80 + 400 + 80 +
    // 16 = 816 bytes. The 8 equals the number of put calls. A null array throws
    // NullPointerException here.
    ExtendedBuffer buffer = new Routine.ExtendedBuffer(((8 * X_.length) + (8 * F_.length) + (8 * RQ_.length) + (4 * IQ_.length) + 4 + 4 + 4 + 4), 8);

    buffer.put(X_);
    buffer.put(F_);
    buffer.put(RQ_);
    buffer.put(IQ_);
    buffer.put(M_);
    buffer.put(NW_);
    buffer.put(NQ_);
    buffer.put(IFAIL_);

    E01TK(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();

    // After rewind these skips put the read position at RQ_, which is byte 320 in that example.
    buffer.skip((8 * X_.length));
    buffer.skip((8 * F_.length));

    RQ_ = buffer.get(RQ_);
    IQ_ = buffer.get(IQ_);

    // Passes M_, NW_ and NQ_, which are not read back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);

  }

  public void eval(int _M_, double[] _X_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, double[] _RQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    F_ = _F_;
    NW_ = _NW_;
    NQ_ = _NQ_;
    IQ_ = _IQ_;
    RQ_ = _RQ_;
    IFAIL_ = _IFAIL_;

    eval();
  }

  public void setM(int _M_)
  {
    M_ = _M_;
  }
  public int getM()
  {
    return M_;
  }
  public void setX(double[] _X_)
  {
    X_ = _X_;
  }
  public double[] getX()
  {
    return X_;
  }
  public void setF(double[] _F_)
  {
    F_ = _F_;
  }
  public double[] getF()
  {
    return F_;
  }
  public void setNW(int _NW_)
  {
    NW_ = _NW_;
  }
  public int getNW()
  {
    return NW_;
  }
  public void setNQ(int _NQ_)
  {
    NQ_ = _NQ_;
  }
  public int getNQ()
  {
    return NQ_;
  }
  public void setIQ(int[] _IQ_)
  {
    IQ_ = _IQ_;
  }
  public int[] getIQ()
  {
    return IQ_;
  }
  public void setRQ(double[] _RQ_)
  {
    RQ_ = _RQ_;
  }
  public double[] getRQ()
  {
    return RQ_;
  }
  public void setIFAIL(int _IFAIL_)
  {
    IFAIL_ = _IFAIL_;
  }
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
