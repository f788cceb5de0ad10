/*
 * Sends Y_, five double scalars and three 4-byte values to a native routine through one byte
 * buffer, then reads YBAR_, YVAR_, A2_, AA2_, P_ and IFAIL_ back. Y_ is skipped on the way back,
 * so the field is never reassigned from the buffer and only the scalars are refreshed. The
 * argument form of eval stores all nine values before running eval().
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08CK extends Routine {

  int N_;
  boolean ISSORT_;
  double[] Y_;
  double YBAR_;
  double YVAR_;
  double A2_;
  double AA2_;
  double P_;
  int IFAIL_;

  /**
   * Leaves Y_ null, and eval reads Y_.length first, so Y_ must be set before calling it.
   */
  public G08CK() {
  }

  public G08CK( int n,
                boolean issort,
                double[] y,
                double ybar,
                double yvar,
                double a2,
                double aa2,
                double p,
                int ifail ) {
    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    YBAR_ = ybar;
    YVAR_ = yvar;
    A2_ = a2;
    AA2_ = aa2;
    P_ = p;
    IFAIL_ = ifail;
  }

  private native void G08CK( int[] iparam0, byte[] dparam0 );

  public void eval() {
    ExtendedBuffer eb;

    // For 4 values in Y_, the size is 32 + 5*8 + 3*4 = 84 bytes in 9 entries, one per put.
    eb= new ExtendedBuffer(
            8 * Y_.length +
            8 +
            8 +
            8 +
            8 +
            8 +
            4 +
            4 +
            4, 9 );
    eb.put(Y_);
    eb.put(YBAR_);
    eb.put(YVAR_);
    eb.put(A2_);
    eb.put(AA2_);
    eb.put(P_);
    eb.put(N_);
    eb.put(ISSORT_);
    eb.put(IFAIL_);

    G08CK( eb.getIndexes(), eb.getValues() );

    eb.rewind();

    // Y_ takes 8 * Y_.length bytes, the same count used when sizing, so this skip lands on YBAR_.
    eb.skip(8 * Y_.length );
    YBAR_ = eb.get(YBAR_);
    YVAR_ = eb.get(YVAR_);
    A2_ = eb.get(A2_);
    AA2_ = eb.get(AA2_);
    P_ = eb.get(P_);
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

  }

  public void eval( int n,
                    boolean issort,
                    double[] y,
                    double ybar,
                    double yvar,
                    double a2,
                    double aa2,
                    double p,
                    int ifail ) 
  {

    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    YBAR_ = ybar;
    YVAR_ = yvar;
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

  public void setYVAR( double yvar ) {
    YVAR_ = yvar;
  }
  public double getYVAR() {
    return YVAR_;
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
