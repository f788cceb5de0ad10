package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AN (D) returns a large value to act as an approximation to
    infinity. */
public class X02AN extends Routine {

  /** Constructor. */
  public X02AN(){}

  private native void X02AN(byte[] x02anResult);

  /** Method to evaluate routine. */
  public double eval() {

    // One eight-byte result slot, with no inputs to marshal for this routine.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    X02AN(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0.0);
  }
}
