package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * Java binding for the D01GA routine.
 */
public class D01GA extends Routine
{
  double[] X_;

  double[] Y_;

  int N_;

  double ANS_;

  double ER_;

  int IFAIL_;

  /**
   * Creates an empty D01GA object.
   */
  public D01GA()
  {
    super();
  }

  /**
   * Creates a new D01GA object with the initial values specified.
   * @param X the initial value of X.
   * @param Y the initial value of Y.
   * @param N the initial value of N.
   * @param ANS the initial value of ANS.
   * @param ER the initial value of ER.
   * @param IFAIL the initial value of IFAIL.
   */
  public D01GA(double[] X,double[] Y,int N,double ANS,double ER,int IFAIL)
  {
    super();
    X_ = X;
    Y_ = Y;
    N_ = N;
    ANS_ = ANS;
    ER_ = ER;
    IFAIL_ = IFAIL;
  }

  /**
   * Native method wrapper for D01GA.
   */
  private native void D01GA(int[] v, byte[] buffer);

  /**
   * Evaluates D01GA using the current object state. The values of the
   * fields of this Object are used as input parameters to D01GA, and are
   * then updated accordingly.
   */
  public void eval()
  {
    // The size uses X_.length and Y_.length, not N_. For two arrays of length 5 it is 40 + 40 +
    // 2*8 + 2*4 = 104 bytes and 6 values. A null X_ or Y_ throws NullPointerException before the
    // native call.
    ExtendedBuffer b = new ExtendedBuffer(X_.length * 8 + Y_.length * 8 + (2 * 8) + (2 * 4), 6);
    b.put(X_);
    b.put(Y_);
    b.put(ANS_);
    b.put(ER_);
    // N_ is sent as given, and nothing here compares it with the array lengths.
    b.put(N_);
    b.put(IFAIL_);
    D01GA(b.getIndexes(), b.getValues());
    // Only ANS_, ER_ and IFAIL_ are read back. The skips step over X, Y and N with the same widths
    // used when they were put, so a change to a put needs the matching change here.
    b.rewind();
    b.skip(X_.length * 8);
    b.skip(Y_.length * 8);
    ANS_ = b.get(ANS_);
    ER_ = b.get(ER_);
    b.skip(4);
    IFAIL_ = b.get(IFAIL_);
  }

  /**
   * Evaluates D01GA using the current object state. The values of the
   * fields of this Object are initialised to the specified values and then
   * used as input parameters to D01GA, and are then updated accordingly.
   * @param X the value of X.
   * @param Y the value of Y.
   * @param N the value of N.
   * @param ANS the value of ANS.
   * @param ER the value of ER.
   * @param IFAIL the value of IFAIL.
   */
  public void eval(double[] X,double[] Y,int N,double ANS,double ER,int IFAIL)
  {
    X_ = X;
    Y_ = Y;
    N_ = N;
    ANS_ = ANS;
    ER_ = ER;
    IFAIL_ = IFAIL;
    eval();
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
   * Sets the value of the Y field.
   * @param Y the value to set.
   */
  public void setY(double[] Y)
  {
    Y_ = Y;
  }

  /**
   * Returns the Y field of this Object.
   * @return the Y field.
   */
  public double[] getY()
  {
    return Y_;
  }

  /**
   * Sets the value of the N field.
   * @param N the value to set.
   */
  public void setN(int N)
  {
    N_ = N;
  }

  /**
   * Returns the N field of this Object.
   * @return the N field.
   */
  public int getN()
  {
    return N_;
  }

  /**
   * Sets the value of the ANS field.
   * @param ANS the value to set.
   */
  public void setANS(double ANS)
  {
    ANS_ = ANS;
  }

  /**
   * Returns the ANS field of this Object.
   * @return the ANS field.
   */
  public double getANS()
  {
    return ANS_;
  }

  /**
   * Sets the value of the ER field.
   * @param ER the value to set.
   */
  public void setER(double ER)
  {
    ER_ = ER;
  }

  /**
   * Returns the ER field of this Object.
   * @return the ER field.
   */
  public double getER()
  {
    return ER_;
  }

  /**
   * Sets the value of the IFAIL field.
   * @param IFAIL the value to set.
   */
  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  /**
   * Returns the IFAIL field of this Object.
   * @return the IFAIL field.
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
