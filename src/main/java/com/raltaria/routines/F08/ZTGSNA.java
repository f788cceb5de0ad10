/*
 * Wraps a native routine behind a set of fields, one per argument, that the constructor, the
 * setters or the long eval overload fill. eval() packs the arrays, strings and scalars into one
 * ExtendedBuffer in a fixed order. It also packs the string lengths into a second buffer, then
 * calls the native method with both. Afterwards it walks the buffer again in the same order,
 * copying back only WORK_, S_, DIF_, IWORK_, M_ and INFO_ and skipping every other slot. Every
 * array and string field must be non-null before eval() runs, since its length is read while
 * sizing the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * ZTGSNA estimates reciprocal condition numbers for specified
 * eigenvalues and/or eigenvectors of a complex matrix pair (A,B).
 * (A,B) must be in generalized Schur canonical form, that is, A and
 * B are both upper triangular.
 * </pre>
 */
public class ZTGSNA extends Routine {

  String JOB_;
  String HOWMNY_;
  boolean[] SELECT_;
  int N_, LDA_, LDB_, LDVL_, LDVR_;
  NAGComplexInterface[] A_;
  NAGComplexInterface[] B_;
  NAGComplexInterface[] VL_;
  NAGComplexInterface[] VR_;
  double[] S_;
  double[] DIF_;
  int MM_, M_, LWORK_;
  NAGComplexInterface[] WORK_;
  int[] IWORK_;
  int INFO_;

  public ZTGSNA() {}

  public ZTGSNA( String job, String howmny, boolean[] select, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] vl, int ldvl, NAGComplexInterface[] vr, int ldvr, double[] s, double[] dif, int mm, int m, NAGComplexInterface[] work, int lwork, int[] iwork, int info ) {
    JOB_ = job;
    HOWMNY_ = howmny;
    SELECT_ = select;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    VL_ = vl;
    LDVL_ = ldvl;
    VR_ = vr;
    LDVR_ = ldvr;
    S_ = s;
    DIF_ = dif;
    MM_ = mm;
    M_ = m;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    INFO_ = info;
  }

  private native void ZTGSNA( int[] iarray, byte[] carray, byte[] nag_charlen );

  public void eval() {
      // Byte size is 16 per complex element, 8 per double, 1 per string character, 4 per boolean
      // or int array entry, plus nine 4-byte scalars; the second argument, 20, equals the number
      // of put calls below. For example, with A_ and B_ of length 4 those two arrays alone take 2
      // × 16 × 4 = 128 bytes.
      ExtendedBuffer iq = new ExtendedBuffer( ( 16 * A_.length ) + ( 16 * B_.length ) + ( 16 * VL_.length ) + ( 16 * VR_.length ) + ( 16 * WORK_.length ) + ( 8 * S_.length ) + ( 8 * DIF_.length ) + ( 1 * JOB_.length() )  + ( 1 * HOWMNY_.length() )  + ( 4 * SELECT_.length ) + ( 4 * IWORK_.length ) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20 );
      iq.put( A_ );
      iq.put( B_ );
      iq.put( VL_ );
      iq.put( VR_ );
      iq.put( WORK_ );
      iq.put( S_ );
      iq.put( DIF_ );
      iq.put( JOB_ );
      iq.put( HOWMNY_ );
      iq.put( SELECT_ );
      iq.put( IWORK_ );
      iq.put( N_ );
      iq.put( LDA_ );
      iq.put( LDB_ );
      iq.put( LDVL_ );
      iq.put( LDVR_ );
      iq.put( MM_ );
      iq.put( M_ );
      iq.put( LWORK_ );
      iq.put( INFO_ );
      ExtendedBuffer cq;
      // CHARLEN_SIZE picks whether each string length is passed as a long or an int, and the
      // buffer is sized to match: two lengths at 64 bits give 2 × 64 / 8 = 16 bytes.
      if ( CHARLEN_SIZE == 64 ) {
         long charlen_array[] = { JOB_.length(), HOWMNY_.length() };
         cq  = new ExtendedBuffer( charlen_array.length * CHARLEN_SIZE / 8, charlen_array.length );
         cq.put( charlen_array );
      } else {
         int charlen_array[] = { JOB_.length(), HOWMNY_.length() };
         cq  = new ExtendedBuffer( charlen_array.length * CHARLEN_SIZE / 8, charlen_array.length );
         cq.put( charlen_array );
      }
      ZTGSNA( iq.getIndexes(), iq.getValues(), cq.getValues() );
      // Reading restarts at the front and must step through the slots in exactly the put order
      // with exactly the put sizes; a wrong skip width would misalign every later read.
      iq.rewind();
      // A_, B_, VL_ and VR_ are stepped over, so any change the native call makes to those slots
      // does not reach the Java arrays.
      iq.skip( 16 * A_.length );
      iq.skip( 16 * B_.length );
      iq.skip( 16 * VL_.length );
      iq.skip( 16 * VR_.length );
      WORK_ = iq.get( WORK_ );
      S_ = iq.get( S_ );
      DIF_ = iq.get( DIF_ );
      // Each skip repeats the width used when packing: one byte per character for the two strings
      // and four bytes per SELECT_ entry.
      iq.skip( JOB_.length() );
      iq.skip( HOWMNY_.length() );
      iq.skip( 4 * SELECT_.length );
      IWORK_ = iq.get( IWORK_ );
      // These six skips pass N_, LDA_, LDB_, LDVL_, LDVR_ and MM_ in put order, which places the
      // read on M_.
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      iq.skip( 4 );
      M_ = iq.get( M_ );
      // Skipping LWORK_ leaves INFO_, the last slot packed, as the final value read.
      iq.skip( 4 );
      INFO_ = iq.get( INFO_ );
  }

  /**
   * Overwrites every field with the given arguments before running eval(), so no value set earlier
   * through a setter survives; results are then read through the getters.
   */
  public void eval( String job, String howmny, boolean[] select, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] vl, int ldvl, NAGComplexInterface[] vr, int ldvr, double[] s, double[] dif, int mm, int m, NAGComplexInterface[] work, int lwork, int[] iwork, int info ) {
    JOB_ = job;
    HOWMNY_ = howmny;
    SELECT_ = select;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    VL_ = vl;
    LDVL_ = ldvl;
    VR_ = vr;
    LDVR_ = ldvr;
    S_ = s;
    DIF_ = dif;
    MM_ = mm;
    M_ = m;
    WORK_ = work;
    LWORK_ = lwork;
    IWORK_ = iwork;
    INFO_ = info;
    eval();
  }

  public void setJOB( String job ) {
    JOB_ = job;
  }

  public String getJOB() {
    return JOB_;
  }

  public void setHOWMNY( String howmny ) {
    HOWMNY_ = howmny;
  }

  public String getHOWMNY() {
    return HOWMNY_;
  }

  public void setSELECT( boolean[] select ) {
    SELECT_ = select;
  }

  public boolean[] getSELECT() {
    return SELECT_;
  }

  public void setN( int n ) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setA( NAGComplexInterface[] a ) {
    A_ = a;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA( int lda ) {
    LDA_ = lda;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB( NAGComplexInterface[] b ) {
    B_ = b;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB( int ldb ) {
    LDB_ = ldb;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setVL( NAGComplexInterface[] vl ) {
    VL_ = vl;
  }

  public NAGComplexInterface[] getVL() {
    return VL_;
  }

  public void setLDVL( int ldvl ) {
    LDVL_ = ldvl;
  }

  public int getLDVL() {
    return LDVL_;
  }

  public void setVR( NAGComplexInterface[] vr ) {
    VR_ = vr;
  }

  public NAGComplexInterface[] getVR() {
    return VR_;
  }

  public void setLDVR( int ldvr ) {
    LDVR_ = ldvr;
  }

  public int getLDVR() {
    return LDVR_;
  }

  public void setS( double[] s ) {
    S_ = s;
  }

  public double[] getS() {
    return S_;
  }

  public void setDIF( double[] dif ) {
    DIF_ = dif;
  }

  public double[] getDIF() {
    return DIF_;
  }

  public void setMM( int mm ) {
    MM_ = mm;
  }

  public int getMM() {
    return MM_;
  }

  public void setM( int m ) {
    M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setWORK( NAGComplexInterface[] work ) {
    WORK_ = work;
  }

  public NAGComplexInterface[] getWORK() {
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

  public void setINFO( int info ) {
    INFO_ = info;
  }

  public int getINFO() {
    return INFO_;
  }

}
