package com.raltaria.routines.C09;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Java binding for the native routine C09EB.
 * </p>
 */
public class C09EB extends Routine {
  /**
   * Fields hold the arguments of one native call; eval() sends them all, and afterwards only B_
   * and IFAIL_ are replaced with returned values.
   */
  int M_;
  int N_;
  double[] CA_;
  int LDCA_;
  double[] CH_;
  int LDCH_;
  double[] CV_;
  int LDCV_;
  double[] CD_;
  int LDCD_;
  double[] B_;
  int LDB_;
  int[] ICOMM_;
  int IFAIL_;

  /**
   * Default constructor
   */
  public C09EB() {

  }

  /**
   * Constructor
   */
  public C09EB(int M_, int N_, double[] CA_, int LDCA_, double[] CH_, int LDCH_, double[] CV_, int LDCV_, double[] CD_, int LDCD_, double[] B_,
      int LDB_, int[] ICOMM_, int IFAIL_) {
    // Stores the array references as given, without copying, so later changes by the caller to
    // those arrays are seen by eval().
    this.M_ = M_;
    this.N_ = N_;
    this.CA_ = CA_;
    this.LDCA_ = LDCA_;
    this.CH_ = CH_;
    this.LDCH_ = LDCH_;
    this.CV_ = CV_;
    this.LDCV_ = LDCV_;
    this.CD_ = CD_;
    this.LDCD_ = LDCD_;
    this.B_ = B_;
    this.LDB_ = LDB_;
    this.ICOMM_ = ICOMM_;
    this.IFAIL_ = IFAIL_;

  }

  /**
   * eval method for routine C09EB
   */
  private native void C09EB(int[] iData, byte[] bData);

  public void eval() {
    // Capacity is 8 bytes per double, 4 per int element, plus eight 4-byte scalars (seven integer
    // inputs and IFAIL_); 14 is the number of put calls below. With each double array of length 10
    // and ICOMM_ of 10: 400 + 40 + 32 = 472. A null array throws NullPointerException here, so
    // after the default constructor every array must be set first.
    ExtendedBuffer eb = new ExtendedBuffer(8 * CA_.length + 8 * CH_.length + 8 * CV_.length + 8 * CD_.length + 8 * B_.length + 4 * ICOMM_.length
        + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

    // input and output
    eb.put(CA_);
    eb.put(CH_);
    eb.put(CV_);
    eb.put(CD_);
    eb.put(B_);
    eb.put(ICOMM_);

    // integer inputs
    eb.put(M_);
    eb.put(N_);
    eb.put(LDCA_);
    eb.put(LDCH_);
    eb.put(LDCV_);
    eb.put(LDCD_);
    eb.put(LDB_);

    // informational params
    eb.put(IFAIL_);

    // The native routine receives the values in the order they were put above, so that order must
    // not change.
    C09EB(eb.getIndexes(), eb.getValues());
    eb.rewind();

    // Results are read in the same order and sizes as written: CA_ through CD_ are skipped by
    // their byte lengths so the read of B_ starts at its offset.
    eb.skip(CA_.length * 8);
    eb.skip(CH_.length * 8);
    eb.skip(CV_.length * 8);
    eb.skip(CD_.length * 8);
    B_ = eb.get(B_);
    // ICOMM_ is skipped, so its field keeps the array passed in.
    eb.skip(ICOMM_.length * 4);
   

    // Seven skips pass M_ through LDB_ to reach IFAIL_, which was put last.
    eb.skip(4);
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
  public void eval(int M_, int N_, double[] CA_, int LDCA_, double[] CH_, int LDCH_, double[] CV_, int LDCV_, double[] CD_, int LDCD_, double[] B_,
      int LDB_, int[] ICOMM_, int IFAIL_) {

    // Every field is overwritten before the call, so values from earlier setters or the
    // constructor are discarded.
    this.M_ = M_;
    this.N_ = N_;
    this.CA_ = CA_;
    this.LDCA_ = LDCA_;
    this.CH_ = CH_;
    this.LDCH_ = LDCH_;
    this.CV_ = CV_;
    this.LDCV_ = LDCV_;
    this.CD_ = CD_;
    this.LDCD_ = LDCD_;
    this.B_ = B_;
    this.LDB_ = LDB_;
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
   * Set method for CA_
   */
  public void setCA(double[] CA_) {
    this.CA_ = CA_;
  }

  /**
   * Get method for CA_
   */
  public double[] getCA() {
    return this.CA_;
  }

  /**
   * Set method for LDCA_
   */
  public void setLDCA(int LDCA_) {
    this.LDCA_ = LDCA_;
  }

  /**
   * Get method for LDCA_
   */
  public int getLDCA() {
    return this.LDCA_;
  }

  /**
   * Set method for CH_
   */
  public void setCH(double[] CH_) {
    this.CH_ = CH_;
  }

  /**
   * Get method for CH_
   */
  public double[] getCH() {
    return this.CH_;
  }

  /**
   * Set method for LDCH_
   */
  public void setLDCH(int LDCH_) {
    this.LDCH_ = LDCH_;
  }

  /**
   * Get method for LDCH_
   */
  public int getLDCH() {
    return this.LDCH_;
  }

  /**
   * Set method for CV_
   */
  public void setCV(double[] CV_) {
    this.CV_ = CV_;
  }

  /**
   * Get method for CV_
   */
  public double[] getCV() {
    return this.CV_;
  }

  /**
   * Set method for LDCV_
   */
  public void setLDCV(int LDCV_) {
    this.LDCV_ = LDCV_;
  }

  /**
   * Get method for LDCV_
   */
  public int getLDCV() {
    return this.LDCV_;
  }

  /**
   * Set method for CD_
   */
  public void setCD(double[] CD_) {
    this.CD_ = CD_;
  }

  /**
   * Get method for CD_
   */
  public double[] getCD() {
    return this.CD_;
  }

  /**
   * Set method for LDCD_
   */
  public void setLDCD(int LDCD_) {
    this.LDCD_ = LDCD_;
  }

  /**
   * Get method for LDCD_
   */
  public int getLDCD() {
    return this.LDCD_;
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
