/*
 * Sends Y_, four double scalars and the 4-byte values N_, ISSORT_ and IFAIL_ to a native routine
 * in one byte buffer. Afterwards YBAR_, A2_, AA2_, P_ and IFAIL_ are read back, while Y_, N_ and
 * ISSORT_ are skipped and keep their Java values.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08CL extends Routine {

  int N_;
  boolean ISSORT_;
  double[] Y_;
  double YBAR_;
  double A2_;
  double AA2_;
  double P_;
  int IFAIL_;

  public G08CL() {
  }

  public G08CL( int n,
                boolean issort,
                double[] y,
                double ybar,
                double a2,
                double aa2,
                double p,
                int ifail ) {
    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    YBAR_ = ybar;
    A2_ = a2;
    AA2_ = aa2;
    P_ = p;
    IFAIL_ = ifail;
  }

  private native void G08CL( int[] iparam0, byte[] dparam0 );

  public void eval() {
    ExtendedBuffer eb;

    // YBAR_, A2_, AA2_ and P_ take 8 bytes each after the array, followed by three 4-byte slots.
    // The count 8 equals the eight puts.
    eb= new ExtendedBuffer(
            8 * Y_.length +
            8 +
            8 +
            8 +
            8 +
            4 +
            4 +
            4, 8 );
    eb.put(Y_);
    eb.put(YBAR_);
    eb.put(A2_);
    eb.put(AA2_);
    eb.put(P_);
    eb.put(N_);
    eb.put(ISSORT_);
    eb.put(IFAIL_);

    G08CL( eb.getIndexes(), eb.getValues() );

    eb.rewind();

    // The skip uses the same Y_.length as the size sum, so the reads start at YBAR_.
    eb.skip(8 * Y_.length );
    YBAR_ = eb.get(YBAR_);
    A2_ = eb.get(A2_);
    AA2_ = eb.get(AA2_);
    P_ = eb.get(P_);
    // These skips step over N_ and ISSORT_.
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

  }

  /**
   * Assigns each argument to its field and runs eval(). The results are then read through getYBAR,
   * getA2, getAA2, getP and getIFAIL.
   */
  public void eval( int n,
                    boolean issort,
                    double[] y,
                    double ybar,
                    double a2,
                    double aa2,
                    double p,
                    int ifail ) 
  {

    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    YBAR_ = ybar;
    A2_ = a2;
    AA2_ = aa2;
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

  public void setYBAR( double ybar ) {
    YBAR_ = ybar;
  }
  public double getYBAR() {
    return YBAR_;
  }

  public void setA2( double a2 ) {
    A2_ = a2;
  }
  public double getA2() {
    return A2_;
  }

  public void setAA2( double aa2 ) {
    AA2_ = aa2;
  }
  public double getAA2() {
    return AA2_;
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
