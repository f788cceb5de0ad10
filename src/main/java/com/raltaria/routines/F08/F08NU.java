package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/*! 
 * <p> Wrapper for the NAG routine F08NU; the fields below are passed to the native routine by eval(). </p>
 */
public class F08NU extends Routine {
  /**
   * These fields are sent to the native routine by eval(). Only A, C, WORK and INFO are
   * overwritten afterwards.
   */
  String SIDE_;
  String TRANS_;
  int M_;
  int N_;
  int ILO_;
  int IHI_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] C_;
  int LDC_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  /*! <p>  Default constructor; sets nothing.</p> */
  public F08NU() { }

  /*! <p> Constructor which sets all parameters to the given values.</p> */
  public F08NU( String SIDE, String TRANS, int M, int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO ) {
    SIDE_ = SIDE;
    TRANS_ = TRANS;
    M_ = M;
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    C_ = C;
    LDC_ = LDC;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /**
   * The arguments are the item indexes, the packed values, and the lengths of the string
   * arguments.
   */
  private native void F08NU(int[] _i, byte[] _b, byte[] _l);

  /*!
    <p> Passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval() {
    // The size is 16 bytes per complex element, 1 per character of SIDE and TRANS, and 4 per int;
    // 14 is the number of items put. A null array or string throws NullPointerException here. For
    // example, SIDE "L" and TRANS "N" add 2 bytes.
    ExtendedBuffer io = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*C_.length + 16*WORK_.length + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);
    // The put order fixes the buffer layout, so the reads after the call must follow the same
    // order.
    io.put(A_); io.put(TAU_); io.put(C_); io.put(WORK_); io.put( SIDE_ );
    io.put( TRANS_ );
    io.put( M_ );
    io.put( N_ );
    io.put( ILO_ );
    io.put( IHI_ );
    io.put( LDA_ );
    io.put( LDC_ );
    io.put( LWORK_ );
    io.put( INFO_ );

    // The string lengths go in a separate buffer, one entry per string, in the order the strings
    // were put: SIDE, then TRANS.
    ExtendedBuffer cl;
    // CHARLEN_SIZE is the width in bits of each length entry. At 64 each entry is a long, so two
    // strings take 2*64/8 = 16 bytes; at 32 they take 8 bytes.
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long[] len64 = { SIDE_.length(), TRANS_.length() };
      cl = new ExtendedBuffer( len64.length*Routine.CHARLEN_SIZE/8, len64.length);
      cl.put( len64 );
    } else {
      int[] len32 = { SIDE_.length(), TRANS_.length() };
       cl = new ExtendedBuffer( len32.length*Routine.CHARLEN_SIZE/8, len32.length);
       cl.put( len32 );
    }
    F08NU(io.getIndexes(), io.getValues(), cl.getValues());
    io.rewind();
    // The skip widths match the put layout: 16*TAU_.length, one byte per character of each string,
    // then 4 for each of the seven ints before INFO.
    A_ = io.get(A_); io.skip(16*TAU_.length); C_ = io.get(C_); WORK_ = io.get(WORK_); io.skip(SIDE_.length()); io.skip(TRANS_.length()); io.skip(4); io.skip(4); io.skip(4); io.skip(4); io.skip(4); io.skip(4); io.skip(4); INFO_ = io.get( INFO_ );
  }

  /*! 
    <p> Sets parameters to their input values, then passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval( String _SIDE, String _TRANS, int _M, int _N, int _ILO, int _IHI, NAGComplexInterface[] _A, int _LDA, NAGComplexInterface[] _TAU, NAGComplexInterface[] _C, int _LDC, NAGComplexInterface[] _WORK, int _LWORK, int _INFO ) {
    SIDE_ = _SIDE;
    TRANS_ = _TRANS;
    M_ = _M;
    N_ = _N;
    ILO_ = _ILO;
    IHI_ = _IHI;
    A_ = _A;
    LDA_ = _LDA;
    TAU_ = _TAU;
    C_ = _C;
    LDC_ = _LDC;
    WORK_ = _WORK;
    LWORK_ = _LWORK;
    INFO_ = _INFO;
    eval();
  }

  /*!
    <p> Sets <b>SIDE</b> to the input value. </p>
  */
  public void setSIDE( String SIDE ) {
    SIDE_ = SIDE;
  }

  /*!
    <p> get the value of <b>SIDE</b> after a call to eval. </p>
  */
  public String getSIDE() {
    return SIDE_;
  }

  /*!
    <p> Sets <b>TRANS</b> to the input value. </p>
  */
  public void setTRANS( String TRANS ) {
    TRANS_ = TRANS;
  }

  /*!
    <p> get the value of <b>TRANS</b> after a call to eval. </p>
  */
  public String getTRANS() {
    return TRANS_;
  }

  /*!
    <p> Sets <b>M</b> to the input value. </p>
  */
  public void setM( int M ) {
    M_ = M;
  }

  /*!
    <p> get the value of <b>M</b> after a call to eval. </p>
  */
  public int getM() {
    return M_;
  }

  /*!
    <p> Sets <b>N</b> to the input value. </p>
  */
  public void setN( int N ) {
    N_ = N;
  }

  /*!
    <p> get the value of <b>N</b> after a call to eval. </p>
  */
  public int getN() {
    return N_;
  }

  /*!
    <p> Sets <b>ILO</b> to the input value. </p>
  */
  public void setILO( int ILO ) {
    ILO_ = ILO;
  }

  /*!
    <p> get the value of <b>ILO</b> after a call to eval. </p>
  */
  public int getILO() {
    return ILO_;
  }

  /*!
    <p> Sets <b>IHI</b> to the input value. </p>
  */
  public void setIHI( int IHI ) {
    IHI_ = IHI;
  }

  /*!
    <p> get the value of <b>IHI</b> after a call to eval. </p>
  */
  public int getIHI() {
    return IHI_;
  }

  /*!
    <p> Sets <b>A</b> to the input value. </p>
  */
  public void setA( NAGComplexInterface[] A ) {
    A_ = A;
  }

  /*!
    <p> get the value of <b>A</b> after a call to eval. </p>
  */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /*!
    <p> Sets <b>LDA</b> to the input value. </p>
  */
  public void setLDA( int LDA ) {
    LDA_ = LDA;
  }

  /*!
    <p> get the value of <b>LDA</b> after a call to eval. </p>
  */
  public int getLDA() {
    return LDA_;
  }

  /*!
    <p> Sets <b>TAU</b> to the input value. </p>
  */
  public void setTAU( NAGComplexInterface[] TAU ) {
    TAU_ = TAU;
  }

  /*!
    <p> get the value of <b>TAU</b> after a call to eval. </p>
  */
  public NAGComplexInterface[] getTAU() {
    return TAU_;
  }

  /*!
    <p> Sets <b>C</b> to the input value. </p>
  */
  public void setC( NAGComplexInterface[] C ) {
    C_ = C;
  }

  /*!
    <p> get the value of <b>C</b> after a call to eval. </p>
  */
  public NAGComplexInterface[] getC() {
    return C_;
  }

  /*!
    <p> Sets <b>LDC</b> to the input value. </p>
  */
  public void setLDC( int LDC ) {
    LDC_ = LDC;
  }

  /*!
    <p> get the value of <b>LDC</b> after a call to eval. </p>
  */
  public int getLDC() {
    return LDC_;
  }

  /*!
    <p> Sets <b>WORK</b> to the input value. </p>
  */
  public void setWORK( NAGComplexInterface[] WORK ) {
    WORK_ = WORK;
  }

  /*!
    <p> get the value of <b>WORK</b> after a call to eval. </p>
  */
  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  /*!
    <p> Sets <b>LWORK</b> to the input value. </p>
  */
  public void setLWORK( int LWORK ) {
    LWORK_ = LWORK;
  }

  /*!
    <p> get the value of <b>LWORK</b> after a call to eval. </p>
  */
  public int getLWORK() {
    return LWORK_;
  }

  /*!
    <p> Sets <b>INFO</b> to the input value. </p>
  */
  public void setINFO( int INFO ) {
    INFO_ = INFO;
  }

  /*!
    <p> get the value of <b>INFO</b> after a call to eval. </p>
  */
  public int getINFO() {
    return INFO_;
  }

}
