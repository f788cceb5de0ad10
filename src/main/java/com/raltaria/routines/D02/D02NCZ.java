package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/*
 * Required access methods to Java class:
 * 
 * void setNEQ(int pNEQ) 
 * int getNEQ()
 * void setT(double pT) 
 * double getT()
 * void setY(double[] pY) 
 * double[] getY()
 * void setH(double pH) 
 * double getH()
 * void setD(double pD) 
 * double getD()
 * void setML(int pML) 
 * int getML()
 * void setMU(int pMU) 
 * int getMU()
 * void setP(double[] pP) 
 * double[] getP()
 */
public class D02NCZ extends Routine {

/*
 * Required class declarations:
 */

  int NEQ_;
  double T_;
  double[] Y_;
  double H_;
  double D_;
  int ML_;
  int MU_;
  double[] P_;

/*
 * Constructors
 */

  public D02NCZ() {
  }

  /**
   * Keeps the caller's arrays by reference rather than copying them, so Y and P are shared with
   * the caller. eval later reassigns P_ from the buffer.
   */
  public D02NCZ(int pNEQ, double pT, double[] pY, double pH, double pD, int pML, int pMU, double[] pP)
  {
    NEQ_ = pNEQ;
    T_ = pT;
    Y_ = pY;
    H_ = pH;
    D_ = pD;
    ML_ = pML;
    MU_ = pMU;
    P_ = pP;
  }

/*
 * Required method declaration:
 */
  private native void D02NCZ(int[] indexes, byte[] values);

/*
 * Required eval method:
 */
  public void eval() {
    // Extend input java arrays:
    ExtendedBuffer eb = new ExtendedBuffer((8 * Y_.length) + (8 * P_.length) + (8) + (8) + (8) + (4) + (4) + (4), 8);
    // Put java arrays into buffer:
    eb.put(Y_);
    // The put order fixes the byte layout, and the read-back after the native call must walk it in
    // the same order. The layout is arrays Y then P, then doubles T, H, D, then ints NEQ, ML, MU.
    // For Y of 3 entries and P of 2 the buffer is 24 + 16 + 24 + 12 = 76 bytes, and the count 8
    // matches the number of values put.
    eb.put(P_);
    // Put java scalars into buffer:
    eb.put(T_);
    eb.put(H_);
    eb.put(D_);
    eb.put(NEQ_);
    eb.put(ML_);
    eb.put(MU_);

    // Y_ and P_ must be non-null, since their lengths size the buffer before this call.
    D02NCZ(eb.getIndexes(), eb.getValues());

    // Get extended java arrays from buffer:
    eb.rewind();
    // Only P is copied back. Y's bytes and all six scalars are skipped, so native changes to them
    // never reach these fields.
    eb.skip((8 * Y_.length));
    P_ = eb.get(P_);
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((8));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((8));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((8));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));
    // The next java scalar was originally passed by value, but
    // can be extracted from the buffer in case it has changed:
    eb.skip((4));

  }

  public void eval(int pNEQ, double pT, double[] pY, double pH, double pD, int pML, int pMU, double[] pP)
  {
    NEQ_ = pNEQ;
    T_ = pT;
    Y_ = pY;
    H_ = pH;
    D_ = pD;
    ML_ = pML;
    MU_ = pMU;
    P_ = pP;

    eval();
  }

/*
 * Required get/set methods:
 */

  public void setNEQ(int pNEQ) {
    NEQ_ = pNEQ;
  }

  public int getNEQ() {
    return NEQ_;
  }

  public void setT(double pT) {
    T_ = pT;
  }

  public double getT() {
    return T_;
  }

  public void setY(double[] pY) {
    Y_ = pY;
  }

  public double[] getY() {
    return Y_;
  }

  public void setH(double pH) {
    H_ = pH;
  }

  public double getH() {
    return H_;
  }

  public void setD(double pD) {
    D_ = pD;
  }

  public double getD() {
    return D_;
  }

  public void setML(int pML) {
    ML_ = pML;
  }

  public int getML() {
    return ML_;
  }

  public void setMU(int pMU) {
    MU_ = pMU;
  }

  public int getMU() {
    return MU_;
  }

  public void setP(double[] pP) {
    P_ = pP;
  }

  public double[] getP() {
    return P_;
  }

}
