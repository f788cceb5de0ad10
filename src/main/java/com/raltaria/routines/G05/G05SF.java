package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SF extends Routine {


  public G05SF() {
  }

  public G05SF(int n,double a,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.A_ = a;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  native private void G05SF(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SF and read back its outputs.
  */
  public void eval() {
    // 8 bytes per double and 4 per int for 5 values. With 10 in X_ and 21 in STATE_ it is 80 + 84
    // + 8 + 4 + 4 = 180.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),5);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(A_);
    buff.put(N_);
    buff.put(IFAIL_);

    G05SF(buff.getIndexes(),buff.getValues());

    // Reads mirror the put order; X_ and STATE_ are replaced by what the buffer returns.
    buff.rewind();

    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // Skip widths match the puts of the double A_ and then the int N_.
    buff.skip((Double.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,double a,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.A_ = a;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setA(double a) { this.A_ = a; }
  public double getA() { return this.A_; }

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
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
