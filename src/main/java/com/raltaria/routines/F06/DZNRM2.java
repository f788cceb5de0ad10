package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
  DZNRM2 returns the Euclidean norm of a vector x, where x is a complex vector.
  <br><br>
  If n != 0 the result is returned in result.
  <br><br>
  A typical call would be
  <pre>
  import com.raltaria.routines.F06.DZNRM2;
  import com.raltaria.types.NAGComplexInterface;
  
  DZNRM2 dznrm2 = new DZNRM2();
  
  int n = 5;
  NAGComplexInterface sc1 = new NAGComplexInterface(Double.valueOf(1.0e0), Double.valueOf(0.0e0)); 
  NAGComplexInterface sc2 = new NAGComplexInterface(Double.valueOf(0.0e0), Double.valueOf(1.0e0)); 
  NAGComplexInterface sc3 = new NAGComplexInterface(Double.valueOf(2.0e0), Double.valueOf(0.0e0)); 
  NAGComplexInterface sc4 = new NAGComplexInterface(Double.valueOf(2.0e0), Double.valueOf(1.0e0)); 
  NAGComplexInterface sc5 = new NAGComplexInterface(Double.valueOf(1.0e0), Double.valueOf(2.0e0)); 
  NAGComplexInterface[] cmplx = new NAGComplexInterface[]{sc1,sc2,sc3,sc4,sc5};
  
  int incx = 1;
  double result = dznrm2.eval(n, cmplx, incx);  
  System.out.println(result);
  </pre>
*/
public class DZNRM2 extends Routine 
{
  /**
   This is the number of elements in the vector. (0) 
  */
  int N_;
  /**
   (abs(INCX)*n).
    <br><br>
    A complex vector of length (n&lowast;abs(INCX)) (1)
    */
  NAGComplexInterface[] X_;
  /**
  The increment of the subscripts of X. 
  <br><br>
  INCX <> 0 (2)
  */
  int INCX_;
  
  public DZNRM2()
  {
  }

  public DZNRM2(int N, NAGComplexInterface[] X, int INCX)
  {
    N_ = N;
    X_      = X;
    INCX_   = INCX;
  }

  private native void DZNRM2(int indexes[], byte[] values, byte[] charvalues);
  
  public double eval()
  {
    // As in DZASUM, each complex element takes 16 bytes. Only X, N and INCX are sent.
    ExtendedBuffer data = new ExtendedBuffer
    (16 * X_.length+
    1 * SIZEOF_INT +
    1 * SIZEOF_INT, 3);
    
    data.put(X_);
    data.put(N_);
    data.put(INCX_);
    
    // The norm returns through this separate one-double buffer rather than through the data
    // buffer.
    ExtendedBuffer re = new ExtendedBuffer(SIZEOF_DOUBLE*1, 1);
    
    this.DZNRM2( data.getIndexes(), data.getValues(), re.getValues());
    
    // Nothing is read from data after the call, since X is not changed.
    data.rewind();
    data.skip(16 * X_.length);
    data.skip(1 * SIZEOF_INT);
    data.skip(1 * SIZEOF_INT);
    
    re.rewind();
    // For the class example this is sqrt(1 + 1 + 4 + 5 + 5) = 4.
    return re.get(0.0);
  }
  
  /**
   * The parameters have different names here but fill the same three fields.
   */
  public double eval(int n, NAGComplexInterface[] cmplx, int incx)
  {
    N_ = n;
    X_ = cmplx;
    INCX_ = incx;
    
    return this.eval();
  }
  

  
  public void setN(int N)
  {
    this.N_ = N;
  }
  
  public int getN()
  {
    return N_;
  }
  
  public void setX(NAGComplexInterface[] X)
  {
    this.X_ = X;
  }
  
  public NAGComplexInterface[] getX()
  {
    return X_;
  }
  
  public void setINCX(int INCX)
  {
    this.INCX_ = INCX;
  }
  
  public int getINCX()
  {
    return INCX_;
  }
  

  
}
