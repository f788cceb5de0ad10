package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/*! 
 * <p> Wrapper for the NAG routine F08NV; the fields below are passed to the native routine by eval(). </p>
 */
public class F08NV extends Routine {
  /**
   * These fields are sent to the native routine by eval(). A, SCALE, ILO, IHI and INFO are
   * overwritten afterwards.
   */
  String JOB_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int ILO_;
  int IHI_;
  double[] SCALE_;
  int INFO_;

  /*! <p>  Default constructor; sets nothing.</p> */
  public F08NV() { }

  /*! <p> Constructor which sets all parameters to the given values.</p> */
  public F08NV( String JOB, int N, NAGComplexInterface[] A, int LDA, int ILO, int IHI, double[] SCALE, int INFO ) {
    JOB_ = JOB;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    ILO_ = ILO;
    IHI_ = IHI;
    SCALE_ = SCALE;
    INFO_ = INFO;
  }

  private native void F08NV(int[] _i, byte[] _b, byte[] _l);

  /*!
    <p> Passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval() {
    // The size is 16 bytes per complex element, 8 per double of SCALE, 1 per character of JOB, and
    // 4 per int; 8 is the item count. A null A, SCALE or JOB throws NullPointerException here.
    ExtendedBuffer io = new ExtendedBuffer(16*A_.length + 8*SCALE_.length + 1*JOB_.length() + 4 + 4 + 4 + 4 + 4, 8);
    // The put order fixes the buffer layout, so the reads after the call must follow the same
    // order.
    io.put(A_); io.put(SCALE_); io.put( JOB_ );
    io.put( N_ );
    io.put( LDA_ );
    io.put( ILO_ );
    io.put( IHI_ );
    io.put( INFO_ );

    // JOB's length is passed in its own buffer, with the entry width set by CHARLEN_SIZE. At 64
    // bits one entry takes 8 bytes.
    ExtendedBuffer cl;
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long[] len64 = { JOB_.length() };
      cl = new ExtendedBuffer( len64.length*Routine.CHARLEN_SIZE/8, len64.length);
      cl.put( len64 );
    } else {
      int[] len32 = { JOB_.length() };
       cl = new ExtendedBuffer( len32.length*Routine.CHARLEN_SIZE/8, len32.length);
       cl.put( len32 );
    }
    F08NV(io.getIndexes(), io.getValues(), cl.getValues());
    io.rewind();
    // N and LDA are skipped, but ILO and IHI are read back, so getILO and getIHI return the values
    // left by the native routine.
    A_ = io.get(A_); SCALE_ = io.get(SCALE_); io.skip(JOB_.length()); io.skip(4); io.skip(4); ILO_ = io.get(ILO_); IHI_ = io.get(IHI_); INFO_ = io.get( INFO_ );
  }

  /*! 
    <p> Sets parameters to their input values, then passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval( String _JOB, int _N, NAGComplexInterface[] _A, int _LDA, int _ILO, int _IHI, double[] _SCALE, int _INFO ) {
    JOB_ = _JOB;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    ILO_ = _ILO;
    IHI_ = _IHI;
    SCALE_ = _SCALE;
    INFO_ = _INFO;
    eval();
  }

  /*!
    <p> Sets <b>JOB</b> to the input value. </p>
  */
  public void setJOB( String JOB ) {
    JOB_ = JOB;
  }

  /*!
    <p> get the value of <b>JOB</b> after a call to eval. </p>
  */
  public String getJOB() {
    return JOB_;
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
    <p> Sets <b>SCALE</b> to the input value. </p>
  */
  public void setSCALE( double[] SCALE ) {
    SCALE_ = SCALE;
  }

  /*!
    <p> get the value of <b>SCALE</b> after a call to eval. </p>
  */
  public double[] getSCALE() {
    return SCALE_;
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
