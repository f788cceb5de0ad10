package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AJ (D) returns the value of the `epsilon', the smallest positive
model number such that 1.0 + epsilon > 1.0. */
public class X02AJ extends Routine {

  /** Constructor. */
  public X02AJ(){}

  private native void X02AJ(byte[] x02ajResult);

  /** Method to evaluate routine. */
  public double eval() {

    // No input is passed; the buffer holds just the one double the native call writes.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    X02AJ(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0.0);
  }
}
