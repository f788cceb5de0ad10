package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09EZ.
 * </p>
 */
public class C09EZ extends Routine {
  /**
   * Same arguments as C09EY, but eval() reads back C_, ICOMM_ and IFAIL_ and leaves D_ as passed
   * in.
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
  public C09EZ() {

  }

  /**
   * Constructor
   */
  public C09EZ(int ILEV_, int CINDEX_, int LENC_, double[] C_, double[] D_, int LDD_, int[] ICOMM_, int IFAIL_) {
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
   * eval method for routine C09EZ
   */
  private native void C09EZ(int[] iData, byte[] bData);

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

    C09EZ(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // C_ was put first, so it is read with no skip; D_ is then skipped by its byte length so
    // ICOMM_ lines up.
    C_ = eb.get(C_);
    eb.skip(D_.length * 8);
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
