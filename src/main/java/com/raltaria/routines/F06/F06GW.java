/*
 * Runs one native routine whose output is Y_. eval packs X_, Y_, INDX_ and NZ_ into an
 * ExtendedBuffer, calls the native method with its index table and byte block, then skips X_ and
 * reads Y_ back. X_ and INDX_ stay as passed in.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GW extends Routine {
  int       NZ_;
  NAGComplexInterface[] X_;
  int[]     INDX_;
  NAGComplexInterface[] Y_;

  public F06GW() {}

  public F06GW(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
  }

  private native void F06GW(int[] ints, byte[] values);

  public void eval() {
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4 * INDX_.length
      + 4, 4);

    // Preserve Y_

    xb.put(X_);
    xb.put(Y_);
    xb.put(INDX_);
    xb.put(NZ_);

    F06GW(xb.getIndexes(), xb.getValues());

    xb.rewind();
    xb.skip(16*X_.length); // X_
    // The skip of 16 bytes per X_ element puts the read at Y_'s start, so a 4-element X_ places it
    // at byte 64.
    Y_ = xb.get(Y_);
    xb.skip(4 * INDX_.length); // INDX_
    xb.skip(4); // NZ_
  }

  /**
   * Sets all four fields, then runs eval on them.
   */
  public void eval(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;

    eval();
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
