/*
 * Hands two double arrays, an int array, two double scalars and an int count to a native routine,
 * and takes both double arrays back as results. eval writes arrays first, then the C and S
 * scalars, then the count into one ExtendedBuffer. It calls the native method, rewinds, and reads
 * X_ and Y_ from the same buffer. C_, S_, INDX_ and NZ_ are only sent, so their fields keep the
 * values the caller set.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06EX extends Routine {
  int NZ_;

  double[] X_;

  int[] INDX_;

  double[] Y_;

  double C_;

  double S_;

  public F06EX() {
  }

  public F06EX(int nz, double[] x, int[] indx, double[] y, double c, double s) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
    C_ = c;
    S_ = s;
  }

  private native void F06EX(int[] index, byte[] values);

  public void eval() {
    // With X and Y of length 4 and INDX of length 4 the size is 32 + 32 + 16 + 8 + 8 + 4 = 100
    // bytes; 6 counts the put calls.
    ExtendedBuffer bufferInput = new ExtendedBuffer((8 * X_.length + 8 * Y_.length + 4 * INDX_.length + 8 + 8 + 4), 6);

    bufferInput.put(X_);
    bufferInput.put(Y_);
    bufferInput.put(INDX_);

    // Scalars go after all arrays, whatever the constructor order. The skips below must keep this
    // exact sequence or the reads fall out of step.
    bufferInput.put(C_);

    bufferInput.put(S_);

    bufferInput.put(NZ_);

    F06EX(bufferInput.getIndexes(), bufferInput.getValues());
    bufferInput.rewind();

    // The results come back in put order, X_ then Y_. Both fields are reassigned, so callers
    // should fetch them with the getters.
    X_ = bufferInput.get(X_);
    Y_ = bufferInput.get(Y_);
    bufferInput.skip(4 * INDX_.length); // IntArray_
    bufferInput.skip(8); // C_
    bufferInput.skip(8); // S_
    bufferInput.skip(4); // NZ_
  }

  public void eval(int nz, double[] x, int[] indx, double[] y, double c, double s) {
    NZ_ = nz;
    X_ = x;
    INDX_ = indx;
    Y_ = y;
    C_ = c;
    S_ = s;

    eval();
  }

  public void setNZ(int nz) {
    NZ_ = nz;
  }

  public int getNZ() {
    return NZ_;
  }

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setINDX(int[] indx) {
    INDX_ = indx;
  }

  public int[] getINDX() {
    return INDX_;
  }

  public void setY(double[] y) {
    Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }

  public void setC(double c) {
    C_ = c;
  }

  public double getC() {
    return C_;
  }

  public void setS(double s) {
    S_ = s;
  }

  public double getS() {
    return S_;
  }
}
