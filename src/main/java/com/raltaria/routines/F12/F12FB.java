package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * Wraps the native F12FB call. The fields hold its arguments, and eval packs them into one buffer,
 * calls the native method, and copies results back into the fields.
 */
public class F12FB extends Routine {
  
  /* Argument Declarations */
  int IREVCM_;
  double[] RESID_;
  double[] V_;
  int LDV_;
  double[] X_;
  double[] MX_;
  int NSHIFT_;
  double[] COMM_;
  int[] ICOMM_;
  int IFAIL_;

  /** Routine constructor. */
  public F12FB() {
    // empty constructor
  }

  /** Routine constructor. */
  public F12FB(int IREVCM, double[] RESID, double[] V, int LDV, double[] X, double[] MX, int NSHIFT, double[] COMM, int[] ICOMM, int IFAIL) {
    this.IREVCM_ = IREVCM;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.X_ = X;
    this.MX_ = MX;
    this.NSHIFT_ = NSHIFT;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
  }

  private native void F12FB(int[] iarray, byte[] barray);

  /**
   * A null array field makes this size sum throw NullPointerException before the native call.
   * Doubles take 8 bytes and ints 4. The second argument is the entry count, one per argument, so
   * 10 here. Example: RESID 3, V 6, X 3, MX 3, COMM 10 and ICOMM 5 entries give 8*25+4*5+4*4 = 236
   * bytes.
   */
  public void eval() {
    // arrays are packed first, then the scalars; results are read back in the same order
    ExtendedBuffer buffer = new ExtendedBuffer(8*RESID_.length+
                                               8*V_.length+
                                               8*X_.length+
                                               8*MX_.length+
                                               8*COMM_.length+
                                               4*ICOMM_.length+
                                               4+
                                               4+
                                               4+
                                               4,10);
    buffer.put(RESID_);
    buffer.put(V_);
    buffer.put(X_);
    buffer.put(MX_);
    buffer.put(COMM_);
    buffer.put(ICOMM_);
    // The put order must match the get order after the call. Moving one put without its get shifts
    // every later value.
    buffer.put(IREVCM_);
    buffer.put(LDV_);
    buffer.put(NSHIFT_);
    buffer.put(IFAIL_);
    F12FB(buffer.getIndexes(),buffer.getValues());
    buffer.rewind();
    RESID_ = buffer.get(RESID_);
    V_ = buffer.get(V_);
    X_ = buffer.get(X_);
    MX_ = buffer.get(MX_);
    COMM_ = buffer.get(COMM_);
    ICOMM_ = buffer.get(ICOMM_);
    IREVCM_ = buffer.get(IREVCM_);
    // LDV_ is not read back, so its 4 bytes are stepped over to keep NSHIFT_ and IFAIL_ aligned.
    buffer.skip(4);
    NSHIFT_ = buffer.get(NSHIFT_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** call the evaluate method of F12FB. */
  public void eval(int IREVCM, double[] RESID, double[] V, int LDV, double[] X, double[] MX, int NSHIFT, double[] COMM, int[] ICOMM, int IFAIL) {
    // All ten fields are replaced before eval runs, so nothing from an earlier call carries over.
    this.IREVCM_ = IREVCM;
    this.RESID_ = RESID;
    this.V_ = V;
    this.LDV_ = LDV;
    this.X_ = X;
    this.MX_ = MX;
    this.NSHIFT_ = NSHIFT;
    this.COMM_ = COMM;
    this.ICOMM_ = ICOMM;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
  * set the IREVCM_ argument of F12FB.
  */
  public void setIREVCM(int IREVCM) {
    this.IREVCM_ = IREVCM;
  }

  /**
  * @return the value of the IREVCM_ argument of F12FB.
  */
  public int getIREVCM() {
    return IREVCM_;
  }

  /**
  * set the RESID_ argument of F12FB.
  */
  public void setRESID(double[] RESID) {
    this.RESID_ = RESID;
  }

  /**
  * @return the value of the RESID_ argument of F12FB.
  */
  public double[] getRESID() {
    // After eval this returns the array assigned from the buffer, which need not be the one passed
    // in.
    return RESID_;
  }

  /**
  * set the V_ argument of F12FB.
  */
  public void setV(double[] V) {
    this.V_ = V;
  }

  /**
  * @return the value of the V_ argument of F12FB.
  */
  public double[] getV() {
    return V_;
  }

  /**
  * set the LDV_ argument of F12FB.
  */
  public void setLDV(int LDV) {
    this.LDV_ = LDV;
  }

  /**
  * @return the value of the LDV_ argument of F12FB.
  */
  public int getLDV() {
    return LDV_;
  }

  /**
  * set the X_ argument of F12FB.
  */
  public void setX(double[] X) {
    this.X_ = X;
  }

  /**
  * @return the value of the X_ argument of F12FB.
  */
  public double[] getX() {
    return X_;
  }

  /**
  * set the MX_ argument of F12FB.
  */
  public void setMX(double[] MX) {
    this.MX_ = MX;
  }

  /**
  * @return the value of the MX_ argument of F12FB.
  */
  public double[] getMX() {
    return MX_;
  }

  /**
  * set the NSHIFT_ argument of F12FB.
  */
  public void setNSHIFT(int NSHIFT) {
    this.NSHIFT_ = NSHIFT;
  }

  /**
  * @return the value of the NSHIFT_ argument of F12FB.
  */
  public int getNSHIFT() {
    return NSHIFT_;
  }

  /**
  * set the COMM_ argument of F12FB.
  */
  public void setCOMM(double[] COMM) {
    this.COMM_ = COMM;
  }

  /**
  * @return the value of the COMM_ argument of F12FB.
  */
  public double[] getCOMM() {
    return COMM_;
  }

  /**
  * set the ICOMM_ argument of F12FB.
  */
  public void setICOMM(int[] ICOMM) {
    this.ICOMM_ = ICOMM;
  }

  /**
  * @return the value of the ICOMM_ argument of F12FB.
  */
  public int[] getICOMM() {
    return ICOMM_;
  }

  /**
  * set the IFAIL_ argument of F12FB.
  */
  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  /**
  * @return the value of the IFAIL_ argument of F12FB.
  */
  public int getIFAIL() {
    return IFAIL_;
  }

}
