package com.raltaria.routines.X02;

import com.raltaria.routines.Routine;

/** X02AH (D) returns the value of the largest model number x, such
that 1/x is also representable. If x is representable, R(k) returns
the largest value x = b(emax-1) x (1-b-p) such that 1/x does not
overflow, b = R(2), emax = R(9), and p = R(11). */
public class X02AH extends Routine {

  double X_;

  /** Constructor. */
  public X02AH(){}
  public X02AH(double X) {
 
   setX(X);
  }

  private native void X02AH(int[] iArrayToNative, byte[] values, byte[] x02ahResult);

  /** Method to evaluate routine. */
  public double eval() {
    // X_ travels in one eight-byte slot; the native call gets the index array and the byte values
    // together.
    Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);
    inBuf.put(X_);

    // The result is one double, eight bytes, kept apart from the input.
    Routine.ExtendedBuffer returnBuf = new Routine.ExtendedBuffer(Double.SIZE/8, 1);

    X02AH(inBuf.getIndexes(), inBuf.getValues(), returnBuf.getValues());

    // The input slot is passed over unread, so eval never changes X_.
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
