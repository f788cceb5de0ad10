/*
 * Wraps one native routine as a Java object. Callers fill the 24 fields through the constructor,
 * the setters or the argument form of eval. eval() then packs the fields into one byte buffer in a
 * fixed order, arrays and strings first and then the scalars, passes that buffer to the native
 * method and copies values from it back into fields, where the getters read them. Doubles take 8
 * bytes, ints 4 and each character 1. Only QQ_, PREDZ_, SEFZ_, REF_, WORK_, IWORK_ and IFAIL_ are
 * read back, and every other slot is stepped over by its packed size.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13DJ extends Routine {

  int               K_;

  int               N_;

  double[]          Z_;

  int               KMAX_;

  /**
   * eval sizes and skips TR_ as TR_.length strings of TR_[0].length() bytes each, so an empty
   * array throws ArrayIndexOutOfBoundsException at TR_[0].
   */
  String[]          TR_;

  int[]             ID_;

  double[]          DELTA_;

  int               IP_;

  int               IQ_;

  String            MEAN_;

  double[]          PAR_;

  int               LPAR_;

  double[]          QQ_;

  double[]          V_;

  int               LMAX_;

  double[]          PREDZ_;

  double[]          SEFZ_;

  double[]          REF_;

  int               LREF_;

  double[]          WORK_;

  int               LWORK_;

  int[]             IWORK_;

  int               LIWORK_;

  int               IFAIL_;

  public G13DJ() {}

  /**
   * Stores the array references as given; nothing is checked or packed until eval() runs.
   */
  public G13DJ( int k, int n, double[] z, int kmax, String[] tr, int[] id, double[] delta, int ip, int iq, String mean, double[] par, int lpar, double[] qq, double[] v, int lmax, double[] predz, double[] sefz, double[] ref, int lref, double[] work, int lwork, int[] iwork, int liwork, int ifail ) {
    K_ = k;
    N_ = n;
    Z_ = z;
    KMAX_ = kmax;
    TR_ = tr;
    ID_ = id;
    DELTA_ = delta;
    IP_ = ip;
    IQ_ = iq;
    MEAN_ = mean;
    PAR_ = par;
    LPAR_ = lpar;
    QQ_ = qq;
    V_ = v;
    LMAX_ = lmax;
    PREDZ_ = predz;
    SEFZ_ = sefz;
    REF_ = ref;
    LREF_ = lref;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    IFAIL_ = ifail;
  }

  /**
   * Receives the buffer's index array, its byte array, and a second byte array holding the lengths
   * of TR_[0] and MEAN_ in that order; eval reads its results from the first byte array
   * afterwards.
   */
  private native void G13DJ( int[] integers, byte[] bytes, byte[] charlens );

  public void eval() {
    // The capacity is the sum of every packed item's size, and 24 is the number of put calls below
    // (13 arrays or strings plus 11 ints). For example, a Z_ of 10 doubles takes 80 bytes and a
    // TR_ of 3 strings of length 2 takes 6. Any null array or string throws NullPointerException
    // here, before the native call.
    ExtendedBuffer bytes = new ExtendedBuffer(8 * Z_.length + 8 * DELTA_.length + 8 * PAR_.length + 8 * QQ_.length + 8 * V_.length + 8 * PREDZ_.length + 8 * SEFZ_.length + 8 * REF_.length + 8 * WORK_.length + 1 * TR_.length * TR_[0].length() + 4 * ID_.length + 1 * MEAN_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24 );
    // The put order fixes each item's offset, and the read-back after the call walks the same
    // order, so adding or moving a put needs a matching get or skip below.
    bytes.put( Z_ );
    bytes.put( DELTA_ );
    bytes.put( PAR_ );
    bytes.put( QQ_ );
    bytes.put( V_ );
    bytes.put( PREDZ_ );
    bytes.put( SEFZ_ );
    bytes.put( REF_ );
    bytes.put( WORK_ );
    bytes.put( TR_ );
    bytes.put( ID_ );
    bytes.put( MEAN_ );
    bytes.put( IWORK_ );
    bytes.put( K_ );
    bytes.put( N_ );
    bytes.put( KMAX_ );
    bytes.put( IP_ );
    bytes.put( IQ_ );
    bytes.put( LPAR_ );
    bytes.put( LMAX_ );
    bytes.put( LREF_ );
    bytes.put( LWORK_ );
    bytes.put( LIWORK_ );
    bytes.put( IFAIL_ );
    ExtendedBuffer charlens;
    // Character lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise, sized
    // count * CHARLEN_SIZE / 8, so the two longs here take 16 bytes.
    if ( CHARLEN_SIZE == 64 ) {
      long[] longs = { TR_[0].length(), MEAN_.length() };
      charlens = new ExtendedBuffer( longs.length * CHARLEN_SIZE / 8, longs.length );
      charlens.put( longs );
    }
    else {
      int[] ints = { TR_[0].length(), MEAN_.length() };
      charlens = new ExtendedBuffer( ints.length * CHARLEN_SIZE / 8, ints.length );
      charlens.put( ints );
    }
    G13DJ( bytes.getIndexes(), bytes.getValues(), charlens.getValues() );
    // Returns to offset 0 so the read-back starts at Z_; the input-only arrays Z_, DELTA_ and PAR_
    // are passed over at 8 bytes per element.
    bytes.rewind();
    bytes.skip( 8 * Z_.length );
    bytes.skip( 8 * DELTA_.length );
    bytes.skip( 8 * PAR_.length );
    // Each get reassigns the field to what the buffer yields for that slot, so results should be
    // read through the getters rather than through an array reference held from before the call.
    QQ_ = bytes.get( QQ_ );
    bytes.skip( 8 * V_.length );
    PREDZ_ = bytes.get( PREDZ_ );
    SEFZ_ = bytes.get( SEFZ_ );
    REF_ = bytes.get( REF_ );
    WORK_ = bytes.get( WORK_ );
    bytes.skip( TR_.length * TR_[0].length() );
    bytes.skip( 4 * ID_.length );
    bytes.skip( MEAN_.length() );
    IWORK_ = bytes.get( IWORK_ );
    // These ten 4-byte skips pass K_ through LIWORK_ in put order, which leaves IFAIL_, the last
    // slot, to be read.
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    IFAIL_ = bytes.get( IFAIL_ );
  }

  /**
   * Assigns every field in constructor order and then runs eval(); afterwards the read-back fields
   * hold the buffer's values, not these arguments.
   */
  public void eval( int k, int n, double[] z, int kmax, String[] tr, int[] id, double[] delta, int ip, int iq, String mean, double[] par, int lpar, double[] qq, double[] v, int lmax, double[] predz, double[] sefz, double[] ref, int lref, double[] work, int lwork, int[] iwork, int liwork, int ifail ) {
    K_ = k;
    N_ = n;
    Z_ = z;
    KMAX_ = kmax;
    TR_ = tr;
    ID_ = id;
    DELTA_ = delta;
    IP_ = ip;
    IQ_ = iq;
    MEAN_ = mean;
    PAR_ = par;
    LPAR_ = lpar;
    QQ_ = qq;
    V_ = v;
    LMAX_ = lmax;
    PREDZ_ = predz;
    SEFZ_ = sefz;
    REF_ = ref;
    LREF_ = lref;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    LIWORK_ = liwork;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * Setters and getters store and return field references directly, and a set value takes effect
   * only at the next eval().
   */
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

  public void setIP( int ip ) {
    IP_ = ip;
  }

  public int getIP() {
    return IP_;
  }

  public void setIQ( int iq ) {
    IQ_ = iq;
  }

  public int getIQ() {
    return IQ_;
  }

  public void setMEAN( String mean ) {
    MEAN_ = mean;
  }

  public String getMEAN() {
    return MEAN_;
  }

  public void setPAR( double[] par ) {
    PAR_ = par;
  }

  public double[] getPAR() {
    return PAR_;
  }

  public void setLPAR( int lpar ) {
    LPAR_ = lpar;
  }

  public int getLPAR() {
    return LPAR_;
  }

  public void setQQ( double[] qq ) {
    QQ_ = qq;
  }

  public double[] getQQ() {
    return QQ_;
  }

  public void setV( double[] v ) {
    V_ = v;
  }

  public double[] getV() {
    return V_;
  }

  public void setLMAX( int lmax ) {
    LMAX_ = lmax;
  }

  public int getLMAX() {
    return LMAX_;
  }

  public void setPREDZ( double[] predz ) {
    PREDZ_ = predz;
  }

  public double[] getPREDZ() {
    return PREDZ_;
  }

  public void setSEFZ( double[] sefz ) {
    SEFZ_ = sefz;
  }

  public double[] getSEFZ() {
    return SEFZ_;
  }

  public void setREF( double[] ref ) {
    REF_ = ref;
  }

  public double[] getREF() {
    return REF_;
  }

  public void setLREF( int lref ) {
    LREF_ = lref;
  }

  public int getLREF() {
    return LREF_;
  }

  public void setWORK( double[] work ) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK( int lwork ) {
    LWORK_ = lwork;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIWORK( int[] iwork ) {
    IWORK_ = iwork;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK( int liwork ) {
    LIWORK_ = liwork;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  public void setIFAIL( int ifail ) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
