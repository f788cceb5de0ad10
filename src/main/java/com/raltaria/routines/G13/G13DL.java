/*
 * Wraps a native routine that takes one string array. eval() packs four double arrays, TR_, ID_
 * and five ints into one byte buffer, sends the length of TR_[0] as a separate character-length
 * buffer, calls the native method and copies W_, WORK_, ND_ and IFAIL_ back from the buffer. The
 * inputs are stepped over on read-back by their packed sizes, so the put and read orders must stay
 * in step.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13DL extends Routine {

  int      K_;

  int      N_;

  double[] Z_;

  int      KMAX_;

  /**
   * Packed and skipped as TR_.length strings of TR_[0].length() bytes each, so an empty array
   * throws ArrayIndexOutOfBoundsException in eval.
   */
  String[] TR_;

  int[]    ID_;

  double[] DELTA_;

  double[] W_;

  int      ND_;

  double[] WORK_;

  int      IFAIL_;

  public G13DL() {}

  public G13DL( int k, int n, double[] z, int kmax, String[] tr, int[] id, double[] delta, double[] w, int nd, double[] work, int ifail ) {
    K_ = k;
    N_ = n;
    Z_ = z;
    KMAX_ = kmax;
    TR_ = tr;
    ID_ = id;
    DELTA_ = delta;
    W_ = w;
    ND_ = nd;
    WORK_ = work;
    IFAIL_ = ifail;
  }

  private native void G13DL( int[] integers, byte[] bytes, byte[] charlens );

  public void eval() {
    // The size is 8 bytes per double, 1 per character, 4 per int in ID_ and five 4-byte scalars,
    // and 11 matches the put calls. For example, a TR_ of 2 strings of length 3 adds 6 bytes.
    ExtendedBuffer bytes = new ExtendedBuffer(8 * Z_.length + 8 * DELTA_.length + 8 * W_.length + 8 * WORK_.length + 1 * TR_.length * TR_[0].length() + 4 * ID_.length + 4 + 4 + 4 + 4 + 4, 11 );
    bytes.put( Z_ );
    bytes.put( DELTA_ );
    bytes.put( W_ );
    bytes.put( WORK_ );
    bytes.put( TR_ );
    bytes.put( ID_ );
    bytes.put( K_ );
    bytes.put( N_ );
    bytes.put( KMAX_ );
    bytes.put( ND_ );
    bytes.put( IFAIL_ );
    ExtendedBuffer charlens;
    // A single length is sent, as a long when CHARLEN_SIZE is 64 and as an int otherwise, sized
    // CHARLEN_SIZE / 8 bytes.
    if ( CHARLEN_SIZE == 64 ) {
      long[] longs = { TR_[0].length() };
      charlens = new ExtendedBuffer( longs.length * CHARLEN_SIZE / 8, longs.length );
      charlens.put( longs );
    }
    else {
      int[] ints = { TR_[0].length() };
      charlens = new ExtendedBuffer( ints.length * CHARLEN_SIZE / 8, ints.length );
      charlens.put( ints );
    }
    G13DL( bytes.getIndexes(), bytes.getValues(), charlens.getValues() );
    bytes.rewind();
    bytes.skip( 8 * Z_.length );
    bytes.skip( 8 * DELTA_.length );
    // Z_ and DELTA_ are skipped first, so these reads land on W_ and WORK_ in put order.
    W_ = bytes.get( W_ );
    WORK_ = bytes.get( WORK_ );
    bytes.skip( TR_.length * TR_[0].length() );
    bytes.skip( 4 * ID_.length );
    // These skips pass K_, N_ and KMAX_, so ND_ and then IFAIL_ come from the last two slots.
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    ND_ = bytes.get( ND_ );
    IFAIL_ = bytes.get( IFAIL_ );
  }

  /**
   * Assigns all 11 fields and runs eval(), which replaces W_, WORK_, ND_ and IFAIL_ with the
   * read-back values.
   */
  public void eval( int k, int n, double[] z, int kmax, String[] tr, int[] id, double[] delta, double[] w, int nd, double[] work, int ifail ) {
    K_ = k;
    N_ = n;
    Z_ = z;
    KMAX_ = kmax;
    TR_ = tr;
    ID_ = id;
    DELTA_ = delta;
    W_ = w;
    ND_ = nd;
    WORK_ = work;
    IFAIL_ = ifail;
    eval();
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

  public void setZ( double[] z ) {
    Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setKMAX( int kmax ) {
    KMAX_ = kmax;
  }

  public int getKMAX() {
    return KMAX_;
  }

  public void setTR( String[] tr ) {
    TR_ = tr;
  }

  public String[] getTR() {
    return TR_;
  }

  public void setID( int[] id ) {
    ID_ = id;
  }

  public int[] getID() {
    return ID_;
  }

  public void setDELTA( double[] delta ) {
    DELTA_ = delta;
  }

  public double[] getDELTA() {
    return DELTA_;
  }

  public void setW( double[] w ) {
    W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setND( int nd ) {
    ND_ = nd;
  }

  public int getND() {
    return ND_;
  }

  public void setWORK( double[] work ) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
