/*
 * Packs eight arguments into an ExtendedBuffer, passes it to a native call, and copies back COMM_,
 * ICOMM_ and IFAIL_, while the five int scalars put before IFAIL_ are input only. The fields hold
 * arguments and results between steps: they are set by the general constructor, the setters or the
 * eight-argument eval, and read through the getters after eval returns. With the no-argument
 * constructor the arrays stay null until set, and eval then fails on their lengths.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * <p>Binding for the native routine <code>F12AF</code>. The arguments are packed into an
 * <code>ExtendedBuffer</code>, passed to the native call, and the output arguments are read back.
 * </p>
 */
public class F12AF extends Routine {
  int      N_;

  int      NEV_;

  int      NCV_;

  int[]    ICOMM_;

  int      LICOMM_;

  double[] COMM_;

  int      LCOMM_;

  /**
   * Sent in and replaced by the value the native call leaves in its buffer slot.
   */
  int      IFAIL_;

  /**
   * Constructor with no parameters.
   */
  public F12AF() {
  }

  /**
   * General constructor.
   */
  public F12AF( int _n_, int _nev_, int _ncv_,
                int[] _icomm_, int _licomm_,
                double[] _comm_, int _lcomm_,
                int _ifail_ ) {
    // Only assigns references; nothing is checked until eval reads each array's length.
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
  private native void F12AF(int indexes[], byte values[]);

  /**
   * Run method.
   */
  public void eval() {
    // Bytes are 8 per COMM_ element, 4 per ICOMM_ element and 4 for each of the six ints, and 8 is
    // the number of put calls. For COMM_ of 60 and ICOMM_ of 140 that gives 480+560+24 = 1064
    // bytes.
    ExtendedBuffer b = new ExtendedBuffer(8*COMM_.length+4*ICOMM_.length+4+4+4+4+4+4,8);
    b.put(COMM_);
    b.put(ICOMM_);
    b.put(N_);
    b.put(NEV_);
    b.put(NCV_);
    b.put(LICOMM_);
    b.put(LCOMM_);
    b.put(IFAIL_);
    F12AF(b.getIndexes(), b.getValues());
    b.rewind();
    COMM_    = b.get(COMM_);
    ICOMM_   = b.get(ICOMM_);
    // These five skips step over N_, NEV_, NCV_, LICOMM_ and LCOMM_ in put order, so IFAIL_ is
    // read from its own 4 bytes. Any change to the put order needs the same change here.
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
                    double[] _comm_, int _lcomm_,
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

  public void setCOMM(double[] comm) {
    COMM_ = comm;
  }

  public double[] getCOMM() {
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
