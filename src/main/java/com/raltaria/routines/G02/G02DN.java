/*
 * Wraps one native routine. The fields hold its arguments, and eval() packs them in a fixed order
 * into a single byte buffer and calls the native method. It then walks the buffer again in the
 * same order and copies back WK, STAT, SESTAT, T, EST and IFAIL. Arguments come from either
 * constructor, the setters or the argument-taking eval, and the getters read them after eval. Each
 * put, skip and get in eval must stay aligned with the others, entry for entry and byte for byte.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DN extends Routine {

  int IP_;
  int IRANK_;
  double[] B_;
  double[] COV_;
  double[] P_;
  double[] F_;
  boolean EST_;
  double STAT_;
  double SESTAT_;
  double T_;
  double TOL_;
  double[] WK_;
  int IFAIL_;

  public G02DN() {
  }

  /**
   * Only assigns fields; nothing is checked until eval, where a null array fails as soon as its
   * length is read.
   */
  public G02DN(int IP, int IRANK, double[] B, double[] COV, double[] P, double[] F, boolean EST, double STAT,
      double SESTAT, // Output argument.
      double T, double TOL, double[] WK, int IFAIL) {
    this.IP_ = IP;
    this.IRANK_ = IRANK;
    this.B_ = B;
    this.COV_ = COV;
    this.P_ = P;
    this.F_ = F;
    this.EST_ = EST;
    this.STAT_ = STAT;
    this.SESTAT_ = SESTAT;
    this.T_ = T;
    this.TOL_ = TOL;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  private native void G02DN(int[] pinInts, byte[] pinReals);

  /**
   * Size is 8 bytes per double element, 8 per scalar double and 4 per int or boolean. For example,
   * B 2, COV 3, P 2, F 4 and WK 5 elements give 128 + 32 + 16 = 176 bytes. 13 is the number of put
   * calls below.
   */
  public void eval() {
    //.......
    // Allocate the buffers for the argument passing.
    // The buffer contains the storage needed for all the data.
    //.......
    ExtendedBuffer buf = new ExtendedBuffer(
        8 * B_.length + 8 * COV_.length + 8 * P_.length + 8 * F_.length + 8 * WK_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4
            + 4,
        13);
    buf.put(B_);
    buf.put(COV_);
    buf.put(P_);
    buf.put(F_);
    buf.put(WK_);
    buf.put(STAT_);
    buf.put(SESTAT_);
    buf.put(T_);
    buf.put(TOL_);
    buf.put(IP_);
    buf.put(IRANK_);
    // EST takes 4 bytes, the same as the ints, in the size above.
    buf.put(EST_);
    buf.put(IFAIL_);

    // Call the native routine.
    G02DN(buf.getIndexes(), buf.getValues());

    //......
    // Read data from the buffer and update the arguments.
    //......
    buf.rewind();
    // Skips must match the put sizes in order, so B, COV, P and F keep the arrays set before the
    // call.
    buf.skip(8 * B_.length);
    buf.skip(8 * COV_.length);
    buf.skip(8 * P_.length);
    buf.skip(8 * F_.length);
    WK_ = buf.get(WK_);
    STAT_ = buf.get(STAT_);
    SESTAT_ = buf.get(SESTAT_);
    T_ = buf.get(T_);
    // Passes over TOL, IP and IRANK, which are only inputs, to reach EST and IFAIL.
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    EST_ = buf.get(EST_);
    IFAIL_ = buf.get(IFAIL_);

  }

  /**
   * Replaces every stored argument before running eval, so nothing from an earlier call carries
   * over.
   */
  public void eval(int IP, int IRANK, double[] B, double[] COV, double[] P, double[] F, boolean EST, double STAT,
      double SESTAT, // Output argument.
      double T, double TOL, double[] WK, int IFAIL) {
    this.IP_ = IP;
    this.IRANK_ = IRANK;
    this.B_ = B;
    this.COV_ = COV;
    this.P_ = P;
    this.F_ = F;
    this.EST_ = EST;
    this.STAT_ = STAT;
    this.SESTAT_ = SESTAT;
    this.T_ = T;
    this.TOL_ = TOL;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  // Setter and getter methods
  public void setIP(int iP) {
    this.IP_ = iP;
  }

  public int getIP() {
    return IP_;
  }

  public void setIRANK(int iRANK) {
    this.IRANK_ = iRANK;
  }

  public int getIRANK() {
    return IRANK_;
  }

  public void setB(double[] B) {
    this.B_ = B;
  }

  public double[] getB() {
    return B_;
  }

  public void setCOV(double[] cOV) {
    this.COV_ = cOV;
  }

  public double[] getCOV() {
    return COV_;
  }

  public void setP(double[] pARAM) {
    this.P_ = pARAM;
  }

  public double[] getP() {
    return P_;
  }

  public void setF(double[] f) {
    this.F_ = f;
  }

  public double[] getF() {
    return F_;
  }

  public void setEST(boolean eST) {
    this.EST_ = eST;
  }

  public boolean getEST() {
    return EST_;
  }

  public void setSTAT(double sTAT) {
    this.STAT_ = sTAT;
  }

  public double getSTAT() {
    return STAT_;
  }

  public void setSESTAT(double sESTAT) {
    this.SESTAT_ = sESTAT;
  }

  public double getSESTAT() {
    return SESTAT_;
  }

  public void setT(double t) {
    this.T_ = t;
  }

  public double getT() {
    return T_;
  }

  public void setTOL(double tOL) {
    this.TOL_ = tOL;
  }

  public double getTOL() {
    return TOL_;
  }

  public void setWK(double[] wK) {
    this.WK_ = wK;
  }

  public double[] getWK() {
    return WK_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
