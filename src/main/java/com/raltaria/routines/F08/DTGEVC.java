/*
 * Bridges sixteen stored arguments, including two strings and a boolean selection array, to a
 * native routine. eval packs them into one byte buffer and the two string lengths into another,
 * then calls the native method. It then walks the buffer again in put order, updating VL_, VR_,
 * WORK_, M_ and INFO_ and leaving the other fields unchanged.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGEVC extends Routine
{
  // Variables
  String SIDE_;
  String HOWMNY_;
  boolean [] SELECT_;
  int N_;
  double [] A_;
  int LDA_;
  double [] B_;
  int LDB_;
  double [] VL_;
  int LDVL_;
  double [] VR_;
  int LDVR_;
  int MM_;
  int M_;
  double [] WORK_;
  int INFO_;

  //Constructors
  public DTGEVC()
  {
  }

  /**
   * Stores references only; arrays are not copied, so later changes by the caller show through
   * until eval reassigns the output fields.
   */
  public DTGEVC( String SIDE, String HOWMNY, boolean [] SELECT, int N, double [] A, int LDA, double [] B, int LDB, double [] VL, int LDVL, double [] VR, int LDVR, int MM, int M, double [] WORK, int INFO )
  {
    SIDE_ = SIDE;
    HOWMNY_ = HOWMNY;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    VL_ = VL;
    LDVL_ = LDVL;
    VR_ = VR;
    LDVR_ = LDVR;
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    INFO_ = INFO;
  }

  // Native method
  private native void DTGEVC( int [] i, byte [] b, byte [] blen );

  // Methods
  public void eval()
  {
    // Sizes are 8 bytes per double element, 1 per character of SIDE and HOWMNY, 4 per SELECT entry
    // and 4 for each of the eight int scalars; 16 is the number of put calls. With four 9-element
    // matrices, WORK of 18, one-character strings and SELECT of 3: 8*54+2+12+32 = 478 bytes.
    ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*VL_.length + 8*VR_.length + 8*WORK_.length +
    1*SIDE_.length() + 1*HOWMNY_.length() + 4*SELECT_.length +4 +4 +4 +4 +4 +4 +4 +4, 16);

    eb.put(A_);
    eb.put(B_);
    eb.put(VL_);
    eb.put(VR_);
    eb.put(WORK_);
    eb.put(SIDE_);
    eb.put(HOWMNY_);
    eb.put(SELECT_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LDB_);
    eb.put(LDVL_);
    eb.put(LDVR_);
    eb.put(MM_);
    eb.put(M_);
    eb.put(INFO_);

    ExtendedBuffer strLen;
    
    if(Routine.CHARLEN_SIZE == 64)
    {
      // The two lengths go in the same order as the strings were put, SIDE then HOWMNY.
      long [] len = { SIDE_.length(), HOWMNY_.length() };
      strLen = new ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8, len.length);
      strLen.put(len);
    }
    else
    {
      int [] len = { SIDE_.length(), HOWMNY_.length() };
      strLen = new ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8, len.length);
      strLen.put(len);
    }

    DTGEVC( eb.getIndexes(), eb.getValues(), strLen.getValues() );

    eb.rewind();

    // A and B are input-only here: their bytes are skipped by size, not read, so A_ and B_ keep
    // the caller's arrays.
    eb.skip(8*A_.length);
    eb.skip(8*B_.length);
    VL_ = eb.get(VL_);
    VR_ = eb.get(VR_);
    WORK_ = eb.get(WORK_);
    eb.skip(SIDE_.length());
    eb.skip(HOWMNY_.length());
    eb.skip(4*SELECT_.length);
    // These six skips cover N, LDA, LDB, LDVL, LDVR and MM, in put order; M_ follows them, so
    // adding or removing a scalar means changing both lists.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    M_ = eb.get(M_);
    INFO_ = eb.get(INFO_);
  }

  public void eval( String SIDE, String HOWMNY, boolean [] SELECT, int N, double [] A, int LDA, double [] B, int LDB, double [] VL, int LDVL, double [] VR, int LDVR, int MM, int M, double [] WORK, int INFO )
  {
    SIDE_ = SIDE;
    HOWMNY_ = HOWMNY;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    VL_ = VL;
    LDVL_ = LDVL;
    VR_ = VR;
    LDVR_ = LDVR;
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    INFO_ = INFO;

    eval();
  }

  // Getters and setters
  public void setSIDE( String SIDE ){ SIDE_ = SIDE; }
  public String getSIDE(){ return SIDE_; }

  public void setHOWMNY( String HOWMNY ){ HOWMNY_ = HOWMNY; }
  public String getHOWMNY(){ return HOWMNY_; }

  public void setSELECT( boolean [] SELECT ){ SELECT_ = SELECT; }
  public boolean [] getSELECT(){ return SELECT_; }

  public void setN( int N ){ N_ = N; }
  public int getN(){ return N_; }

  public void setA( double [] A ){ A_ = A; }
  public double [] getA(){ return A_; }

  public void setLDA( int LDA ){ LDA_ = LDA; }
  public int getLDA(){ return LDA_; }

  public void setB( double [] B ){ B_ = B; }
  public double [] getB(){ return B_; }

  public void setLDB( int LDB ){ LDB_ = LDB; }
  public int getLDB(){ return LDB_; }

  public void setVL( double [] VL ){ VL_ = VL; }
  public double [] getVL(){ return VL_; }

  public void setLDVL( int LDVL ){ LDVL_ = LDVL; }
  public int getLDVL(){ return LDVL_; }

  public void setVR( double [] VR ){ VR_ = VR; }
  public double [] getVR(){ return VR_; }

  public void setLDVR( int LDVR ){ LDVR_ = LDVR; }
  public int getLDVR(){ return LDVR_; }

  public void setMM( int MM ){ MM_ = MM; }
  public int getMM(){ return MM_; }

  public void setM( int M ){ M_ = M; }
  public int getM(){ return M_; }

  public void setWORK( double [] WORK ){ WORK_ = WORK; }
  public double [] getWORK(){ return WORK_; }

  public void setINFO( int INFO ){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }

}
