/*
 * Wraps one native routine: the twenty parameter fields are set through the constructor, the
 * setters or the argument form of eval. eval then packs them in a fixed order into an
 * ExtendedBuffer, passes its index table and byte array to the native method, and unpacks the same
 * layout back. Afterwards only the seven arrays, SVD_, IRANK_ and IFAIL_ are reloaded, and the
 * other scalars keep their input values. An instance keeps its field state from one call to the
 * next.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

@Deprecated
public class F02WD extends Routine {

  int M_;

  int N_;

  double[] A_;

  int LDA_;

  boolean WANTB_;

  double[] B_;

  double TOL_;

  boolean SVD_;

  int IRANK_;

  double[] Z_;

  double[] SV_;

  boolean WANTR_;

  double[] R_;

  int LDR_;

  boolean WANTPT_;

  double[] PT_;

  int LDPT_;

  double[] WORK_;

  int LWORK_;

  int IFAIL_;

  public F02WD() {}

  public F02WD(int m,int n,double[] a,int lda,boolean wantb,double[] b,double tol,boolean svd,int irank,double[] z,double[] sv,boolean wantr,double[] r,int ldr,boolean wantpt,double[] pt,int ldpt,double[] work,int lwork,int ifail) {
    super();
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.WANTB_ = wantb;
    this.B_ = b;
    this.TOL_ = tol;
    this.SVD_ = svd;
    this.IRANK_ = irank;
    this.Z_ = z;
    this.SV_ = sv;
    this.WANTR_ = wantr;
    this.R_ = r;
    this.LDR_ = ldr;
    this.WANTPT_ = wantpt;
    this.PT_ = pt;
    this.LDPT_ = ldpt;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;
  }

  //The native interface to F02WD
  private native void F02WD(int[] indexes,byte[] values);

  /**
   * method calls native method and copies values back into the java fields
   */
  public void eval() {
    // Sizes the buffer at 8 bytes per double array element, 8 for TOL_, and 4 for each of the
    // twelve int and boolean scalars, so booleans count as 4 bytes. For example, A 6, B 3, Z 2, SV
    // 2, R 4, PT 4 and WORK 10 elements give 8*31 + 8 + 48 = 304 bytes. Every array must be
    // non-null here, even one the caller does not need, because its length is read.
    int bytes = 8 * A_.length + 8 * B_.length + 8 * Z_.length + 8 * SV_.length + 8 * R_.length + 8 * PT_.length + 8 * WORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 /* M_ */ /* N_ */ /* LDA_ */ /* WANTB_ */ /* SVD_ */ /* IRANK_ */ /* WANTR_ */ /* LDR_ */ /* WANTPT_ */ /* LDPT_ */ /* LWORK_ */ /* IFAIL_ */;
    // The 20 equals the number of put calls that follow: seven arrays, TOL_ and twelve scalars.
    ExtendedBuffer bb = new ExtendedBuffer(bytes,20);

    bb.put(A_);
    bb.put(B_);
    bb.put(Z_);
    bb.put(SV_);
    bb.put(R_);
    bb.put(PT_);
    bb.put(WORK_);

    bb.put(TOL_);

    bb.put(M_);
    bb.put(N_);
    bb.put(LDA_);
    bb.put(WANTB_);
    bb.put(SVD_);
    bb.put(IRANK_);
    bb.put(WANTR_);
    bb.put(LDR_);
    bb.put(WANTPT_);
    bb.put(LDPT_);
    bb.put(LWORK_);
    bb.put(IFAIL_);

    // The native side receives the index table and the packed bytes, and its results come back
    // only through that same byte array, which is read after the rewind.
    F02WD(bb.getIndexes(),bb.getValues());

    // Reading back must follow the exact put order and sizes above, because a skip of the wrong
    // width would shift every later field.
    bb.rewind();

    A_ = bb.get(A_);
    B_ = bb.get(B_);
    Z_ = bb.get(Z_);
    SV_ = bb.get(SV_);
    R_ = bb.get(R_);
    PT_ = bb.get(PT_);
    WORK_ = bb.get(WORK_);

    // Steps over the 8 bytes written for TOL_, which is not reloaded.
    bb.skip(8);

    bb.skip(4); //M_
    bb.skip(4); //N_
    bb.skip(4); //LDA_
    bb.skip(4); //WANTB_
    SVD_ = bb.get(SVD_);
    IRANK_ = bb.get(IRANK_);
    bb.skip(4); //WANTR_
    bb.skip(4); //LDR_
    bb.skip(4); //WANTPT_
    bb.skip(4); //LDPT_
    bb.skip(4); //LWORK_
    IFAIL_ = bb.get(IFAIL_);

  }
  

  /**
   * Replaces every field, including the arrays, and then runs eval. Read the outputs through the
   * getters afterwards, because the array fields are reassigned from the buffer.
   */
  public void eval(int m,int n,double[] a,int lda,boolean wantb,double[] b,double tol,boolean svd,int irank,double[] z,double[] sv,boolean wantr,double[] r,int ldr,boolean wantpt,double[] pt,int ldpt,double[] work,int lwork,int ifail) {
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.WANTB_ = wantb;
    this.B_ = b;
    this.TOL_ = tol;
    this.SVD_ = svd;
    this.IRANK_ = irank;
    this.Z_ = z;
    this.SV_ = sv;
    this.WANTR_ = wantr;
    this.R_ = r;
    this.LDR_ = ldr;
    this.WANTPT_ = wantpt;
    this.PT_ = pt;
    this.LDPT_ = ldpt;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return this.M_;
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

  public void setWANTB(boolean wantb) {
    this.WANTB_ = wantb;
  }

  public boolean getWANTB() {
    return this.WANTB_;
  }

  public void setB(double[] b) {
    this.B_ = b;
  }

  public double[] getB() {
    return this.B_;
  }

  public void setTOL(double tol) {
    this.TOL_ = tol;
  }

  public double getTOL() {
    return this.TOL_;
  }

  public void setSVD(boolean svd) {
    this.SVD_ = svd;
  }

  public boolean getSVD() {
    return this.SVD_;
  }

  public void setIRANK(int irank) {
    this.IRANK_ = irank;
  }

  public int getIRANK() {
    return this.IRANK_;
  }

  public void setZ(double[] z) {
    this.Z_ = z;
  }

  public double[] getZ() {
    return this.Z_;
  }

  public void setSV(double[] sv) {
    this.SV_ = sv;
  }

  public double[] getSV() {
    return this.SV_;
  }

  public void setWANTR(boolean wantr) {
    this.WANTR_ = wantr;
  }

  public boolean getWANTR() {
    return this.WANTR_;
  }

  public void setR(double[] r) {
    this.R_ = r;
  }

  public double[] getR() {
    return this.R_;
  }

  public void setLDR(int ldr) {
    this.LDR_ = ldr;
  }

  public int getLDR() {
    return this.LDR_;
  }

  public void setWANTPT(boolean wantpt) {
    this.WANTPT_ = wantpt;
  }

  public boolean getWANTPT() {
    return this.WANTPT_;
  }

  public void setPT(double[] pt) {
    this.PT_ = pt;
  }

  public double[] getPT() {
    return this.PT_;
  }

  public void setLDPT(int ldpt) {
    this.LDPT_ = ldpt;
  }

  public int getLDPT() {
    return this.LDPT_;
  }

  public void setWORK(double[] work) {
    this.WORK_ = work;
  }

  public double[] getWORK() {
    return this.WORK_;
  }

  public void setLWORK(int lwork) {
    this.LWORK_ = lwork;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }
}
