package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BH (D) returns the value of 'xmaxref' the maximum value allowed
for numbers for the reference library. */
public class X02BH extends Routine {

  /** Constructor. */
  public X02BH(){}

  private native void X02BH(byte[] x02bhResult);

  /** Method to evaluate routine. */
  public int eval() {

    // eval returns an int, so the result slot is Routine.INT_SIZE bytes, not a double.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);
    X02BH(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0);
  }
}
