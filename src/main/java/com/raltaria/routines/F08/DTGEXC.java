/*
 * Sends stored matrices, flags and indices to a native routine and reads updated values back. eval
 * packs all sixteen fields into one byte buffer and calls the native method with no string-length
 * buffer, since there are no string arguments. It then rereads the buffer in put order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGEXC extends Routine
{
  // Variables
  boolean WANTQ_;
  boolean WANTZ_;
  int N_;
  double [] A_;
  int LDA_;
  double [] B_;
  int LDB_;
  double [] Q_;
  int LDQ_;
  double [] Z_;
  int LDZ_;
  int IFST_;
  int ILST_;
  double [] WORK_;
  int LWORK_;
  int INFO_;

  //Constructors
  public DTGEXC()
  {
  }

  public DTGEXC( boolean WANTQ, boolean WANTZ, int N, double [] A, int LDA, double [] B, int LDB, double [] Q, int LDQ, double [] Z, int LDZ, int IFST, int ILST, double [] WORK, int LWORK, int INFO )
  {
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    IFST_ = IFST;
    ILST_ = ILST;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  // Native method
  private native void DTGEXC( int [] i, byte [] b );

  // Methods
  public void eval()
  {
    // Capacity is 8 bytes per double element plus 4 for each of the eleven scalars, the two
    // booleans included; 16 is the put count. For four 16-element matrices and WORK of 40:
    // 8*104+44 = 876 bytes.
    ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*Q_.length + 8*Z_.length + 8*WORK_.length +
    4 +4 +4 +4 +4 +4 +4 +4 +4 +4 +4, 16);

    eb.put(A_);
    eb.put(B_);
    eb.put(Q_);
    eb.put(Z_);
    eb.put(WORK_);
    eb.put(WANTQ_);
    eb.put(WANTZ_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LDB_);
    eb.put(LDQ_);
    eb.put(LDZ_);
    eb.put(IFST_);
    eb.put(ILST_);
    eb.put(LWORK_);
    eb.put(INFO_);

    DTGEXC( eb.getIndexes(), eb.getValues() );

    // After the call every value is read or skipped in exactly the put order, so the two lists
    // must change together.
    eb.rewind();

    A_ = eb.get(A_);
    B_ = eb.get(B_);
    Q_ = eb.get(Q_);
    Z_ = eb.get(Z_);
    WORK_ = eb.get(WORK_);
    // Seven skips pass WANTQ, WANTZ, N, LDA, LDB, LDQ and LDZ, each packed as 4 bytes.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    // IFST_ and ILST_ are both read back, so afterwards they may hold different values than the
    // caller passed.
    IFST_ = eb.get(IFST_);
    ILST_ = eb.get(ILST_);
    // Skips LWORK, which stays as set.
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Overwrites every field, including any left from an earlier call, before running eval.
   */
  public void eval( boolean WANTQ, boolean WANTZ, int N, double [] A, int LDA, double [] B, int LDB, double [] Q, int LDQ, double [] Z, int LDZ, int IFST, int ILST, double [] WORK, int LWORK, int INFO )
  {
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    IFST_ = IFST;
    ILST_ = ILST;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;

    eval();
  }

  // Getters and setters
  public void setWANTQ( boolean WANTQ ){ WANTQ_ = WANTQ; }
  public boolean getWANTQ(){ return WANTQ_; }

  public void setWANTZ( boolean WANTZ ){ WANTZ_ = WANTZ; }
  public boolean getWANTZ(){ return WANTZ_; }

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

  public void setQ( double [] Q ){ Q_ = Q; }
  public double [] getQ(){ return Q_; }

  public void setLDQ( int LDQ ){ LDQ_ = LDQ; }
  public int getLDQ(){ return LDQ_; }

  public void setZ( double [] Z ){ Z_ = Z; }
  public double [] getZ(){ return Z_; }

  public void setLDZ( int LDZ ){ LDZ_ = LDZ; }
  public int getLDZ(){ return LDZ_; }

  public void setIFST( int IFST ){ IFST_ = IFST; }
  public int getIFST(){ return IFST_; }

  public void setILST( int ILST ){ ILST_ = ILST; }
  public int getILST(){ return ILST_; }

  public void setWORK( double [] WORK ){ WORK_ = WORK; }
  public double [] getWORK(){ return WORK_; }

  public void setLWORK( int LWORK ){ LWORK_ = LWORK; }
  public int getLWORK(){ return LWORK_; }

  public void setINFO( int INFO ){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }

}
