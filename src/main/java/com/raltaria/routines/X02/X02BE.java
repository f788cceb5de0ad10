package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02BE (D) returns the value of the model parameter 'emax' of the
largest exponent after normalization. */
public class X02BE extends Routine {

  double X_;

  /** Constructor. */
  public X02BE() { }
  public X02BE(double X) {
   setX(X);
  }

  private native void X02BE(int[] iArrayToNative, byte[] values, byte[] x02beResult);

  /** Method to evaluate routine. */
  public int eval() {
    // X_ is marshalled as a double even though eval returns an int.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(
             Double.SIZE/8, 1);
    inBuf.put(X_);

    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Routine.INT_SIZE, 1);

    X02BE(inBuf.getIndexes(), inBuf.getValues(), returnBuf.getValues());

    // X is skipped unread, so X_ is left as set by setX or the constructor.
    inBuf.rewind(); inBuf.skip(Double.SIZE/8);

    returnBuf.rewind();

    // Read as an int to match the INT_SIZE result buffer.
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
