/*
 * Carries twenty-five stored arguments to a native routine and back: double and int arrays, a
 * boolean selection array, and double and int scalars. eval packs them into one byte buffer
 * grouped by type: double arrays first, then SELECT and IWORK, then the two double scalars and
 * twelve 4-byte scalars. It calls the native method and reads results back in that same order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTGSEN extends Routine
{
  // Variables
  int IJOB_;
  boolean WANTQ_;
  boolean WANTZ_;
  boolean [] SELECT_;
  int N_;
  double [] A_;
  int LDA_;
  double [] B_;
  int LDB_;
  double [] ALPHAR_;
  double [] ALPHAI_;
  double [] BETA_;
  double [] Q_;
  int LDQ_;
  double [] Z_;
  int LDZ_;
  int M_;
  /**
   * PL_ and PR_ are the only double scalars; each is packed as 8 bytes and read back after the
   * call.
   */
  double PL_;
  double PR_;
  double [] DIF_;
  double [] WORK_;
  int LWORK_;
  int [] IWORK_;
  int LIWORK_;
  int INFO_;

  //Constructors
  public DTGSEN()
  {
  }

  /**
   * Arrays are held by reference; eval later reassigns most array fields to the values get
   * returns.
   */
  public DTGSEN( int IJOB, boolean WANTQ, boolean WANTZ, boolean [] SELECT, int N, double [] A, int LDA, double [] B, int LDB, double [] ALPHAR, double [] ALPHAI, double [] BETA, double [] Q, int LDQ, double [] Z, int LDZ, int M, double PL, double PR, double [] DIF, double [] WORK, int LWORK, int [] IWORK, int LIWORK, int INFO )
  {
    IJOB_ = IJOB;
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    ALPHAR_ = ALPHAR;
    ALPHAI_ = ALPHAI;
    BETA_ = BETA;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    M_ = M;
    PL_ = PL;
    PR_ = PR;
    DIF_ = DIF;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  }

  // Native method
  private native void DTGSEN( int [] i, byte [] b );

  // Methods
  public void eval()
  {
    // Capacity is 8 bytes per double element, 4 per SELECT and IWORK entry, 8 each for PL and PR,
    // and 4 for each of twelve scalars; 25 is the put count. Example: A, B, Q and Z of 4, ALPHAR,
    // ALPHAI, BETA and DIF of 2, WORK of 20, SELECT of 2 and IWORK of 4 give 8*44+24+16+48 = 440
    // bytes.
    ExtendedBuffer eb = new ExtendedBuffer( 8*A_.length + 8*B_.length + 8*ALPHAR_.length + 8*ALPHAI_.length + 8*BETA_.length + 8*Q_.length + 8*Z_.length + 8*DIF_.length + 8*WORK_.length +
    4*SELECT_.length + 4*IWORK_.length +8 +8 +4 +4 +4 +4 +4 +4 +4 +4 +4 +4 +4 +4, 25);

    eb.put(A_);
    eb.put(B_);
    eb.put(ALPHAR_);
    eb.put(ALPHAI_);
    eb.put(BETA_);
    eb.put(Q_);
    eb.put(Z_);
    eb.put(DIF_);
    eb.put(WORK_);
    eb.put(SELECT_);
    eb.put(IWORK_);
    // The double scalars are put after all arrays, so on readback they come right after IWORK_.
    eb.put(PL_);
    eb.put(PR_);
    eb.put(IJOB_);
    eb.put(WANTQ_);
    eb.put(WANTZ_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LDB_);
    eb.put(LDQ_);
    eb.put(LDZ_);
    eb.put(M_);
    eb.put(LWORK_);
    eb.put(LIWORK_);
    eb.put(INFO_);

    DTGSEN( eb.getIndexes(), eb.getValues() );

    // Reads must track the put order value by value; a single misplaced skip shifts every later
    // read.
    eb.rewind();

    A_ = eb.get(A_);
    B_ = eb.get(B_);
    ALPHAR_ = eb.get(ALPHAR_);
    ALPHAI_ = eb.get(ALPHAI_);
    BETA_ = eb.get(BETA_);
    Q_ = eb.get(Q_);
    Z_ = eb.get(Z_);
    DIF_ = eb.get(DIF_);
    WORK_ = eb.get(WORK_);
    // SELECT is input-only, so its 4 bytes per entry are skipped.
    eb.skip(4*SELECT_.length);
    IWORK_ = eb.get(IWORK_);
    PL_ = eb.get(PL_);
    PR_ = eb.get(PR_);
    // Eight skips cover IJOB, WANTQ, WANTZ, N, LDA, LDB, LDQ and LDZ before M_ is read.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    M_ = eb.get(M_);
    // These skip LWORK and LIWORK, leaving both fields as set.
    eb.skip(4);
    eb.skip(4);
    INFO_ = eb.get(INFO_);
  }

  /**
   * Replaces all stored state, then runs eval; no field from an earlier call survives.
   */
  public void eval( int IJOB, boolean WANTQ, boolean WANTZ, boolean [] SELECT, int N, double [] A, int LDA, double [] B, int LDB, double [] ALPHAR, double [] ALPHAI, double [] BETA, double [] Q, int LDQ, double [] Z, int LDZ, int M, double PL, double PR, double [] DIF, double [] WORK, int LWORK, int [] IWORK, int LIWORK, int INFO )
  {
    IJOB_ = IJOB;
    WANTQ_ = WANTQ;
    WANTZ_ = WANTZ;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    ALPHAR_ = ALPHAR;
    ALPHAI_ = ALPHAI;
    BETA_ = BETA;
    Q_ = Q;
    LDQ_ = LDQ;
    Z_ = Z;
    LDZ_ = LDZ;
    M_ = M;
    PL_ = PL;
    PR_ = PR;
    DIF_ = DIF;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;

    eval();
  }

  // Getters and setters
  public void setIJOB( int IJOB ){ IJOB_ = IJOB; }
  public int getIJOB(){ return IJOB_; }

  public void setWANTQ( boolean WANTQ ){ WANTQ_ = WANTQ; }
  public boolean getWANTQ(){ return WANTQ_; }

  public void setWANTZ( boolean WANTZ ){ WANTZ_ = WANTZ; }
  public boolean getWANTZ(){ return WANTZ_; }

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

  public void setALPHAR( double [] ALPHAR ){ ALPHAR_ = ALPHAR; }
  public double [] getALPHAR(){ return ALPHAR_; }

  public void setALPHAI( double [] ALPHAI ){ ALPHAI_ = ALPHAI; }
  public double [] getALPHAI(){ return ALPHAI_; }

  public void setBETA( double [] BETA ){ BETA_ = BETA; }
  public double [] getBETA(){ return BETA_; }

  public void setQ( double [] Q ){ Q_ = Q; }
  public double [] getQ(){ return Q_; }

  public void setLDQ( int LDQ ){ LDQ_ = LDQ; }
  public int getLDQ(){ return LDQ_; }

  public void setZ( double [] Z ){ Z_ = Z; }
  public double [] getZ(){ return Z_; }

  public void setLDZ( int LDZ ){ LDZ_ = LDZ; }
  public int getLDZ(){ return LDZ_; }

  public void setM( int M ){ M_ = M; }
  public int getM(){ return M_; }

  public void setPL( double PL ){ PL_ = PL; }
  public double getPL(){ return PL_; }

  public void setPR( double PR ){ PR_ = PR; }
  public double getPR(){ return PR_; }

  public void setDIF( double [] DIF ){ DIF_ = DIF; }
  public double [] getDIF(){ return DIF_; }

  public void setWORK( double [] WORK ){ WORK_ = WORK; }
  public double [] getWORK(){ return WORK_; }

  public void setLWORK( int LWORK ){ LWORK_ = LWORK; }
  public int getLWORK(){ return LWORK_; }

  public void setIWORK( int [] IWORK ){ IWORK_ = IWORK; }
  public int [] getIWORK(){ return IWORK_; }

  public void setLIWORK( int LIWORK ){ LIWORK_ = LIWORK; }
  public int getLIWORK(){ return LIWORK_; }

  public void setINFO( int INFO ){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }

}
