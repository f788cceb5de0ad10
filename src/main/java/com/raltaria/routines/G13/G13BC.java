/*
 * Keeps nine arguments of one native call in fields; eval() packs them into an ExtendedBuffer,
 * calls the native G13BC method, then rereads the buffer in put order to refresh R_, S_, R0_,
 * STAT_ and IFAIL_. X_, Y_ and R_ must be non-null before eval(), since their lengths size the
 * buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* <p>The class <code>G13BC</code> wraps the native library routine
* <code>G13BC</code>.</p>
**/
public class G13BC extends Routine
{
  double[] X_ ;

  double[] Y_ ;

  int NXY_ ;

  int NL_ ;

  double S_ ;

  double R0_ ;

  /**
   * R_ goes in and is replaced after the call, so the array to read results from is the one the
   * getter returns afterwards.
   */
  double[] R_ ;

  double STAT_ ;

  int IFAIL_ ;

  /* 
   * Constructor. Default values.
   */

  public G13BC() 
    {

      }
     
  /*
   * Constructor. User specified values.
   */

  public G13BC(final double[] x,
        final double[] y, final int nxy, final int nl, final double s, final double r0, final double[] r, final double stat, final int ifail)
    {
      X_  = x; 
Y_  = y; 
NXY_  = nxy; 
NL_  = nl; 
S_  = s; 
R0_  = r0; 
R_  = r; 
STAT_  = stat; 
IFAIL_  = ifail;
    }

      /* 
       * Call routine in library.
       */
      
      private native void G13BC(int[] IData, byte[] BData);
      
      /**
       * Compute using current values of the properties.
       */
      
      public void eval()
      {
	
        // Three double arrays, three doubles and three ints: with X and Y 50 long and R 10 long
        // that is 400+400+80+24+12 = 916 bytes in 9 values, one per put call.
        ExtendedBuffer BData = new ExtendedBuffer(8*X_.length+8*Y_.length+8*R_.length+8+8+8+4+4+4,9);
	
        BData.put(X_);
        BData.put(Y_);
        BData.put(R_);

        // S_, R0_ and STAT_ are all read back after the call, so each acts as input and result.
        BData.put(S_);
        BData.put(R0_);
        BData.put(STAT_);
        BData.put(NXY_);
        BData.put(NL_);
        BData.put(IFAIL_);
        
        G13BC(BData.getIndexes(), BData.getValues());
	
        BData.rewind();
	
       // Skips must match the put order byte for byte; dropping one would make every later get
       // read the wrong bytes.
       BData.skip(8*X_.length);

       BData.skip(8*Y_.length);
       R_ = BData.get(R_);

       S_ = BData.get(S_);

       R0_ = BData.get(R0_);

       STAT_ = BData.get(STAT_);

       // These skips pass NXY_ and NL_, which keep their values.
       BData.skip(4);

       BData.skip(4);

       IFAIL_ = BData.get(IFAIL_);
	
      }

      /**
       * Set the given property values and compute.
       */

      public void eval(final double[] x,
        final double[] y, final int nxy, final int nl, final double s, final double r0, final double[] r, final double stat, final int ifail)
     {
      X_  = x; 
Y_  = y; 
NXY_  = nxy; 
NL_  = nl; 
S_  = s; 
R0_  = r0; 
R_  = r; 
STAT_  = stat; 
IFAIL_  = ifail;
      // Getters called after this return what the call wrote back.
      eval();
	
     }

      /* 
       * Setter/getter methods for properties.
       */

      
      public void setX(double[] x)
      {
        X_ = x;
      }

      public double[] getX()
      {
        return X_;
      }

      public void setY(double[] y)
      {
        Y_ = y;
      }

      public double[] getY()
      {
        return Y_;
      }

      public void setNXY(int nxy)
      {
        NXY_ = nxy;
      }

      public int getNXY()
      {
        return NXY_;
      }

      public void setNL(int nl)
      {
        NL_ = nl;
      }

      public int getNL()
      {
        return NL_;
      }

      public void setS(double s)
      {
        S_ = s;
      }

      public double getS()
      {
        return S_;
      }

      public void setR0(double r0)
      {
        R0_ = r0;
      }

      public double getR0()
      {
        return R0_;
      }

      public void setR(double[] r)
      {
        R_ = r;
      }

      public double[] getR()
      {
        return R_;
      }

      public void setSTAT(double stat)
      {
        STAT_ = stat;
      }

      public double getSTAT()
      {
        return STAT_;
      }

      public void setIFAIL(int ifail)
      {
        IFAIL_ = ifail;
      }

      public int getIFAIL()
      {
        return IFAIL_;
      }

     
}
