/*
 * Passes seventeen arguments to a native routine through one ExtendedBuffer and reads results back
 * into the fields. eval() packs the double arrays first, then FACT_ and UPLO_, the int arrays,
 * RCOND_ and the int scalars. After the native call it rewinds and walks the same order. It skips
 * AP_, B_, both strings, N_, NRHS_, LDB_ and LDX_, and reassigns AFP_, X_, FERR_, BERR_, WORK_,
 * IPIV_, IWORK_, RCOND_ and INFO_. All nine arrays and both strings must be non-null before
 * eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DSPSVX extends com.raltaria.routines.Routine {
  String FACT_;
  String UPLO_;
  int N_;
  int NRHS_;
  double [] AP_;
  double [] AFP_;
  int [] IPIV_;
  double [] B_;
  int LDB_;
  double [] X_;
  int LDX_;
  double RCOND_;
  double [] FERR_;
  double [] BERR_;
  double [] WORK_;
  int [] IWORK_;
  int INFO_;

  public DSPSVX() {
  }

  public DSPSVX ( String fact, String uplo, int n, int nrhs, double [] ap, double [] afp, int [] ipiv, double [] b, int ldb , double [] x, int ldx , double rcond, double [] ferr, double [] berr, double [] work, int [] iwork, int info) {
    this.FACT_ = fact;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.AFP_ = afp;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.X_ = x;
    this.LDX_ = ldx;
    this.RCOND_ = rcond;
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.IWORK_ = iwork;
    this.INFO_ = info;
  }

  private native void DSPSVX ( int [] int_args, byte [] double_args, byte [] char_args );

  public void eval () {
    // Byte size counts 8 per double element, 1 per character of FACT_ and UPLO_, and 4 per int
    // element. It adds 8 for RCOND_ and 4 for each of the five int scalars, and 17 matches the
    // number of put calls. For example, AP_ and AFP_ of 3, B_ and X_ of 2, FERR_ and BERR_ of 1,
    // WORK_ of 6, IPIV_ and IWORK_ of 2, and one-character strings give 144+2+16+28 = 190 bytes.
    ExtendedBuffer ext = new ExtendedBuffer( 8 * AP_.length + 8 * AFP_.length + 8 * B_.length + 8 * X_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * WORK_.length + 1 * FACT_.length() + 1 * UPLO_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 8 +  4 +  4 +  4 +  4 +  4, 17 );
    ext.put( AP_ );
    ext.put( AFP_ );
    ext.put( B_ );
    ext.put( X_ );
    ext.put( FERR_ );
    ext.put( BERR_ );
    ext.put( WORK_ );

    ext.put( FACT_ );
    ext.put( UPLO_ );
    ext.put( IPIV_ );
    ext.put( IWORK_ );
    // RCOND_ sits between the int arrays and the int scalars, so the read-back reaches it only
    // after IPIV_ and IWORK_.
    ext.put( RCOND_ );
    ext.put( N_ );
    ext.put( NRHS_ );
    ext.put( LDB_ );
    ext.put( LDX_ );
    ext.put( INFO_ );

    ExtendedBuffer extlens;
    // Both string lengths travel in their own buffer, FACT_ first; at CHARLEN_SIZE 64 they are
    // longs, taking 2*64/8 = 16 bytes.
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long [] lens = { FACT_.length(), UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    } else {
      int [] lens = { FACT_.length(), UPLO_.length() };
      extlens = new ExtendedBuffer( lens.length * Routine.CHARLEN_SIZE / 8, lens.length );
      extlens.put( lens );
    }

    DSPSVX ( ext.getIndexes(), ext.getValues(), extlens.getValues() );
    // Reads must start from the beginning again. Dropping a skip or reordering a get would shift
    // every later value.
    ext.rewind();

    // AP_ and B_ are skipped by their byte size, so those fields keep the arrays passed in.
    ext.skip( 8 * AP_.length );
    AFP_ = ext.get( AFP_ );
    ext.skip( 8 * B_.length );
    X_ = ext.get( X_ );
    FERR_ = ext.get( FERR_ );
    BERR_ = ext.get( BERR_ );
    WORK_ = ext.get( WORK_ );
    ext.skip( FACT_.length() );
    ext.skip( UPLO_.length() );
    IPIV_ = ext.get( IPIV_ );
    IWORK_ = ext.get( IWORK_ );
    RCOND_ = ext.get( RCOND_ );
    // These four 4-byte skips pass N_, NRHS_, LDB_ and LDX_ to reach INFO_, the last packed value.
    ext.skip( 4 );
    ext.skip( 4 );
    ext.skip( 4 );
    ext.skip( 4 );
    INFO_ = ext.get( INFO_ );
  }

  /**
   * Sets all seventeen fields and then runs eval(), so the arguments stay on the object and later
   * getters return the results.
   */
  public void eval ( String fact, String uplo, int n, int nrhs, double [] ap, double [] afp, int [] ipiv, double [] b, int ldb , double [] x, int ldx , double rcond, double [] ferr, double [] berr, double [] work, int [] iwork, int info) {
    this.FACT_ = fact;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.AP_ = ap;
    this.AFP_ = afp;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.X_ = x;
    this.LDX_ = ldx;
    this.RCOND_ = rcond;
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.IWORK_ = iwork;
    this.INFO_ = info;
    this.eval();
  }

  public void setFACT ( String fact ) {
    this.FACT_ = fact;
  }

  public String getFACT ()  {
    return this.FACT_ ;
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

  public void setAFP ( double [] afp ) {
    this.AFP_ = afp;
  }

  public double [] getAFP ()  {
    return this.AFP_ ;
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

  public void setX ( double [] x ) {
    this.X_ = x;
  }

  public double [] getX ()  {
    return this.X_ ;
  }

  public void setLDX ( int ldx ) {
    this.LDX_ = ldx;
  }

  public int getLDX ()  {
    return this.LDX_ ;
  }

  public void setRCOND ( double rcond ) {
    this.RCOND_ = rcond;
  }

  public double getRCOND ()  {
    return this.RCOND_ ;
  }

  public void setFERR ( double [] ferr ) {
    this.FERR_ = ferr;
  }

  public double [] getFERR ()  {
    return this.FERR_ ;
  }

  public void setBERR ( double [] berr ) {
    this.BERR_ = berr;
  }

  public double [] getBERR ()  {
    return this.BERR_ ;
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
