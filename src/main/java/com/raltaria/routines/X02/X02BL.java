package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BL (D) returns the smallest positive 'safe number' 'xsmlpo'. */
public class X02BL extends Routine {

  /** Constructor. */
  public X02BL(){}

  private native void X02BL(byte[] x02blResult);

  /** Method to evaluate routine. */
  public int eval() {

    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);
    X02BL(returnBuf.getValues());

    // Rewind so the int is read from the start of the result buffer.
    returnBuf.rewind();

    return returnBuf.get(0);
  }
}
