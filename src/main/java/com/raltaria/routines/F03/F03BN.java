/*
 * Packs a complex array A, the int arrays IPIV and ID, a complex scalar D and three ints into an
 * ExtendedBuffer, calls the native method, then copies back ID, D and IFAIL. A and IPIV are
 * skipped on read-back. Here ID is an array and D a complex value, so each is read back as one
 * whole entry.
 */
package com.raltaria.routines.F03;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F03BN extends Routine{
  int N_;
  NAGComplexInterface [] A_;
  int LDA_;
  int [] IPIV_;
  NAGComplexInterface D_;
  int [] ID_;
  int IFAIL_;

  // Default constructor
  public F03BN(){}

  // Constructor with arguments
  public F03BN(int N,NAGComplexInterface [] A,int LDA,int [] IPIV,NAGComplexInterface D,int [] ID,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.IPIV_	= IPIV;
    this.D_	= D;
    this.ID_	= ID;
    this.IFAIL_	= IFAIL;
  }

  private native void F03BN(int [] indexes, byte [] values);

  public void eval() {
    // 16 bytes per complex element, 4 per int in IPIV and ID, 16 for D and 12 for N, LDA and
    // IFAIL, across 7 entries. With A of 4, IPIV of 2 and ID of 1 elements that is 64 + 8 + 4 + 28
    // = 104 bytes.
    ExtendedBuffer buf = new ExtendedBuffer( 16* A_.length + 4* IPIV_.length + 4* ID_.length + 16 + 4 + 4 + 4, 7);

    buf.put(this.A_);
    buf.put(this.IPIV_);
    buf.put(this.ID_);
    buf.put(this.D_);
    buf.put(this.N_);
    buf.put(this.LDA_);
    buf.put(this.IFAIL_);

    F03BN(buf.getIndexes(), buf.getValues());

    buf.rewind();
    // Skipping A and IPIV by byte count lands on ID, which was put before D. D then starts after
    // ID's 4 * ID_.length bytes, at byte 76 in the example above.
    buf.skip( 16* A_.length);
    buf.skip( 4* IPIV_.length);
    this.ID_	= buf.get(this.ID_);
    this.D_	= buf.get(this.D_);
    // Passes over N and LDA, leaving IFAIL as the last value read.
    buf.skip(4);
    buf.skip(4);
    this.IFAIL_	= buf.get(this.IFAIL_);
  }

  // Call routine just like in C or Fortran
  public void eval(int N,NAGComplexInterface [] A,int LDA,int [] IPIV,NAGComplexInterface D,int [] ID,int IFAIL){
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

  public void setA(NAGComplexInterface [] A){
    this.A_	= A;
  }

  public NAGComplexInterface [] getA(){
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

  public void setD(NAGComplexInterface D){
    this.D_	= D;
  }

  public NAGComplexInterface getD(){
    return this.D_;
  }

  public void setID(int [] ID){
    this.ID_	= ID;
  }

  public int [] getID(){
    return this.ID_;
  }

  public void setIFAIL(int IFAIL){
    this.IFAIL_	= IFAIL;
  }

  public int getIFAIL(){
    return this.IFAIL_;
  }

}
