package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * Java binding for the D01FDV routine.
 */
public class D01FDV extends Routine
{
  /**
   * This routine has no callbacks, so all of its state passes through the buffer in eval().
   */
  int NDIM_;

  double[] X_;

  int J_;

  double C_;

  double D_;

  /**
   * Creates an empty D01FDV object.
   */
  public D01FDV()
  {
    super();
  }

  /**
   * Creates a new D01FDV object with the initial values specified.
   * @param NDIM the initial value of NDIM.
   * @param X the initial value of X.
   * @param J the initial value of J.
   * @param C the initial value of C.
   * @param D the initial value of D.
   */
  public D01FDV(int NDIM,double[] X,int J,double C,double D)
  {
    super();
    NDIM_ = NDIM;
    X_ = X;
    J_ = J;
    C_ = C;
    D_ = D;
  }

  /**
   * Native method wrapper for D01FDV.
   */
  private native void D01FDV(int[] v, byte[] buffer);

  /**
   * Evaluates D01FDV using the current object state. The values of the
   * fields of this Object are used as input parameters to D01FDV, and are
   * then updated accordingly.
   */
  public void eval()
  {
    // The size is X_.length doubles, plus C_ and D_ at 8 bytes each, plus NDIM_ and J_ at 4 bytes
    // each. For X_.length = 3 that is 24 + 16 + 8 = 48 bytes and 5 values. A null X_ throws
    // NullPointerException here, before the native call.
    ExtendedBuffer b = new ExtendedBuffer(X_.length * 8 + (2 * 8) + (2 * 4), 5);
    b.put(X_);
    b.put(C_);
    b.put(D_);
    b.put(NDIM_);
    b.put(J_);
    D01FDV(b.getIndexes(), b.getValues());
    // Only C_ and D_ are read back. X_, NDIM_ and J_ are skipped in put order, and X_ is not
    // reassigned.
    b.rewind();
    b.skip(X_.length * 8);
    C_ = b.get(C_);
    D_ = b.get(D_);
    b.skip(4);
    b.skip(4);
  }

  /**
   * Evaluates D01FDV using the current object state. The values of the
   * fields of this Object are initialised to the specified values and then
   * used as input parameters to D01FDV, and are then updated accordingly.
   * @param NDIM the value of NDIM.
   * @param X the value of X.
   * @param J the value of J.
   * @param C the value of C.
   * @param D the value of D.
   */
  public void eval(int NDIM,double[] X,int J,double C,double D)
  {
    NDIM_ = NDIM;
    X_ = X;
    J_ = J;
    C_ = C;
    D_ = D;
    eval();
  }

  /**
   * Sets the value of the NDIM field.
   * @param NDIM the value to set.
   */
  public void setNDIM(int NDIM)
  {
    NDIM_ = NDIM;
  }

  /**
   * Returns the NDIM field of this Object.
   * @return the NDIM field.
   */
  public int getNDIM()
  {
    return NDIM_;
  }

  /**
   * Sets the value of the X field.
   * @param X the value to set.
   */
  public void setX(double[] X)
  {
    X_ = X;
  }

  /**
   * Returns the X field of this Object.
   * @return the X field.
   */
  public double[] getX()
  {
    return X_;
  }

  /**
   * Sets the value of the J field.
   * @param J the value to set.
   */
  public void setJ(int J)
  {
    J_ = J;
  }

  /**
   * Returns the J field of this Object.
   * @return the J field.
   */
  public int getJ()
  {
    return J_;
  }

  /**
   * Sets the value of the C field.
   * @param C the value to set.
   */
  public void setC(double C)
  {
    C_ = C;
  }

  /**
   * Returns the C field of this Object.
   * @return the C field.
   */
  public double getC()
  {
    return C_;
  }

  /**
   * Sets the value of the D field.
   * @param D the value to set.
   */
  public void setD(double D)
  {
    D_ = D;
  }

  /**
   * Returns the D field of this Object.
   * @return the D field.
   */
  public double getD()
  {
    return D_;
  }

}
