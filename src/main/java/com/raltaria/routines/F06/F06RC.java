package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RC extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RC</dd>
   *<dt>Short Description: </dt><dd>F06RC returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real symmetric matrix.</dd>
   *</dl>
   */

  String NORM_;
  String UPLO_;
  int N_;
  double[] A_;
  int LDA_;
  double[] WORK_;
  
  private native void F06RC( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RC() {
  }

  public F06RC ( String NORM, String UPLO, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size counts two arrays, two strings and two ints, with 6 entries for the 6 puts. For
    // example, A of length 9, WORK of length 3 and one-character NORM and UPLO give 72+24+2+8 =
    // 106 bytes.
    ExtendedBuffer buff = new ExtendedBuffer( (8*A_.length+ 8*WORK_.length+ 1*NORM_.length()+ 1*UPLO_.length()+ 4+ 4),6 );
    buff.put( A_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( UPLO_ );
    buff.put( N_ );
    buff.put( LDA_ );
    
    ExtendedBuffer buff1;
    // The lengths of NORM and UPLO are listed in put order, taking 2*64/8 = 16 bytes as longs when
    // CHARLEN_SIZE is 64 and ints otherwise.
    if ( CHARLEN_SIZE == 64 ) {
      long[] chrs = new long[] { NORM_.length(), UPLO_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    } else {
      int[] chrs = new int[] { NORM_.length(), UPLO_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    }
    
    ExtendedBuffer res = new ExtendedBuffer( 8, 1 );
    
    F06RC( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Skipping A's bytes puts the read on WORK. The remaining skips step over NORM, UPLO, N and
    // LDA in their put order.
    buff.rewind();
    buff.skip(8*A_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(UPLO_.length());
    buff.skip(4);
    buff.skip(4);
    
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload sets every field from its arguments and returns eval's result.
   */
  public double eval( String NORM, String UPLO, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    WORK_ = WORK;
    
    return eval();
  }
  
  public void setNORM( String NORM ) {
    NORM_ = NORM;
  }
  public String getNORM() {
    return NORM_;
  }
  
  public void setUPLO( String UPLO ) {
    UPLO_ = UPLO;
  }
  public String getUPLO() {
    return UPLO_;
  }
  
  public void setN( int N ) {
    N_ = N;
  }
  public int getN() {
    return N_;
  }
  
  public void setA( double[] A ) {
    A_ = A;
  }
  public double[] getA() {
    return A_;
  }
  
  public void setLDA( int LDA ) {
    LDA_ = LDA;
  }
  public int getLDA() {
    return LDA_;
  }
  
  public void setWORK( double[] WORK ) {
    WORK_ = WORK;
  }
  public double[] getWORK() {
    return WORK_;
  }
  
}
