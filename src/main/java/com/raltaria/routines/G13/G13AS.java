/*
 * Marshals eighteen fields into one ExtendedBuffer for a native routine and copies selected slots
 * back. eval refreshes R, RCM, WORK, IW, CHI, SIGLEV, IDF and IFAIL, while N, V, MR, M, PAR, NPAR,
 * ISHOW, LDRCM, LIW and LWORK are only sent. The buffer takes the arrays first (doubles before
 * ints), then the two double scalars, then the nine int scalars, so its layout does not follow the
 * constructor's parameter order. Inputs come from the constructor, the setters or eval's argument
 * form, and results are read with the getters afterwards.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AS extends Routine {

  private native void G13AS(int [] int_buf, byte [] dat_buf);

  public G13AS() {
  }

  /**
   * Only stores the arguments, keeping the array references passed in; no native call happens
   * until eval.
   */
  public G13AS(int N, double [] V, int [] MR, int M, double [] PAR, int NPAR, int ISHOW, double [] R, double [] RCM, int LDRCM, double CHI, int IDF, double SIGLEV, int [] IW, int LIW, double [] WORK, int LWORK, int IFAIL) {
    this.N_ = N;
    this.V_ = V;
    this.MR_ = MR;
    this.M_ = M;
    this.PAR_ = PAR;
    this.NPAR_ = NPAR;
    this.ISHOW_ = ISHOW;
    this.R_ = R;
    this.RCM_ = RCM;
    this.LDRCM_ = LDRCM;
    this.CHI_ = CHI;
    this.IDF_ = IDF;
    this.SIGLEV_ = SIGLEV;
    this.IW_ = IW;
    this.LIW_ = LIW;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IFAIL_ = IFAIL;
  }

  public void eval() {
    // The size counts 8 bytes per double element, 4 per int element, 8 each for CHI and SIGLEV and
    // 4 each for the nine ints; 18 matches the puts. For example, V 20, PAR 3, R 10, RCM 9 and
    // WORK 50 give 92 doubles (736 bytes), and MR 7 plus IW 10 give 68 bytes, so the total is 736
    // + 68 + 16 + 36 = 856. Any null array fails at its length.
    ExtendedBuffer buf=new ExtendedBuffer(8*V_.length+8*PAR_.length+8*R_.length+8*RCM_.length+8*WORK_.length+4*MR_.length+4*IW_.length+8+8+4+4+4+4+4+4+4+4+4, 18);
    buf.put(V_);
    buf.put(PAR_);
    buf.put(R_);
    buf.put(RCM_);
    buf.put(WORK_);
    buf.put(MR_);
    buf.put(IW_);
    buf.put(CHI_);
    buf.put(SIGLEV_);
    buf.put(N_);
    buf.put(M_);
    buf.put(NPAR_);
    buf.put(ISHOW_);
    buf.put(LDRCM_);
    buf.put(IDF_);
    buf.put(LIW_);
    buf.put(LWORK_);
    buf.put(IFAIL_);
    G13AS( buf.getIndexes(), buf.getValues());
    // The buffer is read again in put order; V and PAR are skipped, so whatever the native side
    // left in their slots is not copied to the fields.
    buf.rewind();
    buf.skip(8*V_.length);
    buf.skip(8*PAR_.length);
    R_ = buf.get( R_ );
    RCM_ = buf.get( RCM_ );
    WORK_ = buf.get( WORK_ );
    // MR lies between WORK and IW, so its 4-bytes-per-element block must be passed before IW lines
    // up.
    buf.skip(4*MR_.length);
    IW_ = buf.get( IW_ );
    CHI_ = buf.get( CHI_ );
    SIGLEV_ = buf.get( SIGLEV_ );
    // Five skips pass N, M, NPAR, ISHOW and LDRCM to reach IDF; the two after it pass LIW and
    // LWORK before IFAIL.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    IDF_ = buf.get( IDF_ );
    buf.skip(4);
    buf.skip(4);
    IFAIL_ = buf.get( IFAIL_ );
  }

  /**
   * Replaces all eighteen fields and then runs eval on them.
   */
  public void eval(int N, double [] V, int [] MR, int M, double [] PAR, int NPAR, int ISHOW, double [] R, double [] RCM, int LDRCM, double CHI, int IDF, double SIGLEV, int [] IW, int LIW, double [] WORK, int LWORK, int IFAIL) {
    this.N_ = N;
    this.V_ = V;
    this.MR_ = MR;
    this.M_ = M;
    this.PAR_ = PAR;
    this.NPAR_ = NPAR;
    this.ISHOW_ = ISHOW;
    this.R_ = R;
    this.RCM_ = RCM;
    this.LDRCM_ = LDRCM;
    this.CHI_ = CHI;
    this.IDF_ = IDF;
    this.SIGLEV_ = SIGLEV;
    this.IW_ = IW;
    this.LIW_ = LIW;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setN(int N ) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }

  public void setV(double [] V ) {
    this.V_ = V;
  }

  public double [] getV() {
    return this.V_;
  }

  public void setMR(int [] MR ) {
    this.MR_ = MR;
  }

  public int [] getMR() {
    return this.MR_;
  }

  public void setM(int M ) {
    this.M_ = M;
  }

  public int getM() {
    return this.M_;
  }

  public void setPAR(double [] PAR ) {
    this.PAR_ = PAR;
  }

  public double [] getPAR() {
    return this.PAR_;
  }

  public void setNPAR(int NPAR ) {
    this.NPAR_ = NPAR;
  }

  public int getNPAR() {
    return this.NPAR_;
  }

  public void setISHOW(int ISHOW ) {
    this.ISHOW_ = ISHOW;
  }

  public int getISHOW() {
    return this.ISHOW_;
  }

  public void setR(double [] R ) {
    this.R_ = R;
  }

  public double [] getR() {
    return this.R_;
  }

  public void setRCM(double [] RCM ) {
    this.RCM_ = RCM;
  }

  public double [] getRCM() {
    return this.RCM_;
  }

  public void setLDRCM(int LDRCM ) {
    this.LDRCM_ = LDRCM;
  }

  public int getLDRCM() {
    return this.LDRCM_;
  }

  public void setCHI(double CHI ) {
    this.CHI_ = CHI;
  }

  public double getCHI() {
    return this.CHI_;
  }

  public void setIDF(int IDF ) {
    this.IDF_ = IDF;
  }

  public int getIDF() {
    return this.IDF_;
  }

  public void setSIGLEV(double SIGLEV ) {
    this.SIGLEV_ = SIGLEV;
  }

  public double getSIGLEV() {
    return this.SIGLEV_;
  }

  public void setIW(int [] IW ) {
    this.IW_ = IW;
  }

  public int [] getIW() {
    return this.IW_;
  }

  public void setLIW(int LIW ) {
    this.LIW_ = LIW;
  }

  public int getLIW() {
    return this.LIW_;
  }

  public void setWORK(double [] WORK ) {
    this.WORK_ = WORK;
  }

  public double [] getWORK() {
    return this.WORK_;
  }

  public void setLWORK(int LWORK ) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return this.LWORK_;
  }

  public void setIFAIL(int IFAIL ) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  int N_;
  double [] V_;
  int [] MR_;
  int M_;
  double [] PAR_;
  int NPAR_;
  int ISHOW_;
  double [] R_;
  double [] RCM_;
  int LDRCM_;
  double CHI_;
  int IDF_;
  double SIGLEV_;
  int [] IW_;
  int LIW_;
  double [] WORK_;
  int LWORK_;
  int IFAIL_;

}
