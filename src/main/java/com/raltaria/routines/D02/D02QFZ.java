/*
 * Calls a native routine that takes two double arrays, one double and two ints and returns a
 * single double. eval packs the stored fields into one ExtendedBuffer, passes it with a separate
 * 8-byte, one-value result buffer, and returns the double read from that result buffer.
 */
package com.raltaria.routines.D02;

public class D02QFZ extends com.raltaria.routines.Routine
{

  /**D02QFZ parameters<br>
   */
   int NEQF_;
   double X_;
   double[] Y_;
   double[] YP_;
   int K_;
  private native void D02QFZ(int[] index, byte[] value, byte[] buff);

  public D02QFZ()
  {
  }


  public D02QFZ(int neqf, double x, double[] y, double[] yp, int k)
  {
    this.NEQF_ = neqf ;
    this.X_ = x ;
    this.Y_ = y ;
    this.YP_ = yp ;
    this.K_ = k ;

  }

  public double eval()
  {
    // Capacity is 8 bytes per double or element plus 4 per int, and 5 counts the values put; with
    // Y_ and YP_ of length 3 it is 24+24+8+4+4 = 64 bytes. A null Y_ or YP_, as left by the
    // no-argument constructor, throws NullPointerException here.
    ExtendedBuffer param = new ExtendedBuffer(8*Y_.length+8*YP_.length+8+4+4, 5);
    param.put(Y_);
    param.put(YP_);
    param.put(X_);
    param.put(NEQF_);
    param.put(K_);

    // receives the function result
    ExtendedBuffer errorInfo = new ExtendedBuffer(8, 1);
    
    D02QFZ(param.getIndexes(), param.getValues(), errorInfo.getValues() );
    param.rewind();
    param.skip(8*Y_.length);
    param.skip(8*YP_.length);
    param.skip(8);
    param.skip(4);
    param.skip(4);

    errorInfo.rewind();
    return errorInfo.get(0.0) ;
  }

  /**
   * Stores every argument in its field before evaluating, so later calls to eval() reuse these
   * inputs.
   */
  public double eval(int neqf, double x, double [] y, double [] yp, int k)
  {
    this.NEQF_ = neqf ;
    this.X_ = x ;
    this.Y_ = y ;
    this.YP_ = yp ;
    this.K_ = k ;

    return eval();
  }

  public void setNEQF(int neqf) { this.NEQF_ = neqf ; }
  public int getNEQF() { return NEQF_ ; }

  public void setX(double x) { this.X_ = x ; }
  public double getX() { return X_ ; }

  public void setY(double[] y) { this.Y_ = y ; }
  public double[] getY() { return Y_ ; }

  public void setYP(double[] yp) { this.YP_ = yp ; }
  public double[] getYP() { return YP_ ; }

  public void setK(int k) { this.K_ = k ; }
  public int getK() { return K_ ; }

}
