/*
 * Sends this object's fields to one native routine and reads back the ones it may change. eval
 * packs 23 entries into an ExtendedBuffer and passes them, with a separate buffer holding the
 * lengths of TYP_, EQUAL_ and PRIORS_, to the native method. It then rewinds and walks the same
 * layout. PRIOR_, P_, ATI_, WK_, IAG_ and IFAIL_ are reassigned; the rest are only sent. The size
 * expression, put order and readback order must match entry for entry.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03DC extends Routine {
   String TYP_;
   String EQUAL_;
   String PRIORS_;
   int NVAR_;
   int NG_;
   int[] NIG_;
   double[] GMN_;
   int LDGMN_;
   double[] GC_;
   double[] DET_;
   int NOBS_;
   int M_;
   int[] ISX_;
   double[] X_;
   int LDX_;
   double[] PRIOR_;
   double[] P_;
   int LDP_;
   int[] IAG_;
   /**
    * The only boolean field; both the size expression and the readback treat it as a four-byte
    * slot, like the int scalars.
    */
   boolean ATIQ_;
   double[] ATI_;
   double[] WK_;
   int IFAIL_;

   /**
    * All references start null; every array and all three strings must be set before eval reads
    * their lengths.
    */
   public G03DC()
    {
    }

   public G03DC(String typ, String equal, String priors, int nvar, int ng, int[] nig, double[] gmn, int ldgmn, double[] gc, double[] det, int nobs, int m, int[] isx, double[] x, int ldx, double[] prior, double[] p, int ldp, int[] iag, boolean atiq, double[] ati, double[] wk, int ifail)
    {
        this.TYP_ = typ;
        this.EQUAL_ = equal;
        this.PRIORS_ = priors;
        this.NVAR_ = nvar;
        this.NG_ = ng;
        this.NIG_ = nig;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.GC_ = gc;
        this.DET_ = det;
        this.NOBS_ = nobs;
        this.M_ = m;
        this.ISX_ = isx;
        this.X_ = x;
        this.LDX_ = ldx;
        this.PRIOR_ = prior;
        this.P_ = p;
        this.LDP_ = ldp;
        this.IAG_ = iag;
        this.ATIQ_ = atiq;
        this.ATI_ = ati;
        this.WK_ = wk;
        this.IFAIL_ = ifail;
    }

   /**
    * Returns nothing; eval reads results only from the data buffer afterwards.
    */
   private native void G03DC(int[] indexes, byte[] values, byte[] lengths);

    public void eval()
    {
        // Byte total: eight double arrays at 8 per element, three strings at 1 per char, three int
        // arrays at 4 per element, and nine four-byte scalars including ATIQ_. The term added
        // inside the IAG_ group is one of those nine. For example, a five-element IAG_ plus the
        // scalars gives 5×4 + 9×4 = 56 bytes.
        ExtendedBuffer data = new ExtendedBuffer((Double.SIZE/8 * GMN_.length) + (Double.SIZE/8 * GC_.length) + (Double.SIZE/8 * DET_.length)
        + (Double.SIZE/8 * X_.length) + (Double.SIZE/8 * PRIOR_.length) + (Double.SIZE/8 * P_.length) + (Double.SIZE/8 * ATI_.length)
        + (Double.SIZE/8 * WK_.length) + (Byte.SIZE/8 * TYP_.length()) + (Byte.SIZE/8 * EQUAL_.length()) + (Byte.SIZE/8 * PRIORS_.length())
        + (Integer.SIZE/8 * NIG_.length) + (Integer.SIZE/8 * ISX_.length) + (Integer.SIZE/8 * IAG_.length + Integer.SIZE/8) + Integer.SIZE/8
        + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 23);

        // The put order defines the layout: double arrays, strings, int arrays, then scalars, with
        // ATIQ_ before IFAIL_.
        data.put(GMN_);
        data.put(GC_);
        data.put(DET_);
        data.put(X_);
        data.put(PRIOR_);
        data.put(P_);
        data.put(ATI_);
        data.put(WK_);
        data.put(TYP_);
        data.put(EQUAL_);
        data.put(PRIORS_);
        data.put(NIG_);
        data.put(ISX_);
        data.put(IAG_);
        data.put(NVAR_);
        data.put(NG_);
        data.put(LDGMN_);
        data.put(NOBS_);
        data.put(M_);
        data.put(LDX_);
        data.put(LDP_);
        data.put(ATIQ_);
        data.put(IFAIL_);
        // Three length entries in string put order, as longs when CHARLEN_SIZE is 64 and as ints
        // otherwise.
        ExtendedBuffer lengths;
        if(CHARLEN_SIZE == 64){
            long[] longArray =  {TYP_.length(), EQUAL_.length(), PRIORS_.length()};
            lengths = new ExtendedBuffer(longArray.length * CHARLEN_SIZE/8, longArray.length);
            lengths.put(longArray);
        }
        else{
            int[] intArray =  {TYP_.length(), EQUAL_.length(), PRIORS_.length()};
            lengths = new ExtendedBuffer(intArray.length * CHARLEN_SIZE/8, intArray.length);
            lengths.put(intArray);
        }
        G03DC(data.getIndexes(), data.getValues(), lengths.getValues());
        // Rewinding lets the readback start at GMN_, the first entry put.
        data.rewind();

        // GMN_, GC_, DET_ and X_ are sent only and are skipped by width; a mismatch would misplace
        // every later get.
        data.skip(Double.SIZE/8 * GMN_.length);

        data.skip(Double.SIZE/8 * GC_.length);

        data.skip(Double.SIZE/8 * DET_.length);

        data.skip(Double.SIZE/8 * X_.length);

        // PRIOR_, P_, ATI_ and WK_ are replaced by what get returns, so callers should read them
        // through the getters.
        PRIOR_ = data.get(PRIOR_);

        P_ = data.get(P_);

        ATI_ = data.get(ATI_);

        WK_ = data.get(WK_);

        // The three strings, NIG_ and ISX_ are skipped at 1 byte per char and 4 bytes per int.
        data.skip(Byte.SIZE/8 * TYP_.length());

        data.skip(Byte.SIZE/8 * EQUAL_.length());

        data.skip(Byte.SIZE/8 * PRIORS_.length());

        data.skip(Integer.SIZE/8 * NIG_.length);

        data.skip(Integer.SIZE/8 * ISX_.length);

        // IAG_ is the only int array read back.
        IAG_ = data.get(IAG_);

        // Eight four-byte skips pass NVAR_, NG_, LDGMN_, NOBS_, M_, LDX_, LDP_ and ATIQ_, so
        // IFAIL_ is read from the final slot.
        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        data.skip(Integer.SIZE/8);

        IFAIL_ = data.get(IFAIL_);
    }

    /**
     * Overwrites every field with the arguments and runs eval; results are read through the
     * getters.
     */
    public void eval(String typ, String equal, String priors, int nvar, int ng, int[] nig, double[] gmn, int ldgmn, double[] gc, double[] det, int nobs, int m, int[] isx, double[] x, int ldx, double[] prior, double[] p, int ldp, int[] iag, boolean atiq, double[] ati, double[] wk, int ifail)
    {
        this.TYP_ = typ;
        this.EQUAL_ = equal;
        this.PRIORS_ = priors;
        this.NVAR_ = nvar;
        this.NG_ = ng;
        this.NIG_ = nig;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.GC_ = gc;
        this.DET_ = det;
        this.NOBS_ = nobs;
        this.M_ = m;
        this.ISX_ = isx;
        this.X_ = x;
        this.LDX_ = ldx;
        this.PRIOR_ = prior;
        this.P_ = p;
        this.LDP_ = ldp;
        this.IAG_ = iag;
        this.ATIQ_ = atiq;
        this.ATI_ = ati;
        this.WK_ = wk;
        this.IFAIL_ = ifail;
        eval();
    }

    public void setTYP(String typ)
    {
        this.TYP_ = typ;
    }

    public String getTYP()
    {
        return this.TYP_;
    }

    public void setEQUAL(String equal)
    {
        this.EQUAL_ = equal;
    }

    public String getEQUAL()
    {
        return this.EQUAL_;
    }

    public void setPRIORS(String priors)
    {
        this.PRIORS_ = priors;
    }

    public String getPRIORS()
    {
        return this.PRIORS_;
    }

    public void setNVAR(int nvar)
    {
        this.NVAR_ = nvar;
    }

    public int getNVAR()
    {
        return this.NVAR_;
    }

    public void setNG(int ng)
    {
        this.NG_ = ng;
    }

    public int getNG()
    {
        return this.NG_;
    }

    public void setNIG(int[] nig)
    {
        this.NIG_ = nig;
    }

    public int[] getNIG()
    {
        return this.NIG_;
    }

    public void setGMN(double[] gmn)
    {
        this.GMN_ = gmn;
    }

    public double[] getGMN()
    {
        return this.GMN_;
    }

    public void setLDGMN(int ldgmn)
    {
        this.LDGMN_ = ldgmn;
    }

    public int getLDGMN()
    {
        return this.LDGMN_;
    }

    public void setGC(double[] gc)
    {
        this.GC_ = gc;
    }

    public double[] getGC()
    {
        return this.GC_;
    }

    public void setDET(double[] det)
    {
        this.DET_ = det;
    }

    public double[] getDET()
    {
        return this.DET_;
    }

    public void setNOBS(int nobs)
    {
        this.NOBS_ = nobs;
    }

    public int getNOBS()
    {
        return this.NOBS_;
    }

    public void setM(int m)
    {
        this.M_ = m;
    }

    public int getM()
    {
        return this.M_;
    }

    public void setISX(int[] isx)
    {
        this.ISX_ = isx;
    }

    public int[] getISX()
    {
        return this.ISX_;
    }

    public void setX(double[] x)
    {
        this.X_ = x;
    }

    public double[] getX()
    {
        return this.X_;
    }

    public void setLDX(int ldx)
    {
        this.LDX_ = ldx;
    }

    public int getLDX()
    {
        return this.LDX_;
    }

    /**
     * Sent on the next eval and then replaced by the array read back.
     */
    public void setPRIOR(double[] prior)
    {
        this.PRIOR_ = prior;
    }

    public double[] getPRIOR()
    {
        return this.PRIOR_;
    }

    public void setP(double[] p)
    {
        this.P_ = p;
    }

    public double[] getP()
    {
        return this.P_;
    }

    public void setLDP(int ldp)
    {
        this.LDP_ = ldp;
    }

    public int getLDP()
    {
        return this.LDP_;
    }

    /**
     * Replaced after eval by the array read back from the buffer.
     */
    public void setIAG(int[] iag)
    {
        this.IAG_ = iag;
    }

    public int[] getIAG()
    {
        return this.IAG_;
    }

    public void setATIQ(boolean atiq)
    {
        this.ATIQ_ = atiq;
    }

    public boolean getATIQ()
    {
        return this.ATIQ_;
    }

    public void setATI(double[] ati)
    {
        this.ATI_ = ati;
    }

    public double[] getATI()
    {
        return this.ATI_;
    }

    public void setWK(double[] wk)
    {
        this.WK_ = wk;
    }

    public double[] getWK()
    {
        return this.WK_;
    }

    /**
     * Sent last and overwritten by the value read back at the end of eval.
     */
    public void setIFAIL(int ifail)
    {
        this.IFAIL_ = ifail;
    }

    public int getIFAIL()
    {
        return this.IFAIL_;
    }

}
