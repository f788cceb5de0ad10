/*
 * Sends UPLO_, N_, NRHS_, AP_, IPIV_, B_, LDB_ and INFO_ to a native routine through one
 * ExtendedBuffer and reads back only B_ and INFO_. eval() packs AP_, B_, UPLO_, IPIV_, N_, NRHS_,
 * LDB_ and INFO_ in that order. After the native call and a rewind it walks the same order,
 * skipping the rest by byte size, so AP_ and IPIV_ keep the arrays given. All three arrays and
 * UPLO_ must be non-null before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSPTRS extends com.raltaria.routines.Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  double [] AP_;
  int [] IPIV_;
  double [] B_;
  int LDB_;
  int INFO_;

  public DSPTRS() {
  }

  public DSPTRS ( String uplo, int n, int nrhs, double [] ap, int [] ipiv, double [] b, int ldb , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.INFO_ = info;
  }

  private native void DSPTRS ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // For example, AP_ of 10, B_ of 8, IPIV_ of 4 and UPLO_ "U" give 80+64+1+16+16 = 177 bytes
    // across the 8 packed values.
    ExtendedBuffer ext = new ExtendedBuffer( 8 * AP_.length + 8 * B_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 +  4 +  4, 8 );
    ext.put( AP_ );
    ext.put( B_ );

    ext.put( UPLO_ );
    ext.put( IPIV_ );
    ext.put( N_ );
    ext.put( NRHS_ );
    ext.put( LDB_ );
    ext.put( INFO_ );

    ExtendedBuffer extlens;
    // The one string length is sent beside the main buffer. It is a long of 8 bytes when
    // CHARLEN_SIZE is 64, and an int otherwise.
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    } else {
      int [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    }

    DSPTRS ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    ext.rewind();

    // AP_ is skipped by its byte size, so only B_ is taken from the front of the buffer.
    ext.skip( 8 * AP_.length );
    B_ = ext.get( B_ );
    ext.skip( UPLO_.length() );
    ext.skip( 4 * IPIV_.length );
    // These three 4-byte skips pass N_, NRHS_ and LDB_, leaving INFO_ as the last value read.
    ext.skip( 4 );
    ext.skip( 4 );
    ext.skip( 4 );
    INFO_ = ext.get( INFO_ );
  }

  public void eval ( String uplo, int n, int nrhs, double [] ap, int [] ipiv, double [] b, int ldb , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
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

  public void setNRHS ( int nrhs ) {
    this.NRHS_ = nrhs;
  }

  public int getNRHS ()  {
    return this.NRHS_ ;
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

  public void setB ( double [] b ) {
    this.B_ = b;
  }

  public double [] getB ()  {
    return this.B_ ;
  }

  public void setLDB ( int ldb ) {
    this.LDB_ = ldb;
  }

  public int getLDB ()  {
    return this.LDB_ ;
  }

  public void setINFO ( int info ) {
    this.INFO_ = info;
  }

  public int getINFO ()  {
    return this.INFO_ ;
  }

}
