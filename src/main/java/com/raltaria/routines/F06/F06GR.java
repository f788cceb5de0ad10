/*
 * Calls one native routine that returns a single complex value. eval packs X_, Y_, INDX_ and NZ_
 * into an ExtendedBuffer, passes a separate 16-byte buffer for the result, and returns the value
 * read from that buffer. Nothing is read back from the first buffer, so the arrays keep their Java
 * contents.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GR extends Routine {
  int       NZ_;
  NAGComplexInterface[] X_;
  int[]     INDX_;
  NAGComplexInterface[] Y_;

  public F06GR() {}

  public F06GR(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
  }

  private native void F06GR(int[] ints, byte[] values, byte[] result);

  public NAGComplexInterface eval() {
    // Arrays come before NZ_, unlike the constructor's argument order. Each INDX_ entry takes 4
    // bytes, so 2-element X_, Y_ and INDX_ give 32+32+8+4 = 76 bytes.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4 * INDX_.length
      + 4, 4);

    xb.put(X_);
    xb.put(Y_);
    xb.put(INDX_);
    xb.put(NZ_);

    ExtendedBuffer rb = new ExtendedBuffer(16, 1);

    F06GR(xb.getIndexes(), xb.getValues(), rb.getValues());

    xb.rewind();
    xb.skip(16*X_.length); // X_
    xb.skip(16*Y_.length); // Y_
    xb.skip(4 * INDX_.length); // INDX_
    xb.skip(4); // NZ_

    rb.rewind();

    return rb.get(com.raltaria.routines.Routine.complex.getInstance());
  }

  public NAGComplexInterface eval(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;

    return eval();
  }

  public void setNZ(int nz) {
    NZ_ = nz;
  }

  public int getNZ() {
    return NZ_;
  }

  public void setX(NAGComplexInterface[] x) {
    X_ = x;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setINDX(int[] indx) {
    INDX_ = indx;
  }

  public int[] getINDX() {
    return INDX_;
  }

  public void setY(NAGComplexInterface[] y) {
    Y_ = y;
  }

  public NAGComplexInterface[] getY() {
    return Y_;
  }
}
