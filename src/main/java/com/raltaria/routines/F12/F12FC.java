package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps the native F12FC call with the same packing scheme as its siblings. It has one double
 * scalar, SIGMA_.
 */
public class F12FC extends Routine {
  
  /* Argument Declarations */
  int NCONV_;
  double[] D_;
  double[] Z_;
  int LDZ_;
  double SIGMA_;
  double[] RESID_;
  double[] V_;
  int LDV_;
  double[] COMM_;
  int[] ICOMM_;
  int IFAIL_;

  /** Routine constructor. */
  public F12FC() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FC(int NCONV, double[] D, double[] Z, int LDZ, double SIGMA, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    this.NCONV_ = NCONV;
    this.D_ = D;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.SIGMA_ = SIGMA;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
  }

  private native void F12FC(int[] iarray, byte[] barray);

  /**
   * There are 11 entries. SIGMA_ takes 8 bytes and the other four scalars 4 each, so the scalars
   * add 24 bytes. Example: D 4, Z 20, RESID 10, V 50, COMM 30 and ICOMM 15 give 8*114+4*15+24 =
   * 996 bytes.
   */
  public void eval() {
    // arrays are packed first, then the scalars; input-only values are skipped on the way back
    ExtendedBuffer buffer = new ExtendedBuffer(8*D_.length+
                                               8*Z_.length+
                                               8*RESID_.length+
                                               8*V_.length+
                                               8*COMM_.length+
                                               4*ICOMM_.length+
                                               8+
                                               4+
                                               4+
                                               4+
                                               4,11);
    buffer.put(D_);
    buffer.put(Z_);
    buffer.put(RESID_);
    buffer.put(V_);
    buffer.put(COMM_);
    buffer.put(ICOMM_);
    // SIGMA_ goes first among the scalars, so the 8-byte skip after the call must stay ahead of
    // reading NCONV_.
    buffer.put(SIGMA_);
    buffer.put(NCONV_);
    buffer.put(LDZ_);
    buffer.put(LDV_);
    buffer.put(IFAIL_);
    F12FC(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    D_ = buffer.get(D_);
    Z_ = buffer.get(Z_);
    // RESID_ keeps the array the caller set. Only its bytes are stepped over so V_ starts at its
    // packed offset.
    buffer.skip(8*RESID_.length);
    V_ = buffer.get(V_);
    COMM_ = buffer.get(COMM_);
    ICOMM_ = buffer.get(ICOMM_);
    buffer.skip(8);
    NCONV_ = buffer.get(NCONV_);
    // LDZ_ and LDV_ are not read back. These two 4-byte skips keep IFAIL_ at its packed offset.
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** call the evaluate method of F12FC. */
  public void eval(int NCONV, double[] D, double[] Z, int LDZ, double SIGMA, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    this.NCONV_ = NCONV;
    this.D_ = D;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.SIGMA_ = SIGMA;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
  * set the NCONV_ argument of F12FC.
  */
  public void setNCONV(int NCONV) {
    this.NCONV_ = NCONV;
  }

  /**
  * @return the value of the NCONV_ argument of F12FC.
  */
  public int getNCONV() {
    return NCONV_;
  }

  /**
  * set the D_ argument of F12FC.
  */
  public void setD(double[] D) {
    this.D_ = D;
  }

  /**
  * @return the value of the D_ argument of F12FC.
  */
  public double[] getD() {
    return D_;
  }

  /**
  * set the Z_ argument of F12FC.
  */
  public void setZ(double[] Z) {
    this.Z_ = Z;
  }

  /**
  * @return the value of the Z_ argument of F12FC.
  */
  public double[] getZ() {
    return Z_;
  }

  /**
  * set the LDZ_ argument of F12FC.
  */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
  * @return the value of the LDZ_ argument of F12FC.
  */
  public int getLDZ() {
    return LDZ_;
  }

  /**
  * set the SIGMA_ argument of F12FC.
  */
  public void setSIGMA(double SIGMA) {
    this.SIGMA_ = SIGMA;
  }

  /**
  * @return the value of the SIGMA_ argument of F12FC.
  */
  public double getSIGMA() {
    return SIGMA_;
  }

  /**
  * set the RESID_ argument of F12FC.
  */
  public void setRESID(double[] RESID) {
    this.RESID_ = RESID;
  }

  /**
  * @return the value of the RESID_ argument of F12FC.
  */
  public double[] getRESID() {
    return RESID_;
  }

  /**
  * set the V_ argument of F12FC.
  */
  public void setV(double[] V) {
    this.V_ = V;
  }

  /**
  * @return the value of the V_ argument of F12FC.
  */
  public double[] getV() {
    return V_;
  }

  /**
  * set the LDV_ argument of F12FC.
  */
  public void setLDV(int LDV) {
    this.LDV_ = LDV;
  }

  /**
  * @return the value of the LDV_ argument of F12FC.
  */
  public int getLDV() {
    return LDV_;
  }

  /**
  * set the COMM_ argument of F12FC.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FC.
  */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
  * set the ICOMM_ argument of F12FC.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FC.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the IFAIL_ argument of F12FC.
  */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
  * @return the value of the IFAIL_ argument of F12FC.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

}
