package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RE extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RE</dd>
   *<dt>Short Description: </dt><dd>F06RE returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real symmetric band matrix.</dd>
   *</dl>
   */

  String NORM_;
  String UPLO_;
  int N_;
  int K_;
  double[] AB_;
  int LDAB_;
  double[] WORK_;
  
  private native void F06RE( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RE() {
  }

  public F06RE ( String NORM, String UPLO, int N, int K, double[] AB, int LDAB, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    K_ = K;
    AB_ = AB;
    LDAB_ = LDAB;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size is 8 bytes per double, 1 per character and 4 for each of three ints, with 7 entries
    // for the 7 puts. For example, AB of length 8, WORK of length 4 and one-character NORM and
    // UPLO give 64+32+2+12 = 110 bytes. A null array or string throws NullPointerException here.
    ExtendedBuffer buff = new ExtendedBuffer( (8*AB_.length+ 8*WORK_.length+ 1*NORM_.length()+ 1*UPLO_.length()+ 4+ 4+ 4),7 );
    buff.put( AB_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( UPLO_ );
    buff.put( N_ );
    buff.put( K_ );
    buff.put( LDAB_ );
    
    ExtendedBuffer buff1;
    // String lengths take 2*64/8 = 16 bytes as longs when CHARLEN_SIZE is 64, otherwise as ints.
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
    
    F06RE( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Skipping AB's bytes places the read on WORK, matching the put order.
    buff.rewind();
    buff.skip(8*AB_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(UPLO_.length());
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload overwrites all seven fields and then returns eval's result.
   */
  public double eval( String NORM, String UPLO, int N, int K, double[] AB, int LDAB, double[] WORK ) {
    NORM_ = NORM;
    UPLO_ = UPLO;
    N_ = N;
    K_ = K;
    AB_ = AB;
    LDAB_ = LDAB;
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
  
  public void setK( int K ) {
    K_ = K;
  }
  public int getK() {
    return K_;
  }
  
  public void setAB( double[] AB ) {
    AB_ = AB;
  }
  public double[] getAB() {
    return AB_;
  }
  
  public void setLDAB( int LDAB ) {
    LDAB_ = LDAB;
  }
  public int getLDAB() {
    return LDAB_;
  }
  
  public void setWORK( double[] WORK ) {
    WORK_ = WORK;
  }
  public double[] getWORK() {
    return WORK_;
  }
  
}
