/*
 * Sends its fields to a native routine through one byte buffer, then copies RQ_, IQ_ and IFAIL_
 * back into the fields. Its layout matches E01SG's with an extra Z_ array after Y_. Inputs come
 * from the constructor, the setters or the eval overload, and results are read with the getters
 * after eval.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01TG    extends Routine
{

  int    M_;
  double[]    X_;
  double[]    Y_;
  double[]    Z_;
  double[]    F_;
  int    NW_;
  int    NQ_;
  int[]    IQ_;
  int    LIQ_;
  double[]    RQ_;
  int    LRQ_;
  int    IFAIL_;

  public E01TG()
  {
  }

  public E01TG(int _M_, double[] _X_, double[] _Y_, double[] _Z_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    Z_ = _Z_;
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
   * The void return type makes this a native method sharing the class name, not a constructor.
   */
  private native void E01TG(int[] indices, byte[] values);

  public void eval()
  {

    // Any null array throws NullPointerException here. With X_, Y_, Z_ and F_ of length 10, RQ_ of
    // 100 and IQ_ of 50, the size is 320 + 800 + 200 + 24 = 1344 bytes. The 12 equals the number
    // of put calls.
    ExtendedBuffer buffer = new Routine.ExtendedBuffer(((8 * X_.length) + (8 * Y_.length) + (8 * Z_.length) + (8 * F_.length) + (8 * RQ_.length) + (4 * IQ_.length) + 4 + 4 + 4 + 4 + 4 + 4), 12);

    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(Z_);
    buffer.put(F_);
    buffer.put(RQ_);
    buffer.put(IQ_);
    buffer.put(M_);
    buffer.put(NW_);
    buffer.put(NQ_);
    buffer.put(LIQ_);
    buffer.put(LRQ_);
    buffer.put(IFAIL_);

    E01TG(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();

    // Skipping X_, Y_, Z_ and F_, which is 320 bytes in that example, leaves the read position at
    // RQ_. Reordering these skips shifts every later read.
    buffer.skip((8 * X_.length));
    buffer.skip((8 * Y_.length));
    buffer.skip((8 * Z_.length));
    buffer.skip((8 * F_.length));

    RQ_ = buffer.get(RQ_);
    IQ_ = buffer.get(IQ_);

    // Passes M_, NW_, NQ_, LIQ_ and LRQ_, which are sent but not read back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);

  }

  /**
   * Assigns every argument to its field and then runs eval(), so results are read through the
   * getters.
   */
  public void eval(int _M_, double[] _X_, double[] _Y_, double[] _Z_, double[] _F_, int _NW_, int _NQ_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    Z_ = _Z_;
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
  public void setZ(double[] _Z_)
  {
    Z_ = _Z_;
  }
  public double[] getZ()
  {
    return Z_;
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
