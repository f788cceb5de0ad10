/*
 * Passes the stored arguments to a native routine and reads its outputs back into the fields: eval
 * packs every field into one byte buffer in a fixed order, sends the string length in a second
 * buffer, calls the native method, then reads the buffer again in the same order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSYTRD extends Routine
{
  // Variables
  String UPLO_;
  int N_;
  double [] A_;
  int LDA_;
  double [] D_;
  double [] E_;
  double [] TAU_;
  double [] WORK_;
  int LWORK_;
  int INFO_;

  //Constructors
  public DSYTRD()
  {
  }

  public DSYTRD( String UPLO, int N, double [] A, int LDA, double [] D, double [] E, double [] TAU, double [] WORK, int LWORK, int INFO )
  {
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    D_ = D;
    E_ = E;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  // Native method
  private native void DSYTRD( int [] i, byte [] b, byte [] blen );

  // Methods
  public void eval()
  {
    // Capacity is 8 bytes per double element, 1 per UPLO character and 4 per int scalar; 10 is the
    // count of put calls. Example: arrays totalling 90 doubles with UPLO "U" need 720+1+16 = 737
    // bytes. Every array and UPLO_ must be non-null here.
    ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*D_.length + 8*E_.length + 8*TAU_.length + 8*WORK_.length +
    1*UPLO_.length() +4 +4 +4 +4, 10);

    eb.put(A_);
    eb.put(D_);
    eb.put(E_);
    eb.put(TAU_);
    eb.put(WORK_);
    eb.put(UPLO_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LWORK_);
    eb.put(INFO_);

    ExtendedBuffer strLen;
    
    // A CHARLEN_SIZE of 64 sends the length as a long, any other value as an int, sized
    // CHARLEN_SIZE/8 bytes per string.
    if(Routine.CHARLEN_SIZE == 64)
    {
      long [] len = { UPLO_.length() };
      strLen = new ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8, len.length);
      strLen.put(len);
    }
    else
    {
      int [] len = { UPLO_.length() };
      strLen = new ExtendedBuffer(len.length*Routine.CHARLEN_SIZE/8, len.length);
      strLen.put(len);
    }

    DSYTRD( eb.getIndexes(), eb.getValues(), strLen.getValues() );

    // Reads must mirror the put order; each skip passes over an input-only value at its packed
    // size, so N_, LDA_ and LWORK_ keep their caller values.
    eb.rewind();

    // Fields take whatever get returns, so results should be read through the getters, not the
    // arrays passed in.
    A_ = eb.get(A_);
    D_ = eb.get(D_);
    E_ = eb.get(E_);
    TAU_ = eb.get(TAU_);
    WORK_ = eb.get(WORK_);
    eb.skip(UPLO_.length());
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  public void eval( String UPLO, int N, double [] A, int LDA, double [] D, double [] E, double [] TAU, double [] WORK, int LWORK, int INFO )
  {
    UPLO_ = UPLO;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    D_ = D;
    E_ = E;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;

    eval();
  }

  // Getters and setters
  public void setUPLO( String UPLO ){ UPLO_ = UPLO; }
  public String getUPLO(){ return UPLO_; }

  public void setN( int N ){ N_ = N; }
  public int getN(){ return N_; }

  public void setA( double [] A ){ A_ = A; }
  public double [] getA(){ return A_; }

  public void setLDA( int LDA ){ LDA_ = LDA; }
  public int getLDA(){ return LDA_; }

  public void setD( double [] D ){ D_ = D; }
  public double [] getD(){ return D_; }

  public void setE( double [] E ){ E_ = E; }
  public double [] getE(){ return E_; }

  public void setTAU( double [] TAU ){ TAU_ = TAU; }
  public double [] getTAU(){ return TAU_; }

  public void setWORK( double [] WORK ){ WORK_ = WORK; }
  public double [] getWORK(){ return WORK_; }

  public void setLWORK( int LWORK ){ LWORK_ = LWORK; }
  public int getLWORK(){ return LWORK_; }

  public void setINFO( int INFO ){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }

}
