/*
 * Packs a solution array, a saved array and ten scalars into one byte buffer, calls the native
 * routine, then copies only SOL and IFAIL back into the fields. Values the native side writes to
 * any other slot stay in the buffer and are dropped when eval returns. Every field is set through
 * the constructor, the setters or the argument form of eval before the call.
 */
package com.raltaria.routines.D02;

public class D02XJ
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  double XSOL_;
  double SOL_[];
  int M_;
  double YSAV_[];
  int LDYSAV_,SDYSAV_;
  int NEQ_;
  double X_;
  int NQU_;
  double HU_,H_;
  int IFAIL_;

  // Constructores
  public D02XJ()
  {
  }

  public D02XJ(
    double xsol, double[] sol, int m, double[] ysav, int ldysav, int sdysav, int neq, double x, int nqu, double hu, double h, int ifail
   )
  {
    XSOL_ = xsol;
    SOL_ = sol;
    M_ = m;
    YSAV_ = ysav;
    LDYSAV_ = ldysav;
    SDYSAV_ = sdysav;
    NEQ_ = neq;
    X_ = x;
    NQU_ = nqu;
    HU_ = hu;
    H_ = h;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02XJ( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // The size is eight bytes per element of SOL and YSAV plus four doubles (32 bytes) and six
    // ints (24 bytes). With SOL of length 3 and YSAV of length 10 that is 24 + 80 + 56 = 160
    // bytes. The count 12 matches the puts.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * SOL_.length + 8 * YSAV_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 12 );

    // The arrays come first, then XSOL, X, HU and H, then M, LDYSAV, SDYSAV, NEQ, NQU and IFAIL.
    // The read-back after the call depends on this exact order.
    ioBuffer.put( SOL_ );
    ioBuffer.put( YSAV_ );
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

    D02XJ( ioBuffer.getIndexes(), ioBuffer.getValues() );

    ioBuffer.rewind();
    // SOL is read first because it was put first. The skips then pass YSAV, the four doubles and
    // the first five ints, 8*length + 32 + 20 bytes in all, to reach IFAIL.
    SOL_ = ioBuffer.get( SOL_ );
    ioBuffer.skip( 8 * YSAV_.length );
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
   * Replaces all twelve fields before evaluating, so nothing from an earlier call or setter
   * survives.
   */
  public void eval(
    double xsol, double[] sol, int m, double[] ysav, int ldysav, int sdysav, int neq, double x, int nqu, double hu, double h, int ifail
   )
  {
    XSOL_ = xsol;
    SOL_ = sol;
    M_ = m;
    YSAV_ = ysav;
    LDYSAV_ = ldysav;
    SDYSAV_ = sdysav;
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
