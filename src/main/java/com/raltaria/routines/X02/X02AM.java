package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AM (D) returns the smallest model number `epsn' such that 1.0 -
epsn < 1.0. */
public class X02AM extends Routine {

  /** Constructor. */
  public X02AM(){}

  private native void X02AM(byte[] x02amResult);

  /** Method to evaluate routine. */
  public double eval() {

    // Sized for exactly one double, which the native call fills with no inputs.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    X02AM(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0.0);
  }
}
