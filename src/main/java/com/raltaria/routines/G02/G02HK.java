/*
 * Wraps a native routine that takes no callbacks. The constructor, the setters or the
 * argument-taking eval set the fields. The no-argument eval packs them into one ExtendedBuffer,
 * arrays first, then two doubles, then seven ints. It passes the buffer to the native method and
 * reads it back in the same order. COV_, THETA_, WK_, NIT_ and IFAIL_ are replaced with the
 * returned values, while X_ and the other scalars are skipped.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Calls the native G02HK routine, passing its arguments through a packed buffer.
 */
public class G02HK extends Routine
{
    public G02HK()
    {
    }

    /**
     * Stores the arguments only; X_, COV_, THETA_ and WK_ must be non-null before eval reads their
     * lengths.
     */
    public G02HK(int N_, int M_, double[] X_, int LDX_, double EPS_, double[] COV_, double[] THETA_,
            int MAXIT_, int NITMON_, double TOL_, int NIT_, double[] WK_, int IFAIL_)
    {
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.EPS_ = EPS_;
        this.COV_ = COV_;
        this.THETA_ = THETA_;
        this.MAXIT_ = MAXIT_;
        this.NITMON_ = NITMON_;
        this.TOL_ = TOL_;
        this.NIT_ = NIT_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
    }

    private native void G02HK(int[] indexes, byte[] values);

    public void eval()
    {
        // Size is 8 bytes per element of the four arrays, plus EPS_ and TOL_ at 8 bytes and seven
        // ints at 4 bytes, which is 44 fixed bytes; with X_ of 8 elements and COV_, THETA_ and WK_
        // of 2 each, 64 + 48 + 44 = 156. The 13 equals the number of put calls.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * COV_.length + 8 * THETA_.length + 8 * WK_.length
                + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
        buffer.put(X_);
        buffer.put(COV_);
        buffer.put(THETA_);
        buffer.put(WK_);
        buffer.put(EPS_);
        buffer.put(TOL_);
        buffer.put(N_);
        buffer.put(M_);
        buffer.put(LDX_);
        buffer.put(MAXIT_);
        buffer.put(NITMON_);
        buffer.put(NIT_);
        buffer.put(IFAIL_);
        G02HK(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // X_ is input only and is passed by its byte length; the three arrays after it are kept.
        buffer.skip(8 * X_.length);
        COV_ = buffer.get(COV_);
        THETA_ = buffer.get(THETA_);
        WK_ = buffer.get(WK_);
        // Passes EPS_, TOL_ and the ints N_, M_, LDX_, MAXIT_ and NITMON_, leaving NIT_ and IFAIL_
        // as the last two slots.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        NIT_ = buffer.get(NIT_);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Overwrites every field with the arguments before running eval, so the previous call's
     * results are replaced.
     */
    public void eval(int N_, int M_, double[] X_, int LDX_, double EPS_, double[] COV_, double[] THETA_, int MAXIT_,
            int NITMON_, double TOL_, int NIT_, double[] WK_, int IFAIL_)
    {
        this.N_ = N_;
        this.M_ = M_;
        this.X_ = X_;
        this.LDX_ = LDX_;
        this.EPS_ = EPS_;
        this.COV_ = COV_;
        this.THETA_ = THETA_;
        this.MAXIT_ = MAXIT_;
        this.NITMON_ = NITMON_;
        this.TOL_ = TOL_;
        this.NIT_ = NIT_;
        this.WK_ = WK_;
        this.IFAIL_ = IFAIL_;
        eval();
    }

    public void setN(int N_)
    {
        this.N_ = N_;
    }

    public int getN()
    {
        return N_;
    }

    public void setM(int M_)
    {
        this.M_ = M_;
    }

    public int getM()
    {
        return M_;
    }

    public void setX(double[] X_)
    {
        this.X_ = X_;
    }

    public double[] getX()
    {
        return X_;
    }

    public void setLDX(int LDX_)
    {
        this.LDX_ = LDX_;
    }

    public int getLDX()
    {
        return LDX_;
    }

    public void setEPS(double EPS_)
    {
        this.EPS_ = EPS_;
    }

    public double getEPS()
    {
        return EPS_;
    }

    public void setCOV(double[] COV_)
    {
        this.COV_ = COV_;
    }

    public double[] getCOV()
    {
        return COV_;
    }

    public void setTHETA(double[] THETA_)
    {
        this.THETA_ = THETA_;
    }

    public double[] getTHETA()
    {
        return THETA_;
    }

    public void setMAXIT(int MAXIT_)
    {
        this.MAXIT_ = MAXIT_;
    }

    public int getMAXIT()
    {
        return MAXIT_;
    }

    public void setNITMON(int NITMON_)
    {
        this.NITMON_ = NITMON_;
    }

    public int getNITMON()
    {
        return NITMON_;
    }

    public void setTOL(double TOL_)
    {
        this.TOL_ = TOL_;
    }

    public double getTOL()
    {
        return TOL_;
    }

    public void setNIT(int NIT_)
    {
        this.NIT_ = NIT_;
    }

    public int getNIT()
    {
        return NIT_;
    }

    public void setWK(double[] WK_)
    {
        this.WK_ = WK_;
    }

    public double[] getWK()
    {
        return WK_;
    }

    public void setIFAIL(int IFAIL_)
    {
        this.IFAIL_ = IFAIL_;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }

    /**
     * Package-private state read by eval and the getters; eval overwrites COV_, THETA_, WK_, NIT_
     * and IFAIL_.
     */
    int N_;
    int M_;
    double[] X_;
    int LDX_;
    double EPS_;
    double[] COV_;
    double[] THETA_;
    int MAXIT_;
    int NITMON_;
    double TOL_;
    int NIT_;
    double[] WK_;
    int IFAIL_;
}
