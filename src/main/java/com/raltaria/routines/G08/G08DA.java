/*
 * Passes X_, RNK_, W_, P_, LDX_, K_, N_ and IFAIL_ to a native routine in one byte buffer, then
 * reads RNK_, W_, P_ and IFAIL_ back. X_ and the three leading ints are skipped. Arrays come
 * first, then doubles, then ints, and the read-back follows that order.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08DA extends Routine {

  double[] X_;
  int LDX_;
  int K_;
  int N_;
  double[] RNK_;
  double W_;
  double P_;
  int IFAIL_;

  /**
   * Leaves X_ and RNK_ null. eval reads both lengths when sizing, so they must be set first.
   */
  public G08DA() {
  }

  public G08DA( double[] x,
                int ldx,
                int k,
                int n,
                double[] rnk,
                double w,
                double p,
                int ifail ) {
    X_ = x;
    LDX_ = ldx;
    K_ = k;
    N_ = n;
    RNK_ = rnk;
    W_ = w;
    P_ = p;
    IFAIL_ = ifail;
  }

  private native void G08DA( int[] iparam0, byte[] dparam0 );

  public void eval() {
    ExtendedBuffer eb;

    // With 12 elements in X_ and 4 in RNK_, the size is 96 + 32 + 16 + 16 = 160 bytes across 8
    // entries.
    eb= new ExtendedBuffer(
            8 * X_.length +
            8 * RNK_.length +
            8 +
            8 +
            4 +
            4 +
            4 +
            4, 8 );
    eb.put(X_);
    eb.put(RNK_);
    eb.put(W_);
    eb.put(P_);
    eb.put(LDX_);
    eb.put(K_);
    eb.put(N_);
    eb.put(IFAIL_);

    G08DA( eb.getIndexes(), eb.getValues() );

    eb.rewind();

    eb.skip(8 * X_.length );
    RNK_ = eb.get(RNK_);
    W_ = eb.get(W_);
    P_ = eb.get(P_);
    // Three 4-byte skips cover LDX_, K_ and N_, so IFAIL_ is read from the fourth int slot.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

  }

  public void eval( double[] x,
                    int ldx,
                    int k,
                    int n,
                    double[] rnk,
                    double w,
                    double p,
                    int ifail ) 
  {

    X_ = x;
    LDX_ = ldx;
    K_ = k;
    N_ = n;
    RNK_ = rnk;
    W_ = w;
    P_ = p;
    IFAIL_ = ifail;

    eval();
  }

  public void setX( double[] x ) {
    X_ = x;
  }
  public double[] getX() {
    return X_;
  }

  public void setLDX( int ldx ) {
    LDX_ = ldx;
  }
  public int getLDX() {
    return LDX_;
  }

  public void setK( int k ) {
    K_ = k;
  }
  public int getK() {
    return K_;
  }

  public void setN( int n ) {
    N_ = n;
  }
  public int getN() {
    return N_;
  }

  public void setRNK( double[] rnk ) {
    RNK_ = rnk;
  }
  public double[] getRNK() {
    return RNK_;
  }

  public void setW( double w ) {
    W_ = w;
  }
  public double getW() {
    return W_;
  }

  public void setP( double p ) {
    P_ = p;
  }
  public double getP() {
    return P_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

}
