/*
 * Computes the plane rotations described below through the native F06QX method and returns no
 * value. eval packs the eleven fields into one buffer in a fixed order and puts the three string
 * lengths in a second buffer. It then calls the native method with both buffers and reads A back
 * into its field. The fields can be set by the full constructor, the setters or the
 * eleven-argument eval. eval reads them only when it runs, so every field must be set before it is
 * called.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QX extends Routine {
  /**
   *<dl>
   *<dt>Name: </dt><dd>F06QX</dd>
   *<dt>Short Description: </dt><dd>F06QX applies a sequence of plane (Givens) rotations to either 
		two rows or two columns of a real general matrix.</dd>
   *</dl>
   */

  String SIDE_;
  String PIVOT_;
  String DIRECT_;
  int M_;
  int N_;
  int K1_;
  int K2_;
  double[] C_;
  double[] S_;
  double[] A_;
  int LDA_;
  
  private native void F06QX( int[] inds, byte[] vals, byte[] chrs );
  
  public F06QX() {
  }

  public F06QX ( String SIDE, String PIVOT, String DIRECT, int M, int N, int K1, int K2, double[] C, double[] S, double[] A, int LDA ) {
    SIDE_ = SIDE;
    PIVOT_ = PIVOT;
    DIRECT_ = DIRECT;
    M_ = M;
    N_ = N;
    K1_ = K1;
    K2_ = K2;
    C_ = C;
    S_ = S;
    A_ = A;
    LDA_ = LDA;
    
  }

  public void eval() {
    // The size counts 8 bytes per double, 1 per character and 4 per int, and 11 is the number of
    // put calls that follow. For example, C and S of length 2, A of length 6 and three
    // one-character strings give 16+16+48+3+20 = 103 bytes. A null array or string throws
    // NullPointerException here.
    ExtendedBuffer buff = new ExtendedBuffer( (8*C_.length+ 8*S_.length+ 8*A_.length+ 1*SIDE_.length()+ 1*PIVOT_.length()+ 1*DIRECT_.length()+ 4+ 4+ 4+ 4+ 4),11 );
    buff.put( C_ );
    buff.put( S_ );
    buff.put( A_ );
    buff.put( SIDE_ );
    buff.put( PIVOT_ );
    buff.put( DIRECT_ );
    buff.put( M_ );
    buff.put( N_ );
    buff.put( K1_ );
    buff.put( K2_ );
    buff.put( LDA_ );
    
    ExtendedBuffer buff1;
    // The string lengths are sent as longs when CHARLEN_SIZE is 64 and as ints otherwise, sized
    // chrs.length*CHARLEN_SIZE/8. That is 3*64/8 = 24 bytes, or 12 bytes when the size is 32.
    if ( CHARLEN_SIZE == 64 ) {
      long[] chrs = new long[] { SIDE_.length(), PIVOT_.length(), DIRECT_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    } else {
      int[] chrs = new int[] { SIDE_.length(), PIVOT_.length(), DIRECT_.length() };
      buff1 = new ExtendedBuffer( chrs.length*CHARLEN_SIZE/8, chrs.length );
      buff1.put( chrs );
    }
    
    // The second buffer lists the lengths in the same SIDE, PIVOT, DIRECT order as the strings in
    // the first.
    F06QX( buff.getIndexes(), buff.getValues(), buff1.getValues() );
    
    // The skips follow the put order, so passing 8*C_.length and 8*S_.length bytes lands the read
    // on A. A is the only value read back.
    buff.rewind();
    buff.skip(8*C_.length);
    buff.skip(8*S_.length);
    // The A_ field is replaced by what get returns, so getA afterwards gives the post-call value.
    A_ = buff.get(A_);
    buff.skip(SIDE_.length());
    buff.skip(PIVOT_.length());
    buff.skip(DIRECT_.length());
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    
  }
  
  /**
   * This overload overwrites all eleven fields and then runs eval on them.
   */
  public void eval( String SIDE, String PIVOT, String DIRECT, int M, int N, int K1, int K2, double[] C, double[] S, double[] A, int LDA ) {
    SIDE_ = SIDE;
    PIVOT_ = PIVOT;
    DIRECT_ = DIRECT;
    M_ = M;
    N_ = N;
    K1_ = K1;
    K2_ = K2;
    C_ = C;
    S_ = S;
    A_ = A;
    LDA_ = LDA;
    
    eval();
  }
  
  public void setSIDE( String SIDE ) {
    SIDE_ = SIDE;
  }
  public String getSIDE() {
    return SIDE_;
  }
  
  public void setPIVOT( String PIVOT ) {
    PIVOT_ = PIVOT;
  }
  public String getPIVOT() {
    return PIVOT_;
  }
  
  public void setDIRECT( String DIRECT ) {
    DIRECT_ = DIRECT;
  }
  public String getDIRECT() {
    return DIRECT_;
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
  
  public void setK1( int K1 ) {
    K1_ = K1;
  }
  public int getK1() {
    return K1_;
  }
  
  public void setK2( int K2 ) {
    K2_ = K2;
  }
  public int getK2() {
    return K2_;
  }
  
  public void setC( double[] C ) {
    C_ = C;
  }
  public double[] getC() {
    return C_;
  }
  
  public void setS( double[] S ) {
    S_ = S;
  }
  public double[] getS() {
    return S_;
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
  
}
