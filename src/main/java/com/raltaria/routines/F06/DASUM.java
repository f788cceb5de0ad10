package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * DASUM (D ASUM) returns the sum of the absolute values of the 
 * elements of a vector.
 * 
 */
public class DASUM extends Routine {

    int N_;
    double[] X_;
    int INCX_;

    /**
     * Empty constructor for Routine DASUM.
     */
    public DASUM()
    {
    }

    /**
     * Constructor for Routine DASUM. Adds the absolute values of the elements of an <I>n</I>-vector, <I>x</I>, where <I>x</I> is real.
     */
    public DASUM(
        int n,
        double[] x,
        int incx
        )
    {
        N_ = n;
        X_ = x;
        INCX_ = incx;
    }

    /** Calls native routine DASUM */
    private native void DASUM(int[] in, byte[] out, byte[] routineresult);

    /**
     * Runs the routine DASUM. Adds the absolute values of the elements of an <I>n</I>-vector, <I>x</I>, where <I>x</I> is real.
     */
    public double eval()
    {

        // Size in bytes: 8 per element of X_ plus 4 each for N_ and INCX_; 3 is the number of
        // puts. The size follows X_.length, not N_: an X_ of length 6 gives 48+8 = 56 whatever N_
        // holds.
        Routine.ExtendedBuffer eB = new Routine.ExtendedBuffer( 8*X_.length +
            4 + 4, 3);

        /* Packs the input variables */
        eB.put(X_);
        eB.put(N_);
        eB.put(INCX_);

        /* Calls native method */
        Routine.ExtendedBuffer output = new Routine.ExtendedBuffer(8, 1);
        // The sum returns through a separate buffer of 8 bytes with one entry, not through eB.
        DASUM(eB.getIndexes(), eB.getValues(), output.getValues());
        /* Rewind the buffer */
        eB.rewind();

        /* Unpacks the returned variables */
        eB.skip( 8* X_.length );
        // X_ and both ints are only skipped, so no field changes after the call.
        eB.skip(4);
        eB.skip(4);
        // Rewinding first makes the read start at the single value the native call wrote.
        output.rewind();
        double routineresult = output.get(0.0);
        return routineresult;
    }

    /**
     * Runs the routine DASUM. Adds the absolute values of the elements of an <I>n</I>-vector, <I>x</I>, where <I>x</I> is real.
     */
    public double eval(
        int n,
        double[] x,
        int incx
        )
    {
        N_ = n;
        X_ = x;
        INCX_ = incx;

        double result = eval();
        return result;
    }

    /**
     * n, number of elements in input vector.
     * Constraint: {@code N} &gt;= 0.
     * @param n Int value
     */
    public void setN (int n) {
        N_ = n;
    }

    /**
     * n, number of elements in input vector.
     * Constraint: {@code N} &gt;= 0.
     * @return Int value
     */
    public int getN () {
        return N_;
    }

    /**
     * n element vector <I>x</I>.
     * @param x Double[] value
     */
    public void setX (double[] x) {
        X_ = x;
    }

    /**
     * n element vector <I>x</I>.
     * @return Double[] value
     */
    public double[] getX () {
        return X_;
    }

    /**
     * The increment in the subscripts of {@code X} between successive elements of <I>x</I>.
     * @param incx Int value
     */
    public void setINCX (int incx) {
        INCX_ = incx;
    }

    /**
     * The increment in the subscripts of {@code X} between successive elements of <I>x</I>.
     * @return Int value
     */
    public int getINCX () {
        return INCX_;
    }


}
