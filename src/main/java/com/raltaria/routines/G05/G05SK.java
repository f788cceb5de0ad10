/*
 * Runs one native routine call per eval. X_, STATE_, XMU_, VAR_, N_ and IFAIL_ are written into an
 * ExtendedBuffer in that order, and the buffer's index and byte arrays are handed to the native
 * method. The buffer is then rewound and read in the same order. X_, STATE_ and IFAIL_ are
 * refreshed, while the three input-only scalars are skipped. Fields are set by the constructor,
 * the setters or the argument form of eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SK extends Routine {


  public G05SK() {
  }

  public G05SK(int n,double xmu,double var,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.XMU_ = xmu;
    this.VAR_ = var;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  /**
   * The method returns void, so eval reads the outputs back from buff.
   */
  native private void G05SK(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SK and read back its outputs.
  */
  public void eval() {
    // The size is counted in bytes, at 8 per double and 4 per int. For example, X_ of 3 and STATE_
    // of 5 give 24+20+24 = 68. The 6 matches the put calls. N_ does not size the buffer; X_.length
    // does.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Double.SIZE/8)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),6);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(XMU_);
    buff.put(VAR_);
    buff.put(N_);
    buff.put(IFAIL_);

    G05SK(buff.getIndexes(),buff.getValues());

    buff.rewind();

    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // Skips of 8, 8 and 4 bytes pass XMU_, VAR_ and N_ in put order. Changing a put's type or
    // order without changing the matching skip would shift IFAIL_.
    buff.skip((Double.SIZE/8));
    buff.skip((Double.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,double xmu,double var,int[] state,double[] x,int ifail) {
    // This replaces every field, so state returned by a previous call is used only if the caller
    // passes it back in.
    this.N_ = n;
    this.XMU_ = xmu;
    this.VAR_ = var;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setXMU(double xmu) { this.XMU_ = xmu; }
  public double getXMU() { return this.XMU_; }

  public void setVAR(double var) { this.VAR_ = var; }
  public double getVAR() { return this.VAR_; }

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
  double XMU_;
  double VAR_;
  /**
   * This field is reassigned from the buffer on each eval, so successive eval() calls on one
   * instance carry state forward.
   */
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
