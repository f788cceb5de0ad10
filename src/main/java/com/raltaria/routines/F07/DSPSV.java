/*
 * Passes its fields to a native routine through one ExtendedBuffer and reads the results back.
 * eval() packs the fields in a fixed order and makes the native call. It then rewinds and reads
 * AP_, B_, IPIV_ and INFO_ back in that same order, skipping values that are only sent. Setters or
 * the eight-argument eval stage the arguments, and getters return the fields afterward. Every
 * array and UPLO_ must be non-null before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSPSV extends com.raltaria.routines.Routine {
  String UPLO_;
  int N_;
  int NRHS_;
  double [] AP_;
  int [] IPIV_;
  double [] B_;
  int LDB_;
  int INFO_;

  public DSPSV() {
  }

  public DSPSV ( String uplo, int n, int nrhs, double [] ap, int [] ipiv, double [] b, int ldb , int info) {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.INFO_ = info;
  }

  private native void DSPSV ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // Size is 8 bytes per double, 1 per UPLO_ character and 4 per int, and 8 is the number of put
    // calls below. For example, AP_ of 6, B_ of 3, IPIV_ of 3 and UPLO_ "U" give 48+24+1+12+16 =
    // 101 bytes.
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
    // Each string's length goes to the native side in a separate buffer whose element width
    // follows Routine.CHARLEN_SIZE; with 64, one length takes 64/8 = 8 bytes.
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    } else {
      int [] lens = { UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    }

    DSPSV ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    // The gets and skips below must follow the put order exactly, since each one steps past one
    // packed value.
    ext.rewind();

    AP_ = ext.get( AP_ );
    B_ = ext.get( B_ );
    ext.skip( UPLO_.length() );
    IPIV_ = ext.get( IPIV_ );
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
