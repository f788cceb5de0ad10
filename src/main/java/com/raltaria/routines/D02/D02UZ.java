/*
 * Sends K, X, T and IFAIL to a native routine in a fixed 24-byte buffer, then copies T and IFAIL
 * back afterwards. X and K are passed in only.
 */
package com.raltaria.routines.D02;

public class D02UZ
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  int K_;
  double X_,T_;
  int IFAIL_;

  // Constructores
  public D02UZ()
  {
  }

  public D02UZ(
    int k, double x, double t, int ifail
   )
  {
    K_ = k;
    X_ = x;
    T_ = t;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02UZ( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // Two doubles and two ints make 8 + 8 + 4 + 4 = 24 bytes, holding four values.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 + 8 + 4 + 4, 4 );

    ioBuffer.put( X_ );
    ioBuffer.put( T_ );
    ioBuffer.put( K_ );
    ioBuffer.put( IFAIL_ );

    D02UZ( ioBuffer.getIndexes(), ioBuffer.getValues() );

    // X is skipped before T is read, and K before IFAIL, because both doubles were put ahead of
    // both ints.
    ioBuffer.rewind();
    ioBuffer.skip( 8 );
    T_ = ioBuffer.get( T_ );
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

  }

  public void eval(
    int k, double x, double t, int ifail
   )
  {
    K_ = k;
    X_ = x;
    T_ = t;
    IFAIL_ = ifail;

    eval();
  }

  // Access dependent variables
  public void setK( int k )
  {
    K_ = k;
  }
  public int getK()
  {
    return K_;
  }

  public void setX( double x )
  {
    X_ = x;
  }
  public double getX()
  {
    return X_;
  }

  public void setT( double t )
  {
    T_ = t;
  }
  public double getT()
  {
    return T_;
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
