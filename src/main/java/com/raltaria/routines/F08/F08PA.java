package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/*! 
 * <p> Wrapper for the NAG routine F08PA; the fields below are passed to the native routine by eval(). </p>
 */
public class F08PA extends Routine {
  /**
   * These fields are sent to the native routine by eval(). SELECT is not serialized; the native
   * routine reaches it through evalSELECT.
   */
  String JOBVS_;
  String SORT_;
  F08PA_SELECT SELECT_;
  int N_;
  double[] A_;
  int LDA_;
  int SDIM_;
  double[] WR_;
  double[] WI_;
  double[] VS_;
  int LDVS_;
  double[] WORK_;
  int LWORK_;
  boolean[] BWORK_;
  int INFO_;

  /*! <p>  Default constructor; sets nothing.</p> */
  public F08PA() { }

  /*! <p> Constructor which sets all parameters to the given values.</p> */
  public F08PA( String JOBVS, String SORT, F08PA_SELECT SELECT, int N, double[] A, int LDA, int SDIM, double[] WR, double[] WI, double[] VS, int LDVS, double[] WORK, int LWORK, boolean[] BWORK, int INFO ) {
    JOBVS_ = JOBVS;
    SORT_ = SORT;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    SDIM_ = SDIM;
    WR_ = WR;
    WI_ = WI;
    VS_ = VS;
    LDVS_ = LDVS;
    WORK_ = WORK;
    LWORK_ = LWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;
  }

  private native void F08PA(int[] _i, byte[] _b, byte[] _l);

  /*!
    <p> Passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
    <p>The following variables are passed by virtue of being members of this class:</p>
    <ul>
      <li>this::SELECT</li>
    </ul>
    <p>They must be explicitly passed to the routine when wrapped for use in other languages.</p>
   */
  public void eval() {
    // The size is 8 bytes per double, 1 per character of JOBVS and SORT, 4 per boolean of BWORK,
    // and 4 per int; 14 is the item count. For example, N = 2 with A and VS of 4, WR and WI of 2,
    // WORK of 6, one-character strings and BWORK of 2 give 144 + 2 + 8 + 24 = 178 bytes.
    ExtendedBuffer io = new ExtendedBuffer(8*A_.length + 8*WR_.length + 8*WI_.length + 8*VS_.length + 8*WORK_.length + 1*JOBVS_.length() + 1*SORT_.length() + 4*BWORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 14);
    // The put order fixes the buffer layout, so the reads after the call must follow the same
    // order.
    io.put(A_); io.put(WR_); io.put(WI_); io.put(VS_); io.put(WORK_); io.put( JOBVS_ );
    io.put( SORT_ );
    io.put( BWORK_ );
    io.put( N_ );
    io.put( LDA_ );
    io.put( SDIM_ );
    io.put( LDVS_ );
    io.put( LWORK_ );
    io.put( INFO_ );

    // The lengths of JOBVS and SORT are passed in that order, with the entry width set by
    // CHARLEN_SIZE.
    ExtendedBuffer cl;
    if ( Routine.CHARLEN_SIZE == 64 ) {
      long[] len64 = { JOBVS_.length(), SORT_.length() };
      cl = new ExtendedBuffer( len64.length*Routine.CHARLEN_SIZE/8, len64.length);
      cl.put( len64 );
    } else {
      int[] len32 = { JOBVS_.length(), SORT_.length() };
       cl = new ExtendedBuffer( len32.length*Routine.CHARLEN_SIZE/8, len32.length);
       cl.put( len32 );
    }
    F08PA(io.getIndexes(), io.getValues(), cl.getValues());
    io.rewind();
    // SDIM is read back from between the skipped N and LDA and the skipped LDVS and LWORK. The
    // arrays, BWORK, SDIM and INFO take the values left by the native routine.
    A_ = io.get(A_); WR_ = io.get(WR_); WI_ = io.get(WI_); VS_ = io.get(VS_); WORK_ = io.get(WORK_); io.skip(JOBVS_.length()); io.skip(SORT_.length()); BWORK_ = io.get(BWORK_); io.skip(4); io.skip(4); SDIM_ = io.get(SDIM_); io.skip(4); io.skip(4); INFO_ = io.get( INFO_ );
  }

  /*! 
    <p> Sets parameters to their input values, then passes inputs to, and retrieves outputs from, the underlying native routine using array-serialized wrappers.</p> 
    <p>The following variables are passed by virtue of being members of this class:</p>
    <ul>
      <li>this::SELECT</li>
    </ul>
    <p>They must be explicitly passed to the routine when wrapped for use in other languages.</p>
   */
  public void eval( String _JOBVS, String _SORT, F08PA_SELECT _SELECT, int _N, double[] _A, int _LDA, int _SDIM, double[] _WR, double[] _WI, double[] _VS, int _LDVS, double[] _WORK, int _LWORK, boolean[] _BWORK, int _INFO ) {
    JOBVS_ = _JOBVS;
    SORT_ = _SORT;
    SELECT_ = _SELECT;
    N_ = _N;
    A_ = _A;
    LDA_ = _LDA;
    SDIM_ = _SDIM;
    WR_ = _WR;
    WI_ = _WI;
    VS_ = _VS;
    LDVS_ = _LDVS;
    WORK_ = _WORK;
    LWORK_ = _LWORK;
    BWORK_ = _BWORK;
    INFO_ = _INFO;
    eval();
  }

  /*!
    <p> Sets <b>JOBVS</b> to the input value. </p>
  */
  public void setJOBVS( String JOBVS ) {
    JOBVS_ = JOBVS;
  }

  /*!
    <p> get the value of <b>JOBVS</b> after a call to eval. </p>
  */
  public String getJOBVS() {
    return JOBVS_;
  }

  /*!
    <p> Sets <b>SORT</b> to the input value. </p>
  */
  public void setSORT( String SORT ) {
    SORT_ = SORT;
  }

  /*!
    <p> get the value of <b>SORT</b> after a call to eval. </p>
  */
  public String getSORT() {
    return SORT_;
  }

  /*!
    <p> Sets <b>SELECT</b> to the input value. </p>
  */
  public void setSELECT( F08PA_SELECT SELECT ) {
    SELECT_ = SELECT;
  }

  /*!
    <p> get the value of <b>SELECT</b> after a call to eval. </p>
  */
  public F08PA_SELECT getSELECT() {
    return SELECT_;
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
  public void setA( double[] A ) {
    A_ = A;
  }

  /*!
    <p> get the value of <b>A</b> after a call to eval. </p>
  */
  public double[] getA() {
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
    <p> Sets <b>SDIM</b> to the input value. </p>
  */
  public void setSDIM( int SDIM ) {
    SDIM_ = SDIM;
  }

  /*!
    <p> get the value of <b>SDIM</b> after a call to eval. </p>
  */
  public int getSDIM() {
    return SDIM_;
  }

  /*!
    <p> Sets <b>WR</b> to the input value. </p>
  */
  public void setWR( double[] WR ) {
    WR_ = WR;
  }

  /*!
    <p> get the value of <b>WR</b> after a call to eval. </p>
  */
  public double[] getWR() {
    return WR_;
  }

  /*!
    <p> Sets <b>WI</b> to the input value. </p>
  */
  public void setWI( double[] WI ) {
    WI_ = WI;
  }

  /*!
    <p> get the value of <b>WI</b> after a call to eval. </p>
  */
  public double[] getWI() {
    return WI_;
  }

  /*!
    <p> Sets <b>VS</b> to the input value. </p>
  */
  public void setVS( double[] VS ) {
    VS_ = VS;
  }

  /*!
    <p> get the value of <b>VS</b> after a call to eval. </p>
  */
  public double[] getVS() {
    return VS_;
  }

  /*!
    <p> Sets <b>LDVS</b> to the input value. </p>
  */
  public void setLDVS( int LDVS ) {
    LDVS_ = LDVS;
  }

  /*!
    <p> get the value of <b>LDVS</b> after a call to eval. </p>
  */
  public int getLDVS() {
    return LDVS_;
  }

  /*!
    <p> Sets <b>WORK</b> to the input value. </p>
  */
  public void setWORK( double[] WORK ) {
    WORK_ = WORK;
  }

  /*!
    <p> get the value of <b>WORK</b> after a call to eval. </p>
  */
  public double[] getWORK() {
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
    <p> Sets <b>BWORK</b> to the input value. </p>
  */
  public void setBWORK( boolean[] BWORK ) {
    BWORK_ = BWORK;
  }

  /*!
    <p> get the value of <b>BWORK</b> after a call to eval. </p>
  */
  public boolean[] getBWORK() {
    return BWORK_;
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

  /*!
    <p> Callback for the native routine: reads WR and WI from the argument buffer, evaluates <b>SELECT</b> and writes its result to the result buffer. </p>
  */
  public void evalSELECT( byte[] _s, byte[] _b) {
    // The parameter names are crossed: _b carries the two input doubles, and _s receives the
    // boolean result.
    ExtendedBuffer s = new ExtendedBuffer(_b, 2);
    ExtendedBuffer r = new ExtendedBuffer(_s, 1);

    // WR is read before WI, 8 bytes each, matching the order the buffer holds them.
    double _WR = s.get( 0.0 );
    SELECT_.setWR(_WR);
    double _WI = s.get( 0.0 );
    SELECT_.setWI(_WI);
    // SELECT_ is used without a null check, so it must be set whenever the native routine calls
    // back here.
    boolean selected = SELECT_.eval( _WR,_WI );

    // Rewind so the result lands at the start of the result buffer.
    r.rewind();
    r.put( selected );

    // This leaves s positioned just past both 8-byte arguments.
    s.rewind();
    s.skip(8);
    s.skip(8);
  }

  /**
   * Implementations return true to select the value given by WR and WI.
   */
  public static interface F08PA_SELECT {
    public void setWR(double WR);
    public double getWR();
    public void setWI(double WI);
    public double getWI();
    public boolean eval( double WR, double WI );
  }

  /**
   * Subclasses implement only the no-argument eval() and read this.WR and this.WI. Those fields
   * are filled before the call.
   */
  public abstract static class Abstract_F08PA_SELECT implements F08PA_SELECT {

    protected double WR;
    public void setWR(double WR) {this.WR = WR;}
    public double getWR() {return this.WR;}

    protected double WI;
    public void setWI(double WI) {this.WI = WI;}
    public double getWI() {return this.WI;}

    /**
     * The arguments are stored before eval() runs, so getWR and getWI return them during that
     * call.
     */
    public boolean eval( double WR, double WI ) {
      setWR(WR);
      setWI(WI);
      return eval();
    }

    public abstract boolean eval();

  }

}
