/*
 * Calls a native routine over the arrays X, FVEC, IWSAV and RWSAV and the scalar settings held in
 * its fields. eval packs everything into one ExtendedBuffer, calls the native method, then reads
 * X, FVEC, RWSAV, IWSAV, IREVCM and IFAIL back into the fields. The fields persist, so a later
 * eval on the same object passes those returned values in again. N, M, ATOL, RTOL, CNDTOL and
 * ASTART stay as set.
 */
package com.raltaria.routines.C05;

public class C05MD extends com.raltaria.routines.Routine {

  int IREVCM_;

  int N_;

  double[] X_;

  double[] FVEC_;

  double ATOL_;

  double RTOL_;

  int M_;

  double CNDTOL_;

  int ASTART_;

  int[] IWSAV_;

  double[] RWSAV_;

  int IFAIL_;

  public C05MD() {
  }

  public C05MD(int irevcm,int n,double[] x,double[] fvec,double atol,double rtol,int m,double cndtol,int astart,int[] iwsav,double[] rwsav,int ifail) {
    this.IREVCM_ = irevcm;
    this.N_ = n;
    this.X_ = x;
    this.FVEC_ = fvec;
    this.ATOL_ = atol;
    this.RTOL_ = rtol;
    this.M_ = m;
    this.CNDTOL_ = cndtol;
    this.ASTART_ = astart;
    this.IWSAV_ = iwsav;
    this.RWSAV_ = rwsav;
    this.IFAIL_ = ifail;
  }

  private native void C05MD(int[] indexes,byte[] values);

  public void eval() {
    // The size comes from the arrays' actual lengths, not from N or M. X and FVEC of length 2,
    // RWSAV of 10 and IWSAV of 5 give 16 + 16 + 80 + 20 + 44 = 176 bytes. The 12 equals the number
    // of put calls, and all four arrays must be non-null.
    com.raltaria.routines.Routine.ExtendedBuffer paramBuf = new com.raltaria.routines.Routine.ExtendedBuffer(8*X_.length + 8*FVEC_.length + 8*RWSAV_.length + 4*IWSAV_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4,12);
    paramBuf.put(X_);
    paramBuf.put(FVEC_);
    paramBuf.put(RWSAV_);
    paramBuf.put(IWSAV_);
    paramBuf.put(ATOL_);
    paramBuf.put(RTOL_);
    paramBuf.put(CNDTOL_);
    paramBuf.put(IREVCM_);
    paramBuf.put(N_);
    paramBuf.put(M_);
    paramBuf.put(ASTART_);
    paramBuf.put(IFAIL_);
    C05MD(paramBuf.getIndexes(),paramBuf.getValues());
    // Reads follow the put order: the four arrays first, then ATOL, RTOL and CNDTOL are skipped by
    // 8 bytes each. IREVCM is read, and N, M and ASTART are skipped by 4 bytes each before IFAIL.
    paramBuf.rewind();
    X_ = paramBuf.get(X_);
    FVEC_ = paramBuf.get(FVEC_);
    RWSAV_ = paramBuf.get(RWSAV_);
    IWSAV_ = paramBuf.get(IWSAV_);
    paramBuf.skip(8);
    paramBuf.skip(8);
    paramBuf.skip(8);
    IREVCM_ = paramBuf.get(IREVCM_);
    paramBuf.skip(4);
    paramBuf.skip(4);
    paramBuf.skip(4);
    IFAIL_ = paramBuf.get(IFAIL_);
  }

  /**
   * Sets every field and then runs eval, so results are read through the getters, such as
   * getIREVCM and getX.
   */
  public void eval(int irevcm,int n,double[] x,double[] fvec,double atol,double rtol,int m,double cndtol,int astart,int[] iwsav,double[] rwsav,int ifail) {
    this.IREVCM_ = irevcm;
    this.N_ = n;
    this.X_ = x;
    this.FVEC_ = fvec;
    this.ATOL_ = atol;
    this.RTOL_ = rtol;
    this.M_ = m;
    this.CNDTOL_ = cndtol;
    this.ASTART_ = astart;
    this.IWSAV_ = iwsav;
    this.RWSAV_ = rwsav;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setIREVCM(int value) {
    this.IREVCM_ = value;
  }

  public int getIREVCM() {
    return IREVCM_;
  }

  public void setN(int value) {
    this.N_ = value;
  }

  public int getN() {
    return N_;
  }

  public void setX(double[] value) {
    this.X_ = value;
  }

  public double[] getX() {
    return X_;
  }

  public void setFVEC(double[] value) {
    this.FVEC_ = value;
  }

  public double[] getFVEC() {
    return FVEC_;
  }

  public void setATOL(double value) {
    this.ATOL_ = value;
  }

  public double getATOL() {
    return ATOL_;
  }

  public void setRTOL(double value) {
    this.RTOL_ = value;
  }

  public double getRTOL() {
    return RTOL_;
  }

  public void setM(int value) {
    this.M_ = value;
  }

  public int getM() {
    return M_;
  }

  public void setCNDTOL(double value) {
    this.CNDTOL_ = value;
  }

  public double getCNDTOL() {
    return CNDTOL_;
  }

  public void setASTART(int value) {
    this.ASTART_ = value;
  }

  public int getASTART() {
    return ASTART_;
  }

  public void setIWSAV(int[] value) {
    this.IWSAV_ = value;
  }

  public int[] getIWSAV() {
    return IWSAV_;
  }

  public void setRWSAV(double[] value) {
    this.RWSAV_ = value;
  }

  public double[] getRWSAV() {
    return RWSAV_;
  }

  public void setIFAIL(int value) {
    this.IFAIL_ = value;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
