package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RA extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RA</dd>
   *<dt>Short Description: </dt><dd>F06RA returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real matrix.</dd>
   *</dl>
   */

  String NORM_;
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  double[] WORK_;
  
  private native void F06RA( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RA() {
  }

  public F06RA ( String NORM, int M, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
    M_ = M;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size is 8 bytes per double, 1 per NORM character and 4 each for M, N and LDA, with 6
    // entries for the 6 puts. For example, A of length 4, WORK of length 2 and a one-character
    // NORM give 32+16+1+12 = 61 bytes.
    ExtendedBuffer buff = new ExtendedBuffer( (8*A_.length+ 8*WORK_.length+ 1*NORM_.length()+ 4+ 4+ 4),6 );
    buff.put( A_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( M_ );
    buff.put( N_ );
    buff.put( LDA_ );
    
    ExtendedBuffer buff1;
    // NORM's length goes out as one long (8 bytes) when CHARLEN_SIZE is 64, otherwise as an int.
    if ( CHARLEN_SIZE == 64 ) {
      long[] chrs = new long[] { NORM_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    } else {
      int[] chrs = new int[] { NORM_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    }
    
    // This single 8-byte entry holds the returned double.
    ExtendedBuffer res = new ExtendedBuffer( 8, 1 );
    
    F06RA( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Skipping A's 8*A_.length bytes places the read on WORK, the second item put.
    buff.rewind();
    buff.skip(8*A_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload sets every field from its arguments and returns the result of eval.
   */
  public double eval( String NORM, int M, int N, double[] A, int LDA, double[] WORK ) {
    NORM_ = NORM;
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
