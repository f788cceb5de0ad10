/*
 * Packs Y_, N_, ISSORT_ and IFAIL_ into one byte buffer and calls a native routine with a second
 * 8-byte buffer for its result. It then reads Y_ and IFAIL_ back and returns the double taken from
 * that result buffer.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08CH extends Routine {

  int N_;
  boolean ISSORT_;
  double[] Y_;
  int IFAIL_;

  public G08CH() {
  }

  public G08CH( int n,
                boolean issort,
                double[] y,
                int ifail ) {
    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    IFAIL_ = ifail;
  }

  private native void G08CH( int[] iparam0, byte[] dparam0, byte[] CCARRAY );

  public double eval() {
    ExtendedBuffer eb;

    // The three 4-byte slots are N_, ISSORT_ and IFAIL_, with the boolean sized like an int. The 4
    // counts the put calls.
    eb= new ExtendedBuffer(
            8 * Y_.length +
            4 +
            4 +
            4, 4 );
    eb.put(Y_);
    eb.put(N_);
    eb.put(ISSORT_);
    eb.put(IFAIL_);

    // One-entry, 8-byte buffer that receives the double eval returns.
    ExtendedBuffer rb= new ExtendedBuffer(8, 1);

    G08CH( eb.getIndexes(), eb.getValues(), rb.getValues() );

    eb.rewind();

    Y_ = eb.get(Y_);
    // These skips pass N_ and ISSORT_, which keep their Java values.
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);

    rb.rewind();
    double RESULT = rb.get(0.0);

    return RESULT;
  }

  public double eval( int n,
                      boolean issort,
                      double[] y,
                      int ifail ) {

    N_ = n;
    ISSORT_ = issort;
    Y_ = y;
    IFAIL_ = ifail;

    return eval();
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

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

}
