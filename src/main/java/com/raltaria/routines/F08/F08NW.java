package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/*! 
 * <p> Wrapper for the NAG routine F08NW; the fields below are passed to the native routine by eval(). </p>
 */
public class F08NW extends Routine {
  /**
   * These fields are sent to the native routine by eval(). Only V and INFO are overwritten
   * afterwards.
   */
  String JOB_;
  String SIDE_;
  int N_;
  int ILO_;
  int IHI_;
  double[] SCALE_;
  int M_;
  NAGComplexInterface[] V_;
  int LDV_;
  int INFO_;

  /*! <p>  Default constructor; sets nothing.</p> */
  public F08NW() { }

  /*! <p> Constructor which sets all parameters to the given values.</p> */
  public F08NW( String JOB, String SIDE, int N, int ILO, int IHI, double[] SCALE, int M, NAGComplexInterface[] V, int LDV, int INFO ) {
    JOB_ = JOB;
    SIDE_ = SIDE;
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    SCALE_ = SCALE;
    M_ = M;
    V_ = V;
    LDV_ = LDV;
    INFO_ = INFO;
  }

  private native void F08NW(int[] _i, byte[] _b, byte[] _l);

  /*!
    <p> Passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval() {
    // The size is 16 bytes per complex element of V, 8 per double of SCALE, 1 per character of JOB
    // and SIDE, and 4 per int; 10 is the item count. For example, V of 6, SCALE of 3 and
    // one-character strings give 96 + 24 + 2 + 24 = 146 bytes.
    ExtendedBuffer io = new ExtendedBuffer(16*V_.length + 8*SCALE_.length + 1*JOB_.length() + 1*SIDE_.length() + 4 + 4 + 4 + 4 + 4 + 4, 10);
    // The put order fixes the buffer layout, so the reads after the call must follow the same
    // order.
    io.put(V_); io.put(SCALE_); io.put( JOB_ );
    io.put( SIDE_ );
    io.put( N_ );
    io.put( ILO_ );
    io.put( IHI_ );
    io.put( M_ );
    io.put( LDV_ );
    io.put( INFO_ );

    // The lengths of JOB and SIDE are passed in that order. Each entry is a long when CHARLEN_SIZE
    // is 64 and an int otherwise.
    ExtendedBuffer cl;
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long[] len64 = { JOB_.length(), SIDE_.length() };
      cl = new ExtendedBuffer( len64.length*Routine.CHARLEN_SIZE/8, len64.length);
      cl.put( len64 );
    } else {
      int[] len32 = { JOB_.length(), SIDE_.length() };
       cl = new ExtendedBuffer( len32.length*Routine.CHARLEN_SIZE/8, len32.length);
       cl.put( len32 );
    }
    F08NW(io.getIndexes(), io.getValues(), cl.getValues());
    io.rewind();
    // SCALE is skipped using its put width of 8*SCALE_.length, then the two strings and the five
    // ints before INFO. SCALE, ILO and IHI keep their input values.
    V_ = io.get(V_); io.skip(8*SCALE_.length); io.skip(JOB_.length()); io.skip(SIDE_.length()); io.skip(4); io.skip(4); io.skip(4); io.skip(4); io.skip(4); INFO_ = io.get( INFO_ );
  }

  /*! 
    <p> Sets parameters to their input values, then passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
   */
  public void eval( String _JOB, String _SIDE, int _N, int _ILO, int _IHI, double[] _SCALE, int _M, NAGComplexInterface[] _V, int _LDV, int _INFO ) {
    JOB_ = _JOB;
    SIDE_ = _SIDE;
    N_ = _N;
    ILO_ = _ILO;
    IHI_ = _IHI;
    SCALE_ = _SCALE;
    M_ = _M;
    V_ = _V;
    LDV_ = _LDV;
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
    <p> Sets <b>V</b> to the input value. </p>
  */
  public void setV( NAGComplexInterface[] V ) {
    V_ = V;
  }

  /*!
    <p> get the value of <b>V</b> after a call to eval. </p>
  */
  public NAGComplexInterface[] getV() {
    return V_;
  }

  /*!
    <p> Sets <b>LDV</b> to the input value. </p>
  */
  public void setLDV( int LDV ) {
    LDV_ = LDV;
  }

  /*!
    <p> get the value of <b>LDV</b> after a call to eval. </p>
  */
  public int getLDV() {
    return LDV_;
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
