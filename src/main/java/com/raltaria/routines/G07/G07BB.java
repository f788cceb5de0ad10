/*
 * Sends X, XC, IC, the METHOD string and starting XMU and XSIG to a native routine, then copies
 * XMU, XSIG, SEXMU, SEXSIG, CORR, DEV, NOBS, NIT, WK and IFAIL back into the fields. eval packs a
 * main ExtendedBuffer grouped as double arrays, the string, int arrays, doubles and ints. A second
 * buffer carries only the length of METHOD, in the width CHARLEN_SIZE gives. After the call the
 * main buffer is rewound and read in put order with input slots skipped. XMU and XSIG go both
 * ways, so a later eval starts from the last results.
 */
package com.raltaria.routines.G07;

import com.raltaria.routines.Routine;

public class G07BB extends Routine {
  // INPUT PARAMETERS
  String METHOD_;
  int N_;
  double X_[];
  double XC_[];
  int IC_[];
  // INPUT/OUTPUT PARAMETERS
  double XMU_;
  double XSIG_;
  // INPUT PARAMETERS
  double TOL_;
  int MAXIT_;
  // OUTPUT PARAMETERS
  double SEXMU_;
  double SEXSIG_;
  double CORR_;
  double DEV_;
  int NOBS_[];
  int NIT_;
  double WK_[];
  // INPUT/OUTPUT PARAMETERS
  int IFAIL_;

  public G07BB() {
  }

  public G07BB(
    String METHOD, int N, double X[], double XC[], int IC[], double XMU, double XSIG, double TOL, int MAXIT, double SEXMU, double SEXSIG, double CORR, double DEV, int NOBS[], int NIT, double WK[], int IFAIL
  ) {
    this.METHOD_ = METHOD;
    this.N_ = N;
    this.X_ = X;
    this.XC_ = XC;
    this.IC_ = IC;
    this.XMU_ = XMU;
    this.XSIG_ = XSIG;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.SEXMU_ = SEXMU;
    this.SEXSIG_ = SEXSIG;
    this.CORR_ = CORR;
    this.DEV_ = DEV;
    this.NOBS_ = NOBS;
    this.NIT_ = NIT;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  private native void G07BB(
    int[] Indexes, byte[] Values, byte[] charValues__
  );

  public void eval() {
    // Byte size is 8 per double element, 1 per METHOD character and 4 per int element, plus 7
    // doubles and 4 ints. For X and XC of 5, WK of 4, a 1-character METHOD, IC of 5 and NOBS of 4,
    // that is 40+40+32+1+20+16+56+16 = 221. The 17 is the number of puts. A null array or string
    // throws here, before any native call.
    final ExtendedBuffer Buf = new ExtendedBuffer(8*X_.length+8*XC_.length+8*WK_.length+1*METHOD_.length()+4*IC_.length+4*NOBS_.length+8+8+8+8+8+8+8+4+4+4+4, 17);
    Buf.put(X_);
    Buf.put(XC_);
    Buf.put(WK_);
    Buf.put(METHOD_);
    Buf.put(IC_);
    Buf.put(NOBS_);
    Buf.put(XMU_);
    Buf.put(XSIG_);
    Buf.put(TOL_);
    Buf.put(SEXMU_);
    Buf.put(SEXSIG_);
    Buf.put(CORR_);
    Buf.put(DEV_);
    Buf.put(N_);
    Buf.put(MAXIT_);
    Buf.put(NIT_);
    Buf.put(IFAIL_);
    final ExtendedBuffer Buf_charLen__;
    // The native side gets the string length separately, as one long when CHARLEN_SIZE is 64 and
    // as an int otherwise. The buffer size (1*CHARLEN_SIZE)/8 is 8 bytes for 64 and 4 for 32.
    if(CHARLEN_SIZE == 64) {
      final long[] charlen__ = {METHOD_.length()};
      Buf_charLen__ = new ExtendedBuffer((charlen__.length*CHARLEN_SIZE)/8, charlen__.length);
      Buf_charLen__.put(charlen__);
    } else {
      final int[] charlen__ = {METHOD_.length()};
      Buf_charLen__ = new ExtendedBuffer((charlen__.length*CHARLEN_SIZE)/8, charlen__.length);
      Buf_charLen__.put(charlen__);
    }
    G07BB(Buf.getIndexes(), Buf.getValues(), Buf_charLen__.getValues());
    Buf.rewind();
    // X and XC are inputs, so their bytes are skipped; WK sits third in the put order and is read
    // back.
    Buf.skip(8*X_.length);
    Buf.skip(8*XC_.length);
    WK_ = Buf.get(WK_);
    // Skips one byte per METHOD character, matching the 1-per-character share of the size above,
    // then the IC ints, to reach NOBS.
    Buf.skip(METHOD_.length());
    Buf.skip(4*IC_.length);
    NOBS_ = Buf.get(NOBS_);
    XMU_ = Buf.get(XMU_);
    XSIG_ = Buf.get(XSIG_);
    // Skips TOL, the only input among the seven doubles.
    Buf.skip(8);
    SEXMU_ = Buf.get(SEXMU_);
    SEXSIG_ = Buf.get(SEXSIG_);
    CORR_ = Buf.get(CORR_);
    DEV_ = Buf.get(DEV_);
    // These two 4-byte skips pass N and MAXIT, leaving NIT and IFAIL last.
    Buf.skip(4);
    Buf.skip(4);
    NIT_ = Buf.get(NIT_);
    IFAIL_ = Buf.get(IFAIL_);
  }
  public void eval(
    String METHOD, int N, double X[], double XC[], int IC[], double XMU, double XSIG, double TOL, int MAXIT, double SEXMU, double SEXSIG, double CORR, double DEV, int NOBS[], int NIT, double WK[], int IFAIL
  ) {
    this.METHOD_ = METHOD;
    this.N_ = N;
    this.X_ = X;
    this.XC_ = XC;
    this.IC_ = IC;
    this.XMU_ = XMU;
    this.XSIG_ = XSIG;
    this.TOL_ = TOL;
    this.MAXIT_ = MAXIT;
    this.SEXMU_ = SEXMU;
    this.SEXSIG_ = SEXSIG;
    this.CORR_ = CORR;
    this.DEV_ = DEV;
    this.NOBS_ = NOBS;
    this.NIT_ = NIT;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  public void setMETHOD(String METHOD) { METHOD_ = METHOD; }
  public String getMETHOD() { return METHOD_; }

  public void setN(int N) { N_ = N; }
  public int getN() { return N_; }

  public void setX(double X[]) { X_ = X; }
  public double[] getX() { return X_; }

  public void setXC(double XC[]) { XC_ = XC; }
  public double[] getXC() { return XC_; }

  public void setIC(int IC[]) { IC_ = IC; }
  public int[] getIC() { return IC_; }

  public void setXMU(double XMU) { XMU_ = XMU; }
  public double getXMU() { return XMU_; }

  public void setXSIG(double XSIG) { XSIG_ = XSIG; }
  public double getXSIG() { return XSIG_; }

  public void setTOL(double TOL) { TOL_ = TOL; }
  public double getTOL() { return TOL_; }

  public void setMAXIT(int MAXIT) { MAXIT_ = MAXIT; }
  public int getMAXIT() { return MAXIT_; }

  public void setSEXMU(double SEXMU) { SEXMU_ = SEXMU; }
  public double getSEXMU() { return SEXMU_; }

  public void setSEXSIG(double SEXSIG) { SEXSIG_ = SEXSIG; }
  public double getSEXSIG() { return SEXSIG_; }

  public void setCORR(double CORR) { CORR_ = CORR; }
  public double getCORR() { return CORR_; }

  public void setDEV(double DEV) { DEV_ = DEV; }
  public double getDEV() { return DEV_; }

  public void setNOBS(int NOBS[]) { NOBS_ = NOBS; }
  public int[] getNOBS() { return NOBS_; }

  public void setNIT(int NIT) { NIT_ = NIT; }
  public int getNIT() { return NIT_; }

  public void setWK(double WK[]) { WK_ = WK; }
  public double[] getWK() { return WK_; }

  public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
  public int getIFAIL() { return IFAIL_; }
}
