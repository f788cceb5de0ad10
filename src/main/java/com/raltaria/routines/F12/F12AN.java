/*
 * Packs COMM_, whose elements are NAGComplexInterface values, together with ICOMM_ and six ints
 * into an ExtendedBuffer, calls the native method, rewinds, and reads back COMM_, ICOMM_ and
 * IFAIL_. The fields persist between steps, so what eval sends is whatever was last set through
 * the constructor, the setters or the eight-argument eval. N_, NEV_, NCV_, LICOMM_ and LCOMM_ are
 * input only and keep their values after the call.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>Binding for the native routine <code>F12AN</code>. The arguments are packed into an
 * <code>ExtendedBuffer</code>, passed to the native call, and the output arguments are read back.
 * </p>
 */
public class F12AN extends Routine {
  int              N_;

  int              NEV_;

  int              NCV_;

  int[]            ICOMM_;

  int              LICOMM_;

  /**
   * Each element takes 16 bytes in the buffer, so this array's share of the size is its length
   * times 16.
   */
  NAGComplexInterface[] COMM_;

  int              LCOMM_;

  /**
   * Sent in and replaced after the call by the value left in its slot.
   */
  int              IFAIL_;

  /**
   * Constructor with no parameters.
   */
  public F12AN() {
  }

  /**
   * General constructor.
   */
  public F12AN( int _n_, int _nev_, int _ncv_,
                int[] _icomm_, int _licomm_,
                NAGComplexInterface[] _comm_, int _lcomm_,
                int _ifail_ ) {
    N_       = _n_;
    NEV_     = _nev_;
    NCV_     = _ncv_;
    ICOMM_   = _icomm_;
    LICOMM_  = _licomm_;
    COMM_    = _comm_;
    LCOMM_   = _lcomm_;
    IFAIL_   = _ifail_;
  }

  /**
   * Native method.
   */
  private native void F12AN(int indexes[], byte values[]);

  /**
   * Run method.
   */
  public void eval() {
    // The size is 16 bytes per COMM_ element, 4 per ICOMM_ element and 4 for each of the six ints,
    // and 8 counts the puts. COMM_ of 10 and ICOMM_ of 20 give 160+80+24 = 264 bytes. A null COMM_
    // or ICOMM_ throws NullPointerException here.
    ExtendedBuffer b = new ExtendedBuffer(16*COMM_.length+4*ICOMM_.length+4+4+4+4+4+4,8);
    b.put(COMM_);
    b.put(ICOMM_);
    b.put(N_);
    b.put(NEV_);
    b.put(NCV_);
    b.put(LICOMM_);
    b.put(LCOMM_);
    b.put(IFAIL_);
    F12AN(b.getIndexes(), b.getValues());
    b.rewind();
    COMM_    = b.get(COMM_);
    ICOMM_   = b.get(ICOMM_);
    // Skips N_, NEV_, NCV_, LICOMM_ and LCOMM_ in put order, so IFAIL_ is read at its own offset.
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    IFAIL_   = b.get(IFAIL_);
  }

  /**
   * General run method.
   */
  public void eval( int _n_, int _nev_, int _ncv_,
                    int[] _icomm_, int _licomm_,
                    NAGComplexInterface[] _comm_, int _lcomm_,
                    int _ifail_ ) {
    N_       = _n_;
    NEV_     = _nev_;
    NCV_     = _ncv_;
    ICOMM_   = _icomm_;
    LICOMM_  = _licomm_;
    COMM_    = _comm_;
    LCOMM_   = _lcomm_;
    IFAIL_   = _ifail_;
    eval();
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setNEV(int nev) {
    NEV_ = nev;
  }

  public int getNEV() {
    return NEV_;
  }

  public void setNCV(int ncv) {
    NCV_ = ncv;
  }

  public int getNCV() {
    return NCV_;
  }

  public void setICOMM(int[] icomm) {
    ICOMM_ = icomm;
  }

  public int[] getICOMM() {
    return ICOMM_;
  }

  public void setLICOMM(int licomm) {
    LICOMM_ = licomm;
  }

  public int getLICOMM() {
    return LICOMM_;
  }

  public void setCOMM(NAGComplexInterface[] comm) {
    COMM_ = comm;
  }

  public NAGComplexInterface[] getCOMM() {
    return COMM_;
  }

  public void setLCOMM(int lcomm) {
    LCOMM_ = lcomm;
  }

  public int getLCOMM() {
    return LCOMM_;
  }

  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}
