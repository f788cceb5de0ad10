/*
 * Runs one native routine over this object's fields. eval packs every field into a single
 * ExtendedBuffer and passes its indexes and bytes, plus a second buffer of string lengths, to the
 * native method. It then rewinds and walks the same layout to reassign the fields that come back.
 * Setters and constructors fill the shared fields before eval, and getters return what eval read
 * back. The size expression, the put order and the skip/get order must list the same fields with
 * the same byte widths.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03DA extends Routine {
   /**
    * eval reassigns GMN_, DET_, GC_, WK_, NIG_, IWK_, STAT_, DF_, SIG_ and IFAIL_ from the buffer;
    * every other field is only sent.
    */
   String WEIGHT_;
   int N_;
   int M_;
   double[] X_;
   int LDX_;
   int[] ISX_;
   int NVAR_;
   int[] ING_;
   int NG_;
   double[] WT_;
   int[] NIG_;
   double[] GMN_;
   int LDGMN_;
   double[] DET_;
   double[] GC_;
   double STAT_;
   double DF_;
   double SIG_;
   double[] WK_;
   int[] IWK_;
   int IFAIL_;

   /**
    * All references start null, so each array and WEIGHT_ must be set before eval; sizing the
    * buffer reads their lengths and would throw a NullPointerException.
    */
   public G03DA()
    {
    }

   public G03DA(String weight, int n, int m, double[] x, int ldx, int[] isx, int nvar, int[] ing, int ng, double[] wt, int[] nig, double[] gmn, int ldgmn, double[] det, double[] gc, double stat, double df, double sig, double[] wk, int[] iwk, int ifail)
    {
        this.WEIGHT_ = weight;
        this.N_ = n;
        this.M_ = m;
        this.X_ = x;
        this.LDX_ = ldx;
        this.ISX_ = isx;
        this.NVAR_ = nvar;
        this.ING_ = ing;
        this.NG_ = ng;
        this.WT_ = wt;
        this.NIG_ = nig;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.DET_ = det;
        this.GC_ = gc;
        this.STAT_ = stat;
        this.DF_ = df;
        this.SIG_ = sig;
        this.WK_ = wk;
        this.IWK_ = iwk;
        this.IFAIL_ = ifail;
    }

   /**
    * Returns nothing; eval looks for results only in the data buffer after this call.
    */
   private native void G03DA(int[] indexes, byte[] values, byte[] lengths);

    public void eval()
    {
        // Byte total for the 21 entries, with 8 per double, 4 per int and 1 per string char. The
        // scalars are fixed at 3×8 + 7×4 = 52 bytes. A six-element X_ adds 48 and a one-char
        // WEIGHT_ adds 1. The second argument, 21, matches the number of puts below.
        ExtendedBuffer data = new ExtendedBuffer((Double.SIZE/8 * X_.length) + (Double.SIZE/8 * WT_.length) + (Double.SIZE/8 * GMN_.length)
        + (Double.SIZE/8 * DET_.length) + (Double.SIZE/8 * GC_.length) + (Double.SIZE/8 * WK_.length) + (Byte.SIZE/8 * WEIGHT_.length())
        + (Integer.SIZE/8 * ISX_.length) + (Integer.SIZE/8 * ING_.length) + (Integer.SIZE/8 * NIG_.length) + (Integer.SIZE/8 * IWK_.length)
        + Double.SIZE/8 + Double.SIZE/8 + Double.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 21);

        // The put order is the layout: double arrays, the string, int arrays, double scalars, then
        // int scalars. The readback below must follow it entry for entry.
        data.put(X_);
        data.put(WT_);
        data.put(GMN_);
        data.put(DET_);
        data.put(GC_);
        data.put(WK_);
        data.put(WEIGHT_);
        data.put(ISX_);
        data.put(ING_);
        data.put(NIG_);
        data.put(IWK_);
        data.put(STAT_);
        data.put(DF_);
        data.put(SIG_);
        data.put(N_);
        data.put(M_);
        data.put(LDX_);
        data.put(NVAR_);
        data.put(NG_);
        data.put(LDGMN_);
        data.put(IFAIL_);
        // String lengths travel separately, one entry per string. Each is a long when CHARLEN_SIZE
        // is 64 and an int otherwise, and is CHARLEN_SIZE/8 bytes wide.
        ExtendedBuffer lengths;
        if(CHARLEN_SIZE == 64){
            long[] longArray =  {WEIGHT_.length()};
            lengths = new ExtendedBuffer(longArray.length * CHARLEN_SIZE/8, longArray.length);
            lengths.put(longArray);
        }
        else{
            int[] intArray =  {WEIGHT_.length()};
            lengths = new ExtendedBuffer(intArray.length * CHARLEN_SIZE/8, intArray.length);
            lengths.put(intArray);
        }
        G03DA(data.getIndexes(), data.getValues(), lengths.getValues());
        // Rewinding lets the skip/get pass start at the first entry put.
        data.rewind();

        // Entries that are never read back are skipped by their exact byte width; a wrong width
        // would shift every later read.
        data.skip(Double.SIZE/8 * X_.length);

        data.skip(Double.SIZE/8 * WT_.length);

        // The field is replaced by what get returns, so callers should read results through the
        // getters after eval.
        GMN_ = data.get(GMN_);

        DET_ = data.get(DET_);

        GC_ = data.get(GC_);

        WK_ = data.get(WK_);

        data.skip(Byte.SIZE/8 * WEIGHT_.length());

        data.skip(Integer.SIZE/8 * ISX_.length);

        data.skip(Integer.SIZE/8 * ING_.length);

        NIG_ = data.get(NIG_);

        IWK_ = data.get(IWK_);

        STAT_ = data.get(STAT_);

        DF_ = data.get(DF_);

        SIG_ = data.get(SIG_);

        // Six four-byte skips pass N_, M_, LDX_, NVAR_, NG_ and LDGMN_ in put order, leaving
        // IFAIL_ as the last entry.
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
     * getters, not returned.
     */
    public void eval(String weight, int n, int m, double[] x, int ldx, int[] isx, int nvar, int[] ing, int ng, double[] wt, int[] nig, double[] gmn, int ldgmn, double[] det, double[] gc, double stat, double df, double sig, double[] wk, int[] iwk, int ifail)
    {
        this.WEIGHT_ = weight;
        this.N_ = n;
        this.M_ = m;
        this.X_ = x;
        this.LDX_ = ldx;
        this.ISX_ = isx;
        this.NVAR_ = nvar;
        this.ING_ = ing;
        this.NG_ = ng;
        this.WT_ = wt;
        this.NIG_ = nig;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.DET_ = det;
        this.GC_ = gc;
        this.STAT_ = stat;
        this.DF_ = df;
        this.SIG_ = sig;
        this.WK_ = wk;
        this.IWK_ = iwk;
        this.IFAIL_ = ifail;
        eval();
    }

    public void setWEIGHT(String weight)
    {
        this.WEIGHT_ = weight;
    }

    public String getWEIGHT()
    {
        return this.WEIGHT_;
    }

    public void setN(int n)
    {
        this.N_ = n;
    }

    public int getN()
    {
        return this.N_;
    }

    public void setM(int m)
    {
        this.M_ = m;
    }

    public int getM()
    {
        return this.M_;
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

    public void setISX(int[] isx)
    {
        this.ISX_ = isx;
    }

    public int[] getISX()
    {
        return this.ISX_;
    }

    public void setNVAR(int nvar)
    {
        this.NVAR_ = nvar;
    }

    public int getNVAR()
    {
        return this.NVAR_;
    }

    public void setING(int[] ing)
    {
        this.ING_ = ing;
    }

    public int[] getING()
    {
        return this.ING_;
    }

    public void setNG(int ng)
    {
        this.NG_ = ng;
    }

    public int getNG()
    {
        return this.NG_;
    }

    public void setWT(double[] wt)
    {
        this.WT_ = wt;
    }

    public double[] getWT()
    {
        return this.WT_;
    }

    public void setNIG(int[] nig)
    {
        this.NIG_ = nig;
    }

    public int[] getNIG()
    {
        return this.NIG_;
    }

    /**
     * The array set here is sent on the next eval and then replaced by the value read back.
     */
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

    public void setDET(double[] det)
    {
        this.DET_ = det;
    }

    public double[] getDET()
    {
        return this.DET_;
    }

    public void setGC(double[] gc)
    {
        this.GC_ = gc;
    }

    public double[] getGC()
    {
        return this.GC_;
    }

    public void setSTAT(double stat)
    {
        this.STAT_ = stat;
    }

    public double getSTAT()
    {
        return this.STAT_;
    }

    public void setDF(double df)
    {
        this.DF_ = df;
    }

    public double getDF()
    {
        return this.DF_;
    }

    public void setSIG(double sig)
    {
        this.SIG_ = sig;
    }

    public double getSIG()
    {
        return this.SIG_;
    }

    public void setWK(double[] wk)
    {
        this.WK_ = wk;
    }

    public double[] getWK()
    {
        return this.WK_;
    }

    public void setIWK(int[] iwk)
    {
        this.IWK_ = iwk;
    }

    public int[] getIWK()
    {
        return this.IWK_;
    }

    /**
     * Sent as the last int scalar and overwritten by the value read back at the end of eval.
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
