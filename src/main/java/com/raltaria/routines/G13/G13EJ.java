/*
 * Packs twenty-three fields into one byte buffer, calls a native routine, and writes selected
 * results back into the fields. Unlike the other wrappers here, several integer scalars are read
 * back as well as arrays: IREVCM_, N_ and IFAIL_, together with X_, ST_, XT_, FXT_, RCOMM_ and
 * ICOMM_. Because these outputs replace the fields, a later no-argument eval sends them back in as
 * inputs, so the object carries that state from one call to the next. The put order, the size sum
 * and the positional read-back after the call must stay in step.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13EJ extends Routine {

  /**
   * IREVCM_ is put first among the scalars and is read back, so its value after eval comes from
   * the buffer; MX_ and MY_ are only sent.
   */
  int IREVCM_, MX_, MY_;
  double [] Y_;
  double [] LX_;
  int LDLX_;
  double [] LY_;
  int LDLY_;
  double [] X_;
  double [] ST_;
  int LDST_, N_;
  double [] XT_;
  int LDXT_;
  double [] FXT_;
  int LDFXT_;
  double [] ROPT_;
  int LROPT_;
  int [] ICOMM_;
  int LICOMM_;
  double [] RCOMM_;
  /**
   * Both LRCOMM_ and IFAIL_ are put as 4-byte ints, and only IFAIL_ is read back.
   */
  int LRCOMM_, IFAIL_;

  public G13EJ() {
  }

  public G13EJ( int _IREVCM_, int _MX_, int _MY_, double [] _Y_, double [] _LX_, int _LDLX_, double [] _LY_, int _LDLY_, double [] _X_, double [] _ST_, int _LDST_, int _N_, double [] _XT_, int _LDXT_, double [] _FXT_, int _LDFXT_, double [] _ROPT_, int _LROPT_, int [] _ICOMM_, int _LICOMM_, double [] _RCOMM_, int _LRCOMM_, int _IFAIL_) {
    IREVCM_ = _IREVCM_;
    MX_ = _MX_;
    MY_ = _MY_;
    Y_ = _Y_;
    LX_ = _LX_;
    LDLX_ = _LDLX_;
    LY_ = _LY_;
    LDLY_ = _LDLY_;
    X_ = _X_;
    ST_ = _ST_;
    LDST_ = _LDST_;
    N_ = _N_;
    XT_ = _XT_;
    LDXT_ = _LDXT_;
    FXT_ = _FXT_;
    LDFXT_ = _LDFXT_;
    ROPT_ = _ROPT_;
    LROPT_ = _LROPT_;
    ICOMM_ = _ICOMM_;
    LICOMM_ = _LICOMM_;
    RCOMM_ = _RCOMM_;
    LRCOMM_ = _LRCOMM_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * It returns nothing, so eval collects results by reading buf after the call.
   */
  private native void G13EJ( int [] ___int, byte [] ___double );

  public void eval() {
    // The size adds 8 per element of the nine double arrays, 4 per ICOMM_ element, and 4 for each
    // of the thirteen int scalars, with no 8-byte scalar here. The second argument, 23, equals the
    // number of put calls. For example, double arrays totalling 40 elements with an ICOMM_ of 5
    // give 320 + 20 + 52 = 392 bytes. Every array must be non-null, since .length is taken on each
    // one.
    ExtendedBuffer buf = new ExtendedBuffer(
        ( 8 * Y_.length ) +
        ( 8 * LX_.length ) +
        ( 8 * LY_.length ) +
        ( 8 * X_.length ) +
        ( 8 * ST_.length ) +
        ( 8 * XT_.length ) +
        ( 8 * FXT_.length ) +
        ( 8 * ROPT_.length ) +
        ( 8 * RCOMM_.length ) +
        ( 4 * ICOMM_.length ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ), 23);
    buf.put(Y_);
    buf.put(LX_);
    buf.put(LY_);
    buf.put(X_);
    buf.put(ST_);
    buf.put(XT_);
    buf.put(FXT_);
    buf.put(ROPT_);
    buf.put(RCOMM_);
    buf.put(ICOMM_);
    buf.put(IREVCM_);
    buf.put(MX_);
    buf.put(MY_);
    buf.put(LDLX_);
    buf.put(LDLY_);
    buf.put(LDST_);
    buf.put(N_);
    buf.put(LDXT_);
    buf.put(LDFXT_);
    buf.put(LROPT_);
    buf.put(LICOMM_);
    buf.put(LRCOMM_);
    buf.put(IFAIL_);
    G13EJ( buf.getIndexes(), buf.getValues() );
    // Reading restarts at the first byte: Y_, LX_ and LY_ are only sent and are stepped over by
    // their byte widths.
    buf.rewind();
    buf.skip( ( 8 * Y_.length ) );
    buf.skip( ( 8 * LX_.length ) );
    buf.skip( ( 8 * LY_.length ) );
    X_ = buf.get(X_);
    ST_ = buf.get(ST_);
    XT_ = buf.get(XT_);
    FXT_ = buf.get(FXT_);
    // ROPT_ lies between FXT_ and RCOMM_ in the put order, so it must be skipped to reach RCOMM_.
    buf.skip( ( 8 * ROPT_.length ) );
    RCOMM_ = buf.get(RCOMM_);
    ICOMM_ = buf.get(ICOMM_);
    // IREVCM_ directly follows the ICOMM_ elements, because the scalars were put right after the
    // arrays.
    IREVCM_ = buf.get(IREVCM_);
    // These five skips step over MX_, MY_, LDLX_, LDLY_ and LDST_, each 4 bytes, to reach N_.
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    // N_ is read back, so its value after eval may differ from the one supplied.
    N_ = buf.get(N_);
    // These five skips pass LDXT_, LDFXT_, LROPT_, LICOMM_ and LRCOMM_ to reach IFAIL_, the last
    // entry.
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * Every field is replaced before eval() runs, which also discards the IREVCM_, ICOMM_ and RCOMM_
   * values kept from any earlier call.
   */
  public void eval(int _IREVCM_, int _MX_, int _MY_, double [] _Y_, double [] _LX_, int _LDLX_, double [] _LY_, int _LDLY_, double [] _X_, double [] _ST_, int _LDST_, int _N_, double [] _XT_, int _LDXT_, double [] _FXT_, int _LDFXT_, double [] _ROPT_, int _LROPT_, int [] _ICOMM_, int _LICOMM_, double [] _RCOMM_, int _LRCOMM_, int _IFAIL_) {
    IREVCM_ = _IREVCM_;
    MX_ = _MX_;
    MY_ = _MY_;
    Y_ = _Y_;
    LX_ = _LX_;
    LDLX_ = _LDLX_;
    LY_ = _LY_;
    LDLY_ = _LDLY_;
    X_ = _X_;
    ST_ = _ST_;
    LDST_ = _LDST_;
    N_ = _N_;
    XT_ = _XT_;
    LDXT_ = _LDXT_;
    FXT_ = _FXT_;
    LDFXT_ = _LDFXT_;
    ROPT_ = _ROPT_;
    LROPT_ = _LROPT_;
    ICOMM_ = _ICOMM_;
    LICOMM_ = _LICOMM_;
    RCOMM_ = _RCOMM_;
    LRCOMM_ = _LRCOMM_;
    IFAIL_ = _IFAIL_;
    eval();
  }

  public void setIREVCM( int IREVCM ) { IREVCM_ = IREVCM; }

  public int getIREVCM() { return IREVCM_; }

  public void setMX( int MX ) { MX_ = MX; }

  public int getMX() { return MX_; }

  public void setMY( int MY ) { MY_ = MY; }

  public int getMY() { return MY_; }

  public void setY( double [] Y ) { Y_ = Y; }

  public double [] getY() { return Y_; }

  public void setLX( double [] LX ) { LX_ = LX; }

  public double [] getLX() { return LX_; }

  public void setLDLX( int LDLX ) { LDLX_ = LDLX; }

  public int getLDLX() { return LDLX_; }

  public void setLY( double [] LY ) { LY_ = LY; }

  public double [] getLY() { return LY_; }

  public void setLDLY( int LDLY ) { LDLY_ = LDLY; }

  public int getLDLY() { return LDLY_; }

  public void setX( double [] X ) { X_ = X; }

  public double [] getX() { return X_; }

  public void setST( double [] ST ) { ST_ = ST; }

  public double [] getST() { return ST_; }

  public void setLDST( int LDST ) { LDST_ = LDST; }

  public int getLDST() { return LDST_; }

  public void setN( int N ) { N_ = N; }

  public int getN() { return N_; }

  public void setXT( double [] XT ) { XT_ = XT; }

  public double [] getXT() { return XT_; }

  public void setLDXT( int LDXT ) { LDXT_ = LDXT; }

  public int getLDXT() { return LDXT_; }

  public void setFXT( double [] FXT ) { FXT_ = FXT; }

  public double [] getFXT() { return FXT_; }

  public void setLDFXT( int LDFXT ) { LDFXT_ = LDFXT; }

  public int getLDFXT() { return LDFXT_; }

  public void setROPT( double [] ROPT ) { ROPT_ = ROPT; }

  public double [] getROPT() { return ROPT_; }

  public void setLROPT( int LROPT ) { LROPT_ = LROPT; }

  public int getLROPT() { return LROPT_; }

  /**
   * Replacing ICOMM_ or RCOMM_ between calls changes what the next no-argument eval sends, because
   * eval writes its outputs into these fields.
   */
  public void setICOMM( int [] ICOMM ) { ICOMM_ = ICOMM; }

  public int [] getICOMM() { return ICOMM_; }

  public void setLICOMM( int LICOMM ) { LICOMM_ = LICOMM; }

  public int getLICOMM() { return LICOMM_; }

  public void setRCOMM( double [] RCOMM ) { RCOMM_ = RCOMM; }

  public double [] getRCOMM() { return RCOMM_; }

  public void setLRCOMM( int LRCOMM ) { LRCOMM_ = LRCOMM; }

  public int getLRCOMM() { return LRCOMM_; }

  public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }

  /**
   * After eval this returns the value read from the buffer's last entry.
   */
  public int getIFAIL() { return IFAIL_; }

}
