package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RJ extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RJ</dd>
   *<dt>Short Description: </dt><dd>F06RJ returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real triangular matrix.</dd>
   *</dl>
   */

  String NORM_;
  String UPLO_;
  String DIAG_;
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] WORK_;
  
  private native void F06RJ( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RJ() {
  }

  public F06RJ ( String NORM, String UPLO, String DIAG, int M, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    DIAG_ = DIAG;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size counts 8 bytes per double, 1 per character and 4 for each of M, N and LDA, with 8
    // entries for the 8 puts. For example, A of length 6, WORK of length 2 and three one-character
    // strings give 48+16+3+12 = 79 bytes.
    ExtendedBuffer buff = new ExtendedBuffer( (8*A_.length+ 8*WORK_.length+ 1*NORM_.length()+ 1*UPLO_.length()+ 1*DIAG_.length()+ 4+ 4+ 4),8 );
    buff.put( A_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( UPLO_ );
    buff.put( DIAG_ );
    buff.put( M_ );
    buff.put( N_ );
    buff.put( LDA_ );
    
    ExtendedBuffer buff1;
    // The three lengths follow the NORM, UPLO, DIAG put order, taking 3*64/8 = 24 bytes as longs
    // when CHARLEN_SIZE is 64 and ints otherwise.
    if ( CHARLEN_SIZE == 64 ) {
      long[] chrs = new long[] { NORM_.length(), UPLO_.length(), DIAG_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    } else {
      int[] chrs = new int[] { NORM_.length(), UPLO_.length(), DIAG_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    }
    
    // This single 8-byte entry receives the returned double.
    ExtendedBuffer res = new ExtendedBuffer( 8, 1 );
    
    F06RJ( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Skipping A's 8*A_.length bytes lands the read on WORK, the second item put.
    buff.rewind();
    buff.skip(8*A_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(UPLO_.length());
    buff.skip(DIAG_.length());
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload sets every field from its arguments and returns eval's result.
   */
  public double eval( String NORM, String UPLO, String DIAG, int M, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    DIAG_ = DIAG;
    M_ = M;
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
  
  public void setDIAG( String DIAG ) {
    DIAG_ = DIAG;
  }
  public String getDIAG() {
    return DIAG_;
  }
  
  public void setM( int M ) {
    M_ = M;
  }
  public int getM() {
    return M_;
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
