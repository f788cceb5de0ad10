package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BB (D) returns the value of the largest positive machine
integer. */
public class X02BB extends Routine {

  double X_;

  /** Constructor. */
  public X02BB() {}
  public X02BB(double X) {
   setX(X);
  }

  private native void X02BB(int[] iArrayToNative, byte[] values, byte[] x02bbResult);

  /** Method to evaluate routine. */
  public int eval() {
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(
             Double.SIZE/8, 1);
    inBuf.put(X_);

    // The result is an integer, so this buffer uses Routine.INT_SIZE while the input stays a
    // double.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);

    X02BB(inBuf.getIndexes(), inBuf.getValues(), returnBuf.getValues());

    inBuf.rewind(); inBuf.skip(Double.SIZE/8);

    returnBuf.rewind();

    // The int argument selects the integer read, matching the INT_SIZE buffer.
    return returnBuf.get(0);
  }

  /** Method to evaluate routine with new initializing parameters. */
  public int eval(double X) {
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
