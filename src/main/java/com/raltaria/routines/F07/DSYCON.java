/*
 * Sends UPLO_, N_, A_, LDA_, IPIV_, ANORM_, RCOND_, WORK_, IWORK_ and INFO_ to a native routine
 * through one ExtendedBuffer and reads back WORK_, IWORK_, RCOND_ and INFO_. eval() packs A_ and
 * WORK_, then UPLO_, IPIV_ and IWORK_, then the doubles ANORM_ and RCOND_, and finally the ints
 * N_, LDA_ and INFO_. After the native call it rewinds and walks that order, skipping A_, UPLO_,
 * IPIV_, ANORM_, N_ and LDA_. A_, WORK_, IPIV_, IWORK_ and UPLO_ must be non-null before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSYCON extends com.raltaria.routines.Routine {
  String UPLO_;
  int N_;
  double [] A_;
  int LDA_;
  int [] IPIV_;
  double ANORM_;
  double RCOND_;
  double [] WORK_;
  int [] IWORK_;
  int INFO_;

  public DSYCON() {
  }

  public DSYCON ( String uplo, int n, double [] a, int lda , int [] ipiv , double anorm, double rcond, double [] work, int [] iwork , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.ANORM_ = anorm;
    this.RCOND_ = rcond;
    this.WORK_ = work;
    this.IWORK_ = iwork;
    this.INFO_ = info;
  }

  private native void DSYCON ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // Ten values are packed, including two 8-byte scalars and three 4-byte ints. For example, A_
    // of 4, WORK_ of 4, IPIV_ of 2, IWORK_ of 2 and UPLO_ "U" give 32+32+1+8+8+16+12 = 109 bytes.
    ExtendedBuffer ext = new ExtendedBuffer( 8 * A_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 8 +  8 +  4 +  4 +  4, 10 );
    ext.put( A_ );
    ext.put( WORK_ );

    ext.put( UPLO_ );
    ext.put( IPIV_ );
    ext.put( IWORK_ );
    ext.put( ANORM_ );
    ext.put( RCOND_ );
    ext.put( N_ );
    ext.put( LDA_ );
    ext.put( INFO_ );

    ExtendedBuffer extlens;
    // One string length is sent beside the buffer, as a long when CHARLEN_SIZE is 64 and as an int
    // otherwise.
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    } else {
      int [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    }

    DSYCON ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    ext.rewind();

    // A_ is skipped by its byte size, so the field keeps the caller's array.
    ext.skip( 8 * A_.length );
    WORK_ = ext.get( WORK_ );
    ext.skip( UPLO_.length() );
    ext.skip( 4 * IPIV_.length );
    IWORK_ = ext.get( IWORK_ );
    // The 8-byte skip passes ANORM_, which is packed directly before RCOND_; without it RCOND_
    // would be read from ANORM_'s position.
    ext.skip( 8 );
    RCOND_ = ext.get( RCOND_ );
    // These two 4-byte skips pass N_ and LDA_ to reach INFO_.
    ext.skip( 4 );
    ext.skip( 4 );
    INFO_ = ext.get( INFO_ );
  }

  public void eval ( String uplo, int n, double [] a, int lda , int [] ipiv , double anorm, double rcond, double [] work, int [] iwork , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.ANORM_ = anorm;
    this.RCOND_ = rcond;
    this.WORK_ = work;
    this.IWORK_ = iwork;
    this.INFO_ = info;
    this.eval();
  }

  public void setUPLO ( String uplo ) {
    this.UPLO_ = uplo;
  }

  public String getUPLO ()  {
    return this.UPLO_ ;
  }

  public void setN ( int n ) {
    this.N_ = n;
  }

  public int getN ()  {
    return this.N_ ;
  }

  public void setA ( double [] a ) {
    this.A_ = a;
  }

  public double [] getA ()  {
    return this.A_ ;
  }

  public void setLDA ( int lda ) {
    this.LDA_ = lda;
  }

  public int getLDA ()  {
    return this.LDA_ ;
  }

  public void setIPIV ( int [] ipiv ) {
    this.IPIV_ = ipiv;
  }

  public int [] getIPIV ()  {
    return this.IPIV_ ;
  }

  public void setANORM ( double anorm ) {
    this.ANORM_ = anorm;
  }

  public double getANORM ()  {
    return this.ANORM_ ;
  }

  public void setRCOND ( double rcond ) {
    this.RCOND_ = rcond;
  }

  public double getRCOND ()  {
    return this.RCOND_ ;
  }

  public void setWORK ( double [] work ) {
    this.WORK_ = work;
  }

  public double [] getWORK ()  {
    return this.WORK_ ;
  }

  public void setIWORK ( int [] iwork ) {
    this.IWORK_ = iwork;
  }

  public int [] getIWORK ()  {
    return this.IWORK_ ;
  }

  public void setINFO ( int info ) {
    this.INFO_ = info;
  }

  public int getINFO ()  {
    return this.INFO_ ;
  }

}
