/*
 * Wraps one native routine with twelve arguments held in fields. eval() serialises four double
 * arrays, STATE_ and seven ints into an ExtendedBuffer and calls the native method with the
 * buffer's index table and bytes. It then reads back R_, X_, STATE_ and IFAIL_, while XMU_, C_ and
 * the other ints stay as they were. Fields persist, so repeated eval() calls reuse the inputs and
 * carry the returned STATE_ forward.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05RZ extends Routine
{

   /**
     * int MODE
     */
    int MODE_;

    /**
     * int N
     */
    int N_;

    /**
     * int M
     */
    int M_;

    /**
     * double[] XMU
     */
    double[] XMU_;

    /**
     * double[] C
     */
    double[] C_;

    /**
     * int LDC
     */
    int LDC_;

    /**
     * double[] R
     */
    double[] R_;

    /**
     * int LR
     */
    int LR_;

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
     * int IFAIL
     */
    int IFAIL_;

    /**
     * All five arrays start null and must be set before eval(), which reads each one's length.
     */
    public G05RZ()
    {
        // Default Constructor
    }

    public G05RZ(
        int mode,
        int n,
        int m,
        double[] xmu,
        double[] c,
        int ldc,
        double[] r,
        int lr,
        int[] state,
        double[] x,
        int ldx,
        int ifail)
    {
        MODE_ = mode;
        N_ = n;
        M_ = m;
        XMU_ = xmu;
        C_ = c;
        LDC_ = ldc;
        R_ = r;
        LR_ = lr;
        STATE_ = state;
        X_ = x;
        LDX_ = ldx;
        IFAIL_ = ifail;
    }

    private native void G05RZ(int[] indexes, byte[] bytes);

    public void eval()
    {
        // Bytes are 8 per element of the four double arrays, 4 per STATE_ element and 4 for each
        // of seven ints. Lengths 2, 4, 6, 8 and 3 give 16+32+48+64+12+28 = 200. The 12 equals the
        // number of put calls.
        ExtendedBuffer buf = new ExtendedBuffer((XMU_.length*8) + (C_.length*8) + (R_.length*8) + (X_.length*8) + (STATE_.length*4) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);
        buf.put(XMU_);
        buf.put(C_);
        buf.put(R_);
        buf.put(X_);
        buf.put(STATE_);
        buf.put(MODE_);
        buf.put(N_);
        buf.put(M_);
        buf.put(LDC_);
        buf.put(LR_);
        buf.put(LDX_);
        buf.put(IFAIL_);

        G05RZ(buf.getIndexes(), buf.getValues());

        // Reading must follow the put order. XMU_ and C_ were written first, so their byte lengths
        // are skipped to reach R_, and those two fields are not reassigned.
        buf.rewind();
        buf.skip(XMU_.length*8);
        buf.skip(C_.length*8);
        R_ = buf.get(R_);
        X_ = buf.get(X_);
        STATE_ = buf.get(STATE_);
        // Skips MODE_, N_, M_, LDC_, LR_ and LDX_ at 4 bytes each so the last read is IFAIL_.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);

    }

    public void eval(
        int mode,
        int n,
        int m,
        double[] xmu,
        double[] c,
        int ldc,
        double[] r,
        int lr,
        int[] state,
        double[] x,
        int ldx,
        int ifail)
    {
        MODE_ = mode;
        N_ = n;
        M_ = m;
        XMU_ = xmu;
        C_ = c;
        LDC_ = ldc;
        R_ = r;
        LR_ = lr;
        STATE_ = state;
        X_ = x;
        LDX_ = ldx;
        IFAIL_ = ifail;
        // Array arguments are stored as given. Afterwards R_, X_ and STATE_ hold what the buffer
        // returned, so read results through the getters.
        eval();
    }
    public void setMODE(int mode)
    {
        MODE_ = mode;
    }

    public int getMODE()
    {
        return MODE_;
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
    public void setXMU(double[] xmu)
    {
        XMU_ = xmu;
    }

    public double[] getXMU()
    {
        return XMU_;
    }
    public void setC(double[] c)
    {
        C_ = c;
    }

    public double[] getC()
    {
        return C_;
    }
    public void setLDC(int ldc)
    {
        LDC_ = ldc;
    }

    public int getLDC()
    {
        return LDC_;
    }
    public void setR(double[] r)
    {
        R_ = r;
    }

    public double[] getR()
    {
        return R_;
    }
    public void setLR(int lr)
    {
        LR_ = lr;
    }

    public int getLR()
    {
        return LR_;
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
    public void setIFAIL(int ifail)
    {
        IFAIL_ = ifail;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }

}
