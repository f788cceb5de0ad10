package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AL (D) returns the value of epsilon, the smallest positive
model number such that 1.0 - epsilon < 1.0. */
public class X02AL extends Routine {

  /** Constructor. */
  public X02AL(){}

  private native void X02AL(byte[] x02alResult);

  /** Method to evaluate routine. */
  public double eval() {

    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    X02AL(returnBuf.getValues());

    // Rewind before reading so the double is taken from the start of the buffer.
    returnBuf.rewind();

    return returnBuf.get(0.0);
  }
}
