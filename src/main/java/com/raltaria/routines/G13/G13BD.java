/*
 * Keeps eleven arguments of one native call in fields; eval() packs them into an ExtendedBuffer,
 * calls the native G13BD method, then rereads the buffer in put order, copying back WA_, WDS_,
 * ISF_ and IFAIL_ only. R_, WA_, WDS_, NNA_ and ISF_ must all be non-null before eval(), because
 * their lengths size the buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* <p>The class <code>G13BD</code> wraps the native library routine
* <code>G13BD</code>.</p>
**/
public class G13BD extends Routine
{
  double R0_ ;

  double[] R_ ;

  int NL_ ;

  int[] NNA_ ;

  double S_ ;

  int NWDS_ ;

  double[] WA_ ;

  int IWA_ ;

  double[] WDS_ ;

  /**
   * Unlike NNA_, which is only sent, ISF_ is an int array that eval() overwrites from the buffer.
   */
  int[] ISF_ ;

  int IFAIL_ ;

  /* 
   * Constructor. Default values.
   */

  public G13BD() 
    {

      }
     
  /*
   * Constructor. User specified values.
   */

  public G13BD(final double r0, final double[] r, final int nl, final int[] nna, final double s, final int nwds, final double[] wa, final int iwa, final double[] wds, final int[] isf, final int ifail)
    {
      R0_  = r0; 
R_  = r; 
NL_  = nl; 
NNA_  = nna; 
S_  = s; 
NWDS_  = nwds; 
WA_  = wa; 
IWA_  = iwa; 
WDS_  = wds; 
ISF_  = isf; 
IFAIL_  = ifail;
    }

      /* 
       * Call routine in library.
       */
      
      private native void G13BD(int[] IData, byte[] BData);
      
      /**
       * Compute using current values of the properties.
       */
      
      public void eval()
      {
	
        // With R 20, WA 40, WDS 10, NNA 5 and ISF 5 long this is 160+320+80+20+20 plus 32 bytes
        // for two doubles and four ints, 632 in all; 11 is the put count.
        ExtendedBuffer BData = new ExtendedBuffer(8*R_.length+8*WA_.length+8*WDS_.length+4*NNA_.length+4*ISF_.length+8+8+4+4+4+4,11);
	
        BData.put(R_);

        BData.put(WA_);

        BData.put(WDS_);

        BData.put(NNA_);

        BData.put(ISF_);

        // R0_ and S_, the only doubles, go before the four ints, matching the 8+8 in the size.
        BData.put(R0_);
        BData.put(S_);
        BData.put(NL_);
        BData.put(NWDS_);
        BData.put(IWA_);
        BData.put(IFAIL_);
        
        G13BD(BData.getIndexes(), BData.getValues());
	
        BData.rewind();
	
       // R_ is skipped, so it keeps its value after the call.
       BData.skip(8*R_.length);
       WA_ = BData.get(WA_);

       WDS_ = BData.get(WDS_);

       BData.skip(4*NNA_.length);
       ISF_ = BData.get(ISF_);

       // These skips pass R0_, S_, NL_, NWDS_ and IWA_, leaving IFAIL_ as the last value read.
       BData.skip(8);

       BData.skip(8);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       IFAIL_ = BData.get(IFAIL_);
	
      }

      /**
       * Set the given property values and compute.
       */

      public void eval(final double r0, final double[] r, final int nl, final int[] nna, final double s, final int nwds, final double[] wa, final int iwa, final double[] wds, final int[] isf, final int ifail)
     {
      R0_  = r0; 
R_  = r; 
NL_  = nl; 
NNA_  = nna; 
S_  = s; 
NWDS_  = nwds; 
WA_  = wa; 
IWA_  = iwa; 
WDS_  = wds; 
ISF_  = isf; 
IFAIL_  = ifail;
      // A later plain eval() reuses these fields together with what this call wrote back.
      eval();
	
     }

      /* 
       * Setter/getter methods for properties.
       */

      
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

      public void setNL(int nl)
      {
        NL_ = nl;
      }

      public int getNL()
      {
        return NL_;
      }

      public void setNNA(int[] nna)
      {
        NNA_ = nna;
      }

      public int[] getNNA()
      {
        return NNA_;
      }

      public void setS(double s)
      {
        S_ = s;
      }

      public double getS()
      {
        return S_;
      }

      public void setNWDS(int nwds)
      {
        NWDS_ = nwds;
      }

      public int getNWDS()
      {
        return NWDS_;
      }

      public void setWA(double[] wa)
      {
        WA_ = wa;
      }

      public double[] getWA()
      {
        return WA_;
      }

      public void setIWA(int iwa)
      {
        IWA_ = iwa;
      }

      public int getIWA()
      {
        return IWA_;
      }

      public void setWDS(double[] wds)
      {
        WDS_ = wds;
      }

      public double[] getWDS()
      {
        return WDS_;
      }

      public void setISF(int[] isf)
      {
        ISF_ = isf;
      }

      public int[] getISF()
      {
        return ISF_;
      }

      public void setIFAIL(int ifail)
      {
        IFAIL_ = ifail;
      }

      /**
       * Holds the value the last eval() read back, or the one last set if none has run since.
       */
      public int getIFAIL()
      {
        return IFAIL_;
      }

     
}
