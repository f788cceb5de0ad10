/*
 * Holds the arguments of one native routine as fields, packs them into a byte buffer, calls the
 * native method and copies selected values back into the fields. Callers set fields through the
 * constructor, the setters or the argument form of eval, then call eval and read results through
 * the getters. The packing order in eval and the skip and get sequence after the call must stay in
 * step, because the native side sees only the buffer.
 */
package com.raltaria.routines.D02;

public class D02UE
  extends com.raltaria.routines.Routine
{
  // Dependent variables
  int N_;
  double A_,B_;
  int M_;
  double C_[];
  double BMAT_[];
  double Y_[];
  double BVEC_[];
  double F_[];
  double UC_[];
  double RESID_;
  int IFAIL_;

  // Constructores
  public D02UE()
  {
  }

  public D02UE(
    int n, double a, double b, int m, double[] c, double[] bmat, double[] y, double[] bvec, double[] f, double[] uc, double resid, int ifail
   )
  {
    N_ = n;
    A_ = a;
    B_ = b;
    M_ = m;
    C_ = c;
    BMAT_ = bmat;
    Y_ = y;
    BVEC_ = bvec;
    F_ = f;
    UC_ = uc;
    RESID_ = resid;
    IFAIL_ = ifail;
  }

  // Native method
  private native void D02UE( int[] Ipar, byte[] Rpar );

  // Evaluation
  public void eval()
  {
    // The size is eight bytes per array element plus three doubles and three ints. With every
    // array of length 2 that gives 6*16 + 24 + 12 = 132 bytes. The second argument matches the
    // twelve puts below. A null array field throws NullPointerException here, before the native
    // call.
    ExtendedBuffer ioBuffer = new ExtendedBuffer(
      8 * C_.length + 8 * BMAT_.length + 8 * Y_.length + 8 * BVEC_.length + 8 * F_.length + 8 * UC_.length +
        8 + 8 + 8 + 4 + 4 + 4, 12 );

    // Arrays go in first, then the doubles, then the ints, and the read-back below walks this same
    // order.
    ioBuffer.put( C_ );
    ioBuffer.put( BMAT_ );
    ioBuffer.put( Y_ );
    ioBuffer.put( BVEC_ );
    ioBuffer.put( F_ );
    ioBuffer.put( UC_ );
    ioBuffer.put( A_ );
    ioBuffer.put( B_ );
    ioBuffer.put( RESID_ );
    ioBuffer.put( N_ );
    ioBuffer.put( M_ );
    ioBuffer.put( IFAIL_ );

    D02UE( ioBuffer.getIndexes(), ioBuffer.getValues() );

    // After the call, skip passes over slots that are not copied back, and get copies BMAT, F, UC,
    // RESID and IFAIL into the fields. A skip size that differs from its put would shift every
    // later read.
    ioBuffer.rewind();
    ioBuffer.skip( 8 * C_.length );
    BMAT_ = ioBuffer.get( BMAT_ );
    ioBuffer.skip( 8 * Y_.length );
    ioBuffer.skip( 8 * BVEC_.length );
    F_ = ioBuffer.get( F_ );
    UC_ = ioBuffer.get( UC_ );
    ioBuffer.skip( 8 );
    ioBuffer.skip( 8 );
    RESID_ = ioBuffer.get( RESID_ );
    ioBuffer.skip( 4 );
    ioBuffer.skip( 4 );
    IFAIL_ = ioBuffer.get( IFAIL_ );

  }

  /**
   * Overwrites every field with the arguments before running eval, so values set earlier through
   * setters are not kept.
   */
  public void eval(
    int n, double a, double b, int m, double[] c, double[] bmat, double[] y, double[] bvec, double[] f, double[] uc, double resid, int ifail
   )
  {
    N_ = n;
    A_ = a;
    B_ = b;
    M_ = m;
    C_ = c;
    BMAT_ = bmat;
    Y_ = y;
    BVEC_ = bvec;
    F_ = f;
    UC_ = uc;
    RESID_ = resid;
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

  public void setA( double a )
  {
    A_ = a;
  }
  public double getA()
  {
    return A_;
  }

  public void setB( double b )
  {
    B_ = b;
  }
  public double getB()
  {
    return B_;
  }

  public void setM( int m )
  {
    M_ = m;
  }
  public int getM()
  {
    return M_;
  }

  public void setC( double[] c )
  {
    C_ = c;
  }
  public double[] getC()
  {
    return C_;
  }

  public void setBMAT( double[] bmat )
  {
    BMAT_ = bmat;
  }
  public double[] getBMAT()
  {
    return BMAT_;
  }

  public void setY( double[] y )
  {
    Y_ = y;
  }
  public double[] getY()
  {
    return Y_;
  }

  public void setBVEC( double[] bvec )
  {
    BVEC_ = bvec;
  }
  public double[] getBVEC()
  {
    return BVEC_;
  }

  public void setF( double[] f )
  {
    F_ = f;
  }
  public double[] getF()
  {
    return F_;
  }

  public void setUC( double[] uc )
  {
    UC_ = uc;
  }
  public double[] getUC()
  {
    return UC_;
  }

  public void setRESID( double resid )
  {
    RESID_ = resid;
  }
  public double getRESID()
  {
    return RESID_;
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
