package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps F12FG with 17 arguments. AB_, MB_, SIGMA_ and the band and dimension ints are only sent.
 * D_, Z_, RESID_, V_, COMM_, ICOMM_, NCONV_ and IFAIL_ are read back after the call.
 */
public class F12FG extends Routine {
  
  /* Argument Declarations */
  int KL_;
  int KU_;
  double[] AB_;
  int LDAB_;
  double[] MB_;
  int LDMB_;
  double SIGMA_;
  int NCONV_;
  double[] D_;
  double[] Z_;
  int LDZ_;
  double[] RESID_;
  double[] V_;
  int LDV_;
  double[] COMM_;
  int[] ICOMM_;
  int IFAIL_;

  /** Routine constructor. */
  public F12FG() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FG(int KL, int KU, double[] AB, int LDAB, double[] MB, int LDMB, double SIGMA, int NCONV, double[] D, double[] Z, int LDZ, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    this.KL_ = KL;
    this.KU_ = KU;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.MB_ = MB;
    this.LDMB_ = LDMB;
    this.SIGMA_ = SIGMA;
    this.NCONV_ = NCONV;
    this.D_ = D;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
  }

  private native void F12FG(int[] iarray, byte[] barray);

  public void eval() {
    // There are 17 entries. SIGMA_ adds 8 bytes and the eight ints 32, so the scalars take 40.
    // Example: AB 30, MB 30, D 4, Z 40, RESID 10, V 100, COMM 60 and ICOMM 20 give 8*274+4*20+40 =
    // 2312 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(8*AB_.length+
                                               8*MB_.length+
                                               8*D_.length+
                                               8*Z_.length+
                                               8*RESID_.length+
                                               8*V_.length+
                                               8*COMM_.length+
                                               4*ICOMM_.length+
                                               8+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4+
                                               4,17);
    buffer.put(AB_);
    buffer.put(MB_);
    buffer.put(D_);
    buffer.put(Z_);
    buffer.put(RESID_);
    buffer.put(V_);
    buffer.put(COMM_);
    buffer.put(ICOMM_);
    // The scalars follow the arrays, with SIGMA_ first. The skips after the call mirror this order
    // exactly, so reordering puts means reordering those skips.
    buffer.put(SIGMA_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(LDAB_);
    buffer.put(LDMB_);
    buffer.put(NCONV_);
    buffer.put(LDZ_);
    buffer.put(LDV_);
    buffer.put(IFAIL_);
    F12FG(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    // AB_ and MB_ are not read back, so their fields keep the arrays set by the caller while D_
    // starts at its packed offset.
    buffer.skip(8*AB_.length);
    buffer.skip(8*MB_.length);
    D_ = buffer.get(D_);
    Z_ = buffer.get(Z_);
    RESID_ = buffer.get(RESID_);
    V_ = buffer.get(V_);
    COMM_ = buffer.get(COMM_);
    ICOMM_ = buffer.get(ICOMM_);
    // This steps over SIGMA_ (8 bytes), then KL_, KU_, LDAB_ and LDMB_ (4 each), to reach NCONV_.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    NCONV_ = buffer.get(NCONV_);
    // LDZ_ and LDV_ are skipped, so IFAIL_ is read from the last slot.
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** call the evaluate method of F12FG. */
  public void eval(int KL, int KU, double[] AB, int LDAB, double[] MB, int LDMB, double SIGMA, int NCONV, double[] D, double[] Z, int LDZ, double[] RESID, double[] V, int LDV, double[] COMM, int[] ICOMM, int IFAIL) {
    // All seventeen fields are replaced before eval, so band widths and leading dimensions from an
    // earlier call are never reused.
    this.KL_ = KL;
    this.KU_ = KU;
    this.AB_ = AB;
    this.LDAB_ = LDAB;
    this.MB_ = MB;
    this.LDMB_ = LDMB;
    this.SIGMA_ = SIGMA;
    this.NCONV_ = NCONV;
    this.D_ = D;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
  * set the KL_ argument of F12FG.
  */
  public void setKL(int KL) {
    this.KL_ = KL;
  }

  /**
  * @return the value of the KL_ argument of F12FG.
  */
  public int getKL() {
    return KL_;
  }

  /**
  * set the KU_ argument of F12FG.
  */
  public void setKU(int KU) {
    this.KU_ = KU;
  }

  /**
  * @return the value of the KU_ argument of F12FG.
  */
  public int getKU() {
    return KU_;
  }

  /**
  * set the AB_ argument of F12FG.
  */
  public void setAB(double[] AB) {
    this.AB_ = AB;
  }

  /**
  * @return the value of the AB_ argument of F12FG.
  */
  public double[] getAB() {
    return AB_;
  }

  /**
  * set the LDAB_ argument of F12FG.
  */
  public void setLDAB(int LDAB) {
    this.LDAB_ = LDAB;
  }

  /**
  * @return the value of the LDAB_ argument of F12FG.
  */
  public int getLDAB() {
    return LDAB_;
  }

  /**
  * set the MB_ argument of F12FG.
  */
  public void setMB(double[] MB) {
    this.MB_ = MB;
  }

  /**
  * @return the value of the MB_ argument of F12FG.
  */
  public double[] getMB() {
    return MB_;
  }

  /**
  * set the LDMB_ argument of F12FG.
  */
  public void setLDMB(int LDMB) {
    this.LDMB_ = LDMB;
  }

  /**
  * @return the value of the LDMB_ argument of F12FG.
  */
  public int getLDMB() {
    return LDMB_;
  }

  /**
  * set the SIGMA_ argument of F12FG.
  */
  public void setSIGMA(double SIGMA) {
    this.SIGMA_ = SIGMA;
  }

  /**
  * @return the value of the SIGMA_ argument of F12FG.
  */
  public double getSIGMA() {
    return SIGMA_;
  }

  /**
  * set the NCONV_ argument of F12FG.
  */
  public void setNCONV(int NCONV) {
    this.NCONV_ = NCONV;
  }

  /**
  * @return the value of the NCONV_ argument of F12FG.
  */
  public int getNCONV() {
    return NCONV_;
  }

  /**
  * set the D_ argument of F12FG.
  */
  public void setD(double[] D) {
    this.D_ = D;
  }

  /**
  * @return the value of the D_ argument of F12FG.
  */
  public double[] getD() {
    return D_;
  }

  /**
  * set the Z_ argument of F12FG.
  */
  public void setZ(double[] Z) {
    this.Z_ = Z;
  }

  /**
  * @return the value of the Z_ argument of F12FG.
  */
  public double[] getZ() {
    return Z_;
  }

  /**
  * set the LDZ_ argument of F12FG.
  */
  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  /**
  * @return the value of the LDZ_ argument of F12FG.
  */
  public int getLDZ() {
    return LDZ_;
  }

  /**
  * set the RESID_ argument of F12FG.
  */
  public void setRESID(double[] RESID) {
    this.RESID_ = RESID;
  }

  /**
  * @return the value of the RESID_ argument of F12FG.
  */
  public double[] getRESID() {
    return RESID_;
  }

  /**
  * set the V_ argument of F12FG.
  */
  public void setV(double[] V) {
    this.V_ = V;
  }

  /**
  * @return the value of the V_ argument of F12FG.
  */
  public double[] getV() {
    return V_;
  }

  /**
  * set the LDV_ argument of F12FG.
  */
  public void setLDV(int LDV) {
    this.LDV_ = LDV;
  }

  /**
  * @return the value of the LDV_ argument of F12FG.
  */
  public int getLDV() {
    return LDV_;
  }

  /**
  * set the COMM_ argument of F12FG.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FG.
  */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
  * set the ICOMM_ argument of F12FG.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FG.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the IFAIL_ argument of F12FG.
  */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
  * @return the value of the IFAIL_ argument of F12FG.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

}
