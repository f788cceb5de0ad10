package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/*! 
 * <p> Wrapper for the NAG routine F08NT; the fields below are passed to the native routine by eval(). </p>
 */
public class F08NT extends Routine {
  /**
   * These fields are sent to the native routine by eval(). Only A, WORK and INFO are overwritten
   * afterwards; every other field keeps the value set before the call.
   */
  int N_;
  int ILO_;
  int IHI_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] TAU_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  /*! <p>  Default constructor; sets nothing.</p> */
  public F08NT() { }

  /*! <p> Constructor which sets all parameters to the given values.</p> */
  public F08NT( int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO ) {
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    A_ = A;
    LDA_ = LDA;
    TAU_ = TAU;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  private native void F08NT(int[] _i, byte[] _b);

  /*!
    <p> Passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval() {
    // The size is 16 bytes per complex element plus 4 per int, and 9 is the number of items put
    // below. For example, A of 4, TAU of 1 and WORK of 8 give 16*13 + 6*4 = 232 bytes. A null
    // array throws NullPointerException here, and the default constructor leaves all arrays null.
    ExtendedBuffer io = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*WORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
    // The put order fixes the buffer layout, so the reads after the call must follow the same
    // order.
    io.put(A_); io.put(TAU_); io.put(WORK_); io.put( N_ );
    io.put( ILO_ );
    io.put( IHI_ );
    io.put( LDA_ );
    io.put( LWORK_ );
    io.put( INFO_ );
    F08NT(io.getIndexes(), io.getValues());
    // Rewind so the reads start again at A, the first item put.
    io.rewind();
    // Each skip width must equal the size of the item put at that position: 16*TAU_.length for
    // TAU, then 4 each for N, ILO, IHI, LDA and LWORK. Any mismatch shifts INFO onto the wrong
    // bytes.
    A_ = io.get(A_); io.skip(16*TAU_.length); WORK_ = io.get(WORK_); io.skip(4); io.skip(4); io.skip(4); io.skip(4); io.skip(4); INFO_ = io.get( INFO_ );
  }

  /*! 
    <p> Sets parameters to their input values, then passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval( int _N, int _ILO, int _IHI, NAGComplexInterface[] _A, int _LDA, NAGComplexInterface[] _TAU, NAGComplexInterface[] _WORK, int _LWORK, int _INFO ) {
    N_ = _N;
    ILO_ = _ILO;
    IHI_ = _IHI;
    A_ = _A;
    LDA_ = _LDA;
    TAU_ = _TAU;
    WORK_ = _WORK;
    LWORK_ = _LWORK;
    INFO_ = _INFO;
    eval();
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
