/*
 * Wraps a native routine that takes no character arguments. eval() packs six double arrays and
 * seven ints into one byte buffer, calls the native method and reads back REF_, V_, PREDZ_, SEFZ_,
 * WORK_, MLAST_ and IFAIL_, stepping over the other slots by size. Fields are filled through the
 * constructor, the setters or the argument form of eval, and are read through the getters.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13DK extends Routine {

  int      K_;

  int      LMAX_;

  int      M_;

  int      MLAST_;

  double[] Z_;

  int      KMAX_;

  double[] REF_;

  int      LREF_;

  double[] V_;

  double[] PREDZ_;

  double[] SEFZ_;

  double[] WORK_;

  int      IFAIL_;

  public G13DK() {}

  public G13DK( int k, int lmax, int m, int mlast, double[] z, int kmax, double[] ref, int lref, double[] v, double[] predz, double[] sefz, double[] work, int ifail ) {
    K_ = k;
    LMAX_ = lmax;
    M_ = m;
    MLAST_ = mlast;
    Z_ = z;
    KMAX_ = kmax;
    REF_ = ref;
    LREF_ = lref;
    V_ = v;
    PREDZ_ = predz;
    SEFZ_ = sefz;
    WORK_ = work;
    IFAIL_ = ifail;
  }

  /**
   * Takes only the buffer's index and byte arrays, because no string field is packed.
   */
  private native void G13DK( int[] integers, byte[] bytes );

  public void eval() {
    // The size is six arrays at 8 bytes per element plus seven 4-byte ints, and 13 is the count of
    // put calls. For example, with Z_ of 5 doubles and the other arrays empty, the buffer is 40 +
    // 28 = 68 bytes.
    ExtendedBuffer bytes = new ExtendedBuffer(8 * Z_.length + 8 * REF_.length + 8 * V_.length + 8 * PREDZ_.length + 8 * SEFZ_.length + 8 * WORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13 );
    bytes.put( Z_ );
    bytes.put( REF_ );
    bytes.put( V_ );
    bytes.put( PREDZ_ );
    bytes.put( SEFZ_ );
    bytes.put( WORK_ );
    bytes.put( K_ );
    bytes.put( LMAX_ );
    bytes.put( M_ );
    bytes.put( MLAST_ );
    bytes.put( KMAX_ );
    bytes.put( LREF_ );
    bytes.put( IFAIL_ );
    G13DK( bytes.getIndexes(), bytes.getValues() );
    bytes.rewind();
    // Of the arrays only Z_ is skipped; the other five are read back in put order.
    bytes.skip( 8 * Z_.length );
    REF_ = bytes.get( REF_ );
    V_ = bytes.get( V_ );
    PREDZ_ = bytes.get( PREDZ_ );
    SEFZ_ = bytes.get( SEFZ_ );
    WORK_ = bytes.get( WORK_ );
    // Skipping K_, LMAX_ and M_ reaches MLAST_, and skipping KMAX_ and LREF_ after it reaches
    // IFAIL_, the last int put.
    bytes.skip( 4 );
    bytes.skip( 4 );
    bytes.skip( 4 );
    MLAST_ = bytes.get( MLAST_ );
    bytes.skip( 4 );
    bytes.skip( 4 );
    IFAIL_ = bytes.get( IFAIL_ );
  }

  /**
   * Assigns all 13 fields and runs eval(), after which MLAST_ and IFAIL_ hold the read-back values
   * rather than these arguments.
   */
  public void eval( int k, int lmax, int m, int mlast, double[] z, int kmax, double[] ref, int lref, double[] v, double[] predz, double[] sefz, double[] work, int ifail ) {
    K_ = k;
    LMAX_ = lmax;
    M_ = m;
    MLAST_ = mlast;
    Z_ = z;
    KMAX_ = kmax;
    REF_ = ref;
    LREF_ = lref;
    V_ = v;
    PREDZ_ = predz;
    SEFZ_ = sefz;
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

  public void setLMAX( int lmax ) {
    LMAX_ = lmax;
  }

  public int getLMAX() {
    return LMAX_;
  }

  public void setM( int m ) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setMLAST( int mlast ) {
    MLAST_ = mlast;
  }

  public int getMLAST() {
    return MLAST_;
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

  public void setV( double[] v ) {
    V_ = v;
  }

  public double[] getV() {
    return V_;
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
