package com.raltaria.routines.X01;

import com.raltaria.routines.Routine;

/** X01AA (D) returns the value of the mathematical constant pi.   */
public class X01AA extends Routine {

  /**
   * Held as a double and sent to the native call as the only input.
   */
  double X_;

  /** Constructor. */
  public X01AA() {}

  public X01AA(double X) {
 
   setX(X);
  }

  private native void X01AA(int[] iArrayToNative, byte[] values, byte[] x01aaResult);

  /** Method to evaluate routine. */
  public double eval() {
    // One eight-byte slot carries X_ to the native call, and the constant comes back in a separate
    // buffer.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    inBuf.put(X_);

    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);

    X01AA(inBuf.getIndexes(), inBuf.getValues(), returnBuf.getValues());

    // X is skipped, not read back, so X_ keeps the value set before the call.
    inBuf.rewind(); inBuf.skip(Double.SIZE/8);

    returnBuf.rewind();

    return returnBuf.get(0.0);
  }

  /** Method to evaluate routine with new initializing parameters. */
  public double eval(double X) {
    setX(X);
    return this.eval();
  }

  public void setX(double X) {
    this.X_ = X;
    }
  public double getX() {
    return this.X_;
    }
  }
