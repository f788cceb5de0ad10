/*
 * Writes RESID_, V_, X_, MX_, COMM_ (all NAGComplexInterface arrays), ICOMM_ and four ints into an
 * ExtendedBuffer, invokes the native method, then reads back every value except LDV_. IREVCM_,
 * NSHIFT_ and all the arrays are refreshed into the fields, so a caller can read them through
 * getters, change X_ or MX_ through setters, and call eval again on the same object. COMM_ and
 * ICOMM_ then go back in holding what the previous call left.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Binding for the native routine <code>F12AP</code>. The arguments are packed into an
 * <code>ExtendedBuffer</code>, passed to the native call, and the output arguments are read back.
 * </p>
 */
public class F12AP extends Routine {
  /**
   * Sent in and read back, so after eval it holds the value the native call left in its slot.
   */
  int              IREVCM_;

  NAGComplexInterface[] RESID_;

  NAGComplexInterface[] V_;

  /**
   * LDV_ is the only argument not read back, and eval skips its 4 bytes.
   */
  int              LDV_;

  NAGComplexInterface[] X_;

  NAGComplexInterface[] MX_;

  int              NSHIFT_;

  NAGComplexInterface[] COMM_;

  int[]            ICOMM_;

  int              IFAIL_;

  /**
   * Constructor with no parameters.
   */
  public F12AP() {
  }

  /**
   * General constructor.
   */
  public F12AP( int _irevcm_, NAGComplexInterface[] _resid_, NAGComplexInterface[] _v_, int _ldv_,
                NAGComplexInterface[] _x_, NAGComplexInterface[] _mx_, int _nshift_, NAGComplexInterface[] _comm_,
                int[] _icomm_, int _ifail_ ) {
    IREVCM_  = _irevcm_;
    RESID_   = _resid_;
    V_       = _v_;
    LDV_     = _ldv_;
    X_       = _x_;
    MX_      = _mx_;
    NSHIFT_  = _nshift_;
    COMM_    = _comm_;
    ICOMM_   = _icomm_;
    IFAIL_   = _ifail_;
  }

  /**
   * Native method.
   */
  private native void F12AP(int indexes[], byte values[]);

  /**
   * Run method.
   */
  public void eval() {
    // The size is 16 bytes per element of the five complex arrays, 4 per ICOMM_ element and 4 per
    // int scalar, and 10 counts the puts. With RESID_ 8, V_ 32, X_ 8, MX_ 8, COMM_ 40 and ICOMM_
    // 20, that is 16*96 = 1536, plus 80 and 16, for 1632 bytes.
    ExtendedBuffer b = new ExtendedBuffer(16*RESID_.length+16*V_.length+16*X_.length+16*MX_.length+16*COMM_.length+4*ICOMM_.length+4+4+4+4,10);
    b.put(RESID_);
    b.put(V_);
    b.put(X_);
    b.put(MX_);
    b.put(COMM_);
    b.put(ICOMM_);
    b.put(IREVCM_);
    b.put(LDV_);
    b.put(NSHIFT_);
    b.put(IFAIL_);
    F12AP(b.getIndexes(), b.getValues());
    b.rewind();
    RESID_   = b.get(RESID_);
    V_       = b.get(V_);
    X_       = b.get(X_);
    MX_      = b.get(MX_);
    COMM_    = b.get(COMM_);
    ICOMM_   = b.get(ICOMM_);
    // Gets follow put order: IREVCM_ is read before LDV_ is skipped, so NSHIFT_ and IFAIL_ are
    // taken from their own offsets.
    IREVCM_  = b.get(IREVCM_);
    b.skip(4);
    NSHIFT_  = b.get(NSHIFT_);
    IFAIL_   = b.get(IFAIL_);
  }

  /**
   * General run method.
   */
  public void eval( int _irevcm_, NAGComplexInterface[] _resid_, NAGComplexInterface[] _v_, int _ldv_, NAGComplexInterface[] _x_,
                    NAGComplexInterface[] _mx_, int _nshift_, NAGComplexInterface[] _comm_, int[] _icomm_, int _ifail_ ) {
    // Replaces all ten fields before running, so values left by a previous eval are discarded
    // unless passed in again.
    IREVCM_  = _irevcm_;
    RESID_   = _resid_;
    V_       = _v_;
    LDV_     = _ldv_;
    X_       = _x_;
    MX_      = _mx_;
    NSHIFT_  = _nshift_;
    COMM_    = _comm_;
    ICOMM_   = _icomm_;
    IFAIL_   = _ifail_;
    eval();
  }

  public void setIREVCM(int irevcm) {
    IREVCM_ = irevcm;
  }

  public int getIREVCM() {
    return IREVCM_;
  }

  public void setRESID(NAGComplexInterface[] resid) {
    RESID_ = resid;
  }

  public NAGComplexInterface[] getRESID() {
    return RESID_;
  }

  public void setV(NAGComplexInterface[] v) {
    V_ = v;
  }

  public NAGComplexInterface[] getV() {
    return V_;
  }

  public void setLDV(int ldv) {
    LDV_ = ldv;
  }

  public int getLDV() {
    return LDV_;
  }

  public void setX(NAGComplexInterface[] x) {
    X_ = x;
  }

  public NAGComplexInterface[] getX() {
    return X_;
  }

  public void setMX(NAGComplexInterface[] mx) {
    MX_ = mx;
  }

  public NAGComplexInterface[] getMX() {
    return MX_;
  }

  public void setNSHIFT(int nshift) {
    NSHIFT_ = nshift;
  }

  public int getNSHIFT() {
    return NSHIFT_;
  }

  public void setCOMM(NAGComplexInterface[] comm) {
    COMM_ = comm;
  }

  public NAGComplexInterface[] getCOMM() {
    return COMM_;
  }

  public void setICOMM(int[] icomm) {
    ICOMM_ = icomm;
  }

  public int[] getICOMM() {
    return ICOMM_;
  }

  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
