package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps F12FE. Unlike its siblings it has no IFAIL_ argument, so eval returns no failure code.
 */
public class F12FE extends Routine {
  
  /* Argument Declarations */
  int NITER_;
  int NCONV_;
  double[] RITZ_;
  double[] RZEST_;
  int[] ICOMM_;
  double[] COMM_;

  /** Routine constructor. */
  public F12FE() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FE(int NITER, int NCONV, double[] RITZ, double[] RZEST, int[] ICOMM, double[] COMM) {
    this.NITER_ = NITER;
    this.NCONV_ = NCONV;
    this.RITZ_ = RITZ;
    this.RZEST_ = RZEST;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
  }

  private native void F12FE(int[] iarray, byte[] barray);

  public void eval() {
    // There are 6 entries, and the two int scalars add 8 bytes. Example: RITZ 5, RZEST 5, COMM 40
    // and ICOMM 20 give 8*50+4*20+8 = 488 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*RITZ_.length+
                                               8*RZEST_.length+
                                               8*COMM_.length+
                                               4*ICOMM_.length+
                                               4+
                                               4,6);
    buffer.put(RITZ_);
    buffer.put(RZEST_);
    buffer.put(COMM_);
    buffer.put(ICOMM_);
    buffer.put(NITER_);
    buffer.put(NCONV_);
    F12FE(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    RITZ_ = buffer.get(RITZ_);
    RZEST_ = buffer.get(RZEST_);
    // COMM_ and ICOMM_ are sent but not read back, so those fields keep the arrays the caller set.
    // Skipping both is what puts NITER_ and NCONV_ at their packed offsets.
    buffer.skip(8*COMM_.length);
    buffer.skip(4*ICOMM_.length);
    NITER_ = buffer.get(NITER_);
    NCONV_ = buffer.get(NCONV_);
  }

  /** call the evaluate method of F12FE. */
  public void eval(int NITER, int NCONV, double[] RITZ, double[] RZEST, int[] ICOMM, double[] COMM) {
    this.NITER_ = NITER;
    this.NCONV_ = NCONV;
    this.RITZ_ = RITZ;
    this.RZEST_ = RZEST;
    this.ICOMM_ = ICOMM;
    this.COMM_ = COMM;
    eval();
  }

  /**
  * set the NITER_ argument of F12FE.
  */
  public void setNITER(int NITER) {
    this.NITER_ = NITER;
  }

  /**
  * @return the value of the NITER_ argument of F12FE.
  */
  public int getNITER() {
    return NITER_;
  }

  /**
  * set the NCONV_ argument of F12FE.
  */
  public void setNCONV(int NCONV) {
    this.NCONV_ = NCONV;
  }

  /**
  * @return the value of the NCONV_ argument of F12FE.
  */
  public int getNCONV() {
    return NCONV_;
  }

  /**
  * set the RITZ_ argument of F12FE.
  */
  public void setRITZ(double[] RITZ) {
    this.RITZ_ = RITZ;
  }

  /**
  * @return the value of the RITZ_ argument of F12FE.
  */
  public double[] getRITZ() {
    return RITZ_;
  }

  /**
  * set the RZEST_ argument of F12FE.
  */
  public void setRZEST(double[] RZEST) {
    this.RZEST_ = RZEST;
  }

  /**
  * @return the value of the RZEST_ argument of F12FE.
  */
  public double[] getRZEST() {
    return RZEST_;
  }

  /**
  * set the ICOMM_ argument of F12FE.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FE.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the COMM_ argument of F12FE.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FE.
  */
  public double[] getCOMM() {
    return COMM_;
  }

}
