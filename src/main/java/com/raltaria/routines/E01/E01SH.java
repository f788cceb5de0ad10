/*
 * Passes its fields to a native routine through one byte buffer and copies Q_, QX_, QY_ and IFAIL_
 * back out afterwards. RQ_ and IQ_ are only sent here and are not read back. Inputs are set
 * through the constructor, the setters or the eval overload, and results are read with the
 * getters. Offsets come only from array lengths, so the skip and get calls after the native call
 * must follow the put order exactly.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01SH    extends Routine
{

  int    M_;
  double[]    X_;
  double[]    Y_;
  double[]    F_;
  int[]    IQ_;
  int    LIQ_;
  double[]    RQ_;
  int    LRQ_;
  int    N_;
  double[]    U_;
  double[]    V_;
  double[]    Q_;
  double[]    QX_;
  double[]    QY_;
  int    IFAIL_;

  public E01SH()
  {
  }

  public E01SH(int _M_, double[] _X_, double[] _Y_, double[] _F_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _N_, double[] _U_, double[] _V_, double[] _Q_, double[] _QX_, double[] _QY_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    F_ = _F_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
    N_ = _N_;
    U_ = _U_;
    V_ = _V_;
    Q_ = _Q_;
    QX_ = _QX_;
    QY_ = _QY_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * The void return type makes this a native method sharing the class name rather than a
   * constructor.
   */
  private native void E01SH(int[] indices, byte[] values);

  public void eval()
  {

    // Every array must be non-null, or .length throws NullPointerException. With X_, Y_ and F_ of
    // length 5, RQ_ of 20, U_, V_, Q_, QX_ and QY_ of 3, and IQ_ of 10, the size is 8 × 50 + 40 +
    // 20 = 460 bytes. The 15 equals the number of put calls.
    ExtendedBuffer buffer = new Routine.ExtendedBuffer(((8 * X_.length) + (8 * Y_.length) + (8 * F_.length) + (8 * RQ_.length) + (8 * U_.length) + (8 * V_.length) + (8 * Q_.length) + (8 * QX_.length) + (8 * QY_.length) + (4 * IQ_.length) + 4 + 4 + 4 + 4 + 4), 15);

    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(F_);
    buffer.put(RQ_);
    buffer.put(U_);
    buffer.put(V_);
    buffer.put(Q_);
    buffer.put(QX_);
    buffer.put(QY_);
    buffer.put(IQ_);
    buffer.put(M_);
    buffer.put(LIQ_);
    buffer.put(LRQ_);
    buffer.put(N_);
    buffer.put(IFAIL_);

    E01SH(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();

    // Skipping the six arrays that sit before Q_ moves the read position to Q_, which is 8 × 41 =
    // 328 bytes in the example above.
    buffer.skip((8 * X_.length));
    buffer.skip((8 * Y_.length));
    buffer.skip((8 * F_.length));
    buffer.skip((8 * RQ_.length));
    buffer.skip((8 * U_.length));
    buffer.skip((8 * V_.length));

    Q_ = buffer.get(Q_);
    QX_ = buffer.get(QX_);
    QY_ = buffer.get(QY_);

    // IQ_ and the four ints M_, LIQ_, LRQ_ and N_ are passed over to reach IFAIL_, the last value
    // put.
    buffer.skip((4 * IQ_.length));

    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);

  }

  /**
   * Stores every argument as a field before calling eval(), so the getters afterwards return both
   * the inputs and the values read back.
   */
  public void eval(int _M_, double[] _X_, double[] _Y_, double[] _F_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _N_, double[] _U_, double[] _V_, double[] _Q_, double[] _QX_, double[] _QY_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    F_ = _F_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
    N_ = _N_;
    U_ = _U_;
    V_ = _V_;
    Q_ = _Q_;
    QX_ = _QX_;
    QY_ = _QY_;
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
  public void setN(int _N_)
  {
    N_ = _N_;
  }
  public int getN()
  {
    return N_;
  }
  public void setU(double[] _U_)
  {
    U_ = _U_;
  }
  public double[] getU()
  {
    return U_;
  }
  public void setV(double[] _V_)
  {
    V_ = _V_;
  }
  public double[] getV()
  {
    return V_;
  }
  public void setQ(double[] _Q_)
  {
    Q_ = _Q_;
  }
  public double[] getQ()
  {
    return Q_;
  }
  public void setQX(double[] _QX_)
  {
    QX_ = _QX_;
  }
  public double[] getQX()
  {
    return QX_;
  }
  public void setQY(double[] _QY_)
  {
    QY_ = _QY_;
  }
  public double[] getQY()
  {
    return QY_;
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
