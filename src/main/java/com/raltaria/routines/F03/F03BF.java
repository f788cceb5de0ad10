/*
 * Packs a double array A with N, LDA, D, ID and IFAIL into an ExtendedBuffer, calls the native
 * method with the buffer's index and byte arrays, then copies back D, ID and IFAIL. A is skipped
 * on read-back, and the scalars are read in the order they were put.
 */
package com.raltaria.routines.F03;

import com.raltaria.routines.Routine;

public class F03BF extends Routine{
  int N_;
  double [] A_;
  int LDA_;
  double D_;
  int ID_;
  int IFAIL_;

  // Default constructor
  public F03BF(){}

  // Constructor with arguments
  public F03BF(int N,double [] A,int LDA,double D,int ID,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
  }

  private native void F03BF(int [] indexes, byte [] values);

  public void eval() {
    // 8 bytes per element of A plus 24 for D and four ints, across 6 entries. An A of 16 elements
    // gives 128 + 24 = 152 bytes. A must be non-null before eval().
    ExtendedBuffer buf = new ExtendedBuffer(8* A_.length + 8 + 4 + 4 + 4 + 4, 6);

    buf.put(this.A_);
    buf.put(this.D_);
    buf.put(this.N_);
    buf.put(this.LDA_);
    buf.put(this.ID_);
    buf.put(this.IFAIL_);

    F03BF(buf.getIndexes(), buf.getValues());

    buf.rewind();
    // D follows A because A was put first, so it sits at byte 8 * A_.length, which is byte 128 for
    // 16 elements.
    buf.skip( 8* A_.length);
    this.D_	= buf.get(this.D_);
    // Passes over N and LDA, which are inputs only.
    buf.skip(4);
    buf.skip(4);
    this.ID_	= buf.get(this.ID_);
    this.IFAIL_	= buf.get(this.IFAIL_);
  }

  // Call routine just like in C or Fortran
  public void eval(int N,double [] A,int LDA,double D,int ID,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
    eval();
  }

  // Get and Set Methods
  public void setN(int N){
    this.N_	= N;
  }

  public int getN(){
    return this.N_;
  }

  public void setA(double [] A){
    this.A_	= A;
  }

  public double [] getA(){
    return this.A_;
  }

  public void setLDA(int LDA){
    this.LDA_	= LDA;
  }

  public int getLDA(){
    return this.LDA_;
  }

  public void setD(double D){
    this.D_	= D;
  }

  public double getD(){
    return this.D_;
  }

  public void setID(int ID){
    this.ID_	= ID;
  }

  public int getID(){
    return this.ID_;
  }

  public void setIFAIL(int IFAIL){
    this.IFAIL_	= IFAIL;
  }

  public int getIFAIL(){
    return this.IFAIL_;
  }

}
