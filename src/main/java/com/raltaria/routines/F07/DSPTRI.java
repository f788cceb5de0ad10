/*
 * Sends AP_, WORK_, UPLO_, IPIV_, N_ and INFO_ to a native routine through one ExtendedBuffer,
 * then reads back only AP_, WORK_ and INFO_. eval() packs in that order and, after rewinding,
 * reads in the same order. UPLO_, IPIV_ and N_ are skipped, so the IPIV_ field keeps the array the
 * caller gave. AP_, WORK_, IPIV_ and UPLO_ must be non-null before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSPTRI extends com.raltaria.routines.Routine {
  String UPLO_;
  int N_;
  double [] AP_;
  int [] IPIV_;
  double [] WORK_;
  int INFO_;

  public DSPTRI() {
  }

  public DSPTRI ( String uplo, int n, double [] ap, int [] ipiv, double [] work , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.WORK_ = work;
    this.INFO_ = info;
  }

  private native void DSPTRI ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // Six values are packed: 8 bytes per AP_ and WORK_ element, 1 per UPLO_ character, 4 per IPIV_
    // element, then 4 each for N_ and INFO_. For example, AP_ of 3, WORK_ of 2, IPIV_ of 2 and
    // UPLO_ "U" give 24+16+1+8+8 = 57 bytes.
    ExtendedBuffer ext = new ExtendedBuffer( 8 * AP_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 +  4, 6 );
    ext.put( AP_ );
    ext.put( WORK_ );

    ext.put( UPLO_ );
    ext.put( IPIV_ );
    ext.put( N_ );
    ext.put( INFO_ );

    ExtendedBuffer extlens;
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    } else {
      int [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    }

    DSPTRI ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    ext.rewind();

    AP_ = ext.get( AP_ );
    WORK_ = ext.get( WORK_ );
    ext.skip( UPLO_.length() );
    // IPIV_ is stepped over by its byte size, 4 per element, rather than read back.
    ext.skip( 4 * IPIV_.length );
    ext.skip( 4 );
    INFO_ = ext.get( INFO_ );
  }

  public void eval ( String uplo, int n, double [] ap, int [] ipiv, double [] work , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.WORK_ = work;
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

  public void setAP ( double [] ap ) {
    this.AP_ = ap;
  }

  public double [] getAP ()  {
    return this.AP_ ;
  }

  public void setIPIV ( int [] ipiv ) {
    this.IPIV_ = ipiv;
  }

  public int [] getIPIV ()  {
    return this.IPIV_ ;
  }

  public void setWORK ( double [] work ) {
    this.WORK_ = work;
  }

  public double [] getWORK ()  {
    return this.WORK_ ;
  }

  public void setINFO ( int info ) {
    this.INFO_ = info;
  }

  public int getINFO ()  {
    return this.INFO_ ;
  }

}
