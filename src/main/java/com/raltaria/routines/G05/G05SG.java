/*
 * Runs one native routine call per eval. Four arrays and three ints are written into an
 * ExtendedBuffer in a fixed order, the buffer's index and byte arrays are handed to the native
 * method, and the buffer is then rewound and read in the same order. A_, WGT_, N_ and NMIX_ are
 * input-only and are skipped. X_, STATE_ and IFAIL_ are replaced with the returned values. Fields
 * are set through the constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SG extends Routine {


  public G05SG() {
  }

  public G05SG(int n,int nmix,double[] a,double[] wgt,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.NMIX_ = nmix;
    this.A_ = a;
    this.WGT_ = wgt;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  /**
   * The method has no return value; eval recovers every output from buff after this call.
   */
  native private void G05SG(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SG and read back its outputs.
  */
  public void eval() {
    // The size is in bytes, at 8 per double and 4 per int. For example, A_ of 4, WGT_ of 2, X_ of
    // 5 and STATE_ of 10 give 32+16+40+40+12 = 140. The 7 equals the number of put calls. Any null
    // array fails here before the native call.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(A_.length)+(Double.SIZE/8)*(WGT_.length)+(Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),7);

    buff.put(A_);
    buff.put(WGT_);
    buff.put(X_);
    buff.put(STATE_);
    buff.put(N_);
    buff.put(NMIX_);
    buff.put(IFAIL_);

    G05SG(buff.getIndexes(),buff.getValues());

    buff.rewind();

    // Both skips use the array lengths captured now, so A_ and WGT_ must not be resized between
    // put and read-back or X_ would start at the wrong offset.
    buff.skip((Double.SIZE/8)*(A_.length));
    buff.skip((Double.SIZE/8)*(WGT_.length));
    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // These two 4-byte skips pass over N_ and NMIX_, leaving IFAIL_ as the last slot read.
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,int nmix,double[] a,double[] wgt,int[] state,double[] x,int ifail) {
    // This overwrites all fields, including STATE_, so state from a previous eval survives only if
    // the caller passes it back in.
    this.N_ = n;
    this.NMIX_ = nmix;
    this.A_ = a;
    this.WGT_ = wgt;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setNMIX(int nmix) { this.NMIX_ = nmix; }
  public int getNMIX() { return this.NMIX_; }

  public void setA(double[] a) { this.A_ = a; }
  public double[] getA() { return this.A_; }

  public void setWGT(double[] wgt) { this.WGT_ = wgt; }
  public double[] getWGT() { return this.WGT_; }

  public void setSTATE(int[] state) { this.STATE_ = state; }
  public int[] getSTATE() { return this.STATE_; }

  public void setX(double[] x) { this.X_ = x; }
  public double[] getX() { return this.X_; }

  public void setIFAIL(int ifail) { this.IFAIL_ = ifail; }
  public int getIFAIL() { return this.IFAIL_; }

  /*
  * Used to store the parameters passed to the native underlying
  * implementation.
  */
  int N_;
  int NMIX_;
  double[] A_;
  double[] WGT_;
  /**
   * This field is reassigned from the buffer on each eval, which lets successive eval() calls on
   * one instance chain their state.
   */
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
