package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * ZGELSY  computes the minimum-norm solution to a complex linear least 
squares problem: 
minimize 2-norm(| b - A*x |) 
using a complete orthogonal factorization of A.  A is an M-by-N matrix 
which may be rank-deficient. 
Several right hand side vectors b and solution vectors x can be handled 
in a single call; they are stored as the columns of the M-by-NRHS right 
hand side matrix B and the N-by-NRHS solution matrix X. 
The routine first computes a QR factorization with column pivoting: 
A * P = Q * [ R11 R12 ] 
[  0  R22 ] 
with R11 defined as the largest leading submatrix whose estimated 
condition number is less than 1/RCOND.  The order of R11, RANK, is the 
effective rank of A. 
Then, R22 is considered to be negligible, and R12 is annihilated by unitary 
transformations from the right, arriving at the complete orthogonal 
factorization: 
A * P = Q * [ T11 0 ] * Z 
[  0    0 ] 
The minimum-norm solution is then 
X = P * Z' [ inv(T11)*Q1'*B ] 
[        0       ] 
where Q1 consists of the first RANK columns of Q.
 */
public class ZGELSY extends com.raltaria.routines.Routine {

  /**
   * The fields match the native routine's arguments one for one. JPVT_ is both sent and read back,
   * as are A_, B_, WORK_ and RWORK_. RANK_ and INFO_ are the only scalars refreshed after eval().
   */
  int M_;
  int N_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] A_;
  int LDA_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  int[] JPVT_;
  double RCOND_;
  int RANK_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  int INFO_;
   
  /**
   * Leaves all fields null or zero. A null array, JPVT_ included, throws NullPointerException in
   * eval() before the native call.
   */
  public ZGELSY() {
  }

  public ZGELSY(  int M,                   int N,                   
                         int NRHS,                    com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         int[] JPVT,                    double RCOND,                    int RANK,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         double[] RWORK,                    int INFO                    ) {
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.JPVT_ = JPVT;
    this.RCOND_ = RCOND;
    this.RANK_ = RANK;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  private native void ZGELSY(int[] indexes, byte[] values);

  public void eval() {
    // Sizes are 16 bytes per complex element of A, B and WORK, 8 per double of RWORK and 4 per int
    // of JPVT. RCOND adds 8 and the eight ints add 4 each; 14 is the argument count. For example,
    // A 4, B 2, WORK 5, RWORK 4 and JPVT 2 give 176 + 32 + 8 + 8 + 32 = 256.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer
      (2 * 8 * this.A_.length 
      + 2 * 8 * this.B_.length 
      + 2 * 8 * this.WORK_.length 
      + 8 * this.RWORK_.length
      + 4 * this.JPVT_.length
      + 8
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      , 14);
    
    // JPVT comes after RWORK here, unlike the S-then-RWORK order in ZGELSD and ZGELSS. The
    // read-back below has to follow this same order.
    buffer.put(this.A_);      
    buffer.put(this.B_);      
    buffer.put(this.WORK_);      
    buffer.put(this.RWORK_);      
    buffer.put(this.JPVT_);      
    buffer.put(this.RCOND_);      
    buffer.put(this.M_);      
    buffer.put(this.N_);      
    buffer.put(this.NRHS_);      
    buffer.put(this.LDA_);      
    buffer.put(this.LDB_);      
    buffer.put(this.RANK_);      
    buffer.put(this.LWORK_);      
    buffer.put(this.INFO_);
    
    this.ZGELSY(buffer.getIndexes(), buffer.getValues());
    // Rewinding makes the reads start again at A_.
    buffer.rewind();
    
    this.A_ = buffer.get(this.A_);      
    this.B_ = buffer.get(this.B_);      
    this.WORK_ = buffer.get(this.WORK_);      
    this.RWORK_ = buffer.get(this.RWORK_);      
    this.JPVT_ = buffer.get(this.JPVT_);      
    // Skipping RCOND (8 bytes) and M, N, NRHS, LDA and LDB (4 each) leaves the next read on RANK.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.RANK_ = buffer.get(this.RANK_);
    // LWORK sits between RANK and INFO, so it is skipped.
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);      }

  /**
   * Stores every argument and then runs eval(). The RANK and INFO passed in are sent, then
   * replaced by the returned values.
   */
  public void eval(           int M,                   int N,                   
                         int NRHS,                    com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         int[] JPVT,                    double RCOND,                    int RANK,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         double[] RWORK,                    int INFO                   ) {
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.JPVT_ = JPVT;
    this.RCOND_ = RCOND;
    this.RANK_ = RANK;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
    this.eval();
  }

   
  public void setM( int M ) {
    this.M_ = M;
  }
     
  public int getM() {
    return this.M_;
  }

   
  public void setN( int N ) {
    this.N_ = N;
  }
     
  public int getN() {
    return this.N_;
  }

   
  public void setNRHS( int NRHS ) {
    this.NRHS_ = NRHS;
  }
     
  public int getNRHS() {
    return this.NRHS_;
  }

   
  public void setA( com.raltaria.types.NAGComplexInterface[] A ) {
    this.A_ = A;
  }
     
  public com.raltaria.types.NAGComplexInterface[] getA() {
    return this.A_;
  }

   
  public void setLDA( int LDA ) {
    this.LDA_ = LDA;
  }
     
  public int getLDA() {
    return this.LDA_;
  }

   
  public void setB( com.raltaria.types.NAGComplexInterface[] B ) {
    this.B_ = B;
  }
     
  public com.raltaria.types.NAGComplexInterface[] getB() {
    return this.B_;
  }

   
  public void setLDB( int LDB ) {
    this.LDB_ = LDB;
  }
     
  public int getLDB() {
    return this.LDB_;
  }

   
  public void setJPVT(  int[] JPVT ) {
    this.JPVT_ = JPVT;
  }
     
  public int[] getJPVT() {
    return this.JPVT_;
  }

   
  public void setRCOND(  double RCOND ) {
    this.RCOND_ = RCOND;
  }
     
  public double getRCOND() {
    return this.RCOND_;
  }

   
  public void setRANK(  int RANK ) {
    this.RANK_ = RANK;
  }
     
  public int getRANK() {
    return this.RANK_;
  }

   
  public void setWORK( com.raltaria.types.NAGComplexInterface[] WORK ) {
    this.WORK_ = WORK;
  }
     
  public com.raltaria.types.NAGComplexInterface[] getWORK() {
    return this.WORK_;
  }

   
  public void setLWORK( int LWORK ) {
    this.LWORK_ = LWORK;
  }
     
  public int getLWORK() {
    return this.LWORK_;
  }

   
  public void setRWORK(  double[] RWORK ) {
    this.RWORK_ = RWORK;
  }
     
  public double[] getRWORK() {
    return this.RWORK_;
  }

   
  public void setINFO( int INFO ) {
    this.INFO_ = INFO;
  }
     
  public int getINFO() {
    return this.INFO_;
  }

}
