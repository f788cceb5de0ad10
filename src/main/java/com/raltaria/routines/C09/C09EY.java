package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09EY.
 * </p>
 */
public class C09EY extends Routine {
  /**
   * eval() replaces D_, ICOMM_ and IFAIL_ with returned values; C_ is only sent. C09EZ takes the
   * same arguments but reads back C_ instead of D_.
   */
  int ILEV_;
  int CINDEX_;
  int LENC_;
  double[] C_;
  double[] D_;
  int LDD_;
  int[] ICOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public C09EY() {

  }

  /**
   * Constructor
   */
  public C09EY(int ILEV_, int CINDEX_, int LENC_, double[] C_, double[] D_, int LDD_, int[] ICOMM_, int IFAIL_) {
    this.ILEV_ = ILEV_;
    this.CINDEX_ = CINDEX_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.D_ = D_;
    this.LDD_ = LDD_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

  }

  /**
   * eval method for routine C09EY
   */
  private native void C09EY(int[] iData, byte[] bData);

  public void eval() {
    // 8 bytes per element of C_ and D_, 4 per element of ICOMM_, plus five 4-byte scalars; 8
    // counts the put calls. With C_ of 20, D_ of 12 and ICOMM_ of 10: 160 + 96 + 40 + 20 = 316.
    ExtendedBuffer eb = new ExtendedBuffer(8 * C_.length + 8 * D_.length + 4 * ICOMM_.length + 4 + 4 + 4 + 4 + 4, 8);

    // input and output
    eb.put(C_);
    eb.put(D_);
    eb.put(ICOMM_);

    // integer inputs
    eb.put(ILEV_);
    eb.put(CINDEX_);
    eb.put(LENC_);
    eb.put(LDD_);

    // informational params
    eb.put(IFAIL_);

    C09EY(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // Skipping C_ by its byte length lines up the read of D_; reads must stay in put order.
    eb.skip(C_.length * 8);
    D_ = eb.get(D_);
    ICOMM_ = eb.get(ICOMM_);
   

    // Four skips pass ILEV_, CINDEX_, LENC_ and LDD_ to reach IFAIL_.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
 

    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Direct eval method
   */
  public void eval(int ILEV_, int CINDEX_, int LENC_, double[] C_, double[] D_, int LDD_, int[] ICOMM_, int IFAIL_) {

    // Every field is overwritten before the call.
    this.ILEV_ = ILEV_;
    this.CINDEX_ = CINDEX_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.D_ = D_;
    this.LDD_ = LDD_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * Set method for ILEV_
   */
  public void setILEV(int ILEV_) {
    this.ILEV_ = ILEV_;
  }

  /**
   * Get method for ILEV_
   */
  public int getILEV() {
    return this.ILEV_;
  }

  /**
   * Set method for CINDEX_
   */
  public void setCINDEX(int CINDEX_) {
    this.CINDEX_ = CINDEX_;
  }

  /**
   * Get method for CINDEX_
   */
  public int getCINDEX() {
    return this.CINDEX_;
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
   * Set method for D_
   */
  public void setD(double[] D_) {
    this.D_ = D_;
  }

  /**
   * Get method for D_
   */
  public double[] getD() {
    return this.D_;
  }

  /**
   * Set method for LDD_
   */
  public void setLDD(int LDD_) {
    this.LDD_ = LDD_;
  }

  /**
   * Get method for LDD_
   */
  public int getLDD() {
    return this.LDD_;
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
