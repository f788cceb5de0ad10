/*
 * Runs a native routine that works on A_ in place. A_, MATRIX_, CON_, DIAG_ and three ints are
 * packed into one buffer in that order, and the string length goes into a second buffer. Since A
 * comes first, it is read back straight after the rewind. A_ and MATRIX_ must be non-null before
 * eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QH extends Routine {

  String MATRIX_; 
  int M_; 
  int N_; 
  double CON_; 
  double DIAG_; 
  double[] A_; 
  int LDA_; 

  public F06QH() {}

  public F06QH(String MATRIX, int M, int N, double CON, double DIAG, double[] A, int LDA) {
    super(); 
    this.MATRIX_ = MATRIX; 
    this.M_ = M; 
    this.N_ = N; 
    this.CON_ = CON; 
    this.DIAG_ = DIAG; 
    this.A_ = A; 
    this.LDA_ = LDA; 
  }

  private native void F06QH(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // The size is 8 bytes per double (the array plus CON and DIAG), 1 per character and 4 per int,
    // for 7 puts. With A of length 4 and a one-character MATRIX: 32+1+8+8+12 = 61 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*A_.length+1*MATRIX_.length()+8+8+4+4+4),7);
    ii.put(A_);
    ii.put(MATRIX_);
    ii.put(CON_);
    ii.put(DIAG_);
    ii.put(M_);
    ii.put(N_);
    ii.put(LDA_);
    ExtendedBuffer ic;
    // The length entry is a long when CHARLEN_SIZE is 64, and otherwise an int of CHARLEN_SIZE/8
    // bytes.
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
    F06QH(ii.getIndexes(), ii.getValues(), ic.getValues());
    // A was put first, so no skip is needed before reading it.
    ii.rewind(); 
    // A_ now holds the returned array, as getA shows.
    A_ = ii.get(A_);
    ii.skip(MATRIX_.length());
    ii.skip(8);
    ii.skip(8);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Replaces every field and then runs eval.
   */
  public void eval(String MATRIX, int M, int N, double CON, double DIAG, double[] A, int LDA) {
    this.MATRIX_ = MATRIX; 
    this.M_ = M; 
    this.N_ = N; 
    this.CON_ = CON; 
    this.DIAG_ = DIAG; 
    this.A_ = A; 
    this.LDA_ = LDA; 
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

  public void setCON(double CON) {
    this.CON_ = CON;
  }

  public double getCON() {
    return this.CON_;
  }

  public void setDIAG(double DIAG) {
    this.DIAG_ = DIAG;
  }

  public double getDIAG() {
    return this.DIAG_;
  }

  /**
   * This array is sent at the next eval, which reassigns the field afterwards.
   */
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

}
