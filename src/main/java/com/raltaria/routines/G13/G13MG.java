package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * G13MG.java
 * 
 * This is a Java wrapper class for the NAG Library routine G13MG.
 */

public class G13MG extends Routine {

  /**
   * This class follows the same layout scheme as G13MF but has no LDIEMA_. MA_ and WMA_ are both
   * sent in and read back.
   */
  int NB_;

  double[] MA_;

  double[] T_;

  double TAU_;

  int M1_;

  int M2_;

  double[] SINIT_;

  int[] INTER_;

  int FTYPE_;

  double P_;

  int PN_;

  double[] WMA_;

  double[] RCOMM_;

  int LRCOMM_;

  int IFAIL_;

  /**
   * This void constructor sets up an empty instance of G13MG to be used
   * prior to calling eval().
   */
  public G13MG()
  {
  }

  /**
   * This constructor sets up an instance of G13MG with all data necessary
   * for calling eval().
   */
  public G13MG(final int NB_, final double[] MA_, final double[] T_, final double TAU_, final int M1_, final int M2_,
                   final double[] SINIT_, final int[] INTER_, final int FTYPE_, final double P_, final int PN_, final double[] WMA_,
                   final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    // Arrays are stored by reference, not copied.
    this.NB_ = NB_;
    this.MA_ = MA_;
    this.T_ = T_;
    this.TAU_ = TAU_;
    this.M1_ = M1_;
    this.M2_ = M2_;
    this.SINIT_ = SINIT_;
    this.INTER_ = INTER_;
    this.FTYPE_ = FTYPE_;
    this.P_ = P_;
    this.PN_ = PN_;
    this.WMA_ = WMA_;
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
  private native void G13MG(int[] indexes, byte[] values);

  /**
   * This eval() method may be used if all data has been supplied either to
   * the constructor or using a void constructor and setters.
   */
  public void eval() {
    // Capacity is 8 bytes per double element and 4 per int element, plus 8 each for TAU_ and P_
    // and 4 each for seven int scalars. With every array empty that is 8 + 8 + 28 = 44 bytes. The
    // 15 equals the number of put calls. A null array fails here on its length, before the native
    // call.
    final ExtendedBuffer buffer = new ExtendedBuffer(8 * MA_.length + 8 * T_.length + 8 * SINIT_.length
      + 8 * WMA_.length + 8 * RCOMM_.length + 4 * INTER_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 +
      4 + 4, 15);
    // The put order must match the read-back after the call: double arrays, then the int array,
    // then double scalars, then int scalars.
    buffer.put(MA_);
    buffer.put(T_);
    buffer.put(SINIT_);
    buffer.put(WMA_);
    buffer.put(RCOMM_);
    buffer.put(INTER_);
    buffer.put(TAU_);
    buffer.put(P_);
    buffer.put(NB_);
    buffer.put(M1_);
    buffer.put(M2_);
    buffer.put(FTYPE_);
    buffer.put(PN_);
    buffer.put(LRCOMM_);
    buffer.put(IFAIL_);

    G13MG(buffer.getIndexes(), buffer.getValues());

    // The outputs taken back are MA_, WMA_, RCOMM_, P_, PN_ and IFAIL_. Every other slot is
    // skipped by its byte width, so the widths here must match the puts above.
    buffer.rewind();
    // ma
    MA_ = buffer.get(MA_);
    // t
    buffer.skip(8 * T_.length);
    // sinit
    buffer.skip(8 * SINIT_.length);
    // wma
    WMA_ = buffer.get(WMA_);
    // rcomm
    RCOMM_ = buffer.get(RCOMM_);
    // inter
    buffer.skip(4 * INTER_.length);
    // tau
    buffer.skip(8);
    // P_ follows the skipped TAU_, and its input value is replaced by the routine's.
    P_ = buffer.get(P_);
    // nb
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
  public void eval(final int NB_, final double[] MA_, final double[] T_, final double TAU_, final int M1_, final int M2_,
                   final double[] SINIT_, final int[] INTER_, final int FTYPE_, final double P_, final int PN_, final double[] WMA_,
                   final double[] RCOMM_, final int LRCOMM_, final int IFAIL_) {
    // Overwrites every field and then evaluates, so nothing from an earlier call is kept.
    this.NB_ = NB_;
    this.MA_ = MA_;
    this.T_ = T_;
    this.TAU_ = TAU_;
    this.M1_ = M1_;
    this.M2_ = M2_;
    this.SINIT_ = SINIT_;
    this.INTER_ = INTER_;
    this.FTYPE_ = FTYPE_;
    this.P_ = P_;
    this.PN_ = PN_;
    this.WMA_ = WMA_;
    this.RCOMM_ = RCOMM_;
    this.LRCOMM_ = LRCOMM_;
    this.IFAIL_ = IFAIL_;
    eval();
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
   * Sets the value for MA_.
   */
  public void setMA(final double[] MA_) {
    this.MA_ = MA_;
  }

  /**
   * Gets the value for MA_.
   *
   * @return a double array
   */
  public double[] getMA() {
    return MA_;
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
   * Sets the value for WMA_.
   */
  public void setWMA(final double[] WMA_) {
    this.WMA_ = WMA_;
  }

  /**
   * Gets the value for WMA_.
   *
   * @return a double array
   */
  public double[] getWMA() {
    return WMA_;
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
