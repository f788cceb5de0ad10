package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06RB extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06RB</dd>
   *<dt>Short Description: </dt><dd>F06RB returns the value of the one norm,  or the Frobenius norm, or the  infinity norm, or the element of largest absolute value of a  real band matrix.</dd>
   *</dl>
   */

  String NORM_;
  int N_;
  int KL_;
  int KU_;
  double[] AB_;
  int LDAB_;
  double[] WORK_;
  
  private native void F06RB( int[] inds, byte[] vals, byte[] chrs, byte[] res );
  
  public F06RB() {
  }

  public F06RB ( String NORM, int N, int KL, int KU, double[] AB, int LDAB, double[] WORK ) {
    NORM_ = NORM;
    N_ = N;
    KL_ = KL;
    KU_ = KU;
    AB_ = AB;
    LDAB_ = LDAB;
    WORK_ = WORK;
    
  }

  public double eval() {
    // The size is 8 bytes per double, 1 per character and 4 for each of four ints, with 7 entries
    // matching the 7 puts. For example, AB of length 10, WORK of length 3 and a one-character NORM
    // give 80+24+1+16 = 121 bytes. A null AB, WORK or NORM throws NullPointerException here.
    ExtendedBuffer buff = new ExtendedBuffer( (8*AB_.length+ 8*WORK_.length+ 1*NORM_.length()+ 4+ 4+ 4+ 4),7 );
    buff.put( AB_ );
    buff.put( WORK_ );
    buff.put( NORM_ );
    buff.put( N_ );
    buff.put( KL_ );
    buff.put( KU_ );
    buff.put( LDAB_ );
    
    ExtendedBuffer buff1;
    // Only NORM's length is sent, as an 8-byte long when CHARLEN_SIZE is 64 and as an int
    // otherwise.
    if ( CHARLEN_SIZE == 64 ) {
      long[] chrs = new long[] { NORM_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    } else {
      int[] chrs = new int[] { NORM_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    }
    
    ExtendedBuffer res = new ExtendedBuffer( 8, 1 );
    
    F06RB( buff.getIndexes(), buff.getValues(), buff1.getValues(), res.getValues() );
    
    // Rewinding and then skipping AB's bytes places the read on WORK, which replaces the WORK_
    // field.
    buff.rewind();
    buff.skip(8*AB_.length);
    WORK_ = buff.get(WORK_);
    buff.skip(NORM_.length());
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    
    // The result buffer is rewound before reading so the double is taken from its start.
    res.rewind();
    return res.get(0.0);
  }
  
  /**
   * This overload overwrites all seven fields and then returns eval's result.
   */
  public double eval( String NORM, int N, int KL, int KU, double[] AB, int LDAB, double[] WORK ) {
    NORM_ = NORM;
    N_ = N;
    KL_ = KL;
    KU_ = KU;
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
  
  public void setN( int N ) {
    N_ = N;
  }
  public int getN() {
    return N_;
  }
  
  public void setKL( int KL ) {
    KL_ = KL;
  }
  public int getKL() {
    return KL_;
  }
  
  public void setKU( int KU ) {
    KU_ = KU;
  }
  public int getKU() {
    return KU_;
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
