/*
 * Calls one native routine that yields one complex value. eval writes X_, Y_, INDX_ and NZ_ into
 * an ExtendedBuffer and hands the native method that buffer plus a 16-byte result buffer. It then
 * rewinds the result buffer and returns the value read from it. The input arrays are only skipped
 * after the call.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GS extends Routine {
  int       NZ_;
  NAGComplexInterface[] X_;
  int[]     INDX_;
  NAGComplexInterface[] Y_;

  public F06GS() {}

  public F06GS(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
  }

  private native void F06GS(int[] ints, byte[] values, byte[] result);

  public NAGComplexInterface eval() {
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4 * INDX_.length
      + 4, 4);

    xb.put(X_);
    xb.put(Y_);
    xb.put(INDX_);
    xb.put(NZ_);

    // One entry of 16 bytes, the size of a complex value, receives the native result, so it is
    // read only after the call and the rewind.
    ExtendedBuffer rb = new ExtendedBuffer(16, 1);

    F06GS(xb.getIndexes(), xb.getValues(), rb.getValues());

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
