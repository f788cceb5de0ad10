/*
 * Wraps one native routine over four arrays and three ints. eval packs the fields into a byte
 * buffer, calls the native method, then copies XIP, FIP and IFAIL back from the buffer. Fields are
 * set beforehand by the constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.D02;

public class D02UW
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  int N_;
  int NIP_;
  double X_[];
  double F_[];
  double XIP_[];
  double FIP_[];
  int IFAIL_;

  // Constructores
  public D02UW()
  {
  }

  public D02UW(
    int n, int nip, double[] x, double[] f, double[] xip, double[] fip, int ifail
   )
  {
    N_ = n;
    NIP_ = nip;
    X_ = x;
    F_ = f;
    XIP_ = xip;
    FIP_ = fip;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02UW( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // With X and F of length 5 and XIP and FIP of length 3, the size is 40 + 40 + 24 + 24 + 12 =
    // 140 bytes. The count 7 matches the seven puts.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * X_.length + 8 * F_.length + 8 * XIP_.length + 8 * FIP_.length + 4 + 4 + 4, 7 );

    ioBuffer.put( X_ );
    ioBuffer.put( F_ );
    ioBuffer.put( XIP_ );
    ioBuffer.put( FIP_ );
    ioBuffer.put( N_ );
    ioBuffer.put( NIP_ );
    ioBuffer.put( IFAIL_ );

    D02UW( ioBuffer.getIndexes(), ioBuffer.getValues() );

    // The read-back mirrors the put order. X and F are skipped by their byte lengths, as are N and
    // NIP, so only the XIP, FIP and IFAIL slots land back in the fields.
    ioBuffer.rewind();
    ioBuffer.skip( 8 * X_.length );
    ioBuffer.skip( 8 * F_.length );
    XIP_ = ioBuffer.get( XIP_ );
    FIP_ = ioBuffer.get( FIP_ );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

  }

  public void eval(
    int n, int nip, double[] x, double[] f, double[] xip, double[] fip, int ifail
   )
  {
    N_ = n;
    NIP_ = nip;
    X_ = x;
    F_ = f;
    XIP_ = xip;
    FIP_ = fip;
    IFAIL_ = ifail;

    eval();
  }

  // Access dependent variables
  public void setN( int n )
  {
    N_ = n;
  }
  public int getN()
  {
    return N_;
  }

  public void setNIP( int nip )
  {
    NIP_ = nip;
  }
  public int getNIP()
  {
    return NIP_;
  }

  public void setX( double[] x )
  {
    X_ = x;
  }
  public double[] getX()
  {
    return X_;
  }

  public void setF( double[] f )
  {
    F_ = f;
  }
  public double[] getF()
  {
    return F_;
  }

  public void setXIP( double[] xip )
  {
    XIP_ = xip;
  }
  public double[] getXIP()
  {
    return XIP_;
  }

  public void setFIP( double[] fip )
  {
    FIP_ = fip;
  }
  public double[] getFIP()
  {
    return FIP_;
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
