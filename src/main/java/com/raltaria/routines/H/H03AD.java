/*
 * Wraps a native method: eval packs two double arrays, four int arrays, SPLEN and six scalars,
 * including the boolean DIRECT, into an ExtendedBuffer. It calls the native method, then copies
 * WORK, IROW, PATH, IWORK, SPLEN and IFAIL back. D, ICOL, N, NS, NE, DIRECT and NNZ are not copied
 * back. Every array must be non-null before eval.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H03AD extends Routine {
  
  int N_;
  int NS_;
  int NE_;
  boolean DIRECT_;
  int NNZ_;
  double[] D_;
  int[] IROW_;
  int[] ICOL_;
  double SPLEN_;
  int[] PATH_;
  int[] IWORK_;
  double[] WORK_;
  int IFAIL_;
  
  public H03AD() {
    
  }
  
  public H03AD(int N,int NS,int NE,boolean DIRECT,int NNZ,double[] D,int[] IROW,int[] ICOL,double SPLEN,int[] PATH,int[] IWORK,double[] WORK,int IFAIL) {
    this.N_ = N;
    this.NS_ = NS;
    this.NE_ = NE;
    this.DIRECT_ = DIRECT;
    this.NNZ_ = NNZ;
    this.D_ = D;
    this.IROW_ = IROW;
    this.ICOL_ = ICOL;
    this.SPLEN_ = SPLEN;
    this.PATH_ = PATH;
    this.IWORK_ = IWORK;
    this.WORK_ = WORK;
    this.IFAIL_ = IFAIL;
  }
  
  private native void H03AD(int[] indexes,byte[] values);
  
  public void eval() {
    // DIRECT is counted as 4 bytes like the ints, and the read-back skips it by 4 as well. With D
    // and WORK of 5 each and the four int arrays of 5 each, the size is 80+80+8+24 = 192 bytes.
    // The 13 equals the number of put calls.
    ExtendedBuffer buf = new ExtendedBuffer(8*this.D_.length+8*this.WORK_.length+4*this.IROW_.length+4*this.ICOL_.length+4*this.PATH_.length+4*this.IWORK_.length+8+4+4+4+4+4+4,13);
    buf.put(this.D_);
    buf.put(this.WORK_);
    buf.put(this.IROW_);
    buf.put(this.ICOL_);
    buf.put(this.PATH_);
    buf.put(this.IWORK_);
    // Scalars follow the arrays, with the double first, so the fixed-width skips at the end of
    // eval line up.
    buf.put(this.SPLEN_);
    buf.put(this.N_);
    buf.put(this.NS_);
    buf.put(this.NE_);
    buf.put(this.DIRECT_);
    buf.put(this.NNZ_);
    buf.put(this.IFAIL_);
    H03AD(buf.getIndexes(),buf.getValues());
    
    buf.rewind();
    // D is stepped over while WORK, which follows it, is read. ICOL is likewise skipped at 4 bytes
    // per element while its neighbours IROW and PATH are read.
    buf.skip(8*this.D_.length);
    this.WORK_ = buf.get(this.WORK_);
    this.IROW_ = buf.get(this.IROW_);
    buf.skip(4*this.ICOL_.length);
    this.PATH_ = buf.get(this.PATH_);
    this.IWORK_ = buf.get(this.IWORK_);
    this.SPLEN_ = buf.get(this.SPLEN_);
    // These five skips pass N, NS, NE, DIRECT and NNZ, so IFAIL is the last value read.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    this.IFAIL_ = buf.get(this.IFAIL_);
  }
  
  public void eval(int N,int NS,int NE,boolean DIRECT,int NNZ,double[] D,int[] IROW,int[] ICOL,double SPLEN,int[] PATH,int[] IWORK,double[] WORK,int IFAIL) {
    this.N_ = N;
    this.NS_ = NS;
    this.NE_ = NE;
    this.DIRECT_ = DIRECT;
    this.NNZ_ = NNZ;
    this.D_ = D;
    this.IROW_ = IROW;
    this.ICOL_ = ICOL;
    this.SPLEN_ = SPLEN;
    this.PATH_ = PATH;
    this.IWORK_ = IWORK;
    this.WORK_ = WORK;
    this.IFAIL_ = IFAIL;
    eval();
  }
  
  public void setN(int N) {
    this.N_ = N;
  }
  
  public int getN() {
    return this.N_;
  }
  
  public void setNS(int NS) {
    this.NS_ = NS;
  }
  
  public int getNS() {
    return this.NS_;
  }
  
  public void setNE(int NE) {
    this.NE_ = NE;
  }
  
  public int getNE() {
    return this.NE_;
  }
  
  public void setDIRECT(boolean DIRECT) {
    this.DIRECT_ = DIRECT;
  }
  
  public boolean getDIRECT() {
    return this.DIRECT_;
  }
  
  public void setNNZ(int NNZ) {
    this.NNZ_ = NNZ;
  }
  
  public int getNNZ() {
    return this.NNZ_;
  }
  
  public void setD(double[] D) {
    this.D_ = D;
  }
  
  public double[] getD() {
    return this.D_;
  }
  
  public void setIROW(int[] IROW) {
    this.IROW_ = IROW;
  }
  
  public int[] getIROW() {
    return this.IROW_;
  }
  
  public void setICOL(int[] ICOL) {
    this.ICOL_ = ICOL;
  }
  
  public int[] getICOL() {
    return this.ICOL_;
  }
  
  public void setSPLEN(double SPLEN) {
    this.SPLEN_ = SPLEN;
  }
  
  public double getSPLEN() {
    return this.SPLEN_;
  }
  
  public void setPATH(int[] PATH) {
    this.PATH_ = PATH;
  }
  
  public int[] getPATH() {
    return this.PATH_;
  }
  
  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }
  
  public int[] getIWORK() {
    return this.IWORK_;
  }
  
  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }
  
  public double[] getWORK() {
    return this.WORK_;
  }
  
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
}
