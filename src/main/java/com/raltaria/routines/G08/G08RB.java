package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G08RB.
 * 
 */
public class G08RB extends Routine {

  /**
   * Fields hold the arguments between calls. eval reads the length of every array, so all eight
   * double arrays and four int arrays must be non-null before it runs. Otherwise a
   * NullPointerException is thrown before the native call.
   */
  int NS_;

  int[] NV_;

  int NSUM_;

  double[] Y_;

  int IP_;

  double[] X_;

  int LDX_;

  int[] ICEN_;

  double GAMMA_;

  int NMAX_;

  double TOL_;

  double[] PRVR_;

  int LDPRVR_;

  int[] IRANK_;

  double[] ZIN_;

  double[] ETA_;

  double[] VAPVEC_;

  double[] PAREST_;

  double[] WORK_;

  int LWORK_;

  int[] IWA_;

  int IFAIL_;

  /**
   * Leaves every array null, so each one has to be set through its setter before eval() is called.
   */
  public G08RB() {
  }

  /**
   * G08RB constructor
   */
  public G08RB(int ns, int[] nv, int nsum, double[] y, int ip, double[] x, int ldx, int[] icen, double gamma, int nmax,
      double tol, double[] prvr, int ldprvr, int[] irank, double[] zin, double[] eta, double[] vapvec, double[] parest, double[] work, int lwork, int[] iwa,
      int ifail) {
    NS_ = ns;
    NV_ = nv;
    NSUM_ = nsum;
    Y_ = y;
    IP_ = ip;
    X_ = x;
    LDX_ = ldx;
    ICEN_ = icen;
    GAMMA_ = gamma;
    NMAX_ = nmax;
    TOL_ = tol;
    PRVR_ = prvr;
    LDPRVR_ = ldprvr;
    IRANK_ = irank;
    ZIN_ = zin;
    ETA_ = eta;
    VAPVEC_ = vapvec;
    PAREST_ = parest;
    WORK_ = work;
    LWORK_ = lwork;
    IWA_ = iwa;
    IFAIL_ = ifail;
  }

  /**
   * Receives the buffer's index table and its packed bytes. Results come back in that same byte
   * array, which is why eval rewinds and rereads it afterwards.
   */
  private native void G08RB(int[] input, byte[] inoutput);

  /**
   * Perform the operation implemented in G08RB.
   */
  public void eval() {
    // Arrays are packed first, then scalars; outputs are read back in the same order.
    ExtendedBuffer buff = new ExtendedBuffer(8 * Y_.length + 8 * X_.length + 8 * PRVR_.length + 8 * ZIN_.length + 8 * ETA_.length + 8
        * VAPVEC_.length + 8 * PAREST_.length + 8 * WORK_.length + 4 * NV_.length + 4 * ICEN_.length + 4 * IRANK_.length + 4 * IWA_.length + 8 + 8 + 4 + 4
        + 4 + 4 + 4 + 4 + 4 + 4, 22);
    // The size above counts 8 bytes per double element and 4 per int element. A Y of length 10
    // takes 80 bytes, and the scalar tail of 2 doubles and 8 ints takes 48 bytes. The 22 passed
    // with it equals the number of put calls here. Adding or dropping a field means changing the
    // sum, the count and the read-back below together.
    buff.put(Y_);
    buff.put(X_);
    buff.put(PRVR_);
    buff.put(ZIN_);
    buff.put(ETA_);
    buff.put(VAPVEC_);
    buff.put(PAREST_);
    buff.put(WORK_);
    buff.put(NV_);
    buff.put(ICEN_);
    buff.put(IRANK_);
    buff.put(IWA_);
    buff.put(GAMMA_);
    buff.put(TOL_);
    buff.put(NS_);
    buff.put(NSUM_);
    buff.put(IP_);
    buff.put(LDX_);
    buff.put(NMAX_);
    buff.put(LDPRVR_);
    buff.put(LWORK_);
    buff.put(IFAIL_);
    G08RB(buff.getIndexes(), buff.getValues());
    // Read-back must mirror the put order exactly. Each skip has the same width as its put, or
    // every later get lands at the wrong offset.
    buff.rewind();
    // Y and X are input-only, so their bytes are stepped over rather than read back.
    buff.skip(8 * Y_.length);
    buff.skip(8 * X_.length);
    // Output arrays are reassigned from the buffer, so results should be fetched through the
    // getters after eval.
    PRVR_ = buff.get(PRVR_);
    ZIN_ = buff.get(ZIN_);
    ETA_ = buff.get(ETA_);
    VAPVEC_ = buff.get(VAPVEC_);
    PAREST_ = buff.get(PAREST_);
    WORK_ = buff.get(WORK_);
    // NV and ICEN are not read back, but their widths still have to be skipped to reach IRANK.
    buff.skip(4 * NV_.length);
    buff.skip(4 * ICEN_.length);
    IRANK_ = buff.get(IRANK_);
    IWA_ = buff.get(IWA_);
    // GAMMA and TOL, then the seven ints NS through LWORK, are input-only. IFAIL, packed last, is
    // the only scalar returned.
    buff.skip(8);
    buff.skip(8);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    buff.skip(4);
    IFAIL_ = buff.get(IFAIL_);
  }

  /**
   * Sets the data members, then runs G08RB
   */
  public void eval(int ns, int[] nv, int nsum, double[] y, int ip, double[] x, int ldx, int[] icen, double gamma, int nmax, double tol, double[] prvr, int ldprvr,
      int[] irank, double[] zin, double[] eta, double[] vapvec, double[] parest, double[] work, int lwork, int[] iwa, int ifail) {
    // Every field is overwritten before the run, so values left by an earlier call or setter do
    // not carry over.
    NS_ = ns;
    NV_ = nv;
    NSUM_ = nsum;
    Y_ = y;
    IP_ = ip;
    X_ = x;
    LDX_ = ldx;
    ICEN_ = icen;
    GAMMA_ = gamma;
    NMAX_ = nmax;
    TOL_ = tol;
    PRVR_ = prvr;
    LDPRVR_ = ldprvr;
    IRANK_ = irank;
    ZIN_ = zin;
    ETA_ = eta;
    VAPVEC_ = vapvec;
    PAREST_ = parest;
    WORK_ = work;
    LWORK_ = lwork;
    IWA_ = iwa;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * Return value of NS
   * 
   * @return value of NS
   */
  public int getNS() {
    return NS_;
  }

  /**
   * Set value of NS
   * 
   * @param ns new value of NS
   */
  public void setNS(int ns) {
    NS_ = ns;
  }

  /**
   * Return value of NV
   * 
   * @return value of NV
   */
  public int[] getNV() {
    return NV_;
  }

  /**
   * Set value of NV
   * 
   * @param nv new value of NV
   */
  public void setNV(int[] nv) {
    NV_ = nv;
  }

  /**
   * Return value of NSUM
   * 
   * @return value of NSUM
   */
  public int getNSUM() {
    return NSUM_;
  }

  /**
   * Set value of NSUM
   * 
   * @param nsum new value of NSUM
   */
  public void setNSUM(int nsum) {
    NSUM_ = nsum;
  }

  /**
   * Return value of Y
   * 
   * @return value of Y
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Set value of Y
   * 
   * @param y new value of Y
   */
  public void setY(double[] y) {
    Y_ = y;
  }

  /**
   * Return value of IP
   * 
   * @return value of IP
   */
  public int getIP() {
    return IP_;
  }

  /**
   * Set value of IP
   * 
   * @param ip new value of IP
   */
  public void setIP(int ip) {
    IP_ = ip;
  }

  /**
   * Return value of X
   * 
   * @return value of X
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Set value of X
   * 
   * @param x new value of X
   */
  public void setX(double[] x) {
    X_ = x;
  }

  /**
   * Return value of LDX
   * 
   * @return value of LDX
   */
  public int getLDX() {
    return LDX_;
  }

  /**
   * Set value of LDX
   * 
   * @param ldx new value of LDX
   */
  public void setLDX(int ldx) {
    LDX_ = ldx;
  }

  /**
   * Return value of ICEN
   * 
   * @return value of ICEN
   */
  public int[] getICEN() {
    return ICEN_;
  }

  /**
   * Set value of ICEN
   * 
   * @param icen new value of ICEN
   */
  public void setICEN(int[] icen) {
    ICEN_ = icen;
  }

  /**
   * Return value of GAMMA
   * 
   * @return value of GAMMA
   */
  public double getGAMMA() {
    return GAMMA_;
  }

  /**
   * Set value of GAMMA
   * 
   * @param gamma new value of GAMMA
   */
  public void setGAMMA(double gamma) {
    GAMMA_ = gamma;
  }

  /**
   * Return value of NMAX
   * 
   * @return value of NMAX
   */
  public int getNMAX() {
    return NMAX_;
  }

  /**
   * Set value of NMAX
   * 
   * @param nmax new value of NMAX
   */
  public void setNMAX(int nmax) {
    NMAX_ = nmax;
  }

  /**
   * Return value of TOL
   * 
   * @return value of TOL
   */
  public double getTOL() {
    return TOL_;
  }

  /**
   * Set value of TOL
   * 
   * @param tol new value of TOL
   */
  public void setTOL(double tol) {
    TOL_ = tol;
  }

  /**
   * Return value of PRVR
   * 
   * @return value of PRVR
   */
  public double[] getPRVR() {
    return PRVR_;
  }

  /**
   * Set value of PRVR
   * 
   * @param prvr new value of PRVR
   */
  public void setPRVR(double[] prvr) {
    PRVR_ = prvr;
  }

  /**
   * Return value of LDPRVR
   * 
   * @return value of LDPRVR
   */
  public int getLDPRVR() {
    return LDPRVR_;
  }

  /**
   * Set value of LDPRVR
   * 
   * @param ldprvr new value of LDPRVR
   */
  public void setLDPRVR(int ldprvr) {
    LDPRVR_ = ldprvr;
  }

  /**
   * Return value of IRANK
   * 
   * @return value of IRANK
   */
  public int[] getIRANK() {
    return IRANK_;
  }

  /**
   * Set value of IRANK
   * 
   * @param irank new value of IRANK
   */
  public void setIRANK(int[] irank) {
    IRANK_ = irank;
  }

  /**
   * Return value of ZIN
   * 
   * @return value of ZIN
   */
  public double[] getZIN() {
    return ZIN_;
  }

  /**
   * Set value of ZIN
   * 
   * @param zin new value of ZIN
   */
  public void setZIN(double[] zin) {
    ZIN_ = zin;
  }

  /**
   * Return value of ETA
   * 
   * @return value of ETA
   */
  public double[] getETA() {
    return ETA_;
  }

  /**
   * Set value of ETA
   * 
   * @param eta new value of ETA
   */
  public void setETA(double[] eta) {
    ETA_ = eta;
  }

  /**
   * Return value of VAPVEC
   * 
   * @return value of VAPVEC
   */
  public double[] getVAPVEC() {
    return VAPVEC_;
  }

  /**
   * Set value of VAPVEC
   * 
   * @param vapvec new value of VAPVEC
   */
  public void setVAPVEC(double[] vapvec) {
    VAPVEC_ = vapvec;
  }

  /**
   * Return value of PAREST
   * 
   * @return value of PAREST
   */
  public double[] getPAREST() {
    return PAREST_;
  }

  /**
   * Set value of PAREST
   * 
   * @param parest new value of PAREST
   */
  public void setPAREST(double[] parest) {
    PAREST_ = parest;
  }

  /**
   * Return value of WORK
   * 
   * @return value of WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Set value of WORK
   * 
   * @param work new value of WORK
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Return value of LWORK
   * 
   * @return value of LWORK
   */
  public int getLWORK() {
    return LWORK_;
  }

  /**
   * Set value of LWORK
   * 
   * @param lwork new value of LWORK
   */
  public void setLWORK(int lwork) {
    LWORK_ = lwork;
  }

  /**
   * Return value of IWA
   * 
   * @return value of IWA
   */
  public int[] getIWA() {
    return IWA_;
  }

  /**
   * Set value of IWA
   * 
   * @param iwa new value of IWA
   */
  public void setIWA(int[] iwa) {
    IWA_ = iwa;
  }

  /**
   * Return value of IFAIL
   * 
   * @return value of IFAIL
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Set value of IFAIL
   * 
   * @param ifail new value of IFAIL
   */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

}
