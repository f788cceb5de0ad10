/*
 * Runs one native routine whose output is Y_. eval packs X_, Y_, INDX_, the complex A_ and NZ_
 * into an ExtendedBuffer, calls the native method on its index table and byte block, then reads
 * back only Y_. X_, INDX_ and A_ keep their Java values.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06GT extends Routine {
  int       NZ_;
  NAGComplexInterface   A_;
  NAGComplexInterface[] X_;
  int[]     INDX_;
  NAGComplexInterface[] Y_;

  public F06GT() {}

  public F06GT(int nz, NAGComplexInterface a, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    A_ = a;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
  }

  private native void F06GT(int[] ints, byte[] values);

  public void eval() {
    // There are five puts, hence 5. A_ takes 16 bytes like any complex element, so 2-element X_,
    // Y_ and INDX_ give 32+32+8+16+4 = 92 bytes.
    ExtendedBuffer xb = new ExtendedBuffer( 0
      + 16*X_.length
      + 16*Y_.length
      + 4 * INDX_.length
      + 16
      + 4, 5);

    // Preserve Y_

    xb.put(X_);
    xb.put(Y_);
    xb.put(INDX_);
    xb.put(A_);
    xb.put(NZ_);

    F06GT(xb.getIndexes(), xb.getValues());

    xb.rewind();
    xb.skip(16*X_.length); // X_
    // X_'s bytes are skipped to reach Y_, and the remaining skips only follow the put order.
    Y_ = xb.get(Y_);
    xb.skip(4 * INDX_.length); // INDX_
    xb.skip(16); // A_
    xb.skip(4); // NZ_
  }

  public void eval(int nz, NAGComplexInterface a, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
    NZ_ = nz;
    A_ = a;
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

  public void setA(NAGComplexInterface a) {
    A_ = a;
  }

  public NAGComplexInterface getA() {
    return A_;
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
