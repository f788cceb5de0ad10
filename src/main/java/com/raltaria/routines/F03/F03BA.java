/*
 * Runs a native routine over a double array A and an int pivot array by packing the fields into an
 * ExtendedBuffer, handing its index and byte arrays to the native method, and reading back D, ID
 * and IFAIL. A and IPIV are sent but skipped on read-back, so those fields keep the references the
 * caller supplied.
 */
package com.raltaria.routines.F03;

import com.raltaria.routines.Routine;

public class F03BA extends Routine{
  int N_;
  double [] A_;
  int LDA_;
  int [] IPIV_;
  double D_;
  int ID_;
  int IFAIL_;

  // Default constructor
  public F03BA(){}

  // Constructor with arguments
  public F03BA(int N,double [] A,int LDA,int [] IPIV,double D,int ID,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.IPIV_	= IPIV;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
  }

  private native void F03BA(int [] indexes, byte [] values);

  public void eval() {
    // Sized in bytes: 8 per element of A, 4 per pivot, then 8 for D and 4 for each of four ints,
    // over 7 entries. With A of 9 and IPIV of 3 elements that is 72 + 12 + 24 = 108 bytes. A and
    // IPIV must be non-null.
    ExtendedBuffer buf = new ExtendedBuffer(8* A_.length+ 4* IPIV_.length+ 8 + 4 + 4 + 4 + 4, 7);

    buf.put(this.A_);
    buf.put(this.IPIV_);
    buf.put(this.D_);
    buf.put(this.N_);
    buf.put(this.LDA_);
    buf.put(this.ID_);
    buf.put(this.IFAIL_);

    F03BA(buf.getIndexes(), buf.getValues());

    buf.rewind();
    // Skipping by the same byte counts used in sizing puts the read position on D. In the example
    // above, D starts at byte 84.
    buf.skip( 8* A_.length);
    buf.skip( 4* IPIV_.length);
    this.D_	= buf.get(this.D_);
    // Passes over N and LDA, which are inputs only.
    buf.skip(4);
    buf.skip(4);
    this.ID_	= buf.get(this.ID_);
    this.IFAIL_	= buf.get(this.IFAIL_);
  }

  // Call routine just like in C or Fortran
  public void eval(int N,double [] A,int LDA,int [] IPIV,double D,int ID,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.IPIV_	= IPIV;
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

  public void setIPIV(int [] IPIV){
    this.IPIV_	= IPIV;
  }

  public int [] getIPIV(){
    return this.IPIV_;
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
