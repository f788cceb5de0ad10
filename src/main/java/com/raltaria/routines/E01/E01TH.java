/*
 * Hands its fields to a native routine through one byte buffer and afterwards copies Q_, QX_, QY_,
 * QZ_ and IFAIL_ back into the fields. All other arrays, including RQ_ and IQ_, are only sent.
 * Inputs come from the constructor, the setters or the eval overload, and the getters return the
 * results after eval. Byte offsets are derived only from array lengths and the put order, so the
 * skip and get sequence after the native call must mirror that order exactly.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

public class E01TH    extends Routine
{

  int    M_;
  double[]    X_;
  double[]    Y_;
  double[]    Z_;
  double[]    F_;
  int[]    IQ_;
  int    LIQ_;
  double[]    RQ_;
  int    LRQ_;
  int    N_;
  double[]    U_;
  double[]    V_;
  double[]    W_;
  double[]    Q_;
  double[]    QX_;
  double[]    QY_;
  double[]    QZ_;
  /**
   * Overwritten by eval with the value left in the buffer after the native call.
   */
  int    IFAIL_;

  public E01TH()
  {
  }

  public E01TH(int _M_, double[] _X_, double[] _Y_, double[] _Z_, double[] _F_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _N_, double[] _U_, double[] _V_, double[] _W_, double[] _Q_, double[] _QX_, double[] _QY_, double[] _QZ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    Z_ = _Z_;
    F_ = _F_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
    N_ = _N_;
    U_ = _U_;
    V_ = _V_;
    W_ = _W_;
    Q_ = _Q_;
    QX_ = _QX_;
    QY_ = _QY_;
    QZ_ = _QZ_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * The void return type makes this a native method sharing the class name rather than a
   * constructor.
   */
  private native void E01TH(int[] indices, byte[] values);

  public void eval()
  {

    // A null array throws NullPointerException here. With X_, Y_, Z_ and F_ of length 4, RQ_ of
    // 12, the seven arrays U_ to QZ_ of length 2, and IQ_ of 8, the size is 8 × 42 + 32 + 20 = 388
    // bytes. The 18 equals the number of put calls.
    ExtendedBuffer buffer = new Routine.ExtendedBuffer(((8 * X_.length) + (8 * Y_.length) + (8 * Z_.length) + (8 * F_.length) + (8 * RQ_.length) + (8 * U_.length) + (8 * V_.length) + (8 * W_.length) + (8 * Q_.length) + (8 * QX_.length) + (8 * QY_.length) + (8 * QZ_.length) + (4 * IQ_.length) + 4 + 4 + 4 + 4 + 4), 18);

    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(Z_);
    buffer.put(F_);
    buffer.put(RQ_);
    buffer.put(U_);
    buffer.put(V_);
    buffer.put(W_);
    buffer.put(Q_);
    buffer.put(QX_);
    buffer.put(QY_);
    buffer.put(QZ_);
    buffer.put(IQ_);
    buffer.put(M_);
    buffer.put(LIQ_);
    buffer.put(LRQ_);
    buffer.put(N_);
    buffer.put(IFAIL_);

    E01TH(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();

    // These eight skips pass every array put before Q_, which is 8 × 34 = 272 bytes in the example
    // above.
    buffer.skip((8 * X_.length));
    buffer.skip((8 * Y_.length));
    buffer.skip((8 * Z_.length));
    buffer.skip((8 * F_.length));
    buffer.skip((8 * RQ_.length));
    buffer.skip((8 * U_.length));
    buffer.skip((8 * V_.length));
    buffer.skip((8 * W_.length));

    Q_ = buffer.get(Q_);
    QX_ = buffer.get(QX_);
    QY_ = buffer.get(QY_);
    QZ_ = buffer.get(QZ_);

    // IQ_ and the four ints M_, LIQ_, LRQ_ and N_ lie between QZ_ and IFAIL_, which was put last.
    buffer.skip((4 * IQ_.length));

    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    IFAIL_ = buffer.get(IFAIL_);

  }

  /**
   * Stores every argument as a field and then runs eval(), so the getters afterwards return the
   * inputs and the values read back.
   */
  public void eval(int _M_, double[] _X_, double[] _Y_, double[] _Z_, double[] _F_, int[] _IQ_, int _LIQ_, double[] _RQ_, int _LRQ_, int _N_, double[] _U_, double[] _V_, double[] _W_, double[] _Q_, double[] _QX_, double[] _QY_, double[] _QZ_, int _IFAIL_)
  {
    M_ = _M_;
    X_ = _X_;
    Y_ = _Y_;
    Z_ = _Z_;
    F_ = _F_;
    IQ_ = _IQ_;
    LIQ_ = _LIQ_;
    RQ_ = _RQ_;
    LRQ_ = _LRQ_;
    N_ = _N_;
    U_ = _U_;
    V_ = _V_;
    W_ = _W_;
    Q_ = _Q_;
    QX_ = _QX_;
    QY_ = _QY_;
    QZ_ = _QZ_;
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
  public void setW(double[] _W_)
  {
    W_ = _W_;
  }
  public double[] getW()
  {
    return W_;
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
  public void setQZ(double[] _QZ_)
  {
    QZ_ = _QZ_;
  }
  public double[] getQZ()
  {
    return QZ_;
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
