/*
 * Wraps one native routine as a mutable parameter object. The fields hold its arguments, and
 * eval() packs them into an ExtendedBuffer, passes the buffer's index and byte arrays to the
 * native method, then reads results back in the order they were packed. Only the six arrays and
 * IFAIL are copied back. The int and boolean scalars are sent but skipped on the way back. Set the
 * fields through the constructor, setters or the argument form of eval(), call eval(), and read
 * the results with the getters.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F02XU extends Routine{
  int 	N_;
  NAGComplexInterface [] 	A_;
  int 	LDA_;
  int 	NCOLB_;
  NAGComplexInterface [] 	B_;
  int 	LDB_;
  boolean 	WANTQ_;
  NAGComplexInterface [] 	Q_;
  int 	LDQ_;
  double [] 	SV_;
  boolean 	WANTP_;
  double [] 	RWORK_;
  NAGComplexInterface [] 	CWORK_;
  int 	IFAIL_;

  // Default constructor
  public F02XU(){}

  // Constructor with arguments
  public F02XU(int N,NAGComplexInterface [] A,int LDA,int NCOLB,NAGComplexInterface [] B,int LDB,boolean WANTQ,NAGComplexInterface [] Q,int LDQ,double [] SV,boolean WANTP,double [] RWORK,NAGComplexInterface [] CWORK,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.NCOLB_	= NCOLB;
    this.B_	= B;
    this.LDB_	= LDB;
    this.WANTQ_	= WANTQ;
    this.Q_	= Q;
    this.LDQ_	= LDQ;
    this.SV_	= SV;
    this.WANTP_	= WANTP;
    this.RWORK_	= RWORK;
    this.CWORK_	= CWORK;
    this.IFAIL_	= IFAIL;
  }

  /**
   * Declared native, so calling it needs a matching JNI library loaded into the JVM, or the call
   * throws UnsatisfiedLinkError.
   */
  private native void F02XU(int [] indexes, byte [] values);

  public void eval() {
    // Capacity is a byte count: 16 per complex element, 8 per double and 4 per int or boolean
    // scalar, across 14 entries, one per put below. For example, A of 9, B of 3, Q of 9, CWORK of
    // 6, SV of 3 and RWORK of 15 elements give 432 + 144 + 32 = 608 bytes. Every array must be
    // non-null, Q included even when WANTQ is false, because .length is read here. The default
    // constructor leaves them null.
    ExtendedBuffer buf = new ExtendedBuffer(16* A_.length+ 16* B_.length+ 16* Q_.length+ 16* CWORK_.length+ 8* SV_.length+ 8* RWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

    // Arrays go in first, then scalars, and the read-back below walks this same order, so any
    // reordering here must be mirrored there.
    buf.put(this.A_);
    buf.put(this.B_);
    buf.put(this.Q_);
    buf.put(this.CWORK_);
    buf.put(this.SV_);
    buf.put(this.RWORK_);
    buf.put(this.N_);
    buf.put(this.LDA_);
    buf.put(this.NCOLB_);
    buf.put(this.LDB_);
    buf.put(this.WANTQ_);
    buf.put(this.LDQ_);
    buf.put(this.WANTP_);
    buf.put(this.IFAIL_);

    F02XU(buf.getIndexes(), buf.getValues());

    // Rewinding restarts reading at the first entry, so each get below reads the offset its
    // matching put wrote to.
    buf.rewind();
    this.A_	= buf.get(this.A_);
    this.B_	= buf.get(this.B_);
    this.Q_	= buf.get(this.Q_);
    this.CWORK_	= buf.get(this.CWORK_);
    this.SV_	= buf.get(this.SV_);
    this.RWORK_	= buf.get(this.RWORK_);
    // These seven 4-byte skips pass over N, LDA, NCOLB, LDB, WANTQ, LDQ and WANTP, which leaves
    // IFAIL as the only scalar copied back.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    this.IFAIL_	= buf.get(this.IFAIL_);
  }

  // Call routine just like in C or Fortran
  public void eval(int N,NAGComplexInterface [] A,int LDA,int NCOLB,NAGComplexInterface [] B,int LDB,boolean WANTQ,NAGComplexInterface [] Q,int LDQ,double [] SV,boolean WANTP,double [] RWORK,NAGComplexInterface [] CWORK,int IFAIL){
    this.N_	= N;
    this.A_	= A;
    this.LDA_	= LDA;
    this.NCOLB_	= NCOLB;
    this.B_	= B;
    this.LDB_	= LDB;
    this.WANTQ_	= WANTQ;
    this.Q_	= Q;
    this.LDQ_	= LDQ;
    this.SV_	= SV;
    this.WANTP_	= WANTP;
    this.RWORK_	= RWORK;
    this.CWORK_	= CWORK;
    this.IFAIL_	= IFAIL;
    // The fields keep these arguments, so the getters return this call's results and a later
    // no-argument eval() reuses them.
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

  public void setNCOLB(int NCOLB){
    this.NCOLB_	= NCOLB;
  }

  public int getNCOLB(){
    return this.NCOLB_;
  }

  public void setB(NAGComplexInterface [] B){
    this.B_	= B;
  }

  public NAGComplexInterface [] getB(){
    return this.B_;
  }

  public void setLDB(int LDB){
    this.LDB_	= LDB;
  }

  public int getLDB(){
    return this.LDB_;
  }

  public void setWANTQ(boolean WANTQ){
    this.WANTQ_	= WANTQ;
  }

  public boolean getWANTQ(){
    return this.WANTQ_;
  }

  public void setQ(NAGComplexInterface [] Q){
    this.Q_	= Q;
  }

  public NAGComplexInterface [] getQ(){
    return this.Q_;
  }

  public void setLDQ(int LDQ){
    this.LDQ_	= LDQ;
  }

  public int getLDQ(){
    return this.LDQ_;
  }

  public void setSV(double [] SV){
    this.SV_	= SV;
  }

  public double [] getSV(){
    return this.SV_;
  }

  public void setWANTP(boolean WANTP){
    this.WANTP_	= WANTP;
  }

  public boolean getWANTP(){
    return this.WANTP_;
  }

  public void setRWORK(double [] RWORK){
    this.RWORK_	= RWORK;
  }

  public double [] getRWORK(){
    return this.RWORK_;
  }

  public void setCWORK(NAGComplexInterface [] CWORK){
    this.CWORK_	= CWORK;
  }

  public NAGComplexInterface [] getCWORK(){
    return this.CWORK_;
  }

  public void setIFAIL(int IFAIL){
    this.IFAIL_	= IFAIL;
  }

  public int getIFAIL(){
    return this.IFAIL_;
  }

}
