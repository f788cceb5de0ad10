/*
 * Keeps the twelve arguments of one native call in fields, filled by a constructor, the setters or
 * the eval overload with arguments. eval() packs every field into one ExtendedBuffer, calls the
 * native G13BB method with its indexes and bytes, then walks the buffer again in the same order
 * and copies back only WA_, B_ and IFAIL_. Each of the five arrays must be set first, since their
 * lengths size the buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* <p>The class <code>G13BB</code> wraps the native library routine
* <code>G13BB</code>.</p>
**/
public class G13BB extends Routine
{
  /**
   * Count fields such as this go to the native call as set; eval() never compares them with any
   * array length.
   */
  int NY_ ;

  double[] Y_ ;

  int NMR_ ;

  int[] MR_ ;

  int NPAR_ ;

  double[] PAR_ ;

  double CY_ ;

  double[] WA_ ;

  int IWA_ ;

  double[] B_ ;

  int NB_ ;

  int IFAIL_ ;

  /* 
   * Constructor. Default values.
   */

  public G13BB() 
    {

      }
     
  /*
   * Constructor. User specified values.
   */

  public G13BB(final double[] y,
        final int ny, final int[] mr, final int nmr, final double[] par, final int npar, final double cy, final double[] wa, final int iwa, final double[] b, final int nb, final int ifail)
    {
      Y_  = y; 
NY_  = ny; 
MR_  = mr; 
NMR_  = nmr; 
PAR_  = par; 
NPAR_  = npar; 
CY_  = cy; 
WA_  = wa; 
IWA_  = iwa; 
B_  = b; 
NB_  = nb; 
IFAIL_  = ifail;
    }

      /* 
       * Call routine in library.
       */
      
      private native void G13BB(int[] IData, byte[] BData);
      
      /**
       * Compute using current values of the properties.
       */
      
      public void eval()
      {
	
        // Sizes are 8 bytes per double and 4 per int: with Y 10, PAR 3, WA 20, B 5 and MR 7 long
        // this is 80+24+160+40+28+8+24 = 364, and 12 is the number of put calls. A null array
        // throws NullPointerException here, before the native call.
        ExtendedBuffer BData = new ExtendedBuffer(8*Y_.length+8*PAR_.length+8*WA_.length+8*B_.length+4*MR_.length+8+4+4+4+4+4+4,12);
	
        BData.put(Y_);
        BData.put(PAR_);
        BData.put(WA_);
        BData.put(B_);
        BData.put(MR_);

        BData.put(CY_);
        BData.put(NY_);
        BData.put(NMR_);
        BData.put(NPAR_);
        BData.put(IWA_);
        BData.put(NB_);
        BData.put(IFAIL_);
        
        G13BB(BData.getIndexes(), BData.getValues());
	
        // Reading restarts at the first value; each skip passes an input by its byte size so every
        // get lands on its own value, in put order.
        BData.rewind();
	
       BData.skip(8*Y_.length);

       BData.skip(8*PAR_.length);
       WA_ = BData.get(WA_);
       B_ = BData.get(B_);

       BData.skip(4*MR_.length);

       // Skips CY_, then five 4-byte skips pass NY_, NMR_, NPAR_, IWA_ and NB_.
       BData.skip(8);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       IFAIL_ = BData.get(IFAIL_);
	
      }

      /**
       * Set the given property values and compute.
       */

      public void eval(final double[] y,
        final int ny, final int[] mr, final int nmr, final double[] par, final int npar, final double cy, final double[] wa, final int iwa, final double[] b, final int nb, final int ifail)
     {
      Y_  = y; 
NY_  = ny; 
MR_  = mr; 
NMR_  = nmr; 
PAR_  = par; 
NPAR_  = npar; 
CY_  = cy; 
WA_  = wa; 
IWA_  = iwa; 
B_  = b; 
NB_  = nb; 
IFAIL_  = ifail;
      // Fields keep these values, so a later plain eval() reruns with them and with what this call
      // wrote back.
      eval();
	
     }

      /* 
       * Setter/getter methods for properties.
       */

      
      public void setY(double[] y)
      {
        Y_ = y;
      }

      public double[] getY()
      {
        return Y_;
      }

      public void setNY(int ny)
      {
        NY_ = ny;
      }

      public int getNY()
      {
        return NY_;
      }

      public void setMR(int[] mr)
      {
        MR_ = mr;
      }

      public int[] getMR()
      {
        return MR_;
      }

      public void setNMR(int nmr)
      {
        NMR_ = nmr;
      }

      public int getNMR()
      {
        return NMR_;
      }

      public void setPAR(double[] par)
      {
        PAR_ = par;
      }

      public double[] getPAR()
      {
        return PAR_;
      }

      public void setNPAR(int npar)
      {
        NPAR_ = npar;
      }

      public int getNPAR()
      {
        return NPAR_;
      }

      public void setCY(double cy)
      {
        CY_ = cy;
      }

      public double getCY()
      {
        return CY_;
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

      public void setB(double[] b)
      {
        B_ = b;
      }

      public double[] getB()
      {
        return B_;
      }

      public void setNB(int nb)
      {
        NB_ = nb;
      }

      public int getNB()
      {
        return NB_;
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
