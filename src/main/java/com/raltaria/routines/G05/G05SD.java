package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SD extends Routine {


  public G05SD() {
  }

  public G05SD(int n,int df,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.DF_ = df;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
  }


  native private void G05SD(int[] indexes, byte[] values);

  /**
  * Perform the routine's operation. The function is used to invoke the
  * nag routine G05SD and read back its outputs.
  */
  public void eval() {
    // Byte count is 8 per double and 4 per int, for the 5 values put below. With 100 in X_ and 21
    // in STATE_ it is 800 + 84 + 4 + 4 + 4 = 896.
    ExtendedBuffer buff = new ExtendedBuffer((Double.SIZE/8)*(X_.length)+(Integer.SIZE/8)*(STATE_.length)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),5);

    buff.put(X_);
    buff.put(STATE_);
    buff.put(N_);
    buff.put(DF_);
    buff.put(IFAIL_);

    G05SD(buff.getIndexes(),buff.getValues());

    // Reads follow the put order, so a change to one order has to be made in the other.
    buff.rewind();

    X_ = buff.get(X_);
    STATE_ = buff.get(STATE_);
    // N_ and DF_ are inputs only and are skipped.
    buff.skip((Integer.SIZE/8));
    buff.skip((Integer.SIZE/8));
    IFAIL_ = buff.get(IFAIL_);

  }

  /**
  * Sets all parameters and then calls eval().
  */
  public void eval(int n,int df,int[] state,double[] x,int ifail) {
    this.N_ = n;
    this.DF_ = df;
    this.STATE_ = state;
    this.X_ = x;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) { this.N_ = n; }
  public int getN() { return this.N_; }

  public void setDF(int df) { this.DF_ = df; }
  public int getDF() { return this.DF_; }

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
  int DF_;
  int[] STATE_;
  double[] X_;
  int IFAIL_;

}
