/*
 * Wraps one native routine whose arguments live in fields. Constructors, setters or the argument
 * form of eval fill those fields. eval() serialises them into an ExtendedBuffer, passes the
 * buffer's index table and bytes to the native method, then reads back X_, STATE_ and IFAIL_. The
 * remaining fields are sent but not reassigned. Because fields persist, a second eval() reuses the
 * same inputs together with the STATE_ returned by the first.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05RK extends Routine
{

   /**
     * int N
     */
    int N_;

    /**
     * int M
     */
    int M_;

    /**
     * double THETA
     */
    double THETA_;

    /**
     * int SORDER
     */
    int SORDER_;

    /**
     * int[] STATE
     */
    int[] STATE_;

    /**
     * double[] X
     */
    double[] X_;

    /**
     * int LDX
     */
    int LDX_;

    /**
     * int SDX
     */
    int SDX_;

    /**
     * int IFAIL
     */
    int IFAIL_;

    /**
     * Leaves X_ and STATE_ null. Set both before eval(), which reads their lengths and would
     * otherwise throw NullPointerException.
     */
    public G05RK()
    {
        // Default Constructor
    }

    public G05RK(
        int n,
        int m,
        double theta,
        int sorder,
        int[] state,
        double[] x,
        int ldx,
        int sdx,
        int ifail)
    {
        N_ = n;
        M_ = m;
        THETA_ = theta;
        SORDER_ = sorder;
        STATE_ = state;
        X_ = x;
        LDX_ = ldx;
        SDX_ = sdx;
        IFAIL_ = ifail;
    }

    private native void G05RK(int[] indexes, byte[] bytes);

    public void eval()
    {
        // Bytes are 8 per X_ element, 4 per STATE_ element, 8 for THETA_ and 4 for each of six
        // ints, so 10 doubles and 3 ints give 80+12+8+24 = 124. The 9 equals the count of put
        // calls below.
        ExtendedBuffer buf = new ExtendedBuffer((X_.length*8) + (STATE_.length*4) + 8 + 4 + 4 + 4 + 4 + 4 + 4, 9);
        buf.put(X_);
        buf.put(STATE_);
        buf.put(THETA_);
        buf.put(N_);
        buf.put(M_);
        buf.put(SORDER_);
        buf.put(LDX_);
        buf.put(SDX_);
        buf.put(IFAIL_);

        G05RK(buf.getIndexes(), buf.getValues());

        // Reads back in put order; the skips pass THETA_ (8 bytes) then N_, M_, SORDER_, LDX_ and
        // SDX_ (4 each).
        buf.rewind();
        // Take results through getX, since this field is reassigned from whatever get returns.
        X_ = buf.get(X_);
        STATE_ = buf.get(STATE_);
        buf.skip(8);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);

    }

    public void eval(
        int n,
        int m,
        double theta,
        int sorder,
        int[] state,
        double[] x,
        int ldx,
        int sdx,
        int ifail)
    {
        N_ = n;
        M_ = m;
        THETA_ = theta;
        SORDER_ = sorder;
        STATE_ = state;
        X_ = x;
        LDX_ = ldx;
        SDX_ = sdx;
        IFAIL_ = ifail;
        eval();
    }
    public void setN(int n)
    {
        N_ = n;
    }

    public int getN()
    {
        return N_;
    }
    public void setM(int m)
    {
        M_ = m;
    }

    public int getM()
    {
        return M_;
    }
    public void setTHETA(double theta)
    {
        THETA_ = theta;
    }

    public double getTHETA()
    {
        return THETA_;
    }
    public void setSORDER(int sorder)
    {
        SORDER_ = sorder;
    }

    public int getSORDER()
    {
        return SORDER_;
    }
    public void setSTATE(int[] state)
    {
        STATE_ = state;
    }

    public int[] getSTATE()
    {
        return STATE_;
    }
    public void setX(double[] x)
    {
        X_ = x;
    }

    public double[] getX()
    {
        return X_;
    }
    public void setLDX(int ldx)
    {
        LDX_ = ldx;
    }

    public int getLDX()
    {
        return LDX_;
    }
    public void setSDX(int sdx)
    {
        SDX_ = sdx;
    }

    public int getSDX()
    {
        return SDX_;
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
