package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Probabilities for Student's 
 t-distribution.
 */
public class G01SB extends Routine
{
   int LTAIL_;
   String[] TAIL_ ;
   int LT_;
   double[]T_  ;
   int LDF_;
   double[]DF_ ;
   double[]P_  ;
   int[] IVALID_ ;
   int IFAIL_;

  /**
  * Default constructor for G01SB.
  */
  public G01SB() { }

  /**
  * Overloaded constructor that sets all routine parameters.
  */
  public G01SB(int ltail, String[] tail,
  		int lt, double[] t,
  		int ldf, double[] df,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LT_ = lt;
    T_= t   ;
    LDF_ = ldf;
    DF_= df   ;
    P_= p   ;
    IVALID_= ivalid   ;
    IFAIL_ = ifail;
  }

  /**
  * Native implementation of G01SB.
  */
  private native void G01SB
  (
    int[] inIndexes, byte inValues[],
    byte outValues[]
  );

  /**
  * Eval for G01SB.
  */
  public void eval()
  {
    // First set-up the input buffer, if any inputs exist
    ExtendedBuffer inBuffer = new ExtendedBuffer(8 * T_.length + 8 * DF_.length + 8 * P_.length + 1 * TAIL_.length * TAIL_[0].length() + 4 * IVALID_.length + 4 + 4 + 4 + 4, 9);
    // The buffer size counts 8 bytes per double, one byte per TAIL_ character, 4 per int and 4 for
    // each of four scalars, across 9 entries. Two values each in t, df, p and ivalid, with one
    // one-character tail, give 48 + 1 + 8 + 16 = 73 bytes.
    inBuffer.put(T_);
    inBuffer.put(DF_);
    inBuffer.put(P_);
    // Every TAIL_ element is counted at the length of TAIL_[0], so an empty TAIL_ throws while the
    // buffer is sized.
    inBuffer.put(TAIL_); 
    inBuffer.put(IVALID_);
    // Values are found by position, so this put order must match the skip and get order after the
    // call.
    inBuffer.put(LTAIL_ );
    inBuffer.put(LT_ );
    inBuffer.put(LDF_ );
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
    G01SB(inBuffer.getIndexes(), inBuffer.getValues(), iBuffer.getValues());

    // Results come back in the input buffer, so P_, IVALID_ and IFAIL_ are replaced from their own
    // slots.
    inBuffer.rewind();
    inBuffer.skip(8 * T_.length);
    inBuffer.skip(8 * DF_.length);
    P_ = inBuffer.get(P_);
    inBuffer.skip(TAIL_.length * TAIL_[0].length());
    IVALID_ = inBuffer.get(IVALID_);
    // These three skips pass LTAIL_, LT_ and LDF_.
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    IFAIL_ = inBuffer.get(IFAIL_);
  }

  /**
  * Overloaded eval method,  which sets the input paramaters from a 
	set of values or arrays, calls G01SB to invoke Nag Fortran routine, 
	and returns the corresponding output parameters.
  */
  public void eval(int ltail, String[] tail,
  		int lt, double[] t,
  		int ldf, double[] df,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LT_ = lt;
    T_= t   ;
    LDF_ = ldf;
    DF_= df   ;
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
  * setLT
  */
  public void setLT(int lt)
  {
    LT_ = lt;
  }

  /**
  * getLT
  */
  public int getLT()
  {
    return LT_;
  }  

  /**
  * setT
  */
  public void setT(double[] t)
  {
    T_ = t;
  }

  /**
  * getT
  */
  public double[] getT()
  {
    return T_;
  }  

  /**
  * setLDF
  */
  public void setLDF(int ldf)
  {
    LDF_ = ldf;
  }

  /**
  * getLDF
  */
  public int getLDF()
  {
    return LDF_;
  }  

  /**
  * setDF
  */
  public void setDF(double[] df)
  {
    DF_ = df;
  }

  /**
  * getDF
  */
  public double[] getDF()
  {
    return DF_;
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
