/*
 * Runs a native routine that reads A_ and writes into B_. Both arrays, MATRIX_ and four ints are
 * packed into one buffer in order, and the string length goes into a second buffer. After the call
 * only B_ is read back. The arrays and MATRIX_ must be non-null before eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QF extends Routine {

  String MATRIX_; 
  int M_; 
  int N_; 
  double[] A_; 
  int LDA_; 
  double[] B_; 
  int LDB_; 

  public F06QF() {}

  public F06QF(String MATRIX, int M, int N, double[] A, int LDA, double[] B, int LDB) {
    super(); 
    this.MATRIX_ = MATRIX; 
    this.M_ = M; 
    this.N_ = N; 
    this.A_ = A; 
    this.LDA_ = LDA; 
    this.B_ = B; 
    this.LDB_ = LDB; 
  }

  private native void F06QF(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // Doubles take 8 bytes, characters 1 byte and ints 4 bytes, across 7 puts. With A and B of
    // length 6 and a one-character MATRIX: 48+48+1+16 = 113 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*A_.length+8*B_.length+1*MATRIX_.length()+4+4+4+4),7);
    ii.put(A_);
    ii.put(B_);
    ii.put(MATRIX_);
    ii.put(M_);
    ii.put(N_);
    ii.put(LDA_);
    ii.put(LDB_);
    ExtendedBuffer ic;
    // The length entry is a long at CHARLEN_SIZE 64, and otherwise an int of CHARLEN_SIZE/8 bytes.
    if (this.CHARLEN_SIZE == 64){
      long[] charLen = new long[]{MATRIX_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    else{
      int[] charLen = new int[]{MATRIX_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    F06QF(ii.getIndexes(), ii.getValues(), ic.getValues());
    // A occupies the first 8*A_.length bytes, so it is skipped to reach B.
    ii.rewind(); 
    ii.skip(8*A_.length);
    // B_ is reassigned to the returned array, and getB returns the result.
    B_ = ii.get(B_);
    ii.skip(MATRIX_.length());
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Overwrites all seven fields, then calls eval.
   */
  public void eval(String MATRIX, int M, int N, double[] A, int LDA, double[] B, int LDB) {
    this.MATRIX_ = MATRIX; 
    this.M_ = M; 
    this.N_ = N; 
    this.A_ = A; 
    this.LDA_ = LDA; 
    this.B_ = B; 
    this.LDB_ = LDB; 
    eval(); 
    return;
  } 


  public void setMATRIX(String MATRIX) {
    this.MATRIX_ = MATRIX;
  }

  public String getMATRIX() {
    return this.MATRIX_;
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }

  /**
   * The new array is used at the next eval, which reassigns this field.
   */
  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int LDB) {
    this.LDB_ = LDB;
  }

  public int getLDB() {
    return this.LDB_;
  }

}
