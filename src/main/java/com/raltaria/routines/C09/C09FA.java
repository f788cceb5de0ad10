package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09FA.
 * </p>
 */
public class C09FA extends Routine {
  /**
   * eval() replaces C_, ICOMM_ and IFAIL_ with returned values; A_ is only sent.
   */
  int M_;
  int N_;
  int FR_;
  double[] A_;
  int LDA_;
  int SDA_;
  int LENC_;
  double[] C_;
  int[] ICOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public C09FA() {

  }

  /**
   * Constructor
   */
  public C09FA(int M_, int N_, int FR_, double[] A_, int LDA_, int SDA_, int LENC_, double[] C_, int[] ICOMM_, int IFAIL_) {
    this.M_ = M_;
    this.N_ = N_;
    this.FR_ = FR_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.SDA_ = SDA_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

  }

  /**
   * eval method for routine C09FA
   */
  private native void C09FA(int[] iData, byte[] bData);

  public void eval() {
    // 8 bytes per element of A_ and C_, 4 per element of ICOMM_, plus seven 4-byte scalars (six
    // integer inputs and IFAIL_); 10 counts the put calls. With A_ of 16, C_ of 20 and ICOMM_ of
    // 10: 128 + 160 + 40 + 28 = 356. A null array throws NullPointerException here.
    ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * C_.length + 4 * ICOMM_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 10);

    // input and output
    eb.put(A_);
    eb.put(C_);
    eb.put(ICOMM_);

    // integer inputs
    eb.put(M_);
    eb.put(N_);
    eb.put(FR_);
    eb.put(LDA_);
    eb.put(SDA_);
    eb.put(LENC_);

    // informational params
    eb.put(IFAIL_);

    C09FA(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // A_ is skipped by its byte length so the read of C_ starts at its offset; reads must follow
    // the put order.
    eb.skip(A_.length * 8);
    C_ = eb.get(C_);
    ICOMM_ = eb.get(ICOMM_);
   

    // Six skips pass M_, N_, FR_, LDA_, SDA_ and LENC_ to reach IFAIL_.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
 

    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Direct eval method
   */
  public void eval(int M_, int N_, int FR_, double[] A_, int LDA_, int SDA_, int LENC_, double[] C_, int[] ICOMM_, int IFAIL_) {

    // Every field is overwritten before the call, discarding earlier setter values.
    this.M_ = M_;
    this.N_ = N_;
    this.FR_ = FR_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.SDA_ = SDA_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * Set method for M_
   */
  public void setM(int M_) {
    this.M_ = M_;
  }

  /**
   * Get method for M_
   */
  public int getM() {
    return this.M_;
  }

  /**
   * Set method for N_
   */
  public void setN(int N_) {
    this.N_ = N_;
  }

  /**
   * Get method for N_
   */
  public int getN() {
    return this.N_;
  }

  /**
   * Set method for FR_
   */
  public void setFR(int FR_) {
    this.FR_ = FR_;
  }

  /**
   * Get method for FR_
   */
  public int getFR() {
    return this.FR_;
  }

  /**
   * Set method for A_
   */
  public void setA(double[] A_) {
    this.A_ = A_;
  }

  /**
   * Get method for A_
   */
  public double[] getA() {
    return this.A_;
  }

  /**
   * Set method for LDA_
   */
  public void setLDA(int LDA_) {
    this.LDA_ = LDA_;
  }

  /**
   * Get method for LDA_
   */
  public int getLDA() {
    return this.LDA_;
  }

  /**
   * Set method for SDA_
   */
  public void setSDA(int SDA_) {
    this.SDA_ = SDA_;
  }

  /**
   * Get method for SDA_
   */
  public int getSDA() {
    return this.SDA_;
  }

  /**
   * Set method for LENC_
   */
  public void setLENC(int LENC_) {
    this.LENC_ = LENC_;
  }

  /**
   * Get method for LENC_
   */
  public int getLENC() {
    return this.LENC_;
  }

  /**
   * Set method for C_
   */
  public void setC(double[] C_) {
    this.C_ = C_;
  }

  /**
   * Get method for C_
   */
  public double[] getC() {
    return this.C_;
  }

  /**
   * Set method for ICOMM_
   */
  public void setICOMM(int[] ICOMM_) {
    this.ICOMM_ = ICOMM_;
  }

  /**
   * Get method for ICOMM_
   */
  public int[] getICOMM() {
    return this.ICOMM_;
  }

  /**
   * Set method for IFAIL_
   */
  public void setIFAIL(int IFAIL_) {
    this.IFAIL_ = IFAIL_;
  }

  /**
   * Get method for IFAIL_
   */
  public int getIFAIL() {
    return this.IFAIL_;
  }

}
