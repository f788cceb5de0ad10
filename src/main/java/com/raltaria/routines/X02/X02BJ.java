package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BJ (D) returns the largest model number 'xlargest' such that any
calculation involving larger numbers involves a risk of overflow. */
public class X02BJ extends Routine {

  /** Constructor. */
  public X02BJ(){}

  private native void X02BJ(byte[] x02bjResult);

  /** Method to evaluate routine. */
  public int eval() {

    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);
    X02BJ(returnBuf.getValues());

    returnBuf.rewind();

    // The int argument picks the integer read, which must match the INT_SIZE buffer above.
    return returnBuf.get(0);
  }
}
