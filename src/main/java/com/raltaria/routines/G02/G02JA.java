/*
 * Wraps a native routine with 28 arguments. Each field holds one argument, and eval() packs them
 * all in a fixed order into a byte buffer and hands the buffer's index and value arrays to the
 * native method. After the call it walks the same layout again and reassigns only GAMMA_, B_, SE_,
 * REML_, NFF_, NRF_, DF_, WARN_ and IFAIL_; every other slot is skipped. Callers either fill
 * fields through the setters and then call eval(), or pass every argument to eval(...), which
 * stores them first. The constructor only stores the arguments and does not run the routine.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02JA extends Routine {
  /**
   * Each field mirrors one native argument and keeps its value between calls. A second eval()
   * therefore sends whatever the previous call wrote back into the output fields.
   */
  int N_;

  int NCOL_;

  int LDDAT_;

  double[] DAT_;

  int[] LEVELS_;

  int YVID_;

  int CWID_;

  int NFV_;

  int[] FVID_;

  int FINT_;

  int NRV_;

  int[] RVID_;

  int NVPR_;

  int[] VPR_;

  int RINT_;

  int SVID_;

  /**
   * GAMMA_ is sent as input and then replaced by the value read back after the native call.
   */
  double[] GAMMA_;

  int NFF_;

  int NRF_;

  int DF_;

  /**
   * REML_ and TOL_ are the only double scalars sent, and of the two only REML_ is read back.
   */
  double REML_;

  int LB_;

  double[] B_;

  double[] SE_;

  int MAXIT_;

  double TOL_;

  int WARN_;

  /**
   * IFAIL_ is packed and read back last. eval() never inspects it, so callers check getIFAIL() and
   * getWARN() themselves.
   */
  int IFAIL_;

  public G02JA() {}

  public G02JA(int N, int NCOL, int LDDAT, double[] DAT, int[] LEVELS,
      int YVID, int CWID, int NFV, int[] FVID, int FINT, int NRV, int[] RVID,
      int NVPR, int[] VPR, int RINT, int SVID, double[] GAMMA, int NFF,
      int NRF, int DF, double REML, int LB, double[] B, double[] SE, int MAXIT,
      double TOL, int WARN, int IFAIL) {
    N_ = N;
    NCOL_ = NCOL;
    LDDAT_ = LDDAT;
    DAT_ = DAT;
    LEVELS_ = LEVELS;
    YVID_ = YVID;
    CWID_ = CWID;
    NFV_ = NFV;
    FVID_ = FVID;
    FINT_ = FINT;
    NRV_ = NRV;
    RVID_ = RVID;
    NVPR_ = NVPR;
    VPR_ = VPR;
    RINT_ = RINT;
    SVID_ = SVID;
    GAMMA_ = GAMMA;
    NFF_ = NFF;
    NRF_ = NRF;
    DF_ = DF;
    REML_ = REML;
    LB_ = LB;
    B_ = B;
    SE_ = SE;
    MAXIT_ = MAXIT;
    TOL_ = TOL;
    WARN_ = WARN;
    IFAIL_ = IFAIL;
  }

  /**
   * Overwrites every field, including those that eval() later replaces, and then runs the same
   * marshalling path as eval().
   */
  public void eval(int N, int NCOL, int LDDAT, double[] DAT, int[] LEVELS,
      int YVID, int CWID, int NFV, int[] FVID, int FINT, int NRV, int[] RVID,
      int NVPR, int[] VPR, int RINT, int SVID, double[] GAMMA, int NFF,
      int NRF, int DF, double REML, int LB, double[] B, double[] SE, int MAXIT,
      double TOL, int WARN, int IFAIL) {
    N_ = N;
    NCOL_ = NCOL;
    LDDAT_ = LDDAT;
    DAT_ = DAT;
    LEVELS_ = LEVELS;
    YVID_ = YVID;
    CWID_ = CWID;
    NFV_ = NFV;
    FVID_ = FVID;
    FINT_ = FINT;
    NRV_ = NRV;
    RVID_ = RVID;
    NVPR_ = NVPR;
    VPR_ = VPR;
    RINT_ = RINT;
    SVID_ = SVID;
    GAMMA_ = GAMMA;
    NFF_ = NFF;
    NRF_ = NRF;
    DF_ = DF;
    REML_ = REML;
    LB_ = LB;
    B_ = B;
    SE_ = SE;
    MAXIT_ = MAXIT;
    TOL_ = TOL;
    WARN_ = WARN;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Takes the buffer's index array and byte array. eval() reads its results from that same buffer
   * once this returns.
   */
  private native void G02JA(int[] INTEGER_BUFFER_, byte[] BYTE_BUFFER_);

  public void eval() {
    // The size is 8 bytes per double and 4 per int, and 28 is the argument count. Example: DAT 10,
    // GAMMA 3, B 4 and SE 4 doubles give 168 bytes; LEVELS 5 plus FVID, RVID and VPR at 2 ints
    // each give 44; the two double scalars add 16 and the 18 int scalars add 72, for 300 in total.
    // A null array field throws NullPointerException here.
    ExtendedBuffer buf = new ExtendedBuffer(
        8 * DAT_.length + 8 * GAMMA_.length + 8 * B_.length + 8 * SE_.length
            + 4 * LEVELS_.length + 4 * FVID_.length + 4 * RVID_.length
            + 4 * VPR_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
            + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
        28);
    // The order is array doubles, then array ints, then the two double scalars, then the 18 int
    // scalars. The readback below depends on exactly this order.
    buf.put(DAT_);
    buf.put(GAMMA_);
    buf.put(B_);
    buf.put(SE_);
    buf.put(LEVELS_);
    buf.put(FVID_);
    buf.put(RVID_);
    buf.put(VPR_);
    buf.put(REML_);
    buf.put(TOL_);
    buf.put(N_);
    buf.put(NCOL_);
    buf.put(LDDAT_);
    buf.put(YVID_);
    buf.put(CWID_);
    buf.put(NFV_);
    buf.put(FINT_);
    buf.put(NRV_);
    buf.put(NVPR_);
    buf.put(RINT_);
    buf.put(SVID_);
    buf.put(NFF_);
    buf.put(NRF_);
    buf.put(DF_);
    buf.put(LB_);
    buf.put(MAXIT_);
    buf.put(WARN_);
    buf.put(IFAIL_);
    G02JA(buf.getIndexes(), buf.getValues());
    // Returns to the start so the reads repeat the packing layout. Skip widths come from the
    // current array lengths, so those arrays must keep the lengths they had when packed.
    buf.rewind();
    // DAT_ is input only, so its bytes are stepped over.
    buf.skip(8 * DAT_.length);
    GAMMA_ = buf.get(GAMMA_);
    B_ = buf.get(B_);
    SE_ = buf.get(SE_);
    buf.skip(4 * LEVELS_.length);
    buf.skip(4 * FVID_.length);
    buf.skip(4 * RVID_.length);
    buf.skip(4 * VPR_.length);
    // REML_ follows the int arrays directly. The next 8 bytes hold TOL_, which is not read back.
    REML_ = buf.get(REML_);
    buf.skip(8);
    // These eleven 4-byte skips pass N_ through SVID_ in put order.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    NFF_ = buf.get(NFF_);
    NRF_ = buf.get(NRF_);
    DF_ = buf.get(DF_);
    // Skips LB_ and MAXIT_, which are inputs only.
    buf.skip(4);
    buf.skip(4);
    WARN_ = buf.get(WARN_);
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * Setters only store references and never trigger eval().
   */
  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setNCOL(int NCOL) {
    NCOL_ = NCOL;
  }

  public int getNCOL() {
    return NCOL_;
  }

  public void setLDDAT(int LDDAT) {
    LDDAT_ = LDDAT;
  }

  public int getLDDAT() {
    return LDDAT_;
  }

  public void setDAT(double[] DAT) {
    DAT_ = DAT;
  }

  public double[] getDAT() {
    return DAT_;
  }

  public void setLEVELS(int[] LEVELS) {
    LEVELS_ = LEVELS;
  }

  public int[] getLEVELS() {
    return LEVELS_;
  }

  public void setYVID(int YVID) {
    YVID_ = YVID;
  }

  public int getYVID() {
    return YVID_;
  }

  public void setCWID(int CWID) {
    CWID_ = CWID;
  }

  public int getCWID() {
    return CWID_;
  }

  public void setNFV(int NFV) {
    NFV_ = NFV;
  }

  public int getNFV() {
    return NFV_;
  }

  public void setFVID(int[] FVID) {
    FVID_ = FVID;
  }

  public int[] getFVID() {
    return FVID_;
  }

  public void setFINT(int FINT) {
    FINT_ = FINT;
  }

  public int getFINT() {
    return FINT_;
  }

  public void setNRV(int NRV) {
    NRV_ = NRV;
  }

  public int getNRV() {
    return NRV_;
  }

  public void setRVID(int[] RVID) {
    RVID_ = RVID;
  }

  public int[] getRVID() {
    return RVID_;
  }

  public void setNVPR(int NVPR) {
    NVPR_ = NVPR;
  }

  public int getNVPR() {
    return NVPR_;
  }

  public void setVPR(int[] VPR) {
    VPR_ = VPR;
  }

  public int[] getVPR() {
    return VPR_;
  }

  public void setRINT(int RINT) {
    RINT_ = RINT;
  }

  public int getRINT() {
    return RINT_;
  }

  public void setSVID(int SVID) {
    SVID_ = SVID;
  }

  public int getSVID() {
    return SVID_;
  }

  public void setGAMMA(double[] GAMMA) {
    GAMMA_ = GAMMA;
  }

  /**
   * Holds the value from the latest eval(), or the last value set if eval() has not run since.
   */
  public double[] getGAMMA() {
    return GAMMA_;
  }

  public void setNFF(int NFF) {
    NFF_ = NFF;
  }

  public int getNFF() {
    return NFF_;
  }

  public void setNRF(int NRF) {
    NRF_ = NRF;
  }

  public int getNRF() {
    return NRF_;
  }

  public void setDF(int DF) {
    DF_ = DF;
  }

  public int getDF() {
    return DF_;
  }

  public void setREML(double REML) {
    REML_ = REML;
  }

  public double getREML() {
    return REML_;
  }

  public void setLB(int LB) {
    LB_ = LB;
  }

  public int getLB() {
    return LB_;
  }

  public void setB(double[] B) {
    B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setSE(double[] SE) {
    SE_ = SE;
  }

  public double[] getSE() {
    return SE_;
  }

  public void setMAXIT(int MAXIT) {
    MAXIT_ = MAXIT;
  }

  public int getMAXIT() {
    return MAXIT_;
  }

  public void setTOL(double TOL) {
    TOL_ = TOL;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setWARN(int WARN) {
    WARN_ = WARN;
  }

  public int getWARN() {
    return WARN_;
  }

  /**
   * The value set here goes to the native routine as input on the next eval().
   */
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}
