/*
 * Runs one native routine on a complex array. eval packs X_, ALPHA_, N_ and INCX_ into an
 * ExtendedBuffer, passes its index table and byte block to the native method, then reads X_ back
 * from those bytes. ALPHA_ and the ints are passed but never read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GD extends Routine {
  int       N_;
  NAGComplexInterface   ALPHA_;
  NAGComplexInterface[] X_;
  int       INCX_;

  public F06GD() {}

  public F06GD(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx) {
    N_ = n;
    ALPHA_ = alpha;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06GD(int[] ints, byte[] values);

  public void eval() {
    // Sizes are 16 bytes per complex value and 4 per int, and the second argument is the count of
    // puts below. For example, X_ of length 3 gives 48+16+4+4 = 72 bytes.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16
      + 4
      + 4, 4);

    // Preserve array: X_

    xb.put(X_);
    xb.put(ALPHA_);
    xb.put(N_);
    xb.put(INCX_);

    F06GD(xb.getIndexes(), xb.getValues());

    xb.rewind();
    X_ = xb.get(X_);
    xb.skip(16); // ALPHA_
    xb.skip(4); // N_
    xb.skip(4); // INCX_
  }

  public void eval(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx) {
    N_ = n;
    ALPHA_ = alpha;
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

  public void setALPHA(NAGComplexInterface alpha) {
    ALPHA_ = alpha;
  }

  public NAGComplexInterface getALPHA() {
    return ALPHA_;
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
