package com.raltaria.routines.X01;

import com.raltaria.routines.Routine;

/** X01AB (D) returns the value of a mathematical constant.   */
public class X01AB extends Routine {

  /**
   * Sent to the native call as the only input value.
   */
  double X_;

  /** Constructor. */
  public X01AB(){}

  public X01AB(double X) {
    setX(X);
  }

  private native void X01AB(int[] iArrayToNative, byte[] values, byte[] x01abResult);

  /** Method to evaluate routine. */
  public double eval() {
    // A single eight-byte slot carries X_ to the native routine.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    inBuf.put(X_);

    // The result has its own eight-byte buffer, read after rewinding.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);

    X01AB(inBuf.getIndexes(), inBuf.getValues(), returnBuf.getValues());

    // Nothing is copied back from the input slot, so X_ stays as set.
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
