package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Probabilities for the 
 F-distribution.
 */
public class G01SD extends Routine
{
   int LTAIL_;
   String[] TAIL_ ;
   int LF_;
   double[]F_  ;
   int LDF1_;
   double[]DF1_ ;
   int LDF2_;
   double[]DF2_ ;
   double[]P_  ;
   int[] IVALID_ ;
   int IFAIL_;

  /**
  * Default constructor for G01SD.
  */
  public G01SD() { }

  /**
  * Overloaded constructor that sets all routine parameters.
  */
  public G01SD(int ltail, String[] tail,
  		int lf, double[] f,
  		int ldf1, double[] df1,
  		int ldf2, double[] df2,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LF_ = lf;
    F_= f   ;
    LDF1_ = ldf1;
    DF1_= df1   ;
    LDF2_ = ldf2;
    DF2_= df2   ;
    P_= p   ;
    IVALID_= ivalid   ;
    IFAIL_ = ifail;
  }

  /**
  * Native implementation of G01SD.
  */
  private native void G01SD
  (
    int[] inIndexes, byte inValues[],
    byte outValues[]
  );

  /**
  * Eval for G01SD.
  */
  public void eval()
  {
    // First set-up the input buffer, if any inputs exist
    ExtendedBuffer inBuffer = new ExtendedBuffer(8 * F_.length + 8 * DF1_.length + 8 * DF2_.length + 8 * P_.length + 1 * TAIL_.length * TAIL_[0].length() + 4 * IVALID_.length + 4 + 4 + 4 + 4 + 4, 11);
    // The buffer size counts 8 bytes per double, one byte per TAIL_ character, 4 per int and 4 for
    // each of five scalars, across 11 entries. One value each in f, df1, df2, p and ivalid, with
    // one one-character tail, give 32 + 1 + 4 + 20 = 57 bytes. Sizes come from the array lengths,
    // not from LF_ and the other counts.
    inBuffer.put(F_);
    inBuffer.put(DF1_);
    inBuffer.put(DF2_);
    inBuffer.put(P_);
    // Every TAIL_ element is counted at the length of TAIL_[0], so an empty TAIL_ throws while the
    // buffer is sized.
    inBuffer.put(TAIL_); 
    inBuffer.put(IVALID_);
    // Values are found by position, so this put order must match the skip and get order after the
    // call.
    inBuffer.put(LTAIL_ );
    inBuffer.put(LF_ );
    inBuffer.put(LDF1_ );
    inBuffer.put(LDF2_ );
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
    G01SD(inBuffer.getIndexes(), inBuffer.getValues(), iBuffer.getValues());

    // Results come back in the input buffer, so P_, IVALID_ and IFAIL_ are replaced from their own
    // slots.
    inBuffer.rewind();
    inBuffer.skip(8 * F_.length);
    inBuffer.skip(8 * DF1_.length);
    inBuffer.skip(8 * DF2_.length);
    P_ = inBuffer.get(P_);
    inBuffer.skip(TAIL_.length * TAIL_[0].length());
    IVALID_ = inBuffer.get(IVALID_);
    // These four skips pass LTAIL_, LF_, LDF1_ and LDF2_.
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    inBuffer.skip(4);
    IFAIL_ = inBuffer.get(IFAIL_);
  }

  /**
  * Overloaded eval method,  which sets the input paramaters from a 
	set of values or arrays, calls G01SD to invoke Nag Fortran routine, 
	and returns the corresponding output parameters.
  */
  public void eval(int ltail, String[] tail,
  		int lf, double[] f,
  		int ldf1, double[] df1,
  		int ldf2, double[] df2,
  		double[] p, int[] ivalid,
  		int ifail)
  {
    LTAIL_ = ltail;
    TAIL_ = tail;
    LF_ = lf;
    F_= f   ;
    LDF1_ = ldf1;
    DF1_= df1   ;
    LDF2_ = ldf2;
    DF2_= df2   ;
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
  * setLF
  */
  public void setLF(int lf)
  {
    LF_ = lf;
  }

  /**
  * getLF
  */
  public int getLF()
  {
    return LF_;
  }  

  /**
  * setF
  */
  public void setF(double[] f)
  {
    F_ = f;
  }

  /**
  * getF
  */
  public double[] getF()
  {
    return F_;
  }  

  /**
  * setLDF1
  */
  public void setLDF1(int ldf1)
  {
    LDF1_ = ldf1;
  }

  /**
  * getLDF1
  */
  public int getLDF1()
  {
    return LDF1_;
  }  

  /**
  * setDF1
  */
  public void setDF1(double[] df1)
  {
    DF1_ = df1;
  }

  /**
  * getDF1
  */
  public double[] getDF1()
  {
    return DF1_;
  }  

  /**
  * setLDF2
  */
  public void setLDF2(int ldf2)
  {
    LDF2_ = ldf2;
  }

  /**
  * getLDF2
  */
  public int getLDF2()
  {
    return LDF2_;
  }  

  /**
  * setDF2
  */
  public void setDF2(double[] df2)
  {
    DF2_ = df2;
  }

  /**
  * getDF2
  */
  public double[] getDF2()
  {
    return DF2_;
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
