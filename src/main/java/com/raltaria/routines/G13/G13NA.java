package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * G13NA.java
 * 
 * This is a Java wrapper class for the NAG Library routine G13NA.
 */

public class G13NA extends Routine {

  /**
   * Fields mirror the native arguments. SPARAM_, TAU_, NTAU_ and IFAIL_ are rewritten by eval().
   * Here TAU_ is an int array, unlike the double TAU_ in G13MF and G13MG.
   */
  int CTYPE_;

  int N_;

  double[] Y_;

  double BETA_;

  int MINSS_;

  int IPARAM_;

  double[] PARAM_;

  int NTAU_;

  int[] TAU_;

  double[] SPARAM_;

  int IFAIL_;

  /**
   * This void constructor sets up an empty instance of G13NA to be used
   * prior to calling eval().
   */
  public G13NA()
  {
  }

  /**
   * This constructor sets up an instance of G13NA with all data necessary
   * for calling eval().
   */
  public G13NA(final int CTYPE_, final int N_, final double[] Y_, final double BETA_, final int MINSS_, final int IPARAM_,
                    final double[] PARAM_, final int NTAU_, final int[] TAU_, final double[] SPARAM_, final int IFAIL_) {
    // Arrays are stored by reference, not copied.
    this.CTYPE_ = CTYPE_;
    this.N_ = N_;
    this.Y_ = Y_;
    this.BETA_ = BETA_;
    this.MINSS_ = MINSS_;
    this.IPARAM_ = IPARAM_;
    this.PARAM_ = PARAM_;
    this.NTAU_ = NTAU_;
    this.TAU_ = TAU_;
    this.SPARAM_ = SPARAM_;
    this.IFAIL_ = IFAIL_;
  }

  /**
   * This routine calls the associated native method.
   *
   * @param indexes
   * @param values
   */
  private native void G13NA(int[] indexes, byte[] values);

  /**
   * This eval() method may be used if all data has been supplied either to
   * the constructor or using a void constructor and setters.
   */
  public void eval() {
    // Capacity is 8 bytes per double element, 4 per TAU_ element, 8 for BETA_ and 4 each for six
    // int scalars. With every array empty that is 8 + 24 = 32 bytes. The 11 equals the number of
    // put calls. A null array fails here on its length.
    final ExtendedBuffer buffer = new ExtendedBuffer(8 * Y_.length + 8 * PARAM_.length + 8 * SPARAM_.length
      + 4 * TAU_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4, 11);
    // The read-back after the call depends on this exact order of double arrays, the int array,
    // BETA_, then the int scalars.
    buffer.put(Y_);
    buffer.put(PARAM_);
    buffer.put(SPARAM_);
    buffer.put(TAU_);
    buffer.put(BETA_);
    buffer.put(CTYPE_);
    buffer.put(N_);
    buffer.put(MINSS_);
    buffer.put(IPARAM_);
    buffer.put(NTAU_);
    buffer.put(IFAIL_);

    G13NA(buffer.getIndexes(), buffer.getValues());

    buffer.rewind();
    // y
    buffer.skip(8 * Y_.length);
    // param
    buffer.skip(8 * PARAM_.length);
    // SPARAM_ comes right after Y_ and PARAM_, and TAU_ comes right after SPARAM_, so no skip is
    // needed between these two reads.
    SPARAM_ = buffer.get(SPARAM_);
    TAU_ = buffer.get(TAU_);
    // beta
    buffer.skip(8);
    // ctype
    buffer.skip(4);
    // n
    buffer.skip(4);
    // minss
    buffer.skip(4);
    // iparam
    buffer.skip(4);
    // NTAU_ and IFAIL_ are the last two puts and are read back in that order, after the four
    // skipped int inputs.
    NTAU_ = buffer.get(NTAU_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * This eval() method sets all data and then calls eval().
   */
  public void eval(final int CTYPE_, final int N_, final double[] Y_, final double BETA_, final int MINSS_, final int IPARAM_,
                   final double[] PARAM_, final int NTAU_, final int[] TAU_, final double[] SPARAM_, final int IFAIL_) {
    // Overwrites every field and then evaluates.
    this.CTYPE_ = CTYPE_;
    this.N_ = N_;
    this.Y_ = Y_;
    this.BETA_ = BETA_;
    this.MINSS_ = MINSS_;
    this.IPARAM_ = IPARAM_;
    this.PARAM_ = PARAM_;
    this.NTAU_ = NTAU_;
    this.TAU_ = TAU_;
    this.SPARAM_ = SPARAM_;
    this.IFAIL_ = IFAIL_;
    eval();
  }

  /**
   * Sets the value for CTYPE_.
   */
  public void setCTYPE(final int CTYPE_) {
    this.CTYPE_ = CTYPE_;
  }

  /**
   * Gets the value for CTYPE_.
   *
   * @return an integer
   */
  public int getCTYPE() {
    return CTYPE_;
  }

  /**
   * Sets the value for N_.
   */
  public void setN(final int N_) {
    this.N_ = N_;
  }

  /**
   * Gets the value for N_.
   *
   * @return an integer
   */
  public int getN() {
    return N_;
  }

  /**
   * Sets the value for Y_.
   */
  public void setY(final double[] Y_) {
    this.Y_ = Y_;
  }

  /**
   * Gets the value for Y_.
   *
   * @return a double array
   */
  public double[] getY() {
    return Y_;
  }

  /**
   * Sets the value for BETA_.
   */
  public void setBETA(final double BETA_) {
    this.BETA_ = BETA_;
  }

  /**
   * Gets the value for BETA_.
   *
   * @return a double
   */
  public double getBETA() {
    return BETA_;
  }

  /**
   * Sets the value for MINSS_.
   */
  public void setMINSS(final int MINSS_) {
    this.MINSS_ = MINSS_;
  }

  /**
   * Gets the value for MINSS_.
   *
   * @return an integer
   */
  public int getMINSS() {
    return MINSS_;
  }

  /**
   * Sets the value for IPARAM_.
   */
  public void setIPARAM(final int IPARAM_) {
    this.IPARAM_ = IPARAM_;
  }

  /**
   * Gets the value for IPARAM_.
   *
   * @return an integer
   */
  public int getIPARAM() {
    return IPARAM_;
  }

  /**
   * Sets the value for PARAM_.
   */
  public void setPARAM(final double[] PARAM_) {
    this.PARAM_ = PARAM_;
  }

  /**
   * Gets the value for PARAM_.
   *
   * @return a double array
   */
  public double[] getPARAM() {
    return PARAM_;
  }

  /**
   * Sets the value for NTAU_.
   */
  public void setNTAU(final int NTAU_) {
    this.NTAU_ = NTAU_;
  }

  /**
   * Gets the value for NTAU_.
   *
   * @return an integer
   */
  public int getNTAU() {
    return NTAU_;
  }

  /**
   * Sets the value for TAU_.
   */
  public void setTAU(final int[] TAU_) {
    this.TAU_ = TAU_;
  }

  /**
   * Gets the value for TAU_.
   *
   * @return an integer array
   */
  public int[] getTAU() {
    return TAU_;
  }

  /**
   * Sets the value for SPARAM_.
   */
  public void setSPARAM(final double[] SPARAM_) {
    this.SPARAM_ = SPARAM_;
  }

  /**
   * Gets the value for SPARAM_.
   *
   * @return a double array
   */
  public double[] getSPARAM() {
    return SPARAM_;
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
