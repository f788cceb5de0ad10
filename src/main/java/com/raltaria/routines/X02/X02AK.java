package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AK (D) returns the value of the `safe range' parameter. */
public class X02AK extends Routine {

  /** Constructor. */
  public X02AK(){}

  private native void X02AK(byte[] x02akResult);

  /** Method to evaluate routine. */
  public double eval() {

    // The native call takes only the result buffer, eight bytes for one double.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    X02AK(returnBuf.getValues());

    returnBuf.rewind();

    return returnBuf.get(0.0);
  }
}
