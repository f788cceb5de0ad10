/*
 * Packs four double arrays and eight ints into one ExtendedBuffer and passes its indexes and bytes
 * to the native G01LB. It then pulls PDF_, RANK_ and IFAIL_ back out of the buffer at the offsets
 * they were written to, skipping the input-only entries. Inputs come through the constructor, the
 * setters or the argument-taking eval, which assigns every field and then calls eval(); results
 * are read through the getters.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01LB extends Routine {
  
  
  
  int ILOG_;
  
  
  
  int K_;
  
  
  
  int N_;
  
  
  
  double[] X_;
  
  
  
  int LDX_;
  
  
  
  double[] XMU_;
  
  
  
  int IULD_;
  
  
  
  double[] SIG_;
  
  
  
  int LDSIG_;
  
  
  
  double[] PDF_;
  
  
  
  int RANK_;
  
  
  
  int IFAIL_;
  
  /**
   * All arrays stay null here, and eval() reads the lengths of X_, XMU_, SIG_ and PDF_ first, so
   * it throws NullPointerException if any of them is unset.
   */
  public G01LB() {

  }

  public G01LB(int ILOG, int K, int N, double[] X, int LDX, double[] XMU, int IULD, double[] SIG, int LDSIG, double[] PDF, int RANK, int IFAIL) {

    this.ILOG_ = ILOG;
    this.K_ = K;
    this.N_ = N;
    this.X_ = X;
    this.LDX_ = LDX;
    this.XMU_ = XMU;
    this.IULD_ = IULD;
    this.SIG_ = SIG;
    this.LDSIG_ = LDSIG;
    this.PDF_ = PDF;
    this.RANK_ = RANK;
    this.IFAIL_ = IFAIL;
  }

  private native void G01LB(int[] indexes, byte[] page);

  public void eval() {
    // The eight 4-byte terms are the eight ints put after the arrays, and 12 is the count of put
    // calls. For X of 6, XMU of 2, SIG of 4 and PDF of 3 doubles, the size is 48+16+32+24+32 = 152
    // bytes.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * X_.length) + (8 * XMU_.length) + (8 * SIG_.length) + (8 * PDF_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);
    buffer.put(X_);
    buffer.put(XMU_);
    buffer.put(SIG_);
    buffer.put(PDF_);
    buffer.put(ILOG_);
    buffer.put(K_);
    buffer.put(N_);
    buffer.put(LDX_);
    buffer.put(IULD_);
    buffer.put(LDSIG_);
    buffer.put(RANK_);
    buffer.put(IFAIL_);
    G01LB(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    buffer.skip(8 * X_.length);
    buffer.skip(8 * XMU_.length);
    buffer.skip(8 * SIG_.length);
    PDF_ = buffer.get(PDF_);
    // These six skips pass over ILOG_, K_, N_, LDX_, IULD_ and LDSIG_, so that the next two reads
    // land on RANK_ and IFAIL_, the last two ints put.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    RANK_ = buffer.get(RANK_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(int ILOG, int K, int N, double[] X, int LDX, double[] XMU, int IULD, double[] SIG, int LDSIG, double[] PDF, int RANK, int IFAIL) {
    this.ILOG_ = ILOG;
    this.K_ = K;
    this.N_ = N;
    this.X_ = X;
    this.LDX_ = LDX;
    this.XMU_ = XMU;
    this.IULD_ = IULD;
    this.SIG_ = SIG;
    this.LDSIG_ = LDSIG;
    this.PDF_ = PDF;
    this.RANK_ = RANK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setILOG(int ILOG) {
    this.ILOG_ = ILOG;
  }

  public int getILOG() {
    return ILOG_;
  }

  public void setK(int K) {
    this.K_ = K;
  }

  public int getK() {
    return K_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setX(double[] X) {
    this.X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int LDX) {
    this.LDX_ = LDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setXMU(double[] XMU) {
    this.XMU_ = XMU;
  }

  public double[] getXMU() {
    return XMU_;
  }

  public void setIULD(int IULD) {
    this.IULD_ = IULD;
  }

  public int getIULD() {
    return IULD_;
  }

  public void setSIG(double[] SIG) {
    this.SIG_ = SIG;
  }

  public double[] getSIG() {
    return SIG_;
  }

  public void setLDSIG(int LDSIG) {
    this.LDSIG_ = LDSIG;
  }

  public int getLDSIG() {
    return LDSIG_;
  }

  public void setPDF(double[] PDF) {
    this.PDF_ = PDF;
  }

  public double[] getPDF() {
    return PDF_;
  }

  public void setRANK(int RANK) {
    this.RANK_ = RANK;
  }

  public int getRANK() {
    return RANK_;
  }

  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
