/*
 * Calls a native routine with V, W, NEQ and IFAIL in one buffer and a separate eight-byte buffer
 * for its result. eval copies IFAIL back into its field and returns the double read from the
 * second buffer.
 */
package com.raltaria.routines.D02;

public class D02ZA
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  int NEQ_;
  double V_[];
  double W_[];
  int IFAIL_;

  // Constructores
  public D02ZA()
  {
  }

  public D02ZA(
    int neq, double[] v, double[] w, int ifail
   )
  {
    NEQ_ = neq;
    V_ = v;
    W_ = w;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02ZA( int[] Ipar, byte[] Rpar, byte[] Fpar );

  // Evaluation
  public double eval()
  {
    // The size is eight bytes per element of V and W plus NEQ and IFAIL. For example, V and W of
    // length 2 give 16 + 16 + 8 = 40 bytes.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * V_.length + 8 * W_.length + 4 + 4, 4 );

    ioBuffer.put( V_ );
    ioBuffer.put( W_ );
    ioBuffer.put( NEQ_ );
    ioBuffer.put( IFAIL_ );

    // This one-slot buffer is handed to the native method as its third argument, and its eight
    // bytes become the return value.
    ExtendedBuffer ioFunctions = new ExtendedBuffer(
      8, 1 );

    D02ZA( ioBuffer.getIndexes(), ioBuffer.getValues(), ioFunctions.getValues() );

    // V, W and NEQ are skipped, so only IFAIL is copied back from the argument buffer.
    ioBuffer.rewind();
    ioBuffer.skip( 8 * V_.length );
    ioBuffer.skip( 8 * W_.length );
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

    // The result buffer is rewound so the get starts at its first byte.
    ioFunctions.rewind();
    return ioFunctions.get( 0.0 );

  }

  public double eval(
    int neq, double[] v, double[] w, int ifail
   )
  {
    NEQ_ = neq;
    V_ = v;
    W_ = w;
    IFAIL_ = ifail;

    return eval();
  }

  // Access dependent variables
  public void setNEQ( int neq )
  {
    NEQ_ = neq;
  }
  public int getNEQ()
  {
    return NEQ_;
  }

  public void setV( double[] v )
  {
    V_ = v;
  }
  public double[] getV()
  {
    return V_;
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
