/*
 * Keeps thirty-one arguments of one native call in fields; eval() packs them into an
 * ExtendedBuffer as double arrays, int arrays, two doubles, then eighteen ints, calls the native
 * G13BE method, and rereads the buffer in the same order. The read-back replaces all eight double
 * arrays, MWA_, S_, D_, ITC_, NDF_, NSTTF_ and IFAIL_, while MR_, MT_ and the other ints are
 * skipped and keep their values. All eleven arrays must be non-null before eval(), since their
 * lengths size the buffer.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
* <p>The class <code>G13BE</code> wraps the native library routine
* <code>G13BE</code>.</p>
**/
public class G13BE extends Routine
{
  /**
   * MR_ and MT_ are int arrays that are only sent, never read back.
   */
  int[] MR_ ;

  int NSER_ ;

  int[] MT_ ;

  double[] PARA_ ;

  int NPARA_ ;

  int KFC_ ;

  int NXXY_ ;

  double[] XXY_ ;

  int LDXXY_ ;

  int KEF_ ;

  int NIT_ ;

  int KZSP_ ;

  double[] ZSP_ ;

  /**
   * ITC_, like NDF_ and NSTTF_, is sent in and then overwritten by eval().
   */
  int ITC_ ;

  double[] SD_ ;

  double[] CM_ ;

  int LDCM_ ;

  /**
   * S_ and D_ are the double scalars, and both are read back after the call.
   */
  double S_ ;

  double D_ ;

  int NDF_ ;

  int KZEF_ ;

  double[] RES_ ;

  double[] STTF_ ;

  int ISTTF_ ;

  int NSTTF_ ;

  double[] WA_ ;

  int IWA_ ;

  /**
   * MWA_ is the only int array eval() reads back.
   */
  int[] MWA_ ;

  int IMWA_ ;

  int KPRIV_ ;

  int IFAIL_ ;

  /* 
   * Constructor. Default values.
   */

  public G13BE() 
    {

      }
     
  /*
   * Constructor. User specified values.
   */

  public G13BE(final int[] mr, final int nser, final int[] mt, final double[] para, final int npara, final int kfc,
   final int nxxy, final double[] xxy, final int ldxxy, final int kef, final int nit, final int kzsp, final double[] zsp, final int itc, final double[] sd, final double[] cm, final int ldcm, final double s, final double d, final int ndf, final int kzef, final double[] res, final double[] sttf,
   final int isttf, final int nsttf, final double[] wa, final int iwa, final int[] mwa, final int imwa, final int kpriv,
   final int ifail)
    {
      // Arrays are stored by reference, so later changes the caller makes to them are seen by the
      // next eval().
      this.MR_  = mr; 
this.NSER_  = nser; 
this.MT_  = mt; 
this.PARA_  = para; 
this.NPARA_  = npara; 
this.KFC_  = kfc; 
this.NXXY_  = nxxy; 
this.XXY_  = xxy; 
this.LDXXY_  = ldxxy; 
this.KEF_  = kef; 
this.NIT_  = nit; 
this.KZSP_  = kzsp; 
this.ZSP_  = zsp; 
this.ITC_  = itc; 
this.SD_  = sd; 
this.CM_  = cm; 
this.LDCM_  = ldcm; 
this.S_  = s; 
this.D_  = d; 
this.NDF_  = ndf; 
this.KZEF_  = kzef; 
this.RES_  = res; 
this.STTF_  = sttf; 
this.ISTTF_  = isttf; 
this.NSTTF_  = nsttf; 
this.WA_  = wa; 
this.IWA_  = iwa; 
this.MWA_  = mwa; 
this.IMWA_  = imwa; 
this.KPRIV_  = kpriv; 
this.IFAIL_  = ifail;
    }

      /* 
       * Call routine in library.
       */
      
      private native void G13BE(int[] IData, byte[] BData);
      
      /**
       * Compute using current values of the properties.
       */
      
      public void eval()
      {
	
        // Bytes are 8 per double and 4 per int; the scalars add 8+8 plus eighteen 4s, 88 bytes.
        // With each double array 10 long and each int array 4 long that is 640+48+88 = 776, and 31
        // is the put count, eleven arrays plus twenty scalars. A null array throws
        // NullPointerException here.
        ExtendedBuffer BData = new ExtendedBuffer(8*PARA_.length+8*XXY_.length+8*ZSP_.length+8*SD_.length+8*CM_.length+8*RES_.length+8*STTF_.length+8*WA_.length+4*MR_.length+4*MT_.length+4*MWA_.length+8+8+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4+4,31);
	
        BData.put(PARA_);
        BData.put(XXY_);
        BData.put(ZSP_);
        BData.put(SD_);
        BData.put(CM_);
        BData.put(RES_);

        BData.put(STTF_);
        BData.put(WA_);
        BData.put(MR_);
        BData.put(MT_);
        BData.put(MWA_);

        // S_ and D_ come first among the scalars; the int order that follows is mirrored one for
        // one by the skips and gets below.
        BData.put(S_);
        BData.put(D_);
        BData.put(NSER_);
        BData.put(NPARA_);
        BData.put(KFC_);
        BData.put(NXXY_);
        BData.put(LDXXY_);
        BData.put(KEF_);
        BData.put(NIT_);
        BData.put(KZSP_);
        BData.put(ITC_);
        BData.put(LDCM_);
        BData.put(NDF_);
        BData.put(KZEF_);
        BData.put(ISTTF_);
        BData.put(NSTTF_);
        BData.put(IWA_);
        BData.put(IMWA_);
        BData.put(KPRIV_);
        BData.put(IFAIL_);
        
        G13BE(BData.getIndexes(), BData.getValues());
	
        // Reading restarts at the first value so each get and skip lines up with its put.
        BData.rewind();
	
        // Each double array is read back in put order and the returned array replaces the field.
        PARA_ = BData.get(PARA_);
        XXY_ = BData.get(XXY_);
        ZSP_ = BData.get(ZSP_);
        SD_ = BData.get(SD_);
        CM_ = BData.get(CM_);
        RES_ = BData.get(RES_);

        STTF_ = BData.get(STTF_);
        WA_ = BData.get(WA_);

       // MR_ and MT_ are passed at 4 bytes per element, using the same lengths as at put time.
       BData.skip(4*MR_.length);

       BData.skip(4*MT_.length);
       MWA_ = BData.get(MWA_);

       S_ = BData.get(S_);

       D_ = BData.get(D_);

       // These eight skips pass NSER_, NPARA_, KFC_, NXXY_, LDXXY_, KEF_, NIT_ and KZSP_, which
       // keep their values.
       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       ITC_ = BData.get(ITC_);

       // Skips LDCM_ to reach NDF_.
       BData.skip(4);

       NDF_ = BData.get(NDF_);

       // These two skips pass KZEF_ and ISTTF_ to reach NSTTF_.
       BData.skip(4);

       BData.skip(4);

       NSTTF_ = BData.get(NSTTF_);

       // These three skips pass IWA_, IMWA_ and KPRIV_, so IFAIL_ is the last value read.
       BData.skip(4);

       BData.skip(4);

       BData.skip(4);

       IFAIL_ = BData.get(IFAIL_);
	
      }

      /**
       * Set the given property values and compute.
       */

      public void eval(final int[] mr, final int nser, final int[] mt, final double[] para, final int npara, final int kfc,
   final int nxxy, final double[] xxy, final int ldxxy, final int kef, final int nit, final int kzsp, final double[] zsp, final int itc, final double[] sd, final double[] cm, final int ldcm, final double s, final double d, final int ndf, final int kzef, final double[] res,
   final double[] sttf, final int isttf, final int nsttf, final double[] wa, final int iwa, final int[] mwa, final int imwa, final int kpriv,
   final int ifail)
     {
      this.MR_  = mr; 
this.NSER_  = nser; 
this.MT_  = mt; 
this.PARA_  = para; 
this.NPARA_  = npara; 
this.KFC_  = kfc; 
this.NXXY_  = nxxy; 
this.XXY_  = xxy; 
this.LDXXY_  = ldxxy; 
this.KEF_  = kef; 
this.NIT_  = nit; 
this.KZSP_  = kzsp; 
this.ZSP_  = zsp; 
this.ITC_  = itc; 
this.SD_  = sd; 
this.CM_  = cm; 
this.LDCM_  = ldcm; 
this.S_  = s; 
this.D_  = d; 
this.NDF_  = ndf; 
this.KZEF_  = kzef; 
this.RES_  = res; 
this.STTF_  = sttf; 
this.ISTTF_  = isttf; 
this.NSTTF_  = nsttf; 
this.WA_  = wa; 
this.IWA_  = iwa; 
this.MWA_  = mwa; 
this.IMWA_  = imwa; 
this.KPRIV_  = kpriv; 
this.IFAIL_  = ifail;
      // Getters called afterwards return what this call wrote back, and a later plain eval()
      // reuses all the fields.
      eval();
	
     }

      /* 
       * Setter/getter methods for properties.
       */

      
      public void setMR(int[] mr)
      {
        MR_ = mr;
      }

      public int[] getMR()
      {
        return MR_;
      }

      public void setNSER(int nser)
      {
        NSER_ = nser;
      }

      public int getNSER()
      {
        return NSER_;
      }

      public void setMT(int[] mt)
      {
        MT_ = mt;
      }

      public int[] getMT()
      {
        // MT_ is never changed by eval(), so this returns the array last set.
        return MT_;
      }

      public void setPARA(double[] para)
      {
        PARA_ = para;
      }

      public double[] getPARA()
      {
        return PARA_;
      }

      public void setNPARA(int npara)
      {
        NPARA_ = npara;
      }

      public int getNPARA()
      {
        return NPARA_;
      }

      public void setKFC(int kfc)
      {
        KFC_ = kfc;
      }

      public int getKFC()
      {
        return KFC_;
      }

      public void setNXXY(int nxxy)
      {
        NXXY_ = nxxy;
      }

      public int getNXXY()
      {
        return NXXY_;
      }

      public void setXXY(double[] xxy)
      {
        XXY_ = xxy;
      }

      public double[] getXXY()
      {
        return XXY_;
      }

      public void setLDXXY(int ldxxy)
      {
        LDXXY_ = ldxxy;
      }

      public int getLDXXY()
      {
        return LDXXY_;
      }

      public void setKEF(int kef)
      {
        KEF_ = kef;
      }

      public int getKEF()
      {
        return KEF_;
      }

      public void setNIT(int nit)
      {
        NIT_ = nit;
      }

      public int getNIT()
      {
        return NIT_;
      }

      public void setKZSP(int kzsp)
      {
        KZSP_ = kzsp;
      }

      public int getKZSP()
      {
        return KZSP_;
      }

      public void setZSP(double[] zsp)
      {
        ZSP_ = zsp;
      }

      public double[] getZSP()
      {
        return ZSP_;
      }

      public void setITC(int itc)
      {
        ITC_ = itc;
      }

      public int getITC()
      {
        // Returns the ITC_ value read back by the last eval(), or the one last set if none ran
        // since.
        return ITC_;
      }

      public void setSD(double[] sd)
      {
        SD_ = sd;
      }

      public double[] getSD()
      {
        return SD_;
      }

      public void setCM(double[] cm)
      {
        CM_ = cm;
      }

      public double[] getCM()
      {
        // Returns the array eval() last read back into CM_.
        return CM_;
      }

      public void setLDCM(int ldcm)
      {
        LDCM_ = ldcm;
      }

      public int getLDCM()
      {
        return LDCM_;
      }

      public void setS(double s)
      {
        S_ = s;
      }

      public double getS()
      {
        return S_;
      }

      public void setD(double d)
      {
        D_ = d;
      }

      public double getD()
      {
        return D_;
      }

      public void setNDF(int ndf)
      {
        NDF_ = ndf;
      }

      public int getNDF()
      {
        // Like ITC_, this reflects the last eval() after a call.
        return NDF_;
      }

      public void setKZEF(int kzef)
      {
        KZEF_ = kzef;
      }

      public int getKZEF()
      {
        return KZEF_;
      }

      public void setRES(double[] res)
      {
        RES_ = res;
      }

      public double[] getRES()
      {
        return RES_;
      }

      public void setSTTF(double[] sttf)
      {
        STTF_ = sttf;
      }

      public double[] getSTTF()
      {
        return STTF_;
      }

      public void setISTTF(int isttf)
      {
        ISTTF_ = isttf;
      }

      public int getISTTF()
      {
        return ISTTF_;
      }

      public void setNSTTF(int nsttf)
      {
        NSTTF_ = nsttf;
      }

      public int getNSTTF()
      {
        // NSTTF_ is also read back, so this value can differ from the one set before eval().
        return NSTTF_;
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

      public void setMWA(int[] mwa)
      {
        MWA_ = mwa;
      }

      public int[] getMWA()
      {
        // Returns the array eval() last read back into MWA_.
        return MWA_;
      }

      public void setIMWA(int imwa)
      {
        IMWA_ = imwa;
      }

      public int getIMWA()
      {
        return IMWA_;
      }

      public void setKPRIV(int kpriv)
      {
        KPRIV_ = kpriv;
      }

      public int getKPRIV()
      {
        return KPRIV_;
      }

      public void setIFAIL(int ifail)
      {
        IFAIL_ = ifail;
      }

      /**
       * Reflects the value read back last by eval(), or the one last set.
       */
      public int getIFAIL()
      {
        return IFAIL_;
      }

     
}
