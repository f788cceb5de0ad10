/*
 * Runs one native routine on a complex array. eval packs X_, the complex CON_, N_ and INCX_ into
 * an ExtendedBuffer, calls the native method with its index table and byte block, then reads X_
 * back from the start of the buffer. CON_ and the ints are only skipped afterward.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HB extends Routine {
  int       N_;
  NAGComplexInterface   CON_;
  NAGComplexInterface[] X_;
  int       INCX_;

  public F06HB() {}

  public F06HB(int n, NAGComplexInterface con, NAGComplexInterface[] x, int incx) {
    N_ = n;
    CON_ = con;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06HB(int[] ints, byte[] values);

  public void eval() {
    // X_ of length 4 gives 64+16+4+4 = 88 bytes across 4 puts. A null X_ fails here with
    // NullPointerException.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16
      + 4
      + 4, 4);

    // Preserve X_

    xb.put(X_);
    xb.put(CON_);
    xb.put(N_);
    xb.put(INCX_);

    F06HB(xb.getIndexes(), xb.getValues());

    xb.rewind();
    X_ = xb.get(X_);
    xb.skip(16); // CON_
    xb.skip(4); // N_
    xb.skip(4); // INCX_
  }

  public void eval(int n, NAGComplexInterface con, NAGComplexInterface[] x, int incx) {
    N_ = n;
    CON_ = con;
    X_ = x;
    INCX_ = incx;

    eval();
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setCON(NAGComplexInterface con) {
    CON_ = con;
  }

  public NAGComplexInterface getCON() {
    return CON_;
  }

  public void setX(NAGComplexInterface[] x) {
    X_ = x;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setINCX(int incx) {
    INCX_ = incx;
  }

  public int getINCX() {
    return INCX_;
  }
}
