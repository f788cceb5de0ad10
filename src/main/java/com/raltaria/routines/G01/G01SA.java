package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Probabilities for the Normal distribution.
 */
public class G01SA extends Routine
{
   int LTAIL_;
   String[] TAIL_ ;
   int LX_;
   double[]X_  ;
   int LXMU_;
   double[]XMU_ ;
   int LXSTD_;
   double[]XSTD_ ;
   double[]P_  ;
   int[] IVALID_ ;
   int IFAIL_;

  /**
  * Default constructor for G01SA.
  */
  public G01SA() { }

  /**
  * Overloaded constructor that sets all routine parameters.
  */
  public G01SA(int ltail, String[] tail,
  		int lx, double[] x,
  		int lxmu, double[] xmu,
  		int lxstd, double[] xstd,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LX_ = lx;
    X_= x   ;
    LXMU_ = lxmu;
    XMU_= xmu   ;
    LXSTD_ = lxstd;
    XSTD_= xstd   ;
    P_= p   ;
    IVALID_= ivalid   ;
    IFAIL_ = ifail;
  }

  /**
  * Native implementation of G01SA.
  */
  private native void G01SA
  (
    int[] inIndexes, byte inValues[],
    byte outValues[]
  );

  /**
  * Eval for G01SA.
  */
  public void eval()
  {
    // First set-up the input buffer, if any inputs exist
    ExtendedBuffer inBuffer = new ExtendedBuffer(8 * X_.length + 8 * XMU_.length + 8 * XSTD_.length + 8 * P_.length + 1 * TAIL_.length * TAIL_[0].length() + 4 * IVALID_.length + 4 + 4 + 4 + 4 + 4, 11);
    // The buffer size counts 8 bytes per double, one byte per TAIL_ character, 4 per int and 4 for
    // each of five scalars, across 11 entries. Three values each in x, xmu, xstd and p, one
    // one-character tail and three ivalid give 96 + 1 + 12 + 20 = 129 bytes. Sizes come from the
    // array lengths, not from LX_ and the other counts.
    inBuffer.put(X_);
    inBuffer.put(XMU_);
    inBuffer.put(XSTD_);
    inBuffer.put(P_);
    // Every TAIL_ element is counted at the length of TAIL_[0], so an empty TAIL_ throws while the
    // buffer is sized.
    inBuffer.put(TAIL_); 
    inBuffer.put(IVALID_);
    // Values are found by position, so this put order must match the skip and get order after the
    // call.
    inBuffer.put(LTAIL_ );
    inBuffer.put(LX_ );
    inBuffer.put(LXMU_ );
    inBuffer.put(LXSTD_ );
    inBuffer.put(IFAIL_ );

    // Character length of the TAIL_ elements, sized to the native charlen type
    ExtendedBuffer iBuffer;
    // The third native argument carries only the TAIL_ character length: a long of 8 bytes when
    // CHARLEN_SIZE is 64, otherwise an int.
    if(CHARLEN_SIZE == 64)
    {
      long[] vals = new long[1];
      vals[0] = TAIL_[0].length();
      iBuffer = new ExtendedBuffer(vals.length*CHARLEN_SIZE/8, vals.length);
      iBuffer.put(vals);
    }
    else
    {
      int[] vals = new int[1];
      vals[0] = TAIL_[0].length();
      iBuffer = new ExtendedBuffer(vals.length*CHARLEN_SIZE/8, vals.length);
      iBuffer.put(vals);
    }
    G01SA(inBuffer.getIndexes(), inBuffer.getValues(), iBuffer.getValues());

    // Results come back in the input buffer, so P_, IVALID_ and IFAIL_ are replaced from their own
    // slots; read them through the getters.
    inBuffer.rewind();
    inBuffer.skip(8 * X_.length);
    inBuffer.skip(8 * XMU_.length);
    inBuffer.skip(8 * XSTD_.length);
    P_ = inBuffer.get(P_);
    inBuffer.skip(TAIL_.length * TAIL_[0].length());
    IVALID_ = inBuffer.get(IVALID_);
    // These four skips pass LTAIL_, LX_, LXMU_ and LXSTD_.
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    IFAIL_ = inBuffer.get(IFAIL_);
  }

  /**
  * Overloaded eval method,  which sets the input paramaters from a 
	set of values or arrays, calls G01SA to invoke Nag Fortran routine, 
	and returns the corresponding output parameters.
  */
  public void eval(int ltail, String[] tail,
  		int lx, double[] x,
  		int lxmu, double[] xmu,
  		int lxstd, double[] xstd,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LX_ = lx;
    X_= x   ;
    LXMU_ = lxmu;
    XMU_= xmu   ;
    LXSTD_ = lxstd;
    XSTD_= xstd   ;
    P_= p   ;
    IVALID_= ivalid   ;
    IFAIL_ = ifail;

    eval(); 
  }

  /**
  * setLTAIL
  */
  public void setLTAIL(int ltail)
  {
    LTAIL_ = ltail;
  }

  /**
  * getLTAIL
  */
  public int getLTAIL()
  {
    return LTAIL_;
  }  

  /**
  * setTAIL
  */
  public void setTAIL(String[] tail)
  {
    TAIL_ = tail;
  }

  /**
  * getTAIL
  */
  public String[] getTAIL()
  {
    return TAIL_;
  }  

  /**
  * setLX
  */
  public void setLX(int lx)
  {
    LX_ = lx;
  }

  /**
  * getLX
  */
  public int getLX()
  {
    return LX_;
  }  

  /**
  * setX
  */
  public void setX(double[] x)
  {
    X_ = x;
  }

  /**
  * getX
  */
  public double[] getX()
  {
    return X_;
  }  

  /**
  * setLXMU
  */
  public void setLXMU(int lxmu)
  {
    LXMU_ = lxmu;
  }

  /**
  * getLXMU
  */
  public int getLXMU()
  {
    return LXMU_;
  }  

  /**
  * setXMU
  */
  public void setXMU(double[] xmu)
  {
    XMU_ = xmu;
  }

  /**
  * getXMU
  */
  public double[] getXMU()
  {
    return XMU_;
  }  

  /**
  * setLXSTD
  */
  public void setLXSTD(int lxstd)
  {
    LXSTD_ = lxstd;
  }

  /**
  * getLXSTD
  */
  public int getLXSTD()
  {
    return LXSTD_;
  }  

  /**
  * setXSTD
  */
  public void setXSTD(double[] xstd)
  {
    XSTD_ = xstd;
  }

  /**
  * getXSTD
  */
  public double[] getXSTD()
  {
    return XSTD_;
  }  

  /**
  * setP
  */
  public void setP(double[] p)
  {
    P_ = p;
  }

  /**
  * getP
  */
  public double[] getP()
  {
    return P_;
  }  

  /**
  * setIVALID
  */
  public void setIVALID(int[] ivalid)
  {
    IVALID_ = ivalid;
  }

  /**
  * getIVALID
  */
  public int[] getIVALID()
  {
    return IVALID_;
  }  

  /**
  * setIFAIL
  */
  public void setIFAIL(int ifail)
  {
    IFAIL_ = ifail;
  }

  /**
  * getIFAIL
  */
  public int getIFAIL()
  {
    return IFAIL_;
  }  

}
