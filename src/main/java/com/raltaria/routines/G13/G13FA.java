/*
 * Wraps the native G13FA method in one call. eval packs nine double arrays, the DIST_ string, the
 * COPTS_ flags and the scalars into an ExtendedBuffer. It also builds a second buffer holding the
 * string's length, calls the native method, and reads results back in packing order. THETA_, SE_,
 * SC_, COVR_, ET_, HT_, WORK_, HP_, LGF_ and IFAIL_ are overwritten by what comes back. YT_, X_,
 * DIST_, COPTS_ and the other inputs are only sent.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13FA extends Routine {

  String DIST_;
  double[] YT_;
  double[] X_;
  int LDX_;
  int NUM_;
  int IP_;
  int IQ_;
  int NREG_;
  int MN_;
  int ISYM_;
  int NPAR_;
  double[] THETA_;
  double[] SE_;
  double[] SC_;
  double[] COVR_;
  int LDCOVR_;
  double HP_;
  double[] ET_;
  double[] HT_;
  double LGF_;
  boolean[] COPTS_;
  int MAXIT_;
  double TOL_;
  double[] WORK_;
  int LWORK_;
  int IFAIL_;

  /**
   * Every field starts null or zero. eval reads the length of each array and of DIST_, so all must
   * be set first or the call throws a NullPointerException.
   */
  public G13FA() {
  }

  ///<summary>
  ///Constructor with all arguments.
  ///</summary>
  public G13FA(String dist, double[] yt, double[] x, int ldx, int num,
      int ip, int iq, int nreg, int mn, int isym,
      int npar, double[] theta, double[] se, double[] sc,
      double[] covr, int ldcovr, double hp, double[] et, double[] ht,
      double lgf, boolean[] copts, int maxit, double tol,
      double[] work, int lwork, int ifail) {
    this.DIST_ = dist;
    this.YT_ = yt;
    this.X_ = x;
    this.LDX_ = ldx;
    this.NUM_ = num;
    this.IP_ = ip;
    this.IQ_ = iq;
    this.NREG_ = nreg;
    this.MN_ = mn;
    this.ISYM_ = isym;
    this.NPAR_ = npar;
    this.THETA_ = theta;
    this.SE_ = se;
    this.SC_ = sc;
    this.COVR_ = covr;
    this.LDCOVR_ = ldcovr;
    this.HP_ = hp;
    this.ET_ = et;
    this.HT_ = ht;
    this.LGF_ = lgf;
    this.COPTS_ = copts;
    this.MAXIT_ = maxit;
    this.TOL_ = tol;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;
  }

  private native void G13FA(int[] I, byte[] D, byte[] B);

  public void eval() {
    // Each double element takes 8 bytes, each DIST_ character 1, each COPTS_ flag 4 and each int
    // scalar 4. For example, arrays totalling 100 doubles, a one-character DIST_ and 2 flags give
    // 800 + 1 + 8 + 24 + 48 = 881 bytes. The second argument matches the 26 values put below.
    ExtendedBuffer arguments = new ExtendedBuffer(
        8 * YT_.length
        + 8 * X_.length
        + 8 * THETA_.length
        + 8 * SE_.length
        + 8 * SC_.length
        + 8 * COVR_.length
        + 8 * ET_.length
        + 8 * HT_.length
        + 8 * WORK_.length
        + 1 * DIST_.length()
        + 4 * COPTS_.length
        + 8                  // HP_
        + 8                  // LGF_
        + 8                  // TOL_
        + 4                  // LDX_
        + 4                  // NUM_
        + 4                  // IP_
        + 4                  // IQ_
        + 4                  // NREG_
        + 4                  // MN_
        + 4                  // ISYM_
        + 4                  // NPAR_
        + 4                  // LDCOVR_
        + 4                  // MAXIT_
        + 4                  // LWORK_
        + 4                  // IFAIL_
        ,
        1 * 26);
    // The read-back below depends on this exact order. Moving or adding a put means matching skips
    // and gets there, plus a new term in the size sum.
    arguments.put(YT_);
    arguments.put(X_);
    arguments.put(THETA_);
    arguments.put(SE_);
    arguments.put(SC_);
    arguments.put(COVR_);
    arguments.put(ET_);
    arguments.put(HT_);
    arguments.put(WORK_);
    arguments.put(DIST_);
    arguments.put(COPTS_);
    arguments.put(HP_);
    arguments.put(LGF_);
    arguments.put(TOL_);
    arguments.put(LDX_);
    arguments.put(NUM_);
    arguments.put(IP_);
    arguments.put(IQ_);
    arguments.put(NREG_);
    arguments.put(MN_);
    arguments.put(ISYM_);
    arguments.put(NPAR_);
    arguments.put(LDCOVR_);
    arguments.put(MAXIT_);
    arguments.put(LWORK_);
    arguments.put(IFAIL_);
    // String lengths travel in their own buffer of CHARLEN_SIZE/8 bytes per length. With
    // CHARLEN_SIZE 64 the length of DIST_ goes as a long in 8 bytes; otherwise it goes as an int,
    // for example 4 bytes when CHARLEN_SIZE is 32.
    ExtendedBuffer charArguments;
    if (CHARLEN_SIZE == 64) {
      long[] charlenArguments = new long[1];
      charlenArguments[0] = DIST_.length();
      charArguments = new ExtendedBuffer(
          charlenArguments.length * CHARLEN_SIZE / 8,
          1 * charlenArguments.length);
      charArguments.put(charlenArguments);
    } else {
      int[] charlenArguments = new int[1];
      charlenArguments[0] = DIST_.length();
      charArguments = new ExtendedBuffer(
          charlenArguments.length * CHARLEN_SIZE / 8,
          1 * charlenArguments.length);
      charArguments.put(charlenArguments);
    }

    // Of the length buffer only the values are passed, not its index table.
    G13FA(arguments.getIndexes(), arguments.getValues(), charArguments.getValues());

    // Steps over YT_ and X_, then reads the seven output arrays in put order; each skip must equal
    // the bytes that value took when packed.
    arguments.rewind();
    arguments.skip(8 * YT_.length);
    arguments.skip(8 * X_.length);
    THETA_ = arguments.get(THETA_);
    SE_ = arguments.get(SE_);
    SC_ = arguments.get(SC_);
    COVR_ = arguments.get(COVR_);
    ET_ = arguments.get(ET_);
    HT_ = arguments.get(HT_);
    WORK_ = arguments.get(WORK_);
    // DIST_ is skipped by its character count and COPTS_ by 4 bytes per flag, matching the packing
    // sizes, so neither is read back.
    arguments.skip(DIST_.length());
    arguments.skip(4 * COPTS_.length);
    // HP_ and LGF_ are the only real scalars taken back; TOL_ and every int except IFAIL_ are
    // stepped over.
    HP_ = arguments.get(HP_);
    LGF_ = arguments.get(LGF_);
    arguments.skip(8); //TOL_
    arguments.skip(4); //LDX_
    arguments.skip(4); //NUM_
    arguments.skip(4); //IP_
    arguments.skip(4); //IQ_
    arguments.skip(4); //NREG_
    arguments.skip(4); //MN_
    arguments.skip(4); //ISYM_
    arguments.skip(4); //NPAR_
    arguments.skip(4); //LDCOVR_
    arguments.skip(4); //MAXIT_
    arguments.skip(4); //LWORK_
    IFAIL_ = arguments.get(IFAIL_);

  }

  /**
   * Assigns all 26 arguments and runs eval; results land in the fields and are read with the
   * getters.
   */
  public void eval(String dist, double[] yt, double[] x, int ldx, int num,
      int ip, int iq, int nreg, int mn, int isym,
      int npar, double[] theta, double[] se, double[] sc,
      double[] covr, int ldcovr, double hp, double[] et, double[] ht,
      double lgf, boolean[] copts, int maxit, double tol,
      double[] work, int lwork, int ifail) {
    this.DIST_ = dist;
    this.YT_ = yt;
    this.X_ = x;
    this.LDX_ = ldx;
    this.NUM_ = num;
    this.IP_ = ip;
    this.IQ_ = iq;
    this.NREG_ = nreg;
    this.MN_ = mn;
    this.ISYM_ = isym;
    this.NPAR_ = npar;
    this.THETA_ = theta;
    this.SE_ = se;
    this.SC_ = sc;
    this.COVR_ = covr;
    this.LDCOVR_ = ldcovr;
    this.HP_ = hp;
    this.ET_ = et;
    this.HT_ = ht;
    this.LGF_ = lgf;
    this.COPTS_ = copts;
    this.MAXIT_ = maxit;
    this.TOL_ = tol;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.IFAIL_ = ifail;

    this.eval();

  }

  public void setDIST(String dist) {
    this.DIST_ = dist;
  }

  public String getDIST() {
    return this.DIST_;
  }

  public void setYT(double[] yt) {
    this.YT_ = yt;
  }

  public double[] getYT() {
    return this.YT_;
  }

  public void setX(double[] x) {
    this.X_ = x;
  }

  public double[] getX() {
    return this.X_;
  }

  public void setLDX(int ldx) {
    this.LDX_ = ldx;
  }

  public int getLDX() {
    return this.LDX_;
  }

  public void setNUM(int num) {
    this.NUM_ = num;
  }

  public int getNUM() {
    return this.NUM_;
  }

  public void setIP(int ip) {
    this.IP_ = ip;
  }

  public int getIP() {
    return this.IP_;
  }

  public void setIQ(int iq) {
    this.IQ_ = iq;
  }

  public int getIQ() {
    return this.IQ_;
  }

  public void setNREG(int nreg) {
    this.NREG_ = nreg;
  }

  public int getNREG() {
    return this.NREG_;
  }

  public void setMN(int mn) {
    this.MN_ = mn;
  }

  public int getMN() {
    return this.MN_;
  }

  public void setISYM(int isym) {
    this.ISYM_ = isym;
  }

  public int getISYM() {
    return this.ISYM_;
  }

  public void setNPAR(int npar) {
    this.NPAR_ = npar;
  }

  public int getNPAR() {
    return this.NPAR_;
  }

  public void setTHETA(double[] theta) {
    this.THETA_ = theta;
  }

  public double[] getTHETA() {
    return this.THETA_;
  }

  public void setSE(double[] se) {
    this.SE_ = se;
  }

  public double[] getSE() {
    return this.SE_;
  }

  public void setSC(double[] sc) {
    this.SC_ = sc;
  }

  public double[] getSC() {
    return this.SC_;
  }

  public void setCOVR(double[] covr) {
    this.COVR_ = covr;
  }

  public double[] getCOVR() {
    return this.COVR_;
  }

  public void setLDCOVR(int ldcovr) {
    this.LDCOVR_ = ldcovr;
  }

  public int getLDCOVR() {
    return this.LDCOVR_;
  }

  public void setHP(double hp) {
    this.HP_ = hp;
  }

  public double getHP() {
    return this.HP_;
  }

  public void setET(double[] et) {
    this.ET_ = et;
  }

  public double[] getET() {
    return this.ET_;
  }

  public void setHT(double[] ht) {
    this.HT_ = ht;
  }

  public double[] getHT() {
    return this.HT_;
  }

  public void setLGF(double lgf) {
    this.LGF_ = lgf;
  }

  public double getLGF() {
    return this.LGF_;
  }

  public void setCOPTS(boolean[] copts) {
    this.COPTS_ = copts;
  }

  public boolean[] getCOPTS() {
    return this.COPTS_;
  }

  public void setMAXIT(int maxit) {
    this.MAXIT_ = maxit;
  }

  public int getMAXIT() {
    return this.MAXIT_;
  }

  public void setTOL(double tol) {
    this.TOL_ = tol;
  }

  public double getTOL() {
    return this.TOL_;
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
