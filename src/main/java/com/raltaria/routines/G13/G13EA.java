/*
 * Packs the nineteen argument fields into one byte buffer, calls a native routine with that
 * buffer's index table and contents, and then reads selected results back into the fields. The
 * fields are filled through the full constructor, the setters or the argument form of eval, and
 * the no-argument eval uses whatever they hold at the time. Reading back is purely positional, so
 * the put order and the skip widths after the call must match entry for entry. After eval, S_, K_,
 * H_, WK_, IWK_ and IFAIL_ hold values taken from the buffer, and the other fields keep what was
 * passed in.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13EA extends Routine {

  /**
   * These are packed as 4-byte integers after TOL_, and eval steps over them without reading them
   * back.
   */
  int N_, M_, L_;
  double [] A_;
  int LDS_;
  double [] B_;
  boolean STQ_;
  double [] Q_;
  int LDQ_;
  double [] C_;
  int LDM_;
  double [] R_;
  double [] S_;
  double [] K_;
  double [] H_;
  double TOL_;
  int [] IWK_;
  double [] WK_;
  /**
   * It is put last and is the only scalar that eval reads back, so after eval it holds the value
   * found in the buffer.
   */
  int IFAIL_;

  public G13EA() {
  }

  public G13EA( int _N_, int _M_, int _L_, double [] _A_, int _LDS_, double [] _B_, boolean _STQ_, double [] _Q_, int _LDQ_, double [] _C_, int _LDM_, double [] _R_, double [] _S_, double [] _K_, double [] _H_, double _TOL_, int [] _IWK_, double [] _WK_, int _IFAIL_) {
    N_ = _N_;
    M_ = _M_;
    L_ = _L_;
    A_ = _A_;
    LDS_ = _LDS_;
    B_ = _B_;
    STQ_ = _STQ_;
    Q_ = _Q_;
    LDQ_ = _LDQ_;
    C_ = _C_;
    LDM_ = _LDM_;
    R_ = _R_;
    S_ = _S_;
    K_ = _K_;
    H_ = _H_;
    TOL_ = _TOL_;
    IWK_ = _IWK_;
    WK_ = _WK_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * It takes the buffer's index table and byte contents and returns nothing, so eval gets the
   * outputs by reading buf after the call.
   */
  private native void G13EA( int [] ___int, byte [] ___double );

  public void eval() {
    // The size adds the byte width of every entry put below: 8 per double element, 4 per int
    // element, 8 for TOL_, and 4 for each of the eight int or boolean scalars, STQ_ included. The
    // second argument, 19, equals the number of put calls. For example, arrays totalling 27
    // doubles plus an IWK_ of 3 give 216 + 12 + 8 + 32 = 268 bytes. Every array must be non-null,
    // because .length on null throws a NullPointerException before any native call.
    ExtendedBuffer buf = new ExtendedBuffer(
        ( 8 * A_.length ) +
        ( 8 * B_.length ) +
        ( 8 * Q_.length ) +
        ( 8 * C_.length ) +
        ( 8 * R_.length ) +
        ( 8 * S_.length ) +
        ( 8 * K_.length ) +
        ( 8 * H_.length ) +
        ( 8 * WK_.length ) +
        ( 4 * IWK_.length ) +
        ( 8 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ), 19);
    buf.put(A_);
    buf.put(B_);
    buf.put(Q_);
    buf.put(C_);
    buf.put(R_);
    buf.put(S_);
    buf.put(K_);
    buf.put(H_);
    buf.put(WK_);
    buf.put(IWK_);
    buf.put(TOL_);
    buf.put(N_);
    buf.put(M_);
    buf.put(L_);
    buf.put(LDS_);
    buf.put(STQ_);
    buf.put(LDQ_);
    buf.put(LDM_);
    buf.put(IFAIL_);
    G13EA( buf.getIndexes(), buf.getValues() );
    // Reading restarts at the first byte and walks the entries in put order, stepping over A_
    // through R_ by their exact byte widths.
    buf.rewind();
    buf.skip( ( 8 * A_.length ) );
    buf.skip( ( 8 * B_.length ) );
    buf.skip( ( 8 * Q_.length ) );
    buf.skip( ( 8 * C_.length ) );
    buf.skip( ( 8 * R_.length ) );
    S_ = buf.get(S_);
    K_ = buf.get(K_);
    H_ = buf.get(H_);
    WK_ = buf.get(WK_);
    IWK_ = buf.get(IWK_);
    // This steps over TOL_ (8 bytes) and then the seven 4-byte scalars N_ through LDM_, which
    // leaves the position at IFAIL_.
    buf.skip( ( 8 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    buf.skip( ( 4 ) );
    IFAIL_ = buf.get(IFAIL_);
  }

  /**
   * Every field is overwritten and then eval() runs, so results arrive in the fields for the
   * getters rather than as a return value.
   */
  public void eval(int _N_, int _M_, int _L_, double [] _A_, int _LDS_, double [] _B_, boolean _STQ_, double [] _Q_, int _LDQ_, double [] _C_, int _LDM_, double [] _R_, double [] _S_, double [] _K_, double [] _H_, double _TOL_, int [] _IWK_, double [] _WK_, int _IFAIL_) {
    N_ = _N_;
    M_ = _M_;
    L_ = _L_;
    A_ = _A_;
    LDS_ = _LDS_;
    B_ = _B_;
    STQ_ = _STQ_;
    Q_ = _Q_;
    LDQ_ = _LDQ_;
    C_ = _C_;
    LDM_ = _LDM_;
    R_ = _R_;
    S_ = _S_;
    K_ = _K_;
    H_ = _H_;
    TOL_ = _TOL_;
    IWK_ = _IWK_;
    WK_ = _WK_;
    IFAIL_ = _IFAIL_;
    eval();
  }

  public void setN( int N ) { N_ = N; }

  public int getN() { return N_; }

  public void setM( int M ) { M_ = M; }

  public int getM() { return M_; }

  public void setL( int L ) { L_ = L; }

  public int getL() { return L_; }

  public void setA( double [] A ) { A_ = A; }

  public double [] getA() { return A_; }

  public void setLDS( int LDS ) { LDS_ = LDS; }

  public int getLDS() { return LDS_; }

  public void setB( double [] B ) { B_ = B; }

  public double [] getB() { return B_; }

  public void setSTQ( boolean STQ ) { STQ_ = STQ; }

  public boolean getSTQ() { return STQ_; }

  public void setQ( double [] Q ) { Q_ = Q; }

  public double [] getQ() { return Q_; }

  public void setLDQ( int LDQ ) { LDQ_ = LDQ; }

  public int getLDQ() { return LDQ_; }

  public void setC( double [] C ) { C_ = C; }

  public double [] getC() { return C_; }

  public void setLDM( int LDM ) { LDM_ = LDM; }

  public int getLDM() { return LDM_; }

  public void setR( double [] R ) { R_ = R; }

  public double [] getR() { return R_; }

  public void setS( double [] S ) { S_ = S; }

  public double [] getS() { return S_; }

  public void setK( double [] K ) { K_ = K; }

  public double [] getK() { return K_; }

  public void setH( double [] H ) { H_ = H; }

  public double [] getH() { return H_; }

  public void setTOL( double TOL ) { TOL_ = TOL; }

  public double getTOL() { return TOL_; }

  public void setIWK( int [] IWK ) { IWK_ = IWK; }

  public int [] getIWK() { return IWK_; }

  public void setWK( double [] WK ) { WK_ = WK; }

  public double [] getWK() { return WK_; }

  public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }

  /**
   * After eval this returns the value read back from the buffer, which replaces anything set
   * before the call.
   */
  public int getIFAIL() { return IFAIL_; }

}
