package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * ZGELS  solves overdetermined or underdetermined complex linear systems
involving an M by N matrix A, or its conjugate-transpose, using a QR
or LQ factorization of A.  It is assumed that A has full rank. 
The following options are provided: 

1. If TRANS = 'N' and m >= n:  find the least squares solution of an 
overdetermined system A * X = B; 

2. If TRANS = 'N' and m < n:  find the minimum norm solution of an 
underdetermined system A * X = B; 

3. If TRANS = 'C' and m >= n:  find the minimum (Euclidean) norm 
solution of an undetermined system A**H * X = B; 

4. If TRANS = 'C' and m < n:  find the least squares solution of an 
overdetermined system, min || B - A**H * X ||

where nrhs is the number of right hand sides (columns of B); X and B 
are N by nrhs matrices, and || || denotes the 2 norm.
 */
public class ZGELS extends com.raltaria.routines.Routine {

  /**
   * The fields match the native routine's arguments one for one. After eval(), only A_, B_, WORK_
   * and INFO_ are refreshed; every other field keeps the value set before the call.
   */
  String TRANS_;
  int M_;
  int N_;
  int NRHS_;
  com.raltaria.types.NAGComplexInterface[] A_;
  int LDA_;
  com.raltaria.types.NAGComplexInterface[] B_;
  int LDB_;
  com.raltaria.types.NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;
   
  /**
   * Leaves all fields null or zero, so they must be set before eval() runs. A null array or a null
   * TRANS_ throws NullPointerException when the buffer size is worked out.
   */
  public ZGELS() {
  }

  public ZGELS( String TRANS,                   int M,                   
                         int N,                   int NRHS,                    
                         com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         int INFO                    ) {
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
  }

  private native void ZGELS(int[] indexes, byte[] values, byte[] charLengths);

  public void eval() {
    // Each complex element takes 16 bytes (two doubles), each TRANS character takes 1, and each of
    // the seven ints takes 4; 11 is the argument count. For example, A of 6, B of 3, WORK of 10
    // and TRANS "N" give 16*19 + 1 + 28 = 333.
    Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer
      (2 * 8 * this.A_.length 
      + 2 * 8 * this.B_.length 
      + 2 * 8 * this.WORK_.length 
      + 1 * this.TRANS_.length()
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      , 11);
    
    // The native side reads this put order, and the read-back below walks it in the same order.
    // Changing one without the other misaligns every later value.
    buffer.put(this.A_);      
    buffer.put(this.B_);      
    buffer.put(this.WORK_);      
    buffer.put(this.TRANS_);      
    buffer.put(this.M_);      
    buffer.put(this.N_);      
    buffer.put(this.NRHS_);      
    buffer.put(this.LDA_);      
    buffer.put(this.LDB_);      
    buffer.put(this.LWORK_);      
    buffer.put(this.INFO_);
    
    // lengths of the character arguments, passed separately to the native routine
    com.raltaria.routines.Routine.ExtendedBuffer charLengthBuffer;
    
    // When CHARLEN_SIZE is 64, the length goes as an 8-byte long; otherwise it goes as a 4-byte
    // int. With the single TRANS length that makes 8 or 4 bytes.
    if(Routine.CHARLEN_SIZE == 64) { 
      long[] charLengths = new long[] {
      this.TRANS_.length()      };
      
      charLengthBuffer = new Routine.ExtendedBuffer
      (charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      charLengthBuffer.put(charLengths);
    } else {
      int[] charLengths = new int[] {
      this.TRANS_.length()      };
      
      charLengthBuffer = new Routine.ExtendedBuffer
      (charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      charLengthBuffer.put(charLengths);
    }
    
    this.ZGELS(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
    // Rewinding makes the reads start again at A_.
    buffer.rewind();
    
    this.A_ = buffer.get(this.A_);      
    this.B_ = buffer.get(this.B_);      
    this.WORK_ = buffer.get(this.WORK_);      
    // TRANS and the six int inputs are skipped rather than read, which brings the read position to
    // INFO.
    buffer.skip(this.TRANS_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);      }

  /**
   * Stores every argument and then runs eval(). The INFO passed in is sent, then overwritten by
   * the returned value.
   */
  public void eval( String TRANS,                   int M,                   
                         int N,                   int NRHS,                    com.raltaria.types.NAGComplexInterface[] A,                    int LDA,                   
                         com.raltaria.types.NAGComplexInterface[] B,                   int LDB,                   
                         com.raltaria.types.NAGComplexInterface[] WORK,                   int LWORK,                   
                         int INFO                   ) {
    this.TRANS_ = TRANS;
    this.M_ = M;
    this.N_ = N;
    this.NRHS_ = NRHS;
    this.A_ = A;
    this.LDA_ = LDA;
    this.B_ = B;
    this.LDB_ = LDB;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.INFO_ = INFO;
    this.eval();
  }

   
  public void setTRANS( String TRANS ) {
    this.TRANS_ = TRANS;
  }
     
  public String getTRANS() {
    return this.TRANS_;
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

   
  public void setINFO( int INFO ) {
    this.INFO_ = INFO;
  }
     
  public int getINFO() {
    return this.INFO_;
  }

}
