package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * G13MF.java
 * 
 * This is a Java wrapper class for the NAG Library routine G13MF.
 */

public class G13MF extends Routine {

  /**
   * Each field holds one argument of the native routine under the same name. eval() packs all of
   * them into one buffer and writes the routine's outputs back into these fields.
   */
  int SORDER_;

  int NB_;

  double[] Z_;

  double[] IEMA_;

  int LDIEMA_;

  double[] T_;

  double TAU_;

  int M1_;

  int M2_;

  double[] SINIT_;

  int[] INTER_;

  int FTYPE_;

  double P_;

  double[] X_;

  int PN_;

  double[] RCOMM_;

  int LRCOMM_;

  int IFAIL_;

  /**
   * This void constructor sets up an empty instance of G13MF to be used
   * prior to calling eval().
   */
  public G13MF()
  {
  }

  /**
   * This constructor sets up an instance of G13MF with all data necessary
   * for calling eval().
   */
  public G13MF(final int SORDER_, final int NB_, final double[] Z_, final double[] IEMA_, final int LDIEMA_,
                    final double[] T_, final double TAU_, final int M1_, final int M2_, final double[] SINIT_, final int[] INTER_, final int FTYPE_,
                    final double P_, final double[] X_, final int PN_, final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    // Arrays are stored by reference, not copied, so changes a caller makes to them before eval()
    // are what the native routine receives.
    this.SORDER_ = SORDER_;
    this.NB_ = NB_;
    this.Z_ = Z_;
    this.IEMA_ = IEMA_;
    this.LDIEMA_ = LDIEMA_;
    this.T_ = T_;
    this.TAU_ = TAU_;
    this.M1_ = M1_;
    this.M2_ = M2_;
    this.SINIT_ = SINIT_;
    this.INTER_ = INTER_;
    this.FTYPE_ = FTYPE_;
    this.P_ = P_;
    this.X_ = X_;
    this.PN_ = PN_;
    this.RCOMM_ = RCOMM_;
    this.LRCOMM_ = LRCOMM_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * This routine calls the associated native method.
   *
   * @param indexes
   * @param values
   */
  private native void G13MF(int[] indexes, byte[] values);

  /**
   * This eval() method may be used if all data has been supplied either to
   * the constructor or using a void constructor and setters.
   */
  public void eval() {
    // Capacity is 8 bytes per double element and 4 per int element, plus 8 each for TAU_ and P_
    // and 4 each for nine int scalars. With every array empty that is 8 + 8 + 36 = 52 bytes. The
    // 18 equals the number of put calls below. Every array must be non-null, because its length is
    // read here before anything is sent.
    final ExtendedBuffer buffer = new ExtendedBuffer(8 * Z_.length + 8 * IEMA_.length + 8 * T_.length
      + 8 * SINIT_.length + 8 * X_.length + 8 * RCOMM_.length + 4 * INTER_.length + 8 + 8 + 4 + 4 + 4 + 4 +
      4 + 4 + 4 + 4 + 4, 18);
    // The order is double arrays, then the int array, then double scalars, then int scalars. The
    // read-back after the native call walks this same order, so a put moved here must also be
    // moved there.
    buffer.put(Z_);
    buffer.put(IEMA_);
    buffer.put(T_);
    buffer.put(SINIT_);
    buffer.put(X_);
    buffer.put(RCOMM_);
    buffer.put(INTER_);
    buffer.put(TAU_);
    buffer.put(P_);
    buffer.put(SORDER_);
    buffer.put(NB_);
    buffer.put(LDIEMA_);
    buffer.put(M1_);
    buffer.put(M2_);
    buffer.put(FTYPE_);
    buffer.put(PN_);
    buffer.put(LRCOMM_);
    buffer.put(IFAIL_);

    G13MF(buffer.getIndexes(), buffer.getValues());

    // Reading restarts from the front. Pure inputs are skipped by their exact byte widths, and
    // only IEMA_, X_, RCOMM_, P_, PN_ and IFAIL_ are taken as outputs.
    buffer.rewind();
    // z
    buffer.skip(8 * Z_.length);
    // The field is reassigned, so results should be fetched through getIEMA() after eval() rather
    // than from an array reference held from before.
    IEMA_ = buffer.get(IEMA_);
    // t
    buffer.skip(8 * T_.length);
    // sinit
    buffer.skip(8 * SINIT_.length);
    X_ = buffer.get(X_);
    RCOMM_ = buffer.get(RCOMM_);
    // inter
    buffer.skip(4 * INTER_.length);
    // tau
    buffer.skip(8);
    // P_ is an output as well, so the value set before eval() is replaced by the routine's.
    P_ = buffer.get(P_);
    // sorder
    buffer.skip(4);
    // nb
    buffer.skip(4);
    // ldiema
    buffer.skip(4);
    // m1
    buffer.skip(4);
    // m2
    buffer.skip(4);
    // ftype
    buffer.skip(4);
    PN_ = buffer.get(PN_);
    // lrcomm
    buffer.skip(4);
    // IFAIL_ was put last, so it is read last.
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This eval() method sets all data and then calls eval().
   */
  public void eval(final int SORDER_, final int NB_, final double[] Z_, final double[] IEMA_, final int LDIEMA_,
                   final double[] T_, final double TAU_, final int M1_, final int M2_, final double[] SINIT_, final int[] INTER_, final int FTYPE_,
                   final double P_, final double[] X_, final int PN_, final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    // Overwrites every field exactly as the constructor does and then runs eval(), so no value
    // from an earlier call survives.
    this.SORDER_ = SORDER_;
    this.NB_ = NB_;
    this.Z_ = Z_;
    this.IEMA_ = IEMA_;
    this.LDIEMA_ = LDIEMA_;
    this.T_ = T_;
    this.TAU_ = TAU_;
    this.M1_ = M1_;
    this.M2_ = M2_;
    this.SINIT_ = SINIT_;
    this.INTER_ = INTER_;
    this.FTYPE_ = FTYPE_;
    this.P_ = P_;
    this.X_ = X_;
    this.PN_ = PN_;
    this.RCOMM_ = RCOMM_;
    this.LRCOMM_ = LRCOMM_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /**
   * Sets the value for SORDER_.
   */
  public void setSORDER(final int SORDER_) {
    this.SORDER_ = SORDER_;
  }

  /**
   * Gets the value for SORDER_.
   *
   * @return an integer
   */
  public int getSORDER() {
    return SORDER_;
  }

  /**
   * Sets the value for NB_.
   */
  public void setNB(final int NB_) {
    this.NB_ = NB_;
  }

  /**
   * Gets the value for NB_.
   *
   * @return an integer
   */
  public int getNB() {
    return NB_;
  }

  /**
   * Sets the value for Z_.
   */
  public void setZ(final double[] Z_) {
    this.Z_ = Z_;
  }

  /**
   * Gets the value for Z_.
   *
   * @return a double array
   */
  public double[] getZ() {
    return Z_;
  }

  /**
   * Sets the value for IEMA_.
   */
  public void setIEMA(final double[] IEMA_) {
    this.IEMA_ = IEMA_;
  }

  /**
   * Gets the value for IEMA_.
   *
   * @return a double array
   */
  public double[] getIEMA() {
    return IEMA_;
  }

  /**
   * Sets the value for LDIEMA_.
   */
  public void setLDIEMA(final int LDIEMA_) {
    this.LDIEMA_ = LDIEMA_;
  }

  /**
   * Gets the value for LDIEMA_.
   *
   * @return an integer
   */
  public int getLDIEMA() {
    return LDIEMA_;
  }

  /**
   * Sets the value for T_.
   */
  public void setT(final double[] T_) {
    this.T_ = T_;
  }

  /**
   * Gets the value for T_.
   *
   * @return a double array
   */
  public double[] getT() {
    return T_;
  }

  /**
   * Sets the value for TAU_.
   */
  public void setTAU(final double TAU_) {
    this.TAU_ = TAU_;
  }

  /**
   * Gets the value for TAU_.
   *
   * @return a double
   */
  public double getTAU() {
    return TAU_;
  }

  /**
   * Sets the value for M1_.
   */
  public void setM1(final int M1_) {
    this.M1_ = M1_;
  }

  /**
   * Gets the value for M1_.
   *
   * @return an integer
   */
  public int getM1() {
    return M1_;
  }

  /**
   * Sets the value for M2_.
   */
  public void setM2(final int M2_) {
    this.M2_ = M2_;
  }

  /**
   * Gets the value for M2_.
   *
   * @return an integer
   */
  public int getM2() {
    return M2_;
  }

  /**
   * Sets the value for SINIT_.
   */
  public void setSINIT(final double[] SINIT_) {
    this.SINIT_ = SINIT_;
  }

  /**
   * Gets the value for SINIT_.
   *
   * @return a double array
   */
  public double[] getSINIT() {
    return SINIT_;
  }

  /**
   * Sets the value for INTER_.
   */
  public void setINTER(final int[] INTER_) {
    this.INTER_ = INTER_;
  }

  /**
   * Gets the value for INTER_.
   *
   * @return an integer array
   */
  public int[] getINTER() {
    return INTER_;
  }

  /**
   * Sets the value for FTYPE_.
   */
  public void setFTYPE(final int FTYPE_) {
    this.FTYPE_ = FTYPE_;
  }

  /**
   * Gets the value for FTYPE_.
   *
   * @return an integer
   */
  public int getFTYPE() {
    return FTYPE_;
  }

  /**
   * Sets the value for P_.
   */
  public void setP(final double P_) {
    this.P_ = P_;
  }

  /**
   * Gets the value for P_.
   *
   * @return a double
   */
  public double getP() {
    return P_;
  }

  /**
   * Sets the value for X_.
   */
  public void setX(final double[] X_) {
    this.X_ = X_;
  }

  /**
   * Gets the value for X_.
   *
   * @return a double array
   */
  public double[] getX() {
    return X_;
  }

  /**
   * Sets the value for PN_.
   */
  public void setPN(final int PN_) {
    this.PN_ = PN_;
  }

  /**
   * Gets the value for PN_.
   *
   * @return an integer
   */
  public int getPN() {
    return PN_;
  }

  /**
   * Sets the value for RCOMM_.
   */
  public void setRCOMM(final double[] RCOMM_) {
    this.RCOMM_ = RCOMM_;
  }

  /**
   * Gets the value for RCOMM_.
   *
   * @return a double array
   */
  public double[] getRCOMM() {
    return RCOMM_;
  }

  /**
   * Sets the value for LRCOMM_.
   */
  public void setLRCOMM(final int LRCOMM_) {
    this.LRCOMM_ = LRCOMM_;
  }

  /**
   * Gets the value for LRCOMM_.
   *
   * @return an integer
   */
  public int getLRCOMM() {
    return LRCOMM_;
  }

  /**
   * Sets the value for IFAIL_.
   */
  public void setIFAIL(final int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Gets the value for IFAIL_.
   *
   * @return an integer
   */
  public int getIFAIL() {
    return IFAIL_;
  }

}
