/*
 * Wraps one native routine. eval() packs X_, STATE_, N_ and IFAIL_ into an ExtendedBuffer, calls
 * the native method, then reads back X_, STATE_ and IFAIL_ while skipping N_. Fields persist, so
 * repeated eval() calls carry the returned STATE_ forward.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05SA extends Routine
{

   /**
     * int N
     */
    int N_;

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

    public G05SA()
    {
        // Default Constructor
    }

    public G05SA(
        int n,
        int[] state,
        double[] x,
        int ifail)
    {
        N_ = n;
        STATE_ = state;
        X_ = x;
        IFAIL_ = ifail;
    }

    private native void G05SA(int[] indexes, byte[] bytes);

    public void eval()
    {
        // Bytes are 8 per X_ element, 4 per STATE_ element and 4 each for N_ and IFAIL_, so 5
        // doubles and 3 ints give 40+12+8 = 60. X_ and STATE_ must be non-null here.
        ExtendedBuffer buf = new ExtendedBuffer((X_.length*8) + (STATE_.length*4) + 4 + 4, 4);
        buf.put(X_);
        buf.put(STATE_);
        buf.put(N_);
        buf.put(IFAIL_);

        G05SA(buf.getIndexes(), buf.getValues());

        buf.rewind();
        X_ = buf.get(X_);
        STATE_ = buf.get(STATE_);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);

    }

    public void eval(
        int n,
        int[] state,
        double[] x,
        int ifail)
    {
        N_ = n;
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
