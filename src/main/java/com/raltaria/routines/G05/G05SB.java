/*
 * Wraps one native routine. eval() packs X_, STATE_, A_, B_, N_ and IFAIL_ into an ExtendedBuffer
 * and calls the native method with its index table and bytes. It then reads back X_, STATE_ and
 * IFAIL_, leaving A_, B_ and N_ as set. Fields persist, so repeated eval() calls carry the
 * returned STATE_ forward.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SB extends Routine
{

   /**
     * int N
     */
    int N_;

    /**
     * double A
     */
    double A_;

    /**
     * double B
     */
    double B_;

    /**
     * int[] STATE
     */
    int[] STATE_;

    /**
     * double[] X
     */
    double[] X_;

    /**
     * int IFAIL
     */
    int IFAIL_;

    /**
     * X_ and STATE_ stay null until set, and eval() needs both to read their lengths.
     */
    public G05SB()
    {
        // Default Constructor
    }

    public G05SB(
        int n,
        double a,
        double b,
        int[] state,
        double[] x,
        int ifail)
    {
        N_ = n;
        A_ = a;
        B_ = b;
        STATE_ = state;
        X_ = x;
        IFAIL_ = ifail;
    }

    private native void G05SB(int[] indexes, byte[] bytes);

    public void eval()
    {
        // Bytes are 8 per X_ element, 4 per STATE_ element, 8 each for A_ and B_, and 4 each for
        // N_ and IFAIL_, so 5 doubles and 3 ints give 40+12+24 = 76. The 6 equals the number of
        // put calls.
        ExtendedBuffer buf = new ExtendedBuffer((X_.length*8) + (STATE_.length*4) + 8 + 8 + 4 + 4, 6);
        buf.put(X_);
        buf.put(STATE_);
        buf.put(A_);
        buf.put(B_);
        buf.put(N_);
        buf.put(IFAIL_);

        G05SB(buf.getIndexes(), buf.getValues());

        // Follows put order: after X_ and STATE_, skips A_ and B_ (8 bytes each) and N_ (4) to
        // reach IFAIL_.
        buf.rewind();
        X_ = buf.get(X_);
        STATE_ = buf.get(STATE_);
        buf.skip(8);
        buf.skip(8);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);

    }

    public void eval(
        int n,
        double a,
        double b,
        int[] state,
        double[] x,
        int ifail)
    {
        N_ = n;
        A_ = a;
        B_ = b;
        STATE_ = state;
        X_ = x;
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
    public void setA(double a)
    {
        A_ = a;
    }

    public double getA()
    {
        return A_;
    }
    public void setB(double b)
    {
        B_ = b;
    }

    public double getB()
    {
        return B_;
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
    public void setIFAIL(int ifail)
    {
        IFAIL_ = ifail;
    }

    public int getIFAIL()
    {
        return IFAIL_;
    }

}
