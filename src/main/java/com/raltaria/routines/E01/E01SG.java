/*
 * Calls a native routine by packing every field into one byte buffer, running the native method on
 * it, then copying RQ_, IQ_ and IFAIL_ back into the fields. Inputs come from the constructor, the
 * setters or the eval overload, and results are read with the getters after eval. The order of the
 * put calls fixes the byte layout, so the skip and get calls after the native call must walk that
 * same order.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01SG    extends Routine
{

  int    M_;
  double[]    X_;
  double[]    Y_;
  double[]    F_;
  int    NW_;
  int    NQ_;
  int[]    IQ_;
  int    LIQ_;
  double[]    RQ_;
  int    LRQ_;
  int    IFAIL_;

  public E01SG()
  {
  }

  public E01SG(int _M_, double[] _X_, double[] _Y_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    F_ = _F_;
    NW_ = _NW_;
    NQ_ = _NQ_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * The void return type makes this a native method that shares the class name, not a constructor.
   */
  private native void E01SG(int[] indices, byte[] values);

  public void eval()
  {

    // An array left null, as the no-argument constructor leaves them, throws NullPointerException
    // here. Each double takes 8 bytes and each int 4, plus six scalar ints: X_, Y_ and F_ of
    // length 10, RQ_ of 100 and IQ_ of 50 give 240 + 800 + 200 + 24 = 1264 bytes. The 11 equals
    // the number of put calls.
    ExtendedBuffer buffer = new Routine.ExtendedBuffer(((8 * X_.length) + (8 * Y_.length) + (8 * F_.length) + (8 * RQ_.length) + (4 * IQ_.length) + 4 + 4 + 4 + 4 + 4 + 4), 11);

    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(F_);
    buffer.put(RQ_);
    buffer.put(IQ_);
    buffer.put(M_);
    buffer.put(NW_);
    buffer.put(NQ_);
    buffer.put(LIQ_);
    buffer.put(LRQ_);
    buffer.put(IFAIL_);

    E01SG(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();

    // After rewind, skipping X_, Y_ and F_ (240 bytes in that example) leaves the read position at
    // RQ_.
    buffer.skip((8 * X_.length));
    buffer.skip((8 * Y_.length));
    buffer.skip((8 * F_.length));

    RQ_ = buffer.get(RQ_);
    IQ_ = buffer.get(IQ_);

    // These five skips pass M_, NW_, NQ_, LIQ_ and LRQ_, which are sent but not read back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);

  }

  public void eval(int _M_, double[] _X_, double[] _Y_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    F_ = _F_;
    NW_ = _NW_;
    NQ_ = _NQ_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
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
  public void setY(double[] _Y_)
  {
    Y_ = _Y_;
  }
  public double[] getY()
  {
    return Y_;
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
  public void setLIQ(int _LIQ_)
  {
    LIQ_ = _LIQ_;
  }
  public int getLIQ()
  {
    return LIQ_;
  }
  public void setRQ(double[] _RQ_)
  {
    RQ_ = _RQ_;
  }
  public double[] getRQ()
  {
    return RQ_;
  }
  public void setLRQ(int _LRQ_)
  {
    LRQ_ = _LRQ_;
  }
  public int getLRQ()
  {
    return LRQ_;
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
