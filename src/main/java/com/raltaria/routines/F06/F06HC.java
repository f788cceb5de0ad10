/*
 * Runs one native routine with D_ only sent and X_ read back. eval packs D_, X_, N_, INCD_ and
 * INCX_ into an ExtendedBuffer, calls the native method on its index table and byte block, then
 * skips D_ and reads X_ back. D_ and the ints keep their Java values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HC extends Routine {
  int       N_;
  NAGComplexInterface[] D_;
  int       INCD_;
  NAGComplexInterface[] X_;
  int       INCX_;

  public F06HC() {}

  public F06HC(int n, NAGComplexInterface[] d, int incd, NAGComplexInterface[] x, int incx) {
    N_ = n;
    D_ = d;
    INCD_ = incd;
    X_ = x;
    INCX_ = incx;
  }

  private native void F06HC(int[] ints, byte[] values);

  public void eval() {
    // Both arrays size the buffer at 16 bytes per element, plus 12 for the three ints. 2-element
    // D_ and X_ give 76 bytes over 5 puts.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*D_.length
      + 16*X_.length
      + 4
      + 4
      + 4, 5);

    // Preserve X_

    xb.put(D_);
    xb.put(X_);
    xb.put(N_);
    xb.put(INCD_);
    xb.put(INCX_);

    F06HC(xb.getIndexes(), xb.getValues());

    xb.rewind();
    xb.skip(16*D_.length); // D_
    X_ = xb.get(X_);
    xb.skip(4); // N_
    xb.skip(4); // INCD_
    xb.skip(4); // INCX_
  }

  public void eval(int n, NAGComplexInterface[] d, int incd, NAGComplexInterface[] x, int incx) {
    N_ = n;
    D_ = d;
    INCD_ = incd;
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

  public void setD(NAGComplexInterface[] d) {
    D_ = d;
  }

  public NAGComplexInterface[] getD() {
    return D_;
  }

  public void setINCD(int incd) {
    INCD_ = incd;
  }

  public int getINCD() {
    return INCD_;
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
