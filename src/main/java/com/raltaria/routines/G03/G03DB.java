/*
 * Sends this object's fields to one native routine and reads back the ones it may change. eval
 * packs them into an ExtendedBuffer and passes its indexes and bytes, along with a second buffer
 * holding the lengths of EQUAL_ and MODE_. It then rewinds and walks the same layout. Only D_, WK_
 * and IFAIL_ are reassigned; every other field keeps what was set. Size, put order and readback
 * order must stay in step.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03DB extends Routine {
   String EQUAL_;
   String MODE_;
   int NVAR_;
   int NG_;
   double[] GMN_;
   int LDGMN_;
   double[] GC_;
   int NOBS_;
   int M_;
   int[] ISX_;
   double[] X_;
   int LDX_;
   double[] D_;
   int LDD_;
   double[] WK_;
   int IFAIL_;

   /**
    * All references start null; each array and both strings must be set before eval, which reads
    * their lengths.
    */
   public G03DB()
    {
    }

   public G03DB(String equal, String mode, int nvar, int ng, double[] gmn, int ldgmn, double[] gc, int nobs, int m, int[] isx, double[] x, int ldx, double[] d, int ldd, double[] wk, int ifail)
    {
        this.EQUAL_ = equal;
        this.MODE_ = mode;
        this.NVAR_ = nvar;
        this.NG_ = ng;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.GC_ = gc;
        this.NOBS_ = nobs;
        this.M_ = m;
        this.ISX_ = isx;
        this.X_ = x;
        this.LDX_ = ldx;
        this.D_ = d;
        this.LDD_ = ldd;
        this.WK_ = wk;
        this.IFAIL_ = ifail;
    }

   /**
    * Returns nothing; results are looked for only in the data buffer afterwards.
    */
   private native void G03DB(int[] indexes, byte[] values, byte[] lengths);

    public void eval()
    {
        // Byte total for the 16 entries: five double arrays at 8 per element, two strings at 1 per
        // char, ISX_ at 4 per element, and eight int scalars fixed at 32. With one-char EQUAL_ and
        // MODE_ and a three-element ISX_, the non-double part is 2 + 12 + 32 = 46 bytes.
        ExtendedBuffer data = new ExtendedBuffer((Double.SIZE/8 * GMN_.length) + (Double.SIZE/8 * GC_.length) + (Double.SIZE/8 * X_.length)
        + (Double.SIZE/8 * D_.length) + (Double.SIZE/8 * WK_.length) + (Byte.SIZE/8 * EQUAL_.length()) + (Byte.SIZE/8 * MODE_.length())
        + (Integer.SIZE/8 * ISX_.length) + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 16);

        // This order is the layout the skip/get pass below retraces.
        data.put(GMN_);
        data.put(GC_);
        data.put(X_);
        data.put(D_);
        data.put(WK_);
        data.put(EQUAL_);
        data.put(MODE_);
        data.put(ISX_);
        data.put(NVAR_);
        data.put(NG_);
        data.put(LDGMN_);
        data.put(NOBS_);
        data.put(M_);
        data.put(LDX_);
        data.put(LDD_);
        data.put(IFAIL_);
        // With CHARLEN_SIZE 64, the two lengths take 2 × 8 = 16 bytes as longs; otherwise they are
        // ints of CHARLEN_SIZE/8 bytes each.
        ExtendedBuffer lengths;
        if(CHARLEN_SIZE == 64){
            long[] longArray =  {EQUAL_.length(), MODE_.length()};
            lengths = new ExtendedBuffer(longArray.length * CHARLEN_SIZE/8, longArray.length);
            lengths.put(longArray);
        }
        else{
            int[] intArray =  {EQUAL_.length(), MODE_.length()};
            lengths = new ExtendedBuffer(intArray.length * CHARLEN_SIZE/8, intArray.length);
            lengths.put(intArray);
        }
        G03DB(data.getIndexes(), data.getValues(), lengths.getValues());
        // Rewinding lets the readback start at GMN_, the first entry put.
        data.rewind();

        // GMN_, GC_ and X_ are sent but not read back, so they are skipped by their byte widths.
        data.skip(Double.SIZE/8 * GMN_.length);

        data.skip(Double.SIZE/8 * GC_.length);

        data.skip(Double.SIZE/8 * X_.length);

        // Replaced by what get returns; callers should read D_ and WK_ through the getters after
        // eval.
        D_ = data.get(D_);

        WK_ = data.get(WK_);

        data.skip(Byte.SIZE/8 * EQUAL_.length());

        data.skip(Byte.SIZE/8 * MODE_.length());

        data.skip(Integer.SIZE/8 * ISX_.length);

        // Seven four-byte skips pass NVAR_ through LDD_ in put order, leaving IFAIL_ last.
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
     * Overwrites all fields with the arguments and runs eval; results come back through the
     * getters.
     */
    public void eval(String equal, String mode, int nvar, int ng, double[] gmn, int ldgmn, double[] gc, int nobs, int m, int[] isx, double[] x, int ldx, double[] d, int ldd, double[] wk, int ifail)
    {
        this.EQUAL_ = equal;
        this.MODE_ = mode;
        this.NVAR_ = nvar;
        this.NG_ = ng;
        this.GMN_ = gmn;
        this.LDGMN_ = ldgmn;
        this.GC_ = gc;
        this.NOBS_ = nobs;
        this.M_ = m;
        this.ISX_ = isx;
        this.X_ = x;
        this.LDX_ = ldx;
        this.D_ = d;
        this.LDD_ = ldd;
        this.WK_ = wk;
        this.IFAIL_ = ifail;
        eval();
    }

    public void setEQUAL(String equal)
    {
        this.EQUAL_ = equal;
    }

    public String getEQUAL()
    {
        return this.EQUAL_;
    }

    public void setMODE(String mode)
    {
        this.MODE_ = mode;
    }

    public String getMODE()
    {
        return this.MODE_;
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
    public void setD(double[] d)
    {
        this.D_ = d;
    }

    public double[] getD()
    {
        return this.D_;
    }

    public void setLDD(int ldd)
    {
        this.LDD_ = ldd;
    }

    public int getLDD()
    {
        return this.LDD_;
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
     * Overwritten by the value read back at the end of eval.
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
