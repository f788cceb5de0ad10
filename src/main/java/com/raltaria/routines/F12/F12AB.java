/*
 * Wraps one native routine whose ten arguments sit in fields. eval() packs six arrays and four
 * ints into a byte buffer, calls the native method, and reads every value back except LDV. As a
 * result, RESID, V, X, MX, COMM, ICOMM, IREVCM, NSHIFT and IFAIL all hold whatever the call left.
 * Every array must be non-null before eval(), since its length is used for sizing.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

public class F12AB extends Routine {

  // variables
  int IREVCM_; /*IREVCM*/
  double[] RESID_; /*RESID*/
  double[] V_; /*V*/
  int LDV_; /*LDV*/
  double[] X_; /*X*/
  double[] MX_; /*MX*/
  int NSHIFT_; /*NSHIFT*/
  double[] COMM_; /*COMM*/
  int[] ICOMM_; /*ICOMM*/
  int IFAIL_; /*IFAIL*/

  /** (std) No-argument constructor */
  public F12AB() {}

  /** (full) Constructor */
  public F12AB(int IREVCM, double[] RESID, double[] V, int LDV, double[] X, double[] MX, int NSHIFT, double[] COMM, int[] ICOMM, int IFAIL) {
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

  /**
   * Receives the index array and packed bytes; the outputs are taken from these same bytes after
   * it returns.
   */
  private native void F12AB(int[] i, byte[] d);

  public void eval() {

    // Uses 8 bytes per double, 4 per int and 16 for the four scalars, with 10 slots for the 10
    // puts. For example, RESID of 4, V of 8, X of 4, MX of 4, COMM of 10 and ICOMM of 5 give 8*30
    // + 20 + 16 = 276 bytes.
    ExtendedBuffer m;
    // pack all arguments for the native call
    m = new ExtendedBuffer(
      8 * RESID_.length + 8 * V_.length + 8 * X_.length + 8 * MX_.length + 
      8 * COMM_.length + 4 * ICOMM_.length + 
      4 + 4 + 4 + 4, 10);

    // The arrays are packed first and IREVCM, LDV, NSHIFT and IFAIL last; the gets below must keep
    // this order.
    m.put(RESID_);
    m.put(V_);
    m.put(X_);
    m.put(MX_);
    m.put(COMM_);
    m.put(ICOMM_);
    m.put(IREVCM_);
    m.put(LDV_);
    m.put(NSHIFT_);
    m.put(IFAIL_);

    F12AB(m.getIndexes(), m.getValues());

    // read back the output arguments, skipping input-only ones
    m.rewind();

    // After the rewind, each array field is replaced from the buffer in put order.
    RESID_ = m.get(RESID_);
    V_ = m.get(V_);
    X_ = m.get(X_);
    MX_ = m.get(MX_);
    COMM_ = m.get(COMM_);
    ICOMM_ = m.get(ICOMM_);
    IREVCM_ = m.get(IREVCM_);
    // Only LDV is input only here, so its 4 bytes are skipped between IREVCM and NSHIFT.
    m.skip(4);
    NSHIFT_ = m.get(NSHIFT_);
    IFAIL_ = m.get(IFAIL_);
  }

  /**
   * Overwrites all ten fields and calls eval(); callers read the results through the getters.
   */
  public void eval(int IREVCM, double[] RESID, double[] V, int LDV, double[] X, double[] MX, int NSHIFT, double[] COMM, int[] ICOMM, int IFAIL) {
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

  public void setIREVCM(int IREVCM) { this.IREVCM_ = IREVCM; }

  public int getIREVCM() { return IREVCM_; }

  public void setRESID(double[] RESID) { this.RESID_ = RESID; }

  public double[] getRESID() { return RESID_; }

  public void setV(double[] V) { this.V_ = V; }

  public double[] getV() { return V_; }

  public void setLDV(int LDV) { this.LDV_ = LDV; }

  public int getLDV() { return LDV_; }

  public void setX(double[] X) { this.X_ = X; }

  public double[] getX() { return X_; }

  public void setMX(double[] MX) { this.MX_ = MX; }

  public double[] getMX() { return MX_; }

  public void setNSHIFT(int NSHIFT) { this.NSHIFT_ = NSHIFT; }

  public int getNSHIFT() { return NSHIFT_; }

  public void setCOMM(double[] COMM) { this.COMM_ = COMM; }

  public double[] getCOMM() { return COMM_; }

  public void setICOMM(int[] ICOMM) { this.ICOMM_ = ICOMM; }

  public int[] getICOMM() { return ICOMM_; }

  public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }

  public int getIFAIL() { return IFAIL_; }

}
