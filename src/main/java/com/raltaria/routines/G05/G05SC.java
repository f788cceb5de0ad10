/*
 * Runs one native routine call per eval: the two arrays and four scalars are packed into an
 * ExtendedBuffer, the buffer's index and byte arrays go to the native method, and X_, STATE_ and
 * IFAIL_ are read back afterwards. XMED_, SEMIQR_ and N_ are sent but skipped on the way back.
 * Fields are filled by the constructor, the setters or the argument form of eval, and the getters
 * expose the results once eval has returned.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SC extends Routine {


  public G05SC() {
  }

  public G05SC(int n,double xmed,double semiqr,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.XMED_ = xmed;
    this.SEMIQR_ = semiqr;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  /**
   * The method returns nothing, so eval takes the routine's outputs from buff after this call.
   */
  native private void G05SC(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SC and read back its outputs.
  */
  public void eval() {
    // The capacity is counted in bytes, at 8 per double and 4 per int. For example, 10 values in
    // X_ and 3 in STATE_ give 80+12+8+8+4+4 = 116. The 6 matches the number of put calls. A null
    // X_ or STATE_ throws here, before anything reaches the native side.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Double.SIZE/8)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),6);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(XMED_);
    buff.put(SEMIQR_);
    buff.put(N_);
    buff.put(IFAIL_);

    G05SC(buff.getIndexes(),buff.getValues());

    buff.rewind();

    // Reads follow the put order exactly, and each skip steps over one input-only slot of the same
    // size. Dropping or reordering a skip would make IFAIL_ come from the wrong bytes.
    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    buff.skip((Double.SIZE/8));
    buff.skip((Double.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,double xmed,double semiqr,int[] state,double[] x,int ifail) {
    // This replaces every field, so a state returned by an earlier call is reused only if it is
    // passed back in as state.
    this.N_ = n;
    this.XMED_ = xmed;
    this.SEMIQR_ = semiqr;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setXMED(double xmed) { this.XMED_ = xmed; }
  public double getXMED() { return this.XMED_; }

  public void setSEMIQR(double semiqr) { this.SEMIQR_ = semiqr; }
  public double getSEMIQR() { return this.SEMIQR_; }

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
  double XMED_;
  double SEMIQR_;
  /**
   * This field is reassigned from the buffer after each eval, so repeated eval() calls on one
   * instance carry the returned state forward.
   */
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
