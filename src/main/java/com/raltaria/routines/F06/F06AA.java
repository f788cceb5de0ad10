package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
Given values a and b, F06AA computes (c&lowast;a + s&lowast;b, -s&lowast;a + c&lowast;b), where
c = cos(theta) and s = sin(theta).
<br><br>
A typical call would be
<pre>
  import com.raltaria.routines.F06.F06AA;
   
  F06AA f06aa = new F06AA();
     
  double a = 4.0e0;
  double b = 0.0e0;
  f06aa.eval(a,b,0,0);
    
  double c = f06aa.getC();
  double s = f06aa.getS();
   
  // now c should be 1.0 and s should be 0.0
</pre>
*/
public class F06AA extends Routine 
{
  /**
  a.
  */
  double A_;
  /**
  b.  
  */
  double B_;
  /**
  c, the cos(theta). (Output)
  */
  double C_;
  /**
  s, the sin(theta). (Output)
  */
  double S_;
    
  public F06AA()
  {
  }

  /**
   * c and s are outputs. The values given here are sent but replaced by eval().
   */
  public F06AA(double a, double b, double c, double s)
  {
    A_ = a;
    B_ = b;
    C_ = c;
    S_ = s;
  }


  
  /**
   * There is no third array, since this routine takes no string arguments.
   */
  private native void F06AA(int indexes[], byte[] values);
    
  public void eval()
  {
    ExtendedBuffer data = new ExtendedBuffer
    (SIZEOF_DOUBLE * 1 +
    SIZEOF_DOUBLE * 1 +
    SIZEOF_DOUBLE * 1 +
    SIZEOF_DOUBLE * 1, 4);
    
    data.put(A_);
    data.put(B_);
    data.put(C_);
    data.put(S_);

    this.F06AA( data.getIndexes(), data.getValues());
    
    // All four slots are read back in put order, so A_ and B_ also reflect what the native call
    // left in them.
    data.rewind();
    A_ = data.get(A_);
    B_ = data.get(B_);
    C_ = data.get(C_);
    S_ = data.get(S_);
   
  }
  
  public void eval(double a, double b, double c, double s)
  {
    A_ = a;
    B_ = b;
    C_ = c;
    S_ = s;
    
    // With a = 4 and b = 0 this gives c = 1 and s = 0, so the rotated pair is (4, 0).
    this.eval();
  }
  
  public void setA(double a)
  {
    this.A_ = a;
  }
  
  public double getA()
  {
  return A_;
  }
  
  public void setB(double b)
  {
    this.B_ = b;
  }
  
  public double getB()
  {
    return B_;
  }
  
  public void setC(double c)
  {
    this.C_ = c;
  }
  
  public double getC()
  {
    return C_;
  }
  
  public void setS(double s)
  {
    this.S_ = s;
  }
  
  public double getS()
  {
    return S_;
  }

}
