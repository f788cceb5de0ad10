/*
 * Runs one native routine call per eval. Three arrays and four ints are packed into an
 * ExtendedBuffer and passed to the native method. Afterwards the buffer is rewound and only X_,
 * STATE_ and IFAIL_ are taken back. A_ and the scalars N_, M_ and LDX_ are input-only and are
 * skipped by byte width. Fields come from the constructor, the setters or the argument form of
 * eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SE extends Routine {


  public G05SE() {
  }

  public G05SE(int n,int m,double[] a,int[] state,double[] x,int ldx,int ifail) {
    this.N_ = n;
    this.M_ = m;
    this.A_ = a;
    this.STATE_ = state;
    this.X_ = x;
    this.LDX_ = ldx;
    this.IFAIL_ = ifail;
  }


  /**
   * The method returns nothing, so eval takes its outputs from buff once this call returns.
   */
  native private void G05SE(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SE and read back its outputs.
  */
  public void eval() {
    // The byte count is 8 per double and 4 per int. For example, A_ of 6, X_ of 20 and STATE_ of
    // 10 give 48+160+40+16 = 264. The 7 matches the number of put calls. N_ and LDX_ do not size
    // anything; the array lengths do.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(A_.length)+(Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),7);

    buff.put(A_);
    buff.put(X_);
    buff.put(STATE_);
    buff.put(N_);
    buff.put(M_);
    buff.put(LDX_);
    buff.put(IFAIL_);

    G05SE(buff.getIndexes(),buff.getValues());

    buff.rewind();

    // A_ is skipped by its full length in bytes, so the A_ field keeps its reference and X_ is
    // read from the right offset.
    buff.skip((Double.SIZE/8)*(A_.length));
    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // Each of the three 4-byte skips steps over N_, M_ and LDX_ in the order they were put, which
    // leaves the cursor on IFAIL_.
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,int m,double[] a,int[] state,double[] x,int ldx,int ifail) {
    this.N_ = n;
    this.M_ = m;
    this.A_ = a;
    this.STATE_ = state;
    this.X_ = x;
    this.LDX_ = ldx;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setM(int m) { this.M_ = m; }
  public int getM() { return this.M_; }

  public void setA(double[] a) { this.A_ = a; }
  public double[] getA() { return this.A_; }

  public void setSTATE(int[] state) { this.STATE_ = state; }
  public int[] getSTATE() { return this.STATE_; }

  public void setX(double[] x) { this.X_ = x; }
  public double[] getX() { return this.X_; }

  public void setLDX(int ldx) { this.LDX_ = ldx; }
  public int getLDX() { return this.LDX_; }

  public void setIFAIL(int ifail) { this.IFAIL_ = ifail; }
  public int getIFAIL() { return this.IFAIL_; }

  /*
  * Used to store the parameters passed to the native underlying
  * implementation.
  */
  int N_;
  int M_;
  double[] A_;
  /**
   * This field is reassigned after every eval, so calling eval() again on the same instance
   * continues from the returned state.
   */
  int[] STATE_;
  double[] X_;
  int LDX_;
  int IFAIL_;

}
