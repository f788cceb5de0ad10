/*
 * Wraps one native routine with the same pack, call and unpack pattern. Its thirteen parameter
 * fields are set through the constructor, the setters or the argument form of eval, then written
 * in a fixed order into an ExtendedBuffer whose index table and bytes go to the native method.
 * Afterwards the five arrays and IFAIL_ are read back from the same layout, while the other
 * scalars keep their input values.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

public class F02WU extends Routine {

  int N_;

  double[] A_;

  int LDA_;

  int NCOLB_;

  double[] B_;

  int LDB_;

  boolean WANTQ_;

  double[] Q_;

  int LDQ_;

  double[] SV_;

  boolean WANTP_;

  double[] WORK_;

  int IFAIL_;

  public F02WU() {}

  public F02WU(int n,double[] a,int lda,int ncolb,double[] b,int ldb,boolean wantq,double[] q,int ldq,double[] sv,boolean wantp,double[] work,int ifail) {
    super();
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.NCOLB_ = ncolb;
    this.B_ = b;
    this.LDB_ = ldb;
    this.WANTQ_ = wantq;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.SV_ = sv;
    this.WANTP_ = wantp;
    this.WORK_ = work;
    this.IFAIL_ = ifail;
  }

  //The native interface to F02WU
  private native void F02WU(int[] indexes,byte[] values);

  /**
   * method calls native method and copies values back into the java fields
   */
  public void eval() {
    // Counts 8 bytes per array element and 4 for each of the eight int and boolean scalars, since
    // there is no double scalar. For example, A 4, B 2, Q 4, SV 2 and WORK 8 elements give 8*20 +
    // 32 = 192 bytes. All five arrays must be non-null, because their lengths are read.
    int bytes = 8 * A_.length + 8 * B_.length + 8 * Q_.length + 8 * SV_.length + 8 * WORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 /* N_ */ /* LDA_ */ /* NCOLB_ */ /* LDB_ */ /* WANTQ_ */ /* LDQ_ */ /* WANTP_ */ /* IFAIL_ */;
    // The 13 is the count of put calls below: five arrays and eight scalars.
    ExtendedBuffer bb = new ExtendedBuffer(bytes,13);

    bb.put(A_);
    bb.put(B_);
    bb.put(Q_);
    bb.put(SV_);
    bb.put(WORK_);

    bb.put(N_);
    bb.put(LDA_);
    bb.put(NCOLB_);
    bb.put(LDB_);
    bb.put(WANTQ_);
    bb.put(LDQ_);
    bb.put(WANTP_);
    bb.put(IFAIL_);

    F02WU(bb.getIndexes(),bb.getValues());

    // The unpack order mirrors the put order exactly, and each skip width must equal the size
    // written for that field.
    bb.rewind();

    A_ = bb.get(A_);
    B_ = bb.get(B_);
    Q_ = bb.get(Q_);
    SV_ = bb.get(SV_);
    WORK_ = bb.get(WORK_);

    bb.skip(4); //N_
    bb.skip(4); //LDA_
    bb.skip(4); //NCOLB_
    bb.skip(4); //LDB_
    bb.skip(4); //WANTQ_
    bb.skip(4); //LDQ_
    bb.skip(4); //WANTP_
    IFAIL_ = bb.get(IFAIL_);

  }
  

  /**
   * Sets all thirteen fields, then runs eval. Read the results back through the getters, because
   * the array fields are reassigned from the buffer.
   */
  public void eval(int n,double[] a,int lda,int ncolb,double[] b,int ldb,boolean wantq,double[] q,int ldq,double[] sv,boolean wantp,double[] work,int ifail) {
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.NCOLB_ = ncolb;
    this.B_ = b;
    this.LDB_ = ldb;
    this.WANTQ_ = wantq;
    this.Q_ = q;
    this.LDQ_ = ldq;
    this.SV_ = sv;
    this.WANTP_ = wantp;
    this.WORK_ = work;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return this.N_;
  }

  public void setA(double[] a) {
    this.A_ = a;
  }

  public double[] getA() {
    return this.A_;
  }

  public void setLDA(int lda) {
    this.LDA_ = lda;
  }

  public int getLDA() {
    return this.LDA_;
  }

  public void setNCOLB(int ncolb) {
    this.NCOLB_ = ncolb;
  }

  public int getNCOLB() {
    return this.NCOLB_;
  }

  public void setB(double[] b) {
    this.B_ = b;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setLDB(int ldb) {
    this.LDB_ = ldb;
  }

  public int getLDB() {
    return this.LDB_;
  }

  public void setWANTQ(boolean wantq) {
    this.WANTQ_ = wantq;
  }

  public boolean getWANTQ() {
    return this.WANTQ_;
  }

  public void setQ(double[] q) {
    this.Q_ = q;
  }

  public double[] getQ() {
    return this.Q_;
  }

  public void setLDQ(int ldq) {
    this.LDQ_ = ldq;
  }

  public int getLDQ() {
    return this.LDQ_;
  }

  public void setSV(double[] sv) {
    this.SV_ = sv;
  }

  public double[] getSV() {
    return this.SV_;
  }

  public void setWANTP(boolean wantp) {
    this.WANTP_ = wantp;
  }

  public boolean getWANTP() {
    return this.WANTP_;
  }

  public void setWORK(double[] work) {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }
}
