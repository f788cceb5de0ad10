/*
 * Wraps a native routine that takes one string argument, MATRIX_. eval() packs four double arrays,
 * the string and five ints into one byte buffer, sends the string's length in a separate buffer,
 * calls the native method and reads back WMEAN_, R0_, R_ and IFAIL_. Only W_ and the ints before
 * IFAIL_ are skipped by size on the way back.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13DM extends Routine {

  String   MATRIX_;

  int      K_;

  int      N_;

  int      M_;

  double[] W_;

  int      KMAX_;

  double[] WMEAN_;

  double[] R0_;

  double[] R_;

  int      IFAIL_;

  public G13DM() {}

  public G13DM( String matrix, int k, int n, int m, double[] w, int kmax, double[] wmean, double[] r0, double[] r, int ifail ) {
    MATRIX_ = matrix;
    K_ = k;
    N_ = n;
    M_ = m;
    W_ = w;
    KMAX_ = kmax;
    WMEAN_ = wmean;
    R0_ = r0;
    R_ = r;
    IFAIL_ = ifail;
  }

  private native void G13DM( int[] integers, byte[] bytes, byte[] charlens );

  public void eval() {
    // Ten entries are packed (four arrays, one string and five ints); MATRIX_ costs 1 byte per
    // character, so a null MATRIX_ or a null array throws NullPointerException here.
    ExtendedBuffer bytes = new ExtendedBuffer(8 * W_.length + 8 * WMEAN_.length + 8 * R0_.length + 8 * R_.length + 1 * MATRIX_.length() + 4 + 4 + 4 + 4 + 4, 10 );
    bytes.put( W_ );
    bytes.put( WMEAN_ );
    bytes.put( R0_ );
    bytes.put( R_ );
    bytes.put( MATRIX_ );
    bytes.put( K_ );
    bytes.put( N_ );
    bytes.put( M_ );
    bytes.put( KMAX_ );
    bytes.put( IFAIL_ );
    ExtendedBuffer charlens;
    // The one length is sent as a long when CHARLEN_SIZE is 64 and as an int otherwise.
    if ( CHARLEN_SIZE == 64 ) {
      long[] longs = { MATRIX_.length() };
      charlens = new ExtendedBuffer( longs.length * CHARLEN_SIZE / 8, longs.length );
      charlens.put( longs );
    }
    else {
      int[] ints = { MATRIX_.length() };
      charlens = new ExtendedBuffer( ints.length * CHARLEN_SIZE / 8, ints.length );
      charlens.put( ints );
    }
    G13DM( bytes.getIndexes(), bytes.getValues(), charlens.getValues() );
    bytes.rewind();
    // Only W_ is skipped among the arrays; WMEAN_, R0_ and R_ are read back in put order.
    bytes.skip( 8 * W_.length );
    WMEAN_ = bytes.get( WMEAN_ );
    R0_ = bytes.get( R0_ );
    R_ = bytes.get( R_ );
    bytes.skip( MATRIX_.length() );
    // These four skips pass K_, N_, M_ and KMAX_, leaving IFAIL_ as the last slot to read.
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    IFAIL_ = bytes.get( IFAIL_ );
  }

  /**
   * Assigns all ten fields and runs eval(), so WMEAN_, R0_, R_ and IFAIL_ end up holding the
   * read-back values.
   */
  public void eval( String matrix, int k, int n, int m, double[] w, int kmax, double[] wmean, double[] r0, double[] r, int ifail ) {
    MATRIX_ = matrix;
    K_ = k;
    N_ = n;
    M_ = m;
    W_ = w;
    KMAX_ = kmax;
    WMEAN_ = wmean;
    R0_ = r0;
    R_ = r;
    IFAIL_ = ifail;
    eval();
  }

  public void setMATRIX( String matrix ) {
    MATRIX_ = matrix;
  }

  public String getMATRIX() {
    return MATRIX_;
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

  public void setM( int m ) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setW( double[] w ) {
    W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setKMAX( int kmax ) {
    KMAX_ = kmax;
  }

  public int getKMAX() {
    return KMAX_;
  }

  public void setWMEAN( double[] wmean ) {
    WMEAN_ = wmean;
  }

  public double[] getWMEAN() {
    return WMEAN_;
  }

  public void setR0( double[] r0 ) {
    R0_ = r0;
  }

  public double[] getR0() {
    return R0_;
  }

  public void setR( double[] r ) {
    R_ = r;
  }

  public double[] getR() {
    return R_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
