/*
 * Marshals nineteen arguments (nine arrays, two doubles and eight ints) into one ExtendedBuffer
 * for a single native call, then reads outputs back in put order. AB_, MB_, SIGMAR_, SIGMAI_ and
 * the ints other than NCONV_ and IFAIL_ are input only. DR_, DI_, Z_, RESID_, V_, COMM_, ICOMM_,
 * NCONV_ and IFAIL_ are refreshed from the buffer. State lives in the fields, so inputs must be
 * set before eval and outputs read after it.
 */
package com.raltaria.routines.F12;

import com.raltaria.routines.Routine;

/**
 * <p>Binding for the native routine <code>F12AG</code>. The arguments are packed into an
 * <code>ExtendedBuffer</code>, passed to the native call, and the output arguments are read back.
 * </p>
 */
public class F12AG extends Routine {
  int      KL_;

  int      KU_;

  /**
   * AB_ and MB_ are sent but skipped on return, so these fields keep the caller's arrays.
   */
  double[] AB_;

  int      LDAB_;

  double[] MB_;

  int      LDMB_;

  /**
   * SIGMAR_ and SIGMAI_ are packed as 8-byte doubles right after all arrays and are never read
   * back.
   */
  double   SIGMAR_;

  double   SIGMAI_;

  /**
   * Apart from IFAIL_, this is the only int scalar updated from the buffer after the call.
   */
  int      NCONV_;

  double[] DR_;

  double[] DI_;

  double[] Z_;

  int      LDZ_;

  double[] RESID_;

  double[] V_;

  int      LDV_;

  double[] COMM_;

  int[]    ICOMM_;

  int      IFAIL_;

  /**
   * Constructor with no parameters.
   */
  public F12AG() {
  }

  /**
   * General constructor.
   */
  public F12AG( int _kl_, int _ku_, double[] _ab_, int _ldab_, double[] _mb_, int _ldmb_, double _sigmar_,
                double _sigmai_, int _nconv_, double[] _dr_, double[] _di_, double[] _z_, int _ldz_, double[] _resid_,
                double[] _v_, int _ldv_, double[] _comm_, int[] _icomm_, int _ifail_ ) {
    KL_      = _kl_;
    KU_      = _ku_;
    AB_      = _ab_;
    LDAB_    = _ldab_;
    MB_      = _mb_;
    LDMB_    = _ldmb_;
    SIGMAR_  = _sigmar_;
    SIGMAI_  = _sigmai_;
    NCONV_   = _nconv_;
    DR_      = _dr_;
    DI_      = _di_;
    Z_       = _z_;
    LDZ_     = _ldz_;
    RESID_   = _resid_;
    V_       = _v_;
    LDV_     = _ldv_;
    COMM_    = _comm_;
    ICOMM_   = _icomm_;
    IFAIL_   = _ifail_;
  }

  /**
   * Native method.
   */
  private native void F12AG(int indexes[], byte values[]);

  /**
   * Run method.
   */
  public void eval() {
    // The size is 8 bytes per element of the eight double arrays, 4 per ICOMM_ element, 8 for each
    // of two doubles and 4 for each of eight ints, and 19 matches the put calls. With AB_ 30, MB_
    // 30, DR_ 5, DI_ 5, Z_ 50, RESID_ 10, V_ 100, COMM_ 40 and ICOMM_ 20, that is 8*270 = 2160,
    // plus 80, 16 and 32, for 2288 bytes.
    ExtendedBuffer b = new ExtendedBuffer(8*AB_.length+8*MB_.length+8*DR_.length+8*DI_.length+8*Z_.length+8*RESID_.length+8*V_.length+8*COMM_.length+4*ICOMM_.length+8+8+4+4+4+4+4+4+4+4,19);
    b.put(AB_);
    b.put(MB_);
    b.put(DR_);
    b.put(DI_);
    b.put(Z_);
    b.put(RESID_);
    b.put(V_);
    b.put(COMM_);
    b.put(ICOMM_);
    // The scalars follow the arrays, doubles first, so each scalar's offset depends only on the
    // array lengths.
    b.put(SIGMAR_);
    b.put(SIGMAI_);
    b.put(KL_);
    b.put(KU_);
    b.put(LDAB_);
    b.put(LDMB_);
    b.put(NCONV_);
    b.put(LDZ_);
    b.put(LDV_);
    b.put(IFAIL_);
    F12AG(b.getIndexes(), b.getValues());
    b.rewind();
    // Reading starts past AB_ and MB_, so DR_ is taken from the bytes where it was put.
    b.skip(8*AB_.length);
    b.skip(8*MB_.length);
    DR_      = b.get(DR_);
    DI_      = b.get(DI_);
    Z_       = b.get(Z_);
    RESID_   = b.get(RESID_);
    V_       = b.get(V_);
    COMM_    = b.get(COMM_);
    ICOMM_   = b.get(ICOMM_);
    // Six skips pass SIGMAR_, SIGMAI_, KL_, KU_, LDAB_ and LDMB_ (8, 8, then four 4-byte ints) to
    // reach NCONV_.
    b.skip(8);
    b.skip(8);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    NCONV_   = b.get(NCONV_);
    // LDZ_ and LDV_ are skipped to reach IFAIL_, the last value put.
    b.skip(4);
    b.skip(4);
    IFAIL_   = b.get(IFAIL_);
  }

  /**
   * General run method.
   */
  public void eval( int _kl_, int _ku_, double[] _ab_, int _ldab_, double[] _mb_, int _ldmb_, double _sigmar_,
                    double _sigmai_, int _nconv_, double[] _dr_, double[] _di_, double[] _z_, int _ldz_, double[] _resid_,
                    double[] _v_, int _ldv_, double[] _comm_, int[] _icomm_, int _ifail_ ) {
    // Overwrites every field before running, so no value from an earlier call carries into this
    // one unless passed again.
    KL_      = _kl_;
    KU_      = _ku_;
    AB_      = _ab_;
    LDAB_    = _ldab_;
    MB_      = _mb_;
    LDMB_    = _ldmb_;
    SIGMAR_  = _sigmar_;
    SIGMAI_  = _sigmai_;
    NCONV_   = _nconv_;
    DR_      = _dr_;
    DI_      = _di_;
    Z_       = _z_;
    LDZ_     = _ldz_;
    RESID_   = _resid_;
    V_       = _v_;
    LDV_     = _ldv_;
    COMM_    = _comm_;
    ICOMM_   = _icomm_;
    IFAIL_   = _ifail_;
    eval();
  }

  public void setKL(int kl) {
    KL_ = kl;
  }

  public int getKL() {
    return KL_;
  }

  public void setKU(int ku) {
    KU_ = ku;
  }

  public int getKU() {
    return KU_;
  }

  public void setAB(double[] ab) {
    AB_ = ab;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int ldab) {
    LDAB_ = ldab;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setMB(double[] mb) {
    MB_ = mb;
  }

  public double[] getMB() {
    return MB_;
  }

  public void setLDMB(int ldmb) {
    LDMB_ = ldmb;
  }

  public int getLDMB() {
    return LDMB_;
  }

  public void setSIGMAR(double sigmar) {
    SIGMAR_ = sigmar;
  }

  public double getSIGMAR() {
    return SIGMAR_;
  }

  public void setSIGMAI(double sigmai) {
    SIGMAI_ = sigmai;
  }

  public double getSIGMAI() {
    return SIGMAI_;
  }

  public void setNCONV(int nconv) {
    NCONV_ = nconv;
  }

  public int getNCONV() {
    return NCONV_;
  }

  public void setDR(double[] dr) {
    DR_ = dr;
  }

  public double[] getDR() {
    return DR_;
  }

  public void setDI(double[] di) {
    DI_ = di;
  }

  public double[] getDI() {
    return DI_;
  }

  public void setZ(double[] z) {
    Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int ldz) {
    LDZ_ = ldz;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setRESID(double[] resid) {
    RESID_ = resid;
  }

  public double[] getRESID() {
    return RESID_;
  }

  public void setV(double[] v) {
    V_ = v;
  }

  public double[] getV() {
    return V_;
  }

  public void setLDV(int ldv) {
    LDV_ = ldv;
  }

  public int getLDV() {
    return LDV_;
  }

  public void setCOMM(double[] comm) {
    COMM_ = comm;
  }

  public double[] getCOMM() {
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
