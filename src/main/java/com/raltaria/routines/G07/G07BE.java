/*
 * Hands X, IC, the CENS string and starting BETA and GAMMA to a native routine through a packed
 * ExtendedBuffer plus a separate buffer holding the length of CENS. It then reads BETA, GAMMA,
 * SEBETA, SEGAM, CORR, DEV, NIT, WK and IFAIL back. The read-back must step through the buffer in
 * the same order as the puts, skipping X, CENS, IC, TOL, N and MAXIT by their byte widths. Adding
 * or reordering a put therefore means changing the matching skip or get.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07BE extends Routine {
  // INPUT PARAMETERS
  String CENS_;
  int N_;
  double X_[];
  int IC_[];
  // INPUT/OUTPUT PARAMETERS
  double BETA_;
  double GAMMA_;
  // INPUT PARAMETERS
  double TOL_;
  int MAXIT_;
  // OUTPUT PARAMETERS
  double SEBETA_;
  double SEGAM_;
  double CORR_;
  double DEV_;
  int NIT_;
  double WK_[];
  // INPUT/OUTPUT PARAMETERS
  int IFAIL_;

  public G07BE() {
  }

  public G07BE(
    String CENS, int N, double X[], int IC[], double BETA, double GAMMA, double TOL, int MAXIT, double SEBETA, double SEGAM, double CORR, double DEV, int NIT, double WK[], int IFAIL
  ) {
    this.CENS_ = CENS;
    this.N_ = N;
    this.X_ = X;
    this.IC_ = IC;
    this.BETA_ = BETA;
    this.GAMMA_ = GAMMA;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.SEBETA_ = SEBETA;
    this.SEGAM_ = SEGAM;
    this.CORR_ = CORR;
    this.DEV_ = DEV;
    this.NIT_ = NIT;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  private native void G07BE(
    int[] Indexes, byte[] Values, byte[] charValues__
  );

  public void eval() {
    // Byte size is 8 per X and WK element, 1 per CENS character, 4 per IC element, plus 7 doubles
    // and 4 ints. For X and IC of 6, WK of 3 and a 1-character CENS, that is 48+24+1+24+56+16 =
    // 169. The 15 is the count of puts.
    final ExtendedBuffer Buf = new ExtendedBuffer(8*X_.length+8*WK_.length+1*CENS_.length()+4*IC_.length+8+8+8+8+8+8+8+4+4+4+4, 15);
    Buf.put(X_);
    Buf.put(WK_);
    Buf.put(CENS_);
    Buf.put(IC_);
    Buf.put(BETA_);
    Buf.put(GAMMA_);
    Buf.put(TOL_);
    Buf.put(SEBETA_);
    Buf.put(SEGAM_);
    Buf.put(CORR_);
    Buf.put(DEV_);
    Buf.put(N_);
    Buf.put(MAXIT_);
    Buf.put(NIT_);
    Buf.put(IFAIL_);
    final ExtendedBuffer Buf_charLen__;
    // The length of CENS goes to the native method in its own buffer, as a long when CHARLEN_SIZE
    // is 64 and as an int otherwise, sized (1*CHARLEN_SIZE)/8 bytes.
    if(CHARLEN_SIZE == 64) {
      final long[] charlen__ = {CENS_.length()};
      Buf_charLen__ = new ExtendedBuffer((charlen__.length*CHARLEN_SIZE)/8, charlen__.length);
      Buf_charLen__.put(charlen__);
    } else {
      final int[] charlen__ = {CENS_.length()};
      Buf_charLen__ = new ExtendedBuffer((charlen__.length*CHARLEN_SIZE)/8, charlen__.length);
      Buf_charLen__.put(charlen__);
    }
    G07BE(Buf.getIndexes(), Buf.getValues(), Buf_charLen__.getValues());
    Buf.rewind();
    Buf.skip(8*X_.length);
    // WK is the only array read back; it follows X directly because it was put second.
    WK_ = Buf.get(WK_);
    // One byte per CENS character is skipped, then 4 bytes per IC entry, to reach BETA.
    Buf.skip(CENS_.length());
    Buf.skip(4*IC_.length);
    BETA_ = Buf.get(BETA_);
    GAMMA_ = Buf.get(GAMMA_);
    // Passes TOL; the four doubles after it are outputs.
    Buf.skip(8);
    SEBETA_ = Buf.get(SEBETA_);
    SEGAM_ = Buf.get(SEGAM_);
    CORR_ = Buf.get(CORR_);
    DEV_ = Buf.get(DEV_);
    // These two skips pass N and MAXIT.
    Buf.skip(4);
    Buf.skip(4);
    NIT_ = Buf.get(NIT_);
    IFAIL_ = Buf.get(IFAIL_);
  }
  public void eval(
    String CENS, int N, double X[], int IC[], double BETA, double GAMMA, double TOL, int MAXIT, double SEBETA, double SEGAM, double CORR, double DEV, int NIT, double WK[], int IFAIL
  ) {
    this.CENS_ = CENS;
    this.N_ = N;
    this.X_ = X;
    this.IC_ = IC;
    this.BETA_ = BETA;
    this.GAMMA_ = GAMMA;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.SEBETA_ = SEBETA;
    this.SEGAM_ = SEGAM;
    this.CORR_ = CORR;
    this.DEV_ = DEV;
    this.NIT_ = NIT;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setCENS(String CENS) { CENS_ = CENS; }
  public String getCENS() { return CENS_; }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setX(double X[]) { X_ = X; }
  public double[] getX() { return X_; }

  public void setIC(int IC[]) { IC_ = IC; }
  public int[] getIC() { return IC_; }

  public void setBETA(double BETA) { BETA_ = BETA; }
  public double getBETA() { return BETA_; }

  public void setGAMMA(double GAMMA) { GAMMA_ = GAMMA; }
  public double getGAMMA() { return GAMMA_; }

  public void setTOL(double TOL) { TOL_ = TOL; }
  public double getTOL() { return TOL_; }

  public void setMAXIT(int MAXIT) { MAXIT_ = MAXIT; }
  public int getMAXIT() { return MAXIT_; }

  public void setSEBETA(double SEBETA) { SEBETA_ = SEBETA; }
  public double getSEBETA() { return SEBETA_; }

  public void setSEGAM(double SEGAM) { SEGAM_ = SEGAM; }
  public double getSEGAM() { return SEGAM_; }

  public void setCORR(double CORR) { CORR_ = CORR; }
  public double getCORR() { return CORR_; }

  public void setDEV(double DEV) { DEV_ = DEV; }
  public double getDEV() { return DEV_; }

  public void setNIT(int NIT) { NIT_ = NIT; }
  public int getNIT() { return NIT_; }

  public void setWK(double WK[]) { WK_ = WK; }
  public double[] getWK() { return WK_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
}
