/*
 * Runs one native routine call per eval. X_, STATE_ and four ints are packed into an
 * ExtendedBuffer and handed over as index and byte arrays. The buffer is then rewound and read in
 * put order. X_, STATE_ and IFAIL_ are replaced, while N_, DF1_ and DF2_ are skipped as
 * input-only. Fields are filled by the constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SH extends Routine {


  public G05SH() {
  }

  public G05SH(int n,int df1,int df2,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.DF1_ = df1;
    this.DF2_ = df2;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  /**
   * The method returns void, so eval reads results from buff after it returns.
   */
  native private void G05SH(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SH and read back its outputs.
  */
  public void eval() {
    // The capacity is in bytes, at 8 per double and 4 per int. For example, X_ of 5 and STATE_ of
    // 10 give 40+40+16 = 96. The 6 matches the put calls. The buffer is sized by X_.length, not by
    // N_, and the Java side does not compare the two.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),6);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(N_);
    buff.put(DF1_);
    buff.put(DF2_);
    buff.put(IFAIL_);

    G05SH(buff.getIndexes(),buff.getValues());

    buff.rewind();

    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // Three 4-byte skips step over N_, DF1_ and DF2_ in put order, so IFAIL_ lines up with the
    // last slot.
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,int df1,int df2,int[] state,double[] x,int ifail) {
    // This replaces every field, so a state array from an earlier call is reused only if it is
    // passed back in here.
    this.N_ = n;
    this.DF1_ = df1;
    this.DF2_ = df2;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setDF1(int df1) { this.DF1_ = df1; }
  public int getDF1() { return this.DF1_; }

  public void setDF2(int df2) { this.DF2_ = df2; }
  public int getDF2() { return this.DF2_; }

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
  int DF1_;
  int DF2_;
  /**
   * This field is reassigned after each eval, so calling eval() again on the same instance
   * continues from the returned state.
   */
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
