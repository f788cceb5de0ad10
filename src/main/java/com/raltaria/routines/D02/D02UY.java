/*
 * Passes W, N and IFAIL to a native routine through a byte buffer, then copies W and IFAIL back
 * into the fields after the call.
 */
package com.raltaria.routines.D02;

public class D02UY
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  int N_;
  double W_[];
  int IFAIL_;

  // Constructores
  public D02UY()
  {
  }

  public D02UY(
    int n, double[] w, int ifail
   )
  {
    N_ = n;
    W_ = w;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02UY( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // The size is eight bytes per W element plus two ints, so a W of length 4 gives 40 bytes.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * W_.length + 4 + 4, 3 );

    ioBuffer.put( W_ );
    ioBuffer.put( N_ );
    ioBuffer.put( IFAIL_ );

    D02UY( ioBuffer.getIndexes(), ioBuffer.getValues() );

    ioBuffer.rewind();
    W_ = ioBuffer.get( W_ );
    // Skips N, which was put between W and IFAIL.
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

  }

  public void eval(
    int n, double[] w, int ifail
   )
  {
    N_ = n;
    W_ = w;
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

  public void setW( double[] w )
  {
    W_ = w;
  }
  public double[] getW()
  {
    return W_;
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
