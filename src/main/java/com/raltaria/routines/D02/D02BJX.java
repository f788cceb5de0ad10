/*
 * Passes XSOL and a vector y to a native routine and takes back only XSOL. eval packs Y and then
 * XSOL into a buffer and calls the native method.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02BJX extends Routine {
  double XSOL_;

  double[] Y_;

  public D02BJX() {
  }

  public D02BJX(double XSOL, double[] Y) {
    XSOL_ = XSOL;
    Y_ = Y;
  }

  private native void D02BJX(int[] _indexes, byte[] _values);

  public void eval() {
    ExtendedBuffer buff = new ExtendedBuffer(8 * Y_.length + 8, 2);
    buff.put(Y_);
    buff.put(XSOL_);
    D02BJX(buff.getIndexes(), buff.getValues());
    buff.rewind();
    // Y fills the first 8 * Y_.length bytes, so this skip lands on XSOL; a 3-element Y puts XSOL
    // at byte 24.
    buff.skip(8 * Y_.length);
    XSOL_ = buff.get(XSOL_);
  }

  public void eval(double XSOL, double[] Y) {
    XSOL_ = XSOL;
    Y_ = Y;
    eval();
  }

  public void setXSOL(double XSOL) {
    XSOL_ = XSOL;
  }

  public double getXSOL() {
    return XSOL_;
  }

  public void setY(double[] Y) {
    Y_ = Y;
  }

  public double[] getY() {
    return Y_;
  }

}
