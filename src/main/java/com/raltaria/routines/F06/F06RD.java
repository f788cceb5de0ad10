package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RD extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RD</dd>
   *<dt>Short Description: </dt><dd>F06RD returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real symmetric matrix supplied in packed form.</dd>
   *</dl>
   */

  String NORM_;
  String UPLO_;
  int N_;
  double[] AP_;
  double[] WORK_;
  
  private native void F06RD( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RD() {
  }

  public F06RD ( String NORM, String UPLO, int N, double[] AP, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size is 8 bytes per double, 1 per character and 4 for N, with 5 entries for the 5 puts.
    // For example, AP of length 6, WORK of length 3 and one-character strings give 48+24+2+4 = 78
    // bytes.
    ExtendedBuffer buff = new ExtendedBuffer( (8*AP_.length+ 8*WORK_.length+ 1*NORM_.length()+ 1*UPLO_.length()+ 4),5 );
    buff.put( AP_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( UPLO_ );
    buff.put( N_ );
    
    ExtendedBuffer buff1;
    // NORM and UPLO lengths go as longs when CHARLEN_SIZE is 64, else as ints, in the same order
    // as the strings.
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
    
    F06RD( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Skipping AP's 8*AP_.length bytes lands the read on WORK, the only array read back.
    buff.rewind();
    buff.skip(8*AP_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(UPLO_.length());
    buff.skip(4);
    
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload stores all five arguments and returns eval's result.
   */
  public double eval( String NORM, String UPLO, int N, double[] AP, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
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
  
  public void setAP( double[] AP ) {
    AP_ = AP;
  }
  public double[] getAP() {
    return AP_;
  }
  
  public void setWORK( double[] WORK ) {
    WORK_ = WORK;
  }
  public double[] getWORK() {
    return WORK_;
  }
  
}
