/*
 * Packs the seven argument fields into an ExtendedBuffer, hands its index and byte arrays to the
 * native method, then rewinds and reads results back into the same fields. Callers set inputs
 * through the general constructor, the setters or the seven-argument eval, call eval, and then
 * read outputs through the getters, so the fields carry state from one step to the next. After the
 * call, only NITER_, NCONV_, RITZR_, RITZI_ and RZEST_ are refreshed.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * <p>Binding for the native routine <code>F12AE</code>. The arguments are packed into an
 * <code>ExtendedBuffer</code>, passed to the native call, and the output arguments are read back.
 * </p>
 */
public class F12AE extends Routine {
  /**
   * Sent to the native call and overwritten with the value read back from the same offset.
   */
  int         NITER_;

  int         NCONV_;

  double[]    RITZR_;

  double[]    RITZI_;

  double[]    RZEST_;

  /**
   * ICOMM_ and COMM_ are sent to the native call, but eval only skips over them when reading back,
   * so these fields keep the arrays the caller set.
   */
  int[]       ICOMM_;

  double[]    COMM_;

  /**
   * Constructor with no parameters.
   */
  public F12AE() {
  }

  /**
   * General constructor.
   */
  public F12AE(int _niter_, int _nconv_, double[] _ritzr_, double[] _ritzi_, double[] _rzest_, int[] _icomm_,
               double[] _comm_) {
    NITER_  = _niter_;
    NCONV_  = _nconv_;
    RITZR_  = _ritzr_;
    RITZI_  = _ritzi_;
    RZEST_  = _rzest_;
    ICOMM_  = _icomm_;
    COMM_   = _comm_;
  }

  /**
   * Native method.
   */
  private native void F12AE(int indexes[], byte values[]);

  /**
   * Run method.
   */
  public void eval() {
    // The size is 8 bytes per double element, 4 per int element, plus 4 for each of the two int
    // scalars, and 7 matches the number of put calls. With RITZR_, RITZI_ and RZEST_ of length 3,
    // COMM_ of 10 and ICOMM_ of 5, that is 24+24+24+80+20+8 = 180 bytes. A null array throws
    // NullPointerException here, before the native call.
    ExtendedBuffer b = new ExtendedBuffer(8*RITZR_.length+8*RITZI_.length+8*RZEST_.length+8*COMM_.length+4*ICOMM_.length+4+4,7);
    b.put(RITZR_);
    b.put(RITZI_);
    b.put(RZEST_);
    b.put(COMM_);
    b.put(ICOMM_);
    b.put(NITER_);
    b.put(NCONV_);
    F12AE(b.getIndexes(), b.getValues());
    b.rewind();
    RITZR_  = b.get(RITZR_);
    RITZI_  = b.get(RITZI_);
    RZEST_  = b.get(RZEST_);
    // Skipping by each array's byte size keeps NITER_ and NCONV_ at the offsets where they were
    // put, so the get and skip order must mirror the put order exactly.
    b.skip(8*COMM_.length);
    b.skip(4*ICOMM_.length);
    NITER_  = b.get(NITER_);
    NCONV_  = b.get(NCONV_);
  }

  /**
   * General run method.
   */
  public void eval(int _niter_, int _nconv_, double[] _ritzr_, double[] _ritzi_, double[] _rzest_, int[] _icomm_,
                   double[] _comm_) {
    NITER_  = _niter_;
    NCONV_  = _nconv_;
    RITZR_  = _ritzr_;
    RITZI_  = _ritzi_;
    RZEST_  = _rzest_;
    ICOMM_  = _icomm_;
    COMM_   = _comm_;
    eval();
  }

  public void setNITER(int niter) {
    NITER_ = niter;
  }

  public int getNITER() {
    return NITER_;
  }

  public void setNCONV(int nconv) {
    NCONV_ = nconv;
  }

  public int getNCONV() {
    return NCONV_;
  }

  public void setRITZR(double[] ritzr) {
    RITZR_ = ritzr;
  }

  public double[] getRITZR() {
    return RITZR_;
  }

  public void setRITZI(double[] ritzi) {
    RITZI_ = ritzi;
  }

  public double[] getRITZI() {
    return RITZI_;
  }

  public void setRZEST(double[] rzest) {
    RZEST_ = rzest;
  }

  public double[] getRZEST() {
    return RZEST_;
  }

  public void setICOMM(int[] icomm) {
    ICOMM_ = icomm;
  }

  public int[] getICOMM() {
    return ICOMM_;
  }

  public void setCOMM(double[] comm) {
    COMM_ = comm;
  }

  public double[] getCOMM() {
    return COMM_;
  }

}
