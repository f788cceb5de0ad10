/*
 * Runs a native routine that takes two double arrays C_ and S_ and updates A_. eval packs C_, S_,
 * A_, the three strings and four ints into one buffer, and puts the three string lengths into a
 * second buffer in argument order. After the call it skips C and S and reads back only A_. Every
 * array and string must be non-null when eval runs. The fields can come from the constructor, the
 * setters or the ten-argument eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class F06QM extends Routine {

  String UPLO_; 
  String PIVOT_; 
  String DIRECT_; 
  int N_; 
  int K1_; 
  int K2_; 
  double[] C_; 
  double[] S_; 
  double[] A_; 
  int LDA_; 

  public F06QM() {}

  public F06QM(String UPLO, String PIVOT, String DIRECT, int N, int K1, int K2, double[] C, double[] S, double[] A, int LDA) {
    super(); 
    this.UPLO_ = UPLO; 
    this.PIVOT_ = PIVOT; 
    this.DIRECT_ = DIRECT; 
    this.N_ = N; 
    this.K1_ = K1; 
    this.K2_ = K2; 
    this.C_ = C; 
    this.S_ = S; 
    this.A_ = A; 
    this.LDA_ = LDA; 
  }

  private native void F06QM(int[] ii, byte[] i8, byte[] ic);


  public void eval() {
    // The size is 8 bytes per double, 1 per character and 4 per int, for 10 puts. With C and S of
    // length 2, A of length 9 and one-character strings: 16+16+72+3+16 = 123 bytes.
    ExtendedBuffer ii = new ExtendedBuffer((8*C_.length+8*S_.length+8*A_.length+1*UPLO_.length()+1*PIVOT_.length()+1*DIRECT_.length()+4+4+4+4),10);
    ii.put(C_);
    ii.put(S_);
    ii.put(A_);
    ii.put(UPLO_);
    ii.put(PIVOT_);
    ii.put(DIRECT_);
    ii.put(N_);
    ii.put(K1_);
    ii.put(K2_);
    ii.put(LDA_);
    ExtendedBuffer ic;
    // The three length entries follow the order UPLO, PIVOT, DIRECT. They take 24 bytes when
    // CHARLEN_SIZE is 64, and 12 when it is 32.
    if (this.CHARLEN_SIZE == 64){
      long[] charLen = new long[]{UPLO_.length(),PIVOT_.length(),DIRECT_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    else{
      int[] charLen = new int[]{UPLO_.length(),PIVOT_.length(),DIRECT_.length()};
      ic = new ExtendedBuffer(charLen.length*this.CHARLEN_SIZE/8, charLen.length);
      ic.put(charLen);
    }
    F06QM(ii.getIndexes(), ii.getValues(), ic.getValues());
    // The skips must mirror the put order: 8 bytes per element of C and of S come before A.
    ii.rewind(); 
    ii.skip(8*C_.length);
    ii.skip(8*S_.length);
    // A_ is reassigned to what get returns, so getA gives the updated array.
    A_ = ii.get(A_);
    ii.skip(UPLO_.length());
    ii.skip(PIVOT_.length());
    // The string skips use each string's character count, the same width used when packing.
    ii.skip(DIRECT_.length());
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    ii.skip(4);
    return;
  }

  /**
   * Overwrites all ten fields, then calls eval.
   */
  public void eval(String UPLO, String PIVOT, String DIRECT, int N, int K1, int K2, double[] C, double[] S, double[] A, int LDA) {
    this.UPLO_ = UPLO; 
    this.PIVOT_ = PIVOT; 
    this.DIRECT_ = DIRECT; 
    this.N_ = N; 
    this.K1_ = K1; 
    this.K2_ = K2; 
    this.C_ = C; 
    this.S_ = S; 
    this.A_ = A; 
    this.LDA_ = LDA; 
    eval(); 
    return;
  } 


  public void setUPLO(String UPLO) {
    this.UPLO_ = UPLO;
  }

  public String getUPLO() {
    return this.UPLO_;
  }

  public void setPIVOT(String PIVOT) {
    this.PIVOT_ = PIVOT;
  }

  public String getPIVOT() {
    return this.PIVOT_;
  }

  public void setDIRECT(String DIRECT) {
    this.DIRECT_ = DIRECT;
  }

  public String getDIRECT() {
    return this.DIRECT_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setK1(int K1) {
    this.K1_ = K1;
  }

  public int getK1() {
    return this.K1_;
  }

  public void setK2(int K2) {
    this.K2_ = K2;
  }

  public int getK2() {
    return this.K2_;
  }

  public void setC(double[] C) {
    this.C_ = C;
  }

  public double[] getC() {
    return this.C_;
  }

  public void setS(double[] S) {
    this.S_ = S;
  }

  public double[] getS() {
    return this.S_;
  }

  /**
   * Takes effect at the next eval, which reassigns this field with the result.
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
