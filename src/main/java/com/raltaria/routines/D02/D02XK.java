/*
 * Packs a solution array, a saved array, a further array ACOR and ten scalars into one byte
 * buffer, then calls the native routine. Afterwards it copies only SOL and IFAIL back into the
 * fields. Callers fill the fields first through the constructor, the setters or the argument form
 * of eval, then read results through the getters.
 */
package com.raltaria.routines.D02;

public class D02XK
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  double XSOL_;
  double SOL_[];
  int M_;
  double YSAV_[];
  int LDYSAV_,SDYSAV_;
  double ACOR_[];
  int NEQ_;
  double X_;
  int NQU_;
  double HU_,H_;
  int IFAIL_;

  // Constructores
  public D02XK()
  {
  }

  public D02XK(
    double xsol, double[] sol, int m, double[] ysav, int ldysav, int sdysav, double[] acor, int neq, double x, int nqu, double hu, double h, int ifail
   )
  {
    XSOL_ = xsol;
    SOL_ = sol;
    M_ = m;
    YSAV_ = ysav;
    LDYSAV_ = ldysav;
    SDYSAV_ = sdysav;
    ACOR_ = acor;
    NEQ_ = neq;
    X_ = x;
    NQU_ = nqu;
    HU_ = hu;
    H_ = h;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02XK( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // With SOL of length 3, YSAV of length 10 and ACOR of length 3, the size is 24 + 80 + 24 + 32
    // + 24 = 184 bytes. The count 13 matches the thirteen puts.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * SOL_.length + 8 * YSAV_.length + 8 * ACOR_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13 );

    ioBuffer.put( SOL_ );
    ioBuffer.put( YSAV_ );
    // ACOR sits between YSAV and the scalars, so moving it would need the same move in the skip
    // sequence after the call.
    ioBuffer.put( ACOR_ );
    ioBuffer.put( XSOL_ );
    ioBuffer.put( X_ );
    ioBuffer.put( HU_ );
    ioBuffer.put( H_ );
    ioBuffer.put( M_ );
    ioBuffer.put( LDYSAV_ );
    ioBuffer.put( SDYSAV_ );
    ioBuffer.put( NEQ_ );
    ioBuffer.put( NQU_ );
    ioBuffer.put( IFAIL_ );

    D02XK( ioBuffer.getIndexes(), ioBuffer.getValues() );

    ioBuffer.rewind();
    // After SOL, the skips pass YSAV, ACOR, the four doubles and the first five ints, 20 bytes of
    // ints, so the final get lands on IFAIL.
    SOL_ = ioBuffer.get( SOL_ );
    ioBuffer.skip( 8 * YSAV_.length );
    ioBuffer.skip( 8 * ACOR_.length );
    ioBuffer.skip( 8 );
    ioBuffer.skip( 8 );
    ioBuffer.skip( 8 );
    ioBuffer.skip( 8 );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

  }

  /**
   * Sets all thirteen fields from the arguments, then runs eval, so earlier setter values are
   * replaced.
   */
  public void eval(
    double xsol, double[] sol, int m, double[] ysav, int ldysav, int sdysav, double[] acor, int neq, double x, int nqu, double hu, double h, int ifail
   )
  {
    XSOL_ = xsol;
    SOL_ = sol;
    M_ = m;
    YSAV_ = ysav;
    LDYSAV_ = ldysav;
    SDYSAV_ = sdysav;
    ACOR_ = acor;
    NEQ_ = neq;
    X_ = x;
    NQU_ = nqu;
    HU_ = hu;
    H_ = h;
    IFAIL_ = ifail;

    eval();
  }

  // Access dependent variables
  public void setXSOL( double xsol )
  {
    XSOL_ = xsol;
  }
  public double getXSOL()
  {
    return XSOL_;
  }

  public void setSOL( double[] sol )
  {
    SOL_ = sol;
  }
  public double[] getSOL()
  {
    return SOL_;
  }

  public void setM( int m )
  {
    M_ = m;
  }
  public int getM()
  {
    return M_;
  }

  public void setYSAV( double[] ysav )
  {
    YSAV_ = ysav;
  }
  public double[] getYSAV()
  {
    return YSAV_;
  }

  public void setLDYSAV( int ldysav )
  {
    LDYSAV_ = ldysav;
  }
  public int getLDYSAV()
  {
    return LDYSAV_;
  }

  public void setSDYSAV( int sdysav )
  {
    SDYSAV_ = sdysav;
  }
  public int getSDYSAV()
  {
    return SDYSAV_;
  }

  public void setACOR( double[] acor )
  {
    ACOR_ = acor;
  }
  public double[] getACOR()
  {
    return ACOR_;
  }

  public void setNEQ( int neq )
  {
    NEQ_ = neq;
  }
  public int getNEQ()
  {
    return NEQ_;
  }

  public void setX( double x )
  {
    X_ = x;
  }
  public double getX()
  {
    return X_;
  }

  public void setNQU( int nqu )
  {
    NQU_ = nqu;
  }
  public int getNQU()
  {
    return NQU_;
  }

  public void setHU( double hu )
  {
    HU_ = hu;
  }
  public double getHU()
  {
    return HU_;
  }

  public void setH( double h )
  {
    H_ = h;
  }
  public double getH()
  {
    return H_;
  }

  public void setIFAIL( int ifail )
  {
    IFAIL_ = ifail;
  }
  public int getIFAIL()
  {
    return IFAIL_;
  }

}
