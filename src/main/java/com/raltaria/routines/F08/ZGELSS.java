/*
 * Wraps a native complex least-squares solver in a mutable argument holder, with one field, getter
 * and setter per argument of the native call. Fields are filled by setters, by the full
 * constructor, or by the eval overload that takes every argument. eval packs the five arrays and
 * nine scalars into one Routine.ExtendedBuffer, passes its indexes and bytes to the native method,
 * rewinds, and reads values back in the same order. Only the arrays, RANK and INFO are copied back
 * into fields; the other scalars are skipped. All five arrays must be set before eval, since their
 * lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * ZGELSS  computes the minimum norm solution to a complex linear least 
squares problem: 
Minimize 2-norm(| b - A*x |)
using the singular value decomposition (SVD) of A. A is an M-by-N matrix 
which may be rank-deficient. 
Several right hand side vectors b and solution vectors x can be handled 
in a single call; they are stored as the columns of the M-by-NRHS right 
hand side matrix B and the N-by-NRHS solution matrix X.
 */
public class ZGELSS extends com.raltaria.routines.Routine {

  int M_;
  int N_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] A_;
  int LDA_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  /**
   * Holds values read back from the native call after eval; its length sizes the buffer, so it
   * must be allocated beforehand.
   */
  double[] S_;
  double RCOND_;
  /**
   * Sent in, then overwritten with whatever the native call leaves in its slot.
   */
  int RANK_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  /**
   * Sent in and read back last, after every other slot has been read or skipped.
   */
  int INFO_;
   
  /**
   * Leaves every array null, so eval throws NullPointerException until setA, setB, setWORK, setS
   * and setRWORK have all been called.
   */
  public ZGELSS() {
  }

  public ZGELSS(  int M,                   int N,                   
                         int NRHS,                    com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         double[] S,                    double RCOND,                    int RANK,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         double[] RWORK,                    int INFO                    ) {
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.S_ = S;
    this.RCOND_ = RCOND;
    this.RANK_ = RANK;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.INFO_ = INFO;
  }

  private native void ZGELSS(int[] indexes, byte[] values);

  public void eval() {
    // The size is 16 bytes per complex element, 8 per double element, 8 for RCOND and 4 per int
    // scalar, and 14 is the number of put calls below. For example, A of 6, B of 3, WORK of 10, S
    // of 2 and RWORK of 10 elements give 16*19 + 8*12 + 8 + 4*8 = 440 bytes.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer
      (2 * 8 * this.A_.length 
      + 2 * 8 * this.B_.length 
      + 2 * 8 * this.WORK_.length 
      + 8 * this.S_.length
      + 8 * this.RWORK_.length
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
    
    // The order of the puts fixes each value's slot, and the read-back after the native call
    // assumes exactly this order, so the two lists must change together.
    buffer.put(this.A_);      
    buffer.put(this.B_);      
    buffer.put(this.WORK_);      
    buffer.put(this.S_);      
    buffer.put(this.RWORK_);      
    buffer.put(this.RCOND_);      
    buffer.put(this.M_);      
    buffer.put(this.N_);      
    buffer.put(this.NRHS_);      
    buffer.put(this.LDA_);      
    buffer.put(this.LDB_);      
    buffer.put(this.RANK_);      
    buffer.put(this.LWORK_);      
    buffer.put(this.INFO_);
    
    this.ZGELSS(buffer.getIndexes(), buffer.getValues());
    // Returns the read position to the first slot, so the gets below start again at A.
    buffer.rewind();
    
    // The array fields are reassigned from what buffer.get returns, so read results through the
    // getters after eval.
    this.A_ = buffer.get(this.A_);      
    this.B_ = buffer.get(this.B_);      
    this.WORK_ = buffer.get(this.WORK_);      
    this.S_ = buffer.get(this.S_);      
    this.RWORK_ = buffer.get(this.RWORK_);      
    // Skips RCOND (8 bytes) and then M, N, NRHS, LDA and LDB (4 bytes each), none of which is
    // copied back.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.RANK_ = buffer.get(this.RANK_);
    // Skips LWORK so that the final get lands on INFO.
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);      }

  /**
   * Works like the full constructor followed by eval, but reuses this instance.
   */
  public void eval(           int M,                   int N,                   
                         int NRHS,                    com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         double[] S,                    double RCOND,                    int RANK,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         double[] RWORK,                    int INFO                   ) {
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.S_ = S;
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

   
  public void setS(  double[] S ) {
    this.S_ = S;
  }
     
  public double[] getS() {
    return this.S_;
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
