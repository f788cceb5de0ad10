/*
 * Sends UPLO_, N_, AP_, IPIV_ and INFO_ to a native routine through one ExtendedBuffer, then reads
 * AP_, IPIV_ and INFO_ back and skips UPLO_ and N_. eval() packs and reads in one shared order:
 * AP_, UPLO_, IPIV_, N_, INFO_. A change to either sequence must therefore be made to the other.
 * AP_, IPIV_ and UPLO_ must be set before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSPTRF extends com.raltaria.routines.Routine {
  String UPLO_;
  int N_;
  double [] AP_;
  int [] IPIV_;
  int INFO_;

  public DSPTRF() {
  }

  public DSPTRF ( String uplo, int n, double [] ap, int [] ipiv , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.INFO_ = info;
  }

  private native void DSPTRF ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // Five values are packed. For example, AP_ of 6, IPIV_ of 3 and UPLO_ "L" give 48+1+12+4+4 =
    // 69 bytes.
    ExtendedBuffer ext = new ExtendedBuffer( 8 * AP_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 +  4, 5 );
    ext.put( AP_ );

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

    DSPTRF ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    ext.rewind();

    AP_ = ext.get( AP_ );
    // UPLO_ is skipped by its character count, one byte each, matching the 1 * UPLO_.length() used
    // when sizing the buffer.
    ext.skip( UPLO_.length() );
    IPIV_ = ext.get( IPIV_ );
    // This 4-byte skip passes N_, which is packed between IPIV_ and INFO_.
    ext.skip( 4 );
    INFO_ = ext.get( INFO_ );
  }

  public void eval ( String uplo, int n, double [] ap, int [] ipiv , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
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

  public void setINFO ( int info ) {
    this.INFO_ = info;
  }

  public int getINFO ()  {
    return this.INFO_ ;
  }

}
