package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09ED.
 * </p>
 */
public class C09ED extends Routine {
  /**
   * eval() sends every field but replaces only B_ and IFAIL_ afterwards.
   */
  int NWLINV_;
  int LENC_;
  double[] C_;
  int M_;
  int N_;
  double[] B_;
  int LDB_;
  int[] ICOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public C09ED() {

  }

  /**
   * Constructor
   */
  public C09ED(int NWLINV_, int LENC_, double[] C_, int M_, int N_, double[] B_, int LDB_, int[] ICOMM_, int IFAIL_) {
    this.NWLINV_ = NWLINV_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.M_ = M_;
    this.N_ = N_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

  }

  /**
   * eval method for routine C09ED
   */
  private native void C09ED(int[] iData, byte[] bData);

  public void eval() {
    // Three arrays at 8, 8 and 4 bytes per element plus six 4-byte scalars; 9 is the number of put
    // calls. With C_ of 20, B_ of 16 and ICOMM_ of 10: 160 + 128 + 40 + 24 = 352. A null array
    // throws NullPointerException before the native call.
    ExtendedBuffer eb = new ExtendedBuffer(8 * C_.length + 8 * B_.length + 4 * ICOMM_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);

    // input and output
    eb.put(C_);
    eb.put(B_);
    eb.put(ICOMM_);

    // integer inputs
    eb.put(NWLINV_);
    eb.put(LENC_);
    eb.put(M_);
    eb.put(N_);
    eb.put(LDB_);

    // informational params
    eb.put(IFAIL_);

    C09ED(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // C_ and ICOMM_ are skipped, so those fields keep the arrays passed in; the skip sizes must
    // match what was put.
    eb.skip(C_.length * 8);
    B_ = eb.get(B_);
    eb.skip(ICOMM_.length * 4);
   

    // Five skips pass NWLINV_, LENC_, M_, N_ and LDB_, put in that order, to reach IFAIL_.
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
  public void eval(int NWLINV_, int LENC_, double[] C_, int M_, int N_, double[] B_, int LDB_, int[] ICOMM_, int IFAIL_) {

    // Replaces every field before the call, discarding earlier setter values.
    this.NWLINV_ = NWLINV_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.M_ = M_;
    this.N_ = N_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

    eval();
  }

  /**
   * Set method for NWLINV_
   */
  public void setNWLINV(int NWLINV_) {
    this.NWLINV_ = NWLINV_;
  }

  /**
   * Get method for NWLINV_
   */
  public int getNWLINV() {
    return this.NWLINV_;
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
   * Set method for B_
   */
  public void setB(double[] B_) {
    this.B_ = B_;
  }

  /**
   * Get method for B_
   */
  public double[] getB() {
    return this.B_;
  }

  /**
   * Set method for LDB_
   */
  public void setLDB(int LDB_) {
    this.LDB_ = LDB_;
  }

  /**
   * Get method for LDB_
   */
  public int getLDB() {
    return this.LDB_;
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
