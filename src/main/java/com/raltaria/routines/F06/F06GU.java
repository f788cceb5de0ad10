/*
 * Runs one native routine whose output is X_. eval packs Y_, X_, INDX_ and NZ_ into an
 * ExtendedBuffer in that order, calls the native method with its index table and byte block, then
 * skips Y_ and reads X_ back. Y_ and INDX_ keep their Java values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GU extends Routine {
  int       NZ_;
  NAGComplexInterface[] Y_;
  NAGComplexInterface[] X_;
  int[]     INDX_;

  public F06GU() {}

  public F06GU(int nz, NAGComplexInterface[] y, NAGComplexInterface[] x, int[] indx) {
    NZ_ = nz;
    Y_ = y;
    X_ = x;
    INDX_ = indx;
  }

  private native void F06GU(int[] ints, byte[] values);

  public void eval() {
    // Y_ is written first here, so its length fixes where X_ begins. For example, a 3-element Y_
    // puts X_ at byte 48.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*Y_.length
      + 16*X_.length
      + 4 * INDX_.length
      + 4, 4);

    // Preserve X_

    xb.put(Y_);
    xb.put(X_);
    xb.put(INDX_);
    xb.put(NZ_);

    F06GU(xb.getIndexes(), xb.getValues());

    xb.rewind();
    xb.skip(16*Y_.length); // Y_
    X_ = xb.get(X_);
    xb.skip(4 * INDX_.length); // INDX_
    xb.skip(4); // NZ_
  }

  /**
   * Sets all four fields, then runs eval on them.
   */
  public void eval(int nz, NAGComplexInterface[] y, NAGComplexInterface[] x, int[] indx) {
    NZ_ = nz;
    Y_ = y;
    X_ = x;
    INDX_ = indx;

    eval();
  }

  public void setNZ(int nz) {
    NZ_ = nz;
  }

  public int getNZ() {
    return NZ_;
  }

  public void setY(NAGComplexInterface[] y) {
    Y_ = y;
  }

  public NAGComplexInterface[] getY() {
    return Y_;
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
}
