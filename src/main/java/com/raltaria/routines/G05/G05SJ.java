/*
 * Runs one native routine call per eval. X_, STATE_, two doubles and two ints are packed into an
 * ExtendedBuffer, and its index and byte arrays are passed to the native method. The buffer is
 * rewound and read back in put order. A_, B_ and N_ are skipped as input-only, while X_, STATE_
 * and IFAIL_ take the returned values. Fields come from the constructor, the setters or the
 * argument form of eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SJ extends Routine {


  public G05SJ() {
  }

  public G05SJ(int n,double a,double b,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.A_ = a;
    this.B_ = b;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  /**
   * Nothing is returned, so eval takes all outputs from buff after this call.
   */
  native private void G05SJ(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SJ and read back its outputs.
  */
  public void eval() {
    // The byte total uses 8 per double and 4 per int. For example, X_ of 2 and STATE_ of 4 give
    // 16+16+8+8+4+4 = 56. The 6 equals the number of put calls. A null X_ or STATE_ throws here.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Double.SIZE/8)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),6);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(A_);
    buff.put(B_);
    buff.put(N_);
    buff.put(IFAIL_);

    G05SJ(buff.getIndexes(),buff.getValues());

    buff.rewind();

    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // The two 8-byte skips pass A_ and B_, and the 4-byte skip passes N_. Their widths and order
    // must mirror the puts, or IFAIL_ is read from the wrong bytes.
    buff.skip((Double.SIZE/8));
    buff.skip((Double.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,double a,double b,int[] state,double[] x,int ifail) {
    // This overwrites all fields, including STATE_, so earlier returned state is kept only if
    // passed back in.
    this.N_ = n;
    this.A_ = a;
    this.B_ = b;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setA(double a) { this.A_ = a; }
  public double getA() { return this.A_; }

  public void setB(double b) { this.B_ = b; }
  public double getB() { return this.B_; }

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
  double A_;
  double B_;
  /**
   * This field is reassigned from the buffer after each eval, so repeated eval() calls on one
   * instance chain their state.
   */
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
