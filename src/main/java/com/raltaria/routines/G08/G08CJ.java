/*
 * Packs Y_, A2_, P_, N_, ISSORT_ and IFAIL_ into one byte buffer for a native routine, then
 * retraces the same order to read Y_, A2_, P_ and IFAIL_ back into the fields. No string length or
 * result buffer is passed, so the native call takes only the index and byte arrays.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08CJ extends Routine {

  int N_;
  boolean ISSORT_;
  double[] Y_;
  double A2_;
  double P_;
  int IFAIL_;

  public G08CJ() {
  }

  public G08CJ( int n,
                boolean issort,
                double[] y,
                double a2,
                double p,
                int ifail ) {
    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    A2_ = a2;
    P_ = p;
    IFAIL_ = ifail;
  }

  private native void G08CJ( int[] iparam0, byte[] dparam0 );

  public void eval() {
    ExtendedBuffer eb;

    // The size is 8 bytes per element of Y_, plus two doubles and three 4-byte slots, with the
    // boolean counted as 4. With 10 values in Y_ that gives 80 + 16 + 12 = 108 bytes over 6
    // entries.
    eb= new ExtendedBuffer(
            8 * Y_.length +
            8 +
            8 +
            4 +
            4 +
            4, 6 );
    eb.put(Y_);
    eb.put(A2_);
    eb.put(P_);
    eb.put(N_);
    eb.put(ISSORT_);
    eb.put(IFAIL_);

    G08CJ( eb.getIndexes(), eb.getValues() );

    eb.rewind();

    Y_ = eb.get(Y_);
    A2_ = eb.get(A2_);
    P_ = eb.get(P_);
    // These skips pass N_ and ISSORT_ in put order, so IFAIL_ is read from its own slot.
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

  }

  public void eval( int n,
                    boolean issort,
                    double[] y,
                    double a2,
                    double p,
                    int ifail ) 
  {

    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    A2_ = a2;
    P_ = p;
    IFAIL_ = ifail;

    eval();
  }

  public void setN( int n ) {
    N_ = n;
  }
  public int getN() {
    return N_;
  }

  public void setISSORT( boolean issort ) {
    ISSORT_ = issort;
  }
  public boolean getISSORT() {
    return ISSORT_;
  }

  public void setY( double[] y ) {
    Y_ = y;
  }
  public double[] getY() {
    return Y_;
  }

  public void setA2( double a2 ) {
    A2_ = a2;
  }
  public double getA2() {
    return A2_;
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
