package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BK (D) returns the value of 'xminref' the minimum value allowed
for numbers for the reference library */
public class X02BK extends Routine {

  /** Constructor. */
  public X02BK(){}

  private native void X02BK(byte[] x02bkResult);

  /** Method to evaluate routine. */
  public int eval() {

    // Holds one int of Routine.INT_SIZE bytes, and no input values are sent to the native call.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);
    X02BK(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0);
  }
}
