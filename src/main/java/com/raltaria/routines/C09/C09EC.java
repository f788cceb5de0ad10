package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09EC.
 * </p>
 */
public class C09EC extends Routine {
  /**
   * Unlike C09EB, eval() here replaces C_, DWTLVM_, DWTLVN_, ICOMM_ and IFAIL_ with returned
   * values; A_ is only sent.
   */
  int M_;
  int N_;
  double[] A_;
  int LDA_;
  int LENC_;
  double[] C_;
  int NWL_;
  int[] DWTLVM_;
  int[] DWTLVN_;
  int[] ICOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public C09EC() {

  }

  /**
   * Constructor
   */
  public C09EC(int M_, int N_, double[] A_, int LDA_, int LENC_, double[] C_, int NWL_, int[] DWTLVM_, int[] DWTLVN_, int[] ICOMM_, int IFAIL_) {
    this.M_ = M_;
    this.N_ = N_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.NWL_ = NWL_;
    this.DWTLVM_ = DWTLVM_;
    this.DWTLVN_ = DWTLVN_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

  }

  /**
   * eval method for routine C09EC
   */
  private native void C09EC(int[] iData, byte[] bData);

  public void eval() {
    // Sized as 8 bytes per double, 4 per int element, and six 4-byte scalars (five integer inputs
    // plus IFAIL_); 11 counts the put calls. For A_ of 16, C_ of 20, DWTLVM_ and DWTLVN_ of 3 and
    // ICOMM_ of 10: 128 + 160 + 64 + 24 = 376. A null array throws NullPointerException before the
    // native call.
    ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * C_.length + 4 * DWTLVM_.length + 4 * DWTLVN_.length + 4 * ICOMM_.length + 4 + 4 + 4
        + 4 + 4 + 4, 11);

    // input and output
    eb.put(A_);
    eb.put(C_);
    eb.put(DWTLVM_);
    eb.put(DWTLVN_);
    eb.put(ICOMM_);

    // integer inputs
    eb.put(M_);
    eb.put(N_);
    eb.put(LDA_);
    eb.put(LENC_);
    eb.put(NWL_);

    // informational params
    eb.put(IFAIL_);

    C09EC(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // A_ is skipped by its byte length so the reads from C_ onward start at the right offset;
    // reads must follow the put order.
    eb.skip(A_.length * 8);
    C_ = eb.get(C_);
    DWTLVM_ = eb.get(DWTLVM_);
    DWTLVN_ = eb.get(DWTLVN_);
    ICOMM_ = eb.get(ICOMM_);
   

    // Five skips pass M_, N_, LDA_, LENC_ and NWL_ to reach IFAIL_.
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
  public void eval(int M_, int N_, double[] A_, int LDA_, int LENC_, double[] C_, int NWL_, int[] DWTLVM_, int[] DWTLVN_, int[] ICOMM_, int IFAIL_) {

    // All fields are overwritten first, so the arrays returned by the getters afterwards come from
    // this call.
    this.M_ = M_;
    this.N_ = N_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.LENC_ = LENC_;
    this.C_ = C_;
    this.NWL_ = NWL_;
    this.DWTLVM_ = DWTLVM_;
    this.DWTLVN_ = DWTLVN_;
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
   * Set method for NWL_
   */
  public void setNWL(int NWL_) {
    this.NWL_ = NWL_;
  }

  /**
   * Get method for NWL_
   */
  public int getNWL() {
    return this.NWL_;
  }

  /**
   * Set method for DWTLVM_
   */
  public void setDWTLVM(int[] DWTLVM_) {
    this.DWTLVM_ = DWTLVM_;
  }

  /**
   * Get method for DWTLVM_
   */
  public int[] getDWTLVM() {
    return this.DWTLVM_;
  }

  /**
   * Set method for DWTLVN_
   */
  public void setDWTLVN(int[] DWTLVN_) {
    this.DWTLVN_ = DWTLVN_;
  }

  /**
   * Get method for DWTLVN_
   */
  public int[] getDWTLVN() {
    return this.DWTLVN_;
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
