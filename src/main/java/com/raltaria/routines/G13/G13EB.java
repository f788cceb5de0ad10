/*
 * Marshals a string argument and twenty numeric and boolean fields into a packed byte buffer,
 * calls a native routine, and reads selected results back into the fields. The string's characters
 * go into the main buffer, and a second small buffer carries the string length, stored as a long
 * or an int depending on Routine.CHARLEN_SIZE. Both buffers are passed in one native call. Reading
 * back is positional: eval walks the main buffer in put order, skipping inputs and reassigning A_,
 * B_, C_, S_, K_, H_, U_, WK_, IWK_ and IFAIL_.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13EB extends Routine {

  /**
   * It is sized and skipped at one byte per char of length(), so the layout assumes each character
   * takes one byte; a null value throws a NullPointerException in eval.
   */
  String TRANSF_;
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
  double [] U_;
  double TOL_;
  int [] IWK_;
  double [] WK_;
  int IFAIL_;

  public G13EB() {
  }

  public G13EB( String _TRANSF_, int _N_, int _M_, int _L_, double [] _A_, int _LDS_, double [] _B_, boolean _STQ_, double [] _Q_, int _LDQ_, double [] _C_, int _LDM_, double [] _R_, double [] _S_, double [] _K_, double [] _H_, double [] _U_, double _TOL_, int [] _IWK_, double [] _WK_, int _IFAIL_) {
    TRANSF_ = _TRANSF_;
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
    U_ = _U_;
    TOL_ = _TOL_;
    IWK_ = _IWK_;
    WK_ = _WK_;
    IFAIL_ = _IFAIL_;
  }

  /**
   * The third argument carries only the string length; the characters themselves travel inside the
   * second argument.
   */
  private native void G13EB( int [] ___int, byte [] ___double, byte [] TRANSF );

  public void eval() {
    // The size adds 8 per double element, length() bytes for TRANSF_, 4 per IWK_ element, 8 for
    // TOL_ and 4 for each of the eight int or boolean scalars. The second argument, 21, equals the
    // number of put calls below. For example, a three-char TRANSF_ with 30 doubles in all and an
    // IWK_ of 2 gives 240 + 3 + 8 + 8 + 32 = 291 bytes.
    ExtendedBuffer buf = new ExtendedBuffer(
        ( 8 * A_.length ) +
        ( 8 * B_.length ) +
        ( 8 * Q_.length ) +
        ( 8 * C_.length ) +
        ( 8 * R_.length ) +
        ( 8 * S_.length ) +
        ( 8 * K_.length ) +
        ( 8 * H_.length ) +
        ( 8 * U_.length ) +
        ( 8 * WK_.length ) +
        ( 1 * TRANSF_.length() ) +
        ( 4 * IWK_.length ) +
        ( 8 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ) +
        ( 4 ), 21);
    buf.put(A_);
    buf.put(B_);
    buf.put(Q_);
    buf.put(C_);
    buf.put(R_);
    buf.put(S_);
    buf.put(K_);
    buf.put(H_);
    buf.put(U_);
    buf.put(WK_);
    buf.put(TRANSF_);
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
    // The length buffer holds one element, so its byte size is CHARLEN_SIZE / 8. With the 64
    // branch that is 8 bytes holding a long, and a CHARLEN_SIZE of 32 would give 4 bytes holding
    // an int.
    ExtendedBuffer TRANSFBuf;
    if (Routine.CHARLEN_SIZE == 64) {
      long [] TEMP = { TRANSF_.length() };
      TRANSFBuf = new ExtendedBuffer( TEMP.length * Routine.CHARLEN_SIZE / 8, TEMP.length );
      TRANSFBuf.put(TEMP);
    }
    else {
      int [] TEMP = { TRANSF_.length() };
      TRANSFBuf = new ExtendedBuffer( TEMP.length * Routine.CHARLEN_SIZE / 8, TEMP.length );
      TRANSFBuf.put(TEMP);
    }
    // Only the main buffer is read afterwards, and the length buffer is discarded once the call
    // returns.
    G13EB( buf.getIndexes(), buf.getValues(), TRANSFBuf.getValues() );
    // In this routine A_, B_ and C_ are read back as well as the later arrays, while Q_ and R_ are
    // stepped over by their byte widths to keep the offsets aligned.
    buf.rewind();
    A_ = buf.get(A_);
    B_ = buf.get(B_);
    buf.skip( ( 8 * Q_.length ) );
    C_ = buf.get(C_);
    buf.skip( ( 8 * R_.length ) );
    S_ = buf.get(S_);
    K_ = buf.get(K_);
    H_ = buf.get(H_);
    U_ = buf.get(U_);
    WK_ = buf.get(WK_);
    // This must match the length() bytes added for TRANSF_ in the size, or IWK_ and everything
    // after it would be read from the wrong offset.
    buf.skip( TRANSF_.length() );
    IWK_ = buf.get(IWK_);
    // This steps over TOL_ (8 bytes) and the seven 4-byte scalars N_ through LDM_ to reach IFAIL_.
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
   * Every field, TRANSF_ included, is replaced and then eval() runs, so results are read through
   * the getters.
   */
  public void eval(String _TRANSF_, int _N_, int _M_, int _L_, double [] _A_, int _LDS_, double [] _B_, boolean _STQ_, double [] _Q_, int _LDQ_, double [] _C_, int _LDM_, double [] _R_, double [] _S_, double [] _K_, double [] _H_, double [] _U_, double _TOL_, int [] _IWK_, double [] _WK_, int _IFAIL_) {
    TRANSF_ = _TRANSF_;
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
    U_ = _U_;
    TOL_ = _TOL_;
    IWK_ = _IWK_;
    WK_ = _WK_;
    IFAIL_ = _IFAIL_;
    eval();
  }

  public void setTRANSF( String TRANSF ) { TRANSF_ = TRANSF; }

  public String getTRANSF() { return TRANSF_; }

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

  public void setU( double [] U ) { U_ = U; }

  public double [] getU() { return U_; }

  public void setTOL( double TOL ) { TOL_ = TOL; }

  public double getTOL() { return TOL_; }

  public void setIWK( int [] IWK ) { IWK_ = IWK; }

  public int [] getIWK() { return IWK_; }

  public void setWK( double [] WK ) { WK_ = WK; }

  public double [] getWK() { return WK_; }

  public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }

  /**
   * After eval this holds the value read back from the buffer, not the value that was set.
   */
  public int getIFAIL() { return IFAIL_; }

}
